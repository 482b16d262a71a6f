/*
 * Opens the control screen for a device model code through ClientActivity.start. The receiver
 * string is the value matched; the Device is only logged and passed to the chosen fragment's
 * newInstance. Each code maps to exactly one fragment class, while several codes may share a
 * class. A code with no branch does nothing.
 */
@file:JvmName("AbsDeviceControlFmKt")

package com.cyvalia.coreal.control.device

import com.google.gson.Gson
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.device.net.Device

import ink.itwo.common.util.ILog

/**
 * The caller chooses which string to pass as the receiver, so it may differ from device.type,
 * which is only logged.
 */
fun String.toDeviceControlFm(activity: ClientActivity, device: Device) {

    // Both log lines run before matching, so unmatched codes are still logged.
    ILog.d("点击的设备类型--->${device.type}")
    // Builds a new Gson on every call and serialises the whole device only for the log.
    ILog.d("点击的设备信息--->${Gson().toJson(device)}")
    // Matching is exact, case-sensitive string equality with no trimming. For example,
    // "RL-SMTC-ZB-UR-02" and "RL-SMTC-ZB-UR-01" both open DeviceControlRadiatorFm. The eight
    // EMERSON codes, made from generations 01 and 02 with RT5112PA, RT5130PA, RT61 or RT81, all
    // open DeviceControlAirEmersonFm. By contrast, "RL-FA-COM-VORTICE-01", -02 and -03 each open a
    // different fragment. Adding a model means adding its code to a branch; unknown codes fall
    // into the empty else branch.
    when (this) {
        "RL-ACP-COM-EMERSON-02-RT5112PA", "RL-ACP-COM-EMERSON-02-RT5130PA", "RL-ACP-COM-EMERSON-01-RT5112PA", "RL-ACP-COM-EMERSON-01-RT5130PA",
        "RL-ACP-COM-EMERSON-01-RT61",
        "RL-ACP-COM-EMERSON-01-RT81",
        "RL-ACP-COM-EMERSON-02-RT61",
        "RL-ACP-COM-EMERSON-02-RT81",
        -> activity.start(DeviceControlAirEmersonFm.newInstance(device))//艾默生空调

        "RL-ACP-COM-MCQUAY-01",
        -> activity.start(DeviceControlAirMcQuayFm.newInstance(device))// mcQuay 空调


        "RL-IS-ZB-UR-01",
        -> activity.start(DeviceControlZigBeeSocketFm.newInstance(device))//智能插座


        "RL-WTS-COM-RK-01",
        -> activity.start(DeviceControlConduitFm.newInstance(device))//冷暖板


        "RL-FHD-COM-HL-01",
        -> activity.start(DeviceControlHailinFootFm.newInstance(device))//海林脚踩

        "RL-FHD-ZB-HY-01",
        -> activity.start(DeviceControlHongYanFootFm.newInstance(device))//宏颜脚踩

        "RL-FA-COM-HL-01",
        -> activity.start(DeviceControlHailinWindFm.newInstance(device))///海林风盘

        "RL-SMTC-ZB-UR-01",
        "RL-SMTC-ZB-UR-02",
        -> activity.start(DeviceControlRadiatorFm.newInstance(device))//地暖


        "RL-ACP-NET-UR-01",
        -> activity.start(DeviceControlAirNetFm.newInstance(device))

        "RL-ACP-COM-UR-01",
        -> activity.start(DeviceControlAirSerialFm.newInstance(device))//串口空调

        "RL-ACP-COM-UR-02",
        -> activity.start(DeviceControlAir2SerialFm.newInstance(device))


        "RL-FA-ZB-HY-01",
        -> activity.start(DeviceControlHongYanWindFm.newInstance(device))//新风


        "RL-FA-ZB-UR-01",
        -> activity.start(DeviceControlWindFm.newInstance(device))//风机盘管

        "RL-AFD-ZB-UR-01",
        -> activity.start(DeviceControlWaterAirFm.newInstance(device))//地漏

        "RL-GL-ZB-UR-01",
        -> activity.start(DeviceControlBoilerFm.newInstance(device))//锅炉

        "RL-ACP-ZB-UR-01",
        -> activity.start(DeviceControlAirGatewayFm.newInstance(device))//空调网关

        "RL-ACP-GW-UR-01",
        -> activity.start(DeviceControlMultipleAirGatewayFm.newInstance(device))//多联机空调网关

        "RL-FHP-COM-MENRED-01" -> activity.start(DeviceControlMenredFm.newInstance(device))


        "RL-ACD-ZB-HY-01",
        -> activity.start(DeviceControlHongYanAirFm.newInstance(device))//恒压供水

        "RL-ES-COM-HL-01" -> activity.start(DeviceControlAteFm.newInstance(device))
        "RL-FA-COM-ZEHNDER-01",
        -> activity.start(DeviceControlWindS2Fm.newInstance(device))//新风机

        "RL-FA-COM-ZEHNDER-02",
        -> activity.start(DeviceControlWindH1Fm.newInstance(device))//新风机

        "RL-FA-COM-VORTICE-01",
        -> activity.start(DeviceControlVorticeFm.newInstance(device))//沃迪斯
        "RL-FA-COM-VORTICE-02" -> activity.start(DeviceControlVorticeWindDryFm.newInstance(device))
        "RL-FA-COM-VORTICE-03" -> activity.start(DeviceControlVorticeHrcFm.newInstance(device))


        "RL-FHD-ZB-UR-01",
        -> activity.start(DeviceControlVRVAirUnderfloorFm.newInstance(device))//VRV空调地板

        "RL-FHB-ZB-UR-01",
        -> activity.start(DeviceControlHeatWaterFm.newInstance(device))//水地面四通阀


        "RL-FHD-ZB-LF-01",
        -> activity.start(DeviceControlRotaryUnderfloorFm.newInstance(device))//旋转拨盘地板



        "RL-ES-ZB-HY-03",
        -> activity.start(DeviceControlEnvironmentFm.newInstance(device))

        "RL-ES-ZB-UR-01" -> activity.start(DeviceControlZigBeeESFm.newInstance(device))

        "RL-FA-COM-WOLF-01",
        -> activity.start(DeviceControlWolfVmFm.newInstance(device))

        "RL-WD-ZB-UR-01" -> activity.start(DeviceControlDoorWindowFm.newInstance(device))
        else -> {}
    }
}
