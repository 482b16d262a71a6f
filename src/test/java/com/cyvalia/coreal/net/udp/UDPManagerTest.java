/*
 * Exercises UDPManager against a WifiDeviceStandIn at 127.0.0.2. Replies to port 8888 reach an
 * OnMessageListener that adds them to a blocking queue, so each send is followed by a poll with a
 * timeout. setUp registers that listener and tearDown closes port 8888 with the same listener and
 * shuts the device. The second test checks that a port closed before its receive loop got a pool
 * thread does not keep that thread.
 */
package com.cyvalia.coreal.net.udp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.cyvalia.coreal.net.Net;
import com.cyvalia.coreal.net.data.GwResponse;
import com.cyvalia.coreal.net.listener.OnMessageListener;
import com.cyvalia.servers.WifiDeviceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The Wi-Fi device's access point answers on port 8888: the list of networks it sees, and the
 * network it is told to join.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UDPManagerTest {

    private WifiDeviceStandIn device;
    /**
     * Hands replies from the receive thread to the test thread; poll gives null after its timeout,
     * and the test then fails on the null.
     */
    private final LinkedBlockingQueue<GwResponse<JsonObject>> replies = new LinkedBlockingQueue<>();
    private final OnMessageListener listener = replies::add;

    @Before
    public void setUp() throws Exception {
        // The device lists its networks in this order, so index 1 of the reply is "Home-2G".
        device = new WifiDeviceStandIn("127.0.0.2", "Home-5G", "Home-2G");
        UDPManager.getInstance().addMessageListener(8888, listener);
    }

    @After
    public void tearDown() {
        UDPManager.getInstance().close(8888, listener);
        device.close();
    }

    @Test
    public void ssidListThenWifiConfig() throws Exception {
        UDPManager.getInstance().setMessage("127.0.0.2", 8888, "{\"method\":\"getssidlist\",\"data\":{}}".getBytes());
        GwResponse<JsonObject> list = replies.poll(10, TimeUnit.SECONDS);
        assertEquals("Home-2G", list.getData().getAsJsonArray("ssidlist").get(1).getAsJsonObject().get("ssid").getAsString());

        UDPManager.getInstance().setMessage("127.0.0.2", 8888, "{\"method\":\"wificonfig\",\"data\":{\"ssid\":\"Home-2G\",\"pwd\":\"secret\"}}".getBytes());
        GwResponse<JsonObject> config = replies.poll(10, TimeUnit.SECONDS);
        // Code 0 is the success answer, and the device must now hold the network and password it
        // was sent.
        assertEquals(0, config.getData().get("code").getAsInt());
        assertEquals("Home-2G", device.getSsid());
        assertEquals("secret", device.getPwd());
    }

    @Test
    public void closedBeforeItsLoopStartsFreesTheThread() throws Exception {
        // The pool's four threads are held busy, so the new port's receive loop waits its turn
        // until after the port is closed.
        CountDownLatch release = new CountDownLatch(1);
        for (int i = 0; i < 4; i++) {
            Net.getExecutorService().execute(() -> {
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        OnMessageListener other = replies::add;
        // Registering 8899 queues its receive loop behind the four busy tasks, and the close comes
        // before the loop can start.
        UDPManager.getInstance().addMessageListener(8899, other);
        UDPManager.getInstance().close(8899, other);
        release.countDown();

        // All threads but the one receiving on 8888 must come free together.
        CountDownLatch together = new CountDownLatch(3);
        // With four threads and one still receiving on 8888, only three can run together; if the
        // closed 8899 loop still held a thread, two tasks would wait on the third and the latch
        // would time out.
        for (int i = 0; i < 3; i++) {
            Net.getExecutorService().execute(() -> {
                together.countDown();
                try {
                    together.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
            });
        }
        assertTrue(together.await(10, TimeUnit.SECONDS));
    }
}
