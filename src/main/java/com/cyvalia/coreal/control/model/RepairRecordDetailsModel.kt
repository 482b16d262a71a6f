/*
 * Bundles a RepairRecordModel with a hasten flag, a pics string list and a list of
 * RepairRecordHistoryModel entries, and parcels all four in a fixed sequence. The nested record is
 * written inline through its own writeToParcel, so its layout sits directly ahead of the flag.
 */
package com.cyvalia.coreal.control.model

import android.os.Parcel
import android.os.Parcelable

data class RepairRecordDetailsModel(
    var data: RepairRecordModel,
    var hasten: Boolean,
    var pics: MutableList<String> = mutableListOf(),
    var history: MutableList<RepairRecordHistoryModel> = mutableListOf()
) : Parcelable {
    /**
     * Decodes in write order: the nested record via its CREATOR, the flag with any non-zero int
     * meaning true, the string list, then a count and that many history entries.
     */
    constructor(source: Parcel) : this(
        RepairRecordModel.CREATOR.createFromParcel(source),
        source.readInt() != 0,
        source.createStringArrayList()!!,
        MutableList(source.readInt()) { RepairRecordHistoryModel.CREATOR.createFromParcel(source) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, 0)
        // The Boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt((if (hasten) 1 else 0))
        // writeStringList records its own length, so pics needs no separate count, unlike history
        // below.
        dest.writeStringList(pics)
        dest.writeInt(history.size)
        for (model in history) {
            model.writeToParcel(dest, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepairRecordDetailsModel> = object : Parcelable.Creator<RepairRecordDetailsModel> {
            override fun createFromParcel(source: Parcel): RepairRecordDetailsModel = RepairRecordDetailsModel(source)
            override fun newArray(size: Int): Array<RepairRecordDetailsModel?> = arrayOfNulls(size)
        }
    }
}
