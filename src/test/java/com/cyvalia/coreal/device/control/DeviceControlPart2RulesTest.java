/*
 * Checks rules below the screens without opening a home. It covers the device-type to screen
 * mapping in DeviceControlBaseActivityKt.toDeviceControlActivity and the boiler run-data screen's
 * day picker. Robolectric runs the plain Android Application instead of the app's own. Only the
 * run-data test needs ControlStandIns, started with an empty project so its cloud can serve one
 * history record.
 */
package com.cyvalia.coreal.device.control;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivityKt;
import com.cyvalia.coreal.bean.Device;
import com.cyvalia.coreal.util.DateUtils;
import com.cyvalia.coreal.util.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;

/**
 * The rules the screens of jobs 25 to 29 rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceControlPart2RulesTest {

    /**
     * Builds a Device of the given type, sets its info, which may be null, and asks the mapping
     * which screen class it opens. Only a class comes back; nothing is started.
     */
    private static Class<?> screenOf(String type, String info) {
        Device device = new Device(1, "设备", 3, 1, 1, type);
        device.setInfo(info);
        return DeviceControlBaseActivityKt.toDeviceControlActivity(type, device);
    }

    /** Each type opens its own screen: no device category caught earlier takes it. */
    @Test
    public void eachTypeOfTheseJobsOpensItsOwnScreen() {
        // Pairs of device type and expected screen. The whole table is checked, so one wrong
        // mapping anywhere fails the test.
        Object[][] table = {
                {"RL-AHU-COM-TROX-01", DeviceControlAHUActivity.class},
                {"RL-AHU-COM-MECO-01", DeviceControlMECOAhuActivity.class},
                {"RL-AHU-COM-BEIANG-01", DeviceControlBeiangAhuActivity.class},
                {"RL-AHU-COM-BOYI-01", DeviceControlBOYIAHUActivity.class},
                {"RL-AFD-COM-DOAS-01", DeviceControlDOASAirActivity.class},
                {"RL-GL-WIFI-UR-01", DeviceControlBoilerActivity.class},
                {"RL-BOILER-WIFI-UR-01", DeviceControlWallBoilerActivity.class},
                {"RL-BOILER-WIFI-UR-03", DeviceControlWallBoiler2Activity.class},
                {"RL-BOILER-COM-VAIILANT-01", DeviceControlWNWallBoilerActivity.class},
                {"RL-HS-COM-CH-03", DeviceControlHeatPlantActivity.class},
                {"RL-HS-COM-CH-02", DeviceControlHeatPlant2Activity.class},
                {"RL-HW-COM-HS-01", DeviceControlHotWaterActivity.class},
                {"RL-HB-COM-UR-02", DeviceControlMixingActivity.class},
                {"RL-PUMP-COM-HPD-01", DeviceControlHPDPumpActivity.class},
                {"RL-RACS-COM-EMMETI-01", DeviceControlEMMETISystemActivity.class},
                {"RL-RACS-COM-OLD-01", DeviceControlOLDSystemActivity.class},
                {"RL-FHB-ZB-UR-01", DeviceControlHeatActivity.class},
                {"URP-RACS-SHUFANG-01", DeviceControlCHPluginActivity.class},
                {"URP-RACS-SHUFANG-02", DeviceControlBOYIPluginActivity.class},
                {"URP-RACS-COREAL-03", DeviceControlCorealPluginActivity.class},
                {"URP-RACS-CH-02", DeviceControlCH02PluginActivity.class},
                {"URP-DEHUMIDIFY-UR-01", DeviceControlDehumidifyActivity.class},
        };
        // The type string is the assert message, so a failure names the type whose screen differs.
        // Info is null for every row.
        for (Object[] row : table) assertEquals((String) row[0], row[1], screenOf((String) row[0], null));
    }

    /** The LORA boiler's screen follows its protocol: only protocol 05 has a screen of its own. */
    @Test
    public void theLoraBoilerOpensByItsProtocol() {
        // Only boilerProtocol 05 in the info JSON leads to the LORA screen. Protocol 01, or no
        // info at all, gives DeviceControlWallBoiler2Activity.
        assertEquals(DeviceControlWallBoilerLoraActivity.class, screenOf("RL-BOILER-LORA-UR-01", "{\"boilerProtocol\":\"05\"}"));
        assertEquals(DeviceControlWallBoiler2Activity.class, screenOf("RL-BOILER-LORA-UR-01", "{\"boilerProtocol\":\"01\"}"));
        assertEquals(DeviceControlWallBoiler2Activity.class, screenOf("RL-BOILER-LORA-UR-01", null));
    }

    /** The boiler's run data loads the day whose button is picked, here the day before. */
    @Test
    public void theBoilerRunDataLoadsThePickedDay() throws Exception {
        ControlStandIns s = new ControlStandIns("{}");
        // Yesterday, formatted the same way as the record's day field.
        String yesterday = DateUtils.INSTANCE.format(DateUtils.INSTANCE.getDateBeforeOrAfter(new Date(), -1));
        // Recorded under gateway G1 and did 6, matching the device put into the intent below.
        s.cloud.record("G1", "history", "{\"did\":6,\"day\":\"" + yesterday + "\",\"runtime\":30}");
        // The device goes into the intent as JSON under info_key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceBoilerRunDataActivity.class)
                .putExtra("info_key", JsonUtils.toJson(new Device(1, "温控器", 6, 1, 1, "RL-GL-ZB-UR-01")));
        DeviceBoilerRunDataActivity activity = Robolectric.buildActivity(DeviceBoilerRunDataActivity.class, intent).setup().get();
        ((RadioButton) activity.findViewById(R.id.rb_6)).setChecked(true);
        TextView time = activity.findViewById(R.id.tv_time);
        // A runtime of 30 minutes gives 0 hours and 30 minutes, so the text matches only once
        // yesterday's record has loaded.
        ControlStandIns.await(() -> "0小时30分钟".contentEquals(time.getText()));
        s.stop();
    }
}
