package com.cyvalia.coreal.device.control;

import static com.cyvalia.coreal.device.control.ControlStandIns.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.bean.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * Job 23: a tap on an air-conditioner tile opens its control screen, which shows the gateway's
 * state, sends the user's change to the gateway and shows what the gateway reports next.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceControlAirActivityTest {

    @Test
    public void theTileOpensTheAirScreenWhichShowsAndDrivesTheGateway() throws Exception {
        ControlStandIns s = new ControlStandIns("{\"gw\":[{\"sn\":\"G1\"}],\"device\":[{\"did\":4,\"type\":\"RL-ACP-COM-UR-01\"}]}");
        // The room tile hands over the device with the state it last read, as TabRoomFragment does.
        Device device = new Device(1, "空调面板", 4, 1, 1, "RL-ACP-COM-UR-01");
        device.setRname("客厅");
        s.tile(device, "QuerySwitch", "QueryMode", "QuerySetTemp", "QueryFanSpeed");
        ActivityController<DeviceControlAirActivity> controller = s.open(device, DeviceControlAirActivity.class);
        DeviceControlAirActivity activity = controller.get();
        TextView setValue = activity.findViewById(R.id.tv_set_value);
        await(() -> "26".contentEquals(setValue.getText()));

        // The user switches the air conditioner on; the gateway takes it.
        Tap.tap(activity, R.id.iv_switch);
        await(() -> "on".equals(s.gateway.getStat(4, "QuerySwitch")));

        // Someone sets 24 at the panel; the screen shows it after its next read.
        s.gateway.putStat(4, "QuerySetTemp", "24");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        await(() -> "24".contentEquals(setValue.getText()));

        controller.pause().stop().destroy();
        s.stop();
    }
}
