/*
 * A bottom panel that picks a date between a minimum and a maximum. The Builder holds the range,
 * the first date (today unless dateChose sets one), the bar texts and which wheels to hide. The
 * popup reads the Builder's range arrays on every refresh. Turning the year or month wheel sets
 * that field and calls refresh, which clamps the date and rebuilds all three wheels, because the
 * month range depends on the year and the day range on both. Confirm passes the date and
 * getDateDesc's text to the listener, then dismisses the panel.
 */
package com.cyvalia.coreal.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 日期选择: a panel at the bottom of the screen with year, month and day wheels between a minimum
 * and a maximum date; confirm reports the chosen date (months and days count from 1).
 */
public class DatePickerPopWin extends PopupWindow {

    private final Builder builder;
    private final LoopView yearView;
    private final LoopView monthView;
    private final LoopView dayView;
    private int year;
    private int month;
    private int day;

    private DatePickerPopWin(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        // The date is copied once from the Builder, so from here on these fields hold it, not
        // chosen.
        year = builder.chosen[0];
        month = builder.chosen[1];
        day = builder.chosen[2];

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barButton(context, builder.textCancel);
        TextView confirm = barButton(context, builder.textConfirm);
        confirm.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        yearView = new LoopView(context);
        monthView = new LoopView(context);
        dayView = new LoopView(context);
        wheels.addView(yearView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // Hidden wheels are only left out of the layout. They still get items and listeners, and
        // month and day keep the values that refresh clamps.
        if (!builder.monthHide) wheels.addView(monthView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (!builder.monthHide && !builder.dayHide) wheels.addView(dayView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);

        yearView.setListener(index -> {
            // The year wheel lists every year from the minimum, so index 0 is minDate's year.
            year = builder.minDate[0] + index;
            refresh();
        });
        monthView.setListener(index -> {
            // firstMonth depends on the year just set, so index 0 is the minimum month in the
            // first year and January in any other year.
            month = firstMonth() + index;
            refresh();
        });
        // Turning the day changes no other wheel, so no refresh is needed.
        dayView.setListener(index -> day = firstDay() + index);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (builder.listener != null) builder.listener.onDatePickCompleted(year, month, day, getDateDesc());
            dismiss();
        });

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // With focus and a background drawable set, a touch outside the panel or the back key
        // dismisses it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This first refresh fills the wheels and moves a first date that falls outside the range
        // inside it, before the panel is shown.
        refresh();
    }

    private static TextView barButton(Context context, String text) {
        TextView tv = new TextView(context);
        // 16 dp in pixels; at a density of 3 that is 48 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#2A9DFF"));
        return tv;
    }

    private int firstMonth() {
        return year == builder.minDate[0] ? builder.minDate[1] : 1;
    }

    private int lastMonth() {
        return year == builder.maxDate[0] ? builder.maxDate[1] : 12;
    }

    private int firstDay() {
        return year == builder.minDate[0] && month == builder.minDate[1] ? builder.minDate[2] : 1;
    }

    private int lastDay() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar counts months from 0, hence month - 1. clear drops the current time first, so
        // only the year and month decide the length.
        c.set(year, month - 1, 1);
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // For example, 2024/2 gives 29 and 2023/2 gives 28; in the maximum month, the last day is
        // also capped at maxDate's day.
        return year == builder.maxDate[0] && month == builder.maxDate[1] ? Math.min(last, builder.maxDate[2]) : last;
    }

    /**
     * Keeps the chosen date inside the range and rebuilds the wheels for it.
     */
    private void refresh() {
        // The order matters: the month bounds read the clamped year, and the day bounds read the
        // clamped year and month. For example, a range of 2020/3/15 to 2024/6/10 with a date of
        // 2024/9/20 gives 2024/6/10, with wheels of 2020 to 2024, 1 to 6 and 1 to 10.
        year = Math.max(builder.minDate[0], Math.min(builder.maxDate[0], year));
        month = Math.max(firstMonth(), Math.min(lastMonth(), month));
        day = Math.max(firstDay(), Math.min(lastDay(), day));
        yearView.setItems(range(builder.minDate[0], builder.maxDate[0], "年"));
        // Positions are offsets from each wheel's first item.
        yearView.setCurrentPosition(year - builder.minDate[0]);
        monthView.setItems(range(firstMonth(), lastMonth(), "月"));
        monthView.setCurrentPosition(month - firstMonth());
        dayView.setItems(range(firstDay(), lastDay(), "日"));
        dayView.setCurrentPosition(day - firstDay());
    }

    private static List<String> range(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i + unit);
        return list;
    }

    /**
     * yyyy/MM/dd (the form the callers parse, as DateUtils writes it), or yyyy/MM with the day
     * hidden, or yyyy with the month hidden.
     */
    public String getDateDesc() {
        if (builder.monthHide) return String.valueOf(year);
        // Locale.US keeps ASCII digits, and %02d pads to two digits; 2024, 3, 5 gives 2024/03/05.
        if (builder.dayHide) return String.format(Locale.US, "%d/%02d", year, month);
        return String.format(Locale.US, "%d/%02d/%02d", year, month, day);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public void showPopWin(Activity activity) {
        if (activity == null) return;
        // A null activity shows nothing; otherwise the panel sits at the bottom of the activity's
        // window.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        private final int[] minDate = {1900, 1, 1};
        /**
         * This is the range in force when setMinDate and setMaxDate are not called.
         */
        private final int[] maxDate = {2100, 12, 31};
        private final int[] chosen;
        private String textCancel = "取消";
        private String textConfirm = "确定";
        private boolean dayHide;
        private boolean monthHide;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
            Calendar c = Calendar.getInstance();
            // Today's date, with Calendar's 0-based month moved to count from 1.
            chosen = new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
        }

        public Builder setMinDate(int year, int month, int day) {
            minDate[0] = year;
            minDate[1] = month;
            minDate[2] = day;
            return this;
        }

        public Builder setMaxDate(int year, int month, int day) {
            maxDate[0] = year;
            maxDate[1] = month;
            maxDate[2] = day;
            return this;
        }

        /**
         * The date shown first, as yyyy/MM/dd or yyyy-MM-dd (or yyyy/MM, yyyy); other text keeps today.
         */
        public Builder dateChose(String date) {
            if (date == null) return this;
            // Splits on - or /; for example, 2023-7 sets the year and month and keeps today's day.
            String[] parts = date.trim().split("[-/]");
            try {
                // Parts are written one by one, so a bad part stops the loop there: 2023/xx/05
                // sets only the year.
                for (int i = 0; i < parts.length && i < 3; i++) chosen[i] = Integer.parseInt(parts[i]);
            } catch (NumberFormatException ignored) {
            }
            return this;
        }

        public Builder textCancel(String text) {
            textCancel = text;
            return this;
        }

        public Builder textConfirm(String text) {
            textConfirm = text;
            return this;
        }

        public Builder setDayHide(boolean hide) {
            dayHide = hide;
            return this;
        }

        public Builder setMonthHide(boolean hide) {
            monthHide = hide;
            return this;
        }

        /**
         * Each call builds a new panel that shares this Builder's range arrays, so range changes
         * made afterwards show on that panel's next refresh.
         */
        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }
}
