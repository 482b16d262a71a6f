/*
 * Checks GwRespFormatKt's filter and formatDeviceState on gateway messages parsed with Gson. The
 * first test uses two replies that differ only in code versus errcode and tries two msgid
 * prefixes. The second uses a report carrying two entries for one device and tries two did sets.
 */
package com.cyvalia.coreal.net.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.cyvalia.coreal.device.capacity.DeviceState;
import com.cyvalia.coreal.net.data.GwResponse;

import org.junit.Test;

import java.util.List;
import java.util.Set;

/**
 * Which gateway messages a screen takes: replies by the prefix of their msgid and only when they
 * succeed, reports by the did they carry.
 */
public class GwRespFormatTest {

    private static GwResponse<JsonObject> parse(String json) {
        // The anonymous TypeToken keeps the generic type, so data parses as a JsonObject.
        return new Gson().fromJson(json, new TypeToken<GwResponse<JsonObject>>() {}.getType());
    }

    @Test
    public void aReplyIsTakenByItsMsgidPrefixOnlyWhenItSucceeds() {
        String devlist = "\"data\":{\"devlist\":[{\"did\":5,\"statlist\":[{\"did\":5,\"node\":\"QuerySwitch\",\"value\":\"1\"}]}]}";
        GwResponse<JsonObject> ok = parse("{\"msgid\":\"room_gw_querydevstat_ab12\",\"dir\":\"rsp\",\"code\":0," + devlist + "}");
        // Same msgid and data as the reply above, with errcode 1001 in place of code 0.
        GwResponse<JsonObject> failed = parse("{\"msgid\":\"room_gw_querydevstat_ab12\",\"dir\":\"rsp\",\"errcode\":1001," + devlist + "}");

        assertTrue(GwRespFormatKt.filter(ok, "room_gw_querydevstat", Set.of(5)));
        // "gw_querydevstat" occurs inside the msgid but not at its start, so it does not match.
        assertFalse(GwRespFormatKt.filter(ok, "gw_querydevstat", Set.of(5)));
        // A matching prefix is not enough once the reply has an errcode.
        assertFalse(GwRespFormatKt.filter(failed, "room_gw_querydevstat", Set.of(5)));

        List<DeviceState> states = GwRespFormatKt.formatDeviceState(ok);
        assertEquals(Integer.valueOf(5), states.get(0).getDid());
        assertEquals("1", states.get(0).getStatlist().get(0).getValue());
    }

    @Test
    public void aReportIsTakenByItsDidAndSplitPerEntry() {
        GwResponse<JsonObject> notice = parse("{\"msgid\":\"gw_1\",\"dir\":\"req\",\"method\":\"noticedevstat\",\"data\":{\"statlist\":["
                + "{\"did\":5,\"node\":\"QuerySwitch\",\"value\":\"1\"},{\"did\":5,\"node\":\"QueryMode\",\"value\":\"2\"}]}}");

        // The msgid "gw_1" shares nothing with "anything" and the report is still taken, so for
        // reports only the did set decides.
        assertTrue(GwRespFormatKt.filter(notice, "anything", Set.of(5)));
        assertFalse(GwRespFormatKt.filter(notice, "anything", Set.of(6)));
        // Two statlist entries for the same did give two states, one per entry.
        assertEquals(2, GwRespFormatKt.formatDeviceState(notice).size());
    }
}
