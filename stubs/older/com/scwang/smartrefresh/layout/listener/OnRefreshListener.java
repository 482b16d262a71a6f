// Stand-in for SmartRefreshLayout v1's OnRefreshListener (not served): told when the user pulls the layout
// down to refresh. Compiled only in the older generation's pass (older-pass.txt).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshListener {
    void onRefresh(SmartRefreshLayout refreshLayout);
}
