/*
 * Lists scenes for SelectSceneActivity. Each ScenelistBean row shows a name built from its stag, a
 * check mark from check and an icon picked by its icon code. The content, edit and delete views
 * get listeners that carry this adapter and the bound item. Through adapter.activity those
 * listeners toggle the check and redraw, open RailUpdateSceneActivity, or confirm and call
 * deleteSend. Room scene names depend on activity.roomList already being filled when rows bind,
 * because each one looks up its rid there; an empty roomList leaves tv_name unset for every stag-0
 * row.
 */
package com.cyvalia.coreal.activitys.user

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.device.bean.ScenelistBean

/**
 * Binds each ScenelistBean to a row; rows are recycled, so any view left unset in a branch keeps
 * the previous item's state.
 */
class SelectSceneAdapter internal constructor(
    val activity: SelectSceneActivity,
    layoutResId: Int
) : BaseQuickAdapter<ScenelistBean, BaseViewHolder>(layoutResId) {

    /**
     * Click listeners are rebound on every bind so they always capture the current item, not a
     * recycled one.
     */
    override fun convert(helper: BaseViewHolder, item: ScenelistBean) {
        // Tapping the content area flips this item's check through SelectSceneCheckClick, which
        // then redraws the whole list; if check is null, the tap does nothing.
        helper.getView<LinearLayout>(R.id.layout_content).setOnClickListener(
            SelectSceneCheckClick(this, item)
        )
        // Only stag 0 and 1 set tv_name; any other stag leaves the recycled row's old text.
        if (item.stag == 0) {
            // Room scenes are shown as "area-room-scene"
            activity.roomList.forEach {
                // If several rooms share the rid, the last match wins; if none matches, tv_name is
                // not updated.
                if (it.rid == item.rid) {
                    // For example aname "Floor1", name "Living" and scene "Movie" give
                    // "Floor1-Living-Movie".
                    helper.setText(R.id.tv_name, "${it.aname}-${it.name}-${item.name}")
                }
            }
        } else if (item.stag == 1) {
            // stag 1 shows the scene's own name with no area or room prefix.
            helper.setText(R.id.tv_name, item.name)
        }
        // Copied to a local so the smart cast to Boolean holds; a null check leaves iv_select
        // untouched.
        val check = item.check
        if (check != null) {
            // Both true and false set an image, so a non-null check never leaves the mark from the
            // previous item.
            if (check) {
                helper.getView<ImageView>(R.id.iv_select).setImageResource(R.mipmap.ic_check_p)
            } else {
                helper.getView<ImageView>(R.id.iv_select).setImageResource(R.mipmap.ic_check_n)
            }
        }
        // Edit hands the item to SelectSceneEditClick, which starts RailUpdateSceneActivity with
        // the scene and an ArrayList copy of its actions.
        helper.getView<TextView>(R.id.tv_edit).setOnClickListener(
            SelectSceneEditClick(this, item)
        )
        // Delete asks for confirmation first; only a "success" result with a non-null sid reaches
        // the activity's deleteSend.
        helper.getView<TextView>(R.id.tv_del).setOnClickListener(
            SelectSceneDeleteClick(this, item)
        )
        // Icon codes 1 to 28 map to scenes_ico_1 to scenes_ico_28; any other value sets no image,
        // so the recycled icon stays.
        when (item.icon) {
            // Every code is its own literal branch, so supporting a new icon code needs both a new
            // scenes_ico resource and a new branch here.
            1 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_1)
            }
            2 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_2)
            }
            3 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_3)
            }
            4 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_4)
            }
            5 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_5)
            }
            6 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_6)
            }
            7 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_7)
            }
            8 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_8)
            }
            9 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_9)
            }
            10 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_10)
            }
            11 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_11)
            }
            12 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_12)
            }
            13 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_13)
            }
            14 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_14)
            }
            15 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_15)
            }
            16 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_16)
            }
            17 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_17)
            }
            18 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_18)
            }
            19 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_19)
            }
            20 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_20)
            }
            21 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_21)
            }
            22 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_22)
            }
            23 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_23)
            }
            24 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_24)
            }
            25 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_25)
            }
            26 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_26)
            }
            27 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_27)
            }
            28 -> {
                helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.scenes_ico_28)
            }
        }
    }
}
