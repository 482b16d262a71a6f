package com.cyvalia.device.mvvm;

import android.databinding.BindingAdapter;

import ink.itwo.common.widget.SwitchButton;

/**
 * Binding adapters of the module's layouts.
 */
public class ViewAdapter {

    /**
     * Shows a switch node's state; an unknown state (null) leaves the switch as it is.
     */
    @BindingAdapter("switchButtonChecked")
    public static void setSwitchButtonChecked(SwitchButton view, Boolean checked) {
        if (checked != null && view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
