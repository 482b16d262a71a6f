/*
 * Inflates the layout id that initLayoutId returns, keeps the root in viewRoot, runs the
 * onCreateView(View) hook on it and then hands it to the framework.
 */
package com.cyvalia.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.itwo.common.ctrl.CommonActivity;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The older generation's fragment: its view comes from initLayoutId() and is set up in
 * onCreateView(viewRoot); mActivity is the host, set by the subclasses in onAttach.
 */
public abstract class BaseFragment<M extends CommonActivity> extends SupportFragment {

    /**
     * Nothing in this class assigns it, so it stays null unless a subclass sets it.
     */
    public M mActivity;
    protected View viewRoot;

    public abstract int initLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        viewRoot = inflater.inflate(initLayoutId(), container, false);
        onCreateView(viewRoot);
        return viewRoot;
    }

    protected void onCreateView(View viewRoot) {
    }
}
