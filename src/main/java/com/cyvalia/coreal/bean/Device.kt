/*
 * A device record that serves both as a multi-type list item and as a Parcelable. Its view type
 * comes from ConstantDevice based on type. Only the six constructor values are parcelled. Every
 * other property, including info, names, capacity and sub-devices, falls back to its default on a
 * copy read from a parcel.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.JsonUtils

class Device(
        var aid: Int,
        var alias: String,
        val did: Int = 0,
        val gw: Int = 0,
        val rid: Int,
        val type: String) : MultiItemEntity, Parcelable {
    var aname: String = ""
    var rname: String = ""
    var info: String? = null
    var isPlugin: Boolean = false
    var isSku: Boolean = false

    var pid: Int? = null
    var sn: String? = null
    /**
     * Recomputed from type on every access. type is a val, so the result stays the same for a
     * given device.
     */
    override val itemType: Int
        get() = ConstantDevice.getDeviceItemType(type)
    var checked: Boolean? = null

    var capacity : ICapacity? = null

    var capacityList: MutableList<Capacity>? = null

    var controlType: String? = null
    /**
     * infoBean and pluginBean parse info anew on each access, and each access returns a fresh
     * object, so changes to the result are lost. A device without info has neither.
     */
    val infoBean: InfoBean? get() = JsonUtils.toObject(info, InfoBean::class.java)
    val pluginBean: PluginInfo? get() = JsonUtils.toObject(info, PluginInfo::class.java)

    var names: List<NameBean>? = null
    var devices: MutableList<Device>? = null

    /**
     * Only the constructor values are written. aname, rname, info, isPlugin, isSku, pid, sn and
     * the rest are not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(aid)
        parcel.writeString(alias)
        parcel.writeInt(did)
        parcel.writeInt(gw)
        parcel.writeInt(rid)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            // alias and type are non-null when written. The !! calls only fail if the parcel does
            // not match this layout.
            return Device(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }
}
