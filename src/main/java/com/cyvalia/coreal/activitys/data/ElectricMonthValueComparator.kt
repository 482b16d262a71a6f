/*
 * Compares numbers of any Number type after converting both to Float, so Int 3 sorts before Double
 * 3.5.
 */
package com.cyvalia.coreal.activitys.data

/**
 * Orders values by their float value; any element that is not a Number throws ClassCastException.
 */
class ElectricMonthValueComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as Number).toFloat(), (o2 as Number).toFloat())
    }
}
