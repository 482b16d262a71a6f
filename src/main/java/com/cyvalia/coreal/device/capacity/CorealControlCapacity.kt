/*
 * Sets the capability tables for a controller type. It fills a 15 to 35 temperature pair, four fan
 * speeds, eight modes including combined keys such as cool+floorcool, four control entries, and
 * eight query entries in linkList. It also fills its own screenValve map with two keys. Only a
 * marker int is parceled, so a received copy is rebuilt by init, screenValve included.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class CorealControlCapacity : ICapacity(), Parcelable {

    /**
     * Declared here, not inherited. mutableMapOf keeps insertion order, so alwayson comes before
     * 3m when iterated. Because it is a var, callers can replace the whole map.
     */
    var screenValve = mutableMapOf<String,String>()

    init {
        tempLimit = 15 to 35

        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["dry"] = "除湿"
        modeValue["fan"] = "送风"
        modeValue["floorheat"] = "地暖"
        modeValue["floorcool"] = "地冷"
        // Combined keys join two single-mode keys with a plus sign. Each is its own map entry, not
        // built from its parts.
        modeValue["heat+floorheat"] = "制热+地暖"
        modeValue["cool+floorcool"] = "制冷+地冷"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)

        // linkList is filled only in this class among these files; each entry comes from a fresh
        // QueryCapacity.
        linkList.add(QueryCapacity().querySwitch)
        linkList.add(QueryCapacity().queryRoomTemp)
        linkList.add(QueryCapacity().queryDewPointTemp)
        linkList.add(QueryCapacity().queryHumidity)
        linkList.add(QueryCapacity().queryFanSpeed)
        linkList.add(QueryCapacity().queryMode)
        linkList.add(QueryCapacity().queryWaterValve)
        linkList.add(QueryCapacity().queryFloorVavle)

        screenValve["alwayson"]="常亮"
        screenValve["3m"]="三分钟"

    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // screenValve is not written either; the receiver holds only the two entries init puts in.
        out.writeInt(1)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorealControlCapacity> =
            object : Parcelable.Creator<CorealControlCapacity> {
                override fun createFromParcel(parcel: Parcel): CorealControlCapacity {
                    parcel.readInt()
                    return CorealControlCapacity()
                }

                override fun newArray(size: Int): Array<CorealControlCapacity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
