package com.cyvalia.device.util;

import android.databinding.BindingAdapter;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

/**
 * Binding adapters for the check boxes and radio buttons that show a device's state: a tap on a
 * check box does not change what it shows (the device's next report does), it only goes to the
 * listener; a tapped radio button shows the choice.
 */
public class ViewAdapter {

    public interface ExtendCheckBoxClickListener {
        void onClick(ExtendCheckBox view);
    }

    public interface ExtendRadioButtonClickListener {
        void onClick(ExtendRadioButton view);
    }

    @BindingAdapter("extendCheckBoxDisableState")
    public static void setExtendCheckBoxDisableState(final ExtendCheckBox view, final ExtendCheckBoxClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            // the tap has toggled the box: put back the state the device reported
            view.setChecked(!view.isChecked());
            listener.onClick(view);
        });
    }

    @BindingAdapter("extendCheckBoxDisableState")
    public static void setExtendCheckBoxDisableState(final ExtendRadioButton view, final ExtendRadioButtonClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        // a radio button only turns on when tapped: the chosen one stays shown
        view.setOnClickListener(v -> listener.onClick(view));
    }
}
