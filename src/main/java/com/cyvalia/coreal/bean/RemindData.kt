/*
 * Holds one reminder record and moves it between components as a Parcelable. writeToParcel writes
 * every constructor property in a fixed order, and CREATOR.createFromParcel reads them back in
 * that same order to rebuild the object. The boolean travels as an int.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class RemindData(var id:Int,var workId:String,var title:String,var content:String,var createTime:String,var happenTime:String,var devType:String,
                      var leftDay:Int,var level:Int,var grade:Int,var name:String,var sysName:String,var sysType:Int,var type:String,var tid:Int,var did:Int,var sn:String,var read:Boolean
                      ):Parcelable {

    /**
     * Write order must match the read order in createFromParcel exactly, because Parcel has no
     * field names; a new property needs adding at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(workId)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(happenTime)
        parcel.writeString(devType)
        parcel.writeInt(leftDay)
        parcel.writeInt(level)
        parcel.writeInt(grade)
        parcel.writeString(name)
        parcel.writeString(sysName)
        parcel.writeInt(sysType)
        parcel.writeString(type)
        parcel.writeInt(tid)
        parcel.writeInt(did)
        parcel.writeString(sn)
        // Written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (read) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemindData> {
        override fun createFromParcel(parcel: Parcel): RemindData {
            // Each readString is forced with !!, so a null string in the parcel throws
            // NullPointerException instead of building a RemindData.
            return RemindData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<RemindData?> {
            return arrayOfNulls(size)
        }
    }
}
