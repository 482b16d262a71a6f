/*
 * Drives the installer's system-config screens under Robolectric against local servers. setUp
 * starts CloudStandIn with a home and an admin user, and a Broker with a GatewayStandIn that holds
 * the same project. It then connects the app's MQTT client and waits for ProjectUtils to load the
 * project. Each test taps through the screens, building every started activity from the intent the
 * previous screen started, and checks what reached the gateway, the cloud or the Wi-Fi device
 * objects. await and idle poll in real time while draining the main looper, because replies arrive
 * on other threads.
 */
package com.cyvalia.coreal.activity.user;

import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.shows;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.tap;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.coreal.PermissionPrompt;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.MQTTInfo;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.device.debug.DeviceControlMcQuayOutActivity;
import com.cyvalia.coreal.device.debug.DeviceDebugCORXModuleActivity;
import com.cyvalia.coreal.dialog.ConfigChooseDialog;
import com.cyvalia.coreal.listener.OnResultListener;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.net.mqtt.MQTTUtils;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.ProjectUtils;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.coreal.widget.SwitchButton;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
import com.cyvalia.servers.GatewayStandIn;
import com.cyvalia.servers.SmartConfigDeviceStandIn;
import com.cyvalia.servers.WifiDeviceStandIn;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.function.BooleanSupplier;

/**
 * The installer's hub (UserSystemConfigActivity), reached from the user tab, and the screens it
 * opens: the device room and a chiller's debug screen (job 39), Wi-Fi setup through the device's
 * access point (48), the smart speaker code (50) and the radiator outage control (51), against the
 * cloud stand-in, the broker with the gateway stand-in and the Wi-Fi device stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemConfigJobsTest {

    private static final String PHONE = "13800000000";
    private static final String SN = "G1";
    /**
     * One gateway, one area and one room (rid 3). The chiller (did 5) and the switch module (did
     * 9) have rid 0, so they sit outside every room, while the air conditioner and the radiator
     * are in room 3. The module's info is a JSON string nested inside the JSON, hence the double
     * escaping. Its output channel 1 and input channel 2 are the rows the switch-module test
     * reads.
     */
    private static final String PROJECT = "{\"gw\":[{\"did\":1,\"sn\":\"G1\",\"type\":\"RL-GW-NET-UR-01\",\"alias\":\"主机\"}],"
            + "\"area\":[{\"aid\":1,\"name\":\"一楼\"}],\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"pic\":\"\",\"rid\":3}],"
            + "\"devlink\":[],\"device\":["
            + "{\"aid\":1,\"alias\":\"冷水机组\",\"did\":5,\"gw\":1,\"rid\":0,\"type\":\"RL-AC-COM-MCQUAY-01\"},"
            + "{\"aid\":1,\"alias\":\"开关模块\",\"did\":9,\"gw\":1,\"rid\":0,\"type\":\"RL-DIDO-COM-CORX-01\",\"info\":\"{\\\"output\\\":[{\\\"ch\\\":\\\"1\\\",\\\"alias\\\":\\\"水泵\\\"}],"
            + "\\\"input\\\":[{\\\"ch\\\":\\\"2\\\",\\\"alias\\\":\\\"水流开关\\\",\\\"openname\\\":\\\"有水流\\\",\\\"closename\\\":\\\"无水流\\\"}]}\"},"
            + "{\"aid\":1,\"alias\":\"空调\",\"did\":7,\"gw\":1,\"rid\":3,\"type\":\"RL-ACP-COM-UR-01\"},"
            + "{\"aid\":1,\"alias\":\"暖气片\",\"did\":8,\"gw\":1,\"rid\":3,\"type\":\"RL-SMTC-ZB-UR-02\"}],"
            + "\"sku\":[{\"sn\":\"W1\",\"alias\":\"壁挂炉\",\"type\":\"RL-BOILER-WIFI-UR-04\",\"online\":true}]}";
    private CloudStandIn cloud;
    private Broker broker;
    private GatewayStandIn gateway;
    private Application app;

    @Before
    public void setUp() throws Exception {
        cloud = new CloudStandIn().start();
        // Set before NetManager.init and the caches are set up, so they run with the local cloud's
        // url already in place.
        System.setProperty("coreal.server", cloud.url());
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CacheUtils.init();
        NetManager.init(app);
        // The token that addUser returns is cached as the logged-in user, so the screens need no
        // login.
        String token = cloud.addUser(PHONE, "password1");
        User user = new User();
        user.setPhone(PHONE);
        user.setToken(token);
        UserCache.INSTANCE.put(user);
        cloud.addHome(SN, "1234", "家", PROJECT);
        cloud.bindHome(SN, PHONE, CloudStandIn.ADMIN);
        // The cloud binding and the cached Host both name SN with the ADMIN role, and putSn makes
        // SN the current home.
        HostCache.INSTANCE.putList(Collections.singletonList(new Host("家", CloudStandIn.ADMIN, SN, SN, 0, null, Collections.singletonList(SN))));
        HostCache.INSTANCE.putSn(SN);
        broker = new Broker();
        broker.addUser(PHONE, "mqtt-pwd");
        broker.addUser("gateway", "gateway-pwd");
        gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", SN);
        gateway.addProject(PROJECT);
        // The gateway logs in with its own broker account, and setGateways routes the cloud's
        // device-control and plugin calls to it.
        cloud.setGateways(gateway::ctrldev, gateway::plugins);
        // Set before the MQTT client connects below, so the client dials this broker.
        System.setProperty("coreal.broker", broker.getUri());
        // An earlier test's client would still dial its stopped broker.
        NetManager.mqtt().onDestroy();
        MQTTUtils.setConnection();
        // The client logs in as PHONE with the password the broker was given for that user.
        MQTTUtils.INSTANCE.connect(new MQTTInfo("", "mqtt-pwd", 0, PHONE));
        // Holds setUp until MQTTUtils reports a connection, or fails after await's time limit.
        await(MQTTUtils::getConnection);
        // A one-element array, because the anonymous listener can only capture effectively final
        // locals. onFail leaves the flag false, so a failed load ends in await's timeout.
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
        // Stops the servers in reverse order of start: the gateway leaves the broker before the
        // broker stops.
        gateway.close();
        broker.stop();
        cloud.stop();
        System.clearProperty("coreal.server");
        System.clearProperty("coreal.broker");
        // coreal.wifi.ap and coreal.esptouch are set only by some tests; clearing them keeps later
        // tests from seeing them.
        System.clearProperty("coreal.wifi.ap");
        System.clearProperty("coreal.esptouch");
    }

    /**
     * Polls every 20 ms and idles the main looper each time, so UI work posted from other threads
     * runs. Fails with "timed out" after 30 s of real time, and returns at once if done already
     * holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Unlike await, always runs for the full ms. It is used where the check is that nothing
     * happens within that time.
     */
    private static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Takes the next intent the app asked to start and checks its target class. If nothing was
     * started, the intent is null and the test fails with a NullPointerException.
     */
    private Intent opened(Class<? extends Activity> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Measures and lays out the list at 1000 by 1000 pixels so its rows exist as children that
     * getChildAt can return.
     */
    private static RecyclerView layout(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(exactly, exactly);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    /**
     * Counts the adapter's data rather than the laid-out children, so it works before any layout.
     * It requires the list's adapter to be a BaseQuickAdapter.
     */
    private static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search of the view tree; returns the first SwitchButton found, or null when
     * there is none.
     */
    private static SwitchButton switchOf(View view) {
        if (view instanceof SwitchButton) return (SwitchButton) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SwitchButton found = switchOf(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private UserSystemConfigActivity hub() {
        return SystemConfigStandIns.hub();
    }

    @Test
    public void theHubOpensTheDeviceRoomAndAChillersDebugScreen() throws Exception {
        // Seeds the chiller's low-noise node; the debug screen is expected to show "夜间" for the
        // value "1".
        gateway.putStat(5, "QueryLowNoiseMode", "1");
        tap(hub(), "设备间");
        // The room screen is built from the very intent the hub started, so it gets the hub's
        // extras.
        UserDeviceRoomControlActivity room = Robolectric.buildActivity(UserDeviceRoomControlActivity.class,
                opened(UserDeviceRoomControlActivity.class)).setup().get();
        // Only the devices outside the rooms are listed: the chiller, the switch module and the Wi-Fi boiler.
        assertEquals(3, rows(room));
        tap(room, "冷水机组");

        Intent intent = opened(DeviceControlMcQuayOutActivity.class);
        ActivityController<DeviceControlMcQuayOutActivity> controller =
                Robolectric.buildActivity(DeviceControlMcQuayOutActivity.class, intent).setup();
        TextView lowNoise = controller.get().findViewById(R.id.tv_low_noise);
        // Awaited, because the value comes back from the gateway over MQTT after the screen asks
        // for it.
        await(() -> "夜间".contentEquals(lowNoise.getText()));
        // Taps the first SwitchButton in the screen's view tree. The gateway records the command
        // under QuerySwitch, which the next line polls.
        Tap.tap(switchOf(controller.get().getWindow().getDecorView()));
        await(() -> "on".equals(gateway.getStat(5, "QuerySwitch")));
        // Runs the screen's lifecycle through to destroy before tearDown stops the servers.
        controller.pause().stop().destroy();
    }

    /** The state shown beside the name in a row of the list. */
    private static String inRow(Activity screen, int list, String name) {
        // Searches only the attached children, so the row must already be laid out. Returns null
        // when no child's tv_name matches.
        RecyclerView rows = screen.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (name.equals(text(rows.getChildAt(i), R.id.tv_name))) return text(rows.getChildAt(i), R.id.tv_value);
        }
        return null;
    }

    @Test
    public void theDeviceRoomShowsASwitchModulesChannels() throws Exception {
        // Per-channel state: output channel 1 on, input channel 2 off. For "off", the test expects
        // the input row to read the info's closename.
        gateway.putStat(9, "QuerySwitch", 1, new JsonPrimitive("on"));
        gateway.putStat(9, "QueryDigitalInput", 2, new JsonPrimitive("off"));
        tap(hub(), "设备间");
        tap(Robolectric.buildActivity(UserDeviceRoomControlActivity.class, opened(UserDeviceRoomControlActivity.class)).setup().get(), "开关模块");
        DeviceDebugCORXModuleActivity screen = Robolectric.buildActivity(DeviceDebugCORXModuleActivity.class,
                opened(DeviceDebugCORXModuleActivity.class)).setup().get();
        // Each channel of the module's info stands in its row with the state the gateway reports.
        await(() -> "开".equals(inRow(screen, R.id.recycler_view_output, "水泵-通道1")));
        // Not awaited, because by the time the output row shows, the input row is expected to be
        // filled from the same report.
        assertEquals("无水流", inRow(screen, R.id.recycler_view_input, "水流开关-通道2"));
    }

    private void onTheDevicesAccessPoint(String ssid) {
        // Makes WifiManager's connection info report ssid, as if the phone were joined to that
        // network.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /** The Wi-Fi boiler's way to be added, from the hub's device list: its two ways to the network. */
    private UserAddSkuActivity addSku() throws InterruptedException {
        tap(hub(), "单品配网");
        UserSkuListActivity list = Robolectric.buildActivity(UserSkuListActivity.class, opened(UserSkuListActivity.class)).setup().get();
        await(() -> shows(list, "壁挂炉"));
        tap(list, "壁挂炉");
        UserAddSkuActivity add = Robolectric.buildActivity(UserAddSkuActivity.class, opened(UserAddSkuActivity.class)).setup().get();
        // This tap opens the dialog tagged dialog_network_type. In it, tv_spot picks the
        // access-point way and tv_smart picks the smart-config way.
        tap(add, "下一步");
        return add;
    }

    private ActivityController<UserSkuWifiSpotSelectActivity> spotSelect() throws InterruptedException {
        SystemConfigStandIns.tap(addSku(), "dialog_network_type", R.id.tv_spot);
        ActivityController<UserSkuWifiSpotSelectActivity> controller =
                Robolectric.buildActivity(UserSkuWifiSpotSelectActivity.class, opened(UserSkuWifiSpotSelectActivity.class)).setup();
        // The screen reads the phone's Wi-Fi, which needs the location.
        PermissionPrompt.allow(controller.get());
        return controller;
    }

    @Test
    public void wifiSetupThroughTheDevicesAccessPoint() throws Exception {
        WifiDeviceStandIn device = new WifiDeviceStandIn("127.0.0.2", "Home-5G", "Home-2G");
        System.setProperty("coreal.wifi.ap", "127.0.0.2");
        try {
            onTheDevicesAccessPoint("UREAL-0001");
            ActivityController<UserSkuWifiSpotSelectActivity> controller = spotSelect();
            UserSkuWifiSpotSelectActivity select = controller.get();
            // Two rows, one for each network the device offers.
            await(() -> rows(select) == 2);
            // Nothing chosen: nothing goes on.
            tap(select, "下一步");
            assertNull(shadowOf(app).getNextStartedActivity());
            tap(select, "Home-2G");
            tap(select, "下一步");
            Intent intent = opened(UserSkuWifiSpotConfigActivity.class);
            // The chosen SSID reaches the config screen as the info_key extra.
            assertEquals("Home-2G", intent.getStringExtra("info_key"));
            // Its listener on the port goes with it.
            controller.pause().stop().destroy();

            UserSkuWifiSpotConfigActivity config = Robolectric.buildActivity(UserSkuWifiSpotConfigActivity.class, intent).setup().get();
            assertTrue(shows(config, "Home-2G"));
            type(config, "请输入WiFi密码", "secret12");
            tap(config, "开始配网");
            // The config screen finishes once the device has taken the credentials, so the
            // device's fields are read only after that.
            await(config::isFinishing);
            assertEquals("Home-2G", device.getSsid());
            assertEquals("secret12", device.getPwd());
        } finally {
            device.close();
        }
    }

    @Test
    public void aBlankWifiPasswordReachesTheDeviceAsNone() throws Exception {
        WifiDeviceStandIn device = new WifiDeviceStandIn("127.0.0.2", "Home-2G");
        System.setProperty("coreal.wifi.ap", "127.0.0.2");
        try {
            UserSkuWifiSpotConfigActivity config = Robolectric.buildActivity(UserSkuWifiSpotConfigActivity.class,
                    new Intent(app, UserSkuWifiSpotConfigActivity.class).putExtra("info_key", "Home-2G")).setup().get();
            // An open network: the password field is left untouched.
            tap(config, "开始配网");
            await(config::isFinishing);
            assertEquals("Home-2G", device.getSsid());
            // The untouched password field reaches the device as an empty string.
            assertEquals("", device.getPwd());
        } finally {
            device.close();
        }
    }

    @Test
    public void offTheDevicesAccessPointTheListAsksForTheWifiSettings() throws Exception {
        WifiDeviceStandIn device = new WifiDeviceStandIn("127.0.0.2", "Home-2G");
        System.setProperty("coreal.wifi.ap", "127.0.0.2");
        try {
            onTheDevicesAccessPoint("HomeWiFi");
            UserSkuWifiSpotSelectActivity select = spotSelect().get();
            // Refreshing while on a network other than the device's shows layout_setting and hides
            // the list.
            Tap.tap(select, R.id.tv_right_bg);
            assertEquals(View.VISIBLE, select.findViewById(R.id.layout_setting).getVisibility());
            assertEquals(View.GONE, select.findViewById(R.id.recycler_view).getVisibility());
            // idle rather than await, since the check is that no rows arrive within 500 ms.
            idle(500);
            assertEquals(0, rows(select));
            // The screen sends the installer to the phone's Wi-Fi settings.
            tap(select, "去设置");
            assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        } finally {
            device.close();
        }
    }

    @Test
    public void smartConfigTakesTheWifiThePhoneIsOn() throws Exception {
        SmartConfigDeviceStandIn device = new SmartConfigDeviceStandIn("127.0.0.3", "HomeWiFi", "password1");
        // The device expects this SSID and password; coreal.esptouch points the app's smart-config
        // sending at 127.0.0.3.
        System.setProperty("coreal.esptouch", "127.0.0.3");
        try {
            onTheDevicesAccessPoint("HomeWiFi");
            SystemConfigStandIns.tap(addSku(), "dialog_network_type", R.id.tv_smart);
            UserSkuWifiConfigActivity screen = Robolectric.buildActivity(UserSkuWifiConfigActivity.class, opened(UserSkuWifiConfigActivity.class)).setup().get();
            PermissionPrompt.allow(screen);
            // The SSID field is prefilled from the phone's current Wi-Fi, which
            // onTheDevicesAccessPoint set.
            assertTrue(shows(screen, "HomeWiFi"));
            type(screen, "请输入WiFi密码", "password1");
            tap(screen, "开始配网");
            await(screen::isFinishing);
            assertEquals("HomeWiFi", device.getSsid());
        } finally {
            device.close();
        }
    }

    @Test
    public void aWrongWifiPasswordLeavesTheDeviceOffTheNetwork() throws Exception {
        SmartConfigDeviceStandIn device = new SmartConfigDeviceStandIn("127.0.0.3", "HomeWiFi", "password1");
        System.setProperty("coreal.esptouch", "127.0.0.3");
        try {
            // Opened directly with no extras and no Wi-Fi info set, so both the name and the
            // password are typed.
            UserSkuWifiConfigActivity screen = Robolectric.buildActivity(UserSkuWifiConfigActivity.class).setup().get();
            type(screen, "请输入WiFi名称", "HomeWiFi");
            type(screen, "请输入WiFi密码", "password2");
            tap(screen, "开始配网");
            // The screen is given up to 70 s to finish, longer than await's 30 s limit; idle(100)
            // keeps the main looper draining.
            long end = System.currentTimeMillis() + 70000;
            while (!screen.isFinishing()) {
                assertTrue("timed out", System.currentTimeMillis() < end);
                idle(100);
            }
            // The device records no SSID when the password does not match the one it expects.
            assertNull(device.getSsid());
        } finally {
            device.close();
        }
    }

    @Test
    public void theSmartSpeakerCodeIsShownAndRefreshed() throws Exception {
        tap(hub(), "智能音箱授权");
        Intent intent = opened(UserVoiceBoxActivity.class);
        UserVoiceBoxActivity screen = Robolectric.buildActivity(UserVoiceBoxActivity.class, intent).setup().get();
        TextView code = screen.findViewById(R.id.tv_code);
        // Waits for a complete six-character code from the cloud.
        await(() -> code.getText().length() == 6);
        String first = code.getText().toString();
        Tap.tap(screen, R.id.iv_refresh);
        // Both conditions are needed, so neither a half-written text nor the unchanged first code
        // passes.
        await(() -> code.getText().length() == 6 && !first.contentEquals(code.getText()));
        String refreshed = code.getText().toString();
        Tap.tap(screen, R.id.tv_copy);
        // The copy button puts the displayed code on the system clipboard.
        assertEquals(refreshed, ClipboardUtils.getText().toString());

        // The cloud keeps the new code: the screen opened again shows it.
        UserVoiceBoxActivity again = Robolectric.buildActivity(UserVoiceBoxActivity.class, intent).setup().get();
        TextView shown = again.findViewById(R.id.tv_code);
        await(() -> shown.getText().length() == 6);
        assertEquals(refreshed, shown.getText().toString());
        assertNotEquals(first, refreshed);
    }

    @Test
    public void aRadiatorControllerIsCutFromTheHost() throws Exception {
        // The radiator (did 8) reports itself as linked, so the outage screen has a live row.
        gateway.putStat(8, "QueryLinkStat", "on");
        tap(hub(), "暖气片配置");
        UserRadiatorSettingActivity setting = Robolectric.buildActivity(UserRadiatorSettingActivity.class,
                opened(UserRadiatorSettingActivity.class)).setup().get();
        Tap.tap(setting, R.id.tv_outage);
        UserRadiatorOutageActivity outage = Robolectric.buildActivity(UserRadiatorOutageActivity.class,
                opened(UserRadiatorOutageActivity.class)).setup().get();
        // One row: the project's only radiator, named by its area, room and alias.
        assertEquals(1, rows(outage));
        assertTrue(shows(outage, "一楼-客厅-暖气片"));
        // Before the cut, the row reads "断电".
        await(() -> shows(outage, "断电"));
        Tap.tap(outage, R.id.tv_all_close);
        // tv_all_close opens the dialog_radiator_outage confirmation, and its tv_right confirms.
        // The gateway then records Power off, read back as QueryPower.
        SystemConfigStandIns.tap(outage, "R.layout.dialog_radiator_outage", R.id.tv_right);
        await(() -> "off".equals(gateway.getStat(8, "QueryPower")));
        assertTrue(shows(outage, "已断电"));
        // After the cut the screen stays open and the row reads "已断电".
        assertFalse(outage.isFinishing());
    }

    @Test
    public void aRadiatorMotorStrokeIsCompensated() throws Exception {
        gateway.putStat(8, "QueryMotoStroke", "2");
        // Built with no intent extras, opened directly rather than from the hub.
        UserRadiatorSettingActivity setting = Robolectric.buildActivity(UserRadiatorSettingActivity.class).setup().get();
        Tap.tap(setting, R.id.tv_compensate);
        UserRadiatorCompensateActivity screen = Robolectric.buildActivity(UserRadiatorCompensateActivity.class,
                opened(UserRadiatorCompensateActivity.class)).setup().get();
        assertEquals(1, rows(screen));
        // layout() runs again on every poll, so the row rebound after the gateway's reply is laid
        // out before it is read.
        await(() -> "2".equals(text(layout(screen).getChildAt(0), R.id.tv_value)));
        View row = layout(screen).getChildAt(0);
        assertTrue(((RadioButton) row.findViewById(R.id.rb_2)).isChecked());

        // The installer slides to 4 and lets go.
        View four = row.findViewById(R.id.rb_4);
        // x is the horizontal middle of rb_4, taken from its own left edge and width. Both events
        // go to the radio group at that x: down at time 0 and up at time 10.
        float x = four.getLeft() + four.getWidth() / 2f;
        View group = row.findViewById(R.id.rg);
        group.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        group.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 5, 0));
        // Letting go on rb_4 sends stroke 4, which the gateway records as QueryMotoStroke.
        await(() -> "4".equals(gateway.getStat(8, "QueryMotoStroke")));
        assertEquals("4", text(row, R.id.tv_value));
        // After the change is sent, the row shows the new value and keeps layout_wait visible.
        assertEquals(View.VISIBLE, row.findViewById(R.id.layout_wait).getVisibility());
    }

    @Test
    public void aChoiceDialogKeepsItsChoicesInOrderAfterItsProcessWasKilled() throws Exception {
        // Insertion order c, a, b is not key order, so any sorting or hashing on restore would
        // show up in the final assertion.
        LinkedHashMap<String, String> modes = new LinkedHashMap<>();
        modes.put("c", "制热");
        modes.put("a", "制冷");
        modes.put("b", "除湿");
        ActivityController<FragmentActivity> before = Robolectric.buildActivity(FragmentActivity.class).setup();
        // "a" is passed as the current choice.
        ConfigChooseDialog.newInstance("模式", "a", modes).show(before.get().getSupportFragmentManager(), "choose");
        ShadowLooper.idleMainLooper();
        Bundle state = new Bundle();
        before.saveInstanceState(state);
        // The saved state goes through a parcel, as when the process is killed in the background.
        Parcel parcel = Parcel.obtain();
        // Writing the Bundle to a Parcel and reading it back from position 0 stands for the
        // process being killed. Reading needs the test's class loader to rebuild the dialog's
        // state.
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        FragmentActivity after = Robolectric.buildActivity(FragmentActivity.class).setup(parcel.readBundle(getClass().getClassLoader())).get();
        RecyclerView list = after.getSupportFragmentManager().findFragmentByTag("choose").requireView().findViewById(R.id.recycler_view);
        // Each choice renders as (label, key, selected). Expected: the insertion order c, a, b,
        // with only "a" selected.
        assertEquals("[(制热, c, false), (制冷, a, true), (除湿, b, false)]", ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().toString());
    }
}
