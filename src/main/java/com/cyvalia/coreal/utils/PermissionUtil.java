/*
 * Checks, requests and sorts Android runtime permissions. The two request helpers pass their pair
 * of permissions to request, which asks only for those not yet granted. The activity later hands
 * the system's answer to onRequestPermissionsResult, which splits it into granted and denied lists
 * for the callbacks.
 */
package com.cyvalia.coreal.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions not granted yet and sorts the answer into granted and denied ones.
 */
public class PermissionUtil {

    public interface OnRequestPermissionsResultCallbacks {

        void onPermissionsGranted(int requestCode, List<String> perms, boolean isAllGranted);

        void onPermissionsDenied(int requestCode, List<String> perms, boolean isAllDenied);
    }

    public static boolean hasPermissons(Context context, String... perms) {
        // Returns true only when every permission is granted; called with no permissions at all,
        // it returns true.
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static void getLocationPermissions(Activity activity, int requestCode) {
        request(activity, requestCode, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void getExternalStoragePermissions(Activity activity, int requestCode) {
        request(activity, requestCode, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Asks only for the permissions still missing; with none missing nothing is asked.
     */
    private static void request(Activity activity, int requestCode, String... perms) {
        List<String> missing = new ArrayList<>();
        for (String perm : perms) {
            // For example, with fine location granted and coarse not, only coarse is asked for, so
            // the result arrays hold only that one.
            if (!hasPermissons(activity, perm)) missing.add(perm);
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    /**
     * Hands the granted permissions to onPermissionsGranted and the denied ones to
     * onPermissionsDenied; each is called only when its list is not empty.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  OnRequestPermissionsResultCallbacks callbacks) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // The loop stops at the end of the shorter array, and empty arrays call neither callback.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) granted.add(permissions[i]);
            else denied.add(permissions[i]);
        }
        // isAllGranted is true when nothing was denied, and isAllDenied is true when nothing was
        // granted. For example, one granted and one denied permission calls both callbacks, each
        // with false.
        if (!granted.isEmpty()) callbacks.onPermissionsGranted(requestCode, granted, denied.isEmpty());
        if (!denied.isEmpty()) callbacks.onPermissionsDenied(requestCode, denied, granted.isEmpty());
    }
}
