package com.cyvalia.coreal.net.mqtt;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.GatewayStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MQTTClientProbeTest {

    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void probe() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Broker broker = new Broker();
        broker.addUser("u", "p");
        broker.addUser("gw", "gwp");
        GatewayStandIn gw = new GatewayStandIn(broker.getUri(), "gw", "gwp", "G1");
        gw.putStat(5, "QuerySwitch", "0");
        MQTTClient c = new MQTTClient(broker.getUri(), "u", "p", "u");
        AtomicReference<String> state = new AtomicReference<>();
        c.setOnStateListener((s, t) -> state.set(s));
        List<String> msgs = new CopyOnWriteArrayList<>();
        c.setResponseListener((m, l, ip, p) -> msgs.add(new String(m)));
        c.doClientConnection();
        await(() -> state.get() != null);
        System.out.println("STATE " + state.get());
        c.setTopic(new String[]{"$Gw/Tx/G1"});
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        c.publish("{\"msgid\":\"a_1\",\"dir\":\"req\",\"method\":\"querydevstat\",\"sn\":\"G1\",\"data\":{\"devlist\":[5]}}".getBytes());
        await(() -> !msgs.isEmpty());
        System.out.println("MSGS " + msgs);
        assertTrue(msgs.get(0).contains("QuerySwitch"));
        broker.stop();
    }
}
