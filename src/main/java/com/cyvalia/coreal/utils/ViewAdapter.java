package com.cyvalia.coreal.utils;

import android.content.res.AssetManager;
import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Binding adapters of the older screens.
 */
public class ViewAdapter {

    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    /**
     * Sets the typeface read from assets/fonts/&lt;name&gt;.ttf. A font the assets do not hold leaves
     * the view's typeface as it is; each font is read once.
     */
    @BindingAdapter(value = {"clientTypeface"})
    public static void setClientTypeface(TextView textView, String name) {
        if (name == null || name.isEmpty()) return;
        Typeface typeface = TYPEFACES.get(name);
        if (typeface == null && !TYPEFACES.containsKey(name)) {
            AssetManager assets = textView.getContext().getAssets();
            try {
                typeface = Typeface.createFromAsset(assets, "fonts/" + name + ".ttf");
            } catch (RuntimeException e) {
                typeface = null;
            }
            TYPEFACES.put(name, typeface);
        }
        if (typeface != null) textView.setTypeface(typeface);
    }
}
