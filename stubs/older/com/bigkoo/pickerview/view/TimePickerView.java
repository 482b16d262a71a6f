// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served): a dialog with the
// platform's date picker (when the type shows year, month or day) and 24-hour time picker (when it shows
// hours or minutes) between 取消 and 确定; confirming hands the picked time to the OnTimeSelectListener
// with the view show() was given. Called members only; compiled only in the older generation's pass
// (older-pass.txt).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final LinearLayout container;
    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private View clicked;

    public TimePickerView(TimePickerBuilder builder) {
        options = builder;
        Context context = builder.context;
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        boolean[] type = builder.type;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(0xFFFFFFFF);
        // Any of year, month or day shows the whole platform date picker, and hours or minutes
        // show both hours and minutes, unlike the library, whose wheels show just the columns the
        // type selects.
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(context);
            if (builder.startDate != null) datePicker.setMinDate(builder.startDate.getTimeInMillis());
            if (builder.endDate != null) datePicker.setMaxDate(builder.endDate.getTimeInMillis());
            datePicker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                    new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int month, int day) {
                            changed();
                        }
                    });
            container.addView(datePicker);
        } else {
            datePicker = null;
        }
        if (type[3] || type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(date.get(Calendar.MINUTE));
            timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                @Override
                public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                    changed();
                }
            });
            container.addView(timePicker);
        } else {
            timePicker = null;
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, "取消", false), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button(context, "确定", true), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        container.addView(buttons);

        FrameLayout root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog = new Dialog(context);
        dialog.setContentView(root);
    }

    private Button button(Context context, String text, final boolean confirm) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (confirm && options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(picked(), clicked);
            }
        });
        return button;
    }

    private void changed() {
        if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.onTimeSelectChanged(picked());
    }

    private Date picked() {
        Calendar calendar = Calendar.getInstance();
        if (options.date != null) calendar.setTime(options.date.getTime());
        if (datePicker != null) calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (timePicker != null) {
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            calendar.set(Calendar.MINUTE, timePicker.getMinute());
            // The sixth type flag is never read and seconds are always 0 when a time is shown,
            // unlike the library, which can show and return a seconds wheel.
            calendar.set(Calendar.SECOND, 0);
        }
        return calendar.getTime();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show(View v) {
        clicked = v;
        dialog.show();
    }
}
