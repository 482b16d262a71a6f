/*
 * Drives views in Robolectric tests the way a finger would. tap fails the test unless the view
 * exists, is shown, has a size and carries text or an image, then clicks it and drains the main
 * looper so work posted by the click runs before the caller asserts. The Activity and View
 * overloads look the view up by id first. bound reads a data binding's generated mboundView field
 * by reflection, for views with no id, and its Activity form starts from the root of the screen's
 * content.
 */
package com.cyvalia.coreal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** Taps a view as a user would: only one that is shown, has a size and shows its word (a text) or its art (an image). */
public final class Tap {

    private Tap() {
    }

    public static void tap(View view) {
        assertNotNull("no such view", view);
        // The name is used only in failure messages: the view's tag when it has no id, otherwise
        // its resource entry name.
        String name = view.getId() == View.NO_ID ? String.valueOf(view.getTag()) : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        // Matched by simple class name only. Such a view skips the text check and must instead
        // have a background, since it is not an ImageView.
        boolean icon = view.getClass().getSimpleName().equals("IconTextView");
        if (view instanceof TextView && !(view instanceof EditText) && !icon) {
            assertTrue(name + " has no word", ((TextView) view).getText().toString().trim().length() > 0);
        }
        if (view instanceof ImageView || icon) {
            assertTrue(name + " has no art", (view instanceof ImageView && ((ImageView) view).getDrawable() != null) || view.getBackground() != null);
        }
        // A finger presses the view while it clicks it (listeners that read isPressed tell a tap from the code's own changes).
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        // Handlers the click posted to the main thread run here, so a caller can assert on their
        // effects right away.
        ShadowLooper.idleMainLooper();
    }

    public static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    public static void tap(View parent, int id) {
        tap(parent.findViewById(id));
    }

    /** The view of a layout's tag binding_n, which its data binding takes off the view as it binds it. */
    public static View bound(View root, int n) {
        Object binding = DataBindingUtil.findBinding(root);
        // getDeclaredField sees only the fields a class declares itself, so the search climbs the
        // superclass chain until the field is found or the chain ends.
        for (Class<?> c = binding.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("mboundView" + n);
                field.setAccessible(true);
                return (View) field.get(binding);
            } catch (NoSuchFieldException e) {
                // the Binding class above it
            } catch (IllegalAccessException e) {
                // After setAccessible(true) this is not expected; it is reported as a test failure
                // instead of a checked exception.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no binding_" + n);
    }

    public static View bound(Activity screen, int n) {
        // The first child of android.R.id.content is the root the screen set as its content, where
        // findBinding looks. For example, bound(screen, 6) returns mboundView6.
        return bound(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), n);
    }
}
