/*
 * Data-binding adapters under the attribute name extendCheckBoxDisableState. They wrap the
 * layout's listener in the core adapter's click type and leave the real behavior to
 * com.cyvalia.coreal.util.ViewAdapter.
 */
package com.cyvalia.device.util;

import android.databinding.BindingAdapter;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

/**
 * The older layouts' names for the program's check box and radio button adapters
 * (com.cyvalia.coreal.util.ViewAdapter): a tap does not change what a check box shows (the
 * device's next report does), it only goes to the listener.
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
        // A null listener passes through as null. Otherwise the wrapper ignores its argument and
        // calls back with the bound view.
        com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(view, listener == null ? null : v -> listener.onClick(view));
    }

    /**
     * The same attribute on a radio button. Data binding picks this overload by the view's type.
     */
    @BindingAdapter("extendCheckBoxDisableState")
    public static void setExtendCheckBoxDisableState(final ExtendRadioButton view, final ExtendRadioButtonClickListener listener) {
        com.cyvalia.coreal.util.ViewAdapter.setExtendCheckBoxDisableState(view, listener == null ? null : v -> listener.onClick(view));
    }
}
