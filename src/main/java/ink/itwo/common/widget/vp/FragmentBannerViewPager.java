/*
 * A ViewPager whose pages are the fragments in a given list. setData copies them, installs a
 * FragmentStatePagerAdapter on the host activity's support fragment manager and selects the start
 * page. Each page change is passed to the listeners together with the fragment count.
 */
package ink.itwo.common.widget.vp;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of fragments of the activity it sits in; the views linked to it hear each page change.
 */
public class FragmentBannerViewPager<T extends Fragment> extends ViewPager {

    private final List<T> data = new ArrayList<>();
    private final List<OnPageSelectedListener> pageSelectedListeners = new ArrayList<>();

    public FragmentBannerViewPager(Context context) {
        this(context, null);
    }

    public FragmentBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (OnPageSelectedListener l : pageSelectedListeners) l.onPageSelected(position, data.size());
            }
        });
    }

    public void addOnPageSelectedListener(OnPageSelectedListener listener) {
        pageSelectedListeners.add(listener);
    }

    public void setData(List<T> fragments, int index) {
        data.clear();
        if (fragments != null) data.addAll(fragments);
        // The view's context must be a FragmentActivity, or the cast throws. A new adapter is made
        // on every setData call.
        setAdapter(new FragmentStatePagerAdapter(((FragmentActivity) getContext()).getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the instances passed to setData rather than new ones.
                return data.get(position);
            }
        });
        if (!data.isEmpty()) {
            // The start index is clamped as in BannerViewPager, and listeners are told directly;
            // an empty list selects nothing.
            setCurrentItem(Math.min(Math.max(index, 0), data.size() - 1), false);
            for (OnPageSelectedListener l : pageSelectedListeners) l.onPageSelected(getCurrentItem(), data.size());
        }
    }
}
