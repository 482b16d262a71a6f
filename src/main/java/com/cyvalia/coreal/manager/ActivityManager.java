/*
 * One eager instance, returned by getActivity, performs every stack operation; the Stack is a
 * synchronized Vector.
 */
package com.cyvalia.coreal.manager;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of live activities, filled by MyApplication's lifecycle callbacks; get is the top one.
 */
public class ActivityManager {

    private static final ActivityManager instance = new ActivityManager();

    private final Stack<Activity> activities = new Stack<>();

    public static ActivityManager getActivity() {
        return instance;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    public Activity get() {
        // Returns the most recently added activity still present, or null when none is left.
        return activities.isEmpty() ? null : activities.peek();
    }

    public void finishAll() {
        for (Activity activity : activities) {
            activity.finish();
        }
        // Cleared at once, so get returns null before the finished activities are removed one by
        // one.
        activities.clear();
    }
}
