package com.cyvalia.coreal.activitys.user

import android.view.View

import com.cyvalia.device.bean.ScenelistBean

/**
 * Holds the item bound at creation, so a tap always toggles that scene, even after the row shows
 * another.
 */
class SelectSceneCheckClick(private val adapter: SelectSceneAdapter, private val item: ScenelistBean)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null check is left as it is, so tapping that row does nothing.
        item.check?.let {
            item.check = !it
            // Redraws the whole list so the toggled row shows its new state.
            adapter.notifyDataSetChanged()
        }
    }
}
