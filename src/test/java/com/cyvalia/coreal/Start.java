package com.cyvalia.coreal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cyvalia.coreal.activity.login.InitActivity;
import com.cyvalia.servers.Broker;
import com.cyvalia.servers.CloudStandIn;
import com.cyvalia.servers.GatewayStandIn;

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

import android.content.Intent;

/**
 * The host's part of the start: the cloud stand-in, the broker and a gateway come up on loopback,
 * Robolectric creates MyApplication, launches InitActivity, follows the program's own navigation to the screen it lands on, prints its name and saves a picture of it as
 * target/start.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        CloudStandIn cloud = new CloudStandIn().start();
        Broker broker = new Broker();
        broker.addUser("gateway", "gateway-pwd");
        cloud.setBroker("127.0.0.1", broker.getPort(), broker::addUser);
        GatewayStandIn gateway = new GatewayStandIn(broker.getUri(), "gateway", "gateway-pwd", "G1");
        System.setProperty("coreal.server", cloud.url());
        System.setProperty("coreal.broker", broker.getUri());
        Activity activity = Robolectric.buildActivity(InitActivity.class).setup().get();
        // Follow each startActivity the program makes until a screen stays.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, next).setup().get();
        }
        ShadowLooper.idleMainLooper();
        System.out.println("Screen shown: " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        gateway.close();
        broker.stop();
        cloud.stop();
    }
}
