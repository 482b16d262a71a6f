/*
 * Base binding for the message list row layout item_message_list. It exposes the row's seven views
 * that have IDs as public final fields, assigned once in the constructor. It also holds three
 * bindable variables: a MessageFm handler, a MessageViewModel and a MessageBean. Their getters
 * return the stored values, and the setters are abstract, so a subclass decides how each change
 * reaches the views. The static inflate and bind overloads all resolve to item_message_list, and
 * the forms without a component use DataBindingUtil's default.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.message.MessageFm;
import com.cyvalia.coreal.control.message.vm.MessageViewModel;
import com.cyvalia.coreal.net.MessageBean;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  /**
   * This field and the ones below are fixed for the binding's lifetime, so callers can keep and
   * reuse them without looking the views up again.
   */
  public final ImageView imageIcon;

  public final LinearLayout layoutContent;

  public final LinearLayout layoutSwipe;

  public final TextView textContent;

  public final TextView textRead;

  public final TextView textTime;

  public final TextView textTitle;

  /**
   * Handler, view model and bean are set independently. A getter returns null until its setter has
   * been called.
   */
  @Bindable
  protected MessageFm mHandler;

  @Bindable
  protected MessageViewModel mVm;

  @Bindable
  protected MessageBean mBean;

  /**
   * The subclass passes each view in; this constructor only stores the references after the base
   * class is initialized.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, LinearLayout layoutContent, LinearLayout layoutSwipe,
      TextView textContent, TextView textRead, TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
    this.textContent = textContent;
    this.textRead = textRead;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  public abstract void setHandler(MessageFm handler);

  public MessageFm getHandler() {
    return this.mHandler;
  }

  public abstract void setVm(MessageViewModel vm);

  public MessageViewModel getVm() {
    return this.mVm;
  }

  public abstract void setBean(MessageBean bean);

  public MessageBean getBean() {
    return this.mBean;
  }

  /**
   * attachToRoot true adds the row to root. False uses root only for layout parameters, following
   * LayoutInflater.
   */
  public static ItemMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so container layout parameters apply only once the row is added to a
   * parent such as a list.
   */
  public static ItemMessageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_message_list instead of inflating a new one.
   */
  public static ItemMessageListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(View view, Object component) {
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
