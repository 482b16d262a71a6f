/*
 * Drives MainActivity's home tab end to end through HomeStandIns. Each test builds a home from
 * PROJECT, or from a variant made by string replacement, and seeds cloud records or gateway
 * states. It then opens the main screen, taps views and waits with await until the cloud, the
 * gateway or the screen shows the expected effect. setUp makes a fresh HomeStandIns for every test
 * and tearDown closes whatever the field holds then, so a test that needs another project closes
 * the first one and reassigns the field. The last test uses no servers: it writes state beans and
 * an area into one Parcel and reads them back in the same order.
 */
package com.cyvalia.coreal.fragment.home;

import static com.cyvalia.coreal.Tap.bound;
import static com.cyvalia.coreal.Tap.tap;
import static com.cyvalia.coreal.fragment.home.HomeStandIns.SN;
import static com.cyvalia.coreal.fragment.home.HomeStandIns.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.main.AddHomeQRCodeActivity;
import com.cyvalia.coreal.activity.main.MainActivity;
import com.cyvalia.coreal.activity.main.PadLoginActivity;
import com.cyvalia.coreal.bean.AfdsInfo;
import com.cyvalia.coreal.bean.AirState;
import com.cyvalia.coreal.bean.Area;
import com.cyvalia.coreal.bean.FloorHeatState;
import com.cyvalia.coreal.bean.RadiatorState;
import com.cyvalia.coreal.bean.Room;
import com.cyvalia.coreal.bean.VavInfo;
import com.cyvalia.coreal.bean.WindState;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.servers.CloudStandIn;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Jobs 11 and 12: the home tab shows the home's status from the cloud stand-in and a tile per
 * device with its state from the gateway stand-in; a tile switches its device. The home picker
 * switches homes (jobs 5, 15) and leads to the scanner, which logs a wall pad in (job 13).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * One gateway under SN, one area with rooms rid 1 and 2, gateway devices did 4 (room 1) and
     * did 5 (room 2), a Wi-Fi device under its own serial in "sku", plugin pid 7 and scene sid 1.
     * Some tests swap exact substrings of this text, so those pieces must stay as written or
     * replace changes nothing and the test cannot find its tile.
     */
    static final String PROJECT = "{\"gw\":[{\"sn\":\"" + SN + "\"}],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"rid\":1},{\"aid\":1,\"aname\":\"一楼\",\"name\":\"卧室\",\"rid\":2}],"
            + "\"device\":[{\"aid\":1,\"alias\":\"空调\",\"did\":4,\"gw\":1,\"rid\":1,\"type\":\"RL-ACP-COM-UR-01\"},"
            + "{\"aid\":1,\"alias\":\"吊灯\",\"did\":5,\"gw\":1,\"rid\":2,\"type\":\"RL-DIMC-ZB-LF-01\"}],"
            + "\"sku\":[{\"sn\":\"W0000000000001\",\"devices\":[{\"aid\":1,\"alias\":\"壁挂炉\",\"did\":1,\"rid\":1,\"type\":\"RL-BOILER-WIFI-UR-01\"}]}],"
            + "\"pluginDataList\":[{\"pid\":7,\"type\":\"URP-RACS-CH-01\",\"alias\":\"采暖插件\"}],"
            + "\"scenelist\":[{\"sid\":1,\"name\":\"回家\",\"stag\":0,\"icon\":\"1\",\"actions\":[]}]}";
    /**
     * Not final: tests that need another project assign a new instance here, and tearDown then
     * closes that one.
     */
    private HomeStandIns home;

    @Before
    public void setUp() throws Exception {
        // The constructor clears the app's saved preferences and MQTT cache, so every test starts
        // logged in to one home with nothing left from the test before.
        home = new HomeStandIns(PROJECT);
    }

    @After
    public void tearDown() throws Exception {
        // Stops the screen, the gateway, the broker and the cloud, and clears the system
        // properties that point the app at them, so the next setUp sets them again for its own
        // servers.
        home.close();
    }

    @Test
    public void theHomeTabShowsTheHomesStatusAndRunsAScene() throws Exception {
        // Records are keyed by serial and topic: weather, a live fault, a maintenance notice and
        // one unread message feed the status lines at the top of the home tab.
        home.cloud.record(SN, "weather", "{\"text\":\"晴\",\"temp\":\"26\",\"humidity\":\"40\",\"category\":\"优\"}");
        home.cloud.record(SN, "fault/real", "{\"roomName\":\"客厅\",\"alias\":\"空调\"}");
        home.cloud.record(SN, "maintain", "{\"sysName\":\"新风系统\"}");
        home.cloud.record(SN, "msg", "{\"id\":1,\"type\":1,\"title\":\"通知\",\"read\":false}");
        MainActivity main = home.main();
        TextView weather = main.findViewById(R.id.tv_environment);
        // The weather text fills in asynchronously after the screen opens, so the test waits for
        // it before comparing whole strings.
        await(() -> weather.getText().toString().contains("晴"));

        // The line joins the record's text, temp, humidity and category: "晴", "26", "40" and "优"
        // give "室外 晴 温度26℃ | 湿度40% | 空气优".
        assertEquals("室外 晴 温度26℃ | 湿度40% | 空气优", weather.getText().toString());
        // The fault line is the record's roomName followed by its alias, then the fixed wording.
        assertEquals("客厅空调 发生故障", ((TextView) main.findViewById(R.id.tv_device_fault)).getText().toString());
        assertEquals("新风系统 需要保养", ((TextView) main.findViewById(R.id.tv_device_maintain)).getText().toString());
        // The message record has read set to false, so the unread marker shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_unread_message).getVisibility());
        // One tab for all devices, then one per room in the project's room order.
        assertEquals(List.of("全部", "客厅", "卧室"), tabs(main));

        RecyclerView scenes = main.findViewById(R.id.recycler_view_scene);
        assertEquals("回家", ((TextView) scenes.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Tapping the only scene runs sid 1; the cloud keeps the executed sids as a list, so "[1]"
        // means it ran exactly once.
        tap(scenes.getChildAt(0));
        await(() -> "[1]".equals(home.cloud.records(SN, "scene/executed")));
    }

    @Test
    public void aTileShowsItsDeviceAndSwitchesIt() throws Exception {
        home.main();
        // On the all tab the first tile is the air conditioner (did 4 in 客厅); its name shows room
        // and alias on two lines.
        View tile = home.tiles().getChildAt(0);
        assertEquals("客厅\n空调", ((TextView) tile.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("26", ((TextView) tile.findViewById(R.id.tv_temp)).getText().toString());

        tap(tile, R.id.iv_switch);
        // The tap sends a switch command; the test passes once the gateway's own state for did 4
        // reads "on".
        await(() -> "on".equals(home.gateway.getStat(4, "QuerySwitch")));
    }

    @Test
    public void aWaterSensorsTileShowsTheTemperatureItReports() throws Exception {
        // Closes the home setUp built before replacing it, so its servers do not stay running
        // beside the new ones.
        home.close();
        home = new HomeStandIns(PROJECT.replace("\"吊灯\",\"did\":5,\"gw\":1,\"rid\":2,\"type\":\"RL-DIMC-ZB-LF-01\"",
                "\"供水\",\"did\":5,\"gw\":1,\"rid\":2,\"type\":\"RL-WTS-COM-RK-01\""));
        home.main();
        // The gateway pushes a value with a fraction; the tile must keep it, and type label,
        // space, value and unit join to "水温 45.5℃".
        home.gateway.report(5, "QueryTemp", "45.5");
        await(() -> "水温 45.5℃".equals(text(home.tile("供水"), R.id.tv_value_type) + " "
                + text(home.tile("供水"), R.id.tv_value) + text(home.tile("供水"), R.id.tv_value_unit)));
    }

    /**
     * Reads one text view of a tile by its id.
     */
    private static String text(View tile, int id) {
        return ((TextView) tile.findViewById(id)).getText().toString();
    }

    @Test
    public void aWifiDevicesTileSwitchesItThroughItsOwnSerial() throws Exception {
        home.main();
        // The boiler sits in the "sku" block under its own serial, not under SN, yet tapping its
        // switch must still turn did 1 on.
        tap(home.tile("壁挂炉"), R.id.iv_switch);
        await(() -> "on".equals(home.gateway.getStat(1, "QuerySwitch")));
    }

    @Test
    public void aPluginsTileShowsItsRunModeFromTheGateway() throws Exception {
        // The plugin's state is put before main() so the tile reads it on its first load; run mode
        // "eco" shows as "节能模式".
        home.gateway.putPlugin(7, "enable", "QueryRunMode", "eco");
        home.main();
        assertEquals("节能模式", ((TextView) home.tile("采暖插件").findViewById(R.id.tv_water_mode)).getText().toString());
    }

    @Test
    public void aDehumidifierWithNoGroupsYetShowsItsTile() throws Exception {
        home.close();
        // Inserts plugin pid 8 ahead of pid 7 with an empty groups list; its tile must still be
        // built and show its label.
        home = new HomeStandIns(PROJECT.replace("\"pluginDataList\":[",
                "\"pluginDataList\":[{\"pid\":8,\"type\":\"URP-DEHUMIDIFY-UR-01\",\"alias\":\"除湿\",\"info\":{\"groups\":[]}},"));
        home.main();
        assertEquals("采暖供水温度", text(home.tile("除湿"), R.id.tv_temp_type));
    }

    @Test
    public void aStateTheGatewayPushesShowsOnTheTile() throws Exception {
        home.main();
        // Someone sets 24 at the wall panel; the gateway reports it without being asked.
        home.gateway.report(4, "QuerySetTemp", "24");
        await(() -> "24".contentEquals(((TextView) home.tiles().getChildAt(0).findViewById(R.id.tv_temp)).getText()));
    }

    @Test
    public void sortingBySystemGroupsTheTabsByKindOfDevice() throws Exception {
        MainActivity main = home.main();
        tap(main, R.id.iv_menu);
        // System sorting rebuilds the tabs asynchronously, so the wait checks both the tab count
        // and the second title before the full comparison.
        tap(dialog("DeviceSortDialog"), R.id.layout_system);
        await(() -> tabs(main).size() == 4 && tabs(main).get(1).equals("灯光"));
        assertEquals(List.of("全部", "灯光", "空调", "采暖"), tabs(main));
    }

    private View dialog(String tag) {
        // Runs the main looper so the dialog fragment the tap committed is attached before it is
        // looked up by tag; requireView throws if it has no view yet.
        ShadowLooper.idleMainLooper();
        return home.home().getChildFragmentManager().findFragmentByTag(tag).requireView();
    }

    @Test
    public void theHomePickerSwitchesToAnotherHome() throws Exception {
        // The second home exists on the cloud, is bound to PHONE as a member and is added to
        // HostCache next to the current home, so the picker can list it.
        home.cloud.addHome("SN0000000002", "1234", "父母家", "{\"gw\":[],\"area\":[],\"room\":[],\"device\":[]}");
        home.cloud.bindHome("SN0000000002", HomeStandIns.PHONE, CloudStandIn.MEMBER);
        HostCache.INSTANCE.putList(Arrays.asList(HostCache.INSTANCE.get(),
                new Host("父母家", CloudStandIn.MEMBER, "SN0000000002", "SN0000000002", 0, null, Collections.emptyList())));
        MainActivity main = home.main();
        tap(main, R.id.tv_host_name);
        RecyclerView homes = dialog("HomeSelectDialog").findViewById(R.id.recycler_view);
        // the two homes and the demo project
        assertEquals(3, homes.getChildCount());
        assertEquals("父母家", ((TextView) bound(homes.getChildAt(1), 1)).getText().toString());
        tap(homes.getChildAt(1));
        // The picked serial is stored at once, but the header name changes asynchronously, hence
        // the wait below.
        assertEquals("SN0000000002", HostCache.INSTANCE.getSn());
        TextView name = main.findViewById(R.id.tv_host_name);
        await(() -> "父母家".contentEquals(name.getText()));
    }

    @Test
    public void aWallPadLogsInByTheScannerThePickerOpens() throws Exception {
        // Camera permission is granted up front so the scanner screen opens without asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = home.main();
        tap(main, R.id.tv_host_name);
        tap(dialog("HomeSelectDialog"), R.id.tv_family_manage);
        // The picker starts the scanner for a result; the test builds that screen from the same
        // intent.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        AddHomeQRCodeActivity camera = Robolectric.buildActivity(AddHomeQRCodeActivity.class, scan).setup().get();
        // The camera is a device: the scan reaches the screen as the scanner hands it over.
        camera.onScanResultCallback(new Result("{\"deviceId\":\"PAD-01\"}", null, null, BarcodeFormat.QR_CODE));
        // The scanner's result code and intent are handed back to the main screen, which then
        // starts PadLoginActivity.
        shadowOf(main).receiveResult(scan, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PadLoginActivity.class.getName(), opened.getComponent().getClassName());
        Activity pad = Robolectric.buildActivity(PadLoginActivity.class, opened).setup().get();
        tap(bound(pad, 2));
        // The login has gone through once the cloud holds "PAD-01" for the home's serial.
        await(() -> "PAD-01".equals(home.cloud.pad(SN)));
    }

    @Test
    public void theTilesStatesAndTheAreasRoomsComeBackWholeThroughAParcel() {
        AirState air = new AirState();
        air.setDid(4);
        air.setSwitch(true);
        air.setSetTemp("24");
        WindState wind = new WindState();
        wind.setRid(2);
        wind.setFanSpeed("high");
        RadiatorState radiator = new RadiatorState();
        radiator.setRoomTemp("19");
        radiator.setHeatState(false);
        FloorHeatState floor = new FloorHeatState();
        floor.setHeatState(true);
        VavInfo vav = new VavInfo();
        vav.setKp("1.5");
        AfdsInfo afds = new AfdsInfo();
        afds.setVavs(new ArrayList<>(Collections.singletonList(vav)));
        afds.setDid(9);
        afds.setSpeed("2");
        Area area = new Area(1, "一楼");
        area.setRoomList(new ArrayList<>(Collections.singletonList(new Room(1, "一楼", "客厅", "", 1))));
        Parcel parcel = Parcel.obtain();
        // A Parcel reads back in the order it was written, so the reads below follow the order of
        // this list exactly.
        for (Parcelable bean : Arrays.<Parcelable>asList(air, wind, radiator, floor, afds, area)) parcel.writeParcelable(bean, 0);
        parcel.setDataPosition(0);
        // readParcelable needs a class loader that can load the bean classes named in the parcel.
        ClassLoader loader = getClass().getClassLoader();
        AirState air2 = parcel.readParcelable(loader);
        assertEquals(Arrays.asList(4, true, "24"), Arrays.asList(air2.getDid(), air2.getSwitch(), air2.getSetTemp()));
        WindState wind2 = parcel.readParcelable(loader);
        assertEquals(Arrays.asList(2, "high"), Arrays.asList(wind2.getRid(), wind2.getFanSpeed()));
        RadiatorState radiator2 = parcel.readParcelable(loader);
        assertEquals(Arrays.asList("19", false), Arrays.asList(radiator2.getRoomTemp(), radiator2.getHeatState()));
        assertEquals(true, ((FloorHeatState) parcel.readParcelable(loader)).getHeatState());
        AfdsInfo afds2 = parcel.readParcelable(loader);
        // The nested VavInfo list must come back inside AfdsInfo along with its own fields.
        assertEquals(Arrays.asList("1.5", 9, "2"), Arrays.asList(afds2.getVavs().get(0).getKp(), afds2.getDid(), afds2.getSpeed()));
        assertEquals("客厅", ((Area) parcel.readParcelable(loader)).getRoomList().get(0).getName());
        // Returns the parcel to the pool once it is no longer needed.
        parcel.recycle();
    }

    /**
     * Collects the tab titles in order; String.valueOf turns a missing title into "null" rather
     * than throwing.
     */
    private static List<String> tabs(MainActivity main) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        return titles;
    }
}
