/*
 * Sets inherited fields at construction: a temperature pair of 1 and 100 and three season modes
 * keyed to Chinese labels, beside its own five-state label map. Parceling writes one constant int
 * and unparceling constructs afresh, so a received copy holds only construction defaults.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class RunnerDampingMachineCapacity : ICapacity(), Parcelable {

    init {
        tempLimit = 1 to 100
        modeValue["spring+autumn"] = "春秋模式"
        modeValue["summer"] = "夏季模式"
        modeValue["winter"] = "冬季模式"
    }

    /**系统状态*/
    var systemModeList = mapOf(
        "idle" to "待机",
        "start" to "开机",
        "run" to "运行",
        "stop" to "停止",
        "fatal" to "故障")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RunnerDampingMachineCapacity> {
            override fun createFromParcel(source: Parcel) = source.readInt().let { RunnerDampingMachineCapacity() }
            override fun newArray(size: Int) = arrayOfNulls<RunnerDampingMachineCapacity>(size)
        }
    }
}
