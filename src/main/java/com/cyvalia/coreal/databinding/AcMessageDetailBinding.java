/*
 * Abstract binding for the ac_message_detail layout. It holds the title text view, the content
 * text view and the web view, plus a bindable handler of type MessageDetailActivity. Every static
 * inflate or bind factory passes the ac_message_detail layout id to ViewDataBinding, and the
 * library returns the concrete subclass that locates the views and runs the binding passes. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvalia.coreal.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AcMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.cyvalia.coreal.activity.main.MessageDetailActivity mHandler;

  /**
   * The subclass has already located these views. _localFieldCount is the number of observable
   * fields it watches, and it is passed unchanged to ViewDataBinding.
   */
  protected AcMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textTitle, android.widget.TextView tvContent, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.tvContent = tvContent;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.cyvalia.coreal.activity.main.MessageDetailActivity handler);

  @Nullable
  public com.cyvalia.coreal.activity.main.MessageDetailActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMessageDetailBinding>inflateInternal(inflater, R.layout.ac_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the tree stands alone, and the caller must add getRoot() to a
    // view group or window.
    return ViewDataBinding.<AcMessageDetailBinding>inflateInternal(inflater, R.layout.ac_message_detail, null, false, component);
  }

  public static AcMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated ac_message_detail layout so the library can match it to
    // this binding class before the cast.
    return (AcMessageDetailBinding)bind(component, view, R.layout.ac_message_detail);
  }
}
