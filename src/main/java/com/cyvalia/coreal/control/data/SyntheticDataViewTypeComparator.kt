/*
 * Orders items ascending by viewType. Both arguments are cast to DataItem, so any other type
 * throws ClassCastException.
 */
package com.cyvalia.coreal.control.data

import com.cyvalia.coreal.control.model.DataItem
import java.util.Comparator
import kotlin.comparisons.compareValues

/**
 * 综合数据界面 DataItem ViewType 升序序列
 */
class SyntheticDataViewTypeComparator<T> : Comparator<T> {
    override public fun compare(a: T, b: T): Int = compareValues(
            (a as DataItem).viewType,
            (b as DataItem).viewType
    )
}
