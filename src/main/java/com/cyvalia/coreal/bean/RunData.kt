/*
 * RunData holds seven optional integer counters and twenty-two optional series of TimeData, and
 * moves them across Android Parcel boundaries. writeToParcel emits every property in constructor
 * order, each preceded by a 0/1 presence flag, with lists also carrying an element count, and
 * TimeData instances write their own bytes. CREATOR.createFromParcel consumes that same stream
 * front to back and hands the values positionally to the constructor. The writer and reader share
 * no state beyond the Parcel, so they stay compatible only while their field order and per-field
 * layout match exactly.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * All properties are nullable vars, and null is a distinct state that survives a parcel round
 * trip, separate from an empty list. Because CREATOR passes arguments by position, reordering
 * these parameters changes which parcel slot fills which property. The generated equals, hashCode
 * and copy cover every parameter here.
 */
data class RunData(
        var runtime: Int? = null,
        var heatSwitchTime: Int? = null,
        var heatTime: Int? = null,
        var hotStatTime: Int? = null,
        var floorHeatValveTime: Int? = null,
        var floorVavleTime: Int? = null,
        var waterValveTime: Int? = null,
        var data: List<TimeData>? = null,
        var switchData: List<TimeData>? = null,
        var heatSwitchData: List<TimeData>? = null,
        var hotStatData: List<TimeData>? = null,
        var setTempData: List<TimeData>? = null,
        var roomTempData: List<TimeData>? = null,
        var outTempData: List<TimeData>? = null,
        var dewPointTempData: List<TimeData>? = null,
        var roomHumidityData: List<TimeData>? = null,
        var fanData: List<TimeData>? = null,
        var heatData: List<TimeData>? = null,
        var floorHeatValveData: List<TimeData>? = null,
        var floorVavleData: List<TimeData>? = null,
        var waterValveData: List<TimeData>? = null,
        var queryBackAirHumidityData: List<TimeData>? = null,
        var queryBackAirTempData: List<TimeData>? = null,
        var queryCoolSetTempData: List<TimeData>? = null,
        var queryHeatSetTempData: List<TimeData>? = null,
        var queryImportTempData: List<TimeData>? = null,
        var queryHeatForwardTempData: List<TimeData>? = null,
        var queryVavleOpeningData: List<TimeData>? = null,
        var hotOutTempData: List<List<TimeData>>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RunData> {
            // Kotlin evaluates constructor arguments left to right, so each argument expression
            // below reads its slots in turn. For an Int property the first readInt is the flag,
            // and the second is read only when the flag is nonzero. For example, runtime = null
            // and heatSwitchTime = 5 are written as 0, 1, 5. Here 0 yields null, then 1 triggers a
            // read of 5.
            override fun createFromParcel(parcel: Parcel): RunData {
                return RunData(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            // After a nonzero flag, the next int is the element count. A count of
                            // 0 builds an empty list rather than null, and a negative count makes
                            // repeat run zero times.
                            repeat(parcel.readInt()) {
                                // TimeData.CREATOR must consume exactly the ints that
                                // TimeData.writeToParcel produced, otherwise every later flag in
                                // this call is read from the wrong offset.
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            // This block's position, the second list argument, is the only thing
                            // that routes its data into switchData. The same holds for each
                            // following block.
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            // The ninth list block fills roomHumidityData. Any list added to or
                            // removed from the constructor needs a matching block at the same
                            // position here and in writeToParcel.
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<TimeData>().apply {
                            // This is the last flat list, queryVavleOpeningData. Only
                            // hotOutTempData follows it in the stream.
                            repeat(parcel.readInt()) {
                                add(TimeData.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<MutableList<TimeData>>().apply {
                            repeat(parcel.readInt()) {
                                // Inner lists carry no presence flag, so they always come back
                                // non-null, possibly empty.
                                add(mutableListOf<TimeData>().apply {
                                    repeat(parcel.readInt()) {
                                        add(TimeData.CREATOR.createFromParcel(parcel))
                                    }
                                })
                            }
                        }
                )
            }

            // newArray returns an all-null array of the requested size for the framework to fill
            // when reading a typed array of RunData.
            override fun newArray(size: Int): Array<RunData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The write order here is the contract createFromParcel relies on: seven Int fields, then
     * twenty-one flat lists, then the nested list. flags is passed unchanged to each TimeData.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value writes only the 0 flag and no value slot, which is why the reader skips its
        // second readInt on 0.
        if (runtime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Kotlin cannot smart-cast a mutable var property, so !! restates the null check made
            // just above.
            parcel.writeInt(runtime!!)
        }

        if (heatSwitchTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(heatSwitchTime!!)
        }

        if (heatTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(heatTime!!)
        }

        if (hotStatTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hotStatTime!!)
        }

        if (floorHeatValveTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(floorHeatValveTime!!)
        }

        if (floorVavleTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(floorVavleTime!!)
        }

        // waterValveTime is the last scalar field. After it the stream switches to the list layout
        // of flag, count and elements.
        if (waterValveTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(waterValveTime!!)
        }

        // A list writes the flag 1, then its size, then each element. An empty list therefore
        // writes 1, 0 and reads back as an empty list rather than null.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            // The size written above must equal the number of elements written here, because the
            // reader loops exactly that many times.
            data!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (switchData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(switchData!!.size)
            switchData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (heatSwitchData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(heatSwitchData!!.size)
            heatSwitchData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (hotStatData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hotStatData!!.size)
            hotStatData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (setTempData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(setTempData!!.size)
            setTempData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (roomTempData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomTempData!!.size)
            roomTempData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (outTempData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outTempData!!.size)
            outTempData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (dewPointTempData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dewPointTempData!!.size)
            dewPointTempData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (roomHumidityData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomHumidityData!!.size)
            roomHumidityData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (fanData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fanData!!.size)
            fanData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // heatData follows fanData, matching the order of their reading blocks in
        // createFromParcel.
        if (heatData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(heatData!!.size)
            heatData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (floorHeatValveData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(floorHeatValveData!!.size)
            floorHeatValveData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (floorVavleData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(floorVavleData!!.size)
            floorVavleData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (waterValveData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(waterValveData!!.size)
            waterValveData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (queryBackAirHumidityData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(queryBackAirHumidityData!!.size)
            queryBackAirHumidityData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (queryBackAirTempData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(queryBackAirTempData!!.size)
            queryBackAirTempData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (queryCoolSetTempData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(queryCoolSetTempData!!.size)
            queryCoolSetTempData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (queryHeatSetTempData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(queryHeatSetTempData!!.size)
            queryHeatSetTempData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (queryImportTempData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(queryImportTempData!!.size)
            queryImportTempData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (queryHeatForwardTempData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(queryHeatForwardTempData!!.size)
            queryHeatForwardTempData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // queryVavleOpeningData is the last flat list, mirroring the final flat reading block.
        if (queryVavleOpeningData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(queryVavleOpeningData!!.size)
            queryVavleOpeningData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // The nested field adds a second level. After the flag and the outer size, each inner list
        // writes its own size and then its elements.
        if (hotOutTempData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hotOutTempData!!.size)
            hotOutTempData!!.forEach {
                // The inner size is written before that list's elements so the reader's inner
                // repeat knows how many TimeData to read.
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors needing special handling.
     */
    override fun describeContents(): Int {
        return 0
    }
}
