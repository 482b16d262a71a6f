/*
 * Fills the delay dialog with six options labelled 0 to 5 seconds. A tap dismisses the dialog and
 * passes the seconds, in milliseconds, to setDelay. setDelay casts the host screen to each known
 * type, so only the cast matching the host yields a value. It then uses the tapped row's id to
 * choose both the delay field to set and the text view to update. The private primary constructor
 * plus the typed ones means only the listed screens can host the picker.
 */
package com.cyvalia.device.controller.device.scene.device

import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm
import com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The delay picker of a scene action: option tv_N sets N seconds on the action whose delay row
 * (anchor) was tapped; delays are kept in milliseconds.
 */
class OnDelayAdapter private constructor(private val fm: Fragment, private val anchor: View) : RxDialogAdapter<Any, DeviceActivity>() {
    /**
     * Each typed constructor only narrows what may be passed; all forward to the same primary
     * constructor.
     */
    constructor(fm: DeviceSceneWindPanelFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceSceneSDWindFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceSceneWolfVmFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceSceneVorticeWindDryFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceSceneVorticeHrcSettingFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceRZCOMMCQUAYPASettingFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceRZCOMVORTICESettingFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceRZCOMHLXFSettingFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceRZZBISSettingFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceRZCOMHLDNSettingFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceRZCOMMCQUAYSettingFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceSceneWaterAirFacilityFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceSceneDjFacilitySettingFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceSceneAirUACCSettingFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceSceneAir2FacilitySettingFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceRZCOMEMERSONSettingFm, anchor: View) : this(fm as Fragment, anchor)
    constructor(fm: DeviceSceneCreateFacilitySettingFm, anchor: View) : this(fm as Fragment, anchor)

    /**
     * The position in this array is the number of seconds: tv_3 sits at index 3 and sets 3000 ms.
     */
    private val options = intArrayOf(R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5)

    override fun getView(view: View, dialog: RxDialog<Any, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_title)?.text = "延时设置"
        options.forEachIndexed { seconds, id ->
            view.findViewById<TextView>(id)?.apply {
                text = "${seconds}秒"
                setOnClickListener {
                    // The dialog is dismissed before the delay is applied; the state-loss variant
                    // avoids an exception if the host state was already saved.
                    dialog.dismissAllowingStateLoss()
                    setDelay(seconds * 1000)
                }
            }
        }
    }

    private fun setDelay(ms: Int) {
        // Every cast except the one matching the host's class yields null, so each ?. assignment
        // below reaches at most one screen.
        val windPanel = fm as? DeviceSceneWindPanelFm
        val sdWind = fm as? DeviceSceneSDWindFm
        val wolfVm = fm as? DeviceSceneWolfVmFm
        val windDry = fm as? DeviceSceneVorticeWindDryFm
        val hrc = fm as? DeviceSceneVorticeHrcSettingFm
        val mcquayPa = fm as? DeviceRZCOMMCQUAYPASettingFm
        val vortice = fm as? DeviceRZCOMVORTICESettingFm
        val hlxf = fm as? DeviceRZCOMHLXFSettingFm
        val zbis = fm as? DeviceRZZBISSettingFm
        val hldn = fm as? DeviceRZCOMHLDNSettingFm
        val mcquay = fm as? DeviceRZCOMMCQUAYSettingFm
        val waterAir = fm as? DeviceSceneWaterAirFacilityFm
        val dj = fm as? DeviceSceneDjFacilitySettingFm
        val uacc = fm as? DeviceSceneAirUACCSettingFm
        val air2 = fm as? DeviceSceneAir2FacilitySettingFm
        val emerson = fm as? DeviceRZCOMEMERSONSettingFm
        val create = fm as? DeviceSceneCreateFacilitySettingFm
        // The when yields the id of the text view that shows the chosen delay; anchors with two
        // ids share one field and one text view.
        val shownIn = when (anchor.id) {
            R.id.layout_switch_delay, R.id.text_delay_switch -> R.id.tv_switch_delay.also {
                create?.switchDelay = ms
                windPanel?.switchDelay = ms
                sdWind?.switchDelay = ms
                wolfVm?.switchDelay = ms
                windDry?.switchDelay = ms
                hrc?.switchDelay = ms
                mcquayPa?.switchDelay = ms
                vortice?.switchDelay = ms
                hlxf?.switchDelay = ms
                hldn?.switchDelay = ms
                mcquay?.switchDelay = ms
                waterAir?.switchDelay = ms
                dj?.switchDelay = ms
                uacc?.switchDelay = ms
                air2?.switchDelay = ms
                emerson?.switchDelay = ms
            }
            // The wind panel names this field speedDelay; the other screens use fanDelay.
            R.id.layout_speed_delay -> R.id.tv_speed_delay.also {
                windPanel?.speedDelay = ms
                sdWind?.fanDelay = ms
                wolfVm?.fanDelay = ms
                windDry?.fanDelay = ms
                hrc?.fanDelay = ms
                vortice?.fanDelay = ms
                hlxf?.fanDelay = ms
            }
            R.id.layout_bypass_switch_delay -> R.id.tv_bypass_switch_delay.also { windPanel?.bypasDelay = ms }
            R.id.layout_mode_delay, R.id.text_delay_mode -> R.id.tv_mode_delay.also {
                create?.modeDelay = ms
                sdWind?.modeDelay = ms
                wolfVm?.modeDelay = ms
                windDry?.modeDelay = ms
                hrc?.modeDelay = ms
                mcquayPa?.modeDelay = ms
                vortice?.modeDelay = ms
                mcquay?.modeDelay = ms
                waterAir?.modeDelay = ms
                dj?.modeDelay = ms
                uacc?.modeDelay = ms
                air2?.modeDelay = ms
                emerson?.modeDelay = ms
            }
            R.id.layout_loop_delay -> R.id.tv_loop_delay.also { hlxf?.loopDelay = ms }
            R.id.layout_temp_delay, R.id.text_delay_settemp -> R.id.tv_temp_delay.also {
                create?.tempDelay = ms
                hldn?.tempDelay = ms
                mcquay?.tempDelay = ms
                waterAir?.tempDelay = ms
                dj?.tempDelay = ms
                uacc?.tempDelay = ms
                air2?.tempDelay = ms
                emerson?.tempDelay = ms
            }
            // This second fan-speed row updates the fanDelay of a different group of screens and
            // shows the value in tv_wind_delay rather than tv_speed_delay.
            R.id.layout_wind_delay, R.id.text_delay_fanspeed -> R.id.tv_wind_delay.also {
                create?.fanDelay = ms
                mcquay?.fanDelay = ms
                waterAir?.fanDelay = ms
                dj?.fanDelay = ms
                uacc?.fanDelay = ms
                air2?.fanDelay = ms
                emerson?.fanDelay = ms
            }
            // The switch-only screen's delay row has no id: its one delay is the switch delay.
            else -> if (zbis != null) R.id.tv_switch_delay.also { zbis.switchDelay = ms } else return
        }
        // Nothing is shown once the host's view is gone; the text is whole seconds, so 4000 ms
        // shows as 4.
        fm.view?.findViewById<TextView>(shownIn)?.text = "${ms / 1000}秒"
    }
}
