package com.cyvalia.coreal.device.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.bean.EnvironmentData;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.util.CacheUtils;
import com.cyvalia.coreal.util.HostCache;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.servers.CloudStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

/**
 * An environment sensor's data screen: picking one of the seven days loads that day's readings
 * the cloud holds for the sensor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceControlEnvironmentDataActivityTest {

    @Test
    public void aPickedDayLoadsItsReadings() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        CacheUtils.init();
        CloudStandIn cloud = new CloudStandIn().start();
        System.setProperty("coreal.server", cloud.url());
        NetManager.init(RuntimeEnvironment.getApplication());
        User user = new User();
        user.setPhone("13800000000");
        user.setToken(cloud.addUser("13800000000", "password1"));
        UserCache.INSTANCE.put(user);
        cloud.addHome("G1", "C1", "家", "{\"device\":[{\"did\":7,\"type\":\"RL-ES-ZB-UR-01\"}]}");
        cloud.bindHome("G1", "13800000000", CloudStandIn.ADMIN);
        HostCache.INSTANCE.putSn("G1");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceControlEnvironmentDataActivity.class)
                .putExtra("device_key", "{\"did\":7,\"type\":\"RL-ES-ZB-UR-01\",\"rname\":\"客厅\",\"alias\":\"环境\"}");
        DeviceControlEnvironmentDataActivity activity = Robolectric.buildActivity(DeviceControlEnvironmentDataActivity.class, intent).setup().get();
        // The third button stands for four days ago.
        String day = activity.getBind().rb3.getTag().toString();
        cloud.record("G1", "environment", "{\"did\":7,\"type\":\"temp\",\"time\":\"" + day + " 08时\",\"value\":21.5}");
        cloud.record("G1", "environment", "{\"did\":7,\"type\":\"temp\",\"time\":\"" + day + " 09时\",\"value\":22.0}");

        activity.getBind().rb3.setChecked(true);
        EnvironmentData temp = activity.getList().get(0);
        await(() -> temp.getList().size() == 2);
        assertEquals("temp", temp.getType());
        assertEquals(8, temp.getList().get(0).getX());
        assertEquals(22.0f, temp.getList().get(1).getY(), 0.01f);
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
