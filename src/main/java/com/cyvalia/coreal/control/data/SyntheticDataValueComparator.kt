/*
 * Compares values in ascending order after converting them to float. Both arguments must be
 * Number, or the cast throws ClassCastException.
 */
package com.cyvalia.coreal.control.data

import java.util.Comparator
import kotlin.comparisons.compareValues

/**
 * 综合数据界面 按数值(float)升序比较
 */
class SyntheticDataValueComparator<T> : Comparator<T> {
    override public fun compare(a: T, b: T): Int = compareValues(
            (a as Number).toFloat(),
            (b as Number).toFloat()
    )
}
