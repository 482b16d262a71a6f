/*
 * Click listener for one DataItem: it builds an intent for HotWaterActivity with the item under
 * "dev" and starts it through the fragment. The fragment's mActivity is the intent's context.
 */
package com.cyvalia.coreal.control.data

import android.content.Intent
import android.view.View
import com.cyvalia.coreal.activitys.data.HotWaterActivity
import com.cyvalia.coreal.control.model.DataItem

/**
 * Opens HotWaterActivity for one item; the receiver reads it from the "dev" extra.
 */
internal class HotWaterOpenClick(private val item: DataItem, private val fm: SyntheticDataFm) : View.OnClickListener {

    override fun onClick(view: View) {
        val intent = Intent(fm.mActivity, HotWaterActivity::class.java)
        intent.putExtra("dev", item)
        // Started from the fragment so the result, if any, returns to it.
        fm.startActivity(intent)
    }
}
