/*
 * Fragmentation activity that registers itself with ActivityManager and owns a
 * CompositeDisposable. Subscriptions that subclasses add to it are disposed when the activity is
 * destroyed.
 */
package ink.itwo.common.ctrl;

import android.os.Bundle;

import ink.itwo.common.manager.ActivityManager;

import io.reactivex.disposables.CompositeDisposable;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * The older generation's activity: a Fragmentation host that is known to ActivityManager while it
 * is the one in front.
 */
public class CommonActivity extends SupportActivity {

    protected CommonActivity mActivity;
    protected CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Swipe-back is on by default.
     */
    private boolean swipeBackEnable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Registered at creation and again on every resume, so the activity in front is the one
        // recorded after returning from another.
        ActivityManager.setActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityManager.setActivity(this);
    }

    /**
     * Whether an edge swipe may close the activity; the hosts here have no swipe-back layout, so
     * it is only remembered.
     */
    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public boolean isSwipeBackEnable() {
        return swipeBackEnable;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes everything added, so stream callbacks do not reach the destroyed
        // activity.
        disposable.clear();
        ActivityManager.removeActivity(this);
    }
}
