/*
 * Drives the scene creation view model over local servers: setUp starts an HTTP cloud with one
 * user and one home, an MQTT broker, a gateway and a second MQTT client that records every request
 * sent to the gateway, then initialises the host connection and waits until it is connected. The
 * test calls writeDB, waits for the createscene request among the recorded ones and reads its data
 * object. tearDown stops everything in about the reverse order of setUp.
 */
package com.cyvalia.device.controller.device.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;

import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.MQTTInfo;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.utils.InitUtil;
import com.cyvalia.coreal.utils.MQTTCache;
import com.cyvalia.coreal.utils.UserCache;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.SceneActions;
import com.cyvalia.device.bean.ScenelistBean;
import com.cyvalia.device.controller.device.DeviceSceneCreateFm;
import com.cyvalia.device.data.RxNet;
import com.cyvalia.device.databinding.FmDeviceSceneCreateBindingImpl;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
import com.cyvalia.servers.GatewayStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ink.itwo.net.NetManager;

/**
 * The scene the creation screen sends to the gateway (createscene): the picked devices' actions
 * (an action naming no device is dropped), the name and icon, and for a room scene the room
 * (stag 0), for a wall-switch scene no room (stag 1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceSceneCreateViewModelTest {

    /**
     * One gateway serial ties together the cloud's home, the project, the gateway and the host.
     */
    private static final String SN = "G0000000000005";
    /**
     * The project holds one device, did 5 in room 3, the device the picked action names.
     */
    private static final String PROJECT = "{\"pwd\":\"project-pwd\",\"devver\":\"1\",\"gw\":[{\"sn\":\"" + SN + "\"}],"
            + "\"device\":[{\"aid\":1,\"alias\":\"客厅空调\",\"did\":5,\"gw\":1,\"rid\":3,\"type\":\"RL-ACP-ZB-UR-01\"}]}";
    /**
     * Copy-on-write, because the Paho callback thread adds while the test thread streams over the
     * list.
     */
    private final List<JsonObject> requests = new CopyOnWriteArrayList<>();
    private CloudStandIn cloud;
    private Broker broker;
    private GatewayStandIn gateway;
    private MqttClient listener;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
        CacheUtils.init();
        ink.itwo.common.util.Utils.init(app, false, "com.cyvalia.coreal");
        // The cloud must be running before NetManager is pointed at its URL.
        cloud = new CloudStandIn().start();
        NetManager.init(app, cloud.url(), false, new ink.itwo.net.http.Config());
        // addUser returns the token that is cached below as the signed-in user's.
        String token = cloud.addUser("13800000000", "password1");
        cloud.addHome(SN, "1234", "家", PROJECT);
        cloud.bindHome(SN, "13800000000", CloudStandIn.ADMIN);
        User user = new User();
        user.setToken(token);
        UserCache.INSTANCE.put(user);
        broker = new Broker();
        broker.addUser("app_1", "mqtt-pwd");
        broker.addUser("gateway", "gateway-pwd");
        gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", SN);
        // The cloud hands its ctrldev and plugins calls to the gateway object.
        cloud.setGateways(gateway::ctrldev, gateway::plugins);
        // The listener logs in with the gateway's credentials and subscribes at QoS 1 to
        // GatewayStandIn.REQUEST_TOPIC, so it sees each request sent there.
        listener = new MqttClient(broker.getUri(), "listener", new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName("gateway");
        options.setPassword("gateway-pwd".toCharArray());
        listener.connect(options);
        listener.subscribe(GatewayStandIn.REQUEST_TOPIC, 1, (topic, message) ->
                requests.add(JsonParser.parseString(new String(message.getPayload(), "UTF-8")).getAsJsonObject()));
        // The MQTT account, app_1 with mqtt-pwd, matches the user added to the broker above.
        MQTTCache.INSTANCE.put(new MQTTInfo("127.0.0.1:" + broker.getPort(), "mqtt-pwd", broker.getPort(), "app_1"));
        Host host = new Host("家", 1, SN, SN, 0, null, Collections.singletonList(SN));
        host.setPwd("host-pwd");
        // blockingFirst waits only for init's first emission; the connection may still be coming
        // up, hence the wait on the connect state.
        InitUtil.INSTANCE.init(host).blockingFirst();
        await(InitUtil.INSTANCE::getConnectState);
    }

    @After
    public void tearDown() throws Exception {
        // RxNet and the MQTT clients go before the broker and cloud they talk to are stopped.
        RxNet.onDestroy();
        listener.disconnect();
        gateway.close();
        broker.stop();
        cloud.stop();
    }

    @Test
    public void aRoomSceneCarriesItsRoomAndOnlyTheActionsOfDevices() throws Exception {
        DeviceSceneCreateViewModel vm = new DeviceSceneCreateViewModel(new DeviceSceneCreateFm(),
                new FmDeviceSceneCreateBindingImpl(null, LayoutInflater.from(RuntimeEnvironment.getApplication())
                        .inflate(R.layout.fm_device_scene_create, null)));
        ScenelistBean picked = new ScenelistBean();
        // The first action names device 5; the second has a null device and must not reach the
        // gateway.
        picked.getActions().add(new SceneActions(5, 0, "Switch", "on", 1000));
        picked.getActions().add(new SceneActions(null, 0, "Switch", "off", 0));
        vm.setScenebean(picked);
        vm.setScenename("回家");
        vm.setIconid(4);
        vm.setRid(3);

        // Argument 0 gives a room scene: stag 0 with the rid 3 set above.
        vm.writeDB(0);
        JsonObject room = awaitRequest().getAsJsonObject("data");
        assertEquals(3, room.get("rid").getAsInt());
        assertEquals(0, room.get("stag").getAsInt());
        assertEquals("回家", room.get("name").getAsString());
        assertEquals(4, room.get("icon").getAsInt());
        assertEquals(1, room.getAsJsonArray("actions").size());
        assertEquals(5, room.getAsJsonArray("actions").get(0).getAsJsonObject().get("did").getAsInt());

        // Cleared so the wait below cannot find the first createscene again.
        requests.clear();
        // Argument 1 gives stag 1 and no rid, though rid 3 is still set on the view model.
        vm.writeDB(1);
        JsonObject wallSwitch = awaitRequest().getAsJsonObject("data");
        assertFalse(wallSwitch.has("rid"));
        assertEquals(1, wallSwitch.get("stag").getAsInt());
    }

    /**
     * Waits for a createscene request and returns the first one recorded; other methods sent
     * meanwhile are skipped.
     */
    private JsonObject awaitRequest() throws InterruptedException {
        await(() -> requests.stream().anyMatch(r -> "createscene".equals(r.get("method").getAsString())));
        return requests.stream().filter(r -> "createscene".equals(r.get("method").getAsString())).findFirst().get();
    }

    /**
     * Polls every 20 ms for up to 15 s, running the main looper each round so callbacks posted to
     * it can make the condition true; on timeout the AssertionError fails the test.
     */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
