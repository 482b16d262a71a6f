/*
 * Drives the MQTTManager singleton against a real broker, with a gateway client that answers from
 * the device state it keeps. setUp creates the client and registers a state listener that
 * subscribes to the home's topics on connect, along with a message listener filling got. It then
 * calls onStart and waits for the connect state. The tests check a querydevstat reply, a ctrldev
 * that changes state and is followed by noticedevstat, and that onStop keeps requests from the
 * gateway until onStart reconnects. send() builds every request packet.
 */
package com.cyvalia.coreal.net.mqtt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.net.data.DirType;
import com.cyvalia.coreal.net.data.GwResponse;
import com.cyvalia.coreal.net.data.RequestPacket;
import com.cyvalia.coreal.net.listener.OnStateListener;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.GatewayStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Requests go out through MQTTManager to the real broker; the gateway stand-in answers on the
 * current home's topic from the state it keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MQTTManagerTest {

    private static final String SN = "G0000000000001";
    private Broker broker;
    private GatewayStandIn gateway;
    /**
     * Every test uses the same instance; tearDown calls onDestroy on it before the next setUp
     * creates a client again.
     */
    private final MQTTManager mqtt = MQTTManager.getInstance();
    /**
     * States are kept in arrival order; the background test depends on that order.
     */
    private final List<String> states = new CopyOnWriteArrayList<>();
    private final List<GwResponse<JsonObject>> got = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        CacheUtils.init();
        broker = new Broker();
        broker.addUser("13800000000", "mqtt-pwd");
        broker.addUser("gateway", "gateway-pwd");
        gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", SN);
        // The switch of device 5 starts off, so "1" later can only come from a ctrldev.
        gateway.putStat(5, "QuerySwitch", "0");
        HostCache.INSTANCE.putList(Collections.singletonList(new Host("Home", 1, SN, SN, 1, null, Collections.singletonList(SN))));
        HostCache.INSTANCE.putSn(SN);
        // Uses the broker account added above for the user and password.
        mqtt.create(broker.getUri(), "13800000000", "mqtt-pwd", "13800000000");
        // as MQTTUtils does: the home's topics once the broker has taken the connection
        mqtt.addOnStateListener((state, throwable) -> {
            // setGatewaySn runs before the state is recorded, so by the time the await below sees
            // connect, the topics have been requested.
            if (OnStateListener.connect.equals(state)) mqtt.setGatewaySn();
            states.add(state);
        });
        mqtt.addOnMessageListener(got::add);
        mqtt.onStart();
        await(() -> states.contains(OnStateListener.connect));
    }

    @After
    public void tearDown() throws Exception {
        mqtt.onDestroy();
        gateway.close();
        broker.stop();
    }

    @Test
    public void querydevstatIsAnsweredFromTheGatewayState() throws Exception {
        // The reply must carry this exact msgid back.
        send("room_gw_querydevstat_1", "querydevstat", Map.of("devlist", List.of(5)));
        await(() -> !got.isEmpty());

        assertEquals("room_gw_querydevstat_1", got.get(0).getMsgid());
        // A reply to a request has dir rsp.
        assertEquals(DirType.rsp, got.get(0).getDir());
        JsonObject stat = got.get(0).getData().getAsJsonArray("devlist").get(0).getAsJsonObject()
                .getAsJsonArray("statlist").get(0).getAsJsonObject();
        assertEquals("QuerySwitch", stat.get("node").getAsString());
        assertEquals("0", stat.get("value").getAsString());
    }

    @Test
    public void ctrldevChangesTheStateAndComesBackAsNoticedevstat() throws Exception {
        // The request sets node "Switch", while the gateway keeps and reports the value under
        // "QuerySwitch".
        switchOn();
        // A ctrldev reply may also land in got, so the wait and the lookup filter on the method.
        await(() -> got.stream().anyMatch(it -> "noticedevstat".equals(it.getMethod())));

        assertEquals("1", gateway.getStat(5, "QuerySwitch"));
        GwResponse<JsonObject> notice = got.stream().filter(it -> "noticedevstat".equals(it.getMethod())).findFirst().get();
        // The notice is a request from the gateway, not a reply, so its dir is req.
        assertEquals(DirType.req, notice.getDir());
        JsonObject stat = notice.getData().getAsJsonArray("statlist").get(0).getAsJsonObject();
        assertEquals(5, stat.get("did").getAsInt());
        assertEquals("1", stat.get("value").getAsString());
    }

    @Test
    public void nothingGoesOutWhileTheAppIsInTheBackground() throws Exception {
        // After onStop the switch request is sent anyway, while the app is in the background.
        mqtt.onStop();
        switchOn();
        await(() -> states.contains(OnStateListener.disconnect));
        // Checked once disconnect is seen: the switch is still "0", so the request never reached
        // the gateway.
        assertEquals("0", gateway.getStat(5, "QuerySwitch"));

        mqtt.onStart();
        // For example, states [connect, disconnect, connect] give 2 > 1; before reconnecting,
        // [connect, disconnect] give 0 > 1, which is false.
        await(() -> states.lastIndexOf(OnStateListener.connect) > states.indexOf(OnStateListener.disconnect));
        switchOn();
        await(() -> "1".equals(gateway.getStat(5, "QuerySwitch")));
    }

    private void switchOn() {
        // One control entry: device 5, node Switch, value "1", idx 0.
        Map<String, Object> entry = Map.of("did", 5, "node", "Switch", "value", "1", "idx", 0);
        send("room_gw_ctrldev_1", "ctrldev", Map.of("ctrllist", List.of(entry)));
    }

    private void send(String msgid, String method, Object data) {
        RequestPacket<Object> packet = new RequestPacket<>();
        packet.setMsgid(msgid);
        packet.setDir(DirType.req);
        packet.setMethod(method);
        packet.setSn(SN);
        packet.setVersion(1);
        packet.setData(data);
        // The packet goes out as its JSON text.
        mqtt.send(packet.toJson());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Waits up to 15 seconds, running due main-looper tasks between 20 ms sleeps.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
