/*
 * Tracks one current activity. setActivity replaces it, removeActivity clears it only for that
 * same activity, and getActivity hands out the reference.
 */
package ink.itwo.common.manager;

import ink.itwo.common.ctrl.CommonActivity;

import java.lang.ref.WeakReference;

/**
 * The activity in front, held weakly so it is never kept alive by this.
 */
public class ActivityManager {

    private static WeakReference<CommonActivity> current = new WeakReference<>(null);

    /**
     * Never null; get() is null when no activity is in front.
     */
    public static WeakReference<CommonActivity> getActivity() {
        return current;
    }

    public static void setActivity(CommonActivity activity) {
        current = new WeakReference<>(activity);
    }

    public static void removeActivity(CommonActivity activity) {
        // The identity check keeps a newer activity in place: if B was set after A, A's later
        // removal leaves B.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
