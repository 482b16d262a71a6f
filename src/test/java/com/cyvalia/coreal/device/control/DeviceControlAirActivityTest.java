package com.cyvalia.coreal.device.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivityKt;
import com.cyvalia.coreal.bean.Device;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.MQTTInfo;
import com.cyvalia.coreal.device.capacity.Capacity;
import com.cyvalia.coreal.device.capacity.CapacityKtKt;
import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.net.mqtt.MQTTUtils;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.JsonUtils;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
import com.cyvalia.servers.GatewayStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Job 23: a tap on an air-conditioner tile opens its control screen, which shows the gateway's
 * state, sends the user's change to the gateway and shows what the gateway reports next.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceControlAirActivityTest {

    @Test
    public void theTileOpensTheAirScreenWhichShowsAndDrivesTheGateway() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        CacheUtils.init();
        CloudStandIn cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        NetManager.init(RuntimeEnvironment.getApplication());
        Broker broker = new Broker();
        broker.addUser("13800000000", "mqtt-pwd");
        broker.addUser("gateway", "gateway-pwd");
        GatewayStandIn gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", "G1");
        gateway.addProject("{\"gw\":[{\"sn\":\"G1\"}],\"device\":[{\"did\":4,\"type\":\"RL-ACP-COM-UR-01\"}]}");
        System.setProperty("coreal.broker", broker.getUri());
        List<Host> hosts = new ArrayList<>();
        hosts.add(new Host("家", 1, "G1", "G1", 0, null, List.of("G1")));
        HostCache.INSTANCE.putList(hosts);
        HostCache.INSTANCE.putSn("G1");
        // An earlier test's client would still dial its stopped broker.
        NetManager.mqtt().onDestroy();
        MQTTUtils.setConnection();
        MQTTUtils.INSTANCE.connect(new MQTTInfo("", "mqtt-pwd", 0, "13800000000"));
        await(MQTTUtils::getConnection);

        // The room tile hands over the device with the state it last read, as TabRoomFragment does.
        Device device = new Device(1, "空调面板", 4, 1, 1, "RL-ACP-COM-UR-01");
        device.setRname("客厅");
        ICapacity capacity = CapacityKtKt.getICapacity(device.getType()).newInstance();
        Map<String, List<Capacity>> state = new HashMap<>();
        for (String node : new String[]{"QuerySwitch", "QueryMode", "QuerySetTemp", "QueryFanSpeed"}) {
            Capacity c = new Capacity();
            c.setNode(node);
            c.setValue(gateway.getStat(4, node));
            List<Capacity> list = new ArrayList<>();
            list.add(c);
            state.put(node, list);
        }
        capacity.getCapacity(state);
        device.setCapacity(capacity);
        Class<?> screen = DeviceControlBaseActivityKt.toDeviceControlActivity(device.getType(), device);
        assertEquals(DeviceControlAirActivity.class, screen);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("device_key", JsonUtils.toJson(device));
        ActivityController<DeviceControlAirActivity> controller = Robolectric.buildActivity(DeviceControlAirActivity.class, intent).setup();
        DeviceControlAirActivity activity = controller.get();
        TextView setValue = activity.findViewById(R.id.tv_set_value);
        await(() -> "26".contentEquals(setValue.getText()));

        // The user switches the air conditioner on; the gateway takes it.
        activity.findViewById(R.id.iv_switch).performClick();
        await(() -> "on".equals(gateway.getStat(4, "QuerySwitch")));

        // Someone sets 24 at the panel; the screen shows it after its next read.
        gateway.putStat(4, "QuerySetTemp", "24");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        await(() -> "24".contentEquals(setValue.getText()));

        controller.pause().stop().destroy();
        gateway.close();
        broker.stop();
        cloud.stop();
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
