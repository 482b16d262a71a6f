package com.cyvalia.coreal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cyvalia.coreal.activity.login.InitActivity;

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
 * The host's part of the start: Robolectric creates MyApplication, launches InitActivity, follows the
 * program's own navigation to the screen it lands on, prints its name and saves a picture of it as
 * target/start.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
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
    }
}
