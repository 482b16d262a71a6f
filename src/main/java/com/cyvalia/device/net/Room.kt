/*
 * Parcelable room. Only the constructor values travel through a parcel; the device list, the scene
 * list and the home-screen state are held in memory only.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

/**
 * A room of the project, with the area it lies in; deviceLsit is filled in by the screens.
 */
class Room(
    val aid: Int,
    var aname: String,
    var name: String,
    var pic: String,
    val rid: Int
) : Parcelable {
    /**
     * Not parcelled, so it is null again in a Room read back from a parcel.
     */
    var deviceLsit: MutableList<Device>? = null
    var checked: Boolean? = null

    // The room's scenes, as the home settings screens group them.
    var scenelist: MutableList<Scenelist>? = null

    // The home screen's state of the room, from the devices in it.
    var airState: Boolean? = null
    /**
     * Like the other state fields below, this is not parcelled and comes back at its default:
     * null, or false.
     */
    var airTemperatureClientHome: String? = null
    var queryAirRoomTemp: String? = null
    var hashAirTemperatureClientHome: Boolean = false
    var floorHeatState: Boolean = false
    var heatState: Boolean = false
    var floorHeatTemperatureClientHome: String? = null
    var queryHeatRoomTemp: String? = null
    var hasFloorHeatTemperatureClientHome: Boolean = false
    var floorHeatRadiatorState: Boolean = false
    var heatRadiatorState: Boolean = false
    var floorHeatRadiatorClientHome: String? = null
    var heatRadiatorRoomTemp: String? = null
    var hasFloorHeatRadiatorClientHome: Boolean = false
    var windState: Boolean? = null
    var windFanSpeedClientHome: String? = null
    var hasWindFanSpeedClientHome: Boolean = false
    var roomSensor: Boolean? = null
    var roomSensorTemp: String? = null

    /**
     * Gives rid under a plain name for code that asks for an id.
     */
    val id: Int
        get() = rid

    /**
     * Writes in the order aid, aname, name, pic, rid, which createFromParcel must read in exactly
     * the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(aid)
        parcel.writeString(aname)
        parcel.writeString(name)
        parcel.writeString(pic)
        parcel.writeInt(rid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            // The !! hold, because the constructor takes non-null strings, so writeToParcel never
            // wrote a null.
            return Room(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }
}
