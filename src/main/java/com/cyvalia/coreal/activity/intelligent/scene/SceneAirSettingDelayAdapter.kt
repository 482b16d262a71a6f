/*
 * Fills one of twenty delay settings on SceneAirSettingActivity from a six-option popup. getView
 * wires every option to the dialog, and the dialog routes a tap back to onClick. onClick writes
 * the tapped option's tag, as whole seconds, into the activity field chosen by the row that opened
 * the popup, then rewrites that row's label. The adapter keeps the opening row for its whole life,
 * so each row needs its own adapter instance. The activity's fields and its bind object are shared
 * state and are written directly.
 */
package com.cyvalia.coreal.activity.intelligent.scene

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter

/**
 * Dialog adapter for picking a delay in seconds; v is the row that opened the dialog, and its id
 * picks which activity field and label get the chosen value.
 */
class SceneAirSettingDelayAdapter(
    private val v: View,
    private val activity: SceneAirSettingActivity
) : RxDialogAdapter() {

    /**
     * Runs when the popup's view is built. Only the six option views tv_0 to tv_5 are wired, so
     * any other view in the layout does nothing when tapped.
     */
    override fun getView(view: View, dialog: RxDialog) {
        // The dialog itself is the click listener, so a tap on any of the six options reaches
        // onClick below with the tapped view.
        val listener = dialog as View.OnClickListener
        // Each option view must carry a tag whose text is a whole number, since onClick parses it
        // with toInt(); a missing tag or non-numeric text throws there.
        view.findViewById<TextView>(R.id.tv_0).setOnClickListener(listener)
        view.findViewById<TextView>(R.id.tv_1).setOnClickListener(listener)
        view.findViewById<TextView>(R.id.tv_2).setOnClickListener(listener)
        view.findViewById<TextView>(R.id.tv_3).setOnClickListener(listener)
        view.findViewById<TextView>(R.id.tv_4).setOnClickListener(listener)
        view.findViewById<TextView>(R.id.tv_5).setOnClickListener(listener)
    }

    /**
     * Receives the tapped option from the dialog. The option's tag, not its visible text, is the
     * value stored, so the two must agree for the label to match what the user picked.
     */
    override fun onClick(view: View, dialog: RxDialog) {
        // The dialog is closed before the value is applied, so an exception while parsing still
        // leaves it dismissed.
        dialog.dismissAllowingStateLoss()
        // The switch is on the opening row's id, not the tapped option; a row id with no branch
        // here closes the dialog without changing anything.
        when (v.id) {
            R.id.layout_export_fan_delay -> {
                // The field is set first and the label is then built from it, so the label always
                // shows the stored value, e.g. tag "30" gives 30 and the text "30秒".
                activity.exportFanDelay = view.tag.toString().toInt()
                activity.bind.tvExportFanDelay.text = "${activity.exportFanDelay}秒"
            }
            // Every branch below follows the same field-then-label pattern; only the activity
            // field and its TextView differ. A new delay row therefore needs a matching layout id
            // here plus a field and a label on the activity.
            R.id.layout_dehum_delay -> {
                activity.dehumDelay = view.tag.toString().toInt()
                activity.bind.tvDehumDelay.text = "${activity.dehumDelay}秒"
            }
            R.id.layout_humidify_delay -> {
                activity.humidifyDelay = view.tag.toString().toInt()
                activity.bind.tvHumidifyDelay.text = "${activity.humidifyDelay}秒"
            }
            R.id.layout_fan_delay -> {
                activity.fanDelay = view.tag.toString().toInt()
                activity.bind.tvFanDelay.text = "${activity.fanDelay}秒"
            }
            R.id.layout_import_fan_delay -> {
                activity.importFanDelay = view.tag.toString().toInt()
                activity.bind.tvImportFanDelay.text = "${activity.importFanDelay}秒"
            }
            R.id.layout_loop_delay -> {
                activity.loopDelay = view.tag.toString().toInt()
                activity.bind.tvLoopDelay.text = "${activity.loopDelay}秒"
            }
            R.id.layout_temp_delay -> {
                activity.tempDelay = view.tag.toString().toInt()
                activity.bind.tvTempDelay.text = "${activity.tempDelay}秒"
            }
            R.id.layout_humidity_delay -> {
                activity.humidityDelay = view.tag.toString().toInt()
                activity.bind.tvHumidityDelay.text = "${activity.humidityDelay}秒"
            }
            R.id.layout_purge_delay -> {
                activity.purgeDelay = view.tag.toString().toInt()
                activity.bind.tvPurgeDelay.text = "${activity.purgeDelay}秒"
            }
            R.id.layout_anion_delay -> {
                activity.anionDelay = view.tag.toString().toInt()
                activity.bind.tvAnionDelay.text = "${activity.anionDelay}秒"
            }
            // innerLoopDelay is a separate field from loopDelay above, so picking one leaves the
            // other unchanged.
            R.id.layout_inner_loop_delay -> {
                activity.innerLoopDelay = view.tag.toString().toInt()
                activity.bind.tvInnerLoopDelay.text = "${activity.innerLoopDelay}秒"
            }
            // The cooling and heating temperature delays are separate from tempDelay, each with
            // its own row and label.
            R.id.layout_cool_temp_delay -> {
                activity.coolTempDelay = view.tag.toString().toInt()
                activity.bind.tvCoolTempDelay.text = "${activity.coolTempDelay}秒"
            }
            R.id.layout_heat_temp_delay -> {
                activity.heatTempDelay = view.tag.toString().toInt()
                activity.bind.tvHeatTempDelay.text = "${activity.heatTempDelay}秒"
            }
            R.id.layout_fan_valve_delay -> {
                activity.fanValveDelay = view.tag.toString().toInt()
                activity.bind.tvFanValveDelay.text = "${activity.fanValveDelay}秒"
            }
            R.id.layout_bypass_delay -> {
                activity.bypassDelay = view.tag.toString().toInt()
                activity.bind.tvBypassDelay.text = "${activity.bypassDelay}秒"
            }
            R.id.layout_heat_switch_delay -> {
                activity.heatSwitchDelay = view.tag.toString().toInt()
                activity.bind.tvHeatSwitchDelay.text = "${activity.heatSwitchDelay}秒"
            }
            R.id.layout_mode_delay -> {
                activity.modeDelay = view.tag.toString().toInt()
                activity.bind.tvModeDelay.text = "${activity.modeDelay}秒"
            }
            // switchDelay, modeDelay, fanDelay and humidityDelay also exist on
            // SceneWindSettingActivity and are filled the same way by
            // SceneWindSettingDelayAdapter. Each activity keeps its own values.
            R.id.layout_switch_delay -> {
                activity.switchDelay = view.tag.toString().toInt()
                activity.bind.tvSwitchDelay.text = "${activity.switchDelay}秒"
            }
            R.id.layout_mute_delay -> {
                activity.muteDelay = view.tag.toString().toInt()
                activity.bind.tvMuteDelay.text = "${activity.muteDelay}秒"
            }
            R.id.layout_sleep_delay -> {
                activity.sleepDelay = view.tag.toString().toInt()
                activity.bind.tvSleepDelay.text = "${activity.sleepDelay}秒"
            }
        }
    }
}
