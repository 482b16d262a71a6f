/*
 * Opens plugin screens directly, without the home. Each test seeds the gateway's plugin attributes
 * with putPlugin and builds a plugin Device. It passes that Device, with the nodes to query,
 * through s.tile, and opens the screen for the result with s.open. It then waits on views or
 * gateway attributes. The ActivityController and ControlStandIns are kept in fields so tearDown
 * can close both, even when a test fails partway.
 */
package com.cyvalia.coreal.device.control;

import static com.cyvalia.coreal.device.control.ControlStandIns.await;
import static com.cyvalia.coreal.device.control.ControlStandIns.clickMode;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.bean.Device;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Job 29: a plugin's tile opens its virtual device's screen, which reads the plugin's attributes
 * from the gateway (getpluginattr) and sets them (setpluginattr).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceControlPluginJobsTest {

    /**
     * Gateway G1 with two plugins, pid 11 and 12, the numbers the tests seed and read attributes
     * by.
     */
    private static final String PROJECT = "{\"gw\":[{\"sn\":\"G1\"}],\"pluginDataList\":["
            + "{\"pid\":11,\"type\":\"URP-RACS-CH-01\",\"alias\":\"热力站插件\"},"
            + "{\"pid\":12,\"type\":\"URP-DEHUMIDIFY-UR-01\",\"alias\":\"除温湿\"}]}";

    private ControlStandIns s;
    private ActivityController<?> screen;

    @After
    public void tearDown() throws Exception {
        // The screen is paused, stopped and destroyed before s stops. The null checks cover a test
        // that failed before creating either.
        if (screen != null) screen.pause().stop().destroy();
        if (s != null) s.stop();
    }

    /** A plugin as ProjectUtils lists it among the home's devices. */
    private static Device plugin(int pid, String alias, String type, String info) {
        // The numeric arguments other than the pid are 0, and the pid is given twice: to the
        // constructor and through setPid. The serial G1 matches the gateway in the project.
        Device device = new Device(0, alias, pid, 0, 0, type);
        device.setPlugin(true);
        device.setPid(pid);
        device.setSn("G1");
        device.setInfo(info);
        return device;
    }

    @Test
    public void job29_theHeatPluginScreenShowsItsAttributesAndSetsItsMode() throws Exception {
        s = new ControlStandIns(PROJECT);
        // enable marks the plugin as enabled on the gateway; winter and 22 are the values the
        // screen must come to show.
        s.gateway.putPlugin(11, "enable", "QueryMode", "winter");
        s.gateway.putPlugin(11, "enable", "QuerySetTemp", "22");
        Device device = s.tile(plugin(11, "热力站插件", "URP-RACS-CH-01", "{}"), "QuerySwitch", "QueryMode");
        ActivityController<DeviceControlCHPluginActivity> c = s.open(device, DeviceControlCHPluginActivity.class);
        screen = c;
        TextView setTemp = c.get().findViewById(R.id.tv_set_temp);
        // 22 appears only after the plugin's attributes are read back from the gateway.
        await(() -> "22".contentEquals(setTemp.getText()));

        View modes = c.get().findViewById(R.id.layout_mode);
        clickMode(modes, "夏季模式");
        // 夏季模式 must reach the gateway as summer under QueryMode.
        await(() -> "summer".equals(s.gateway.getPlugin(11, "QueryMode")));
    }

    /** A plugin the gateway holds disabled is shown closed: its rows are covered. */
    @Test
    public void aDisabledPluginShowsItsRowsClosed() throws Exception {
        s = new ControlStandIns(PROJECT);
        // The plugin is held disabled with QuerySwitch on, so the switch alone being on must not
        // open the rows.
        s.gateway.putPlugin(11, "disable", "QuerySwitch", "on");
        Device device = s.tile(plugin(11, "热力站插件", "URP-RACS-CH-01", "{}"), "QuerySwitch");
        ActivityController<DeviceControlCHPluginActivity> c = s.open(device, DeviceControlCHPluginActivity.class);
        screen = c;
        View close = c.get().findViewById(R.id.layout_view).findViewWithTag("switch").findViewById(R.id.view_close);
        // view_close becoming visible is how the screen shows the plugin closed.
        await(() -> close.getVisibility() == View.VISIBLE);
    }

    /** The SHUFANG-01 heat plugin shares the screen but has an auto run mode of its own. */
    @Test
    public void theShufangPluginNamesItsAutoRunMode() throws Exception {
        // A project holding only pid 13, so this test does not rest on PROJECT's plugins.
        s = new ControlStandIns("{\"gw\":[{\"sn\":\"G1\"}],\"pluginDataList\":[{\"pid\":13,\"type\":\"URP-RACS-SHUFANG-01\"}]}");
        s.gateway.putPlugin(13, "enable", "QueryRunMode", "auto");
        Device device = s.tile(plugin(13, "舒房", "URP-RACS-SHUFANG-01", "{}"), "QuerySwitch");
        ActivityController<DeviceControlCHPluginActivity> c = s.open(device, DeviceControlCHPluginActivity.class);
        screen = c;
        TextView runMode = c.get().findViewById(R.id.layout_view).findViewWithTag("auto_mode").findViewById(R.id.tv_mode);
        // For this type, auto must read as 自动模式 in the auto_mode row.
        await(() -> "自动模式".contentEquals(runMode.getText()));
    }

    @Test
    public void job29_theDehumidifyScreenShowsItsManualModeAndStopsIt() throws Exception {
        s = new ControlStandIns(PROJECT);
        s.gateway.putPlugin(12, "enable", "QueryMode", "manual");
        s.gateway.putPlugin(12, "enable", "QuerySwitch", "on");
        Device device = s.tile(plugin(12, "除温湿", "URP-DEHUMIDIFY-UR-01",
                "{\"groups\":[{\"settemp\":\"20\",\"begin\":\"08:00\",\"end\":\"18:00\"}]}"));
        ActivityController<DeviceControlDehumidifyActivity> c = s.open(device, DeviceControlDehumidifyActivity.class);
        screen = c;
        TextView mode = c.get().findViewById(R.id.tv_mode);
        await(() -> "手动".contentEquals(mode.getText()));
        // In manual mode the layout_switch row is visible.
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.layout_switch).getVisibility());
        assertEquals("20", ((TextView) c.get().findViewById(R.id.tv_set_temp)).getText().toString());

        Tap.tap(c.get(), R.id.layout_stop);
        // layout_stop must set QuerySwitch to off on the gateway.
        await(() -> "off".equals(s.gateway.getPlugin(12, "QuerySwitch")));
    }
}
