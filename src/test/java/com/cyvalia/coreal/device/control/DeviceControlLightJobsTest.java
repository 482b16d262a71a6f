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
import com.cyvalia.servers.GatewayStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 30: a dimmable light's tile opens its screen, which shows the gateway's brightness, sends
 * the user's switching and dimming to the gateway and shows what the gateway reports.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlLightJobsTest {

    private static final String PROJECT = "{\"gw\":[{\"sn\":\"" + SN + "\"}],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
            + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"rid\":1}],"
            + "\"device\":[{\"aid\":1,\"alias\":\"空调\",\"did\":4,\"gw\":1,\"rid\":1,\"type\":\"RL-ACP-COM-UR-01\"},"
            + "{\"aid\":1,\"alias\":\"吊灯\",\"did\":5,\"gw\":1,\"rid\":1,\"type\":\"RL-DIMC-ZB-LF-01\"}]}";
    private HomeStandIns home;

    @After
    public void tearDown() throws Exception {
        home.close();
    }

    @Test
    public void theLightTileOpensItsScreenWhichShowsAndDrivesTheGateway() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("吊灯");
        assertEquals(DeviceControlLightActivity.class, screen.getClass());
        View dimming = screen.findViewById(R.id.layout_view).findViewWithTag("set_temp");
        TextView brightness = dimming.findViewById(R.id.tv_set_brightness);
        assertEquals("80", brightness.getText().toString());

        screen.findViewById(R.id.layout_view).findViewWithTag("switch").findViewById(R.id.iv_switch).performClick();
        await(() -> "on".equals(home.gateway.getStat(5, "QuerySwitch")));

        // The bar runs in steps of 5: step 12 is 60 %.
        ExtendSeekBar bar = dimming.findViewById(R.id.sb_brightness);
        bar.setProgress("12");
        bar.onStopTrackingTouch(bar);
        await(() -> "60".equals(home.gateway.getStat(5, "QueryBrightness")));

        home.gateway.report(5, "QueryBrightness", "30");
        await(() -> "30".contentEquals(brightness.getText()));
    }

    @Test
    public void aChangeTheGatewayNeverAnsweredIsUndoneByTheNextRead() throws Exception {
        home = new HomeStandIns(PROJECT);
        home.main();
        Activity screen = home.openTile("吊灯");
        View off = screen.findViewById(R.id.layout_view).findViewWithTag("set_temp").findViewById(R.id.view_off);
        assertEquals(View.VISIBLE, off.getVisibility());

        // The gateway is away: the switching goes unanswered, and the screen shows it on meanwhile.
        home.gateway.close();
        screen.findViewById(R.id.layout_view).findViewWithTag("switch").findViewById(R.id.iv_switch).performClick();
        assertEquals(View.GONE, off.getVisibility());

        // Back before the screen reads again (5 s after the change), the gateway still has it off.
        home.gateway = new GatewayStandIn(home.broker.getUri(), "gateway", "gateway-pwd", SN);
        home.gateway.addProject(PROJECT);
        await(() -> off.getVisibility() == View.VISIBLE);
        assertEquals("0", home.gateway.getStat(5, "QuerySwitch"));
    }
}
