/*
 * Walks the device settings screens (jobs 31 to 38) the way a user reaches them, under
 * Robolectric, then checks the edge rules they rest on. setUp builds a CloudStandIn holding one
 * account and one home, and a Broker with a GatewayStandIn that holds the same project, with the
 * cloud's control calls routed to the gateway. It then caches the home, connects the app's MQTT
 * client and loads the project, so ProjectUtils can hand out devices; tearDown closes these in
 * reverse. Each test opens a control screen with control(), follows started intents with next(),
 * and drives dialogs by fragment tag and the chart by touch events dispatched through the window.
 * Results are read back from the cloud's project, mission and delay records or from the gateway's
 * stored state.
 */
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
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.bean.Device;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.MQTTInfo;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.device.capacity.CapacityKtKt;
import com.cyvalia.coreal.device.control.DeviceBoilerRunDataActivity;
import com.cyvalia.coreal.device.control.DeviceControlAirActivity;
import com.cyvalia.coreal.device.control.DeviceControlBOYIAHUActivity;
import com.cyvalia.coreal.device.control.DeviceControlBoilerActivity;
import com.cyvalia.coreal.device.control.DeviceControlCurtainActivity;
import com.cyvalia.coreal.device.control.DeviceControlDOASAirActivity;
import com.cyvalia.coreal.device.control.DeviceControlHeatPlantActivity;
import com.cyvalia.coreal.device.control.DeviceControlSwitchActivity;
import com.cyvalia.coreal.device.control.DeviceControlWallBoilerLoraActivity;
import com.cyvalia.coreal.listener.OnResultListener;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.net.http.ResultCallBack;
import com.cyvalia.coreal.net.mqtt.MQTTUtils;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.JsonUtils;
import com.cyvalia.coreal.util.ProjectUtils;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.coreal.widget.IntellectLineChartView;
import com.cyvalia.coreal.widget.IntellectWindLineChartView;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Device settings (jobs 31-38), each reached from its device's control screen as the user reaches
 * it, against the cloud stand-in and, where the screens talk MQTT, the broker and the gateway
 * stand-in; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceSettingsJobsTest {

    /**
     * Used both as the cloud login and as the app's broker user name.
     */
    private static final String PHONE = "13800000000";
    private static final String SN = "G1";
    /**
     * Device ids, each matching a "did" in PROJECT. LAMP is the bedside switch in room 4, and WIND
     * is the fresh air unit, which also opens DeviceControlAirActivity.
     */
    private static final int AIR = 4, LAMP = 5, SWITCH = 6, CURTAIN = 8, SHADE = 9, BOILER = 10,
            WIND = 12, FLOOR = 13, RADIATOR = 14, AHU = 15, WALL_BOILER = 16, CARRIER = 17, MCQUAY = 18, DOAS = 19,
            HEAT_STATION = 20;
    /**
     * The one home's project, used by both the cloud and the gateway. Area 1 holds 客厅 (rid 3) and
     * 卧室 (rid 4), and switch 6 names its keys 1 and 2. There is one scene, sid 11. Mappings 50 and
     * 51 link the curtain panel's (did 8) QueryOpen and QueryClose to the shade (did 9), with the
     * strategies on and off. Tests that count mappings start from these two.
     */
    private static final String PROJECT = "{\"gw\":[{\"sn\":\"G1\"}],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"pic\":\"\",\"rid\":3},"
            + "{\"aid\":1,\"aname\":\"一楼\",\"name\":\"卧室\",\"pic\":\"\",\"rid\":4}],"
            + "\"device\":[{\"aid\":1,\"alias\":\"空调\",\"did\":4,\"gw\":1,\"rid\":3,\"type\":\"RL-ACP-COM-UR-01\"},"
            + "{\"aid\":1,\"alias\":\"开关\",\"did\":6,\"gw\":1,\"rid\":3,\"type\":\"RL-LT-ZB-HY-02\","
            + "\"names\":[{\"idx\":1,\"alias\":\"客厅灯\",\"icon\":\"1\"},{\"idx\":2,\"alias\":\"筒灯\",\"icon\":\"1\"}]},"
            + "{\"aid\":1,\"alias\":\"窗帘面板\",\"did\":8,\"gw\":1,\"rid\":3,\"type\":\"RL-WC-ZB-HY-01\",\"info\":\"{}\"},"
            + "{\"aid\":1,\"alias\":\"纱帘\",\"did\":9,\"gw\":1,\"rid\":3,\"type\":\"RL-WC-ZB-BS-01\",\"info\":\"{}\"},"
            + "{\"aid\":1,\"alias\":\"温控器\",\"did\":10,\"gw\":1,\"rid\":4,\"type\":\"RL-GL-ZB-UR-01\"},"
            + "{\"aid\":1,\"alias\":\"床头开关\",\"did\":5,\"gw\":1,\"rid\":4,\"type\":\"RL-LT-ZB-HY-02\"},"
            + "{\"aid\":1,\"alias\":\"新风\",\"did\":12,\"gw\":1,\"rid\":3,\"type\":\"RL-FA-ZB-UR-01\"},"
            + "{\"aid\":1,\"alias\":\"地暖\",\"did\":13,\"gw\":1,\"rid\":3,\"type\":\"RL-FHD-ZB-UR-01\"},"
            + "{\"aid\":1,\"alias\":\"暖气片\",\"did\":14,\"gw\":1,\"rid\":3,\"type\":\"RL-SMTC-ZB-UR-04\"},"
            + "{\"aid\":1,\"alias\":\"空调箱\",\"did\":15,\"gw\":1,\"rid\":3,\"type\":\"RL-AHU-COM-BOYI-01\"},"
            + "{\"aid\":1,\"alias\":\"开利空调\",\"did\":17,\"gw\":1,\"rid\":3,\"type\":\"RL-ACD-COM-CARRIER-01\"},"
            + "{\"aid\":1,\"alias\":\"麦克维尔空调\",\"did\":18,\"gw\":1,\"rid\":3,\"type\":\"RL-ACP-COM-MCQUAY-01\"},"
            + "{\"aid\":1,\"alias\":\"新风机\",\"did\":19,\"gw\":1,\"rid\":3,\"type\":\"RL-AHU-COM-DOAS-01\"},"
            + "{\"aid\":1,\"alias\":\"热力站\",\"did\":20,\"gw\":1,\"rid\":3,\"type\":\"RL-HS-COM-CH-01\"},"
            + "{\"aid\":1,\"alias\":\"壁挂炉\",\"did\":16,\"gw\":1,\"rid\":4,\"type\":\"RL-BOILER-LORA-UR-01\",\"info\":\"{\\\"boilerProtocol\\\":\\\"05\\\"}\"}],"
            + "\"scenelist\":[{\"sid\":11,\"name\":\"回家\",\"stag\":0,\"actions\":[]}],"
            + "\"mappingDataList\":[{\"id\":50,\"type\":\"devmapping\",\"origin\":{\"did\":8,\"idx\":0,\"node\":\"QueryOpen\",\"value\":\"on\"},"
            + "\"info\":{\"strategy\":\"on\",\"target\":{\"did\":9,\"idx\":0,\"node\":\"Operate\"}}},"
            + "{\"id\":51,\"type\":\"devmapping\",\"origin\":{\"did\":8,\"idx\":0,\"node\":\"QueryClose\",\"value\":\"on\"},"
            + "\"info\":{\"strategy\":\"off\",\"target\":{\"did\":9,\"idx\":0,\"node\":\"Operate\"}}}]}";

    /**
     * Set per test in setUp; the servers are closed in tearDown.
     */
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
        // Set ahead of NetManager.init, so the local cloud's address is in place when the network
        // layer starts.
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
        // The cloud answers ctrldev and plugins requests by calling these gateway methods.
        cloud.setGateways(gateway::ctrldev, gateway::plugins);
        System.setProperty("coreal.broker", broker.getUri());
        // Host type 0: the app's own mark of the home's admin, who may set keys up.
        List<Host> hosts = new ArrayList<>();
        hosts.add(new Host("家", 0, SN, SN, 0, null, List.of(SN)));
        HostCache.INSTANCE.putList(hosts);
        HostCache.INSTANCE.putSn(SN);
        // The MQTT layer is shut down and its connection state reset before the fresh connect
        // below, so each test starts its own session.
        NetManager.mqtt().onDestroy();
        MQTTUtils.setConnection();
        MQTTUtils.INSTANCE.connect(new MQTTInfo("", "mqtt-pwd", 0, PHONE));
        // The connect completes in the background; nothing that sends over MQTT may run before it
        // is up.
        await(MQTTUtils::getConnection);
        // A one-element array, so the anonymous listener can set a flag the test reads. If onFail
        // is called, the flag stays false and the await below times out after 15 s.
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
        // Only once the project is loaded can control() and the screens look devices up through
        // ProjectUtils.
        await(() -> loaded[0]);
    }

    @After
    public void tearDown() throws Exception {
        // The app's MQTT client goes first. The gateway, itself a broker client, is closed before
        // the broker, and the cloud is stopped last.
        NetManager.mqtt().onDestroy();
        gateway.close();
        broker.stop();
        cloud.stop();
    }

    // ---- the jobs ----

    @Test
    public void job31TheMenuRenamesTheDeviceAndMovesItToAnotherRoom() throws Exception {
        DeviceControlAirActivity air = control(DeviceControlAirActivity.class, AIR);
        Tap.tap(air, R.id.iv_right_menu);
        DeviceMenuActivity menu = next(air, DeviceMenuActivity.class);
        TextView name = menu.findViewById(R.id.tv_name);
        TextView room = menu.findViewById(R.id.tv_room);
        assertEquals("空调", name.getText().toString());
        assertEquals("客厅", room.getText().toString());

        Tap.tap(name);
        enter(menu, "onNameClick", "主卧空调");
        await(() -> "主卧空调".contentEquals(name.getText()));
        // The rename is checked in the cloud's stored project, not only on screen.
        assertEquals("主卧空调", device(AIR).get("alias").getAsString());

        Tap.tap(room);
        pick(menu, "onRoomClick", "卧室");
        await(() -> "卧室".contentEquals(room.getText()));
        // Picking 卧室 stores the device under room id 4, per PROJECT.
        assertEquals(4, device(AIR).get("rid").getAsInt());
    }

    @Test
    public void job32ATemplateFillsTodayAndTheDayCopiedToTheWeekIsSaved() throws Exception {
        // Calendar numbers days from Sunday = 1, so subtracting 1 gives the week index used in
        // schedules, where Sunday is 0 and Wednesday (4) becomes 3.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        // A template with a single day, today, holding one 08:00 node that sets 26.
        cloud.publish("template/ACP", "{\"id\":900,\"name\":\"舒适\",\"data\":[{\"week\":" + today + ",\"nodes\":"
                + "[{\"nodeTime\":\"08:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":500}]}]}]}");
        DeviceControlIntellectActivity schedule = airScheduleTakesTheTemplate(1);
        IntellectLineChartView chart = schedule.findViewById(R.id.line_chart);
        // The chart's x axis is in hours, so "08:00" becomes 8, and y is the setpoint, 26.
        assertEquals(8f, chart.getData().get(0).getValueX(), 0.01f);
        assertEquals(26f, chart.getData().get(0).getValueY(), 0.01f);

        Tap.tap(schedule, R.id.iv_copy);
        View copy = dialog(schedule, "copyTemplate");
        RecyclerView days = copy.findViewById(R.id.view_rl);
        // The copy dialog lists the six days other than the one being copied.
        assertEquals(6, days.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) Tap.tap(row(days, i), R.id.ctv_week);
        Tap.tap(copy, R.id.tv_confirm);
        Tap.tap(schedule, R.id.iv_save);
        // Once today and the six ticked days are saved, the mission holds seven days, each with
        // the same 08:00 SetTemp node.
        await(() -> cloud.mission(SN, AIR) != null && mission().size() == 7);
        for (JsonElement day : mission()) {
            JsonObject node = day.getAsJsonObject().getAsJsonArray("nodes").get(0).getAsJsonObject();
            assertEquals("08:00", node.get("nodeTime").getAsString());
            assertTrue(node.getAsJsonArray("actions").toString().contains("\"SetTemp\""));
        }
    }

    @Test
    public void job32ATemplateDayFromMidnightIsSavedWithOneMidnightNode() throws Exception {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        // Two nodes today: 20 from midnight, then 26 at 08:00.
        cloud.publish("template/ACP", "{\"id\":902,\"name\":\"夜间\",\"data\":[{\"week\":" + today + ",\"nodes\":"
                + "[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":500}]},"
                + "{\"nodeTime\":\"08:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":500}]}]}]}");
        // The line starts at midnight: the chart puts a copy of the first point in front.
        DeviceControlIntellectActivity schedule = airScheduleTakesTheTemplate(3);

        // Saved as the app writes a setpoint ("26.0"), the day keeps its two nodes: one at midnight.
        Tap.tap(schedule, R.id.iv_save);
        // The wait is for the value written the app's way, "26.0", which shows the saved mission
        // is the app's own and not the template's "26".
        await(() -> cloud.mission(SN, AIR) != null && cloud.mission(SN, AIR).contains("\"value\":\"26.0\""));
        JsonObject day = null;
        for (JsonElement e : mission()) {
            if (e.getAsJsonObject().get("week").getAsInt() == today) day = e.getAsJsonObject();
        }
        assertNotNull(day);
        JsonArray nodes = day.getAsJsonArray("nodes");
        // The extra point the chart draws in front is not saved; the day keeps exactly the
        // template's two nodes.
        assertEquals(day.toString(), 2, nodes.size());
        assertEquals("00:00", nodes.get(0).getAsJsonObject().get("nodeTime").getAsString());
        assertEquals("08:00", nodes.get(1).getAsJsonObject().get("nodeTime").getAsString());
    }

    @Test
    public void job32TheFreshAirScheduleTakesATemplateDayByDay() throws Exception {
        // The week index of tomorrow. DAY_OF_WEEK runs 1 to 7, so Wednesday (4) gives 4, which is
        // Thursday's index, and Saturday (7) wraps to 0, Sunday.
        int tomorrow = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7;
        cloud.publish("template/FA", "{\"id\":901,\"name\":\"白天\",\"data\":[{\"week\":" + tomorrow + ",\"nodes\":"
                + "[{\"nodeTime\":\"08:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":500}]}]}]}");
        DeviceControlAirActivity wind = control(DeviceControlAirActivity.class, WIND);
        Tap.tap(wind, R.id.tv_intellect_edit);
        DeviceControlIntellectWindActivity schedule = next(wind, DeviceControlIntellectWindActivity.class);
        IntellectWindLineChartView chart = schedule.findViewById(R.id.line_chart);

        Tap.tap(schedule, R.id.iv_download);
        RecyclerView templates = dialog(schedule, "onDownloadClick").findViewById(R.id.sys_recycler_view);
        await(() -> templates.getAdapter().getItemCount() == 1);
        Tap.tap(row(templates, 0), R.id.tv_use);
        // The template dialog closes itself once a template is used.
        await(() -> schedule.getSupportFragmentManager().findFragmentByTag("onDownloadClick") == null);
        // The template's one day is tomorrow: today shows nothing until that day is picked.
        assertEquals(0, chart.getData().size());
        // Day buttons in week-index order: index 0 is Sunday's rb_seven.
        int[] days = {R.id.rb_seven, R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_five, R.id.rb_six};
        Tap.tap(schedule, days[tomorrow]);
        assertEquals(1, chart.getData().size());
        assertEquals(8f, chart.getData().get(0).getValueX(), 0.01f);

        Tap.tap(schedule, R.id.iv_save);
        // The saved mission must contain tomorrow's week index, the day the template filled.
        await(() -> cloud.mission(SN, WIND) != null && cloud.mission(SN, WIND).contains("\"week\":" + tomorrow));
    }

    @Test
    public void job32PointsAddedByHandAreDraggedDeletedAndSaved() throws Exception {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        DeviceControlIntellectActivity schedule = airSchedule(AIR);
        IntellectLineChartView chart = schedule.findViewById(R.id.line_chart);
        // The air conditioner starts with no schedule in the cloud, so the chart is empty.
        assertEquals(0, chart.getData().size());

        // 添加 shows the mark a finger then drags into the chart, where it becomes a point (in its middle, above the panel's top 28℃): two of them.
        addPoint(schedule, chart, 0);
        addPoint(schedule, chart, 60);
        // A point dropped in the chart's middle sits above the panel's top and is held at 28.0.
        assertEquals("28.0", title(chart, 0));
        // The first point's on-screen x, compared after the delete to show that the other point
        // stayed put.
        float[] first = centre(bubble(chart, 0));

        // In 删除 a tap on the second one's bubble removes that point alone.
        Tap.tap(chart, R.id.delete);
        assertTrue(bubble(chart, 1).findViewById(R.id.flag_delete).isShown());
        float[] at = centre(bubble(chart, 1));
        // A tap is a down and an up at the same spot, the bubble's centre.
        finger(schedule, at[0], at[1], at[0], at[1]);
        // Two children remain: the overlay of controls and the one bubble left.
        assertEquals(2, chart.getChildCount());
        assertEquals(first[0], centre(bubble(chart, 0))[0], 1);

        // Back out of 删除, the first one's bubble dragged down and aside comes to rest on a lower whole degree.
        Tap.tap(chart, R.id.delete);
        at = centre(bubble(chart, 0));
        // Down on the bubble, then 8 px right and 20 px down, lifting there; the value snaps to a
        // whole degree below 28.
        finger(schedule, at[0], at[1], at[0] + 8, at[1] + 20, at[0] + 8, at[1] + 20);
        String lower = title(chart, 0);
        assertTrue(lower, Float.parseFloat(lower) < 28 && lower.endsWith(".0"));

        // 高速, the last speed word, shows whole beside the chart; a finger takes it onto the point, which runs at it.
        dropWord(schedule, chart, "high");
        assertEquals(lower + "/高速", title(chart, 0));

        Tap.tap(schedule, R.id.iv_save);
        await(() -> cloud.mission(SN, AIR) != null && cloud.mission(SN, AIR).contains("\"week\":" + today));
        JsonObject day = null;
        for (JsonElement e : mission()) {
            if (e.getAsJsonObject().get("week").getAsInt() == today) day = e.getAsJsonObject();
        }
        assertNotNull(day);
        // Setpoint and fan speed share one node, and the saved SetTemp value is the exact text the
        // bubble showed.
        assertEquals(1, day.getAsJsonArray("nodes").size());
        assertTrue(day.toString(), day.toString().contains("\"node\":\"SetTemp\",\"idx\":0,\"value\":\"" + lower + "\""));
        assertTrue(day.toString(), day.toString().contains("\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"high\""));
    }

    @Test
    public void job32APointDraggedToTheBottomReadsClosedAndIsSavedAsOff() throws Exception {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        DeviceControlIntellectActivity schedule = airSchedule(AIR);
        IntellectLineChartView chart = schedule.findViewById(R.id.line_chart);
        addPoint(schedule, chart, 0);
        float[] at = centre(bubble(chart, 0));
        // A drag 2000 px down goes far past the chart's bottom edge, to its lowest value.
        finger(schedule, at[0], at[1], at[0], at[1] + 2000, at[0], at[1] + 2000);
        assertEquals("关闭", title(chart, 0));

        Tap.tap(schedule, R.id.iv_save);
        await(() -> cloud.mission(SN, AIR) != null && cloud.mission(SN, AIR).contains("\"week\":" + today));
        JsonObject day = null;
        for (JsonElement e : mission()) {
            if (e.getAsJsonObject().get("week").getAsInt() == today) day = e.getAsJsonObject();
        }
        assertNotNull(day);
        JsonObject node = day.getAsJsonArray("nodes").get(0).getAsJsonObject();
        // The bottom value is saved as a single Switch off action with no delay, instead of a
        // setpoint.
        assertEquals("[{\"node\":\"Switch\",\"idx\":0,\"value\":\"off\",\"delay\":0}]", node.getAsJsonArray("actions").toString());
    }

    @Test
    public void job32APointBroughtInAboveTheTopIsLiftedAtAMiddleValueAndSavedAtIt() throws Exception {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        DeviceControlIntellectActivity schedule = airSchedule(AIR);
        IntellectLineChartView chart = schedule.findViewById(R.id.line_chart);
        // The mark enters near the top of the 0 … 50 axis, far above the panel's top 28℃; the finger goes on 30 px past
        // the chart's (and so the plot's) top edge, comes back down and lifts it at 23℃.
        Tap.tap(chart, R.id.add);
        float[] from = centre(chart.findViewById(R.id.add_icon)), mid = centre(chart);
        float enter = mid[1] - chart.getHeight() / 4f, over = mid[1] - chart.getHeight() / 2f - 30, lift = mid[1] + chart.getHeight() / 12f;
        finger(schedule, from[0], from[1], mid[0], enter, mid[0], over, mid[0], lift, mid[0], lift);
        // The point is not held at the 28℃ top; it takes the value where the finger lifted, 23.0.
        assertEquals("23.0", title(chart, 0));

        Tap.tap(schedule, R.id.iv_save);
        await(() -> cloud.mission(SN, AIR) != null && cloud.mission(SN, AIR).contains("\"week\":" + today));
        assertTrue(cloud.mission(SN, AIR), cloud.mission(SN, AIR).contains("\"node\":\"SetTemp\",\"idx\":0,\"value\":\"23.0\""));
    }

    @Test
    public void job32TheDoasUnitsBottomIsItsLowestSetpoint() throws Exception {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        DeviceControlDOASAirActivity doas = control(DeviceControlDOASAirActivity.class, DOAS);
        // The DOAS screen's schedule entry is waited for, since it is not present as soon as the
        // screen is set up.
        await(() -> doas.findViewById(R.id.tv_intellect_edit) != null);
        Tap.tap(doas, R.id.tv_intellect_edit);
        DeviceControlIntellectActivity schedule = schedule(doas);
        IntellectLineChartView chart = schedule.findViewById(R.id.line_chart);
        addPoint(schedule, chart, 0);
        float[] at = centre(bubble(chart, 0));
        finger(schedule, at[0], at[1], at[0], at[1] + 2000, at[0], at[1] + 2000);
        // For this unit, the bottom reads as its lowest setpoint, 5.0, not 关闭.
        assertEquals("5.0", title(chart, 0));

        Tap.tap(schedule, R.id.iv_save);
        await(() -> cloud.mission(SN, DOAS) != null && cloud.mission(SN, DOAS).contains("\"week\":" + today));
        // Saved as a SetTemp action of 5.0 with the 500 ms delay, not as a Switch off.
        assertTrue(cloud.mission(SN, DOAS), cloud.mission(SN, DOAS).contains("\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"5.0\",\"delay\":500}]"));
    }

    @Test
    public void job32TheLastWordOfASevenSpeedUnitIsDroppedOnAPoint() throws Exception {
        DeviceControlIntellectActivity schedule = airSchedule(MCQUAY);
        IntellectLineChartView chart = schedule.findViewById(R.id.line_chart);
        addPoint(schedule, chart, 0);
        // This model's speed words are keyed "1" to "7"; the last, "7", shows as 超高速 and is saved
        // as "7".
        dropWord(schedule, chart, "7");
        assertTrue(title(chart, 0), title(chart, 0).endsWith("/超高速"));

        Tap.tap(schedule, R.id.iv_save);
        await(() -> cloud.mission(SN, MCQUAY) != null && cloud.mission(SN, MCQUAY).contains("\"node\":\"FanSpeed\""));
        assertTrue(cloud.mission(SN, MCQUAY), cloud.mission(SN, MCQUAY).contains("\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"7\""));
    }

    @Test
    public void job33APanelKeyGetsATimedCloseAndLosesItAgain() throws Exception {
        DeviceControlSwitchActivity panel = control(DeviceControlSwitchActivity.class, SWITCH);
        // The delay row is waited for because it is not there as soon as the screen is set up.
        await(() -> panel.findViewById(R.id.layout_delay) != null);
        Tap.tap(panel, R.id.layout_delay);
        Intent opened = shadowOf(panel).getNextStartedActivity();
        assertEquals(DeviceControlPanelDelayActivity.class.getName(), opened.getComponent().getClassName());
        // Built by hand instead of through next(), so the controller is kept for the pause and
        // resume below.
        org.robolectric.android.controller.ActivityController<DeviceControlPanelDelayActivity> controller =
                Robolectric.buildActivity(DeviceControlPanelDelayActivity.class, opened).setup();
        DeviceControlPanelDelayActivity keys = controller.get();
        RecyclerView list = keys.findViewById(R.id.recycler_view);
        // One row for each named key of switch 6, in PROJECT's order.
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("客厅灯", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        Tap.tap(row(list, 0));

        DeviceControlDelayActivity delay = next(keys, DeviceControlDelayActivity.class);
        // Seven on the hour wheel and thirty on the minute wheel, shown together as "7时 30分".
        turn(delay.findViewById(R.id.lv_hour), 7);
        turn(delay.findViewById(R.id.lv_minute), 30);
        assertEquals("7时 30分", ((TextView) delay.findViewById(R.id.tv_time)).getText().toString());
        Tap.tap(delay, R.id.tv_right_bg);
        await(delay::isFinishing);
        // The delay is filed in the cloud under "close/6/1", that is device 6 and key 1, with the
        // time stored as "7:30".
        assertEquals("7:30", JsonParser.parseString(cloud.delay(SN, "close/6/1")).getAsJsonObject().get("time").getAsString());

        // Resuming makes the key list reload, so the saved time shows in the row.
        controller.pause().resume();
        await(() -> "7时 30分".contentEquals(((TextView) row(list, 0).findViewById(R.id.tv_time)).getText()));
        Tap.tap(row(list, 0), R.id.tv_cancel);
        await(() -> cloud.delay(SN, "close/6/1") == null);
        // After the cancel, the row hides its cancel button.
        await(() -> row(list, 0).findViewById(R.id.tv_cancel).getVisibility() == View.GONE);
    }

    @Test
    public void job34AKeyIsRenamedAndLinkedToAScene() throws Exception {
        DeviceControlSwitchActivity panel = control(DeviceControlSwitchActivity.class, SWITCH);
        ViewGroup rows = panel.findViewById(R.id.layout_view);
        // Key rows are tagged with their key index, so "1" is 客厅灯.
        await(() -> rows.findViewWithTag("1") != null);
        Tap.tap(rows.findViewWithTag("1"), R.id.layout_setting);
        DeviceControlSwitchSettingActivity key = next(panel, DeviceControlSwitchSettingActivity.class);
        assertEquals("客厅灯", ((TextView) key.findViewById(R.id.tv_switch_name)).getText().toString());

        Tap.tap(key, R.id.layout_linkage);
        Tap.tap(dialog(key, "onSelectFunctionClick"), R.id.tv_linkage_scene);
        assertEquals("联动场景", ((TextView) key.findViewById(R.id.tv_linkage_type)).getText().toString());
        Tap.tap(key, R.id.layout_scene);
        // A for-result start is captured here. The scene list is built, a row is tapped, and the
        // list is finished; its result is then handed back to the key screen with receiveResult.
        ShadowActivity.IntentForResult pickScene = shadowOf(key).getNextStartedActivityForResult();
        DeviceSceneListActivity scenes = Robolectric.buildActivity(DeviceSceneListActivity.class, pickScene.intent).setup().get();
        RecyclerView list = scenes.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        Tap.tap(row(list, 0));
        scenes.finish();
        shadowOf(key).receiveResult(pickScene.intent, shadowOf(scenes).getResultCode(), shadowOf(scenes).getResultIntent());
        await(() -> "回家".contentEquals(((TextView) key.findViewById(R.id.tv_scene_name)).getText()));

        // This tap opens the key's icon dialog.
        Tap.tap(Tap.bound(key.getBind().getRoot(), 1));
        RecyclerView icons = dialog(key, "SwitchIconSelectDialog").findViewById(R.id.recycler_view);
        // The third icon, at position 2, is saved as icon "3" in the device's names.
        Tap.tap(row(icons, 2));
        Tap.tap(dialog(key, "SwitchIconSelectDialog"), R.id.tv_back);
        Tap.tap(Tap.bound(key.getBind().getRoot(), 2));
        enter(key, "onSettingNameClick", "玄关灯");
        Tap.tap(key, R.id.tv_right_bg);
        await(() -> cloud.project(SN).contains("玄关灯"));
        // The new scene mapping is the last one in the cloud's list, after the two from PROJECT.
        JsonObject mapping = mappings().get(mappings().size() - 1).getAsJsonObject();
        assertEquals("devscenemapping", mapping.get("type").getAsString());
        assertEquals(11, mapping.getAsJsonObject("info").getAsJsonObject("target").get("sid").getAsInt());
        assertEquals(SWITCH, mapping.getAsJsonObject("origin").get("did").getAsInt());
        assertEquals(1, mapping.getAsJsonObject("origin").get("idx").getAsInt());
        // Key 1's entry in the device's names now holds the new alias and the icon chosen above.
        assertTrue(device(SWITCH).toString().contains("{\"idx\":1,\"alias\":\"玄关灯\",\"icon\":\"3\"}"));
    }

    @Test
    public void job34AKeysDeviceIsPickedRoomByRoom() throws Exception {
        DeviceControlSwitchActivity panel = control(DeviceControlSwitchActivity.class, SWITCH);
        ViewGroup rows = panel.findViewById(R.id.layout_view);
        await(() -> rows.findViewWithTag("1") != null);
        Tap.tap(rows.findViewWithTag("1"), R.id.layout_setting);
        DeviceControlSwitchSettingActivity key = next(panel, DeviceControlSwitchSettingActivity.class);
        Tap.tap(key, R.id.layout_linkage);
        Tap.tap(dialog(key, "onSelectFunctionClick"), R.id.tv_linkage_device);
        Tap.tap(key, R.id.layout_device);
        Intent pickArea = shadowOf(key).getNextStartedActivityForResult().intent;
        DeviceSwitchAreaActivity areas = Robolectric.buildActivity(DeviceSwitchAreaActivity.class, pickArea).setup().get();

        // The one area's row lists its two rooms; the second is 卧室 (rid 4).
        View area = row(areas.findViewById(R.id.recycler_view), 0);
        // The screen hands itself to the row after the row's first bind: one frame later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rooms = area.findViewById(R.id.recycler_view);
        assertEquals(2, rooms.getAdapter().getItemCount());
        View room = row(rooms, 1);
        assertEquals("卧室", ((TextView) room.findViewById(R.id.tv_name)).getText().toString());
        Tap.tap(room);
        Intent pickRoom = shadowOf(areas).getNextStartedActivityForResult().intent;
        assertEquals(DeviceSwitchRoomActivity.class.getName(), pickRoom.getComponent().getClassName());
        // The chosen room's id, 4, is passed to the next screen under "id_key".
        assertEquals(4, pickRoom.getIntExtra("id_key", 0));

        // The room's switches; the bedside one's second key is to switch off.
        DeviceSwitchRoomActivity switches = Robolectric.buildActivity(DeviceSwitchRoomActivity.class, pickRoom).setup().get();
        // In room 4, the only LT switch is the bedside one, did 5, so it is the first row.
        Tap.tap(row(switches.findViewById(R.id.recycler_view), 0));
        Intent pickKey = shadowOf(switches).getNextStartedActivityForResult().intent;
        DeviceSwitchDeviceActivity keys = Robolectric.buildActivity(DeviceSwitchDeviceActivity.class, pickKey).setup().get();
        // The second key's close choice.
        Tap.tap(row(keys.findViewById(R.id.recycler_view), 1), R.id.tv_close);
        Tap.tap(keys, R.id.tv_right_bg);
        Intent picked = shadowOf(keys).getResultIntent();
        assertEquals(LAMP, picked.getIntExtra("id_key", 0));
        assertEquals(2, picked.getIntExtra("info_key", 0));
        // The picked key comes back as device 5, key index 2 and action "off".
        assertEquals("off", picked.getStringExtra("type_key"));
    }

    @Test
    public void job34AKeysTwoWayLinkageIsRemovedWhenSetToNone() throws Exception {
        // Key 1 mirrors the bedside switch's first key both ways, saved as the key screen saves it.
        boolean[] saved = {false};
        // Saves the two-way mapping through the same HTTP call the key screen uses, so the cloud
        // holds it exactly as the app would write it.
        NetManager.http().updateMapping(app, "{\"token\":\"" + UserCache.INSTANCE.getToken() + "\",\"sn\":\"" + SN + "\","
                + "\"type\":\"devsyncmapping\",\"origin\":{\"did\":" + SWITCH + ",\"idx\":1,\"node\":\"Switch\"},"
                + "\"info\":{\"target\":{\"did\":" + LAMP + ",\"node\":\"Switch\",\"idx\":1},\"valuepairs\":[\"on#on\",\"off#off\"]}}",
                new ResultCallBack() {
                    @Override
                    protected void onSuccessData(String data) {
                        saved[0] = true;
                    }
                });
        await(() -> saved[0]);
        // Three mappings: PROJECT's two for the curtain panel, plus this one, which comes last.
        assertEquals(3, mappings().size());
        // The panel hands the key's mapping to its key screen.
        Intent intent = new Intent(app, DeviceControlSwitchSettingActivity.class).putExtra("id_key", 1)
                .putExtra("device_key", SWITCH).putExtra("info_key", mappings().get(2).toString());
        DeviceControlSwitchSettingActivity key = Robolectric.buildActivity(DeviceControlSwitchSettingActivity.class, intent).setup().get();
        assertEquals("双向联动设备", ((TextView) key.findViewById(R.id.tv_linkage_type)).getText().toString());

        Tap.tap(key, R.id.layout_linkage);
        Tap.tap(dialog(key, "onSelectFunctionClick"), R.id.tv_no_linkage);
        Tap.tap(key, R.id.tv_right_bg);
        // Saving with no linkage deletes the mapping, leaving only the curtain panel's two.
        await(() -> mappings().size() == 2);
        for (JsonElement e : mappings()) assertEquals(CURTAIN, e.getAsJsonObject().getAsJsonObject("origin").get("did").getAsInt());
    }

    @Test
    public void job35ACurtainKeyShowsItsLinkedCurtainAndIsUnlinked() throws Exception {
        DeviceControlCurtainActivity curtain = control(DeviceControlCurtainActivity.class, CURTAIN);
        ViewGroup rows = curtain.findViewById(R.id.layout_view);
        await(() -> rows.getChildCount() > 0);
        Tap.tap(rows.getChildAt(0), R.id.layout_setting);
        DeviceControlCurtainSettingActivity key = next(curtain, DeviceControlCurtainSettingActivity.class);
        assertEquals("联动设备", ((TextView) key.findViewById(R.id.tv_linkage_type)).getText().toString());
        // The label joins the target's room, its alias and the strategy of mapping 50 (on).
        assertEquals("客厅-纱帘-开启", ((TextView) key.findViewById(R.id.tv_device_name)).getText().toString());

        Tap.tap(Tap.bound(key.getBind().getRoot(), 5));
        Tap.tap(dialog(key, "onSelectFunctionClick"), R.id.tv_no_linkage);
        assertEquals("不联动", ((TextView) key.findViewById(R.id.tv_linkage_type)).getText().toString());
        Tap.tap(key, R.id.tv_right_bg);
        // The panel's close key (the same idx, another node) keeps its curtain.
        await(() -> mappings().size() == 1);
        assertEquals("QueryClose", mappings().get(0).getAsJsonObject().getAsJsonObject("origin").get("node").getAsString());
    }

    @Test
    public void job36TheBoilersLinkagesAreSwitchedAtTheGateway() throws Exception {
        // The home's linkage record names linkages 31 and 32; only 31 starts enabled.
        cloud.record(SN, "link", "{\"linkIds\":[31,32]}");
        gateway.putLinkage(31, "enable");
        gateway.putLinkage(32, "disable");
        DeviceControlBoilerActivity boiler = control(DeviceControlBoilerActivity.class, BOILER);
        await(() -> boiler.findViewById(R.id.layout_linkage) != null);
        Tap.tap(boiler, R.id.layout_linkage);
        DeviceControlBoilerLinkageActivity linkage = next(boiler, DeviceControlBoilerLinkageActivity.class);
        CheckBox box = linkage.findViewById(R.id.cb_switch);
        // One linkage on at the gateway shows the switch on.
        await(box::isChecked);

        Tap.tap(box);
        // Turning the switch off disables the linkage that was on.
        await(() -> "disable".equals(gateway.getLinkage(31)));
        assertFalse(box.isChecked());
        Tap.tap(box);
        // Turning it back on enables every listed linkage, including 32, which was off at the
        // start.
        await(() -> "enable".equals(gateway.getLinkage(31)) && "enable".equals(gateway.getLinkage(32)));
        assertTrue(box.isChecked());
    }

    @Test
    public void job37TheFloorHeatingsRoomTemperatureIsCalibrated() throws Exception {
        DeviceControlAirActivity floor = control(DeviceControlAirActivity.class, FLOOR);
        Tap.tap(floor, R.id.layout_setting);
        DeviceHeat2ConfigActivity config = next(floor, DeviceHeat2ConfigActivity.class);
        Tap.tap(config, R.id.rb_temp_sub3);
        // The calibration goes to the gateway's RoomTempCal config, not to a stat.
        await(() -> "-3".equals(gateway.getConfig(FLOOR, "RoomTempCal")));
        assertTrue(((RadioButton) config.findViewById(R.id.rb_temp_sub3)).isChecked());
    }

    @Test
    public void job38TheBoilersRunDataShowsThePickedDay() throws Exception {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // History days are keyed as yyyy/MM/dd.
        String day = new java.text.SimpleDateFormat("yyyy/MM/dd").format(yesterday.getTime());
        cloud.record(SN, "history", "{\"did\":16,\"day\":\"" + day + "\",\"runtime\":390,\"data\":[{\"time\":\"06:30\",\"value\":\"on\"}]}");
        DeviceControlWallBoilerLoraActivity boiler = control(DeviceControlWallBoilerLoraActivity.class, WALL_BOILER);
        Tap.tap(boiler, R.id.layout_run_data);
        DeviceBoilerRunDataActivity data = next(boiler, DeviceBoilerRunDataActivity.class);
        assertEquals("壁挂炉", ((TextView) data.findViewById(R.id.tv_title)).getText().toString());
        // Today's load, sent as the screen opens, has no record: it shows 暂无数据 before a day is picked.
        await(() -> data.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        // rb_6 is the day before the last button's day, which here is yesterday, the recorded one.
        Tap.tap(data, R.id.rb_6);
        TextView time = data.findViewById(R.id.tv_time);
        await(() -> time.getText().length() > 0);
        // A runtime of 390 minutes is 6 hours and 30 minutes.
        assertEquals("6小时30分钟", time.getText().toString());
    }

    // ---- the rules ----

    @Test
    public void aHomeWithNoLinkageRecordShowsTheBoilersLinkageOff() throws Exception {
        // No cloud.record "link" call here, so the home has no linkage record.
        DeviceControlBoilerActivity boiler = control(DeviceControlBoilerActivity.class, BOILER);
        await(() -> boiler.findViewById(R.id.layout_linkage) != null);
        Tap.tap(boiler, R.id.layout_linkage);
        DeviceControlBoilerLinkageActivity linkage = next(boiler, DeviceControlBoilerLinkageActivity.class);
        assertFalse(((CheckBox) linkage.findViewById(R.id.cb_switch)).isChecked());
    }

    @Test
    public void aRadiatorsOffsetIsPickedInItsDialog() throws Exception {
        DeviceControlAirActivity radiator = control(DeviceControlAirActivity.class, RADIATOR);
        Tap.tap(radiator, R.id.layout_temp_offset);
        View offsets = dialog(radiator, "TempOffsetDialog");
        // This model takes -3 to 3 only.
        assertEquals(View.GONE, offsets.findViewById(R.id.rb_sub4).getVisibility());
        Tap.tap(offsets, R.id.rb_sub3);
        // The chosen offset reaches the gateway's QueryTempOffset as "-3".
        await(() -> "-3".equals(gateway.getStat(RADIATOR, "QueryTempOffset")));
        assertEquals("-3", ((TextView) offsets.findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void theAirHandlersSecondaryPumpIsSwitchedOnInItsSettings() throws Exception {
        DeviceControlBOYIAHUActivity ahu = control(DeviceControlBOYIAHUActivity.class, AHU);
        Tap.tap(ahu, R.id.layout_setting);
        DeviceBOYIAHUConfigActivity config = next(ahu, DeviceBOYIAHUConfigActivity.class);
        Tap.tap(config, R.id.sb_secondary_pump);
        await(() -> "on".equals(gateway.getStat(AHU, "QuerySecondaryPump")));
    }

    @Test
    public void aCarrierUnitsLockIsChosenInItsSettings() throws Exception {
        DeviceControlAirActivity air = control(DeviceControlAirActivity.class, CARRIER);
        Tap.tap(air, R.id.layout_setting);
        DeviceCarrierConfigActivity config = next(air, DeviceCarrierConfigActivity.class);
        // This tap opens the lock dialog that pick() then drives.
        Tap.tap(Tap.bound(config, 2));
        pick(config, "onLockClick", "锁定全部");
        await(() -> "lockall".equals(gateway.getStat(CARRIER, "QueryLockFunction")));
    }

    @Test
    public void theDemoHomeKeepsItsDeviceNames() throws Exception {
        // Switching the current home to this sn before the menu opens; device(AIR) below still
        // reads G1's project from the cloud.
        HostCache.INSTANCE.putSn("YS0000000000000");
        DeviceMenuActivity menu = menu();
        Tap.tap(menu, R.id.tv_name);
        Tap.tap(menu, R.id.tv_room);
        ShadowLooper.idleMainLooper();
        // Neither the rename nor the room dialog opens for this home.
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("onNameClick"));
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("onRoomClick"));
        assertEquals("空调", device(AIR).get("alias").getAsString());
    }

    @Test
    public void anEmptyNameIsNotSent() throws Exception {
        DeviceMenuActivity menu = menu();
        Tap.tap(menu, R.id.tv_name);
        enter(menu, "onNameClick", "");
        // Gives any request time to go out before the checks.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // The name dialog is still open after committing an empty name.
        assertNotNull(menu.getSupportFragmentManager().findFragmentByTag("onNameClick"));
        assertEquals("空调", ((TextView) menu.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("空调", device(AIR).get("alias").getAsString());
    }

    @Test
    public void theDemoHomeSavesNoSchedule() throws Exception {
        HostCache.INSTANCE.putSn("YS0000000000000");
        // The schedule gets the device directly as JSON under "info_key", not through a control
        // screen.
        Intent intent = new Intent(app, DeviceControlIntellectActivity.class)
                .putExtra("info_key", JsonUtils.toJson(ProjectUtils.getDevice(AIR)));
        DeviceControlIntellectActivity schedule = Robolectric.buildActivity(DeviceControlIntellectActivity.class, intent).setup().get();
        Tap.tap(schedule, R.id.iv_save);
        Tap.tap(schedule, R.id.iv_copy);
        // Time for any save request to reach the cloud before asserting that none did.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertNull(schedule.getSupportFragmentManager().findFragmentByTag("copyTemplate"));
        assertNull(cloud.mission(SN, AIR));
    }

    @Test
    public void aHeatStationsPointSavesItsHotWaterTemperatureAndItsBottomSwitchesItOff() throws Exception {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        DeviceControlHeatPlantActivity station = control(DeviceControlHeatPlantActivity.class, HEAT_STATION);
        await(() -> station.findViewById(R.id.tv_intellect_edit) != null);
        Tap.tap(station, R.id.tv_intellect_edit);
        DeviceControlIntellectActivity schedule = schedule(station);
        IntellectLineChartView chart = schedule.findViewById(R.id.line_chart);
        addPoint(schedule, chart, 0);
        addPoint(schedule, chart, 60);
        String value = title(chart, 0);
        float[] at = centre(bubble(chart, 1));
        // The second point is dragged well past the bottom so it reads 关闭.
        finger(schedule, at[0], at[1], at[0], at[1] + 2000, at[0], at[1] + 2000);
        assertEquals("关闭", title(chart, 1));

        Tap.tap(schedule, R.id.iv_save);
        await(() -> cloud.mission(SN, HEAT_STATION) != null && cloud.mission(SN, HEAT_STATION).contains("\"week\":" + today));
        String saved = cloud.mission(SN, HEAT_STATION);
        // A heat station point saves its value as HotSetTemp, followed by a Switch on with no
        // delay; the bottom point saves a lone Switch off.
        assertTrue(saved, saved.contains("[{\"node\":\"HotSetTemp\",\"idx\":0,\"value\":\"" + value + "\",\"delay\":500},"
                + "{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]"));
        assertTrue(saved, saved.contains("[{\"node\":\"Switch\",\"idx\":0,\"value\":\"off\",\"delay\":0}]"));
    }

    // ---- helpers ----

    private DeviceMenuActivity menu() {
        // The menu opened directly, with the air conditioner's id under "id_key".
        Intent intent = new Intent(app, DeviceMenuActivity.class).putExtra("id_key", AIR);
        return Robolectric.buildActivity(DeviceMenuActivity.class, intent).setup().get();
    }

    /** A room tile's tap: the control screen gets the device as TabRoomFragment hands it over. */
    private <T extends Activity> T control(Class<T> screen, int did) throws Exception {
        Device device = ProjectUtils.getDevice(did);
        // The device's capacity object is created by reflection from the type's capacity class, as
        // a room tile would attach it. The exceptions newInstance can throw are why this method
        // declares Exception.
        device.setCapacity(CapacityKtKt.getICapacity(device.getType()).newInstance());
        Intent intent = new Intent(app, screen).putExtra("device_key", JsonUtils.toJson(device));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // The tap's startActivity may still be queued on the main looper, so it is run first.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A wrong screen fails here by class name, before it is built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the air conditioner's schedule from 编辑 and takes the one published template in from 下载, until its chart holds the given number of points. */
    private DeviceControlIntellectActivity airScheduleTakesTheTemplate(int points) throws Exception {
        DeviceControlIntellectActivity schedule = airSchedule(AIR);
        IntellectLineChartView chart = schedule.findViewById(R.id.line_chart);
        Tap.tap(schedule, R.id.iv_download);
        RecyclerView templates = dialog(schedule, "onDownloadClick").findViewById(R.id.sys_recycler_view);
        await(() -> templates.getAdapter().getItemCount() == 1);
        Tap.tap(row(templates, 0), R.id.tv_use);
        // A template day can add more chart points than it has nodes, so the caller passes the
        // count to wait for.
        await(() -> chart.getData().size() == points);
        return schedule;
    }

    /** The given air conditioner's schedule, opened from 编辑 on its control screen. */
    private DeviceControlIntellectActivity airSchedule(int did) throws Exception {
        DeviceControlAirActivity air = control(DeviceControlAirActivity.class, did);
        // The schedule entry is waited for, as it is not present as soon as the control screen is
        // set up.
        await(() -> air.findViewById(R.id.tv_intellect_edit) != null);
        Tap.tap(air, R.id.tv_intellect_edit);
        return schedule(air);
    }

    /** The schedule screen started from this one, once its own first load (its loading dialog) has ended. */
    private static DeviceControlIntellectActivity schedule(Activity from) throws InterruptedException {
        DeviceControlIntellectActivity schedule = next(from, DeviceControlIntellectActivity.class);
        // The schedule screen shows a loading dialog during its first load. Waiting for the latest
        // dialog to close keeps the test's taps from racing that load.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        return schedule;
    }

    private static View dialog(FragmentActivity screen, String tag) {
        // The dialog fragment's transaction runs on the main looper, so it is idled before the
        // fragment is looked up by tag.
        ShadowLooper.idleMainLooper();
        return screen.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    private static void enter(FragmentActivity screen, String tag, String text) {
        View dialog = dialog(screen, tag);
        ((EditText) dialog.findViewById(R.id.et_text)).setText(text);
        // tv_commit submits whatever is in et_text, an empty text included.
        Tap.tap(dialog, R.id.tv_commit);
    }

    private static void pick(FragmentActivity screen, String tag, String label) {
        RecyclerView list = dialog(screen, tag).findViewById(R.id.recycler_view);
        // The rows are scanned by their tv_name label, and the first match is tapped on its
        // layout_view.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (label.contentEquals(((TextView) row.findViewById(R.id.tv_name)).getText())) {
                Tap.tap(row, R.id.layout_view);
                return;
            }
        }
        // No row carried the label.
        throw new AssertionError("no row " + label);
    }

    private static View row(RecyclerView list, int position) {
        // Idling first lets the RecyclerView lay out and bind, so the view holder at that position
        // exists.
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** 添加, then a finger takes the mark it shows into the chart, dx right of the chart's middle. */
    private static void addPoint(Activity screen, ViewGroup chart, float dx) {
        Tap.tap(chart, R.id.add);
        View mark = chart.findViewById(R.id.add_icon);
        assertTrue(mark.isShown());
        // The mark is dragged from its own centre to the chart's middle, moved dx px to the right.
        float[] from = centre(mark), to = centre(chart);
        finger(screen, from[0], from[1], to[0] + dx, to[1], to[0] + dx, to[1]);
    }

    /** The speed word of this key, seen whole beside the chart, taken by a finger onto the first point. */
    private static void dropWord(Activity screen, ViewGroup chart, String key) {
        View word = chart.findViewById(R.id.layout_fan_view).findViewWithTag(key);
        Rect seen = new Rect();
        // The word must be fully on screen: its visible rect must be as tall as the view, or the
        // finger could land on something else.
        assertTrue(word.getGlobalVisibleRect(seen) && seen.height() == word.getHeight());
        float[] from = centre(word), at = centre(bubble(chart, 0));
        // The bubble's centre plus half its height is its bottom edge, where the word is dropped.
        float point = at[1] + bubble(chart, 0).getHeight() / 2f;
        finger(screen, from[0], from[1], at[0], point, at[0], point);
    }

    /** A schedule point's bubble: the chart's children after its overlay of controls. */
    private static View bubble(ViewGroup chart, int point) {
        // Child 0 is the overlay of controls, so point n is child n + 1.
        return chart.getChildAt(point + 1);
    }

    private static String title(ViewGroup chart, int point) {
        return ((TextView) bubble(chart, point).findViewById(R.id.flag_title)).getText().toString();
    }

    private static float[] centre(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Screen coordinates of the view's centre, from its on-screen top-left corner plus half
        // its width and height.
        return new float[]{at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    /** A finger on the screen, as the window hands it on: down at the first point, on through the others, up at the last. */
    private static void finger(Activity screen, float... xy) {
        View window = screen.getWindow().getDecorView();
        for (int i = 0; i < xy.length; i += 2) {
            // The first pair is a down and the last an up, with moves in between. For example,
            // three pairs give a down at 0 ms, a move at 10 ms and an up at 20 ms, because i steps
            // by 2 and the time is i * 5.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Going through the decor view routes the event the way the window would hand on a
            // real touch.
            window.dispatchTouchEvent(MotionEvent.obtain(0, i * 5, action, xy[i], xy[i + 1], 0));
        }
        // Runs whatever the touches posted, such as re-layouts and value updates.
        ShadowLooper.idleMainLooper();
    }

    /** A finger turns the wheel until the item wanted sits in the middle (36 px an item here). */
    private static void turn(LoopView wheel, int to) {
        // The wheel is given a fixed 80 x 180 size and layout, so its touch handling has a height
        // to work with.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(180, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 80, 180);
        // Distance to drag, at 36 px an item. From item 0 to 7 that is 252 px, so the finger moves
        // up from 500 to 248.
        float dy = (to - wheel.getSelectedItem()) * 36f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40, 500 - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 40, 500 - dy, 0));
    }

    private JsonObject device(int did) {
        // Reads the cloud's current stored project, so changes the screens saved are seen.
        for (JsonElement e : JsonParser.parseString(cloud.project(SN)).getAsJsonObject().getAsJsonArray("device")) {
            if (e.getAsJsonObject().get("did").getAsInt() == did) return e.getAsJsonObject();
        }
        // The id is not in the project's device list.
        throw new AssertionError("no device " + did);
    }

    private JsonArray mappings() {
        return JsonParser.parseString(cloud.project(SN)).getAsJsonObject().getAsJsonArray("mappingDataList");
    }

    private JsonArray mission() {
        // Only the air conditioner's mission is read here; the other devices' missions are read
        // with cloud.mission directly.
        return JsonParser.parseString(cloud.mission(SN, AIR)).getAsJsonObject().getAsJsonArray("data");
    }

    /**
     * Polls for up to 15 s, idling the main looper and sleeping 20 ms between checks, so both
     * posted UI work and network threads can progress.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
