/*
 * Returns a Class object, not an instance, and leaves to the caller what is made from it. The
 * receiver is matched by exact, case-sensitive string equality, so a lower-case code or one with a
 * trailing space misses every branch. A null receiver also matches none and falls to the else
 * branch. Several codes may share one class, and one class may be reached from more than one
 * branch. The comments between branches only group codes by kind of device and take no part in
 * matching.
 */
package com.cyvalia.coreal.device.capacity

/**
 * Maps a device or plugin type code to its capacity class. A code with no class of its own (and
 * any unknown code) gets ICapacity itself, so every device still has a capacity to fill.
 */
fun String?.getICapacity(): Class<out ICapacity> {
    // Branches are tested top to bottom and the first match wins, so a code listed twice would
    // only ever get its first class. For example, "RL-AC-ZB-UR-02" matches the
    // RoomTempControlCapacity branch, and "RL-AC-ZB-UR-03" appears nowhere and returns
    // ICapacity::class.java. "RL-FAP-ZB-UR-02" shares WindPanelCapacity with three other codes.
    // Adding a device means adding its code to one branch; leaving it out gives ICapacity with no
    // error.
    return when (this) {
        // 空调 / 空调面板
        "RL-AC-GW-UR-01", "RL-AC-NET-UR-01", "RL-AC-COM-UR-01", "RL-AC-COM-UR-02", "RL-ACP-GW-UR-01" -> AIRControlGatewayCapacity::class.java
        "RL-ACP-COM-UR-01", "RL-ACP-NET-UR-01" -> ComAirPanelCapacity::class.java
        "RL-ACP-COM-UR-02" -> Com2AirPanelCapacity::class.java
        "RL-ACP-ZB-UR-01" -> ZigBeeAirPanelCapacity::class.java
        "RL-ACP-ZB-UR-02" -> ZigBee2AirPanelCapacity::class.java
        "RL-AC-ZB-UR-01", "RL-AC-ZB-UR-02" -> RoomTempControlCapacity::class.java
        "RL-ACP-COM-EMERSON-01", "RL-ACP-COM-EMERSON-01-RT81", "RL-ACP-COM-EMERSON-01-RT61",
        "RL-ACP-COM-EMERSON-01-RT5112PA", "RL-ACP-COM-EMERSON-01-RT5130PA" -> EmersonPanelCapacity::class.java
        "RL-ACP-COM-EMERSON-02-RT81", "RL-ACP-COM-EMERSON-02-RT61" -> Emerson3PanelCapacity::class.java
        "RL-ACP-COM-EMERSON-02-RT5112PA", "RL-ACP-COM-EMERSON-02-RT5130PA" -> Emerson5PanelCapacity::class.java
        "RL-AC-COM-EMERSON-01", "RL-AC-COM-EMERSON-02" -> EmersonOutCapacity::class.java
        "RL-AHU-COM-EMERSON-01", "RL-AHU-COM-EMERSON-02" -> EmersonAHU01Capacity::class.java
        "RL-ACP-COM-MCQUAY-01" -> McQuayPanelCapacity::class.java
        "RL-AC-COM-MCQUAY-01", "RL-AC-COM-MCQUAY-02", "RL-AC-COM-MCQUAY-02S" -> McQuayOutCapacity::class.java
        "RL-AC-COM-MCQUAY-03", "RL-AC-COM-MCQUAY-03S" -> McQuay03Capacity::class.java
        "RL-ACP-COM-MEC-01" -> MECAirCapacity::class.java
        "RL-ACP-COM-ZGVRV-01", "RL-AC-COM-ZGVRV-01" -> ZGAirPanelCapacity::class.java
        "RL-AC-COM-ZGOUTES-01" -> ZGOUTESAirPanelCapacity::class.java
        "RL-AC-COM-CARRIER-01", "RL-AC-COM-CARRIER-01S" -> CarrierAir01Capacity::class.java
        "RL-AC-COM-CARRIER-02", "RL-AC-COM-CARRIER-02S", "RL-AC-COM-CARRIER-02NS" -> CarrierAir02Capacity::class.java
        "RL-ACD-COM-CARRIER-01", "RL-AFD-COM-CARRIER-02" -> CarrierAirCapacity::class.java
        "RL-FHD-COM-CARRIER-03" -> CarrierAir03Capacity::class.java
        "RL-AC-COM-CLIMAVENETA-01", "RL-AC-COM-CLIMAVENETA-01-S", "RL-ACD-COM-CLIMAVENETA-01" -> ClimavenetaCapacity::class.java
        "RL-AC-COM-TRANE-01" -> Trane01Capacity::class.java
        "RL-AC-COM-TRANE-02" -> Trane02Capacity::class.java
        "RL-AC-COM-TRANE-03" -> Trane03Capacity::class.java
        "RL-AC-COM-TRANE-04", "RL-AC-COM-TRANE-04-S", "RL-AC-COM-TRANE-05", "RL-AC-COM-TRANE-05-S" -> Trane01OutCapacity::class.java
        "RL-AC-COM-HPD-01", "RL-ACD-COM-HPD-01" -> HPDAirCapacity::class.java
        "RL-AC-COM-HY-01", "RL-AC-COM-HY-01-S", "RL-ACD-COM-HY-01" -> HYHeatPumpCapacity::class.java
        "RL-AC-COM-WFI-01" -> WFIOutCapacity::class.java
        "RL-AC-COM-EMMETI-01", "RL-AC-COM-EMMETI-01-S" -> EMMETISystemCapacity::class.java
        "RL-ACD-COM-SINKO-01" -> SinkoAirCapacity::class.java
        "RL-AFD-COM-SINKO-01" -> SinkoAirPanelCapacity::class.java
        "RL-ACD-COM-XL-01" -> XLAirPanelCapacity::class.java
        "RL-AFD-COM-XL-01" -> XLAirPanel01Capacity::class.java
        "RL-AC-WIFI-UR-01-ALL", "RL-AC-WIFI-UR-01-DK", "RL-AC-WIFI-UR-01-GE", "RL-AC-WIFI-UR-01-HT",
        "RL-AC-WIFI-UR-01-TS" -> WIFIGreeAirCapacity::class.java
        // 力富面板
        "RL-ACP-ZB-LF-01-A", "RL-ACP-COM-LF-01-A", "RL-ACP-COM-LF-02-A", "RL-ACP-ZB-LF-04-A" -> LFControlACapacity::class.java
        "RL-ACP-ZB-LF-01-C", "RL-ACP-COM-LF-01-C" -> LFControlCCapacity::class.java
        "RL-ACP-ZB-LF-01-D", "RL-ACP-COM-LF-01-D" -> LFControlDCapacity::class.java
        "RL-FA-ZB-LF-01-G", "RL-FA-COM-LF-01-G" -> LFControlGCapacity::class.java
        "RL-FHD-ZB-LF-01-E", "RL-FHD-COM-LF-01-E" -> LFWaterHeatCapacity::class.java
        "RL-FHD-ZB-LF-01-F", "RL-FHD-COM-LF-01-F", "RL-FHD-COM-LF-02-B", "RL-FHD-ZB-LF-04-B" -> LFRadiateCapacity::class.java
        "RL-AC-ZB-LF-01", "RL-AC-ZB-LF-02", "RL-ACM-COM-LF-02" -> LFWaterAirCapacity::class.java
        "RL-FHD-ZB-LF-01", "RL-FHD-ZB-LF-02", "RL-FHD-ZB-LF-03" -> RotaryHeatControlCapacity::class.java
        "RL-FA-ZB-LF-01" -> RotaryAirControlCapacity::class.java
        // 地暖 / 水空调
        "RL-FHB-ZB-UR-01" -> UnderfloorControlCapacity::class.java
        "RL-FHD-ZB-UR-01", "RL-FHD-RF-UR-01" -> AirHeatCapacity::class.java
        "RL-FHD-ZB-UR-02", "RL-FHD-ZB-UR-03" -> VRVAirHeatCapacity::class.java
        "RL-FHD-ZB-UR-04" -> IntelligentHeatCapacity::class.java
        "RL-AFD-ZB-UR-01" -> WaterAirHeatCapacity::class.java
        "RL-AFD-COM-UR-01", "RL-AFD-COM-UR-02" -> CorealControlCapacity::class.java
        "RL-AFD-COM-UR-03" -> AirRadiateCapacity::class.java
        "RL-FHD-ZB-HY-01" -> HongYanUnderfloorCapacity::class.java
        "RL-FH-COM-MENRED-01", "RL-FHP-COM-MENRED-01" -> DAIKINFloorHeatCapacity::class.java
        "RL-TP4-COM-LF-01", "RL-ACP-COM-LF-01-TP4", "RL-FHP-COM-LF-01-TP4" -> AirconomyControl01Capacity::class.java
        "RL-AFD-COM-EMMETI-01" -> EMMETIPanelCapacity::class.java
        "RL-AFD-COM-EMMETI-02" -> EMMETIPanel02Capacity::class.java
        "RL-AFD-COM-OKONOFF-01", "RL-ECV-COM-ZXZ-01" -> OKONOFFPanelCapacity::class.java
        "RL-AFD-COM-OLD-01" -> OLDPanelCapacity::class.java
        "RL-RACS-COM-OLD-01" -> OLDSystemCapacity::class.java
        "RL-RACS-COM-EMMETI-01" -> EMMETISystemCapacity::class.java
        "RL-AFD-COM-KM-01", "RL-VAV-COM-DOAS-01" -> KMControlCapacity::class.java
        "RL-AHU-COM-DOAS-01", "RL-AFD-COM-DOAS-01" -> DOASControlCapacity::class.java
        "RL-VAV-COM-UR-01" -> DOASVAVCapacity::class.java
        "RL-VAV-COM-TROX-01" -> TroxVolumeValueCapacity::class.java
        "RL-AHU-COM-TROX-01", "RL-AHU-NET-TROX-01" -> TroxAhuCapacity::class.java
        "RL-AC-COM-TROX-01", "RL-AC-COM-TROX-01-S" -> TROXPumpCapacity::class.java
        "RL-AHU-COM-MECO-01" -> MECOAhuCapacity::class.java
        "RL-AHU-COM-BEIANG-01" -> BeiangAHUCapacity::class.java
        // 新风 / 除湿
        "RL-FA-COM-EMMETI-01", "RL-FA-COM-TRANE-01" -> EMMETIWindCapacity::class.java
        "RL-FA-COM-EMMETI-02" -> EMMETIWind02Capacity::class.java
        "RL-FA-COM-AERNOVA-01" -> AERNOVAWindCapacity::class.java
        "RL-FA-COM-SIMN-01" -> SimnWindCapacity::class.java
        "RL-FA-COM-AIRCONOMY-01" -> AirconomyWindCapacity::class.java
        "RL-FA-COM-BEIANG-01" -> BeiangWindCapacity::class.java
        "RL-FA-COM-DBN-01" -> DBNWindCapacity::class.java
        "RL-FA-COM-ELECTROLUX-01" -> ELECTROLUXWindCapacity::class.java
        "RL-FA-COM-ESSENTEC-01", "RL-FA-COM-ESSENTEC-01-S" -> ESSENTECWindCapacity::class.java
        "RL-FA-COM-FE-01" -> FEWindCapacity::class.java
        "RL-DH-COM-FE-01", "RL-DH-COM-FE-02" -> FEDHCapacity::class.java
        "RL-FA-COM-KALAONI-01" -> KalaoniWindCapacity::class.java
        "RL-FA-COM-NILAN-02" -> NILANWind02Capacity::class.java
        "RL-FA-COM-SMART-01" -> Smart01WindCapacity::class.java
        "RL-FA-COM-SMART-02" -> Smart02WindCapacity::class.java
        "RL-FA-COM-ST-02" -> STWind02Capacity::class.java
        "RL-DH-COM-ST-01" -> STDehumidifyCapacity::class.java
        "RL-DH-COM-ST-02" -> STDehumidify02Capacity::class.java
        "RL-DH-COM-SJ-01" -> SJDehumidifyCapacity::class.java
        "RL-DH-COM-TIFENGRENZ-01" -> TIFENGRENZDehumidifyCapacity::class.java
        "RL-DH-COM-PANASONIC-01" -> PANASONICWindCapacity::class.java
        "RL-DH-COM-WOLF-01" -> WOLFDH500Capacity::class.java
        "RL-FA-COM-WOLF-01" -> WOLFVM1Capacity::class.java
        "RL-FA-COM-VORTICE-01" -> VORTICEPanelCapacity::class.java
        "RL-FA-COM-VORTICE-02" -> VORTICEWindHumidCapacity::class.java
        "RL-FA-COM-VORTICE-03" -> VORTICEHRCBLUCapacity::class.java
        "RL-FA-COM-ZEHNDER-01" -> SDWindS2Capacity::class.java
        "RL-FA-COM-ZEHNDER-02" -> SDWindH1Capacity::class.java
        "RL-FA-COM-YAKE-01" -> YakeWindCapacity::class.java
        "RL-FA-COM-YQX-01", "RL-FAP-COM-YQX-01" -> YQXPanelCapacity::class.java
        "RL-FA-COM-HL-01" -> HailinWindCapacity::class.java
        "RL-FA-ZB-HY-01" -> HongYanWindCapacity::class.java
        "RL-FA-ZB-UR-01", "RL-FAP-ZB-UR-01", "RL-FAP-ZB-UR-02", "RL-FAP-COM-UR-01" -> WindPanelCapacity::class.java
        "RL-FA-COM-VAILLANT-02" -> CorealWindCapacity::class.java
        "RL-DH-COM-TOYOSAN-01", "RL-DH-NET-TOYOSAN-01", "RL-DH-COM-TOYOSAN-03" -> RunnerDampingMachineCapacity::class.java
        "RL-DH-COM-TOYOSAN-02", "RL-DH-NET-TOYOSAN-02", "RL-DH-COM-TOYOSAN-05" -> RunnerDampingMachine04Capacity::class.java
        "RL-DH-COM-TOYOSAN-04" -> RunnerDampingMachine03Capacity::class.java
        "RL-FA-COM-ARW-01", "RL-ZY-COM-ARW-01" -> ARWCapacity::class.java
        // 水泵 / 热源
        "RL-PUMP-COM-HPD-01" -> HPDPumpCapacity::class.java
        "RL-AC-COM-GXMD-01" -> GXMDPumpCapacity::class.java
        "RL-AC-COM-THERMOPLUS-01" -> THERMOPLUSPumpCapacity::class.java
        "RL-AC-COM-AIROSD-01", "RL-AC-COM-TOYOSAN-01", "RL-AC-COM-TOYOSAN-01-S" -> AIROSDPumpCapacity::class.java
        "RL-AC-COM-ENERGY-01", "RL-AC-COM-ENERGY-01-S" -> SkyGroundWaterCapacity::class.java
        "RL-AC-COM-VAILLANT-01", "RL-AC-COM-VAILLANT-02", "RL-AC-COM-VAILLANT-02-S" -> YkAirOutCapacity::class.java
        "RL-AC-COM-YORK-01" -> WnAirOutCapacity::class.java
        "RL-HW-COM-HS-01" -> HotWaterControlCapacity::class.java
        "RL-HS-COM-CH-01", "RL-HS-COM-CH-03" -> HeatPlantCapacity::class.java
        "RL-HS-COM-CH-02" -> HeatPlant02Capacity::class.java
        "RL-BOILER-WIFI-UR-01", "RL-BOILER-WIFI-UR-02", "RL-BOILER-WIFI-UR-03", "RL-BOILER-WIFI-UR-04",
        "RL-BOILER-LORA-UR-01", "RL-BOILER-COM-VAIILANT-01" -> WallBoilerCapacity::class.java
        "RL-GL-ZB-UR-01", "RL-GL-WIFI-UR-01" -> BoilerCapacity::class.java
        "RL-SMTC-ZB-UR-01", "RL-SMTC-ZB-UR-02" -> RadiatorCapacity::class.java
        "RL-SMTC-ZB-UR-04" -> Radiator4Capacity::class.java
        // 传感器 / 灯光 / 中继
        "RL-ES-ZB-UR-01", "RL-ES-ZB-UR-02", "RL-ES-ZB-HY-03", "RL-ES-COM-HL-01", "RL-ES-COM-UR-01",
        "RL-NOISE-COM-UR-01" -> EnvironmentSensorCapacity::class.java
        "RL-GA-ZB-UR-01", "RL-SA-ZB-UR-01", "RL-MC-ZB-UR-01", "RL-SO-ZB-UR-01", "RL-WA-ZB-UR-01" -> EventSensorCapacity::class.java
        "RL-IR-ZB-UR-01" -> ExistSensorCapacity::class.java
        "RL-ZTC-ZB-UR-01" -> SensorCapacity::class.java
        "RL-IS-ZB-UR-01" -> ZigBeeISCapacity::class.java
        "RL-DIMC-ZB-LF-01" -> DimmingCapacity::class.java
        "RL-LMP-COM-UR-01" -> LightModuleCapacity::class.java
        // 插件
        "URP-RACS-CH-01", "URP-RACS-COREAL-01", "URP-RACS-SHUFANG-01" -> CHPluginCapacity::class.java
        "URP-RACS-BOYI-01", "URP-RACS-SHUFANG-02" -> BOYIPluginCapacity::class.java
        "URP-RACS-COREAL-02", "URP-RACS-COREAL-03" -> Coreal03PluginCapacity::class.java
        "URP-RACS-CH-02" -> SFPluginCapacity::class.java
        "URP-DEHUMIDIFY-UR-01" -> DehumidifyPluginCapacity::class.java
        "RL-AHU-COM-BOYI-01" -> BOYIWindCapacity::class.java
        else -> ICapacity::class.java
    }
}
