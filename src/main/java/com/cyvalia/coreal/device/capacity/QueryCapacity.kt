/*
 * Collects the query command names as fixed string properties on a plain, non-Parcelable class.
 * They are instance vals rather than constants, so callers need an instance:
 * QueryCapacity().queryMode, for example, yields "QueryMode".
 */
package com.cyvalia.coreal.device.capacity

class QueryCapacity {
    val queryStat = "QueryStat"

    val querySwitch = "QuerySwitch"
    val queryTemp = "QueryTemp"
    val queryRoomTemp = "QueryRoomTemp"
    val queryHumidity = "QueryHumidity"
    val queryFanSpeed = "QueryFanSpeed"
    val queryMode = "QueryMode"
    val queryRunMode = "QueryRunMode"
    val queryPM25 = "QueryPM2.5"
    val queryCO2 = "QueryCO2"
    val queryVOC = "QueryVOC"
    val queryCH2O = "QueryCH2O"
    val queryDewPointTemp = "QueryDewPointTemp"

    val queryCoolSetTemp = "QueryCoolSetTemp"
    val queryHeatSetTemp = "QueryHeatSetTemp"

    val queryHotSetTemp = "QueryHotSetTemp"


    val queryWaterValve = "QueryWaterValve"
    val queryFloorVavle = "QueryFloorVavle"
}
