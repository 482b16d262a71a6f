/*
 * Drives the heating screens end to end under Robolectric. Each test builds a home from PROJECT
 * through HomeStandIns, whose gateway and cloud the test can seed and read. It then opens the
 * home's main screen and a device tile. Seeding, whether gateway stats, cloud records or a saved
 * delay, must happen before home.main(), because the screens read it when they open. Checks wait
 * with await until the gateway holds what a tap sent, or a view shows what the gateway holds,
 * since both sides answer asynchronously.
 */
package com.cyvalia.coreal.device.control;

import static com.cyvalia.coreal.fragment.home.HomeStandIns.SN;
import static com.cyvalia.coreal.fragment.home.HomeStandIns.await;
import static com.cyvalia.coreal.device.control.ControlStandIns.clickMode;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.fragment.home.HomeStandIns;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.net.http.ResultCallBack;
import com.cyvalia.coreal.util.DateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Jobs 25 to 28: in a home with an air handling unit, a boiler thermostat with no linkage, a
 * circulation pump, a hot-water unit and a heat station, each tile opens its control screen,
 * which shows the gateway's state and sends what the user taps to it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlHeatingJobsTest {

    /**
     * One gateway, area and room with five devices. Their did values, 5 to 9, are the keys the
     * tests read gateway state by. The heat station's info is itself a JSON string, escaped twice,
     * listing its three functions.
     */
    private static final String PROJECT = "{\"gw\":[{\"sn\":\"" + SN + "\"}],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"机房\",\"rid\":1}],\"device\":["
            + "{\"aid\":1,\"alias\":\"新风机组\",\"did\":5,\"gw\":1,\"rid\":1,\"type\":\"RL-AHU-COM-TROX-01\"},"
            + "{\"aid\":1,\"alias\":\"温控器\",\"did\":6,\"gw\":1,\"rid\":1,\"type\":\"RL-GL-ZB-UR-01\"},"
            + "{\"aid\":1,\"alias\":\"循环泵\",\"did\":7,\"gw\":1,\"rid\":1,\"type\":\"RL-PUMP-COM-HPD-01\"},"
            + "{\"aid\":1,\"alias\":\"热水器\",\"did\":8,\"gw\":1,\"rid\":1,\"type\":\"RL-HW-COM-HS-01\"},"
            + "{\"aid\":1,\"alias\":\"热力站\",\"did\":9,\"gw\":1,\"rid\":1,\"type\":\"RL-FHB-ZB-UR-01\","
            + "\"info\":\"{\\\"funclist\\\":[\\\"MainSupplyWater\\\",\\\"HeatHotWater\\\",\\\"LivingHotWater\\\"]}\"}]}";

    /**
     * Built fresh before each test and closed after it, so no gateway state or screen carries over
     * from one test to the next.
     */
    private HomeStandIns home;

    @Before
    public void setUp() throws Exception {
        home = new HomeStandIns(PROJECT);
    }

    @After
    public void tearDown() throws Exception {
        home.close();
    }

    @Test
    public void job25_theAhuScreenShowsItsModesAndSendsAway() throws Exception {
        home.main();
        Activity screen = home.openTile("新风机组");
        TextView mode = screen.findViewById(R.id.tv_mode);
        // Waits rather than asserts, because the mode text is filled in only once the gateway's
        // answer arrives.
        await(() -> "冬季 | 在家".contentEquals(mode.getText()));

        Tap.tap(screen, R.id.layout_scene_mode_leave);
        await(() -> "leave".equals(home.gateway.getStat(5, "QueryAtLeaveHomeMode")));
        // A plain assert is enough here: by the time the gateway holds leave, the screen already
        // shows 离家 beside the unchanged 冬季.
        assertEquals("冬季 | 离家", mode.getText().toString());
    }

    /** The home has no boiler linkage: the cloud answers no data, and the screen opens all the same. */
    @Test
    public void job26_theThermostatWithoutLinkageSwitchesAndOpensItsRunData() throws Exception {
        // Recorded before main() so the run-data screen can find it. The day is today's date as
        // DateUtils formats it, and runtime 90 is the value the screen turns into hours and
        // minutes.
        home.cloud.record(SN, "history", "{\"did\":6,\"day\":\"" + DateUtils.INSTANCE.format() + "\",\"runtime\":90,"
                + "\"data\":[{\"time\":\"06:00\",\"value\":\"on\"},{\"time\":\"07:30\",\"value\":\"off\"}]}");
        home.main();
        Activity screen = home.openTile("温控器");
        assertEquals(DeviceControlBoilerActivity.class, screen.getClass());
        TextView linkage = screen.findViewById(R.id.tv_linkage_name);
        await(() -> "联动控制".contentEquals(linkage.getText()));

        Tap.tap(screen, R.id.iv_switch);
        await(() -> "on".equals(home.gateway.getStat(6, "QuerySwitch")));

        Tap.tap(screen, R.id.layout_run_data);
        // Robolectric does not start the next screen by itself, so the intent the tap would start
        // is taken and built into an activity by hand.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeviceBoilerRunDataActivity.class.getName(), next.getComponent().getClassName());
        DeviceBoilerRunDataActivity runData = Robolectric.buildActivity(DeviceBoilerRunDataActivity.class, next).setup().get();
        TextView time = runData.findViewById(R.id.tv_time);
        await(() -> time.getText().length() > 0);
        // A runtime of 90 minutes splits into 1 hour and 30 minutes, which gives 1小时30分钟.
        assertEquals("1小时30分钟", time.getText().toString());
    }

    /** The pump's tile shows its run state; its screen starts it. */
    @Test
    public void job27_thePumpsTileShowsItsStateAndItsScreenStartsIt() throws Exception {
        // Put before main() so the tile already reads idle when the home opens; idle is shown on
        // the tile as 待机中.
        home.gateway.putStat(7, "QueryRunStat", "idle");
        home.main();
        assertEquals("待机中", ((TextView) home.tile("循环泵").findViewById(R.id.tv_electric)).getText().toString());
        Activity screen = home.openTile("循环泵");
        assertEquals(DeviceControlHPDPumpActivity.class, screen.getClass());

        Tap.tap(screen, R.id.layout_start);
        await(() -> "enable".equals(home.gateway.getStat(7, "QueryOpen")));
    }

    @Test
    public void job27_theHotWaterScreenShowsItsStateAndTimerAndSetsItsMode() throws Exception {
        // A timed start at 7:05, as the delay screen saves it.
        Map<String, Object> delay = new LinkedHashMap<>();
        // One action, setting node Mode to eco1 on device 8. LinkedHashMap keeps the keys in the
        // order actions, time, did.
        delay.put("actions", List.of(Map.of("did", 8, "idx", 0, "node", "Mode", "value", "eco1", "delay", 0)));
        // The time is kept unpadded, and the screen must show it in that same form.
        delay.put("time", "7:5");
        delay.put("did", 8);
        AtomicBoolean saved = new AtomicBoolean();
        NetManager.http().setDelay(RuntimeEnvironment.getApplication(), delay, new ResultCallBack() {
            @Override
            protected void onSuccessData(String data) {
                saved.set(true);
            }
        });
        // The delay must be stored before main(), so the hot-water screen reads it when it opens.
        await(saved::get);
        home.main();
        Activity screen = home.openTile("热水器");
        TextView delayTime = screen.findViewById(R.id.tv_delay_time);
        await(() -> "7:5".contentEquals(delayTime.getText()));
        // Read after tv_delay_time has filled, so the set value is checked after the screen's
        // first load.
        assertEquals("50", ((TextView) screen.findViewById(R.id.tv_set_value)).getText().toString());

        // clickMode picks a mode by its caption in the mode row; 恒温 must reach the gateway as
        // constant.
        clickMode(screen.findViewById(R.id.layout_mode), "恒温");
        await(() -> "constant".equals(home.gateway.getStat(8, "QueryMode")));
    }

    /** The station opens on its last function, living hot water; its tabs switch the page. */
    @Test
    public void job28_theHeatStationShowsLivingHotWaterSetsItsModeAndSwitchesTabs() throws Exception {
        home.main();
        DeviceControlHeatActivity screen = (DeviceControlHeatActivity) home.openTile("热力站");
        // Only LivingHotFragment is shown at open, matching the last entry of the funclist.
        assertEquals(List.of("LivingHotFragment"), shown(screen));
        TextView water = screen.findViewById(R.id.tv_water_temp);
        // The water line joins the supply and return temperatures into one string.
        await(() -> "供水温度 50℃ | 回水温度 40℃".contentEquals(water.getText()));
        assertEquals("45", ((TextView) screen.findViewById(R.id.tv_set_temp)).getText().toString());

        clickMode(screen.findViewById(R.id.layout_mode), "全开");
        await(() -> "allopen".equals(home.gateway.getStat(9, "QueryWorkMode")));

        // No await after the tab tap: the page switches on the tap itself.
        Tap.tap(screen, R.id.rb_main);
        assertEquals(List.of("MainSupplyFragment"), shown(screen));
    }

    /**
     * Collects the simple names of fragments that are not hidden, keeping only classes whose full
     * name contains .fragment.home., so other fragments the activity holds never count. An empty
     * list means no page is shown.
     */
    private static List<String> shown(DeviceControlHeatActivity screen) {
        List<String> names = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getClass().getName().contains(".fragment.home.")) names.add(f.getClass().getSimpleName());
        }
        return names;
    }
}
