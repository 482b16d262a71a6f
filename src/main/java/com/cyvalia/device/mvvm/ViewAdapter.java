/*
 * Forwards the switchButtonChecked layout attribute to the shared switch adapter, and only calls
 * it with a non-null state.
 */
package com.cyvalia.device.mvvm;

import android.databinding.BindingAdapter;

import ink.itwo.common.widget.SwitchButton;

/**
 * The older layouts' name for the program's switch adapter (com.cyvalia.coreal.util.ViewAdapter).
 */
public class ViewAdapter {

    /**
     * Shows a switch node's state without calling the switch's listener; an unknown state (null)
     * leaves the switch as it is.
     */
    @BindingAdapter("switchButtonChecked")
    public static void setSwitchButtonChecked(SwitchButton view, Boolean checked) {
        // Unboxing a null Boolean would throw, so null stops here.
        if (checked != null) {
            com.cyvalia.coreal.util.ViewAdapter.setSwitchButtonChecked(view, checked);
        }
    }
}
