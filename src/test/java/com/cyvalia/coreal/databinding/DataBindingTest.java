package com.cyvalia.coreal.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Triple;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    private ViewDataBinding inflateRow() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        return DataBindingUtil.inflate(inflater, R.layout.item_device_emerson_out_info, null, false);
    }

    @Test
    public void rowShowsTheBeanItIsGiven() {
        ViewDataBinding binding = inflateRow();
        assertTrue(binding instanceof ItemDeviceEmersonOutInfoBindingImpl);

        assertTrue(binding.setVariable(BR.bean, new Triple<>("n", "Outdoor temperature", "12.5")));
        binding.executePendingBindings();

        LinearLayout root = (LinearLayout) binding.getRoot();
        assertEquals("Outdoor temperature", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("12.5", ((TextView) root.getChildAt(1)).getText().toString());
    }

    @Test
    public void rowRefusesAVariableItDoesNotDeclare() {
        ViewDataBinding binding = inflateRow();
        assertFalse(binding.setVariable(BR.vm, new Object()));
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
