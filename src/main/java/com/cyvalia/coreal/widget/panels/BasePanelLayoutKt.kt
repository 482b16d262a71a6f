/*
 * Maps a device code string to a new instance of the panel view that renders it, so callers can
 * choose a card from the code alone. Several codes share one view: both SMTC codes map to
 * PanelRadiatorView, all eight Emerson codes map to PanelEmersonView, and two ES codes map to
 * PanelZigbeeEsSensorView. Unknown codes yield null, so callers must handle a missing panel.
 */
@file:JvmName("BasePanelLayoutKt")

package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.databinding.ViewDataBinding
import com.cyvalia.coreal.control.device.PanelRotaryHeatView
import com.cyvalia.device.data.ICapacity

/**
 * Each call builds a fresh view with the given context. The out projections let panels with any
 * binding or capacity type share this return type.
 */
fun String.getPanelLayoutView(context: Context): BasePanelLayout<out ViewDataBinding, out ICapacity>? {
    // Matching is exact and case-sensitive. For example, "RL-ES-ZB-UR-01" gives
    // PanelZigbeeEsSensorView, the same view as "RL-ES-ZB-HY-03", while a lowercase or padded
    // variant falls through to else and returns null.
    return when (this) {
        "RL-WTS-COM-RK-01" -> PanelConduitView(context)
        "RL-ACP-NET-UR-01" -> PanelNetAirView(context)
        "RL-WD-ZB-UR-01" -> PanelDoorWindowView(context)
        "RL-ACP-ZB-UR-01" -> PanelAirGatewayView(context)
        "RL-FHD-COM-HL-01" -> PanelHailinFootView(context)
        "RL-SMTC-ZB-UR-01",
        "RL-SMTC-ZB-UR-02" -> PanelRadiatorView(context)
        "RL-WA-ZB-UR-01" -> PanelAlarmSensorView(context)
        "RL-FA-COM-HL-01" -> PanelHailinWindView(context)
        "RL-SO-ZB-UR-01" -> PanelOneSwitchView(context)
        "RL-IS-ZB-UR-01" -> PanelZigbeeIsSocketView(context)
        "RL-ACP-COM-MCQUAY-01" -> PanelMcQuayView(context)
        "RL-IR-ZB-UR-01" -> PanelMoveSensorView(context)
        "RL-ACP-COM-UR-01" -> PanelComAirView(context)
        "RL-ACP-COM-UR-02" -> PanelComAir2View(context)
        "RL-MC-ZB-UR-01" -> PanelDoorSensorView(context)
        "RL-FA-COM-ZEHNDER-01" -> SDWindS2View(context)
        "RL-FA-COM-ZEHNDER-02" -> SDWindH1View(context)
        "RL-FA-ZB-HY-01" -> PanelHongYanWindView(context)
        "RL-FA-ZB-UR-01" -> PanelWindView(context)
        "RL-AFD-ZB-UR-01" -> PanelWaterAirView(context)
        "RL-GL-ZB-UR-01" -> PanelBoilerModuleView(context)
        "RL-FHP-COM-MENRED-01" -> PanelMenredView(context)
        "RL-ACP-COM-EMERSON-01-RT5112PA",
        "RL-ACP-COM-EMERSON-01-RT5130PA",
        "RL-ACP-COM-EMERSON-01-RT61",
        "RL-ACP-COM-EMERSON-01-RT81" -> PanelEmersonView(context)
        "RL-ACP-COM-EMERSON-02-RT5112PA",
        "RL-ACP-COM-EMERSON-02-RT5130PA",
        "RL-ACP-COM-EMERSON-02-RT61",
        "RL-ACP-COM-EMERSON-02-RT81" -> PanelEmersonView(context)
        "RL-FA-COM-WOLF-01" -> PanelWolfVmView(context)
        "RL-FA-COM-VORTICE-01" -> PanelVorticeWindView(context)
        "RL-FA-COM-VORTICE-02" -> VorticeWindDryView(context)
        "RL-FA-COM-VORTICE-03" -> PanelVorticeHrcView(context)
        "RL-ACD-ZB-HY-01" -> PanelHongYanAirView(context)
        "RL-ES-COM-HL-01" -> PanelAteSensorView(context)
        "RL-FHD-ZB-HY-01" -> PanelHongYanFootView(context)
        "RL-FHD-ZB-LF-01" -> PanelRotaryHeatView(context)
        "RL-FHD-ZB-UR-01" -> PanelVrvAirUnderfloorView(context)
        "RL-ACP-GW-UR-01" -> PanelMultipleAirGatewayView(context)
        "RL-FHB-ZB-UR-01" -> PanelUnderfloorHeatControlView(context)
        "RL-BG-ZB-UR-E" -> PanelRepeaterView(context)
        "RL-SA-ZB-UR-01" -> PanelSmogAlarmSensorView(context)
        "RL-GA-ZB-UR-01" -> PanelGasAlarmSensorView(context)
        "RL-ES-ZB-HY-03" -> PanelZigbeeEsSensorView(context)
        "RL-ES-ZB-UR-01" -> PanelZigbeeEsSensorView(context)
        "RL-ES-ZB-UR-02" -> PanelZigbee2EsSensorView(context)
        else -> null
    }
}
