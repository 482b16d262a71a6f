/*
 * Tracks the power switch and link status of a boiler module from reported node values.
 * getCapacity merges the first value of each known node into the nullable fields and keeps the
 * previous value when a node is missing or its text is not recognized. Parceling writes only a
 * marker int, so an instance rebuilt from a parcel has default fields.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class BoilerModuleCapacity(): Parcelable, ICapacity {
    var querySwitch: Boolean? = null//开关
    var queryLinkStat: OnLineStatusEnum? = null //模块连接状态
    var controlSwitch: String = "Switch"

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        dMap?.run {
            // "on" gives true and "off" gives false; any other text keeps the earlier value.
            querySwitch = get("QuerySwitch")?.run { firstOrNull()?.value?.toString()?.run {
                when(this){
                    "on" -> true
                    "off" -> false
                    else -> null
                }
            } } ?: querySwitch//开关
            queryLinkStat = get("QueryLinkStat")?.run { firstOrNull()?.value?.toString()?.run {
                OnLineStatusEnum.valueOf(this)
            } } ?: queryLinkStat //模块连接状态
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR: Parcelable.Creator<BoilerModuleCapacity> {
        override fun createFromParcel(parcel: Parcel): BoilerModuleCapacity? {
            return if (parcel.readInt()==0) null else BoilerModuleCapacity()
        }

        override fun newArray(size: Int): Array<BoilerModuleCapacity?>? {
            return arrayOfNulls(size)
        }
    }
}
