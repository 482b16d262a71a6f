/*
 * Maps chart values to pixels and back along one axis. setValue fixes the value range and label
 * step, and the chart views set the pixel range. The two conversions scale by labelSpaceCoordinate
 * pixels per labelSpaceValue, and PointBean uses limitValue and roundValue to keep dragged points
 * on allowed values on the grid.
 */
package com.cyvalia.coreal.bean

/**
 * One axis of a chart: the values minValue..maxValue drawn between the pixels minCoordinate and
 * maxCoordinate, with labelCount labels labelSpaceValue apart in value and labelSpaceCoordinate
 * apart in pixels. origin is the pixel of minValue; an axis whose origin is its maxCoordinate (the
 * Y axis) grows upwards. The chart views set the pixel fields, setValue the value fields.
 */
class CoordinateBean {
    @JvmField
    var minValue = 0
    @JvmField
    var maxValue = 0
    @JvmField
    var labelCount = 0
    @JvmField
    var labelSpaceValue = 0
    /**
     * Rounding step: 1 means whole values, and 0 or less turns rounding off in roundValue.
     */
    @JvmField
    var valueMiniSpan = 1f
    @JvmField
    var origin = 0f
    @JvmField
    var minCoordinate = 0f
    @JvmField
    var maxCoordinate = 0f
    @JvmField
    var labelSpaceCoordinate = 0f

    // Values a point may take: realMiniValue (the lowest, which the schedule saves as off where it is
    // below closeValue) to realMaxValue; below closeValue a point reads 关闭 and snaps to realMiniValue;
    // -1 means unset
    private var realMiniValue = -1f
    private var realMaxValue = -1f
    private var closeValue = -1f

    /**
     * The labels run from minValue to maxValue in labelCount steps, so they are
     * (maxValue - minValue) / (labelCount - 1) apart; a value is rounded to valueMiniSpan.
     */
    fun setValue(maxValue: Int, minValue: Int, labelCount: Int, valueMiniSpan: Float) {
        this.maxValue = maxValue
        this.minValue = minValue
        this.labelCount = labelCount
        this.valueMiniSpan = valueMiniSpan
        // Integer division: 0..100 with 4 labels gives 33, so the top label lands on 99; one label
        // or fewer takes the whole range.
        labelSpaceValue = if (labelCount > 1) (maxValue - minValue) / (labelCount - 1) else maxValue - minValue
    }

    fun setRealMiniValue(realMiniValue: Float) {
        this.realMiniValue = realMiniValue
    }

    fun setRealMaxValue(realMaxValue: Float) {
        this.realMaxValue = realMaxValue
    }

    fun setCloseValue(closeValue: Float) {
        this.closeValue = closeValue
    }

    fun containCoordinate(coordinate: Float) = coordinate in minCoordinate..maxCoordinate

    /**
     * -1 when the origin is the far pixel: with pixels 0..400, origin 400, 20 values per 80 px and
     * minValue 0, value 40 maps to 400 - 2*80 = 240, and 240 maps back to 40.
     */
    private val direction get() = if (origin == maxCoordinate && maxCoordinate != minCoordinate) -1 else 1

    fun valueToCoordinate(value: Float): Float {
        // A zero step would divide by zero, so every value sits at the origin instead.
        if (labelSpaceValue == 0) return origin
        return origin + direction * (value - minValue) / labelSpaceValue * labelSpaceCoordinate
    }

    fun coordinateToValue(coordinate: Float): Float {
        if (labelSpaceCoordinate == 0f) return minValue.toFloat()
        return minValue + direction * (coordinate - origin) / labelSpaceCoordinate * labelSpaceValue
    }

    /**
     * Keeps a value within what a point may take: from realMiniValue (or minValue) up to
     * realMaxValue (or maxValue).
     */
    fun limitValue(value: Float): Float {
        val low = if (realMiniValue != -1f) realMiniValue else minValue.toFloat()
        val high = if (realMaxValue != -1f) realMaxValue else maxValue.toFloat()
        // maxOf keeps the range non-empty, since coerceIn throws when low is above high.
        return value.coerceIn(low, maxOf(low, high))
    }

    /**
     * The value on the valueMiniSpan grid nearest to the given one, within limitValue; a value
     * below closeValue (one that reads 关闭) becomes realMiniValue when the axis has both.
     */
    fun roundValue(value: Float): Float {
        // With closeValue 16 and realMiniValue 10, 15 gives 10 at once; otherwise a span of 0.5
        // turns 23.3 into round(46.6) = 47 steps, which is 23.5.
        if (closeValue != -1f && realMiniValue != -1f && value < closeValue) return realMiniValue
        val rounded = if (valueMiniSpan > 0) Math.round(value / valueMiniSpan) * valueMiniSpan else value
        return limitValue(rounded)
    }
}
