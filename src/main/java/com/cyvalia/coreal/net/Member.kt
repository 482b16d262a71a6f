/*
 * Member holds one person's record and flattens itself into a Parcel so it can move between
 * Android components. writeToParcel and Creator.createFromParcel must handle fields in exactly the
 * same order. Each nullable enum, Int or list is preceded by a 1/0 presence flag so that null
 * survives the round trip.
 */
package com.cyvalia.coreal.net

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Member(
        var name: String? = "",
        var phone: String? = "",
        var type: MemberTypeEnum? = null,
        var userId: Int? = 0,
        var validityDate: String? = "",
        var roomIds: List<Int>? = null
) : Parcelable {
    /**
     * Neither check nor position is written to the parcel, so a rebuilt Member comes back with
     * false and 0. As body properties they are also left out of the data class equals and copy.
     */
    var check: Boolean = false
    var position: Int = 0
    override fun writeToParcel(dest: Parcel, flag: Int) = with(dest) {
        writeString(name)
        writeString(phone)
        // The flag comes first: 1 followed by the enum constant's name, or a lone 0, which the
        // reader turns back into null.
        if (null != type) {
            writeInt(1)
            writeString(type!!.name)
        } else {
            writeInt(0)
        }
        if (null != userId) {
            writeInt(1)
            writeInt(userId!!)
        } else {
            writeInt(0)
        }
        writeString(validityDate)
        if (null != roomIds) {
            writeInt(1)
            // The length precedes the elements, so roomIds [4, 9] writes 1, 2, 4, 9. An empty list
            // writes 1, 0, which keeps it distinct from null.
            writeInt(roomIds!!.size)
            for (integer in roomIds!!) {
                writeInt(integer)
            }
        } else {
            writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Member> {
        override fun createFromParcel(source: Parcel): Member {
            val name = source.readString()
            val phone = source.readString()
            // valueOf throws if the stored name matches no MemberTypeEnum constant.
            val type = if (source.readInt() != 0) MemberTypeEnum.valueOf(source.readString()!!) else null
            val userId = if (source.readInt() != 0) source.readInt() else null
            val validityDate = source.readString()
            var roomIds: ArrayList<Int>? = null
            if (source.readInt() != 0) {
                var size = source.readInt()
                roomIds = ArrayList(size)
                while (size != 0) {
                    roomIds.add(source.readInt())
                    size--
                }
            }
            return Member(name, phone, type, userId, validityDate, roomIds)
        }

        override fun newArray(size: Int): Array<Member?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Member> = Creator()
    }

}
