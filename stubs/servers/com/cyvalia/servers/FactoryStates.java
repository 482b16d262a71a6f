package com.cyvalia.servers;

import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for what a device reports when its gateway first meets it: the state nodes of each
 * device type the control screens serve (air conditioners, fan coils and fresh air, lights,
 * switches, curtains, the repeater, the environment sensor, air handling units and the heating
 * devices), with the values it leaves the factory with. A type not listed reports only its switch.
 */
final class FactoryStates {

    private static final Map<String, String[]> STATES = new LinkedHashMap<>();

    private static void type(String nodes, String... types) {
        for (String type : types) STATES.put(type, nodes.split(" "));
    }

    static {
        // air conditioners, floor heating, fresh air, dehumidifiers (the air screen)
        type("QueryMode=cool QuerySetTemp=26 QueryFanSpeed=low QueryTemp=27.5", "RL-ACP-COM-UR-01");
        // fan coils and fresh air
        type("QuerySetTemp=22 QueryTemp=20.5", "RL-TP4-COM-LF-01");
        type("QueryMode=summer QuerySetTemp=24 QueryTemp=25", "RL-DH-COM-TOYOSAN-01");
        type("QueryMode=auto QueryFanSpeed=low QueryTemp=25", "RL-DH-COM-TOYOSAN-02");
        type("QueryMode=auto QueryFanSpeed=auto QueryColdSetTemp=26 QueryHotSetTemp=20 QuerySetHumidity=50 QueryTemp=24 QueryHumidity=55",
                "RL-FA-COM-DBN-01");
        type("QueryMode=cool QuerySetTemp=24 QueryFanSpeed=auto QueryTemp=26", "RL-AFD-COM-EMMETI-01");
        type("QueryMode=auto QueryFanSpeed=level1 QuerySetHumidity=50 QueryTemp=23 QueryHumidity=48 QueryPM25=12 QueryCO2=600 QueryVOC=0.2",
                "RL-FA-COM-EMMETI-01");
        type("QuerySetHumidity=50 QueryHumidity=52", "RL-FA-COM-EMMETI-02");
        type("QueryFanValve=off", "RL-FA-COM-SIMN-01");
        type("QueryFanValveAutoFuction=on QueryFanValve=off QueryFanValveAutoHumidity=60", "RL-FA-ZB-UR-01");
        type("QueryMode=fa QueryFanSpeed=low", "RL-DH-COM-PANASONIC-01");
        type("QueryMode=dry QuerySetHumidity=55 QueryFanSpeed=2 QueryHumidity=60", "RL-FA-COM-BEIANG-01");
        type("QueryMode=heat QuerySetTemp=22 QueryFanSpeed=auto QueryTemp=20", "RL-AFD-COM-OKONOFF-01");
        type("QueryMode=heat QuerySetTemp=21 QueryTemp=19.5", "RL-AFD-COM-OLD-01");
        type("QueryMode=cool QuerySetTemp=25 QueryFanSpeed=auto QueryTemp=26", "RL-AFD-COM-EMMETI-02");
        type("QueryMode=cool QuerySetTemp=24 QuerySetHumidity=50 QueryFanSpeed=auto QueryTemp=26 QueryHumidity=58", "RL-AFD-COM-KM-01");
        // air handling unit, hot water, heat station (the boiler thermostat reports only its switch)
        type("QuerySystemStartStop=on QuerySeasonMode=winter QueryAtLeaveHomeMode=at", "RL-AHU-COM-TROX-01");
        type("QuerySetTemp=50 QueryMode=eco1 QueryRoomTemp=20", "RL-HW-COM-HS-01");
        type("QueryHotWaterSetTemp=45 QueryWorkMode=allclose QueryLivingForwardTemp=50 QueryLivingBackwardTemp=40 QueryBoilerStat=on QueryLinkStat=online",
                "RL-FHB-ZB-UR-01");
        // lights, switches, curtains, repeater, environment sensor
        type("QueryBrightness=80 QueryColorTemp=4000", "RL-DIMC-ZB-LF-01");
        type("QuerySwitch/1=off QuerySwitch/2=off", "RL-LT-ZB-HY-02");
        type("QueryLevel=40", "RL-WC-ZB-HY-01");
        type("QueryTemp=23.5 QueryHumidity=45 QueryPM25=18 QueryCO2=650 QueryVOC=0.3 QueryCH2O=0.02", "RL-ES-COM-UR-01", "RL-NOISE-COM-UR-01");
    }

    private FactoryStates() {
    }

    /** Puts the factory state of the device's type on the gateway, beside the switch it reports. */
    static void seed(GatewayStandIn gateway, int did, String type) {
        String[] nodes = STATES.get(type);
        if (nodes == null) return;
        for (String node : nodes) {
            // "node=value", or "node/idx=value" for one of several keys
            String[] kv = node.split("=", 2);
            String[] key = kv[0].split("/");
            gateway.putStat(did, key[0], key.length > 1 ? Integer.parseInt(key[1]) : 0, new JsonPrimitive(kv[1]));
        }
    }
}
