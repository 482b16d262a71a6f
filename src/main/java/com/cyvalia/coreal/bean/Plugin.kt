/*
 * Holds a plugin's pid, strings, a list of dids and a PluginInfo, and is marked Parcelable, but
 * its parcel form holds only a constant int, so unparcelling gives a default Plugin.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

class Plugin() : Parcelable {

    var pid: Int = 0
    var type: String = ""
    var alias: String = ""
    var stat: String? = null
    var valid: String? = null
    var url: String? = null
    var dids: MutableList<Int> = mutableListOf()
    var info = PluginInfo()


    companion object CREATOR : Parcelable.Creator<Plugin> {
        override fun createFromParcel(parcel: Parcel): Plugin {
            // Reads back that one int, so the new Plugin has pid 0, empty type and alias, and an
            // empty dids list.
            parcel.readInt()
            return Plugin()
        }

        override fun newArray(size: Int): Array<Plugin?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
