/*
 * Builds its whole layout in code. A vertical box, centred on a rounded, mostly opaque black
 * background, holds a ProgressBar and a white caption. All sizes are scaled by screen density.
 */
package com.cyvalia.coreal.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The spinner shown while a request runs: a small dark box with a progress wheel and a line of
 * text. Back closes it; a touch outside does not.
 */
public class LoadDialog extends Dialog {

    public LoadDialog(Context context) {
        // The one-argument form uses the default loading text.
        this(context, "加载中...");
    }

    public LoadDialog(Context context, String text) {
        super(context);
        // Sizes are dp times density. At density 2.0, the padding is 40 px, the corner radius 16
        // px and the gap above the text 20 px.
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (20 * dp);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // An ARGB colour with alpha 0xCC over black, so the box is about 80% opaque.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * dp);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(0, (int) (10 * dp), 0, 0);
        box.addView(tv);
        setContentView(box);
        setCanceledOnTouchOutside(false);
        // Clears the window's own background so that only the rounded box is visible.
        if (getWindow() != null) getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
