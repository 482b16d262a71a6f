/*
 * Base DialogFragment. A subclass gives the layout id and sets up the inflated view, and the
 * fluent setters store size, place, dim and cancelability. onStart then applies them to the window
 * through initParams, because the window exists only after the dialog is created. show returns
 * silently once the manager has saved its state, instead of committing late.
 */
package ink.itwo.common.ctrl;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 对话框基类（android.support）
 * A dialog on the layout intLayoutId(), set up in convertView; the size, place and dim set through
 * the setters are put on the window by initParams when the dialog starts.
 */
public abstract class CommonDialog<A extends Activity> extends DialogFragment {

    /**
     * Set in onAttach. The cast to A is unchecked, so a host of the wrong type fails only where
     * mActivity is used as an A.
     */
    protected A mActivity;
    protected int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int margin;
    /**
     * 0.5 dims the screen behind the dialog halfway; 0 leaves it undimmed.
     */
    protected float dimAmount = 0.5f;
    protected boolean showBottom;
    /**
     * When false, initParams makes the dialog ignore back presses and taps outside it.
     */
    protected boolean outCancel = true;
    protected int animStyle;
    protected boolean fullscreen;

    public abstract int intLayoutId();

    public abstract void convertView(View view);

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (A) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        // The view is set up before it is returned and attached.
        convertView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so settings changed before a later start apply when the dialog
        // shows again.
        initParams();
    }

    /**
     * Puts the dialog's size, gravity and dim on its window.
     */
    protected void initParams() {
        if (getDialog() == null || getDialog().getWindow() == null) return;
        // Applied each time the dialog starts.
        setCancelable(outCancel);
        Window window = getDialog().getWindow();
        // The transparent background removes the default dialog frame, so only the layout's own
        // background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dimAmount;
        // Only bottom or center placement is offered.
        params.gravity = showBottom ? Gravity.BOTTOM : Gravity.CENTER;
        // A full-width dialog keeps the margin free on both sides.
        params.width = width == ViewGroup.LayoutParams.MATCH_PARENT && margin > 0
                ? getResources().getDisplayMetrics().widthPixels - 2 * margin
                : width;
        // Only the width follows the margin rule. For example, MATCH_PARENT with margin 40 on a
        // 1080 px screen gives a width of 1000 px.
        params.height = height;
        window.setAttributes(params);
    }

    public CommonDialog<A> setWidth(int width) {
        this.width = width;
        return this;
    }

    public CommonDialog<A> setHeight(int height) {
        this.height = height;
        return this;
    }

    public CommonDialog<A> setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    /**
     * Space kept free on the left and right of a full-width dialog, in px.
     */
    public CommonDialog<A> setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public CommonDialog<A> setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public CommonDialog<A> setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public void show(FragmentManager manager) {
        // The class's simple name becomes the tag, so two dialogs of the same class share one tag.
        show(manager, getClass().getSimpleName());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // After the state is saved, the show is skipped silently rather than committed.
        if (manager == null || manager.isStateSaved()) return;
        super.show(manager, tag);
    }
}
