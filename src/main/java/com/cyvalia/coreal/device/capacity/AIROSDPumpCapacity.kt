/*
 * Sets up a pump's capacity with a 5 to 25 temperature range, six modes including combined ones
 * such as "cool+hotwater", and four scene controls. No fan map is filled. Parceling writes only a
 * marker int, and the creator rebuilds the object through the constructor.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AIROSDPumpCapacity() : ICapacity(), Parcelable {
    init {
        tempLimit = 5 to 25

        modeValue["constant"] = "恒温"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["hotwater"] = "热水"
        modeValue["cool+hotwater"] = "制冷热水"
        modeValue["heat+hotwater"] = "制热热水"

        sceneList.add(ControlCapacity().controlSwitch)
        // Two set-point controls are added here instead of a single controlSetTemp, one for
        // cooling and one for heating.
        sceneList.add(ControlCapacity().controlCoolSetTemp)
        sceneList.add(ControlCapacity().controlHeatSetTemp)
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AIROSDPumpCapacity> {
            override fun createFromParcel(parcel: Parcel): AIROSDPumpCapacity {
                parcel.readInt()
                return AIROSDPumpCapacity()
            }

            override fun newArray(size: Int): Array<AIROSDPumpCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
