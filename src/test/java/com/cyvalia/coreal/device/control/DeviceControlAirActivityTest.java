package com.cyvalia.coreal.device.control;

import static com.cyvalia.coreal.fragment.home.HomeStandIns.SN;
import static com.cyvalia.coreal.fragment.home.HomeStandIns.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.Tap;
import com.cyvalia.coreal.fragment.home.HomeStandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 23: a tap on an air-conditioner tile opens its control screen, which shows the gateway's
 * state, sends the user's change to the gateway and shows what the gateway reports next.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlAirActivityTest {

    private static final String PROJECT = "{\"gw\":[{\"sn\":\"" + SN + "\"}],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"rid\":1}],"
            + "\"device\":[{\"aid\":1,\"alias\":\"空调面板\",\"did\":4,\"gw\":1,\"rid\":1,\"type\":\"RL-ACP-COM-UR-01\"}]}";
    private HomeStandIns home;

    @After
    public void tearDown() throws Exception {
        home.close();
    }

    @Test
    public void theTileOpensTheAirScreenWhichShowsAndDrivesTheGateway() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("空调面板");
        assertEquals(DeviceControlAirActivity.class, screen.getClass());
        TextView setValue = screen.findViewById(R.id.tv_set_value);
        await(() -> "26".contentEquals(setValue.getText()));

        // The user switches the air conditioner on; the gateway takes it.
        Tap.tap(screen, R.id.iv_switch);
        await(() -> "on".equals(home.gateway.getStat(4, "QuerySwitch")));

        // Someone sets 24 at the panel; the screen shows what the gateway reports.
        home.gateway.report(4, "QuerySetTemp", "24");
        await(() -> "24".contentEquals(setValue.getText()));
    }
}
