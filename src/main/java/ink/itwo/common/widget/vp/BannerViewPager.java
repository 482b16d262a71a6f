/*
 * A ViewPager of image pages built from a list of ImageResource items. setData copies the items
 * and installs a fresh adapter that makes one ImageView per page, loads imageUrl into it through
 * IMGLoad and routes taps to the click listener. It then jumps to the start page. Every page
 * change, swiped or set by setData, goes to each listener added with addOnPageSelectedListener,
 * together with the item count.
 */
package ink.itwo.common.widget.vp;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ink.itwo.common.img.IMGLoad;
import ink.itwo.common.widget.imgRes.ImageResource;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of pictures; the views linked to it hear each page change, and a tap on a picture
 * reaches the click listener with its position and item.
 */
public class BannerViewPager<T extends ImageResource> extends ViewPager {

    public interface OnViewPagerClickListener<T> {
        void onClick(int position, T item);
    }

    /**
     * The pager's own copy, replaced by setData; the adapter and the listeners read it.
     */
    private final List<T> data = new ArrayList<>();
    /**
     * Listeners can only be added, and each is told of every page change.
     */
    private final List<OnPageSelectedListener> pageSelectedListeners = new ArrayList<>();
    private OnViewPagerClickListener<T> clickListener;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registered once in the constructor; it adds the item count that the platform callback
        // lacks.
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

    public void setOnViewPagerClickListner(OnViewPagerClickListener<T> listener) {
        this.clickListener = listener;
    }

    public void setData(List<T> images, int index) {
        data.clear();
        if (images != null) data.addAll(images);
        // A new adapter on each call makes the pager rebuild all pages from the new data.
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the ImageView itself, which destroyItem removes.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                IMGLoad.with(container.getContext()).load(data.get(position).imageUrl()).into(image);
                // position is fixed when the page is made, so a tap reports that page's item. The
                // listener field is read at tap time, so a listener set later is still called.
                image.setOnClickListener(v -> {
                    if (clickListener != null) clickListener.onClick(position, data.get(position));
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (!data.isEmpty()) {
            // Clamps the start index into range: index 5 with 3 items gives 2, and -1 gives 0.
            // false skips the scroll animation.
            setCurrentItem(Math.min(Math.max(index, 0), data.size() - 1), false);
            // Listeners are told directly, so they learn the start page and the count even if the
            // pager reports no change. With empty data they are not told at all.
            for (OnPageSelectedListener l : pageSelectedListeners) l.onPageSelected(getCurrentItem(), data.size());
        }
    }
}
