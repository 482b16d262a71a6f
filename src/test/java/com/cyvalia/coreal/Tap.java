package com.cyvalia.coreal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

/** Taps a view as a user would: only one that is shown, has a size and shows its word (a text) or its art (an image). */
public final class Tap {

    private Tap() {
    }

    public static void tap(View view) {
        assertNotNull("no such view", view);
        String name = view.getId() == View.NO_ID ? String.valueOf(view.getTag()) : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        boolean icon = view.getClass().getSimpleName().equals("IconTextView");
        if (view instanceof TextView && !(view instanceof EditText) && !icon) {
            assertTrue(name + " has no word", ((TextView) view).getText().toString().trim().length() > 0);
        }
        if (view instanceof ImageView || icon) {
            assertTrue(name + " has no art", ((ImageView) view).getDrawable() != null || view.getBackground() != null);
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    public static void tap(View parent, int id) {
        tap(parent.findViewById(id));
    }
}
