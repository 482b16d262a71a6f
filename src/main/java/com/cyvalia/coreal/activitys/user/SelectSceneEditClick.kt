/*
 * Handles the edit action of a scene row by starting RailUpdateSceneActivity with the
 * ScenelistBean as an extra and its actions as a parcelable ArrayList.
 */
package com.cyvalia.coreal.activitys.user

import android.content.Intent
import android.view.View

import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean

class SelectSceneEditClick(private val adapter: SelectSceneAdapter, private val item: ScenelistBean)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        // The actions are copied into an ArrayList because putParcelableArrayListExtra needs that
        // type.
        val list = arrayListOf<SceneActions>()
        // Copies element by element, so an empty actions list sends an empty ArrayList, never
        // null.
        for (i in item.actions) {
            list.add(i)
        }
        val intent = Intent(adapter.activity, RailUpdateSceneActivity::class.java)
        // The scene goes out under MODEL_KEY and its actions under "list"; the edit screen has to
        // read both keys.
        intent.putExtra(adapter.activity.MODEL_KEY, item)
        intent.putParcelableArrayListExtra("list", list)
        adapter.activity.startActivity(intent)
    }
}
