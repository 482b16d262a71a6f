/*
 * Checks the heat plant settings screen against a Broker, a GatewayStandIn and a CloudStandIn. The
 * gateway holds the device's project and a zero cold water start temperature of 40, and the cloud
 * hands its ctrldev and plugins calls on to the gateway. The app's MQTT client connects as the
 * account before any screen opens. The test opens the control screen and follows its settings
 * row's intent, then waits for the gateway's value to show. It flips the sterilization switch and
 * reads the gateway's stored state to see that the command arrived; everything is torn down at the
 * end, screen first.
 */
package com.cyvalia.coreal.device.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.MQTTInfo;
import com.cyvalia.coreal.device.control.DeviceControlHeatPlantActivity;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.net.mqtt.MQTTUtils;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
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

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Job 37: the heat plant's settings screen, opened from its control screen's settings row, shows
 * the gateway's zero cold water temperature and switches sterilization on at the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceHeatPlantConfigActivityTest {

    @Test
    public void theSettingsShowTheGatewaysValueAndSwitchSterilizationOn() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        CacheUtils.init();
        CloudStandIn cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        NetManager.init(RuntimeEnvironment.getApplication());
        Broker broker = new Broker();
        // Two broker accounts: one for the app, matching the phone number it connects as, and one
        // for the gateway.
        broker.addUser("13800000000", "mqtt-pwd");
        broker.addUser("gateway", "gateway-pwd");
        GatewayStandIn gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", "G1");
        gateway.addProject("{\"gw\":[{\"sn\":\"G1\"}],\"device\":[{\"did\":7,\"type\":\"RL-HS-COM-CH-01\"}]}");
        // The cloud answers ctrldev and plugins requests by calling these two gateway methods.
        cloud.setGateways(gateway::ctrldev, gateway::plugins);
        gateway.putStat(7, "QueryZeroColdWaterStartTemp", "40");
        System.setProperty("coreal.broker", broker.getUri());
        List<Host> hosts = new ArrayList<>();
        // The host lists its gateway: MQTTManager subscribes to the reply topic of each listed one.
        hosts.add(new Host("家", 1, "G1", "G1", 0, null, new ArrayList<>(List.of("G1"))));
        HostCache.INSTANCE.putList(hosts);
        HostCache.INSTANCE.putSn("G1");
        // The connection comes up in the background, so the test waits until MQTTUtils reports it
        // before opening any screen.
        MQTTUtils.INSTANCE.connect(new MQTTInfo("", "mqtt-pwd", 0, "13800000000"));
        await(MQTTUtils::getConnection);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceControlHeatPlantActivity.class)
                .putExtra("device_key", "{\"did\":7,\"type\":\"RL-HS-COM-CH-01\",\"rname\":\"设备间\",\"alias\":\"热力站\"}");
        DeviceControlHeatPlantActivity plant = Robolectric.buildActivity(DeviceControlHeatPlantActivity.class, intent).setup().get();
        Tap.tap(plant, R.id.layout_setting);
        ActivityController<DeviceHeatPlantConfigActivity> controller =
                Robolectric.buildActivity(DeviceHeatPlantConfigActivity.class, shadowOf(plant).getNextStartedActivity()).setup();
        DeviceHeatPlantConfigActivity activity = controller.get();
        TextView waterStart = activity.findViewById(R.id.tv_water_start);
        // The gateway's "40" comes back asynchronously and is shown with the ℃ unit appended.
        await(() -> "40℃".contentEquals(waterStart.getText()));

        Tap.tap(activity, R.id.sb_sterilization_switch);
        // Reaching "on" in the gateway's own state shows the switch's command went out over MQTT
        // and was applied there.
        await(() -> "on".equals(gateway.getStat(7, "QuerySterilization")));
        // Switching sterilization leaves the gateway's other setting as it was.
        assertEquals("40", gateway.getStat(7, "QueryZeroColdWaterStartTemp"));

        // The screen goes through pause, stop and destroy before the servers it talks to are
        // closed.
        controller.pause().stop().destroy();
        gateway.close();
        broker.stop();
        cloud.stop();
    }

    /**
     * Polls for up to 15 s, running the main looper's queued work and sleeping 20 ms between
     * checks; past the deadline it throws an AssertionError.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
