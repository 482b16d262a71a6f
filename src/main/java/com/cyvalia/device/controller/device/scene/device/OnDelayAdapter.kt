package com.cyvalia.device.controller.device.scene.device

import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The delay picker of a scene action: option tv_N sets N seconds on the action whose delay row
 * (anchor) was tapped; delays are kept in milliseconds.
 */
class OnDelayAdapter private constructor(private val fm: Fragment, private val anchor: View) : RxDialogAdapter<Any, DeviceActivity>() {
    constructor(fm: DeviceSceneWindPanelFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceSceneSDWindFm, anchor: View) : this(fm as Fragment, anchor)

    private val options = intArrayOf(R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5)

    override fun getView(view: View, dialog: RxDialog<Any, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_title)?.text = "延时设置"
        options.forEachIndexed { seconds, id ->
            view.findViewById<TextView>(id)?.apply {
                text = "${seconds}秒"
                setOnClickListener {
                    dialog.dismissAllowingStateLoss()
                    setDelay(seconds * 1000)
                }
            }
        }
    }

    private fun setDelay(ms: Int) {
        val windPanel = fm as? DeviceSceneWindPanelFm
        val sdWind = fm as? DeviceSceneSDWindFm
        val shownIn = when (anchor.id) {
            R.id.layout_switch_delay -> R.id.tv_switch_delay.also {
                windPanel?.switchDelay = ms
                sdWind?.switchDelay = ms
            }
            R.id.layout_speed_delay -> R.id.tv_speed_delay.also {
                windPanel?.speedDelay = ms
                sdWind?.fanDelay = ms
            }
            R.id.layout_bypass_switch_delay -> R.id.tv_bypass_switch_delay.also { windPanel?.bypasDelay = ms }
            R.id.layout_mode_delay -> R.id.tv_mode_delay.also { sdWind?.modeDelay = ms }
            else -> return
        }
        fm.view?.findViewById<TextView>(shownIn)?.text = "${ms / 1000}秒"
    }
}
