/*
 * Drives the air conditioner's run-data screen end to end under Robolectric, against a local
 * CloudStandIn server. The test seeds the cloud with a user, a home holding device 4 and a history
 * record for today. It opens the control screen, follows the intent its run-data row starts, and
 * waits for the asynchronous load to fill the run time and the chart. It then records a second day
 * a year back and picks that day through the date wheel popup. Finally it taps the day before,
 * which has no record, and the helper await polls each check while draining the main looper, where
 * results arrive.
 */
package com.cyvalia.coreal.device.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.device.control.DeviceControlAirActivity;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.DateUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.coreal.widget.CirclePercentView;
import com.cyvalia.servers.CloudStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

/**
 * Job 38: a control screen's run-data row opens the day's run data, which shows the series the
 * cloud holds for that device; a day picked with 日期 shows that day's, a day with no record none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceControlRunDataActivityTest {

    @Test
    public void theRunDataScreenShowsTheCloudsDay() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        CacheUtils.init();
        CloudStandIn cloud = new CloudStandIn().start();
        // Set ahead of NetManager.init, so the address of the local cloud is in place when the
        // network layer is initialised.
        System.setProperty("coreal.server", cloud.url());
        NetManager.init(RuntimeEnvironment.getApplication());
        User user = new User();
        user.setPhone("13800000000");
        // The cached user carries the token the cloud issued for this account and password.
        user.setToken(cloud.addUser("13800000000", "password1"));
        UserCache.INSTANCE.put(user);
        cloud.addHome("G1", "C1", "家", "{\"device\":[{\"did\":4,\"type\":\"RL-ACP-COM-UR-01\"}]}");
        cloud.bindHome("G1", "13800000000", CloudStandIn.ADMIN);
        // Makes G1 the current home, the one the history records below are filed under.
        HostCache.INSTANCE.putSn("G1");
        // Half a day of running, switched on at 08:00.
        cloud.record("G1", "history", "{\"did\":4,\"day\":\"" + DateUtils.INSTANCE.format() + "\",\"runtime\":720,"
                + "\"switchData\":[{\"time\":\"08:00\",\"value\":\"on\"}],\"setTempData\":[{\"time\":\"08:00\",\"value\":\"26\"}]}");

        // The control screen takes its device as JSON under "device_key"; did 4 matches the device
        // listed in the home's project.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceControlAirActivity.class)
                .putExtra("device_key", "{\"did\":4,\"type\":\"RL-ACP-COM-UR-01\",\"rname\":\"客厅\",\"alias\":\"空调\"}");
        DeviceControlAirActivity air = Robolectric.buildActivity(DeviceControlAirActivity.class, intent).setup().get();
        Tap.tap(air, R.id.layout_run_data);
        // Robolectric does not start the activity the tap asked for, so the captured intent is
        // built into the run-data screen here.
        DeviceControlRunDataActivity activity = Robolectric.buildActivity(DeviceControlRunDataActivity.class,
                shadowOf(air).getNextStartedActivity()).setup().get();
        TextView runTime = activity.findViewById(R.id.tv_run_time);
        // The day's data arrives asynchronously, so the run time stays empty until the result has
        // been delivered on the main looper.
        await(() -> runTime.getText().length() > 0);
        // The runtime of 720 reads as minutes: 720 / 60 gives 12 hours with 0 minutes left, hence
        // "12小时0分钟".
        assertEquals("12小时0分钟", runTime.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.line_chart).getVisibility());

        // 日期, the year wheel dragged down one row (a year back), 确定: that day's data shows.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, -1);
        cloud.record("G1", "history", "{\"did\":4,\"day\":\"" + DateUtils.INSTANCE.format(day.getTime()) + "\",\"runtime\":390}");
        Tap.tap(activity, R.id.tv_right_bg);
        // 日期 shows the picker as a popup window. In its content view, the first child holds the
        // buttons, and the second child holds the wheels with the year first.
        ViewGroup picker = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View year = ((ViewGroup) picker.getChildAt(1)).getChildAt(0);
        // A drag of one fifth of the wheel's height is taken as one row. Math.max keeps the move
        // at least 1 px if the view has no height yet.
        float row = Math.max(1, year.getHeight() / 5f);
        year.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 10 + row, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10 + row, 0));
        // The second view in the popup's button row is 确定.
        Tap.tap(((ViewGroup) picker.getChildAt(0)).getChildAt(1));
        // The record a year back has a runtime of 390: 6 hours with 30 minutes left over.
        await(() -> "6小时30分钟".contentEquals(runTime.getText()));
        // After a pick, the last day button rb_7 carries the picked day's MM/dd label.
        assertEquals(DateUtils.INSTANCE.format(day.getTime(), "MM/dd"), ((TextView) activity.findViewById(R.id.rb_7)).getText().toString());
        // The day before it has no record: no time and an empty ring, not the day after's.
        Tap.tap(activity, R.id.rb_6);
        // An empty run time shows that the screen cleared the previous day's values rather than
        // keeping them.
        await(() -> runTime.getText().length() == 0);
        assertEquals(0, ((CirclePercentView) activity.findViewById(R.id.cp_run)).getProgress());
        cloud.stop();
    }

    /**
     * Polls the condition for up to 15 s. Each turn runs everything queued on the main looper,
     * then sleeps 20 ms so background network threads can progress. Past the deadline it fails
     * with an AssertionError.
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
