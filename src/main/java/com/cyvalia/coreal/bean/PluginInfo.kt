/*
 * Holds one plugin's configuration as mutable, nullable properties: nested group lists, actions,
 * conditions, integer id lists and many scalar settings, each starting as null. It implements
 * Parcelable so instances can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel form a pair that must stay in step: each writes or reads exactly one
 * int.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

class PluginInfo() : Parcelable {

    /**
     * Only host is a single object; hosts, panel, groups, airback and heatback are lists of the
     * same group type, any of which may be null rather than empty.
     */
    var host: PluginHost? = null
    var hosts: MutableList<PluginGroups>? = null
    var panel: MutableList<PluginGroups>? = null
    var groups: MutableList<PluginGroups>? = null
    var airback: MutableList<PluginGroups>? = null
    var heatback: MutableList<PluginGroups>? = null
    var actions: MutableList<ActionBean>? = null
    /**
     * From here on every scalar setting is a nullable String except did, an Int?, so consumers
     * must convert the text themselves and handle null.
     */
    var ahu: String? = null
    var link: String? = null
    var fh: String? = null
    var fhb: String? = null
    var ac: String? = null
    var fa: String? = null
    var ecoctrl: String? = null
    var upperlimit: String? = null
    var lowerlimit: String? = null
    var winteroffset: String? = null
    var summeroffset: String? = null
    var logic: String? = null
    var period: String? = null
    /**
     * dids holds many ints while did just below holds one; the two are separate fields and nothing
     * here keeps them consistent.
     */
    var dids: MutableList<Int>? = null
    var did: Int? = null
    var acd: MutableList<Int>? = null
    var afd: MutableList<Int>? = null
    var ecotemp: String? = null
    var es: String? = null
    var boiler: String? = null
    var compensation: String? = null
    var winterstarttemp: String? = null
    var winterendtemp: String? = null
    var summerstarttemp: String? = null
    var summerendtemp: String? = null
    var dehumtemp: String? = null
    var sethumidityoffset: String? = null
    var ecotempoffset: String? = null
    var dehumtempoffset: String? = null
    var heattemp: String? = null
    var cooltemp: String? = null
    var hs: String? = null
    var fhpump: String? = null
    var acpump: String? = null
    var acpumpidx: String? = null
    var linkopenavgtemp: String? = null
    var linkcloseavgtemp: String? = null
    var linkclosetempdiff: String? = null
    var linkopenenvtemp: String? = null
    var summermodehighspeed: String? = null
    var summermodemediumspeed: String? = null
    var summermodelowspeed: String? = null
    var dh: String? = null
    var envref: String? = null
    var fhpumpidx: String? = null
    var emersonassist: String? = null
    var acassist: String? = null
    var tempref: String? = null
    var emersonlink: String? = null
    var lowspeedlinklimit: String? = null
    var mediumspeedlinklimit: String? = null
    var highspeedlinklimit: String? = null
    var delay: String? = null
    var hostload: String? = null
    var master: String? = null
    var pumphost: String? = null
    var pump: MutableList<Int>? = null
    var backwardvalve: String? = null
    var forwardvalve: String? = null
    var york: String? = null
    var hsafd: MutableList<Int>? = null
    var hsvalve: String? = null
    var acvalve: String? = null
    var acafd: MutableList<Int>? = null
    var conds: MutableList<CondInfo>? = null

    // Only a marker int is parceled; the properties are not carried over.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Returning 0 tells the framework the parceled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up when unparceling this class.
     */
    companion object CREATOR : Parcelable.Creator<PluginInfo> {
        override fun createFromParcel(parcel: Parcel): PluginInfo {
            // The marker is read and discarded, unchecked, so the parcel's read position advances
            // past the int writeToParcel wrote and stays aligned for data after it.
            parcel.readInt()
            return PluginInfo()
        }

        /**
         * The framework fills this null array; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<PluginInfo?> {
            return arrayOfNulls(size)
        }
    }

}
