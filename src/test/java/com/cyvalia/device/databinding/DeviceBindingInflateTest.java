/*
 * Robolectric tests of the module's data-binding layouts: one finds each layout's generated
 * binding class by name through reflection and inflates it under the app theme, gathering every
 * failure into one message; the other binds a Room to the room picker row and checks its two
 * children.
 */
package com.cyvalia.device.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvalia.device.BR;
import com.cyvalia.device.R;
import com.cyvalia.device.net.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceBindingInflateTest {

    private static LayoutInflater inflater() {
        // Wrapping the context in AppTheme lets attributes the layouts take from the theme
        // resolve.
        return LayoutInflater.from(new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.cyvalia.coreal.R.style.AppTheme));
    }

    /** Each module layout whose binding class is in the build inflates through it (the app's mapper reaches the module's). */
    @Test
    public void everyLayoutInflatesThroughItsBindingClass() throws Exception {
        StringBuilder failed = new StringBuilder();
        int bound = 0;
        for (java.lang.reflect.Field layout : R.layout.class.getFields()) {
            // The binding name is the layout name in upper camel case plus "Binding", in this
            // package: fm_device_scene_create gives FmDeviceSceneCreateBinding.
            StringBuilder name = new StringBuilder(getClass().getPackage().getName()).append('.');
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName(name.append("Binding").toString());
            } catch (ClassNotFoundException notInBuild) {
                // A layout with no generated binding class is skipped and not counted.
                continue;
            }
            try {
                Object b = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater());
                if (b == null) {
                    failed.append(layout.getName()).append(": null\n");
                    continue;
                }
                ((ViewDataBinding) b).executePendingBindings();
                bound++;
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Reflection wraps what inflate threw, so its cause is recorded; other reflection
                // errors are not caught and fail the test at once.
                failed.append(layout.getName()).append(": ").append(e.getCause()).append('\n');
            }
        }
        // Comparing with "" makes one failure message list every layout that failed.
        assertEquals("", failed.toString());
        // Keeps the test from passing when no binding class was found at all.
        assertTrue(bound > 0);
    }

    /** A room of the scene's room picker shows its name, and its check mark only while checked. */
    @Test
    public void roomRowShowsItsNameAndCheck() {
        ItemSceneCraeteFacilityItemBinding row = ItemSceneCraeteFacilityItemBinding.inflate(inflater());
        // The row shows the third argument, "客厅".
        Room room = new Room(1, "一楼", "客厅", "", 2);
        row.setVariable(BR.bean, room);
        row.executePendingBindings();
        android.view.ViewGroup root = (android.view.ViewGroup) row.getRoot();
        assertEquals("客厅", ((android.widget.TextView) root.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, root.getChildAt(1).getVisibility());
        // Setting the variable again makes the binding re-read the same, now checked, room.
        room.setChecked(true);
        row.setVariable(BR.bean, room);
        row.executePendingBindings();
        assertEquals(View.VISIBLE, root.getChildAt(1).getVisibility());
    }
}
