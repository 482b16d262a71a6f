package com.cyvalia.coreal.device.control;

import static com.cyvalia.coreal.fragment.home.HomeStandIns.SN;
import static com.cyvalia.coreal.fragment.home.HomeStandIns.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.fragment.home.HomeStandIns;
import com.cyvalia.coreal.widget.ExtendSeekBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 24: a fan coil's tile opens its zone-control screen, which shows the gateway's state, sends
 * the user's changes to the gateway and shows what the gateway reports.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlWindJobsTest {

    private static final String PROJECT = "{\"gw\":[{\"sn\":\"" + SN + "\"}],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"rid\":1}],"
            + "\"device\":[{\"aid\":1,\"alias\":\"风盘\",\"did\":6,\"gw\":1,\"rid\":1,\"type\":\"RL-TP4-COM-LF-01\"}]}";
    private HomeStandIns home;

    @After
    public void tearDown() throws Exception {
        home.close();
    }

    @Test
    public void theFanCoilTileOpensItsScreenWhichShowsAndDrivesTheGateway() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("风盘");
        assertEquals(DeviceControlTP4Activity.class, screen.getClass());
        View setTemp = screen.findViewById(R.id.layout_view).findViewWithTag("set_temp");
        TextView temp = setTemp.findViewById(R.id.tv_set_temp);
        assertEquals("22", temp.getText().toString());

        screen.findViewById(R.id.layout_view).findViewWithTag("switch").findViewById(R.id.iv_switch).performClick();
        await(() -> "on".equals(home.gateway.getStat(6, "QuerySwitch")));

        ExtendSeekBar bar = setTemp.findViewById(R.id.sb_temp);
        bar.setProgress("25");
        bar.onStopTrackingTouch(bar);
        await(() -> "25".equals(home.gateway.getStat(6, "QuerySetTemp")));

        home.gateway.report(6, "QuerySetTemp", "21");
        await(() -> "21".contentEquals(temp.getText()));
    }
}
