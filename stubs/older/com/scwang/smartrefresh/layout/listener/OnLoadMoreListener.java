// Stand-in for SmartRefreshLayout v1's OnLoadMoreListener (not served): told when the user pulls the
// layout up at the end of its content to load more. Compiled only in the older generation's pass (older-pass.txt).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(SmartRefreshLayout refreshLayout);
}
