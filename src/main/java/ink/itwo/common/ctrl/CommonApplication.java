/*
 * Registers itself as the lifecycle listener of every activity and gives empty defaults, so a
 * subclass overrides only the callbacks it needs.
 */
package ink.itwo.common.ctrl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The older generation's application: it hears every activity's lifecycle, so subclasses can
 * override the callbacks they need.
 */
public class CommonApplication extends Application implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered once here; a subclass that overrides onCreate must call super, or none of the
        // callbacks below are heard.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
