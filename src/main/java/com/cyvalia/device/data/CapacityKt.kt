/*
 * Maps a device model code to its capacity class, and copies "query*" fields from one capacity
 * object onto another by reflection. The private copy takes its field list from the type argument
 * T, while copyQueryParameter takes it from the receiver's runtime class and copies only when both
 * objects have exactly the same class. Both helpers make each field accessible before reading it
 * from source and writing it to the receiver.
 */
package com.cyvalia.device.data

// Copies every "query*" field declared on T from source onto this instance.
private inline fun <reified T : ICapacity> ICapacity.copy(source: T?) {
    // declaredFields returns only the fields T itself declares, so "query*" fields inherited from
    // a superclass are not copied.
    val task = T::class.java.declaredFields?.filter { it.name.startsWith("query") }
    task?.forEach { field ->
        field?.isAccessible = true
        // When source is null the loop still runs, but it writes nothing, so the receiver keeps
        // its values.
        if (source != null) field?.set(this, field.get(source))
    }
}
/**
 * Returns a class, not an instance: each branch builds a temporary object only to read its
 * javaClass. Codes match exactly and are case-sensitive, and any other code gives null. Several
 * codes can share one class; for example, all eight EmersonPanelCapacity codes return the same
 * class.
 */
fun String.getICapacity(): Class<out ICapacity>? {
    return when(this){
        "RL-ES-ZB-HY-03","RL-ES-ZB-UR-01","RL-ES-ZB-UR-02" -> ZigBeeESCapacity().javaClass
        "RL-FHP-COM-MENRED-01" -> MenredCapacity().javaClass
        "RL-FHB-ZB-UR-01" -> UnderfloorControlCapacity().javaClass
        "RL-ACP-GW-UR-01" -> MultipleAirPanelCapactity().javaClass
        "RL-SM-COM-CHNT-01" -> AmmeterCapacity().javaClass
        "RL-FHD-ZB-UR-01" -> AirHeatCapacity().javaClass
        "RL-FHD-ZB-LF-01" -> RotaryHeatControlCapacity().javaClass
        "RL-FHD-ZB-HY-01" -> HongYanUnderfloorPanelCapacity().javaClass
        "RL-ES-COM-HL-01" -> ATEEnvironmentSensorCapacity().javaClass
        "RL-ACD-ZB-HY-01" -> HongYanAirPanelCapacity().javaClass
        "RL-FA-COM-VORTICE-03" -> VORTICEHRCBLUCapacity().javaClass
        "RL-FA-COM-VORTICE-02" -> VORTICEWindHumidCapacity().javaClass
        "RL-FA-COM-VORTICE-01" -> VORTICEPanelCapacity().javaClass
        "RL-FA-COM-WOLF-01" -> WOLFVM1Capacity().javaClass
        "RL-ACP-COM-EMERSON-02-RT81","RL-ACP-COM-EMERSON-01-RT81","RL-ACP-COM-EMERSON-01-RT61","RL-ACP-COM-EMERSON-02-RT61",
        "RL-ACP-COM-EMERSON-02-RT5130PA","RL-ACP-COM-EMERSON-02-RT5112PA","RL-ACP-COM-EMERSON-01-RT5130PA","RL-ACP-COM-EMERSON-01-RT5112PA"
        -> EmersonPanelCapacity().javaClass
        "RL-BG-ZB-UR-E" -> RepeaterCapacity().javaClass
        "RL-GL-ZB-UR-01" -> BoilerModuleCapacity().javaClass
        "RL-AFD-ZB-UR-01" -> WaterAirHeatCapacity().javaClass
        "RL-AC-ZB-UR-01" -> AirGatewayCapacity().javaClass
        "RL-FA-ZB-UR-01" -> WindowPanelCapacity().javaClass
        "RL-FA-ZB-HY-01" -> HongYanWindPanelCapacity().javaClass
        "RL-FA-COM-ZEHNDER-02" -> SDWindH1Capacity().javaClass
        "RL-FA-COM-ZEHNDER-01" -> SDWindS2Capacity().javaClass
        "RL-ACP-COM-UR-02" -> ComAir2PanelCapactity().javaClass
        "RL-ACP-COM-UR-01" -> ComAirPanelCapactity().javaClass
        "RL-ACP-COM-MCQUAY-01" -> McQuayPanelCapacity().javaClass
        "RL-AC-COM-UR-01","RL-AC-NET-UR-01" -> AirNodeCapacity().javaClass
        "RL-IS-ZB-UR-01" -> ZigBeeISCapacity().javaClass
        "RL-FA-COM-HL-01" -> HailinWindPanelCapacity().javaClass
        "RL-GA-ZB-UR-01","RL-SA-ZB-UR-01","RL-MC-ZB-UR-01","RL-IR-ZB-UR-01","RL-SO-ZB-UR-01","RL-WA-ZB-UR-01" -> MoveSensorCapacity().javaClass
        "RL-SMTC-ZB-UR-02","RL-SMTC-ZB-UR-01" -> RadiatorCapacity().javaClass
        "RL-FHD-COM-HL-01" -> HailinUnderfloorPanelCapacity().javaClass
        "RL-ACP-ZB-UR-01" -> AirGatewayPanelCapacity().javaClass
        "RL-WD-ZB-UR-01" -> DoorWindowControlCapacity().javaClass
        "RL-ACP-NET-UR-01" -> NetAirPanelCapactity().javaClass
        "RL-WTS-COM-RK-01" -> ConduitCapacity().javaClass
        else ->null
    }
}

/**
 * Copies every "query*" field that this capacity's class declares from source, when source is of
 * the same class; a field source has not set (null) is copied as null too.
 */
fun ICapacity.copyQueryParameter(source: ICapacity?) {
    // The comparison uses exact runtime classes, so a subclass instance passed as source is
    // ignored and nothing is copied.
    if (source == null || source.javaClass != javaClass) return
    // Inherited fields are skipped here as well, since declaredFields lists only this class's own
    // fields.
    javaClass.declaredFields.filter { it.name.startsWith("query") }.forEach { field ->
        field.isAccessible = true
        field.set(this, field.get(source))
    }
}
