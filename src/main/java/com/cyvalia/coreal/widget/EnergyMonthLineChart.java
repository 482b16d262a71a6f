/*
 * Fixes the chart's x axis to the values 1 through 12 when the view is built, so callers only
 * supply data points; a later setX call replaces them.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The energy chart of a year: the x axis is the months 1 to 12.
 */
public class EnergyMonthLineChart extends EnergyLineChart {

    public EnergyMonthLineChart(Context context) {
        this(context, null);
    }

    public EnergyMonthLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) months.add(i);
        setX(months);
    }
}
