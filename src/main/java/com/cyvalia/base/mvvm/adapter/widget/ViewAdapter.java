/*
 * Binding adapter that passes the float from the setRating attribute to StarBar.setValue.
 */
package com.cyvalia.base.mvvm.adapter.widget;

import android.databinding.BindingAdapter;

import ink.itwo.common.widget.StarBar;

public class ViewAdapter {
    @BindingAdapter(value = {"setRating"})
    public static void setRating(StarBar starBar, float starFloat){
        starBar.setValue(starFloat);
    }
}
