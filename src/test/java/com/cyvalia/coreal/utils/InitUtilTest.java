/*
 * Runs InitUtil.init for a host against a real cloud server, a broker and a gateway client. setUp
 * logs a user into the cloud with a bound home, and caches MQTT credentials whose ip field carries
 * the broker's port. The test checks what init sets before MQTT connects, the project version and
 * the project's password, then what it sets after: the host's password. Finally it shows that a
 * ctrldev from the device module, which names no gateway, reaches the home's gateway.
 */
package com.cyvalia.coreal.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.MQTTInfo;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.device.data.RxNet;
import com.cyvalia.device.util.ProjectFileUtil;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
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
import java.util.function.BooleanSupplier;

import ink.itwo.net.NetManager;

/**
 * The older generation's start (InitUtil.init, as ClientApplication's screens call it): MQTT with
 * the cached credentials, the home's project from the cloud, and once the broker has taken the
 * connection, the home's gateway (its sn and password) for the device module.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InitUtilTest {

    private static final String SN = "G0000000000002";
    /**
     * The project carries a password, devver "3", one gateway and one device with did 5; the test
     * expects devver as the project version and pwd as the first gateway password.
     */
    private static final String PROJECT = "{\"pwd\":\"project-pwd\",\"devver\":\"3\",\"gw\":[{\"sn\":\"" + SN + "\"}],"
            + "\"device\":[{\"aid\":1,\"alias\":\"采暖\",\"did\":5,\"gw\":1,\"rid\":3,\"type\":\"RL-FHB-ZB-UR-01\"}]}";
    private CloudStandIn cloud;
    private Broker broker;
    private GatewayStandIn gateway;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
        CacheUtils.init();
        ink.itwo.common.util.Utils.init(app, false, "com.cyvalia.coreal");
        cloud = new CloudStandIn().start();
        // This NetManager comes from ink.itwo and is pointed straight at the cloud's URL.
        NetManager.init(app, cloud.url(), false, new ink.itwo.net.http.Config());
        String token = cloud.addUser("13800000000", "password1");
        cloud.addHome(SN, "1234", "家", PROJECT);
        cloud.bindHome(SN, "13800000000", CloudStandIn.ADMIN);
        User user = new User();
        user.setToken(token);
        UserCache.INSTANCE.put(user);

        broker = new Broker();
        // This account matches the user and password in the MQTTInfo cached below.
        broker.addUser("app_1", "mqtt-pwd");
        broker.addUser("gateway", "gateway-pwd");
        gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", SN);
        gateway.addProject(PROJECT);
        cloud.setGateways(gateway::ctrldev, gateway::plugins);
        // credentials kept from an earlier start: the older server's ip carries the port
        MQTTCache.INSTANCE.put(new MQTTInfo("127.0.0.1:" + broker.getPort(), "mqtt-pwd", broker.getPort(), "app_1"));
    }

    @After
    public void tearDown() throws Exception {
        // Closes the device module's connection before the broker it uses is stopped.
        RxNet.onDestroy();
        gateway.close();
        broker.stop();
        cloud.stop();
    }

    @Test
    public void theHomesSnAndPasswordReachTheGatewayOnceMqttConnects() throws Exception {
        Host host = new Host("家", 1, SN, SN, 0, null, Collections.singletonList(SN));
        // The host's password differs from the project's, so the test can tell which one set the
        // gateway password.
        host.setPwd("host-pwd");

        // blockingFirst waits for init's first result, which must be 0.
        assertEquals(0, (int) InitUtil.INSTANCE.init(host).blockingFirst());
        assertEquals("3", ProjectFileUtil.INSTANCE.getProjectVersions());
        // The project's password is in place right after init, before MQTT has connected.
        assertEquals("project-pwd", RxNet.GATEWAY_PASSWOD_DEFAULT);

        // the password is set on the MQTT thread just after the connect state
        await(() -> InitUtil.INSTANCE.getConnectState() && "host-pwd".equals(RxNet.GATEWAY_PASSWOD_DEFAULT));
        // the module names no gateway: its requests go to the host's
        Map<String, Object> entry = Map.of("did", 5, "node", "Switch", "value", "1", "idx", 0);
        RxNet.publish(RxNet.getMessageId("ctrl"), "ctrldev", Map.of("ctrllist", List.of(entry)));
        // The switch state changing on SN's gateway shows the request went to the host's gateway.
        await(() -> "1".equals(gateway.getStat(5, "QuerySwitch")));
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
