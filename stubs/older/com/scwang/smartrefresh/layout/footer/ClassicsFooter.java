// Stand-in for SmartRefreshLayout v1's ClassicsFooter (not served): the line of text that SmartRefreshLayout
// shows at its bottom while it loads more. Compiled only in the older generation's pass (older-pass.txt).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        // This stub shows one fixed text, while the library's footer changes its text with the
        // pull state.
        setText("正在加载...");
    }
}
