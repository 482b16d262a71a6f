/*
 * Tests for DeviceControlEnvironmentDataActivity. The first test sets up the cloud, user, home and
 * host serial itself, opens the screen directly, records two readings for one day, and checks that
 * picking that day fills the first series. The second test uses HomeStandIns: it opens each
 * device's tile, taps its data row, and builds the data screen from the Intent that tap started.
 * It then checks the curve count and the first chart's points. The local await runs the main
 * looper while polling for up to 15 seconds.
 */
package com.cyvalia.coreal.device.setting;

import static com.cyvalia.coreal.fragment.home.HomeStandIns.SN;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.bean.EnvironmentData;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.device.control.DeviceControlLightJobsTest;
import com.cyvalia.coreal.fragment.home.HomeStandIns;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.DateUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.coreal.widget.SimpleLineChart;
import com.cyvalia.servers.CloudStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * An environment sensor's data screen: picking one of the seven days loads that day's readings
 * the cloud holds for the sensor. A pump's 数据曲线 and a PANASONIC unit's 环境数据 row chart what their screens show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceControlEnvironmentDataActivityTest {

    @Test
    public void aPickedDayLoadsItsReadings() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        CacheUtils.init();
        CloudStandIn cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        NetManager.init(RuntimeEnvironment.getApplication());
        // The user gets a token from the cloud and is bound as admin to home G1, which holds did
        // 7. HostCache then points requests at serial G1.
        User user = new User();
        user.setPhone("13800000000");
        user.setToken(cloud.addUser("13800000000", "password1"));
        UserCache.INSTANCE.put(user);
        cloud.addHome("G1", "C1", "家", "{\"device\":[{\"did\":7,\"type\":\"RL-ES-ZB-UR-01\"}]}");
        cloud.bindHome("G1", "13800000000", CloudStandIn.ADMIN);
        HostCache.INSTANCE.putSn("G1");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceControlEnvironmentDataActivity.class)
                .putExtra("device_key", "{\"did\":7,\"type\":\"RL-ES-ZB-UR-01\",\"rname\":\"客厅\",\"alias\":\"环境\"}");
        DeviceControlEnvironmentDataActivity activity = Robolectric.buildActivity(DeviceControlEnvironmentDataActivity.class, intent).setup().get();
        // The third button stands for four days ago.
        String day = activity.getBind().rb3.getTag().toString();
        // The "08时" suffix becomes the point's x value of 8.
        cloud.record("G1", "environment", "{\"did\":7,\"type\":\"temp\",\"time\":\"" + day + " 08时\",\"value\":21.5}");
        cloud.record("G1", "environment", "{\"did\":7,\"type\":\"temp\",\"time\":\"" + day + " 09时\",\"value\":22.0}");

        // The readings are recorded before the check, because checking the button is what starts
        // the load.
        activity.getBind().rb3.setChecked(true);
        // The series object is taken before the wait, and its list is later filled in that same
        // object.
        EnvironmentData temp = activity.getList().get(0);
        await(() -> temp.getList().size() == 2);
        assertEquals("temp", temp.getType());
        assertEquals(8, temp.getList().get(0).getX());
        assertEquals(22.0f, temp.getList().get(1).getY(), 0.01f);
        cloud.stop();
    }

    /** A data row opens the curves of what its screen shows: the pump's pressure first, the PANASONIC unit's outdoor air. */
    @Test
    public void theDataRowsChartWhatTheirScreensShow() throws Exception {
        HomeStandIns home = new HomeStandIns("{\"gw\":[{\"sn\":\"" + SN + "\"}],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
                + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"机房\",\"rid\":1}],"
                + "\"device\":[{\"aid\":1,\"alias\":\"循环泵\",\"did\":7,\"gw\":1,\"rid\":1,\"type\":\"RL-PUMP-COM-HPD-01\"},"
                + "{\"aid\":1,\"alias\":\"除湿机\",\"did\":8,\"gw\":1,\"rid\":1,\"type\":\"RL-DH-COM-PANASONIC-01\"}]}");
        try {
            // main() runs first so that openTile can find the device tiles.
            home.main();
            // For the pump, did 7, the first of 2 curves is pressure. For the PANASONIC unit, did
            // 8, the first of 4 curves is outdoor temperature.
            chartsItsFirstReading(home, "循环泵", "数据曲线", 7, "QueryPressure", "压力(bar)", 2);
            chartsItsFirstReading(home, "除湿机", "环境数据", 8, "outdoorTemp", "室外温度(℃)", 4);
        } finally {
            home.close();
        }
    }

    private static void chartsItsFirstReading(HomeStandIns home, String alias, String rowName, int did, String type, String name, int curves)
            throws Exception {
        Activity screen = home.openTile(alias);
        // Today's date in the same format the records use, so that the data screen's default day
        // finds them.
        String today = DateUtils.INSTANCE.format();
        // The records are added after the tile screen opens but before the row is tapped, so the
        // data screen's load includes them.
        home.cloud.record(SN, "environment", "{\"did\":" + did + ",\"type\":\"" + type + "\",\"time\":\"" + today + " 08时\",\"value\":1.5}");
        home.cloud.record(SN, "environment", "{\"did\":" + did + ",\"type\":\"" + type + "\",\"time\":\"" + today + " 09时\",\"value\":1.8}");
        View row = screen.findViewById(R.id.layout_environment);
        assertEquals(rowName, ((TextView) row.findViewById(R.id.tv_environment_name)).getText().toString());
        Tap.tap(row);
        // Under Robolectric the tap only records the Intent, so the test builds the data screen
        // from it.
        Intent next = shadowOf(screen).getNextStartedActivity();
        Activity data = Robolectric.buildActivity(DeviceControlEnvironmentDataActivity.class, next).setup().get();
        RecyclerView list = data.findViewById(R.id.recycler_view);
        HomeStandIns.await(() -> list.getChildCount() > 0);
        assertEquals(curves, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals(name, ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        SimpleLineChart chart = first.findViewById(R.id.simple_view);
        HomeStandIns.await(() -> chart.getVisibility() == View.VISIBLE);
        // Points are compared as "hour:value" strings. For example, "08时" with value 1.5 becomes
        // "8:1.5".
        assertEquals(List.of("8:1.5", "9:1.8"), DeviceControlLightJobsTest.points(chart));
    }

    /**
     * Polls every 20 ms and idles the main looper each time, so that posted callbacks run. It
     * throws AssertionError once 15 seconds pass.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
