package com.cyvalia.coreal.device.capacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyvalia.coreal.widget.ExtendSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The capacity rules the control screens rest on: which modes and fan speeds a type offers, the
 * setpoint range its slider takes (a value out of it goes no further than the limit), and how a
 * reported state fills the capacity.
 */
@RunWith(RobolectricTestRunner.class)
// MyApplication comes into the build with the start; these rules need no more than a plain one.
@Config(application = Application.class)
public class CapacityRulesTest {

    private static ICapacity of(String type) throws Exception {
        return CapacityKtKt.getICapacity(type).newInstance();
    }

    private static Map<String, List<Capacity>> report(String... nodeValues) {
        Map<String, List<Capacity>> map = new HashMap<>();
        for (int i = 0; i < nodeValues.length; i += 2) {
            Capacity c = new Capacity();
            c.setNode(nodeValues[i]);
            c.setValue(nodeValues[i + 1]);
            List<Capacity> list = new ArrayList<>();
            list.add(c);
            map.put(nodeValues[i], list);
        }
        return map;
    }

    @Test
    public void eachTypeOffersItsOwnModesAndFanSpeeds() throws Exception {
        assertEquals(List.of("cool", "heat", "fan", "floorheat", "floorheat+heat"), new ArrayList<>(of("RL-AFD-COM-OKONOFF-01").getModeValue().keySet()));
        assertEquals(List.of("dry", "fa+dehum", "fa"), new ArrayList<>(of("RL-DH-COM-PANASONIC-01").getModeValue().keySet()));
        assertEquals(List.of("level1", "level2", "level3", "stop"), new ArrayList<>(of("RL-FA-COM-EMMETI-01").getFanValue().keySet()));
        // A type with no capacity of its own still gets one, offering no modes.
        ICapacity unknown = of("RL-XX-COM-NONE-01");
        assertEquals(ICapacity.class, unknown.getClass());
        assertTrue(unknown.getModeValue().isEmpty());
    }

    @Test
    public void aSetpointOutOfTheTypesRangeGoesNoFurtherThanItsLimit() throws Exception {
        ICapacity okonoff = of("RL-AFD-COM-OKONOFF-01");
        ExtendSeekBar bar = new ExtendSeekBar(RuntimeEnvironment.getApplication());
        bar.setRange(okonoff.getTempLimit().getFirst(), okonoff.getTempLimit().getSecond());
        bar.setProgress("22");
        assertEquals("22", bar.getValue());
        bar.setProgress("40");
        assertEquals("35", bar.getValue());
        bar.setProgress("3");
        assertEquals("5", bar.getValue());
        // Text that is no number leaves the setpoint where it was.
        bar.setProgress("warm");
        assertEquals("5", bar.getValue());

        ICapacity wind = of("RL-FA-COM-EMMETI-02");
        bar.setRange(wind.getHumidityLimit().getFirst(), wind.getHumidityLimit().getSecond());
        bar.setProgress("95");
        assertEquals("80", bar.getValue());
    }

    @Test
    public void aReportedStateFillsTheCapacityAndKeepsWhatItDoesNotCarry() throws Exception {
        ICapacity capacity = of("RL-AFD-COM-KM-01");
        assertNull(capacity.getQuerySwitch());

        capacity.getCapacity(report("QuerySwitch", "on", "QuerySetTemp", "24.0", "QueryMode", "heat", "QueryNoSuchNode", "1"));
        assertTrue(capacity.getQuerySwitch());
        assertEquals("24", capacity.getQuerySetTemp());
        assertEquals("heat", capacity.getQueryMode());

        capacity.getCapacity(report("QuerySwitch", "off", "QuerySetTemp", "25.5"));
        assertFalse(capacity.getQuerySwitch());
        assertEquals("25.5", capacity.getQuerySetTemp());
        assertEquals("heat", capacity.getQueryMode());
        capacity.getCapacity(null);
        assertEquals("25.5", capacity.getQuerySetTemp());
    }

    /** A reported setting with a fraction goes into the underfloor config as that number. */
    @Test
    public void anUnderfloorSettingWithAFractionBuildsTheConfig() {
        UnderfloorControlCapacity capacity = new UnderfloorControlCapacity();
        capacity.getCapacity(report("PumpStartTemp", "2.5", "PumpDelayTime", "3.0"));
        assertEquals("2.5", capacity.getConfigModel().get(2).getValue().toString());
        assertEquals("3", capacity.getConfigModel().get(0).getValue().toString());
    }
}
