/*
 * Adds nothing to EnergyLineChart; both constructors pass straight through, so every drawing rule
 * comes from the parent class.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The line chart of the wind run data, drawn as the energy chart.
 */
public class WindLineChart extends EnergyLineChart {

    public WindLineChart(Context context) {
        super(context);
    }

    public WindLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
