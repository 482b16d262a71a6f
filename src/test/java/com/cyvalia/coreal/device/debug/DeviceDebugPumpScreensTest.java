package com.cyvalia.coreal.device.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.bean.Device;
import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.bean.MQTTInfo;
import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.net.mqtt.MQTTUtils;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.JsonUtils;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
import com.cyvalia.servers.GatewayStandIn;
import com.google.gson.JsonArray;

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

import kotlin.Pair;

/**
 * Job 39: the installer opens a unit's debug screen from the device room, as
 * UserDeviceRoomControlActivity does; it lists the faults the gateway reports and sends the
 * installer's changes to the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceDebugPumpScreensTest {

    @Test
    public void theTroxPumpScreenListsTheFaultsAndSwitchesEnergySaving() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        CacheUtils.init();
        CloudStandIn cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        NetManager.init(RuntimeEnvironment.getApplication());
        Broker broker = new Broker();
        broker.addUser("13800000000", "mqtt-pwd");
        broker.addUser("gateway", "gateway-pwd");
        GatewayStandIn gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", "G1");
        gateway.addProject("{\"gw\":[{\"sn\":\"G1\"}],\"device\":[{\"did\":7,\"type\":\"RL-AC-COM-TROX-01\"}]}");
        JsonArray codes = new JsonArray();
        codes.add(3);
        codes.add(7);
        gateway.putStat(7, "QueryErrCode", 0, codes);
        gateway.putStat(7, "QueryEnergySavingMode", "off");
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

        Device device = new Device(1, "热回收机组", 7, 1, 1, "RL-AC-COM-TROX-01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceDebugTroxPumpActivity.class);
        intent.putExtra("device_key", JsonUtils.toJson(device));
        ActivityController<DeviceDebugTroxPumpActivity> controller = Robolectric.buildActivity(DeviceDebugTroxPumpActivity.class, intent).setup();
        DeviceDebugTroxPumpActivity activity = controller.get();

        // The screen reads the unit's state; each reported fault code gets a row.
        RecyclerView errors = activity.findViewById(R.id.recycler_view_error);
        await(() -> errors.getAdapter().getItemCount() == 2);
        @SuppressWarnings("unchecked")
        List<Pair<String, String>> rows = ((BaseQuickAdapter<Pair<String, String>, ?>) errors.getAdapter()).getData();
        assertEquals("故障代码：3", rows.get(0).getSecond());
        assertEquals("故障代码：7", rows.get(1).getSecond());

        // The installer switches energy saving on; the gateway takes it.
        activity.findViewById(R.id.sb_energy).performClick();
        await(() -> "on".equals(gateway.getStat(7, "QueryEnergySavingMode")));

        controller.pause().stop().destroy();
        gateway.close();
        broker.stop();
        cloud.stop();
    }

    @Test
    public void anUnlinkedLoraBoilerHidesItsFlowTimeout() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        CacheUtils.init();
        CloudStandIn cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        NetManager.init(RuntimeEnvironment.getApplication());
        Device device = new Device(1, "壁挂炉", 9, 1, 1, "RL-BOILER-LORA-UR-01");
        ICapacity capacity = new ICapacity();
        capacity.setQueryLinkType("off");
        device.setCapacity(capacity);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceDebugBoilerLora01Activity.class);
        intent.putExtra("device_key", JsonUtils.toJson(device));
        DeviceDebugBoilerLora01Activity activity = Robolectric.buildActivity(DeviceDebugBoilerLora01Activity.class, intent).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.layout_timeout).getVisibility());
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
