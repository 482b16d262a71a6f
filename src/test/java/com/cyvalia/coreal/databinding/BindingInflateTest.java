/*
 * Inflates one row layout through DataBindingUtil under Robolectric. It checks that the generated
 * mapper returns that layout's own binding class. It then sets the bean variable to a Kotlin Pair
 * and, after flushing the bindings, reads the text of the root's first child.
 */
package com.cyvalia.coreal.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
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

import kotlin.Pair;

/**
 * A layout of the program inflated through DataBindingUtil: the mapper finds its binding, and a
 * variable set on it shows on the bound view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void beanSetOnTheBindingShowsOnItsView() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_device_emerson_out_error, null, false);
        assertTrue(binding instanceof ItemDeviceEmersonOutErrorBinding);

        // setVariable returns true only if the layout declares the variable. The Pair's second
        // element is the text the assert below expects on the row.
        assertTrue(binding.setVariable(BR.bean, new Pair<>("n", "E07 low pressure")));
        // Bindings are applied on a later frame unless flushed here, so without this call the text
        // would not yet be set when it is read.
        binding.executePendingBindings();

        TextView text = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals("E07 low pressure", text.getText().toString());
    }
}
