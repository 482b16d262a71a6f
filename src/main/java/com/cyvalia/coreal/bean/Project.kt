/*
 * Carries a whole project (gateways, areas, rooms, devices, sku entries, device links, scenes,
 * mappings, plugins and two version strings) across Android Parcel boundaries. writeToParcel
 * writes each list as an Int count followed by its elements, then the two strings. The private
 * Parcel constructor reads them back in exactly that order, and CREATOR hands that constructor to
 * the Parcelable system. Adding or reordering a field means changing both sides together.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class Project(
    var gw: List<Gateway>,
    var area: List<Area>,
    var room: List<Room>,
    var device: List<Device>,
    var sku: List<Device>,
    var devlink: List<Devlink>,
    var scenelist: List<Scene>,
    var mappingDataList: List<MappingBean>,
    var pluginDataList: List<Plugin>,
    var devver: String = "",
    var confver: String = "",
) : Parcelable {
    /**
     * Each list is rebuilt by reading its count and then that many elements, so a count of 0 gives
     * an empty list. The reads must follow writeToParcel field for field, or every later value is
     * misread.
     */
    private constructor(parcel: Parcel) : this(
        mutableListOf<Gateway>().apply {
            val s = parcel.readInt()
            for (i in 0 until s) {
                add(Gateway.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<Area>().apply {
            val s = parcel.readInt()
            for (i in 0 until s) {
                // Areas go through readParcelable, which expects the class-name header that
                // writeParcelable adds. The other lists call CREATOR directly and carry no header.
                add(parcel.readParcelable(Area::class.java.classLoader)!!)
            }
        },
        mutableListOf<Room>().apply {
            val s = parcel.readInt()
            for (i in 0 until s) {
                add(Room.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<Device>().apply {
            val s = parcel.readInt()
            for (i in 0 until s) {
                add(Device.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<Device>().apply {
            val s = parcel.readInt()
            for (i in 0 until s) {
                add(Device.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<Devlink>().apply {
            val s = parcel.readInt()
            for (i in 0 until s) {
                add(Devlink.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<Scene>().apply {
            val s = parcel.readInt()
            for (i in 0 until s) {
                add(Scene.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<MappingBean>().apply {
            val s = parcel.readInt()
            for (i in 0 until s) {
                add(MappingBean.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<Plugin>().apply {
            val s = parcel.readInt()
            for (i in 0 until s) {
                add(Plugin.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gw.size)
        gw.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(area.size)
        // Must stay writeParcelable to match the readParcelable call in the constructor.
        area.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(room.size)
        room.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(device.size)
        device.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(sku.size)
        sku.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(devlink.size)
        devlink.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(scenelist.size)
        scenelist.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(mappingDataList.size)
        mappingDataList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(pluginDataList.size)
        pluginDataList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(devver)
        parcel.writeString(confver)
    }

    /**
     * 0 marks that no special contents, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Project> {
            override fun createFromParcel(parcel: Parcel): Project {
                return Project(parcel)
            }

            // Used when a Project array is unparcelled. Slots start null.
            override fun newArray(size: Int): Array<Project?> {
                return arrayOfNulls(size)
            }
        }
    }
}
