/*
 * A Robolectric test that starts the app against local servers and captures the screen it settles
 * on. standIns starts CloudStandIn and Broker, adds the gateway's broker account, connects
 * GatewayStandIn to both, and sets their addresses as system properties before any test runs;
 * stopStandIns closes everything in reverse order. The test may first seed a logged-in user, then
 * follows the started activities and draws the last one.
 */
package com.cyvalia.coreal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.cyvalia.coreal.activity.login.InitActivity;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.util.ProjectUtils;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
import com.cyvalia.servers.GatewayStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import android.content.Intent;

/**
 * The host's part of the start: the cloud stand-in, the broker and a gateway come up on loopback,
 * Robolectric creates MyApplication, launches InitActivity, follows the program's own navigation to the screen it lands on, prints its name and saves a picture of it as
 * target/start.png. Run it with the README's start command; with -Dstart.user=<phone> a user with a home
 * of its own is logged in first, and the start goes on to the home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    private static CloudStandIn cloud;
    private static Broker broker;
    private static GatewayStandIn gateway;

    /** Before MyApplication is created, so that it reaches the stand-ins as it starts. */
    @BeforeClass
    public static void standIns() throws Exception {
        cloud = new CloudStandIn().start();
        broker = new Broker();
        broker.addUser("gateway", "gateway-pwd");
        cloud.setBroker("127.0.0.1", broker.getPort(), broker::addUser);
        // The gateway logs in with the account added just above, under serial G1, which the seeded
        // project and home also use.
        gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", "G1");
        cloud.setGateways(gateway::ctrldev, gateway::plugins);
        System.setProperty("coreal.server", cloud.url());
        System.setProperty("coreal.broker", broker.getUri());
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        gateway.close();
        broker.stop();
        cloud.stop();
    }

    @Test
    public void start() throws Exception {
        // -Dstart.user=<phone>: that user is registered, owns a home with a room and two devices, and is logged in.
        String phone = System.getProperty("start.user");
        if (phone != null) {
            // The project has gateway G1, area aid 1, room rid 3 in that area, and two devices in
            // room 3, did 4 and did 7, both with gw 1. The second device carries its own JSON in
            // info as an escaped string.
            String project = "{\"gw\":[{\"sn\":\"G1\"}],\"area\":[{\"aid\":1,\"name\":\"一楼\"}],"
                    + "\"room\":[{\"aid\":1,\"aname\":\"一楼\",\"name\":\"客厅\",\"pic\":\"\",\"rid\":3}],"
                    + "\"device\":[{\"aid\":1,\"alias\":\"空调\",\"did\":4,\"gw\":1,\"rid\":3,\"type\":\"RL-ACP-COM-UR-01\"},"
                    + "{\"aid\":1,\"alias\":\"采暖\",\"did\":7,\"gw\":1,\"rid\":3,\"type\":\"RL-FHB-ZB-UR-01\","
                    + "\"info\":\"{\\\"funclist\\\":[\\\"MainSupplyWater\\\",\\\"HeatHotWater\\\",\\\"LivingHotWater\\\"]}\"}]}";
            User user = new User();
            user.setPhone(phone);
            user.setToken(cloud.addUser(phone, "password1"));
            cloud.addHome("G1", "1234", "家", project);
            cloud.bindHome("G1", phone, CloudStandIn.ADMIN);
            gateway.addProject(project);
            // The user is cached last, after the cloud knows the account, the home and the
            // binding.
            UserCache.INSTANCE.put(user);
        }
        Activity activity = Robolectric.buildActivity(InitActivity.class).setup().get();
        // Follow each startActivity the program makes until a screen stays.
        for (int i = 0; i < 10; i++) {
            Intent next = null;
            // a screen may start the next one on an answer from the network: a bounded wait
            for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            if (next == null) break;
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The new activity is built with the started Intent, so it receives that Intent's
            // extras.
            activity = Robolectric.buildActivity(cls, next).setup().get();
        }
        // The home: a bounded wait until the gateway's states have reached the tiles.
        for (long end = System.currentTimeMillis() + 20000; phone != null && System.currentTimeMillis() < end
                && (ProjectUtils.getDeviceList().isEmpty()
                || !ProjectUtils.getDeviceList().stream().allMatch(d -> d.getCapacity().getQuerySwitch() != null)); ) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("Screen shown: " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after layout; NATIVE graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // target is resolved against the working directory, and PNG compression ignores the
        // quality value 100.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
