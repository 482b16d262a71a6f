package com.cyvalia.coreal.device.control;

import static com.cyvalia.coreal.device.control.ControlStandIns.await;
import static com.cyvalia.coreal.device.control.ControlStandIns.clickMode;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.bean.Device;
import com.cyvalia.coreal.net.NetManager;
import com.cyvalia.coreal.net.http.ResultCallBack;
import com.cyvalia.coreal.util.DateUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Jobs 25 to 28: the tiles of an air handling unit, a boiler thermostat, a hot-water unit and a
 * heat station open their control screens, which show the gateway's state and send the user's
 * change to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceControlHeatingJobsTest {

    private static final String PROJECT = "{\"gw\":[{\"sn\":\"G1\"}],\"device\":["
            + "{\"did\":5,\"type\":\"RL-AHU-COM-TROX-01\"},{\"did\":6,\"type\":\"RL-GL-ZB-UR-01\"},"
            + "{\"did\":8,\"type\":\"RL-HW-COM-HS-01\"},{\"did\":9,\"type\":\"RL-FHB-ZB-UR-01\"}]}";

    private ControlStandIns s;
    private ActivityController<?> screen;

    @After
    public void tearDown() throws Exception {
        if (screen != null) screen.pause().stop().destroy();
        if (s != null) s.stop();
    }

    @Test
    public void job25_theAhuScreenShowsItsModesAndSendsAway() throws Exception {
        s = new ControlStandIns(PROJECT);
        Device ahu = s.tile(new Device(1, "新风机组", 5, 1, 1, "RL-AHU-COM-TROX-01"),
                "QuerySystemStartStop", "QuerySeasonMode", "QueryAtLeaveHomeMode");
        ActivityController<DeviceControlAHUActivity> c = s.open(ahu, DeviceControlAHUActivity.class);
        screen = c;
        TextView mode = c.get().findViewById(R.id.tv_mode);
        await(() -> "冬季 | 在家".contentEquals(mode.getText()));

        c.get().findViewById(R.id.layout_scene_mode_leave).performClick();
        await(() -> "leave".equals(s.gateway.getStat(5, "QueryAtLeaveHomeMode")));
        assertEquals("冬季 | 离家", mode.getText().toString());
    }

    @Test
    public void job26_theBoilerScreenShowsItsLinkageSwitchesAndOpensItsRunData() throws Exception {
        s = new ControlStandIns(PROJECT);
        // The home's boiler linkage, as the cloud lists it and the gateway runs it.
        s.cloud.record("G1", "link", "{\"linkIds\":[7]}");
        s.gateway.putLinkage(7, "enable");
        s.cloud.record("G1", "history", "{\"did\":6,\"day\":\"" + DateUtils.INSTANCE.format() + "\",\"runtime\":90,"
                + "\"data\":[{\"time\":\"06:00\",\"value\":\"on\"},{\"time\":\"07:30\",\"value\":\"off\"}]}");
        Device boiler = s.tile(new Device(1, "温控器", 6, 1, 1, "RL-GL-ZB-UR-01"), "QuerySwitch");
        ActivityController<DeviceControlBoilerActivity> c = s.open(boiler, DeviceControlBoilerActivity.class);
        screen = c;
        TextView linkage = c.get().findViewById(R.id.tv_linkage_name);
        await(() -> "联动控制已启用".contentEquals(linkage.getText()));

        c.get().findViewById(R.id.iv_switch).performClick();
        await(() -> "on".equals(s.gateway.getStat(6, "QuerySwitch")));

        c.get().findViewById(R.id.layout_run_data).performClick();
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(DeviceBoilerRunDataActivity.class.getName(), next.getComponent().getClassName());
        DeviceBoilerRunDataActivity runData = Robolectric.buildActivity(DeviceBoilerRunDataActivity.class, next).setup().get();
        TextView time = runData.findViewById(R.id.tv_time);
        await(() -> time.getText().length() > 0);
        assertEquals("1小时30分钟", time.getText().toString());
        assertEquals(View.VISIBLE, runData.findViewById(R.id.line_view).getVisibility());
    }

    @Test
    public void job27_theHotWaterScreenShowsItsStateAndTimerAndSetsItsMode() throws Exception {
        s = new ControlStandIns(PROJECT);
        // A timed start at 7:05, as the delay screen saves it.
        Map<String, Object> delay = new LinkedHashMap<>();
        delay.put("actions", List.of(Map.of("did", 8, "idx", 0, "node", "Mode", "value", "eco1", "delay", 0)));
        delay.put("time", "7:5");
        delay.put("did", 8);
        AtomicBoolean saved = new AtomicBoolean();
        NetManager.http().setDelay(RuntimeEnvironment.getApplication(), delay, new ResultCallBack() {
            @Override
            protected void onSuccessData(String data) {
                saved.set(true);
            }
        });
        await(saved::get);
        Device hotWater = s.tile(new Device(1, "热水器", 8, 1, 1, "RL-HW-COM-HS-01"), "QuerySwitch", "QuerySetTemp", "QueryMode");
        ActivityController<DeviceControlHotWaterActivity> c = s.open(hotWater, DeviceControlHotWaterActivity.class);
        screen = c;
        TextView delayTime = c.get().findViewById(R.id.tv_delay_time);
        await(() -> "7:5".contentEquals(delayTime.getText()));
        assertEquals("50", ((TextView) c.get().findViewById(R.id.tv_set_value)).getText().toString());

        clickMode(c.get().findViewById(R.id.layout_mode), "恒温");
        await(() -> "constant".equals(s.gateway.getStat(8, "QueryMode")));
    }

    @Test
    public void job28_theHeatStationShowsLivingHotWaterAndSetsItsMode() throws Exception {
        s = new ControlStandIns(PROJECT);
        Device station = new Device(1, "热力站", 9, 1, 1, "RL-FHB-ZB-UR-01");
        station.setInfo("{\"funclist\":[\"LivingHotWater\"]}");
        s.tile(station, "QueryHotWaterSetTemp", "QueryWorkMode");
        ActivityController<DeviceControlHeatActivity> c = s.open(station, DeviceControlHeatActivity.class);
        screen = c;
        TextView water = c.get().findViewById(R.id.tv_water_temp);
        await(() -> "供水温度 50℃ | 回水温度 40℃".contentEquals(water.getText()));
        assertEquals("45", ((TextView) c.get().findViewById(R.id.tv_set_temp)).getText().toString());

        clickMode(c.get().findViewById(R.id.layout_mode), "全开");
        await(() -> "allopen".equals(s.gateway.getStat(9, "QueryWorkMode")));
    }

    /** A station with all three functions opens on living hot water; its tabs switch the page. */
    @Test
    public void theHeatStationOpensOnItsLastFunctionAndSwitchesTabs() throws Exception {
        s = new ControlStandIns(PROJECT);
        Device station = new Device(1, "热力站", 9, 1, 1, "RL-FHB-ZB-UR-01");
        station.setInfo("{\"funclist\":[\"MainSupplyWater\",\"HeatHotWater\",\"LivingHotWater\"]}");
        ActivityController<DeviceControlHeatActivity> c = s.open(s.tile(station), DeviceControlHeatActivity.class);
        screen = c;
        FragmentManager fm = c.get().getSupportFragmentManager();
        assertEquals(List.of("LivingHotFragment"), shown(fm));

        ((RadioButton) c.get().findViewById(R.id.rb_main)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("MainSupplyFragment"), shown(fm));
    }

    private static List<String> shown(FragmentManager fm) {
        List<String> names = new ArrayList<>();
        for (Fragment f : fm.getFragments()) if (!f.isHidden() && f.getClass().getName().contains(".fragment.home.")) names.add(f.getClass().getSimpleName());
        return names;
    }
}
