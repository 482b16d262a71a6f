// Stand-in for banner v1 (com.youth.banner, not served): the click listener of a page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
