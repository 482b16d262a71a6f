/*
 * Declares the base binding for a device control layout. It holds fourteen public view references
 * taken from that layout, plus two bindable variables: the activity as handler and the view model.
 * Every inflate and bind factory resolves to the ac_device_control_meco_ahu layout resource. The
 * setters for both variables are left abstract, so an implementing class decides how stored values
 * reach the views.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AcDeviceControlMecoAhuBinding extends ViewDataBinding {

	/**
	 * Each view field is public and final, assigned once from the constructor arguments, so
	 * callers can reach these views directly without a lookup.
	 */
	public final android.widget.ImageView ivBack;
	public final android.widget.ImageView ivRightMenu;
	public final android.widget.LinearLayout layoutAll;
	public final android.widget.LinearLayout layoutEnvironment;
	public final android.widget.LinearLayout layoutView;
	public final android.view.View statusBarView;
	public final android.widget.TextView tvClose;
	public final android.widget.TextView tvHeatBackward;
	public final android.widget.TextView tvHeatBackwardValue;
	public final android.widget.TextView tvHeatForward;
	public final android.widget.TextView tvHeatForwardValue;
	public final android.widget.TextView tvRoomTemp;
	public final android.widget.TextView tvState;
	public final android.widget.TextView tvTitle;
	/**
	 * The variables are protected so implementing setters can store into them. Each getter returns
	 * the last stored value, which is null until its setter runs.
	 */
	@Bindable
	protected com.cyvalia.coreal.device.control.DeviceControlMECOAhuActivity mHandler;
	@Bindable
	protected com.cyvalia.coreal.device.control.vm.DeviceControlMECOAhuViewModel mVm;

	/**
	 * _localFieldCount tells the superclass how many observable objects the implementation may
	 * register; the view arguments arrive already resolved from the inflated layout.
	 */
	protected AcDeviceControlMecoAhuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivRightMenu, android.widget.LinearLayout layoutAll, android.widget.LinearLayout layoutEnvironment, android.widget.LinearLayout layoutView, android.view.View statusBarView, android.widget.TextView tvClose, android.widget.TextView tvHeatBackward, android.widget.TextView tvHeatBackwardValue, android.widget.TextView tvHeatForward, android.widget.TextView tvHeatForwardValue, android.widget.TextView tvRoomTemp, android.widget.TextView tvState, android.widget.TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBack = ivBack;
		this.ivRightMenu = ivRightMenu;
		this.layoutAll = layoutAll;
		this.layoutEnvironment = layoutEnvironment;
		this.layoutView = layoutView;
		this.statusBarView = statusBarView;
		this.tvClose = tvClose;
		this.tvHeatBackward = tvHeatBackward;
		this.tvHeatBackwardValue = tvHeatBackwardValue;
		this.tvHeatForward = tvHeatForward;
		this.tvHeatForwardValue = tvHeatForwardValue;
		this.tvRoomTemp = tvRoomTemp;
		this.tvState = tvState;
		this.tvTitle = tvTitle;
	}

	/**
	 * Abstract, so storing the handler and scheduling any refresh both happen in the implementing
	 * class.
	 */
	public abstract void setHandler(@Nullable com.cyvalia.coreal.device.control.DeviceControlMECOAhuActivity Handler);
	public com.cyvalia.coreal.device.control.DeviceControlMECOAhuActivity getHandler() {
		return mHandler;
	}

	public abstract void setVm(@Nullable com.cyvalia.coreal.device.control.vm.DeviceControlMECOAhuViewModel Vm);
	public com.cyvalia.coreal.device.control.vm.DeviceControlMECOAhuViewModel getVm() {
		return mVm;
	}

	/**
	 * Uses the default binding component, so callers need not supply one.
	 */
	@NonNull
	public static AcDeviceControlMecoAhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * With attachToRoot true, the inflated view is added to root; with false, root is used only as
	 * the parent during inflation.
	 */
	@NonNull
	@Deprecated
	public static AcDeviceControlMecoAhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<AcDeviceControlMecoAhuBinding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_control_meco_ahu, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent and without attaching, returning a binding whose root view is
	 * detached.
	 */
	@NonNull
	public static AcDeviceControlMecoAhuBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static AcDeviceControlMecoAhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<AcDeviceControlMecoAhuBinding>inflateInternal(inflater, com.cyvalia.coreal.R.layout.ac_device_control_meco_ahu, null, false, component);
	}
	/**
	 * Binds to a view that was already inflated from this layout, using the default component.
	 */
	public static AcDeviceControlMecoAhuBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AcDeviceControlMecoAhuBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast narrows the general bind result to this type, so the view must come from
		// ac_device_control_meco_ahu.
		return (AcDeviceControlMecoAhuBinding)bind(component, view, com.cyvalia.coreal.R.layout.ac_device_control_meco_ahu);
	}
}
