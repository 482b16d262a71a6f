package com.cyvalia.coreal.device.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.bean.Device;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.MQTTInfo;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.device.capacity.CapacityKtKt;
import com.cyvalia.coreal.device.control.DeviceControlAirActivity;
import com.cyvalia.coreal.device.control.DeviceControlBoilerActivity;
import com.cyvalia.coreal.device.control.DeviceControlCurtainActivity;
import com.cyvalia.coreal.device.control.DeviceControlSwitchActivity;
import com.cyvalia.coreal.listener.OnResultListener;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.net.mqtt.MQTTUtils;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.JsonUtils;
import com.cyvalia.coreal.util.ProjectUtils;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.coreal.widget.IntellectLineChartView;
import com.cyvalia.coreal.widget.LoopView;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
import com.cyvalia.servers.GatewayStandIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import com.cyvalia.coreal.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Device settings (jobs 31-36), each reached from its device's control screen as the user reaches
 * it, against the cloud stand-in and, where the screens talk MQTT, the broker and the gateway
 * stand-in; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceSettingsJobsTest {

    private static final String PHONE = "13800000000";
    private static final String SN = "G1";
    private static final int AIR = 4, SWITCH = 6, CURTAIN = 8, SHADE = 9, BOILER = 10;
    private static final String PROJECT = "{\"gw\":[{\"sn\":\"G1\"}],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"pic\":\"\",\"rid\":3},"
            + "{\"aid\":1,\"aname\":\"一楼\",\"name\":\"卧室\",\"pic\":\"\",\"rid\":4}],"
            + "\"device\":[{\"aid\":1,\"alias\":\"空调\",\"did\":4,\"gw\":1,\"rid\":3,\"type\":\"RL-ACP-COM-UR-01\"},"
            + "{\"aid\":1,\"alias\":\"开关\",\"did\":6,\"gw\":1,\"rid\":3,\"type\":\"RL-LT-ZB-HY-02\","
            + "\"names\":[{\"idx\":1,\"alias\":\"客厅灯\",\"icon\":\"1\"},{\"idx\":2,\"alias\":\"筒灯\",\"icon\":\"1\"}]},"
            + "{\"aid\":1,\"alias\":\"窗帘面板\",\"did\":8,\"gw\":1,\"rid\":3,\"type\":\"RL-WC-ZB-HY-01\",\"info\":\"{}\"},"
            + "{\"aid\":1,\"alias\":\"纱帘\",\"did\":9,\"gw\":1,\"rid\":3,\"type\":\"RL-WC-ZB-BS-01\",\"info\":\"{}\"},"
            + "{\"aid\":1,\"alias\":\"温控器\",\"did\":10,\"gw\":1,\"rid\":4,\"type\":\"RL-GL-ZB-UR-01\"}],"
            + "\"scenelist\":[{\"sid\":11,\"name\":\"回家\",\"stag\":0,\"actions\":[]}],"
            + "\"mappingDataList\":[{\"id\":50,\"type\":\"devmapping\",\"origin\":{\"did\":8,\"idx\":0,\"node\":\"QueryOpen\",\"value\":\"on\"},"
            + "\"info\":{\"strategy\":\"on\",\"target\":{\"did\":9,\"idx\":0,\"node\":\"Operate\"}}}]}";

    private Application app;
    private CloudStandIn cloud;
    private Broker broker;
    private GatewayStandIn gateway;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CacheUtils.init();
        cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        NetManager.init(app);
        User user = new User();
        user.setPhone(PHONE);
        user.setToken(cloud.addUser(PHONE, "password1"));
        UserCache.INSTANCE.put(user);
        cloud.addHome(SN, "1234", "家", PROJECT);
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        broker = new Broker();
        broker.addUser(PHONE, "mqtt-pwd");
        broker.addUser("gateway", "gateway-pwd");
        gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", SN);
        gateway.addProject(PROJECT);
        System.setProperty("coreal.broker", broker.getUri());
        // Host type 0: the app's own mark of the home's admin, who may set keys up.
        List<Host> hosts = new ArrayList<>();
        hosts.add(new Host("家", 0, SN, SN, 0, null, List.of(SN)));
        HostCache.INSTANCE.putList(hosts);
        HostCache.INSTANCE.putSn(SN);
        NetManager.mqtt().onDestroy();
        MQTTUtils.setConnection();
        MQTTUtils.INSTANCE.connect(new MQTTInfo("", "mqtt-pwd", 0, PHONE));
        await(MQTTUtils::getConnection);
        boolean[] loaded = {false};
        ProjectUtils.getProject(new OnResultListener() {
            @Override
            public void onSuccess(String msg) {
                loaded[0] = true;
            }

            @Override
            public void onFail() {
            }
        });
        await(() -> loaded[0]);
    }

    @After
    public void tearDown() throws Exception {
        NetManager.mqtt().onDestroy();
        gateway.close();
        broker.stop();
        cloud.stop();
    }

    // ---- the jobs ----

    @Test
    public void job31TheMenuRenamesTheDeviceAndMovesItToAnotherRoom() throws Exception {
        DeviceControlAirActivity air = control(DeviceControlAirActivity.class, AIR);
        air.findViewById(R.id.iv_right_menu).performClick();
        DeviceMenuActivity menu = next(air, DeviceMenuActivity.class);
        TextView name = menu.findViewById(R.id.tv_name);
        TextView room = menu.findViewById(R.id.tv_room);
        assertEquals("空调", name.getText().toString());
        assertEquals("客厅", room.getText().toString());

        name.performClick();
        enter(menu, "onNameClick", "主卧空调");
        await(() -> "主卧空调".contentEquals(name.getText()));
        assertEquals("主卧空调", device(AIR).get("alias").getAsString());

        room.performClick();
        pick(menu, "onRoomClick", "卧室");
        await(() -> "卧室".contentEquals(room.getText()));
        assertEquals(4, device(AIR).get("rid").getAsInt());
    }

    @Test
    public void job32ATemplateFillsTodayAndTheDayCopiedToTheWeekIsSaved() throws Exception {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        cloud.publish("template/ACP", "{\"id\":900,\"name\":\"舒适\",\"data\":[{\"week\":" + today + ",\"nodes\":"
                + "[{\"nodeTime\":\"08:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":500}]}]}]}");
        DeviceControlAirActivity air = control(DeviceControlAirActivity.class, AIR);
        await(() -> air.findViewById(R.id.tv_intellect_edit) != null);
        air.findViewById(R.id.tv_intellect_edit).performClick();
        DeviceControlIntellectActivity schedule = next(air, DeviceControlIntellectActivity.class);
        IntellectLineChartView chart = schedule.findViewById(R.id.line_chart);

        schedule.findViewById(R.id.iv_download).performClick();
        RecyclerView templates = dialog(schedule, "onDownloadClick").findViewById(R.id.sys_recycler_view);
        await(() -> templates.getAdapter().getItemCount() == 1);
        row(layout(templates), 0).findViewById(R.id.tv_use).performClick();
        await(() -> chart.getData().size() == 1);
        assertEquals(8f, chart.getData().get(0).getValueX(), 0.01f);
        assertEquals(26f, chart.getData().get(0).getValueY(), 0.01f);

        schedule.findViewById(R.id.iv_copy).performClick();
        View copy = dialog(schedule, "copyTemplate");
        RecyclerView days = copy.findViewById(R.id.view_rl);
        layout(days);
        assertEquals(6, days.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) row(days, i).findViewById(R.id.ctv_week).performClick();
        copy.findViewById(R.id.tv_confirm).performClick();
        schedule.findViewById(R.id.iv_save).performClick();
        await(() -> cloud.mission(SN, AIR) != null && mission().size() == 7);
        for (JsonElement day : mission()) {
            JsonObject node = day.getAsJsonObject().getAsJsonArray("nodes").get(0).getAsJsonObject();
            assertEquals("08:00", node.get("nodeTime").getAsString());
            assertTrue(node.getAsJsonArray("actions").toString().contains("\"SetTemp\""));
        }
    }

    @Test
    public void job33APanelKeyGetsATimedCloseAndLosesItAgain() throws Exception {
        DeviceControlSwitchActivity panel = control(DeviceControlSwitchActivity.class, SWITCH);
        await(() -> panel.findViewById(R.id.layout_delay) != null);
        panel.findViewById(R.id.layout_delay).performClick();
        Intent opened = shadowOf(panel).getNextStartedActivity();
        assertEquals(DeviceControlPanelDelayActivity.class.getName(), opened.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<DeviceControlPanelDelayActivity> controller =
                Robolectric.buildActivity(DeviceControlPanelDelayActivity.class, opened).setup();
        DeviceControlPanelDelayActivity keys = controller.get();
        RecyclerView list = keys.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        assertEquals("客厅灯", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        row(list, 0).performClick();

        DeviceControlDelayActivity delay = next(keys, DeviceControlDelayActivity.class);
        turn(delay.findViewById(R.id.lv_hour), 7);
        turn(delay.findViewById(R.id.lv_minute), 30);
        assertEquals("7时 30分", ((TextView) delay.findViewById(R.id.tv_time)).getText().toString());
        delay.findViewById(R.id.tv_right_bg).performClick();
        await(delay::isFinishing);
        assertEquals("7:30", JsonParser.parseString(cloud.delay(SN, "close/6/1")).getAsJsonObject().get("time").getAsString());

        controller.pause().resume();
        await(() -> "7时 30分".contentEquals(((TextView) row(layout(list), 0).findViewById(R.id.tv_time)).getText()));
        row(list, 0).findViewById(R.id.tv_cancel).performClick();
        await(() -> cloud.delay(SN, "close/6/1") == null);
        await(() -> row(layout(list), 0).findViewById(R.id.tv_cancel).getVisibility() == View.GONE);
    }

    @Test
    public void job34AKeyIsRenamedAndLinkedToAScene() throws Exception {
        DeviceControlSwitchActivity panel = control(DeviceControlSwitchActivity.class, SWITCH);
        ViewGroup rows = panel.findViewById(R.id.layout_view);
        await(() -> rows.findViewWithTag("1") != null);
        rows.findViewWithTag("1").findViewById(R.id.layout_setting).performClick();
        DeviceControlSwitchSettingActivity key = next(panel, DeviceControlSwitchSettingActivity.class);
        assertEquals("客厅灯", ((TextView) key.findViewById(R.id.tv_switch_name)).getText().toString());

        key.findViewById(R.id.layout_linkage).performClick();
        dialog(key, "onSelectFunctionClick").findViewById(R.id.tv_linkage_scene).performClick();
        assertEquals("联动场景", ((TextView) key.findViewById(R.id.tv_linkage_type)).getText().toString());
        key.findViewById(R.id.layout_scene).performClick();
        ShadowActivity.IntentForResult pickScene = shadowOf(key).getNextStartedActivityForResult();
        DeviceSceneListActivity scenes = Robolectric.buildActivity(DeviceSceneListActivity.class, pickScene.intent).setup().get();
        RecyclerView list = scenes.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        row(layout(list), 0).performClick();
        scenes.finish();
        shadowOf(key).receiveResult(pickScene.intent, shadowOf(scenes).getResultCode(), shadowOf(scenes).getResultIntent());
        await(() -> "回家".contentEquals(((TextView) key.findViewById(R.id.tv_scene_name)).getText()));

        // The row under the key's picture is its name.
        Tap.bound(key.getBind().getRoot(), 2).performClick();
        enter(key, "onSettingNameClick", "玄关灯");
        key.findViewById(R.id.tv_right_bg).performClick();
        await(() -> cloud.project(SN).contains("玄关灯"));
        JsonObject mapping = mappings().get(mappings().size() - 1).getAsJsonObject();
        assertEquals("devscenemapping", mapping.get("type").getAsString());
        assertEquals(11, mapping.getAsJsonObject("info").getAsJsonObject("target").get("sid").getAsInt());
        assertEquals(SWITCH, mapping.getAsJsonObject("origin").get("did").getAsInt());
        assertEquals(1, mapping.getAsJsonObject("origin").get("idx").getAsInt());
    }

    @Test
    public void job34AKeysDeviceIsPickedRoomByRoom() throws Exception {
        DeviceControlSwitchActivity panel = control(DeviceControlSwitchActivity.class, SWITCH);
        ViewGroup rows = panel.findViewById(R.id.layout_view);
        await(() -> rows.findViewWithTag("1") != null);
        rows.findViewWithTag("1").findViewById(R.id.layout_setting).performClick();
        DeviceControlSwitchSettingActivity key = next(panel, DeviceControlSwitchSettingActivity.class);
        key.findViewById(R.id.layout_device).performClick();
        Intent pickArea = shadowOf(key).getNextStartedActivityForResult().intent;
        DeviceSwitchAreaActivity areas = Robolectric.buildActivity(DeviceSwitchAreaActivity.class, pickArea).setup().get();

        // The one area's row lists its two rooms; the second is 卧室 (rid 4).
        View area = row(layout(areas.findViewById(R.id.recycler_view)), 0);
        // The screen hands itself to the row after the row's first bind: one frame later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rooms = layout(area.findViewById(R.id.recycler_view));
        assertEquals(2, rooms.getAdapter().getItemCount());
        View room = row(rooms, 1);
        assertEquals("卧室", ((TextView) room.findViewById(R.id.tv_name)).getText().toString());
        room.performClick();
        Intent pickRoom = shadowOf(areas).getNextStartedActivityForResult().intent;
        assertEquals(DeviceSwitchRoomActivity.class.getName(), pickRoom.getComponent().getClassName());
        assertEquals(4, pickRoom.getIntExtra("id_key", 0));
    }

    @Test
    public void job35ACurtainKeyShowsItsLinkedCurtainAndIsUnlinked() throws Exception {
        DeviceControlCurtainActivity curtain = control(DeviceControlCurtainActivity.class, CURTAIN);
        ViewGroup rows = curtain.findViewById(R.id.layout_view);
        await(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.layout_setting).performClick();
        DeviceControlCurtainSettingActivity key = next(curtain, DeviceControlCurtainSettingActivity.class);
        assertEquals("联动设备", ((TextView) key.findViewById(R.id.tv_linkage_type)).getText().toString());
        assertEquals("客厅-纱帘-开启", ((TextView) key.findViewById(R.id.tv_device_name)).getText().toString());

        Tap.bound(key.getBind().getRoot(), 5).performClick();
        dialog(key, "onSelectFunctionClick").findViewById(R.id.tv_no_linkage).performClick();
        assertEquals("不联动", ((TextView) key.findViewById(R.id.tv_linkage_type)).getText().toString());
        key.findViewById(R.id.tv_right_bg).performClick();
        await(() -> mappings().size() == 0);
    }

    @Test
    public void job36TheBoilersLinkagesAreSwitchedAtTheGateway() throws Exception {
        cloud.record(SN, "link", "{\"linkIds\":[31,32]}");
        gateway.putLinkage(31, "enable");
        gateway.putLinkage(32, "disable");
        DeviceControlBoilerActivity boiler = control(DeviceControlBoilerActivity.class, BOILER);
        await(() -> boiler.findViewById(R.id.layout_linkage) != null);
        boiler.findViewById(R.id.layout_linkage).performClick();
        DeviceControlBoilerLinkageActivity linkage = next(boiler, DeviceControlBoilerLinkageActivity.class);
        CheckBox box = linkage.findViewById(R.id.cb_switch);
        // One linkage on at the gateway shows the switch on.
        await(box::isChecked);

        box.performClick();
        await(() -> "disable".equals(gateway.getLinkage(31)));
        assertFalse(box.isChecked());
        box.performClick();
        await(() -> "enable".equals(gateway.getLinkage(31)) && "enable".equals(gateway.getLinkage(32)));
        assertTrue(box.isChecked());
    }

    // ---- the rules ----

    @Test
    public void theDemoHomeKeepsItsDeviceNames() throws Exception {
        HostCache.INSTANCE.putSn("YS0000000000000");
        DeviceMenuActivity menu = menu();
        menu.findViewById(R.id.tv_name).performClick();
        menu.findViewById(R.id.tv_room).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("onNameClick"));
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("onRoomClick"));
        assertEquals("空调", device(AIR).get("alias").getAsString());
    }

    @Test
    public void anEmptyNameIsNotSent() throws Exception {
        DeviceMenuActivity menu = menu();
        menu.findViewById(R.id.tv_name).performClick();
        enter(menu, "onNameClick", "");
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNotNull(menu.getSupportFragmentManager().findFragmentByTag("onNameClick"));
        assertEquals("空调", ((TextView) menu.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("空调", device(AIR).get("alias").getAsString());
    }

    @Test
    public void theDemoHomeSavesNoSchedule() throws Exception {
        HostCache.INSTANCE.putSn("YS0000000000000");
        Intent intent = new Intent(app, DeviceControlIntellectActivity.class)
                .putExtra("info_key", JsonUtils.toJson(ProjectUtils.getDevice(AIR)));
        DeviceControlIntellectActivity schedule = Robolectric.buildActivity(DeviceControlIntellectActivity.class, intent).setup().get();
        schedule.findViewById(R.id.iv_save).performClick();
        schedule.findViewById(R.id.iv_copy).performClick();
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertNull(schedule.getSupportFragmentManager().findFragmentByTag("copyTemplate"));
        assertNull(cloud.mission(SN, AIR));
    }

    // ---- helpers ----

    private DeviceMenuActivity menu() {
        Intent intent = new Intent(app, DeviceMenuActivity.class).putExtra("id_key", AIR);
        return Robolectric.buildActivity(DeviceMenuActivity.class, intent).setup().get();
    }

    /** A room tile's tap: the control screen gets the device as TabRoomFragment hands it over. */
    private <T extends Activity> T control(Class<T> screen, int did) throws Exception {
        Device device = ProjectUtils.getDevice(did);
        device.setCapacity(CapacityKtKt.getICapacity(device.getType()).newInstance());
        Intent intent = new Intent(app, screen).putExtra("device_key", JsonUtils.toJson(device));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View dialog(FragmentActivity screen, String tag) {
        ShadowLooper.idleMainLooper();
        return screen.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    private static void enter(FragmentActivity screen, String tag, String text) {
        View dialog = dialog(screen, tag);
        ((EditText) dialog.findViewById(R.id.et_text)).setText(text);
        dialog.findViewById(R.id.tv_commit).performClick();
    }

    private static void pick(FragmentActivity screen, String tag, String label) {
        RecyclerView list = layout(dialog(screen, tag).findViewById(R.id.recycler_view));
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (label.contentEquals(((TextView) row.findViewById(R.id.tv_name)).getText())) {
                row.findViewById(R.id.layout_view).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    private static RecyclerView layout(RecyclerView list) {
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(exactly, exactly);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger turns the wheel until the item wanted sits in the middle (36 px an item here). */
    private static void turn(LoopView wheel, int to) {
        wheel.measure(View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(180, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 80, 180);
        float dy = (to - wheel.getSelectedItem()) * 36f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40, 500 - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 40, 500 - dy, 0));
    }

    private JsonObject device(int did) {
        for (JsonElement e : JsonParser.parseString(cloud.project(SN)).getAsJsonObject().getAsJsonArray("device")) {
            if (e.getAsJsonObject().get("did").getAsInt() == did) return e.getAsJsonObject();
        }
        throw new AssertionError("no device " + did);
    }

    private JsonArray mappings() {
        return JsonParser.parseString(cloud.project(SN)).getAsJsonObject().getAsJsonArray("mappingDataList");
    }

    private JsonArray mission() {
        return JsonParser.parseString(cloud.mission(SN, AIR)).getAsJsonObject().getAsJsonArray("data");
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
