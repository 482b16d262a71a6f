/*
 * Robolectric tests that inflate data-binding layouts and check what they show. They cover a row
 * layout bound to a Triple, a reflective sweep over every layout in R.layout that has a binding
 * class, a row rejecting a variable it does not declare, a fallback text shown before any data,
 * and a click on a chiller-screen row opening a dialog fragment. No state is shared between tests,
 * and each one inflates its own views.
 */
package com.cyvalia.coreal.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.debug.DeviceControlMcQuay03Activity;
import com.cyvalia.coreal.util.CacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Triple;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    /**
     * Inflates with a null parent and attachToParent false, so the returned root stands alone; the
     * two row tests build on it.
     */
    private ViewDataBinding inflateRow() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        return DataBindingUtil.inflate(inflater, R.layout.item_device_emerson_out_info, null, false);
    }

    @Test
    public void rowShowsTheBeanItIsGiven() {
        ViewDataBinding binding = inflateRow();
        assertTrue(binding instanceof ItemDeviceEmersonOutInfoBindingImpl);

        // setVariable returns true only when the layout declares bean. The Triple's second and
        // third values are expected in the root's first and second TextView children.
        assertTrue(binding.setVariable(BR.bean, new Triple<>("n", "Outdoor temperature", "12.5")));
        // Bindings apply lazily, so without this call both texts would still be unset when read.
        binding.executePendingBindings();

        LinearLayout root = (LinearLayout) binding.getRoot();
        assertEquals("Outdoor temperature", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("12.5", ((TextView) root.getChildAt(1)).getText().toString());
    }

    /** Each layout whose binding class is in the build inflates through that class's inflate. */
    @Test
    public void everyLayoutInflatesThroughItsBindingClass() throws Exception {
        // Inflated in the program's theme, as its screens do.
        LayoutInflater inflater = LayoutInflater.from(new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        StringBuilder failed = new StringBuilder();
        int bound = 0;
        // Each layout field name maps to a class name in this test's package, e.g.
        // item_device_emerson_out_info becomes ItemDeviceEmersonOutInfoBinding.
        for (java.lang.reflect.Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder(getClass().getPackage().getName()).append('.');
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName(name.append("Binding").toString());
            } catch (ClassNotFoundException notInBuild) {
                // Layouts with no such class are skipped and are not counted in bound.
                continue;
            }
            try {
                // Only exceptions thrown inside inflate are collected below; a missing inflate
                // method throws NoSuchMethodException, which is not caught and fails the test at
                // once.
                Object b = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (b instanceof ViewDataBinding) {
                    ((ViewDataBinding) b).executePendingBindings();
                }
                bound++;
            } catch (java.lang.reflect.InvocationTargetException e) {
                failed.append(layout.getName()).append(": ").append(e.getCause()).append('\n');
            }
        }
        // Comparing with the empty string makes a failure message list every failing layout with
        // its cause, one per line.
        assertEquals("", failed.toString());
        // Keeps the test from passing vacuously when no binding class was found.
        assertTrue(bound > 0);
    }

    @Test
    public void rowRefusesAVariableItDoesNotDeclare() {
        ViewDataBinding binding = inflateRow();
        // The row does not declare vm, so setVariable returns false. The binding stays registered
        // as its root's binding.
        assertFalse(binding.setVariable(BR.vm, new Object()));
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    /** With no vm or capacity yet, the filter time shows its fallback, not the text null. */
    @Test
    public void filterTimeShowsItsFallbackBeforeAnyReading() {
        AcDeviceWolfDhConfigBinding binding = AcDeviceWolfDhConfigBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        binding.executePendingBindings();
        // The expected text is the fallback shown while no vm or capacity is set.
        assertEquals("0小时", binding.tvFilterTime.getText().toString());
    }

    /** The chiller screen's hot-water frame opens the hot-water setpoint, not the heating one. */
    @Test
    public void hotWaterFrameEditsTheHotWaterSetpoint() {
        // Both helpers are initialised with the application before the activity is built.
        Utils.init(RuntimeEnvironment.getApplication());
        CacheUtils.init();
        DeviceControlMcQuay03Activity screen = Robolectric.buildActivity(DeviceControlMcQuay03Activity.class).create().get();
        screen.getBind().executePendingBindings();
        // the rows under the title bar: switch, mode, cooling, heating, hot water
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) screen.getBind().getRoot()).getChildAt(1)).getChildAt(0);
        ((ViewGroup) rows.getChildAt(4)).getChildAt(0).performClick();
        // Runs queued main-thread work so the fragment transaction commits before it is looked up
        // by tag.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("onSetHotWaterTempClick") != null);
    }
}
