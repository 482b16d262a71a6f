/*
 * Sets up the capabilities of an underfloor control device at construction: a tempLimit pair of 30
 * and 70, and three mode keys with Chinese labels, all written into inherited fields.
 * getConfigModel turns four inherited pump and delay settings into Capacity node/value entries.
 * The Parcelable pair writes and reads only one int, so a restored copy gets its state from the
 * constructor alone.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class UnderfloorControlCapacity @JvmOverloads constructor(
) : ICapacity(), Parcelable {
    init {
        // Pair with 30 first and 70 second; this class adds nothing to sceneList.
        tempLimit = 30 to 70

        modeValue["allopen"] = "全开"
        modeValue["allclose"] = "全关"
        modeValue["temporary"] = "临时"
    }

    fun getConfigModel(): List<Capacity> {
        // Unset values are sent as 0
        val pumpDelayTimeModel = Capacity().apply {
            node = "PumpDelayTime"
            // A set value becomes a BigDecimal (pumpDelayTime 5 gives 5), while an unset one
            // becomes the Long 0L, so readers of value must accept either type; the same holds for
            // the three models below.
            value = pumpDelayTime?.toBigDecimal() ?: 0L
        }
        val tempModeDelayTimeModel = Capacity().apply {
            node = "TempModeDelayTime"
            value = tempModeDelayTime?.toBigDecimal() ?: 0L
        }
        val pumpStartTempModel = Capacity().apply {
            node = "PumpStartTemp"
            value = pumpStartTemp?.toBigDecimal() ?: 0L
        }
        val pumpStopTempModel = Capacity().apply {
            node = "PumpStopTemp"
            value = pumpStopTemp?.toBigDecimal() ?: 0L
        }
        // A new list is built on each call, always in the order PumpDelayTime, TempModeDelayTime,
        // PumpStartTemp, PumpStopTemp.
        val list = mutableListOf<Capacity>()
        list.add(pumpDelayTimeModel)
        list.add(tempModeDelayTimeModel)
        list.add(pumpStartTempModel)
        list.add(pumpStopTempModel)
        return list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker 1 is written; no field state goes into the parcel.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnderfloorControlCapacity> {
        override fun createFromParcel(parcel: Parcel): UnderfloorControlCapacity {
            // Reads back the single int to keep the parcel position in step with writeToParcel,
            // then drops it; the new instance holds only what init sets.
            parcel.readInt()
            return UnderfloorControlCapacity()
        }

        override fun newArray(size: Int): Array<UnderfloorControlCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
