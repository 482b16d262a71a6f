/*
 * Builds a dialog whose content is made in code: a vertical, centred layout holding a spinner and,
 * below it, a text line. The Builder gathers context, theme, message and cancelable, and build()
 * passes itself to the private constructor, which reads them once; changing the Builder later does
 * not alter a dialog already built.
 */
package ink.itwo.net.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small spinner dialog, with a message under the spinner when one is given.
 */
public class CustomProgressDialog extends Dialog {

    private CustomProgressDialog(Builder builder) {
        super(builder.context, builder.theme);
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp turned into pixels: at density 2.0 this gives 32 px on each side, and the cast
        // drops any fraction.
        int padding = (int) (16 * builder.context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(builder.context));
        // A null and an empty message both leave the spinner on its own.
        if (!TextUtils.isEmpty(builder.message)) {
            TextView message = new TextView(builder.context);
            message.setText(builder.message);
            message.setGravity(Gravity.CENTER);
            layout.addView(message);
        }
        setContentView(layout);
        setCancelable(builder.cancelable);
        // The back key cancels only when cancelable is true, which is the Builder's default, but a
        // touch outside the dialog never cancels it.
        setCanceledOnTouchOutside(false);
    }

    public static class Builder {
        private final Context context;
        private int theme;
        private String message;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CustomProgressDialog build() {
            return new CustomProgressDialog(this);
        }
    }
}
