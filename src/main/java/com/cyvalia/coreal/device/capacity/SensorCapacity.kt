/*
 * Sets no fan or mode values and no scene entries, only six linked queries for temperature,
 * humidity, PM2.5, CO2, formaldehyde and dew point, each read off its own new QueryCapacity.
 * Parceling sends one constant int and rebuilds a fresh instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class SensorCapacity : ICapacity(), Parcelable {

    init {
        linkList += QueryCapacity().queryTemp
        linkList += QueryCapacity().queryHumidity
        linkList += QueryCapacity().queryPM25
        linkList += QueryCapacity().queryCO2
        linkList += QueryCapacity().queryCH2O
        linkList += QueryCapacity().queryDewPointTemp
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SensorCapacity> {
            override fun createFromParcel(source: Parcel) = source.readInt().let { SensorCapacity() }
            override fun newArray(size: Int) = arrayOfNulls<SensorCapacity>(size)
        }
    }
}
