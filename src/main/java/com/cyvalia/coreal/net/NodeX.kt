/*
 * NodeX pairs a time string with a list of ActionX entries. It parcels the string, then the list
 * size, then each action written by ActionX itself in list order.
 */
package com.cyvalia.coreal.net

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class NodeX(
        var nodeTime: String? = null,
        var actions: MutableList<ActionX> = ArrayList()
): Parcelable {
    override fun writeToParcel(dest: Parcel, flag: Int) = with(dest) {
        writeString(nodeTime)
        writeInt(actions.size)
        for (action in actions) {
            action.writeToParcel(this, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NodeX> {
        override fun createFromParcel(source: Parcel): NodeX {
            val nodeTime = source.readString()
            var size = source.readInt()
            val actions = ArrayList<ActionX>(size)
            // The count read back sets how many ActionX records to consume. A size of 3 runs
            // createFromParcel three times, and 0 yields an empty list.
            while (size != 0) {
                actions.add(ActionX.CREATOR.createFromParcel(source) as ActionX)
                size--
            }
            return NodeX(nodeTime, actions)
        }

        override fun newArray(size: Int): Array<NodeX?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NodeX> = Creator()
    }

}
