/*
 * Checks the app's own widgets and binding adapters one at a time. Each widget is built on the
 * Robolectric application or on a bare Activity, driven by direct calls, clicks, touch events or
 * the main looper's clock, and read back through getters. The chart tests put a chart in an
 * Activity, enter delete mode through its delete view and tap the child at index 2. The drawing
 * tests pass an overridden Canvas that records coordinates. The schedule tests share the helpers
 * day and readThenDeleteSecond.
 */
package com.cyvalia.coreal.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.bean.Device;
import com.cyvalia.coreal.bean.PointBean;
import com.cyvalia.coreal.device.capacity.AERNOVAWindCapacity;
import com.cyvalia.coreal.util.ViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The rules of the program's own widgets and binding adapters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void switchButtonTellsUserChangesButNotBoundState() {
        SwitchButton sb = new SwitchButton(context);
        List<Boolean> heard = new ArrayList<>();
        sb.setOnCheckedChangeListener((view, isChecked) -> heard.add(isChecked));

        // A user click checks the switch and is reported to the listener.
        sb.performClick();
        assertTrue(sb.isChecked());
        sb.setChecked(true);
        // The device's state comes back through the binding: shown, not sent back.
        ViewAdapter.setSwitchButtonChecked(sb, false);
        assertFalse(sb.isChecked());
        assertEquals(List.of(true), heard);
    }

    @Test
    public void extendCheckBoxLeavesItsStateToTheListener() {
        ExtendCheckBox cb = new ExtendCheckBox(context);
        List<ExtendCheckBox> clicked = new ArrayList<>();
        ViewAdapter.setExtendCheckBoxDisableState(cb, clicked::add);

        // The adapter's listener gets the click, but the box stays unchecked: the listener, not
        // the click, decides the state.
        cb.performClick();
        assertFalse(cb.isChecked());
        assertEquals(1, clicked.size());
    }

    @Test
    public void seekBarKeepsValuesInRangeAndSteps() {
        ExtendSeekBar bar = new ExtendSeekBar(context);
        List<String> stopped = new ArrayList<>();
        bar.setRange(16, 30);
        // With range 16 to 30, "40" is held at the upper limit, 30.
        bar.setProgress("40");
        assertEquals("30", bar.getValue());
        bar.setDecimals(true);
        // Only with decimals on is "20.5" kept with its fraction.
        bar.setProgress("20.5");
        assertEquals("20.5", bar.getValue());
        bar.setProgress("warm");
        assertEquals("20.5", bar.getValue());

        bar.setOnSeekBarListener(new ExtendSeekBar.OnSeekBarListener() {
            @Override
            public void onProgressChanged(String progress) {
            }

            @Override
            public void onStopTrackingTouch(String progress) {
                stopped.add(progress);
            }
        });
        // Called directly as if the user lifted a finger; the listener gets the current value as
        // text.
        bar.onStopTrackingTouch(bar);
        assertEquals(List.of("20.5"), stopped);
    }

    @Test
    public void countDownRunsSixtySecondsThenOffersToResend() {
        CountDownTimerView view = new CountDownTimerView(context);
        List<String> events = new ArrayList<>();
        view.setCountDownListener(new CountDownTimerView.CountDownTimerViewListener() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        });

        // startTime shows "60s" and disables the view while it counts.
        view.startTime();
        assertEquals("60s", view.getText().toString());
        assertFalse(view.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(view.isCounting());
        // 30 s plus 31 s passes the 60 s count, so it has finished, is enabled again and offers to
        // resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(view.isCounting());
        assertTrue(view.isEnabled());
        assertEquals("重新发送", view.getText().toString());

        view.performClick();
        // startTime itself does not call onStart: "finish" comes from the end of the count, and
        // "start" only from the click that restarts it.
        assertEquals(List.of("finish", "start"), events);
    }

    @Test
    public void datePickerKeepsTheChosenDateInRange() {
        DatePickerPopWin pop = new DatePickerPopWin.Builder(context, null)
                .setMinDate(2024, 3, 10)
                .setMaxDate(2025, 2, 20)
                .dateChose("2025-06-30")
                .build();
        // A chosen date after the maximum is held at the maximum and shown as year/month/day.
        assertEquals("2025/02/20", pop.getDateDesc());

        DatePickerPopWin months = new DatePickerPopWin.Builder(context, null)
                .setMinDate(2024, 3, 10)
                .setMaxDate(2025, 2, 20)
                .dateChose("2023-01-01")
                .setDayHide(true)
                .build();
        // A date before the minimum is held at the minimum; with days hidden only year/month
        // shows.
        assertEquals("2024/03", months.getDateDesc());
    }

    /** In 删除, once the day is read out (as for a save that then fails), a tap that lands just above a point's bubble and lifts on it takes the point. */
    @Test
    public void aWindPointTappedInDeleteModeAfterTheDayIsReadGoes() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        IntellectWindLineChartView chart = new IntellectWindLineChartView(screen);
        Device fan = new Device(1, "新风", 1, 1, 1, "RL-FA-COM-VORTICE-02");
        fan.setCapacity(new AERNOVAWindCapacity());
        chart.setDevice(fan);
        screen.setContentView(chart, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        List<PointBean> day = new ArrayList<>();
        for (String speed : new String[]{"low", "high"}) {
            PointBean point = new PointBean();
            // Places the two points at x 6 and 14 (0 × 8 + 6 and 1 × 8 + 6), with winds "low" and
            // "high".
            point.setValueX(day.size() * 8 + 6);
            point.setWind(speed);
            day.add(point);
        }
        chart.setData(day);
        // Runs the looper so the chart is laid out before delete mode is entered.
        shadowOf(Looper.getMainLooper()).idle();
        Tap.tap(chart, R.id.delete);

        chart.getData();
        int[] at = new int[2];
        chart.getChildAt(2).getLocationOnScreen(at);
        float x = at[0] + chart.getChildAt(2).getWidth() / 2f;
        // Presses 3 px above the top of the child at index 2, at its horizontal centre, and lifts
        // 3 px below that top, onto it.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, at[1] - 3, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, at[1] + 3, 0));
        assertEquals(1, chart.getData().size());
        // The "low" point stays, so the tap took the "high" point.
        assertEquals("low", chart.getData().get(0).getWind());
    }

    /** Once a day is read out (as for a save), the three schedule charts still draw their points where they were and a tap in 删除 takes one. */
    @Test
    public void schedulePointsStayPlacedAndDeletableAfterTheDayIsRead() {
        // Initialises that utility library with the application before any chart is built.
        ink.itwo.common.util.Utils.init(RuntimeEnvironment.getApplication(), false, "com.cyvalia.coreal");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        IntellectLineChartView temp = new IntellectLineChartView(screen);
        // Each chart gets its own scale and range, with points at hours 6 and 14 on a value inside
        // it.
        temp.setValue(0, 40, 9, 1f);
        temp.setRangeValue(5f, 35f);
        List<PointBean> tempDay = day(20f);
        temp.setData(tempDay);
        MyLineChartWaterView water = new MyLineChartWaterView(screen);
        water.setValue(0, 1, 2, 1f);
        water.setRangeValue(1f, 0f, 1f);
        List<PointBean> waterDay = day(1f);
        water.setData(waterDay);
        IntellectWindLineChartView wind = new IntellectWindLineChartView(screen);
        Device fan = new Device(1, "新风", 1, 1, 1, "RL-FA-COM-VORTICE-02");
        fan.setCapacity(new AERNOVAWindCapacity());
        wind.setDevice(fan);
        List<PointBean> windDay = day(0f);
        windDay.forEach(point -> point.setWind("low"));
        wind.setData(windDay);
        // Each of the three charts must be down to one point after the tap.
        assertEquals(1, readThenDeleteSecond(screen, temp, tempDay, temp::getData).size());
        assertEquals(1, readThenDeleteSecond(screen, water, waterDay, water::getData).size());
        assertEquals(1, readThenDeleteSecond(screen, wind, windDay, wind::getData).size());
    }

    /**
     * Builds a day of two points at hours 6 and 14, both at the given value.
     */
    private static List<PointBean> day(float value) {
        List<PointBean> day = new ArrayList<>();
        for (int hour : new int[]{6, 14}) {
            PointBean point = new PointBean();
            point.setValueX(hour);
            point.setValueY(value);
            day.add(point);
        }
        return day;
    }

    private static List<PointBean> readThenDeleteSecond(Activity screen, ViewGroup chart, List<PointBean> day, java.util.function.Supplier<List<PointBean>> read) {
        screen.setContentView(chart, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        // Lays the chart out so its points have screen coordinates before delete mode is entered.
        shadowOf(Looper.getMainLooper()).idle();
        chart.findViewById(R.id.delete).performClick();
        float y = day.get(1).getCoordinateY();
        read.get();
        // Reading the data must not move a point: the second point's y stays exactly what it was
        // before the read.
        assertEquals(y, day.get(1).getCoordinateY(), 0f);
        int[] at = new int[2];
        chart.getChildAt(2).getLocationOnScreen(at);
        float x = at[0] + chart.getChildAt(2).getWidth() / 2f;
        // Same tap as in the wind test: down just above the top of the child at index 2, up just
        // below it.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, at[1] - 3, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, at[1] + 3, 0));
        return read.get();
    }

    /** With labels from 40 down to 10, a room temperature of 20 is drawn where the set temperature's 20 is. */
    @Test
    public void runChartSeriesFollowTheAxisMinimum() {
        LineChart chart = new LineChart(context, null);
        chart.setYData(new String[]{"40", "30", "20", "10"});
        com.cyvalia.coreal.bean.LineBean set = new com.cyvalia.coreal.bean.LineBean();
        set.setY(20f);
        com.cyvalia.coreal.bean.LineBean room = new com.cyvalia.coreal.bean.LineBean();
        room.setY(20f);
        List<Object> none = new ArrayList<>();
        // The chart takes eight series; only the third (set temperature) and fourth (room
        // temperature) hold a point, both at 20.
        chart.setDataList(none, none, List.of(set), List.of(room), none, none, none, none);
        chart.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 800, 400);
        List<Float> ys = new ArrayList<>();
        // The recording Canvas keeps the y of every drawPoint call, one per drawn value.
        chart.draw(new android.graphics.Canvas() {
            @Override
            public void drawPoint(float x, float y, android.graphics.Paint paint) {
                ys.add(y);
            }
        });
        assertEquals(2, ys.size());
        // With labels 40, 30, 20 and 10, both values of 20 must come out at the same y.
        assertEquals(ys.get(0), ys.get(1));
    }

    /** The boiler run data chart draws its 关闭 / 加热 labels inside the view, left of where its lines start. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void switchChartLabelsStayInsideTheViewLeftOfTheLines() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        android.view.View chart = android.view.LayoutInflater.from(screen).inflate(R.layout.ac_device_boiler_run_data, null).findViewById(R.id.line_view);
        chart.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(144, android.view.View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 720, 144);
        List<float[]> labels = new ArrayList<>();
        float[] linesStart = {Float.MAX_VALUE};
        chart.draw(new android.graphics.Canvas() {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                float half = paint.measureText(text) / 2;
                // Takes each label as centred on x, so it spans half its measured width to either
                // side.
                if (text.equals("关闭") || text.equals("加热")) labels.add(new float[]{x - half, x + half});
            }

            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, android.graphics.Paint paint) {
                // Keeps the smallest start x of any line drawn.
                linesStart[0] = Math.min(linesStart[0], startX);
            }
        });
        assertEquals(2, labels.size());
        for (float[] label : labels) {
            assertTrue(label[0] >= 0);
            // Each label must start at or right of 0 and end at or left of where the leftmost line
            // starts.
            assertTrue(label[1] <= linesStart[0]);
        }
    }
}
