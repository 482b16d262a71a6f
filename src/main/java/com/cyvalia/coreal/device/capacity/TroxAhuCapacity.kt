/*
 * Air handling unit profile that fills the inherited mode table with four keys and adds six
 * key-to-label tables of its own: hostHomeMode, appSelect, systemStartStop, ecFanMode, ccvMode and
 * tempOffsetMode. It sets no temperature limit, fan table or scene controls. Only a marker int is
 * parceled, so the reader gets these tables by rerunning init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class TroxAhuCapacity : ICapacity(), Parcelable {

    /**
     * These six properties have no initializers, so Kotlin requires init to assign each of them
     * before construction ends.
     */
    var hostHomeMode : Map<String, String>
    var appSelect : Map<String, String>
    var systemStartStop : Map<String, String>
    var ecFanMode : Map<String, String>
    var ccvMode : Map<String, String>
    var tempOffsetMode : Map<String, String>


    init {


        modeValue.run {
            put("summer", "夏季")
            put("winter", "冬季")
            put("fan", "通风")
            put("dry", "除湿")
        }

        hostHomeMode = mutableMapOf<String, String>().apply {
            put("at", "在家")
            put("leave", "离家")
        }

        // Each key maps to itself, so the label shown equals the stored key.
        appSelect = mutableMapOf<String, String>().apply {
            put("oau", "oau")
            put("cav_oau", "cav_oau")
            put("vav_oau", "vav_oau")
            put("cb_oau", "cb_oau")
        }

        systemStartStop = mutableMapOf<String, String>().apply {
            put("on", "启动")
            put("off", "停止")
        }

        ecFanMode = mutableMapOf<String, String>().apply {
            put("auto", "自动")
            put("on", "启动")
            put("off", "关闭")
        }

        ccvMode = mutableMapOf<String, String>().apply {
            put("auto", "自动")
            put("manual", "手动")
        }

        tempOffsetMode = mutableMapOf<String, String>().apply {
            put("on", "打开")
            put("off", "禁用")
        }





    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<TroxAhuCapacity>{
        override fun createFromParcel(parcel: Parcel): TroxAhuCapacity {
            parcel.readInt()
            return TroxAhuCapacity()
        }

        override fun newArray(size: Int): Array<TroxAhuCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
