/*
 * Holds a flat set of nullable configuration values: mostly strings, some string lists, and lists
 * of VavInfo, PanelInfo and AfdsInfo objects. Every property starts as null, so callers set only
 * the values they have. The class implements Parcelable so it can be passed through Android
 * parcels, but the parcel carries a single int. The CREATOR companion reads that int back and
 * returns a new instance, so after a parcel round trip every property is null again.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

class PluginGroups() : Parcelable {
    /**
     * did and hb are the only Int fields; every other scalar is a nullable String, so any number
     * parsing is left to the code that reads them.
     */
    var did: Int? = null
    var ahuid: String? = null
    var mode: String? = null
    /**
     * vavs holds VavInfo objects while vavid below is a separate string list; nothing in this
     * class keeps the two in step.
     */
    var vavs: MutableList<VavInfo>? = null
    var vavid: MutableList<String>? = null
    var sensorid: String? = null
    var offsetrate: String? = null
    var tempoffset: String? = null
    var link: String? = null
    var logic: String? = null
    var cond: String? = null
    var delay: String? = null
    var switchlink: String? = null
    var exhaustlink: String? = null
    var dewpointoffset: String? = null
    var lowspeedtempdiff: String? = null
    var mediumspeedtempdiff: String? = null
    var highspeedtempdiff: String? = null
    var exhaustlowspeedhumidity: String? = null
    var exhaustlowspeedco2: String? = null
    var exhaustlowspeedpm25: String? = null
    var exhaustmediumspeedhumidity: String? = null
    var exhaustmediumspeedco2: String? = null
    var exhaustmediumspeedpm25: String? = null
    var exhausthighspeedhumidity: String? = null
    var exhausthighspeedco2: String? = null
    var exhausthighspeedpm25: String? = null
    var dehum: String? = null
    var outdoorhumidity: String? = null
    var roomhumidity: String? = null
    var starthumidity: String? = null
    var stophumidity: String? = null
    var hb: Int? = null
    var ki: String? = null
    var kp: String? = null
    var kd: String? = null
    var ch: String? = null
    var lowtemplimit: String? = null
    /**
     * panel and devlist are independent lists that both hold PanelInfo objects.
     */
    var panel: MutableList<PanelInfo>? = null
    var valveopening: MutableList<String>? = null
    var ac: MutableList<String>? = null
    var fh: MutableList<String>? = null
    var hs: MutableList<String>? = null
    var fan: MutableList<String>? = null
    var afd: MutableList<String>? = null
    /**
     * afds holds AfdsInfo objects and sits beside the plain string list afd.
     */
    var afds: MutableList<AfdsInfo>? = null
    var rd: MutableList<String>? = null
    var pump: MutableList<String>? = null
    var ahustopoffset: String? = null
    var ahustartoffset: String? = null
    var settemp: String? = null
    var action: String? = null
    var famaxvolume: String? = null
    var faminvolume: String? = null
    var leakalarm: String? = null
    var linkvalve: String? = null
    var linkpump: String? = null
    var supplyid: String? = null
    var returnid: String? = null
    var begin: String? = null
    var end: String? = null
    var teevalve: String? = null
    var twoportvalve: String? = null
    var switch: String? = null
    var powerstart: String? = null
    var powerstartidx: String? = null
    var powerstop: String? = null
    var powerstopidx: String? = null
    var forward: String? = null
    var backward: String? = null
    var zonetemp1: String? = null
    var zonetemp2: String? = null
    var zonetemp3: String? = null
    var factor1: String? = null
    var factor2: String? = null
    var factor3: String? = null
    var factor4: String? = null
    var devlist: MutableList<PanelInfo>? = null
    override fun describeContents(): Int {
        // Zero means the parceled content declares no file descriptors.
        return 0
    }

    // Only a marker value is parceled; the fields themselves are not written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flags argument is not used, and the same value is written every time.
        out.writeInt(1)
    }

    /**
     * Android's parceling looks this creator up by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<PluginGroups> {
        override fun createFromParcel(parcel: Parcel): PluginGroups {
            // Reads past the marker int without checking its value.
            parcel.readInt()
            // Returns an instance with every property null, whatever the sender had set.
            return PluginGroups()
        }

        override fun newArray(size: Int): Array<PluginGroups?> {
            // The array elements start as null, as the Parcelable.Creator contract allows.
            return arrayOfNulls(size)
        }
    }
}
