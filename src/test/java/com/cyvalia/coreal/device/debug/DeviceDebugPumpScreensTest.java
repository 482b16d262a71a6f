/*
 * Robolectric tests that drive unit debug and control screens the way an installer reaches them.
 * Each test builds a SystemConfigStandIns home from PROJECT and seeds the gateway's stats for one
 * device id. It then walks hub, device room, row and screen through fromTheDeviceRoom, and polls
 * with await until the screen shows the seeded values. Writes run the other way: a tap or a dialog
 * commit on the screen must show up as a changed stat at the gateway for that device id. Every
 * test closes its home at the end, and tests that keep a controller pause, stop and destroy it
 * first. The boiler test skips the home and initialises the utilities, cache, cloud and NetManager
 * itself.
 */
package com.cyvalia.coreal.device.debug;

import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.await;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.hub;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.opened;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.shows;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.activity.user.SystemConfigStandIns;
import com.cyvalia.coreal.activity.user.UserDeviceRoomControlActivity;
import com.cyvalia.coreal.bean.Device;
import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.JsonUtils;
import com.cyvalia.servers.CloudStandIn;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job 39: the installer opens a unit's debug screen from the device room, reached from the user
 * tab; it lists the faults the gateway reports and sends the installer's changes to the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceDebugPumpScreensTest {

    /**
     * The did values are the keys that putStat and getStat use below, and the device room finds
     * rows by alias text. For example, did 7 is the row "热回收机组" and did 21 sits in room 3 "客厅".
     * The Hitachi unit, did 23, carries its brand as an escaped JSON string inside info.
     */
    private static final String PROJECT = "{\"gw\":[{\"did\":1,\"sn\":\"G1\",\"type\":\"RL-GW-NET-UR-01\",\"alias\":\"主机\"}],"
            + "\"area\":[{\"aid\":1,\"name\":\"一楼\"}],\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"pic\":\"\",\"rid\":3}],"
            + "\"devlink\":[],\"device\":["
            + "{\"aid\":1,\"alias\":\"热回收机组\",\"did\":7,\"gw\":1,\"rid\":0,\"type\":\"RL-AC-COM-TROX-01\"},"
            + "{\"aid\":1,\"alias\":\"全空气系统\",\"did\":20,\"gw\":1,\"rid\":0,\"type\":\"RL-AHU-COM-TROX-01\"},"
            + "{\"aid\":1,\"alias\":\"风阀\",\"did\":21,\"gw\":1,\"rid\":3,\"type\":\"RL-VAV-COM-UR-01\"},"
            + "{\"aid\":1,\"alias\":\"特三联机组\",\"did\":26,\"gw\":1,\"rid\":0,\"type\":\"RL-DH-COM-TOYOSAN-01\"},"
            + "{\"aid\":1,\"alias\":\"开利机组\",\"did\":22,\"gw\":1,\"rid\":0,\"type\":\"RL-AC-COM-CARRIER-02S\"},"
            + "{\"aid\":1,\"alias\":\"日立外机\",\"did\":23,\"gw\":1,\"rid\":0,\"type\":\"RL-AC-GW-UR-01\",\"info\":\"{\\\"brand\\\":\\\"HITACHI\\\"}\"},"
            + "{\"aid\":1,\"alias\":\"麦克维尔机组\",\"did\":27,\"gw\":1,\"rid\":0,\"type\":\"RL-AC-COM-MCQUAY-02\"},"
            + "{\"aid\":1,\"alias\":\"热泵热水\",\"did\":28,\"gw\":1,\"rid\":0,\"type\":\"RL-AC-COM-TOYOSAN-01\"}]}";

    /** The screen of the device's row in the device room, reached from the user tab. */
    private static <T extends Activity> ActivityController<T> fromTheDeviceRoom(String row, Class<T> screen) {
        // The steps must run in this order: the device room has to be opened from the hub before
        // its row can be tapped, and the row must be tapped before the target screen is opened.
        tap(hub(), "设备间");
        tap(opened(UserDeviceRoomControlActivity.class).setup().get(), row);
        // Returns the controller rather than the activity so that callers can take the screen
        // through pause, stop and destroy before closing the home.
        return opened(screen).setup();
    }

    @Test
    public void theTroxPumpScreenListsTheFaultsAndSwitchesEnergySaving() throws Exception {
        SystemConfigStandIns home = new SystemConfigStandIns(PROJECT);
        // Fault codes go in as a JSON array under QueryErrCode with an extra 0 argument. Both
        // codes, 3 and 7, must each get their own "故障代码：" row.
        JsonArray codes = new JsonArray();
        codes.add(3);
        codes.add(7);
        home.gateway.putStat(7, "QueryErrCode", 0, codes);
        // Seeding "off" makes the later tap on sb_energy checkable as a change to "on" at the
        // gateway.
        home.gateway.putStat(7, "QueryEnergySavingMode", "off");
        ActivityController<DeviceDebugTroxPumpActivity> controller = fromTheDeviceRoom("热回收机组", DeviceDebugTroxPumpActivity.class);
        DeviceDebugTroxPumpActivity screen = controller.get();

        // The screen reads the unit's state; each reported fault code gets a row.
        await(() -> shows(screen, "故障代码：3") && shows(screen, "故障代码：7"));

        // The installer switches energy saving on; the gateway takes it.
        Tap.tap(screen, R.id.sb_energy);
        // The gateway's value changes only after the screen's request has gone through, so the
        // test polls instead of reading once.
        await(() -> "on".equals(home.gateway.getStat(7, "QueryEnergySavingMode")));
        controller.pause().stop().destroy();
        home.close();
    }

    @Test
    public void aVavValveOfTheTroxSystemIsOpenedAsEntered() throws Exception {
        SystemConfigStandIns home = new SystemConfigStandIns(PROJECT);
        // The AHU system is reached by the row text "妥思全空气控制系统", which is not an alias in PROJECT.
        DeviceTroxSystemActivity system = fromTheDeviceRoom("妥思全空气控制系统", DeviceTroxSystemActivity.class).get();
        tap(system, "变风量阀调试");
        // "客厅 风阀" is the room name of rid 3 followed by the alias of did 21, which is how the
        // volume list labels the valve.
        tap(opened(DeviceTroxVolumeActivity.class).setup().get(), "客厅 风阀");
        DeviceDebugVAVControlActivity screen = opened(DeviceDebugVAVControlActivity.class).setup().get();
        tap(screen, "风阀开度");
        // The input dialog is found by its fragment tag, spelled as the code spells it.
        // requireView throws if that fragment has no view yet.
        View dialog = screen.getSupportFragmentManager().findFragmentByTag("onVavleOpenClick").requireView();
        ((EditText) dialog.findViewById(R.id.et_value)).setText("60");
        Tap.tap(dialog, R.id.tv_commit);
        // The text "60" typed into et_value must arrive as QueryVavleOpening "60" on did 21.
        await(() -> "60".equals(home.gateway.getStat(21, "QueryVavleOpening")));
        home.close();
    }

    @Test
    public void theDetailsOfTheTroxAhuShowItsHomeModeAndFaults() throws Exception {
        SystemConfigStandIns home = new SystemConfigStandIns(PROJECT);
        JsonArray codes = new JsonArray();
        codes.add(5);
        // Did 20 gets one fault, 5, and the home mode "leave", which the info screen must show as
        // "离家".
        home.gateway.putStat(20, "QueryErrCode", 0, codes);
        home.gateway.putStat(20, "QueryAtLeaveHomeMode", "leave");
        // The path is the system screen, then the "妥思空调箱" row, then tv_info on the AHU screen,
        // then the info screen.
        tap(fromTheDeviceRoom("妥思全空气控制系统", DeviceTroxSystemActivity.class).get(), "妥思空调箱");
        Tap.tap(opened(DeviceTroxAhuActivity.class).setup().get(), R.id.tv_info);
        ActivityController<DeviceControlTroxAhuInfoActivity> controller = opened(DeviceControlTroxAhuInfoActivity.class).setup();
        DeviceControlTroxAhuInfoActivity screen = controller.get();

        // The screen reads the unit's state: its home mode beside its caption, and a row for the fault.
        await(() -> shows(screen, "离家") && shows(screen, "故障代码：5"));
        controller.pause().stop().destroy();
        home.close();
    }

    @Test
    public void theCarrier02SScreenShowsTheUnitsRowsAndFaults() throws Exception {
        SystemConfigStandIns home = new SystemConfigStandIns(PROJECT);
        JsonArray codes = new JsonArray();
        // Letter codes such as "E2" go in as strings. QuerySetTemp "24" must read as "24℃", with
        // the unit appended.
        codes.add("E2");
        home.gateway.putStat(22, "QueryErrCode", 0, codes);
        home.gateway.putStat(22, "QuerySetTemp", "24");
        DeviceDebugCarrier02NSActivity screen = fromTheDeviceRoom("开利机组", DeviceDebugCarrier02NSActivity.class).get();

        // The -02S type shows its unit's rows, not the chiller's, and a row for the fault, under the unit's name.
        await(() -> shows(screen, "24℃") && shows(screen, "故障代码：E2") && shows(screen, "开利机组"));
        // Whether layout02s or layout02ns is shown depends on the type: for RL-AC-COM-CARRIER-02S,
        // only layout02s must be visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout02s).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.layout02ns).getVisibility());
        home.close();
    }

    @Test
    public void theRemoteAirGatewayScreenReadsAHitachiFaultWithItsText() throws Exception {
        SystemConfigStandIns home = new SystemConfigStandIns(PROJECT);
        JsonArray codes = new JsonArray();
        // The code stays a string, so its leading zero survives. The expected row joins the code
        // and its table text with a space.
        codes.add("01");
        home.gateway.putStat(23, "QueryErrCode", 0, codes);
        DeviceDebugAirOutActivity screen = fromTheDeviceRoom("日立外机", DeviceDebugAirOutActivity.class).get();

        // The code reads as the gateway sent it, with its text from the Hitachi table.
        await(() -> shows(screen, "故障代码：01 室内机保护装置动作"));
        home.close();
    }

    @Test
    public void theToyosanSystem1ScreenReadsAReadingBesideItsCaptionAndAFault() throws Exception {
        SystemConfigStandIns home = new SystemConfigStandIns(PROJECT);
        JsonArray codes = new JsonArray();
        codes.add("E1");
        home.gateway.putStat(26, "QueryErrCode", 0, codes);
        // The reading "26" must appear as "26℃" in the row whose first child is the caption
        // "系统1新风温度".
        home.gateway.putStat(26, "QuerySys1FreshAirTemp", "26");
        tap(fromTheDeviceRoom("特三联机组", DeviceControlRunnerMachineSystemActivity.class).get(), "系统1");
        ActivityController<DeviceControlRunnerMachineSystem1Activity> controller = opened(DeviceControlRunnerMachineSystem1Activity.class).setup();
        DeviceControlRunnerMachineSystem1Activity screen = controller.get();
        // Tap.bound with index 9 picks the TextView that holds this reading. The reading's parent
        // is then used to find its caption.
        TextView reading = (TextView) Tap.bound(screen, 9);
        RecyclerView errors = screen.findViewById(R.id.recycler_view_error);

        // The fresh air temperature stands in the row of its caption, and the fault gets a row with its text.
        await(() -> "26℃".contentEquals(reading.getText()) && errors.getChildCount() > 0);
        assertEquals("系统1新风温度", ((TextView) ((ViewGroup) reading.getParent()).getChildAt(0)).getText().toString());
        // In an error row, bound index 1 holds the code text.
        assertEquals("故障代码：E1", ((TextView) Tap.bound(errors.getChildAt(0), 1)).getText().toString());
        controller.pause().stop().destroy();
        home.close();
    }

    @Test
    public void anUnlinkedLoraBoilerHidesItsFlowTimeout() throws Exception {
        // This test builds its activity straight from an Intent with no home. It therefore
        // initialises Utils, CacheUtils, the cloud, the server property and NetManager itself, and
        // stops the cloud at the end.
        Utils.init(RuntimeEnvironment.getApplication());
        CacheUtils.init();
        CloudStandIn cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        NetManager.init(RuntimeEnvironment.getApplication());
        Device device = new Device(1, "壁挂炉", 9, 1, 1, "RL-BOILER-LORA-UR-01");
        ICapacity capacity = new ICapacity();
        // A capacity with QueryLinkType "off" marks the boiler as unlinked. For that case the
        // screen must hide layout_timeout.
        capacity.setQueryLinkType("off");
        device.setCapacity(capacity);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceDebugBoilerLora01Activity.class);
        // The screen receives the device as JSON under "device_key".
        intent.putExtra("device_key", JsonUtils.toJson(device));
        DeviceDebugBoilerLora01Activity activity = Robolectric.buildActivity(DeviceDebugBoilerLora01Activity.class, intent).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.layout_timeout).getVisibility());
        cloud.stop();
    }

    @Test
    public void theTroxPumpScreenReadsTheModePickedInItsDialog() throws Exception {
        SystemConfigStandIns home = new SystemConfigStandIns(PROJECT);
        ActivityController<DeviceDebugTroxPumpActivity> controller = fromTheDeviceRoom("热回收机组", DeviceDebugTroxPumpActivity.class);
        DeviceDebugTroxPumpActivity screen = controller.get();

        // The installer taps 模式 (binding_1) and picks 制热; the gateway takes it and the screen reads it.
        Tap.tap(Tap.bound(screen, 1));
        // The mode dialog is found by the tag "onModeClick". The loop scans only its currently
        // bound rows, so heat stays null if no visible tv_name reads "制热".
        RecyclerView choices = screen.getSupportFragmentManager().findFragmentByTag("onModeClick").requireView().findViewById(R.id.recycler_view);
        View heat = null;
        for (int i = 0; i < choices.getChildCount(); i++) {
            if ("制热".contentEquals(((TextView) choices.getChildAt(i).findViewById(R.id.tv_name)).getText())) heat = choices.getChildAt(i);
        }
        Tap.tap(heat);
        // Picking "制热" must store "heat" under QueryMode for did 7, and the screen must then show
        // "制热".
        await(() -> "heat".equals(home.gateway.getStat(7, "QueryMode")) && shows(screen, "制热"));
        // The title reads the unit's name.
        assertTrue(shows(screen, "热回收机组"));
        controller.pause().stop().destroy();
        home.close();
    }

    @Test
    public void theMcQuay02ScreenReadsAFaultWithItsText() throws Exception {
        SystemConfigStandIns home = new SystemConfigStandIns(PROJECT);
        JsonArray codes = new JsonArray();
        codes.add("A2");
        // The code "A2" must get a row that joins the code and its McQuay table text.
        home.gateway.putStat(27, "QueryErrCode", 0, codes);
        DeviceControlMcQuay02Activity screen = fromTheDeviceRoom("麦克维尔机组", DeviceControlMcQuay02Activity.class).get();

        // The fault gets a row under 故障信息 with its text from the McQuay table.
        await(() -> shows(screen, "故障信息") && shows(screen, "故障代码：A2 压缩机驱动匹配故障"));
        home.close();
    }

    @Test
    public void theToyosanWaterScreenReadsAFault() throws Exception {
        SystemConfigStandIns home = new SystemConfigStandIns(PROJECT);
        JsonArray codes = new JsonArray();
        codes.add("E6");
        home.gateway.putStat(28, "QueryErrCode", 0, codes);
        DeviceDebugTOYOSANWaterActivity screen = fromTheDeviceRoom("热泵热水", DeviceDebugTOYOSANWaterActivity.class).get();

        // The fault gets a row under 故障信息.
        await(() -> shows(screen, "故障信息") && shows(screen, "故障代码：E6"));
        // This unit's screen must also keep layout_slave hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.layout_slave).getVisibility());
        home.close();
    }
}
