/*
 * Gives typed access to the views and two variables of the dialog_content_message_condition
 * layout. The static inflate and bind methods have the data binding library build the concrete
 * binding for that layout and cast it to this type, so callers get the five TextViews as final
 * fields. A subclass implements the abstract setters and writes into the protected handler and
 * view model fields, which the getters here read back.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.message.MessageFm;
import com.cyvalia.coreal.control.message.vm.MessageViewModel;

public abstract class DialogContentMessageConditionBinding extends ViewDataBinding {
    public final TextView tvMoneyCondition;
    public final TextView tvSystemCondition;
    public final TextView tvThursdayCondition;
    public final TextView tvTuesdayCondition;
    public final TextView tvWednesdayCondition;
    /**
     * Null until a subclass setter stores a handler; getHandler returns the field as is, with no
     * check.
     */
    @Bindable
    protected MessageFm mHandler;

    @Bindable
    protected MessageViewModel mVm;


    /**
     * _localFieldCount is passed up to size the library's table of observed objects; the TextViews
     * arrive already looked up, so this constructor only stores them.
     */
    protected DialogContentMessageConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoneyCondition, TextView tvSystemCondition, TextView tvThursdayCondition, TextView tvTuesdayCondition, TextView tvWednesdayCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoneyCondition = tvMoneyCondition;
        this.tvSystemCondition = tvSystemCondition;
        this.tvThursdayCondition = tvThursdayCondition;
        this.tvTuesdayCondition = tvTuesdayCondition;
        this.tvWednesdayCondition = tvWednesdayCondition;
    }

    public abstract void setHandler(MessageFm handler);

    public MessageFm getHandler() {
        return mHandler;
    }

    public abstract void setVm(MessageViewModel vm);

    public MessageViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component; root supplies layout parameters, and the new view is added to it
     * only when attachToRoot is true.
     */
    public static DialogContentMessageConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogContentMessageConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogContentMessageConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_content_message_condition, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view has no parent layout parameters until the
     * caller adds it somewhere.
     */
    public static DialogContentMessageConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogContentMessageConditionBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogContentMessageConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_content_message_condition, null, false, component);
    }
    /**
     * Wraps a view that was already inflated; it must come from dialog_content_message_condition
     * for the cast to this type to hold.
     */
    public static DialogContentMessageConditionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogContentMessageConditionBinding bind(View view, Object component) {
        return (DialogContentMessageConditionBinding)bind(component, view, R.layout.dialog_content_message_condition);
    }
}
