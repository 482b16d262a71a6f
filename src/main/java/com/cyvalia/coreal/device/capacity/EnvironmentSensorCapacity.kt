/*
 * Adds nothing to the scene list, only five readable values to the inherited link list in init:
 * temperature, humidity, PM2.5, CO2 and VOC. Parcelling round-trips through one ignored int and a
 * fresh construction.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/*
 * 环境传感器能力集合
 */
class EnvironmentSensorCapacity : ICapacity(), Parcelable {

    init {
        // Each query entry is taken from a new QueryCapacity instance.
        linkList.add(QueryCapacity().queryTemp)
        linkList.add(QueryCapacity().queryHumidity)
        linkList.add(QueryCapacity().queryPM25)
        linkList.add(QueryCapacity().queryCO2)
        linkList.add(QueryCapacity().queryVOC)
    }

    //---------------parcel interface---------------
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnvironmentSensorCapacity> {
            override fun createFromParcel(parcel: Parcel): EnvironmentSensorCapacity {
                parcel.readInt()
                return EnvironmentSensorCapacity()
            }

            override fun newArray(size: Int): Array<EnvironmentSensorCapacity?> = arrayOfNulls(size)
        }
    }
}
