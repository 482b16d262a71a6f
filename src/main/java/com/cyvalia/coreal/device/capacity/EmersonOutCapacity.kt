/*
 * Lists operating modes, service and test modes among them, as key-to-label pairs in init, with no
 * temperature limit, fan table or control lists set here. Parcelling writes one marker int, which
 * the reader discards before constructing a new instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/*
 * 艾默生外机能力集合
 */
class EmersonOutCapacity : ICapacity(), Parcelable {

    init {
        modeValue["cool"] = "制冷模式"
        modeValue["heat"] = "制热模式"
        modeValue["hotwater"] = "热水模式"
        modeValue["defrost"] = "强制除霜模式"
        modeValue["eeprom"] = "EEPROM烧写"
        modeValue["fct"] = "基板FCT模式"
        modeValue["reserved"] = "预留"
        modeValue["testandby"] = "商检待机"
        modeValue["testcool"] = "商检制冷"
        modeValue["testheat"] = "商检制热"
        modeValue["stop"] = "停机模式"
    }

    //---------------parcel interface---------------
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmersonOutCapacity> {
            override fun createFromParcel(parcel: Parcel): EmersonOutCapacity {
                // Reads back the single int written above so the parcel position stays aligned,
                // and ignores its value.
                parcel.readInt()
                return EmersonOutCapacity()
            }

            override fun newArray(size: Int): Array<EmersonOutCapacity?> = arrayOfNulls(size)
        }
    }
}
