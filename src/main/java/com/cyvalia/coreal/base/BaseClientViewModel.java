/*
 * Base view model for fragment-backed screens. onDestroy clears the weak view reference. checkNull
 * reports true when the fragment, or its host activity, is gone or closing, so callers can skip
 * work on a dead screen.
 */
package com.cyvalia.coreal.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.databinding.ViewDataBinding;
import android.os.Build;

import com.cyvalia.base.mvvm.vm.BaseViewModel;
import com.cyvalia.device.mvvm.vm.VMBaseActivity;

public class BaseClientViewModel<FM extends VMFragment, VD extends ViewDataBinding> extends BaseViewModel<FM, VD> {

    public BaseClientViewModel(FM fragment, VD binding) {
        super(fragment, binding);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        if (mViewWeakReference != null) {
            mViewWeakReference.clear();
        }
    }

    @Override
    protected boolean checkNull() {
        // isDestroyed exists only from API 17, so it is guarded by the version check; the separate
        // isFinishing test below also covers older devices.
        if (mViewWeakReference == null
                || getView() == null
                || ((VMFragment) getView()).getActivity() == null
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
                (((VMFragment) getView()).getActivity().isFinishing() || ((VMFragment) getView()).getActivity().isDestroyed()))) {
            return true;
        }

        if (((VMFragment) getView()).getActivity().isFinishing()) {
            return true;
        }

        return false;
    }

    /**
     * Unwraps ContextWrapper base contexts recursively until an Activity appears, and returns null
     * if none does. The cast throws if that Activity is not a VMBaseActivity.
     */
    protected VMBaseActivity scanForActivity(Context context) {
        if (context == null) return null;
        else if (context instanceof Activity) {
            return (VMBaseActivity) context;
        } else if (context instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) context).getBaseContext());

        return null;
    }
}
