/*
 * Holds a message count and a list of MessageBean items, which Gson fills from the JSON keys count
 * and data. It passes them through a Parcel as the count, then the list size, then each item in
 * turn.
 */
package com.cyvalia.coreal.control.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cyvalia.coreal.net.MessageBean

data class MessageModel(@field:SerializedName("count") var count: Int, @field:SerializedName("data") var data: MutableList<MessageBean>) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MessageModel> {
        override fun createFromParcel(parcel: Parcel): MessageModel {
            return MessageModel(parcel.readInt(),
                parcel.let {
                    // Reads the size prefix written by writeToParcel; when it is 0 the loop is
                    // skipped and the list stays empty.
                    val len = it.readInt()
                    val array = ArrayList<MessageBean>(len)
                    var iterator = len
                    while (iterator != 0) {
                        array.add(MessageBean.CREATOR.createFromParcel(it))
                        iterator--
                    }
                    array
                })
        }

        override fun newArray(size: Int): Array<MessageModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        // The size goes before the items so the reader knows how many to decode; count is written
        // on its own.
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, 0)
        }
    }
}
