package com.cyvalia.coreal.control.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.device.data.McQuayNodeCapacity;

import ink.itwo.common.util.Utils;

import io.reactivex.observers.TestObserver;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The installer's temperature input: the capacity travels in the dialog's Bundle, the range in
 * the hint, and a value under the lower bound is refused and not sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdminDeviceDebuggingInputDialogTest {

    @Test
    public void valueUnderTheLowerBoundIsRefused() {
        Utils.init(RuntimeEnvironment.getApplication(), false, "com.cyvalia.coreal");
        // A plain android.support host: the support AppCompat of DeviceActivity lacks its own
        // resources in this build.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdminDeviceDebuggingInputDialog dialog =
                AdminDeviceDebuggingInputDialog.newInstance(new McQuayNodeCapacity(), "", new Pair<>(16, 30));
        TestObserver<String> sent = dialog.observe(activity.getSupportFragmentManager(), "input").test();
        shadowOf(Looper.getMainLooper()).idle();
        View view = dialog.getView();
        assertEquals("温度设定范围：16°-30°", ((TextView) view.findViewById(R.id.tv_hint)).getText().toString());
        EditText edit = view.findViewById(R.id.edit_text);

        edit.setText("10");
        view.findViewById(R.id.tv_commit).performClick();
        sent.assertNoValues();
        assertEquals("最小16", ShadowToast.getTextOfLatestToast());

        edit.setText("20");
        view.findViewById(R.id.tv_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sent.assertValue("20").assertComplete();
    }
}
