/*
 * Shows a full-width bottom sheet with three ways to get a room picture and reports the choice
 * through dialogEmitter as "camera", "photo" or "recycler". Each button emits its string and then
 * dismisses the dialog, with state loss allowed. Closing the dialog any other way emits nothing.
 */
package com.cyvalia.coreal.control.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity
import ink.itwo.common.ctrl.ObserveDialog
import kotlin.jvm.JvmStatic

class HomeRoomPicDialog : ObserveDialog<String, ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): HomeRoomPicDialog {
            val fm = HomeRoomPicDialog()
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_home_room_pic
    }

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)

        view.findViewById<View>(R.id.tv_camera).setOnClickListener {
            dialogEmitter.onNext("camera")
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.tv_photo).setOnClickListener {
            dialogEmitter.onNext("photo")
            dismissAllowingStateLoss()
        }
        // The string "recycler" is passed on unchanged, and the subscriber decides what it means.
        view.findViewById<View>(R.id.tv_recycler).setOnClickListener {
            dialogEmitter.onNext("recycler")
            dismissAllowingStateLoss()
        }
    }

}
