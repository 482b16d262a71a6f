/*
 * Binds a data-binding layout as the fragment's view. The layout from initLayoutId() is inflated
 * through DataBindingUtil and the binding is kept in bind for subclasses. Its root becomes
 * viewRoot before the one-argument onCreateView hook runs.
 */
package com.cyvalia.device.mvvm.vm;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.base.BaseDeviceFm;

import ink.itwo.common.ctrl.CommonActivity;

public abstract class VMFragment<VD extends ViewDataBinding, MActivity extends CommonActivity> extends BaseDeviceFm<MActivity> {

    protected VD bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view to
        // container itself.
        bind = DataBindingUtil.inflate(inflater, initLayoutId(), container, false);
        viewRoot = bind.getRoot();
        onCreateView(viewRoot);
        return viewRoot;
    }
}
