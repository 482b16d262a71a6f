/*
 * Describes a unit with separate cool and heat set-temperature controls: two modes, four scene
 * controls, and four matching query entries in linkList. It also owns pump-type and control-mode
 * maps. No temperature limit is set here. Parceling writes only a marker, so a receiver gets the
 * init defaults.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class CarrierAirCapacity : ICapacity(), Parcelable {
    var pumpType: MutableMap<String, String>
    var ctrlMode: MutableMap<String, String>

    init {
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlCoolSetTemp)
        sceneList.add(ControlCapacity().controlHeatSetTemp)
        sceneList.add(ControlCapacity().controlMode)

        // linkList gets the query counterparts of the scene controls above (switch, mode, cool
        // set-temperature, heat set-temperature), each from a new QueryCapacity instance.
        linkList.add(QueryCapacity().querySwitch)
        linkList.add(QueryCapacity().queryMode)
        linkList.add(QueryCapacity().queryCoolSetTemp)
        linkList.add(QueryCapacity().queryHeatSetTemp)

        pumpType = mutableMapOf()
        pumpType["no"] = "无水泵"
        pumpType["single"] = "单定频泵"
        pumpType["double"] = "双定频泵"
        pumpType["freqconv"] = "变频水力模块"

        // The keys import and export choose inlet-water or outlet-water control, by their labels.
        // mutableMapOf keeps them in that order.
        ctrlMode = mutableMapOf()
        ctrlMode["import"] = "进水控制"
        ctrlMode["export"] = "出水控制"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarrierAirCapacity?> = object : Parcelable.Creator<CarrierAirCapacity?> {
            override fun createFromParcel(parcel: Parcel): CarrierAirCapacity {
                parcel.readInt()
                return CarrierAirCapacity()
            }

            override fun newArray(size: Int): Array<CarrierAirCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
