// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served): the members the older generation calls,
// over the android.support FragmentManager.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface ISupportFragment {
    void onSupportVisible();

    void onSupportInvisible();

    boolean onBackPressedSupport();

    FragmentAnimator onCreateFragmentAnimator();
}
