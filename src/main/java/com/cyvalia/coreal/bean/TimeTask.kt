/*
 * Wraps an optional mode and a list of TaskData using the same layout as TaskData: a presence
 * flag, the mode if set, the item count, then each item's data. Because each TaskData writes its
 * own nodes, one TimeTask parcels the whole nested tree in a single pass.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class TimeTask(var mode: Int? = 0, var data: MutableList<TaskData> = mutableListOf())
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether mode is present
        val mode = this.mode
        if (mode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mode)
        }
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeTask> {
        override fun createFromParcel(parcel: Parcel): TimeTask {
            // Example: a null mode with two items writes 0, then 2, then two TaskData blocks;
            // reading 0 skips the mode read, so the next int is taken as the count.
            val mode = if (parcel.readInt() == 0) null else parcel.readInt()
            val count = parcel.readInt()
            val data = ArrayList<TaskData>(count)
            for (i in 0 until count) {
                // The creator is called directly, so no class name is written or read, and both
                // sides rely on position alone.
                data.add(TaskData.CREATOR.createFromParcel(parcel))
            }
            return TimeTask(mode, data)
        }

        override fun newArray(size: Int): Array<TimeTask?> {
            return arrayOfNulls(size)
        }
    }
}
