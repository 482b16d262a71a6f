/*
 * Keeps a schedule point's values and pixels in step with the two axes. initCoordinate turns
 * values into pixels, a drag sets pixels and derives values in setCoordinate, and roundValue snaps
 * the values and places the point from them again. The held flag stops a re-layout from moving a
 * point under the finger.
 */
package com.cyvalia.coreal.bean

import com.cyvalia.coreal.util.ViewHolder

/**
 * One point of a schedule chart: valueX the hour of day, valueY the value set from then on, wind
 * the fan speed key; coordinateX/Y where it is drawn and viewHolder its flag view. A slide point
 * is one of the day's own (loaded, added, dragged, saved); the one that carries the day before's
 * last value to 0 h is not, so it keeps its hour and is never saved.
 */
class PointBean {
    var valueX = 0f
    var valueY = 0f
    var coordinateX = 0f
    var coordinateY = 0f
    var wind: String? = null
    var isSlide = true
    var viewHolder: ViewHolder? = null

    // Set by a drag (setCoordinate) until roundValue: the point keeps the finger's pixel
    private var held = false

    /**
     * Places the point from its values, but a point a finger holds keeps its pixel; nothing
     * happens before the chart has its axes.
     */
    fun initCoordinate(mX: CoordinateBean?, mY: CoordinateBean?) {
        if (mX == null || mY == null || held) return
        coordinateX = mX.valueToCoordinate(valueX)
        coordinateY = mY.valueToCoordinate(valueY)
    }

    /**
     * Moves the point to the pixel a finger gives (a drag), even past the plot area's edge (a point
     * that is not a slide point keeps its hour's x), and takes the values of that pixel clamped to
     * the plot area, the value held within limitValue; the point stays at the pixel, so the
     * finger's next move starts from there. roundValue snaps it.
     */
    fun setCoordinate(x: Float, y: Float, mX: CoordinateBean, mY: CoordinateBean) {
        if (isSlide) {
            valueX = mX.coordinateToValue(x.coerceIn(mX.minCoordinate, mX.maxCoordinate))
        }
        // A non-slide point moves only vertically, because its x comes back from its unchanged
        // hour.
        coordinateX = if (isSlide) x else mX.valueToCoordinate(valueX)
        coordinateY = y
        // The value comes from the clamped pixel but the point keeps the raw one: with Y pixels
        // 0..400, y = 450 reads as the value at 400 while the point is drawn at 450.
        valueY = mY.limitValue(mY.coordinateToValue(y.coerceIn(mY.minCoordinate, mY.maxCoordinate)))
        held = true
    }

    /**
     * Snaps the values to the axes' grids (at the end of a drag) and places the point there.
     */
    fun roundValue(mX: CoordinateBean, mY: CoordinateBean) {
        if (isSlide) {
            valueX = mX.roundValue(valueX)
        }
        valueY = mY.roundValue(valueY)
        // held must be cleared first, or initCoordinate would return without placing the point.
        held = false
        initCoordinate(mX, mY)
    }
}
