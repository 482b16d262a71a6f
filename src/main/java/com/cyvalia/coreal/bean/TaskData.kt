/*
 * Flattens an optional week and a list of Node entries into a Parcel: a presence flag, the week if
 * set, the list size, then each node's own data. createFromParcel reads the same sequence back, so
 * the write and read steps must stay in step.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class TaskData(var week: Int? = 0, var nodes: MutableList<Node> = mutableListOf())
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether week is present
        val week = this.week
        if (week == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(week)
        }
        parcel.writeInt(nodes.size)
        for (node in nodes) {
            // Each node appends its fields to the same parcel, so Node's reader must consume
            // exactly what this writer emits.
            node.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskData> {
        override fun createFromParcel(parcel: Parcel): TaskData {
            // Example: week 3 writes 1 then 3, while a null week writes only 0, so the second
            // readInt runs only when the flag is non-zero.
            val week = if (parcel.readInt() == 0) null else parcel.readInt()
            val count = parcel.readInt()
            val nodes = ArrayList<Node>(count)
            for (i in 0 until count) {
                nodes.add(Node.CREATOR.createFromParcel(parcel))
            }
            return TaskData(week, nodes)
        }

        override fun newArray(size: Int): Array<TaskData?> {
            return arrayOfNulls(size)
        }
    }
}
