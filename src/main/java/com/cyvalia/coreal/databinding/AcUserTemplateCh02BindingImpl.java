/*
 * Implements the ch02 binding by resolving 21 views from the inflated tree and wiring nine click
 * listeners to the stored handler. setHandler records the handler, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits
 * under the object lock. If either bit was set, it attaches one cached listener per clickable
 * view, and each listener forwards the clicked View to one handler method. A null handler leaves
 * every listener null, so those views stop handling clicks.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcUserTemplateCh02BindingImpl extends AcUserTemplateCh02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Each view with an id gets a fixed slot from 10 to 20 in the
    // array mapBindings fills, and slots 0 to 9 hold the views read by position in the
    // constructor. For example, R.id.tv_heat_pump maps to slot 10, and bindings[10] becomes the
    // tvHeatPump field.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_heat_pump, 10);
    sViewsWithIds.put(R.id.tv_boiler, 11);
    sViewsWithIds.put(R.id.tv_radiate, 12);
    sViewsWithIds.put(R.id.tv_forward_valve, 13);
    sViewsWithIds.put(R.id.tv_backward_valve, 14);
    sViewsWithIds.put(R.id.tv_ac_valve, 15);
    sViewsWithIds.put(R.id.tv_air_title, 16);
    sViewsWithIds.put(R.id.recycler_view_air, 17);
    sViewsWithIds.put(R.id.tv_hs_valve, 18);
    sViewsWithIds.put(R.id.tv_hs_title, 19);
    sViewsWithIds.put(R.id.recycler_view_hs, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 to mboundView6 and mboundView8 are FrameLayouts, and mboundView7 and mboundView9
   * are ImageViews. Each of these gets one click listener in executeBindings, while the root
   * mboundView0 gets none.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView4;
  @NonNull
  private final android.widget.FrameLayout mboundView5;
  @NonNull
  private final android.widget.FrameLayout mboundView6;
  @NonNull
  private final android.widget.ImageView mboundView7;
  @NonNull
  private final android.widget.FrameLayout mboundView8;
  @NonNull
  private final android.widget.ImageView mboundView9;
  // listeners
  @Nullable
  private OnClickListenerImpl mHandlerOnAddHsControlClickAndroidViewViewOnClickListener;
  /**
   * Each listener is created on the first pass with a non-null handler and then kept. Later passes
   * only point it at the current handler instead of allocating again.
   */
  @Nullable
  private OnClickListenerImpl1 mHandlerOnAddAirControlClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mHandlerOnHSValveClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl3 mHandlerOnHeatPumpClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl4 mHandlerOnRadiateClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl5 mHandlerOnForwardValveClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl6 mHandlerOnACValveClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl7 mHandlerOnBoilerClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl8 mHandlerOnBackwardValveClickAndroidViewViewOnClickListener;

  public AcUserTemplateCh02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 21: slots 0 to 9 plus the eleven id slots 10 to 20 registered in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private AcUserTemplateCh02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, so onFieldChange never has anything to react to. Array slots
    // line up with the sViewsWithIds numbers, for example slot 17 for recyclerViewAir and slot 20
    // for recyclerViewHs.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view's tag once mapBindings has found it. The same is done for each positional
    // view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.FrameLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view, so a later bind call on that view returns this
    // instance.
    setRootTag(root);
    // Runs only after every field is assigned. It replaces the all-ones starting value of
    // mDirtyFlags with 0x2 and schedules the first pass, so the views get wired even before
    // setHandler is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost, because
    // executeBindings tests both bits together and reads mHandler fresh.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero value counts as pending, including the all-ones value held before invalidateAll
    // first runs.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the same id that setHandler passes to notifyPropertyChanged. Any other id returns false
    // to tell the caller this layout has no such variable. A value of the wrong type throws
    // ClassCastException at the cast.
    if (2 == variableId) {
      setHandler((com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity Handler) {
    // The field is written before the flag is set, so the pass this call schedules reads the new
    // handler.
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because the constructor registered no observable fields that could
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and clears them in one locked step. If setHandler lands during the pass, it
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so all nine listeners get the same handler within a pass.
    com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity handler = mHandler;
    OnClickListenerImpl mHandlerOnAddHsControlClickAndroidViewViewOnClickListenerAdd = null;
    OnClickListenerImpl1 mHandlerOnAddAirControlClickAndroidViewViewOnClickListenerAdd = null;
    OnClickListenerImpl2 mHandlerOnHSValveClickAndroidViewViewOnClickListenerAdd = null;
    OnClickListenerImpl3 mHandlerOnHeatPumpClickAndroidViewViewOnClickListenerAdd = null;
    OnClickListenerImpl4 mHandlerOnRadiateClickAndroidViewViewOnClickListenerAdd = null;
    OnClickListenerImpl5 mHandlerOnForwardValveClickAndroidViewViewOnClickListenerAdd = null;
    OnClickListenerImpl6 mHandlerOnACValveClickAndroidViewViewOnClickListenerAdd = null;
    OnClickListenerImpl7 mHandlerOnBoilerClickAndroidViewViewOnClickListenerAdd = null;
    OnClickListenerImpl8 mHandlerOnBackwardValveClickAndroidViewViewOnClickListenerAdd = null;

    // The mask 0x3 covers both bits. After the constructor the flags are 0x2, and after setHandler
    // they are 0x1; either gives a nonzero AND, so the listeners are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null handler skips this block, and all nine locals stay null.
      if (handler != null) {
        // read (Handler == null) ? null : Handler::onAddHsControlClick
        mHandlerOnAddHsControlClickAndroidViewViewOnClickListenerAdd = ((mHandlerOnAddHsControlClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddHsControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnAddHsControlClickAndroidViewViewOnClickListener).setValue(handler);
        // read (Handler == null) ? null : Handler::onAddAirControlClick
        mHandlerOnAddAirControlClickAndroidViewViewOnClickListenerAdd = ((mHandlerOnAddAirControlClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAddAirControlClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnAddAirControlClickAndroidViewViewOnClickListener).setValue(handler);
        // read (Handler == null) ? null : Handler::onHSValveClick
        mHandlerOnHSValveClickAndroidViewViewOnClickListenerAdd = ((mHandlerOnHSValveClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHSValveClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnHSValveClickAndroidViewViewOnClickListener).setValue(handler);
        // read (Handler == null) ? null : Handler::onHeatPumpClick
        mHandlerOnHeatPumpClickAndroidViewViewOnClickListenerAdd = ((mHandlerOnHeatPumpClickAndroidViewViewOnClickListener == null) ? (mHandlerOnHeatPumpClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnHeatPumpClickAndroidViewViewOnClickListener).setValue(handler);
        // read (Handler == null) ? null : Handler::onRadiateClick
        mHandlerOnRadiateClickAndroidViewViewOnClickListenerAdd = ((mHandlerOnRadiateClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRadiateClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnRadiateClickAndroidViewViewOnClickListener).setValue(handler);
        // read (Handler == null) ? null : Handler::onForwardValveClick
        mHandlerOnForwardValveClickAndroidViewViewOnClickListenerAdd = ((mHandlerOnForwardValveClickAndroidViewViewOnClickListener == null) ? (mHandlerOnForwardValveClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnForwardValveClickAndroidViewViewOnClickListener).setValue(handler);
        // read (Handler == null) ? null : Handler::onACValveClick
        mHandlerOnACValveClickAndroidViewViewOnClickListenerAdd = ((mHandlerOnACValveClickAndroidViewViewOnClickListener == null) ? (mHandlerOnACValveClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnACValveClickAndroidViewViewOnClickListener).setValue(handler);
        // read (Handler == null) ? null : Handler::onBoilerClick
        mHandlerOnBoilerClickAndroidViewViewOnClickListenerAdd = ((mHandlerOnBoilerClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBoilerClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnBoilerClickAndroidViewViewOnClickListener).setValue(handler);
        // read (Handler == null) ? null : Handler::onBackwardValveClick
        mHandlerOnBackwardValveClickAndroidViewViewOnClickListenerAdd = ((mHandlerOnBackwardValveClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBackwardValveClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnBackwardValveClickAndroidViewViewOnClickListener).setValue(handler);
      }
    }
    // Uses the same test, so views are touched only when a flag was set. A null local removes that
    // view's listener.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setOnClickListener(mHandlerOnHeatPumpClickAndroidViewViewOnClickListenerAdd);
      this.mboundView2.setOnClickListener(mHandlerOnBoilerClickAndroidViewViewOnClickListenerAdd);
      this.mboundView3.setOnClickListener(mHandlerOnRadiateClickAndroidViewViewOnClickListenerAdd);
      this.mboundView4.setOnClickListener(mHandlerOnForwardValveClickAndroidViewViewOnClickListenerAdd);
      this.mboundView5.setOnClickListener(mHandlerOnBackwardValveClickAndroidViewViewOnClickListenerAdd);
      this.mboundView6.setOnClickListener(mHandlerOnACValveClickAndroidViewViewOnClickListenerAdd);
      this.mboundView7.setOnClickListener(mHandlerOnAddAirControlClickAndroidViewViewOnClickListenerAdd);
      this.mboundView8.setOnClickListener(mHandlerOnHSValveClickAndroidViewViewOnClickListenerAdd);
      this.mboundView9.setOnClickListener(mHandlerOnAddHsControlClickAndroidViewViewOnClickListenerAdd);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the handler that onClick calls. setValue returns null for a null handler so that no
     * listener is attached; otherwise it returns this same instance for reuse.
     * OnClickListenerImpl1 to OnClickListenerImpl8 follow this pattern, each calling a different
     * handler method.
     */
    private com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value;
    public OnClickListenerImpl setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to onAddHsControlClick; this listener is attached to mboundView9.
      this.value.onAddHsControlClick(arg0); 
    }
  }
  /**
   * Calls onAddAirControlClick and is attached to mboundView7.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value;
    public OnClickListenerImpl1 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onAddAirControlClick(arg0); 
    }
  }
  /**
   * Calls onHSValveClick and is attached to mboundView8.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value;
    public OnClickListenerImpl2 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onHSValveClick(arg0); 
    }
  }
  /**
   * Calls onHeatPumpClick and is attached to mboundView1.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value;
    public OnClickListenerImpl3 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onHeatPumpClick(arg0); 
    }
  }
  /**
   * Calls onRadiateClick and is attached to mboundView3.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value;
    public OnClickListenerImpl4 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onRadiateClick(arg0); 
    }
  }
  /**
   * Calls onForwardValveClick and is attached to mboundView4.
   */
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value;
    public OnClickListenerImpl5 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onForwardValveClick(arg0); 
    }
  }
  /**
   * Calls onACValveClick and is attached to mboundView6.
   */
  public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
    private com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value;
    public OnClickListenerImpl6 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onACValveClick(arg0); 
    }
  }
  /**
   * Calls onBoilerClick and is attached to mboundView2.
   */
  public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
    private com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value;
    public OnClickListenerImpl7 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBoilerClick(arg0); 
    }
  }
  /**
   * Calls onBackwardValveClick and is attached to mboundView5.
   */
  public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
    private com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value;
    public OnClickListenerImpl8 setValue(com.cyvalia.coreal.activity.user.plugin.UserTemplateCH02Activity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBackwardValveClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
