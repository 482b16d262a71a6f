// Stand-in for SmartRefreshLayout v1's ClassicsHeader (not served): the line of text that SmartRefreshLayout
// shows at its top while it refreshes. Compiled only in the older generation's pass (older-pass.txt).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        // This stub shows one fixed text, while the library's header changes its text with the
        // pull state.
        setText("正在刷新...");
    }
}
