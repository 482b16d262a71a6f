/*
 * Describes one device as a list item, built from its identity properties plus mutable UI state
 * and status fields. It acts as a MultiItemEntity whose view type comes from typeint. Only the
 * constructor properties travel through a Parcel, with nullable ints written behind a presence
 * flag.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import ink.itwo.common.util.JSONUtils

class Device(val aid: Int,
             var alias: String? = null,
             var aname: String? = null,
             val did: Int? = 0,
             val gw: Int? = 0,
             var info: String? = null,
             val rid: Int,
             val type: String? = null,
             var rname: String? = null) : MultiItemEntity, Parcelable {

    var checked: Boolean? = false
    var position: Int? = null
    var visibool: Boolean? = false
    var linvisibily: Boolean? = null
    var infoBean: PInfo? = null
    var typeint: Int? = null
    var online: Boolean? = null
    var queryAlarm: Boolean? = null
    var queryRoomTemp: String? = null
    var querySetTemp: String? = null
    var queryHeatStat: Boolean? = null
    var queryPanelLock: Boolean? = null
    var querySwitch: Boolean? = null
    var queryFanSpeed: String? = null
    var queryHumidity: String? = null
    var queryMode: String? = null
    var queryWorkMode: String? = null
    var queryBypassVavle: Boolean? = null
    var queryPM25: String? = null
    var eventDetect: Boolean? = null
    var eventKey: Boolean? = null
    var querySleep: Boolean? = null
    var queryBattery: String? = null

    //将info的json字符串转换为infoBean
    fun getInfoBeanFromJson() {
        // Replaces infoBean with a PInfo parsed from the current info text, so call it again after
        // info changes.
        infoBean = JSONUtils.getObj(info, PInfo::class.java)
    }

    override val itemType: Int get() {
        // Throws if typeint has not been set, so typeint must be assigned before an adapter asks
        // for the item type.
        return typeint ?: throw NullPointerException()
    }



    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel exactly. Only constructor
     * properties are written, so fields such as checked, infoBean and the query values come back
     * at their defaults.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) = p0.run {
        writeInt(aid)
        writeString(alias)
        writeString(aname)

        // A presence flag comes before each nullable int. For example, did = 5 writes 1 then 5,
        // while a null did writes only 0.
        if(did != null){
            writeInt(1)
            writeInt(did)
        }else{
            writeInt(0)
        }
        if(gw != null){
            writeInt(1)
            writeInt(gw)
        }else{
            writeInt(0)
        }
        writeString(info)
        writeInt(rid)
        writeString(type)
        writeString(rname)
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            return parcel.run {
                // Named arguments are evaluated in the order they are written, so the reads follow
                // the write order. The flag read decides whether the next int is consumed as did
                // or gw.
                Device(aid = readInt(), alias = readString(), aname = readString(),
                        did = if(readInt()!=0) readInt() else null,
                        gw = if(readInt()!=0) readInt() else null,
                        info = readString(), rid = readInt(), type = readString(),
                        rname = readString())
            }
        }

        override fun newArray(size: Int): Array<Device?> {

            return arrayOfNulls(size)
        }
    }

}
