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

    /**
     * Places the point from its values; nothing happens before the chart has its axes.
     */
    fun initCoordinate(mX: CoordinateBean?, mY: CoordinateBean?) {
        if (mX == null || mY == null) return
        coordinateX = mX.valueToCoordinate(valueX)
        coordinateY = mY.valueToCoordinate(valueY)
    }

    /**
     * Moves the point to a pixel (a drag), kept inside the plot area, and takes the values there.
     */
    fun setCoordinate(x: Float, y: Float, mX: CoordinateBean, mY: CoordinateBean) {
        if (isSlide) {
            valueX = mX.coordinateToValue(x.coerceIn(mX.minCoordinate, mX.maxCoordinate))
        }
        valueY = mY.limitValue(mY.coordinateToValue(y.coerceIn(mY.minCoordinate, mY.maxCoordinate)))
        initCoordinate(mX, mY)
    }

    /**
     * Snaps the values to the axes' grids (at the end of a drag) and places the point there.
     */
    fun roundValue(mX: CoordinateBean, mY: CoordinateBean) {
        if (isSlide) {
            valueX = mX.roundValue(valueX)
        }
        valueY = mY.roundValue(valueY)
        initCoordinate(mX, mY)
    }
}
