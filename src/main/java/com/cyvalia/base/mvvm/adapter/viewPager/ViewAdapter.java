/*
 * Binding adapters that fill pagers from layout attributes. A plain ViewPager gets a
 * FragmentStatePagerAdapter over a fragment list, while BannerViewPager and
 * FragmentBannerViewPager receive their lists through setData. Both banner adapters can register a
 * sibling view as a page-selected listener. That view is found by id in the pager's direct parent
 * and is used only if it implements OnPageSelectedListener.
 */
package com.cyvalia.base.mvvm.adapter.viewPager;

import android.databinding.BindingAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.cyvalia.base.base.BaseFragment;

import ink.itwo.common.widget.imgRes.ImageResource;
import ink.itwo.common.widget.vp.BannerViewPager;
import ink.itwo.common.widget.vp.FragmentBannerViewPager;
import ink.itwo.common.widget.vp.OnPageSelectedListener;

import java.util.List;

public class ViewAdapter {
    //设置适配器
    @BindingAdapter(value = {"fragmentList", "fragmentManager"}, requireAll = true)
    public static void setFragments(ViewPager viewPager, final List<? extends Fragment> fragments, FragmentManager fragmentManager) {
        // Both attributes are required, and while either value is still null the pager keeps
        // whatever adapter it already has.
        if (fragmentManager == null || fragments == null) return;
        viewPager.setAdapter(new FragmentStatePagerAdapter(fragmentManager) {

            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // Keeps one page on each side of the current page retained by the adapter.
        viewPager.setOffscreenPageLimit(fragments == null ? 0 : 1);
    }

    /**
     * 设置图片
     */
    @BindingAdapter(value = {"images", "linkOnPageSelectedView", "OnViewPagerClickListner"}, requireAll = false)
    public static <T extends ImageResource> void setImages(BannerViewPager<T> viewPager, List<T> images, int linkOnPageSelectedView, BannerViewPager.OnViewPagerClickListener onViewPagerClickListener) {

        // With requireAll false, an unset id attribute arrives as 0 and skips the lookup; a view
        // that is missing or does not implement OnPageSelectedListener is ignored without error.
        if (linkOnPageSelectedView != 0) {
            ViewParent viewParent = viewPager.getParent();
            if (viewParent instanceof ViewGroup) {
                View view = ((ViewGroup) viewParent).findViewById(linkOnPageSelectedView);
                if (view instanceof OnPageSelectedListener) {
                    viewPager.addOnPageSelectedListener((OnPageSelectedListener) view);
                }
            }
        }

        if (onViewPagerClickListener != null) {
            viewPager.setOnViewPagerClickListner(onViewPagerClickListener);
        }

        // Runs on every call, even when only the listener attributes are set, so images may be
        // null here if the images attribute was not given.
        viewPager.setData(images, 0);
    }

    //设置Fragment
    @BindingAdapter(value = {"fragments", "fragmentLinkOnPageSelectedView"}, requireAll = false)
    public static <T extends BaseFragment> void setFragments(FragmentBannerViewPager<T> viewPager, List<T> fragments, int linkOnPageSelectedView) {

        if (linkOnPageSelectedView != 0) {
            ViewParent viewParent = viewPager.getParent();
            if (viewParent instanceof ViewGroup) {
                View view = ((ViewGroup) viewParent).findViewById(linkOnPageSelectedView);
                if (view instanceof OnPageSelectedListener) {
                    viewPager.addOnPageSelectedListener((OnPageSelectedListener) view);
                }
            }
        }

        viewPager.setData(fragments, 0);
    }
}
