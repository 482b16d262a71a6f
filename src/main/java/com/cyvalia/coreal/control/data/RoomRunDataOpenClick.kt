/*
 * Click listener that opens the room run data screen for a single DataItem, which it passes in the
 * intent under the key "dev".
 */
package com.cyvalia.coreal.control.data

import android.content.Intent
import android.view.View
import com.cyvalia.coreal.activitys.data.RoomRunDataActivity
import com.cyvalia.coreal.control.model.DataItem

/**
 * Opens RoomRunDataActivity for one item; the item travels as the "dev" extra.
 */
internal class RoomRunDataOpenClick(private val item: DataItem, private val fm: SyntheticDataFm) : View.OnClickListener {

    override fun onClick(view: View) {
        // The intent's context is the fragment's mActivity, read when the click happens.
        val intent = Intent(fm.mActivity, RoomRunDataActivity::class.java)
        // DataItem must be Serializable or Parcelable for putExtra to accept it.
        intent.putExtra("dev", item)
        fm.startActivity(intent)
    }
}
