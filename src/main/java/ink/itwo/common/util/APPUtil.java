/*
 * Reads the app's own version name from the package manager, never returning null.
 */
package ink.itwo.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class APPUtil {

    /**
     * The installed version name, "" when the package can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 asks only for the basic package info; versionName itself may still be null,
            // which is why it is checked.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
