/*
 * Drives the wind and heat-pump screens through HomeStandIns. Each test builds a home from
 * PROJECT, opens its main screen and a tile, then checks what reaches home.gateway and what the
 * views show. Two tests prove that nothing was sent: they send a later switch-on and wait for it
 * to arrive, which relies on the gateway getting commands in the order they were sent. The last
 * test reaches the pump screen through the user's device room rather than the home tiles, using
 * SystemConfigStandIns helpers.
 */
package com.cyvalia.coreal.device.control;

import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.hub;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.opened;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.tap;
import static com.cyvalia.coreal.fragment.home.HomeStandIns.SN;
import static com.cyvalia.coreal.fragment.home.HomeStandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.activity.user.UserDeviceRoomControlActivity;
import com.cyvalia.coreal.device.debug.DeviceDebugAIROSDPumpActivity;
import com.cyvalia.coreal.device.setting.vm.DeviceAIROSDPumpConfigActivity;
import com.cyvalia.coreal.fragment.home.HomeStandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 24: a fan coil's tile opens its zone-control screen, which shows the gateway's state, sends
 * the user's changes to the gateway and shows what the gateway reports.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlWindJobsTest {

    /**
     * Five devices with dids 6 to 10; each test reads gateway state by the did of the device it
     * opens.
     */
    private static final String PROJECT = "{\"gw\":[{\"sn\":\"" + SN + "\"}],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"rid\":1}],"
            + "\"device\":[{\"aid\":1,\"alias\":\"风盘\",\"did\":6,\"gw\":1,\"rid\":1,\"type\":\"RL-TP4-COM-LF-01\"},"
            + "{\"aid\":1,\"alias\":\"新风\",\"did\":7,\"gw\":1,\"rid\":1,\"type\":\"RL-FA-COM-DBN-01\"},"
            + "{\"aid\":1,\"alias\":\"变风量\",\"did\":8,\"gw\":1,\"rid\":1,\"type\":\"RL-VAV-COM-DOAS-01\"},"
            + "{\"aid\":1,\"alias\":\"热泵\",\"did\":9,\"gw\":1,\"rid\":1,\"type\":\"RL-AC-COM-AIROSD-01\"},"
            + "{\"aid\":1,\"alias\":\"SIMN\",\"did\":10,\"gw\":1,\"rid\":1,\"type\":\"RL-FA-COM-SIMN-01\"}]}";
    /**
     * Built in each test and closed in tearDown.
     */
    private HomeStandIns home;

    @After
    public void tearDown() throws Exception {
        home.close();
    }

    @Test
    public void theFanCoilTileOpensItsScreenWhichShowsAndDrivesTheGateway() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("风盘");
        assertEquals(DeviceControlTP4Activity.class, screen.getClass());
        View setTemp = screen.findViewById(R.id.layout_view).findViewWithTag("set_temp");
        TextView temp = setTemp.findViewById(R.id.tv_set_temp);
        // Asserted without waiting: 22 is on screen when openTile returns.
        assertEquals("22", temp.getText().toString());

        Tap.tap(screen.findViewById(R.id.layout_view).findViewWithTag("switch"), R.id.iv_switch);
        await(() -> "on".equals(home.gateway.getStat(6, "QuerySwitch")));

        // touch moves the temperature bar to 75 % and returns a value as a string; the gateway
        // must then hold exactly that string.
        String set = ControlStandIns.touch(setTemp.findViewById(R.id.sb_temp), 0.75f);
        await(() -> set.equals(home.gateway.getStat(6, "QuerySetTemp")));

        // A gateway report must replace the shown set temperature.
        home.gateway.report(6, "QuerySetTemp", "21");
        await(() -> "21".contentEquals(temp.getText()));
    }

    /** The fresh-air unit's fan speed is set by its speed buttons. */
    @Test
    public void theFreshAirUnitsSpeedButtonsSetItsFanSpeed() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("新风");
        assertEquals(DeviceControlDBNWindActivity.class, screen.getClass());

        // rb_high must reach the gateway as high.
        Tap.tap(screen.findViewById(R.id.layout_view).findViewWithTag("fan_speed"), R.id.rb_high);
        await(() -> "high".equals(home.gateway.getStat(7, "QueryFanSpeed")));
    }

    /** The fresh-air unit that is off has its speed row covered: a finger on 低速 sends nothing. */
    @Test
    @Config(qualifiers = "h1400dp")
    public void withTheUnitOffItsSpeedRowTakesNoTouch() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("新风");
        View low = screen.findViewById(R.id.layout_view).findViewWithTag("fan_speed").findViewById(R.id.rb_low);
        await(low::isShown);
        // Scrolls the low button into view, then idles the main looper so its position is final
        // before it is measured.
        low.requestRectangleOnScreen(new Rect(0, 0, low.getWidth(), low.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        low.getLocationInWindow(at);
        // The centre of the button in window coordinates, where the touch lands.
        float x = at[0] + low.getWidth() / 2f, y = at[1] + low.getHeight() / 2f;
        // Down then up, sent through the decor view. Whatever covers the row gets the touch first,
        // unlike calling the button directly.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 10, action, x, y, 0));
        }
        ShadowLooper.idleMainLooper();

        // A switch-on sent after it reaches the gateway, so a fan speed sent before it would have too.
        Tap.tap(screen.findViewById(R.id.layout_view).findViewWithTag("switch"), R.id.iv_switch);
        await(() -> "on".equals(home.gateway.getStat(7, "QuerySwitch")));
        // auto is still held, so the touch on 低速 sent nothing.
        assertEquals("auto", home.gateway.getStat(7, "QueryFanSpeed"));
    }

    /** The SIMN fresh-air unit that reports its valve opens with its 风阀开关 row. */
    @Test
    public void theSimnUnitsScreenShowsItsValveSwitchRow() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("SIMN");
        assertEquals(DeviceControlEMMETIWindActivity.class, screen.getClass());
        View row = screen.findViewById(R.id.layout_view).findViewWithTag("fan_valve");
        assertEquals("风阀开关", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // isShown is true only when the bar and all its parents are visible.
        assertTrue(row.findViewById(R.id.sb_fan_valve).isShown());
    }

    /** The AIROSD unit's screen names its settings row 机组状态, which opens the unit's pump status. */
    @Test
    public void theAirosdUnitsScreenOpensItsUnitStatus() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("热泵");
        assertEquals(DeviceControlPANASONICWindActivity.class, screen.getClass());
        View setting = screen.findViewById(R.id.layout_setting);
        assertEquals("机组状态", ((TextView) setting.findViewById(R.id.tv_name)).getText().toString());

        // Only the intent the tap starts is checked; the config screen itself is never built.
        Tap.tap(setting);
        assertEquals(DeviceAIROSDPumpConfigActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A fan speed the AIROSD unit reports is shown on its screen, not sent back to it as a control. */
    @Test
    public void theAirosdUnitsReportedFanSpeedIsShownNotSentBack() throws Exception {
        home = new HomeStandIns(PROJECT);
        // The starting speed, low, is put before main().
        home.gateway.putStat(9, "QueryFanSpeed", "low");
        home.main();
        Activity screen = home.openTile("热泵");
        View speed = screen.findViewById(R.id.layout_view).findViewWithTag("fan_speed");

        // The unit reports high, then its own remote sets low again before that is reported.
        home.gateway.report(9, "QueryFanSpeed", "high");
        // putStat changes the gateway without a report, so the screen still shows high.
        home.gateway.putStat(9, "QueryFanSpeed", "low");
        await(() -> ((RadioButton) speed.findViewById(R.id.rb_high)).isChecked());
        // A switch-on sent after it reaches the gateway, so a fan speed sent before it would have too.
        Tap.tap(screen.findViewById(R.id.layout_view).findViewWithTag("switch"), R.id.iv_switch);
        await(() -> "on".equals(home.gateway.getStat(9, "QuerySwitch")));
        // Still low, so the screen did not send its shown high back to the unit.
        assertEquals("low", home.gateway.getStat(9, "QueryFanSpeed"));
    }

    /** The AIROSD pump's status screen, opened from the device room, reads the reported 环境温度 and 模式 beside their captions. */
    @Test
    public void theAirosdPumpsStatusScreenReadsATemperatureBesideItsCaption() throws Exception {
        // Rewrites did 9's JSON to move it from room 1 to room 0; the test then finds the heat
        // pump under 设备间.
        home = new HomeStandIns(PROJECT.replace("\"did\":9,\"gw\":1,\"rid\":1", "\"did\":9,\"gw\":1,\"rid\":0"));
        home.main();
        tap(hub(), "设备间");
        // opened returns a controller for the activity the last tap started, which is set up here
        // before its 热泵 entry is tapped.
        tap(opened(UserDeviceRoomControlActivity.class).setup().get(), "热泵");
        DeviceDebugAIROSDPumpActivity screen = opened(DeviceDebugAIROSDPumpActivity.class).setup().get();
        // Index 10 of Tap.bound is the environment-temperature reading, and its parent's first
        // child is its caption.
        TextView reading = (TextView) Tap.bound(screen, 10);

        home.gateway.report(9, "QueryEnvTemp", "7");
        // The reported 7 is shown with ℃ appended.
        await(() -> "7℃".contentEquals(reading.getText()));
        assertEquals("环境温度", ((TextView) ((ViewGroup) reading.getParent()).getChildAt(0)).getText().toString());

        // Index 3 holds the mode value, and index 2 its row, whose first child is the 模式 caption.
        TextView mode = (TextView) Tap.bound(screen, 3);
        home.gateway.report(9, "QueryMode", "heat");
        // The reported heat is shown as 制热.
        await(() -> "制热".contentEquals(mode.getText()));
        assertEquals("模式", ((TextView) ((ViewGroup) Tap.bound(screen, 2)).getChildAt(0)).getText().toString());
    }
}
