/*
 * MessageBean carries one message's fields across a Parcel. Nullable Ints and the Boolean are
 * written behind a 1/0 presence flag, and strings are written directly.
 */
package com.cyvalia.coreal.net

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MessageBean(
        var content: String? = "",
        var createTime: String? = "",
        var id: Int? = 0,
        var read: Boolean? = false,
        var sn: String? = "",
        var title: String? = "",
        var type: Int? = 0
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flag: Int) = with(dest){
        writeString(content)
        writeString(createTime)
        if (null != id) {
            writeInt(1)
            writeInt(id!!)
        } else {
            writeInt(0)
        }
        if (null != read) {
            writeInt(1)
            // read is stored as a flag plus 1 or 0, so true becomes 1, 1, false becomes 1, 0, and
            // null becomes a lone 0.
            writeInt(if (read!!) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(sn)
        writeString(title)
        if (null != type) {
            writeInt(1)
            writeInt(type!!)
        } else {
            writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MessageBean> {
        override fun createFromParcel(source: Parcel): MessageBean {
            // Kotlin evaluates these arguments left to right, so their order must mirror
            // writeToParcel exactly. Swapping any two would misalign every later read.
            return MessageBean(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<MessageBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageBean> = Creator()
    }

}
