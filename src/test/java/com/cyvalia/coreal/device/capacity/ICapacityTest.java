/*
 * Parses a gateway stat list in JSON into Capacity objects, groups them by node and feeds them to
 * the capacity that getICapacity gives for a type. It then checks the typed getters after a full
 * report and after a partial one. Numeric values keep no trailing zeros, and nodes missing from
 * the second report keep their first values.
 */
package com.cyvalia.coreal.device.capacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvalia.coreal.util.JsonUtils;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A gateway stat list fills the capacity of the device's type: numbers lose trailing zeros, flags
 * read their on/off words, and a node that is not reported keeps its last value.
 */
public class ICapacityTest {

    /**
     * Several entries for one node are kept in report order in one list, rather than replacing
     * each other.
     */
    private static Map<String, List<Capacity>> byNode(String statlist) {
        Map<String, List<Capacity>> map = new HashMap<>();
        for (Capacity c : JsonUtils.toListObject(statlist, Capacity.class)) {
            map.computeIfAbsent(c.getNode(), k -> new java.util.ArrayList<>()).add(c);
        }
        return map;
    }

    @Test
    public void statListFillsTheCapacityOfTheType() throws Exception {
        ICapacity capacity = CapacityKtKt.getICapacity("RL-FA-COM-EMMETI-01").newInstance();
        assertTrue(capacity instanceof EMMETIWindCapacity);

        // QuerySetHumidity and QueryPM2.5 arrive as JSON numbers (55.0 and 12.50), not strings, so
        // the capacity must take numeric values as well as words.
        capacity.getCapacity(byNode("[{\"did\":7,\"node\":\"QueryLinkStat\",\"value\":\"online\"},"
                + "{\"did\":7,\"node\":\"QuerySwitch\",\"value\":\"on\"},"
                + "{\"did\":7,\"node\":\"QuerySetHumidity\",\"value\":55.0},"
                + "{\"did\":7,\"node\":\"QueryPM2.5\",\"value\":12.50},"
                + "{\"did\":7,\"node\":\"QueryFanSpeed\",\"value\":\"level2\"}]"));
        // The link word "online" reads as TRUE, just as "on" does for the switch.
        assertEquals(Boolean.TRUE, capacity.getQueryLinkStat());
        assertEquals(Boolean.TRUE, capacity.getQuerySwitch());
        assertEquals("55", capacity.getQuerySetHumidity());
        // The node named QueryPM2.5 is read through getQueryPM25. 12.50 becomes "12.5", with only
        // the trailing zero dropped.
        assertEquals("12.5", capacity.getQueryPM25());
        // The reported fan speed is a key into getFanValue, which maps it to the label the screen
        // shows.
        assertEquals("2档", capacity.getFanValue().get(capacity.getQueryFanSpeed()));

        // This partial list holds no link or humidity node, and one node the type does not know.
        capacity.getCapacity(byNode("[{\"did\":7,\"node\":\"QuerySwitch\",\"value\":\"off\"},"
                + "{\"did\":7,\"node\":\"QueryNoSuchNode\",\"value\":\"on\"}]"));
        assertFalse(capacity.getQuerySwitch());
        assertEquals("55", capacity.getQuerySetHumidity());
        assertEquals(Boolean.TRUE, capacity.getQueryLinkStat());
    }
}
