/*
 * Runs a room's device list through the chain of scene filters: each filter is a Kotlin object
 * loaded by name and applied with removeIf in the page's order, and the test fixes which four of
 * eight device types remain.
 */
package com.cyvalia.device.controller.device.scene;

import static org.junit.Assert.assertEquals;

import com.cyvalia.device.net.Device;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A room's device list for a scene keeps the devices a scene settings screen serves and drops
 * the sensors, inner units and other kinds that have none, with the filters the page applies.
 */
public class SceneFacilityDeviceFilterTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theListKeepsOnlyDevicesWithSceneSettings() throws Exception {
        List<Device> room = new ArrayList<>();
        for (String type : Arrays.asList("RL-ACP-ZB-UR-01", "RL-IR-ZB-UR-01", "RL-AC-COM-MCQUAY-01", "RL-AC-COM-UR-01",
                "RL-SMTC-ZB-UR-01", "RL-ES-ZB-UR-01", "RL-WTS-COM-RK-01", "RL-GW-NET-UR-01")) {
            // The type string is passed twice, and room.size() + 1 gives each device a different
            // number, 1 to 8.
            room.add(new Device(1, type, "A", room.size() + 1, 1, null, 2, type, "R"));
        }
        // the page removes with these filters, in that order
        for (String name : Arrays.asList("SceneFacilityConduitFilter", "SceneFacilityWaterSensorFilter",
                "SceneFacilityOneKeySwitchFilter", "SceneFacilitySerialAirFilter", "SceneFacilitySerialAir2Filter",
                "SceneFacilityMotionSensorFilter", "SceneFacilityDoorSensorFilter", "SceneFacilityAirGatewayFilter",
                "SceneFacilityMenredUnitFilter", "SceneFacilityBoilerModuleFilter", "SceneFacilitySerialEnvironmentSensorFilter",
                "SceneFacilityUnderfloorHeatingControlFilter", "SceneFacilityRepeaterFilter", "SceneFacilityEmersonUnitFilter",
                "SceneFacilityEmersonUnit2Filter", "SceneFacilitySmokeSensorFilter", "SceneFacilityGasSensorFilter",
                "SceneFacilityFourValueEnvironmentSensorFilter", "SceneFacilityEnvironmentSensorFilter",
                "SceneFacilityEnvironmentSensor2Filter", "SceneFacilityMultipleSerialAirFilter", "SceneFacilityIRACCFilter")) {
            // A Kotlin object declaration keeps its one instance in the static INSTANCE field, so
            // reading it with a null receiver gets the filter; a misspelt name fails the test with
            // ClassNotFoundException.
            Function1<Device, Boolean> filter = (Function1<Device, Boolean>) Class
                    .forName("com.cyvalia.device.controller.device.scene." + name)
                    .getField("INSTANCE").get(null);
            // A filter returning true drops the device, so a device stays only if every filter
            // returns false.
            room.removeIf(filter::invoke);
        }
        List<String> kept = new ArrayList<>();
        for (Device device : room) {
            kept.add(device.getType());
        }
        // a kind the module has no control type for (the gateway) is not filtered: it stays with the public icon
        assertEquals(Arrays.asList("RL-ACP-ZB-UR-01", "RL-AC-COM-MCQUAY-01", "RL-SMTC-ZB-UR-01", "RL-GW-NET-UR-01"), kept);
    }
}
