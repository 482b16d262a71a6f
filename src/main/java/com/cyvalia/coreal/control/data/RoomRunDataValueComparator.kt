/*
 * Orders values ascending by their float value. Each argument is cast to Number, so any other type
 * throws.
 */
package com.cyvalia.coreal.control.data

import java.util.Comparator
import kotlin.comparisons.compareValues

/**
 * 房间运行数据 按数值(float)升序比较
 */
class RoomRunDataValueComparator<T> : Comparator<T> {
    override public fun compare(a: T, b: T): Int = compareValues(
            (a as Number).toFloat(),
            (b as Number).toFloat()
    )
}
