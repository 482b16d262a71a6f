/*
 * Builds a dialog whose layout and look are fixed by a builder and whose view is bound by an
 * adapter given after build. build makes the dialog, stores the layout id both in a field and in
 * the fragment arguments, and passes size, bottom placement and margin to the superclass.
 * setAdapter then fixes the dialog's type parameters, and convertView passes the view it receives
 * to that adapter along with this dialog.
 */
package ink.itwo.common.ctrl;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog made by a builder: RxDialog.newBuilder().setLayoutId(...)...build().setAdapter(...)
 * .observe(fragmentManager, tag).
 */
public class RxDialog<T, A extends Activity> extends ObserveDialog<T, A> {

    /**
     * Argument key under which build saves the layout id, so intLayoutId can read it back.
     */
    private static final String KEY_LAYOUT_ID = "rx_dialog_layout_id";

    private int layoutId;
    /**
     * Not saved in the arguments; while it is null, convertView leaves the view as it is.
     */
    private RxDialogAdapter<T, A> adapter;

    @Override
    public int intLayoutId() {
        // Prefers the id in the arguments, which the fragment manager keeps when it recreates the
        // dialog through the no-argument constructor, leaving the field at 0. The field is the
        // fallback when there are no arguments or no key.
        return getArguments() != null ? getArguments().getInt(KEY_LAYOUT_ID, layoutId) : layoutId;
    }

    @Override
    public void convertView(View view) {
        if (adapter != null) adapter.getView(view, this);
    }

    public RxDialog<T, A> setAdapter(RxDialogAdapter<T, A> adapter) {
        this.adapter = adapter;
        return this;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Width and height default to wrap content, layoutId and margin to 0, and showBottom to
         * false.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int layoutId;
        private boolean showBottom;
        private int margin;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setShowBottom(boolean showBottom) {
            this.showBottom = showBottom;
            return this;
        }

        public Builder setMargin(int margin) {
            this.margin = margin;
            return this;
        }

        /**
         * Raw, so the adapter given next decides the dialog's value and activity types.
         */
        @SuppressWarnings("rawtypes")
        public RxDialog build() {
            // A raw instance; the caller's setAdapter gives it its types. The id goes into both
            // the field and the arguments, so intLayoutId finds it either way.
            RxDialog dialog = new RxDialog();
            dialog.layoutId = layoutId;
            Bundle args = new Bundle();
            args.putInt(KEY_LAYOUT_ID, layoutId);
            dialog.setArguments(args);
            dialog.setWidth(width).setHeight(height).setShowBottom(showBottom).setMargin(margin);
            return dialog;
        }
    }
}
