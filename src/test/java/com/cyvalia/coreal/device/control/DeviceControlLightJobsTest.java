/*
 * Drives the light and environment-sensor screens through HomeStandIns. Each test builds its own
 * home from PROJECT, opens the main screen and a tile, then checks home.gateway after a tap and
 * the views after a gateway report. Views are found by tag inside layout_view. await polls until
 * the asynchronous gateway or cloud answers arrive. points reads a chart's private dataList by
 * reflection, so the plotted values can be compared.
 */
package com.cyvalia.coreal.device.control;

import static com.cyvalia.coreal.fragment.home.HomeStandIns.SN;
import static com.cyvalia.coreal.fragment.home.HomeStandIns.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.bean.LineBean;
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity;
import com.cyvalia.coreal.fragment.home.HomeStandIns;
import com.cyvalia.coreal.util.DateUtils;
import com.cyvalia.coreal.widget.ExtendSeekBar;
import com.cyvalia.coreal.widget.SimpleLineChart;
import com.cyvalia.servers.GatewayStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 30: a dimmable light's tile opens its screen, which shows the gateway's brightness, sends
 * the user's switching and dimming to the gateway and shows what the gateway reports; an
 * environment sensor's tile opens its readings.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlLightJobsTest {

    /**
     * Devices 4, 5 and 6 in one room: the light is did 5 and the sensor did 6, the numbers passed
     * to getStat and report.
     */
    private static final String PROJECT = "{\"gw\":[{\"sn\":\"" + SN + "\"}],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"rid\":1}],"
            + "\"device\":[{\"aid\":1,\"alias\":\"空调\",\"did\":4,\"gw\":1,\"rid\":1,\"type\":\"RL-ACP-COM-UR-01\"},"
            + "{\"aid\":1,\"alias\":\"吊灯\",\"did\":5,\"gw\":1,\"rid\":1,\"type\":\"RL-DIMC-ZB-LF-01\"},"
            + "{\"aid\":1,\"alias\":\"环境\",\"did\":6,\"gw\":1,\"rid\":1,\"type\":\"RL-ES-COM-UR-01\"}]}";
    /**
     * Built inside each test and closed in tearDown.
     */
    private HomeStandIns home;

    @After
    public void tearDown() throws Exception {
        home.close();
    }

    @Test
    public void theLightTileOpensItsScreenWhichShowsAndDrivesTheGateway() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("吊灯");
        assertEquals(DeviceControlLightActivity.class, screen.getClass());
        View dimming = screen.findViewById(R.id.layout_view).findViewWithTag("set_temp");
        TextView brightness = dimming.findViewById(R.id.tv_set_brightness);
        // Asserted without waiting: the brightness is already on screen when openTile returns.
        assertEquals("80", brightness.getText().toString());

        Tap.tap(screen.findViewById(R.id.layout_view).findViewWithTag("switch"), R.id.iv_switch);
        await(() -> "on".equals(home.gateway.getStat(5, "QuerySwitch")));

        // The bar runs in steps of 5 %.
        ExtendSeekBar bar = dimming.findViewById(R.id.sb_brightness);
        // touch returns the bar's step as a string, and the gateway must then hold five times that
        // step; a step of 12, for instance, must arrive as 60.
        String step = ControlStandIns.touch(bar, 0.6f);
        await(() -> String.valueOf(Integer.parseInt(step) * 5).equals(home.gateway.getStat(5, "QueryBrightness")));

        // A report the screen never asked for must still replace the shown value.
        home.gateway.report(5, "QueryBrightness", "30");
        await(() -> "30".contentEquals(brightness.getText()));
    }

    @Test
    public void aChangeTheGatewayNeverAnsweredIsUndoneByTheNextRead() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("吊灯");
        View off = screen.findViewById(R.id.layout_view).findViewWithTag("set_temp").findViewById(R.id.view_off);
        // view_off is visible while the light is off, which is its state at open.
        assertEquals(View.VISIBLE, off.getVisibility());

        // The gateway is away: the switching goes unanswered, and the screen shows it on meanwhile.
        home.gateway.close();
        Tap.tap(screen.findViewById(R.id.layout_view).findViewWithTag("switch"), R.id.iv_switch);
        assertEquals(View.GONE, off.getVisibility());

        // Back before the screen reads again (5 s after the change), the gateway still has it off.
        home.gateway = new GatewayStandIn(home.broker.getUri(), "gateway", "gateway-pwd", SN);
        home.gateway.addProject(PROJECT);
        await(() -> off.getVisibility() == View.VISIBLE);
        // The gateway never got the change, so its switch stat is still the unset value.
        assertEquals("0", home.gateway.getStat(5, "QuerySwitch"));
    }

    /** The environment sensor's screen shows its readings; its data screen lists a curve a reading. */
    @Test
    public void theEnvironmentSensorShowsItsReadingsAndOpensTheirCurves() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("环境");
        assertEquals(DeviceControlEnvironmentActivity.class, screen.getClass());
        // Waiting on the view Tap.bound gives for index 1 means the sensor's readings have
        // arrived.
        await(() -> "23.5".contentEquals(((TextView) Tap.bound(screen, 1)).getText()));
        List<String> readings = new ArrayList<>();
        // Reads the views for indexes 1 to 5 in order, giving the five readings compared below.
        for (int n = 1; n <= 5; n++) readings.add(((TextView) Tap.bound(screen, n)).getText().toString());
        assertEquals(List.of("23.5", "45", "18", "650", "0.02"), readings);
        // This sensor type gives its VOC in ppb, beside the VOC reading.
        assertEquals("ppb", ((TextView) screen.findViewById(R.id.tv_voc_unit)).getText().toString());

        // The cloud holds two of today's room temperatures; the curves ask for them by their type.
        String today = DateUtils.INSTANCE.format();
        // The hour carries 时 after it; the chart plots 08时 as hour 8, as points shows below.
        home.cloud.record(SN, "environment", "{\"did\":6,\"type\":\"temp\",\"time\":\"" + today + " 08时\",\"value\":21.5}");
        home.cloud.record(SN, "environment", "{\"did\":6,\"type\":\"temp\",\"time\":\"" + today + " 09时\",\"value\":22.0}");
        Tap.tap(screen, R.id.layout_data);
        Intent next = shadowOf(screen).getNextStartedActivity();
        Activity data = Robolectric.buildActivity(DeviceControlEnvironmentDataActivity.class, next).setup().get();
        RecyclerView curves = data.findViewById(R.id.recycler_view);
        // Each reply rebinds every row, and a rebind may put the first row in another view.
        await(() -> curves.getChildCount() == 6 && firstRow(curves) != null
                && firstRow(curves).findViewById(R.id.simple_view).getVisibility() == View.VISIBLE);
        View temp = firstRow(curves);
        assertEquals("室内温度(℃)", ((TextView) temp.findViewById(R.id.tv_name)).getText().toString());
        SimpleLineChart chart = temp.findViewById(R.id.simple_view);
        assertEquals(View.GONE, temp.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(List.of("8:21.5", "9:22.0"), points(chart));
    }

    /**
     * Returns the view bound to adapter position 0, or null while that row is not laid out; the
     * await above treats null as not ready.
     */
    private static View firstRow(RecyclerView rows) {
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(0);
        return holder == null ? null : holder.itemView;
    }

    /** The points a chart draws, as hour:value. */
    public static List<String> points(SimpleLineChart chart) throws Exception {
        // dataList is private, so it is read by reflection. Each entry is a LineBean printed as
        // x:y, so 08时 with 21.5 gives 8:21.5, and 22.0 keeps its decimal.
        Field field = SimpleLineChart.class.getDeclaredField("dataList");
        field.setAccessible(true);
        List<String> points = new ArrayList<>();
        for (Object o : (List<?>) field.get(chart)) points.add(((LineBean) o).getX() + ":" + ((LineBean) o).getY());
        return points;
    }
}
