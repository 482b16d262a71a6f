/*
 * Binds a panel layout to a McQuayPanelCapacity bean. setBean stores the bean and sets bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind that later runs executeBindings on the
 * views that mapBindings found. executeBindings takes and clears the bits under the object lock,
 * reads switch, link status, set temperature, mode and fan speed, and turns them into colors, an
 * icon, texts and visibilities. The controls show only while the link status is online, and one
 * other text view shows only while it is not. The typeface is applied only on a full invalidation.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;

public class WitgetPanelMcquayBindingImpl extends WitgetPanelMcquayBinding {

  /**
   * There are no included layouts, so mapBindings gets null for the include table.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // tv_name has an id but no binding expression, so it is mapped by id into slot 9, the last of
    // the ten slots that mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 9);
  }

  // views
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;
  private final android.widget.LinearLayout mboundView4;
  private final android.widget.TextView mboundView5;
  private final android.widget.TextView mboundView6;
  private final android.widget.TextView mboundView8;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
   * before any pass runs. Bit 0x1 marks a bean change and bit 0x2 a full refresh; the higher bits
   * are only ever set on the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1;

  public WitgetPanelMcquayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
     // Slots 0 to 8 hold the views found by their binding tags, and slot 9 holds tv_name through
     // sViewsWithIds.
     this(bindingComponent, root, mapBindings(bindingComponent, root,10, sIncludes,sViewsWithIds));
  }
  private WitgetPanelMcquayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 is the switch image, slot 9 the name text and slot 1 the temperature text. The local
    // field count of 0 matches onFieldChange, which watches nothing.
    super(bindingComponent, root, 0,(android.widget.ImageView) bindings[7]
        ,(android.widget.TextView) bindings[9]
        ,(android.widget.TextView) bindings[1]);
    // Clearing each tag drops the marker that mapBindings used to find the view.
    this.ivSwitch.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvTemp.setTag(null);
    // The root is tagged with this binding, and invalidateAll then queues the first full pass, so
    // the views get defaults even before any bean is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped. Bit 0x2 alone passes the same 0x3
        // test that a bean change does, and it also reapplies the typeface.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set, including the 0x2 from construction, means executeBindings has not
        // yet consumed the latest change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 1 is the bean, the same id that setBean passes to notifyPropertyChanged. Any other id
    // leaves the binding untouched and returns false, and a value of the wrong type fails the cast
    // with ClassCastException.
    if (1 == variableId) {
      setBean((com.cyvalia.device.data.McQuayPanelCapacity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(com.cyvalia.device.data.McQuayPanelCapacity Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // ORs, so a queued full refresh (0x2) is kept. A null bean is accepted and makes the next
      // pass fall back to defaults.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear that bindable id 1 changed before the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, every id falls through to false. Changes made inside
    // the bean reach the views only through another setBean or invalidateAll.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setBean that arrives during this pass sets
      // mDirtyFlags again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ivSwitchAndroidSrc = 0;
    java.lang.String beanQueryFanSpeedStr = null;
    com.cyvalia.device.data.McQuayPanelCapacity.FanSpeedValue beanQueryFanSpeed = null;
    int mboundView3AndroidColor = 0;
    boolean androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch = false;
    java.lang.String beanQueryModeStr = null;
    com.cyvalia.device.data.McQuayPanelCapacity.ModeValue beanQueryMode = null;
    int tvTempAndroidColor = 0;
    int mboundView2AndroidColor = 0;
    java.lang.String beanQuerySetTemp = null;
    java.lang.Boolean beanQuerySwitch = null;
    com.cyvalia.device.bean.OnLineStatusEnum beanQueryLinkStatus = null;
    boolean beanQueryLinkStatusOnline = false;
    int beanQueryLinkStatusOnlineViewVISIBLEViewGONE = 0;
    int beanQueryLinkStatusOnlineViewGONEViewVISIBLE = 0;

    // The field is read once, so the whole pass works on one bean even if setBean swaps it
    // meanwhile.
    com.cyvalia.device.data.McQuayPanelCapacity bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean every getter is skipped and the locals stay null. safeUnbox turns the
        // null switch into false, and the null link status is not equal to online, so the result
        // is the off colors and icon, hidden controls and a visible view 8.
        if (bean != null) {
            // read bean.queryFanSpeed
            beanQueryFanSpeed = bean.getQueryFanSpeed();
            // read bean.querySwitch
            beanQuerySwitch = bean.getQuerySwitch();
            // read bean.querySetTemp
            beanQuerySetTemp = bean.getQuerySetTemp();
            // read bean.queryLinkStatus
            beanQueryLinkStatus = bean.getQueryLinkStatus();
            // read bean.queryMode
            beanQueryMode = bean.getQueryMode();
        }


        // Mode and fan speed texts stay null when their value objects are null, and setText then
        // receives null.
        if (beanQueryFanSpeed != null) {
            // read bean.queryFanSpeed.str
            beanQueryFanSpeedStr = beanQueryFanSpeed.getStr();
        }
        // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch)
        androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch = android.databinding.ViewDataBinding.safeUnbox(beanQuerySwitch);
        // read bean.queryLinkStatus == com.cyvalia.device.bean.OnLineStatusEnum.online
        beanQueryLinkStatusOnline = (beanQueryLinkStatus) == (com.cyvalia.device.bean.OnLineStatusEnum.online);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanQueryLinkStatusOnline) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
            }
        }


        if (beanQueryMode != null) {
            // read bean.queryMode.str
            beanQueryModeStr = beanQueryMode.getStr();
        }


        // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
        tvTempAndroidColor = (androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch) ? (getColorFromResource(tvTemp, R.color.color_ff394764)) : (getColorFromResource(tvTemp, R.color.color_e5e5e5));
        // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
        mboundView3AndroidColor = (androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch) ? (getColorFromResource(mboundView3, R.color.color_ff394764)) : (getColorFromResource(mboundView3, R.color.color_e5e5e5));
        // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @color/color_ff394764 : @color/color_e5e5e5
        mboundView2AndroidColor = (androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch) ? (getColorFromResource(mboundView2, R.color.color_ff394764)) : (getColorFromResource(mboundView2, R.color.color_e5e5e5));
        // read android.databinding.ViewDataBinding.safeUnbox(bean.querySwitch) ? @mipmap/ic_panel_control_btn_checked : @mipmap/ic_panel_control_btn_normal
        ivSwitchAndroidSrc = androidDatabindingViewDataBindingSafeUnboxBeanQuerySwitch ? R.mipmap.ic_panel_control_btn_checked : R.mipmap.ic_panel_control_btn_normal;
        // read bean.queryLinkStatus == com.cyvalia.device.bean.OnLineStatusEnum.online ? View.GONE : View.VISIBLE
        beanQueryLinkStatusOnlineViewGONEViewVISIBLE = (beanQueryLinkStatusOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        // read bean.queryLinkStatus == com.cyvalia.device.bean.OnLineStatusEnum.online ? View.VISIBLE : View.GONE
        beanQueryLinkStatusOnlineViewVISIBLEViewGONE = (beanQueryLinkStatusOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // Online shows ivSwitch and views 2, 3 and 4 and hides view 8; offline does the reverse.
    // Example: switch TRUE and online gives the checked icon and the color_ff394764 resource on
    // tvTemp and views 2 and 3.
    if ((dirtyFlags & 0x3L) != 0) {

        com.cyvalia.base.mvvm.adapter.image.ViewAdapter.setImageViewResource(this.ivSwitch, ivSwitchAndroidSrc);
        this.ivSwitch.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
        this.mboundView2.setTextColor(mboundView2AndroidColor);
        this.mboundView2.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
        this.mboundView3.setTextColor(mboundView3AndroidColor);
        this.mboundView3.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
        this.mboundView4.setVisibility(beanQueryLinkStatusOnlineViewVISIBLEViewGONE);
        // View 5 gets the mode text, view 6 the fan speed text, and tvTemp the set-temperature
        // string unchanged.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanQueryModeStr);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanQueryFanSpeedStr);
        this.mboundView8.setVisibility(beanQueryLinkStatusOnlineViewGONEViewVISIBLE);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, beanQuerySetTemp);
        this.tvTemp.setTextColor(tvTempAndroidColor);
    }
    // Only bit 0x2 gets here, so the typeface is set at construction and on invalidateAll, but not
    // when setBean alone sets 0x1.
    if ((dirtyFlags & 0x2L) != 0) {

        com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvTemp, "DIN_Alternate_Bold");
    }
  }
}
