/*
 * Declares the binding for fm_message_system_detail. It exposes two TextViews and a WebView as
 * public final fields, and holds a MessageSystemDetailFm handler and a
 * MessageSystemDetailViewModel as bindable variables. Static inflate and bind methods resolve the
 * layout through ViewDataBinding, with the short overloads passing the default binding component.
 * The subclass implements the setters.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.cyvalia.coreal.control.message.MessageSystemDetailFm;
import com.cyvalia.coreal.control.message.vm.MessageSystemDetailViewModel;

import com.cyvalia.coreal.R;

/**
 * Binding of a system message: its title and text, or its page in the web view.
 */
public abstract class FmMessageSystemDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers fill these views directly, since no binding expression
   * writes to them.
   */
  public final TextView textContent;

  public final TextView textTitle;

  public final WebView webView;

  /**
   * Returned by getHandler; it stays null until setHandler or setVariable stores one.
   */
  @Bindable
  protected MessageSystemDetailFm mHandler;

  @Bindable
  protected MessageSystemDetailViewModel mVm;

  /**
   * The views arrive already cast from the subclass's bindings array, in the order content, title,
   * web view.
   */
  protected FmMessageSystemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContent,
      TextView textTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.webView = webView;
  }

  /**
   * The subclass only stores the value; setting it does not trigger a rebind.
   */
  public abstract void setHandler(MessageSystemDetailFm handler);

  public MessageSystemDetailFm getHandler() {
    return this.mHandler;
  }

  /**
   * The subclass only stores the view model, so the views are unchanged by this call.
   */
  public abstract void setVm(MessageSystemDetailViewModel vm);

  public MessageSystemDetailViewModel getVm() {
    return this.mVm;
  }

  public static FmMessageSystemDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMessageSystemDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<FmMessageSystemDetailBinding>inflateInternal(inflater, R.layout.fm_message_system_detail, root, attachToRoot, component);
  }

  public static FmMessageSystemDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMessageSystemDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the view is unattached and gets no parent layout params.
    return ViewDataBinding.<FmMessageSystemDetailBinding>inflateInternal(inflater, R.layout.fm_message_system_detail, null, false, component);
  }

  public static FmMessageSystemDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmMessageSystemDetailBinding bind(View view, Object component) {
    // The view is expected to come from fm_message_system_detail; the cast assumes the binding
    // found for it is of this class.
    return (FmMessageSystemDetailBinding)bind(component, view, R.layout.fm_message_system_detail);
  }
}
