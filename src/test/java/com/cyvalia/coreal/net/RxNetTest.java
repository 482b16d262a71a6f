/*
 * Runs RxNet against a real broker with a gateway client, and against a Wi-Fi device over UDP.
 * setUp caches a host whose only serial is SN, together with MQTT credentials, starts MQTTUtils
 * and waits for its connection. The first test subscribes two msgids, publishes only one of them
 * and checks that the reply reaches that subscriber alone. The second sends a UDP request and
 * reads the list of networks back on port 8888.
 */
package com.cyvalia.coreal.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.MQTTInfo;
import com.cyvalia.coreal.net.data.GwResponse;
import com.cyvalia.coreal.net.mqtt.MQTTUtils;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.MQTTCache;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.GatewayStandIn;
import com.cyvalia.servers.WifiDeviceStandIn;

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

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * MQTTUtils dials the broker -Dcoreal.broker names with the cached credentials; RxNet hands each
 * reply to the request with its msgid only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxNetTest {

    private static final String SN = "G0000000000001";
    private Broker broker;
    private GatewayStandIn gateway;
    /**
     * Both tests share this list; it is a CopyOnWriteArrayList because replies are added on
     * network threads while the test thread polls it.
     */
    private final List<GwResponse<JsonObject>> got = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        CacheUtils.init();
        broker = new Broker();
        // This account matches the user and password in the MQTTInfo cached below.
        broker.addUser("13800000000", "mqtt-pwd");
        broker.addUser("gateway", "gateway-pwd");
        gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", SN);
        // Device 5's QuerySwitch starts at "0", the value the first test expects back.
        gateway.putStat(5, "QuerySwitch", "0");
        HostCache.INSTANCE.putList(Collections.singletonList(new Host("Home", 1, SN, SN, 1, null, Collections.singletonList(SN))));
        HostCache.INSTANCE.putSn(SN);
        // The address and port cached here are not the broker's; only the user and password match
        // the account added above.
        MQTTCache.INSTANCE.put(new MQTTInfo("192.0.2.1", "mqtt-pwd", 8883, "13800000000"));
        MQTTUtils.init();
        // Waits until MQTTUtils reports a connection; the publish in the first test needs one.
        await(MQTTUtils::getConnection);
    }

    @After
    public void tearDown() throws Exception {
        NetManager.mqtt().onDestroy();
        gateway.close();
        broker.stop();
    }

    @Test
    public void aReplyReachesOnlyItsOwnMsgid() throws Exception {
        // Two msgids from the same prefix; they have to differ for the routing check to mean
        // anything.
        String mine = RxNet.getMessageId("gw_querydevstat");
        String other = RxNet.getMessageId("gw_querydevstat");
        List<GwResponse<JsonObject>> mineGot = new CopyOnWriteArrayList<>();
        Disposable a = RxNet.arrived(mine).subscribe(mineGot::add);
        Disposable b = RxNet.arrived(other).subscribe(got::add);
        // Only the second msgid is published, and it asks for the state of device 5.
        RxNet.publish(other, "querydevstat", Map.of("devlist", List.of(5)));
        await(() -> !got.isEmpty());
        // Both subscriptions are disposed before the asserts, so neither outlives the test.
        a.dispose();
        b.dispose();

        assertEquals(other, got.get(0).getMsgid());
        assertEquals("0", got.get(0).getData().getAsJsonArray("devlist").get(0).getAsJsonObject()
                .getAsJsonArray("statlist").get(0).getAsJsonObject().get("value").getAsString());
        // An empty list shows that the reply carrying the other msgid was not handed to this
        // subscriber.
        assertTrue(mineGot.isEmpty());
    }

    @Test
    public void theAccessPointIsAskedForItsNetworks() throws Exception {
        // The property names the address the device listens on, while the request below is
        // addressed to 192.168.5.1.
        System.setProperty("coreal.wifi.ap", "127.0.0.2");
        WifiDeviceStandIn device = new WifiDeviceStandIn("127.0.0.2", "Home-5G");
        // Subscribes before sending, so the reply cannot arrive before anyone listens.
        Disposable disposable = RxNet.receive(8888).subscribe(got::add);
        RxNet.udp("192.168.5.1", 8888, "{\"method\":\"getssidlist\",\"data\":{}}".getBytes());
        await(() -> !got.isEmpty());
        disposable.dispose();
        device.close();
        // Cleared so later tests do not see the redirect.
        System.clearProperty("coreal.wifi.ap");

        assertEquals("Home-5G", got.get(0).getData().getAsJsonArray("ssidlist").get(0).getAsJsonObject().get("ssid").getAsString());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Unlike HomeStandIns.await, idle() runs only tasks that are already due and does not move
        // the looper clock.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
