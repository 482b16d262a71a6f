// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served): the members the older generation calls,
// over the android.support FragmentManager.
package me.yokeyword.fragmentation;

import android.support.v4.app.FragmentManager;

public class ExtraTransaction {
    private final FragmentManager fm;
    private final int containerId;

    ExtraTransaction(FragmentManager fm, int containerId) {
        this.fm = fm;
        this.containerId = containerId;
    }

    /**
     * Starts the fragment over the top one, which stays shown below it.
     */
    public void startDontHideSelf(ISupportFragment to) {
        SupportHelper.start(fm, containerId, to, false);
    }
}
