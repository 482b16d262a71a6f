/*
 * Maps a float range onto the integer progress of a SeekBar: progress counts steps of 1, or of 0.5
 * with decimals on, starting from min, so progress p means min + p * step. setRange and
 * setDecimals read the current value first, rebuild the integer max, then put the value back, so
 * the thumb keeps its value when it still fits. The bar is its own change listener and forwards
 * values as text.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * SeekBar over a value range [min, max], in whole steps or, with decimals, in steps of 0.5.
 * Values go in and out as text ("20", "20.5"), as the capacities hold them.
 */
public class ExtendSeekBar extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {

    private float min = 0;
    private float max = 100;
    private boolean decimals;
    private OnSeekBarListener listener;

    public ExtendSeekBar(Context context) {
        this(context, null);
    }

    public ExtendSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public ExtendSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registered through super so the bar itself receives every progress change.
        super.setOnSeekBarChangeListener(this);
        updateMax();
    }

    public void setRange(Number min, Number max) {
        String value = getValue();
        this.min = min.floatValue();
        // A max below min is raised to min, which leaves a range holding a single value.
        this.max = Math.max(min.floatValue(), max.floatValue());
        updateMax();
        setProgress(value);
    }

    public void setDecimals(boolean decimals) {
        String value = getValue();
        this.decimals = decimals;
        updateMax();
        setProgress(value);
    }

    /**
     * Moves the thumb to the value; a value outside the range goes to its nearest end, and text
     * that is no number leaves the thumb where it is.
     */
    public void setProgress(String value) {
        if (value == null) return;
        float v;
        try {
            v = Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return;
        }
        v = Math.max(min, Math.min(max, v));
        // Example: min 16 with decimals on turns "20.5" into (20.5 - 16) / 0.5 = 9 steps.
        setProgress(Math.round((v - min) / step()));
    }

    /**
     * The value at the thumb as text: whole numbers without a decimal point.
     */
    public String getValue() {
        float v = min + getProgress() * step();
        // Progress 9 over min 16 gives 20.5 with step 0.5, which stays as it is; with step 1 it
        // gives 25, which drops its ".0".
        if (v == (int) v) return String.valueOf((int) v);
        return String.valueOf(v);
    }

    public void setOnSeekBarListener(OnSeekBarListener listener) {
        this.listener = listener;
    }

    private float step() {
        return decimals ? 0.5f : 1f;
    }

    private void updateMax() {
        // A range of 16 to 30 gives 14 steps, or 28 with decimals.
        setMax(Math.round((max - min) / step()));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Also called for programmatic changes, since fromUser is not checked, so setRange and
        // setProgress notify the listener too.
        if (listener != null) listener.onProgressChanged(getValue());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) listener.onStopTrackingTouch(getValue());
    }

    public interface OnSeekBarListener {
        void onProgressChanged(String progress);

        void onStopTrackingTouch(String progress);
    }
}
