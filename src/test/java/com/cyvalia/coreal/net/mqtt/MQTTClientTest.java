package com.cyvalia.coreal.net.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.net.listener.OnStateListener;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.GatewayStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The Paho Android client, through MqttService, publishes on $Client/Gw/Manage and gets the
 * gateway's answer on the topic it subscribed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MQTTClientTest {

    @Test
    public void aRequestIsAnsweredOnTheGatewayTopic() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Broker broker = new Broker();
        broker.addUser("13800000000", "mqtt-pwd");
        broker.addUser("gateway", "gateway-pwd");
        GatewayStandIn gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", "G1");
        gateway.putStat(5, "QuerySwitch", "0");
        MQTTClient client = new MQTTClient(broker.getUri(), "13800000000", "mqtt-pwd", "13800000000");
        List<String> states = new CopyOnWriteArrayList<>();
        List<String> messages = new CopyOnWriteArrayList<>();
        client.setOnStateListener((state, throwable) -> states.add(state));
        client.setResponseListener((message, length, ip, port) -> messages.add(new String(message)));
        client.doClientConnection();
        await(() -> !states.isEmpty());
        assertEquals(OnStateListener.connect, states.get(0));

        client.setTopic(new String[]{"$Gw/Tx/G1"});
        client.publish("{\"msgid\":\"a_1\",\"dir\":\"req\",\"method\":\"querydevstat\",\"sn\":\"G1\",\"data\":{\"devlist\":[5]}}".getBytes());
        await(() -> !messages.isEmpty());
        assertTrue(messages.get(0).contains("\"msgid\":\"a_1\""));
        assertTrue(messages.get(0).contains("\"node\":\"QuerySwitch\",\"value\":\"0\""));
        client.close();
        gateway.close();
        broker.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
