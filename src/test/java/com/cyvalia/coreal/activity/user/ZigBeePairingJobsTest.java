/*
 * Runs ZigBee pairing through the real screens against a home whose project has one gateway and
 * one device, did 8, in room rid 3. The first test seeds the device's link state and a nearby
 * device on the gateway, then walks from the hub into the device list and the search. It checks
 * that the found device shows, and that joining is open on the gateway and closes once the search
 * screen is destroyed. The second test opens the search directly and checks the empty result after
 * the wait has passed.
 */
package com.cyvalia.coreal.activity.user;

import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.await;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.hub;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.opened;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.shows;
import static com.cyvalia.coreal.activity.user.SystemConfigStandIns.tap;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.cyvalia.servers.GatewayStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * ZigBee pairing (job 49) from the user tab's 系统配置, against the cloud stand-in and the broker
 * with the gateway stand-in; a class of its own, as the Wi-Fi setup tests leave the search with no
 * answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZigBeePairingJobsTest {

    private static final String PROJECT = "{\"gw\":[{\"did\":1,\"sn\":\"G1\",\"type\":\"RL-GW-NET-UR-01\",\"alias\":\"主机\"}],"
            + "\"area\":[{\"aid\":1,\"name\":\"一楼\"}],\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"pic\":\"\",\"rid\":3}],"
            + "\"devlink\":[],\"device\":["
            + "{\"aid\":1,\"alias\":\"暖气片\",\"did\":8,\"gw\":1,\"rid\":3,\"type\":\"RL-SMTC-ZB-UR-02\"}]}";
    /**
     * Built fresh in setUp and closed in tearDown, so each test gets its own servers and its own
     * MQTT connection.
     */
    private SystemConfigStandIns home;
    private GatewayStandIn gateway;

    @Before
    public void setUp() throws Exception {
        home = new SystemConfigStandIns(PROJECT);
        gateway = home.gateway;
    }

    @After
    public void tearDown() throws Exception {
        home.close();
    }

    @Test
    public void zigbeePairingListsTheDevicesThatJoin() throws Exception {
        // The link state seeded for device 8; the await below waits for the list to read 在线.
        gateway.putStat(8, "QueryLinkStat", "on");
        // A nearby device of this type and id; the search must list the id.
        gateway.putZigbeeNearby("RL-SLT-ZB-HY-03", "00124B0001");
        tap(hub(), "ZigBee设备");
        UserZigBeeConfigActivity config = opened(UserZigBeeConfigActivity.class).setup().get();
        await(() -> shows(config, "在线"));
        // Tapping the device by its alias starts the search screen that opened checks next.
        tap(config, "暖气片");

        ActivityController<UserZigBeeSearchActivity> controller = opened(UserZigBeeSearchActivity.class).setup();
        UserZigBeeSearchActivity search = controller.get();
        await(() -> shows(search, "00124B0001"));
        assertTrue(gateway.isZigbeeJoining());
        // Leaving the search closes joining on the gateway.
        controller.pause().stop().destroy();
        await(() -> !gateway.isZigbeeJoining());
    }

    @Test
    public void noZigbeeDeviceFoundLeavesTheSearchEmpty() throws Exception {
        // Opened without the hub, with id_key 1 in the intent.
        ActivityController<UserZigBeeSearchActivity> controller = Robolectric.buildActivity(UserZigBeeSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserZigBeeSearchActivity.class).putExtra("id_key", 1)).setup();
        UserZigBeeSearchActivity search = controller.get();
        await(gateway::isZigbeeJoining);
        // The first look is after a second; give it two.
        long end = System.currentTimeMillis() + 2500;
        // Spends 2.5 s of wall-clock time while idling the main looper throughout, so the screen's
        // delayed work runs meanwhile.
        await(() -> System.currentTimeMillis() > end);
        assertTrue(shows(search, "未搜索到设备"));
        controller.pause().stop().destroy();
        await(() -> !gateway.isZigbeeJoining());
    }
}
