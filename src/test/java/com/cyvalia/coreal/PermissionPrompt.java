/*
 * Drives a PermissionUtils request in Robolectric through to a grant. It builds the first
 * UtilsTransActivity that was started, clicks the confirm button of the "AlertDialog" fragment,
 * builds the second UtilsTransActivity, and answers the system request that one made. Call it
 * after the screen has asked, while those activity starts are still queued.
 */
package com.cyvalia.coreal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * A permission that the program asks for through PermissionUtils, answered as a user would: the
 * screen first says why (the user confirms its dialog), then the system asks and the user allows.
 */
public final class PermissionPrompt {

    private PermissionPrompt() {
    }

    public static void allow(FragmentActivity screen) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(UtilsTransActivity.class, app.getNextStartedActivity()).setup();
        // Idling runs the posted work, so the "AlertDialog" fragment is attached before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        screen.getSupportFragmentManager().findFragmentByTag("AlertDialog")
                .requireView().findViewById(R.id.tv_confirm).performClick();
        Activity prompt = Robolectric.buildActivity(UtilsTransActivity.class, app.getNextStartedActivity()).setup().get();
        // The system's own dialog, which answers through onRequestPermissionsResult.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, app.getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(prompt).getLastRequestedPermission();
        app.grantPermissions(asked.requestedPermissions);
        // The permissions are granted in the shadow application first. The results array is all
        // zeros, and zero is PERMISSION_GRANTED.
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
    }
}
