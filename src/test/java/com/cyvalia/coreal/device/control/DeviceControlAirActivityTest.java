/*
 * Drives the air-conditioning control screen end to end through HomeStandIns: the program starts,
 * a room tile is opened, and the screen is checked against the gateway's state in both directions.
 * One test covers the switch and a panel-side setpoint report. One walks the fresh-air valve's
 * manual and auto modes and its humidity slider. One drags the setpoint slider while the unit is
 * off, saves a screenshot and checks that the drag never reached the gateway.
 */
package com.cyvalia.coreal.device.control;

import static com.cyvalia.coreal.fragment.home.HomeStandIns.SN;
import static com.cyvalia.coreal.fragment.home.HomeStandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.fragment.home.HomeStandIns;
import com.cyvalia.coreal.widget.ExtendSeekBar;
import com.cyvalia.coreal.widget.SwitchButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * Job 23: a tap on an air-conditioner tile opens its control screen, which shows the gateway's
 * state, sends the user's change to the gateway and shows what the gateway reports next.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlAirActivityTest {

    /**
     * One gateway, one area, one room and two devices: the panel at did 4 and the fresh-air unit
     * at did 5, both of which open DeviceControlAirActivity.
     */
    private static final String PROJECT = "{\"gw\":[{\"sn\":\"" + SN + "\"}],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"rid\":1}],"
            + "\"device\":[{\"aid\":1,\"alias\":\"空调面板\",\"did\":4,\"gw\":1,\"rid\":1,\"type\":\"RL-ACP-COM-UR-01\"},"
            + "{\"aid\":1,\"alias\":\"新风\",\"did\":5,\"gw\":1,\"rid\":1,\"type\":\"RL-FA-ZB-UR-01\"}]}";
    private HomeStandIns home;

    @After
    public void tearDown() throws Exception {
        // Each test builds its own HomeStandIns, so closing it after every test frees the servers
        // for the next one.
        home.close();
    }

    @Test
    public void theTileOpensTheAirScreenWhichShowsAndDrivesTheGateway() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("空调面板");
        assertEquals(DeviceControlAirActivity.class, screen.getClass());
        TextView setValue = screen.findViewById(R.id.tv_set_value);
        // Waits until the screen shows the setpoint it read from the gateway's state, before any
        // user action.
        await(() -> "26".contentEquals(setValue.getText()));

        // The user switches the air conditioner on; the gateway takes it.
        Tap.tap(screen, R.id.iv_switch);
        // The tap counts as delivered only once the gateway's own QuerySwitch reads "on", not when
        // the screen changes.
        await(() -> "on".equals(home.gateway.getStat(4, "QuerySwitch")));

        // Someone sets 24 at the panel; the screen shows what the gateway reports.
        home.gateway.report(4, "QuerySetTemp", "24");
        // The gateway's report has to travel back to the screen, so the set value is polled until
        // it changes.
        await(() -> "24".contentEquals(setValue.getText()));
    }

    /** A fresh-air unit's valve: 手动 opens it by its switch; 自动 shows the auto humidity, whose slider sets it. */
    @Test
    public void theFreshAirValvesAutoHumidityIsSetUnderAuto() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("新风");
        assertEquals(DeviceControlAirActivity.class, screen.getClass());
        // The valve's row is found by its tag inside layout_view, and its controls are looked up
        // within that row only.
        View row = screen.findViewById(R.id.layout_view).findViewWithTag("fan_valve_fuction");
        View humidity = row.findViewById(R.id.sb_auto_humidity);
        Tap.tap(row, R.id.rb_manual);
        // Under manual mode the auto-humidity slider is hidden.
        assertFalse(humidity.isShown());
        SwitchButton valve = row.findViewById(R.id.sb_valve_state);
        // Waits for the manual choice to reach the gateway as auto "off" and for the valve switch
        // to appear, before tapping it.
        await(() -> "off".equals(home.gateway.getStat(5, "QueryFanValveAutoFuction")) && valve.isShown());
        // 风阀开关 by hand opens the valve, which stays open once the gateway reports it (the 风阀 row shows it).
        Tap.tap(valve);
        SwitchButton reported = screen.findViewById(R.id.layout_view).findViewWithTag("fan_valve").findViewById(R.id.sb_fan_valve);
        // All three must hold: the reported fan_valve row, the hand switch and the gateway's
        // QueryFanValve all read on.
        await(() -> reported.isChecked() && valve.isChecked() && "on".equals(home.gateway.getStat(5, "QueryFanValve")));
        Tap.tap(row, R.id.rb_auto);
        await(() -> "on".equals(home.gateway.getStat(5, "QueryFanValveAutoFuction")) && humidity.isShown());

        // A touch at a quarter of the slider's width sets a value that the same poll must then
        // find at the gateway.
        String set = ControlStandIns.touch((ExtendSeekBar) humidity, 0.25f);
        await(() -> set.equals(home.gateway.getStat(5, "QueryFanValveAutoHumidity")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "h1400dp")
    public void withTheUnitOffItsSetTemperatureRowTakesNoTouch() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("空调面板");
        TextView setValue = screen.findViewById(R.id.tv_set_value);
        await(() -> "26".contentEquals(setValue.getText()));

        // A finger drags the set-temperature slider of the unit that is off, as it would on the glass.
        View slider = screen.findViewById(R.id.sb_temp);
        // Scrolls the slider fully into view, so its window coordinates fall inside the visible
        // screen.
        slider.requestRectangleOnScreen(new Rect(0, 0, slider.getWidth(), slider.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        // Aims at the slider's centre in window coordinates, because the events go to the decor
        // view, not to the slider.
        float x = at[0] + slider.getWidth() / 2f, y = at[1] + slider.getHeight() / 2f;
        View window = screen.getWindow().getDecorView();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down, move and up at one point pass through the whole view tree, as a finger on the
            // screen would.
            window.dispatchTouchEvent(MotionEvent.obtain(0, 10, action, x, y, 0));
        }
        ShadowLooper.idleMainLooper();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // Saves the frame after the drag to target/air-off.png so the off state can be inspected.
        try (FileOutputStream out = new FileOutputStream("target/air-off.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // A switch-on sent after it reaches the gateway, so a set temperature sent before it would have too.
        Tap.tap(screen, R.id.iv_switch);
        await(() -> "on".equals(home.gateway.getStat(4, "QuerySwitch")));
        // The setpoint is still "26" at the gateway, so the drag while the unit was off sent
        // nothing.
        assertEquals("26", home.gateway.getStat(4, "QuerySetTemp"));
    }
}
