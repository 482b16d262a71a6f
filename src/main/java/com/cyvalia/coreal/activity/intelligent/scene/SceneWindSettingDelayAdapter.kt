/*
 * Sets one of four delay fields on SceneWindSettingActivity from a six-option popup. getView
 * points each option at the dialog, and the dialog passes the tapped option to onClick. onClick
 * parses the option's tag as seconds, stores it in the field chosen by the anchor row and rewrites
 * that row's label as the number followed by 秒. The anchor is fixed for each adapter, so every row
 * needs its own instance.
 */
package com.cyvalia.coreal.activity.intelligent.scene

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter

/**
 * Popup adapter whose one set of options fills whichever of four delay fields matches the anchor
 * view's id.
 */
class SceneWindSettingDelayAdapter(private val anchor: View, val activity: SceneWindSettingActivity) : RxDialogAdapter() {

    /**
     * Only tv_0 to tv_5 are wired, so the popup offers exactly six choices.
     */
    override fun getView(view: View, dialog: RxDialog) {
        // The dialog itself handles the clicks, which presumes RxDialog implements
        // View.OnClickListener; otherwise this cast throws ClassCastException.
        view.findViewById<TextView>(R.id.tv_0).setOnClickListener(dialog as View.OnClickListener)
        view.findViewById<TextView>(R.id.tv_1).setOnClickListener(dialog as View.OnClickListener)
        view.findViewById<TextView>(R.id.tv_2).setOnClickListener(dialog as View.OnClickListener)
        view.findViewById<TextView>(R.id.tv_3).setOnClickListener(dialog as View.OnClickListener)
        view.findViewById<TextView>(R.id.tv_4).setOnClickListener(dialog as View.OnClickListener)
        view.findViewById<TextView>(R.id.tv_5).setOnClickListener(dialog as View.OnClickListener)
    }

    // The clicked option's tag holds the delay in seconds; the anchor decides which delay it sets.
    override fun onClick(view: View, dialog: RxDialog) {
        // The dialog is dismissed before the value is written. The state-loss variant avoids a
        // crash if the activity has already saved its state.
        dialog.dismissAllowingStateLoss()
        // An anchor whose id matches none of these branches only closes the dialog and changes
        // nothing.
        when (anchor.id) {
            R.id.layout_switch_delay -> {
                // A missing tag becomes the text "null" and a non-numeric tag throws
                // NumberFormatException, so every option view needs an integer tag.
                activity.switchDelay = view.tag.toString().toInt()
                activity.bind.tvSwitchDelay.text = "${activity.switchDelay}秒"
            }
            // Each branch stores the value first and then builds the label from the stored field,
            // so the label always shows what was saved; for example, tag "15" gives 15 and "15秒".
            R.id.layout_mode_delay -> {
                activity.modeDelay = view.tag.toString().toInt()
                activity.bind.tvModeDelay.text = "${activity.modeDelay}秒"
            }
            R.id.layout_fan_delay -> {
                activity.fanDelay = view.tag.toString().toInt()
                activity.bind.tvFanDelay.text = "${activity.fanDelay}秒"
            }
            R.id.layout_humidity_delay -> {
                activity.humidityDelay = view.tag.toString().toInt()
                activity.bind.tvHumidityDelay.text = "${activity.humidityDelay}秒"
            }
        }
    }
}
