/*
 * Tests that read reported state nodes into capacity objects and check how gateway messages are
 * filtered. The helper nodes builds the node-to-reading map that getCapacity takes, with every
 * reading on device 3. Each capacity test feeds that map to a capacity and reads back typed
 * getters, a config list or a parcelled copy. The Menred test calls getCapacity twice on the same
 * object, so the second call shows which earlier readings survive. The gateway test builds a
 * notice and a reply by hand and checks which tag and device list accept each one.
 */
package com.cyvalia.device.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.cyvalia.coreal.net.data.DirType;
import com.cyvalia.device.bean.OnLineStatusEnum;
import com.cyvalia.net.data.GWResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The module reads a device's state nodes into the capacity of its model, and takes from the
 * gateway only what concerns its devices or answers its requests.
 */
@RunWith(RobolectricTestRunner.class)
public class CapacityTest {

    /**
     * Arguments alternate node name and value, so ("QuerySwitch", "on") gives key "QuerySwitch"
     * mapped to a one-element list. An odd count throws ArrayIndexOutOfBoundsException on the last
     * pair, and a repeated node keeps only the later reading because put replaces the earlier
     * entry.
     */
    private static Map<String, List<Capacity>> nodes(Object... nodeValues) {
        Map<String, List<Capacity>> map = new HashMap<>();
        for (int i = 0; i < nodeValues.length; i += 2) {
            Capacity c = new Capacity();
            // Device 3 matches the did carried in the hand-built gateway notice below.
            c.setDid(3);
            c.setNode((String) nodeValues[i]);
            c.setValue(nodeValues[i + 1]);
            map.put(c.getNode(), Collections.singletonList(c));
        }
        return map;
    }

    @Test
    public void stateNodesFillTheCapacityOfTheModel() throws Exception {
        // The model string selects the capacity class, and newInstance gives a fresh object, so
        // the first read starts with no earlier readings.
        ICapacity capacity = CapacityKtKt.getICapacity("RL-FHP-COM-MENRED-01").newInstance();
        assertTrue(capacity instanceof MenredCapacity);
        MenredCapacity menred = (MenredCapacity) capacity;

        menred.getCapacity(nodes("QuerySwitch", "on", "QueryMode", "timing", "QuerySetTemp", "22.5"));
        assertEquals(Boolean.TRUE, menred.getQuerySwitch());
        assertEquals(MenredCapacity.ModeValue.timing, menred.getQueryMode());
        // The set temperature "22.5" is expected to split at the point into "22" and "5".
        assertEquals("22", menred.getSetTempSplit().getFirst());
        assertEquals("5", menred.getSetTempSplit().getSecond());

        // a value the model does not have, and a node not reported, keep what was read before
        menred.getCapacity(nodes("QuerySwitch", "off", "QueryMode", "boost"));
        assertFalse(menred.getQuerySwitch());
        assertEquals(MenredCapacity.ModeValue.timing, menred.getQueryMode());
        assertEquals("22.5", menred.getQuerySetTemp());
    }

    @Test
    public void gatewayMessagesAreTakenForTheModulesDevicesAndRequests() {
        GWResponse<JsonObject> notice = new GWResponse<JsonObject>().setDir(DirType.req).setMethod("noticedevstat")
                .setData(JsonParser.parseString("{\"statlist\":[{\"did\":3,\"node\":\"QuerySwitch\",\"value\":\"on\"}]}").getAsJsonObject());
        // Both calls use the same tag, so only the device list differs: the statlist names did 3,
        // which is in [3, 4] but not in [5].
        assertTrue(GWRespFormatKtKt.filter(notice, "ctrl", Arrays.asList(3, 4)));
        assertFalse(GWRespFormatKtKt.filter(notice, "ctrl", Collections.singletonList(5)));
        assertEquals(Integer.valueOf(3), GWRespFormatKtKt.formatDeviceState(notice).get(0).getDid());

        // A reply carries no data and no statlist, so it is matched through its msgid rather than
        // device ids.
        GWResponse<JsonObject> reply = new GWResponse<JsonObject>().setDir(DirType.rsp).setMsgid("ctrl_0a1b");
        // With an empty device list, "ctrl_0a1b" is accepted for tag "ctrl" and rejected for
        // "query".
        assertTrue(GWRespFormatKtKt.filter(reply, "ctrl", Collections.<Integer>emptyList()));
        assertFalse(GWRespFormatKtKt.filter(reply, "query", Collections.<Integer>emptyList()));
    }

    /** A reading like 2.05 keeps its decimals, and the config sends it as that number. */
    @Test
    public void underfloorReadingsKeepTheirDecimalsInTheConfig() {
        UnderfloorControlCapacity capacity = new UnderfloorControlCapacity();
        // Both values are Doubles; the expected strings show 2.05 kept as written and 4.0 losing
        // its trailing ".0".
        capacity.getCapacity(nodes("PumpStartTemp", 2.05, "PumpStopTemp", 4.0));
        assertEquals("2.05", capacity.getPumpStartTemp());
        // Entries 2 and 3 of the config model hold the pump start and stop readings.
        assertEquals("2.05", capacity.getConfigModel().get(2).getValue().toString());
        assertEquals("4", capacity.getConfigModel().get(3).getValue().toString());
    }

    /** A capacity passed in an Intent or Bundle arrives with the readings the device reported. */
    @Test
    public void underfloorReadingsSurviveAParcel() {
        UnderfloorControlCapacity capacity = new UnderfloorControlCapacity();
        // Raw readings of mixed types: "online" should become OnLineStatusEnum.online, "on"
        // becomes true, and 45.0 becomes "45".
        capacity.getCapacity(nodes("QueryLinkStat", "online", "QueryExecVavleStat", "on", "QueryMode", "timing",
                "QueryHeatForwardTemp", 45.0, "PumpStopTemp", 4.5));
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(capacity, 0);
        // Rewinding to the start is needed before reading; otherwise readParcelable would begin
        // after the written data.
        parcel.setDataPosition(0);
        UnderfloorControlCapacity copy = parcel.readParcelable(getClass().getClassLoader());
        parcel.recycle();
        // Comparing two lists checks all five fields at once and shows every mismatch in one
        // failure message.
        assertEquals(Arrays.asList(OnLineStatusEnum.online, true, UnderfloorControlCapacity.ModeValue.timing, "45", "4.5"),
                Arrays.asList(copy.getQueryLinkStat(), copy.getQueryExecVavleStat(), copy.getQueryMode(),
                        copy.getQueryHeatForwardTemp(), copy.getPumpStopTemp()));
    }

    /** The serial panel's fan speed reads on the five-step scale (llow to hhigh) and the three-step one. */
    @Test
    public void air2PanelFanSpeedReadsOnEitherScale() {
        ComAir2PanelCapactity capacity = new ComAir2PanelCapactity();
        capacity.getCapacity(nodes("QueryFanSpeed", "llow"));
        assertEquals("超低", capacity.getQueryFanSpeed().getStr());
        // The second reading replaces the first on the same object; "llow" belongs only to the
        // five-step scale, while "low" is on both.
        capacity.getCapacity(nodes("QueryFanSpeed", "low"));
        assertEquals("低速", capacity.getQueryFanSpeed().getStr());
    }
}
