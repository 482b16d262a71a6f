/*
 * Implements the trane CXAJ binding. At construction it maps the view tree into a 21-slot array,
 * hands slots 4–20 to the superclass fields, and keeps slots 0–3 (the root LinearLayout and three
 * TextViews) as private views it writes itself. Its only state is one dirty bitmask guarded by
 * synchronized(this): invalidateAll sets 0x4, and setVm or a field-0 notice from the view model
 * sets 0x1. executeBindings takes and clears the mask, reads the view model's capacity and writes
 * the switch, set-temperature and outlet-water-temperature text. The handler is stored but does
 * not cause a rebind.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceDebugTraneCxajBindingImpl extends AcDeviceDebugTraneCxajBinding {

  /**
   * Null because this layout has no included sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, and the slots must match the casts in
    // the private constructor. For example, R.id.tv_mode goes to slot 4, which becomes tvMode.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_mode, 4);
    sViewsWithIds.put(R.id.tv_ctrl_mode, 5);
    sViewsWithIds.put(R.id.tv_run_stat, 6);
    sViewsWithIds.put(R.id.tv_run_mode, 7);
    sViewsWithIds.put(R.id.tv_fan_speed, 8);
    sViewsWithIds.put(R.id.tv_system_error, 9);
    sViewsWithIds.put(R.id.tv_elec_heat1, 10);
    sViewsWithIds.put(R.id.tv_elec_heat2, 11);
    sViewsWithIds.put(R.id.tv_compressor_a1_stat, 12);
    sViewsWithIds.put(R.id.tv_compressor_a2_stat, 13);
    sViewsWithIds.put(R.id.tv_compressor_b1_stat, 14);
    sViewsWithIds.put(R.id.tv_compressor_b2_stat, 15);
    sViewsWithIds.put(R.id.tv_compressor_a1_defrost, 16);
    sViewsWithIds.put(R.id.tv_compressor_a2_defrost, 17);
    sViewsWithIds.put(R.id.tv_compressor_b1_defrost, 18);
    sViewsWithIds.put(R.id.tv_compressor_b2_defrost, 19);
    sViewsWithIds.put(R.id.recycler_view_error, 20);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Slots 0–3 hold views without ids, found through binding tags during mapping. They are the only
   * views executeBindings writes to.
   */
  @NonNull
  private final TextView setTempView;
  @NonNull
  private final TextView switchView;
  @NonNull
  private final TextView waterTempView;

  // isDirty flags
  private long mDirtyFlags = -1L;

  public AcDeviceDebugTraneCxajBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills an array of 21 entries, indices 0–20, covering both tagged
    // and id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private AcDeviceDebugTraneCxajBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, which setVm fills through updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag once the view has been captured.
    this.rootLayout.setTag(null);
    this.setTempView = (android.widget.TextView) bindings[2];
    this.setTempView.setTag(null);
    this.switchView = (android.widget.TextView) bindings[1];
    this.switchView.setTag(null);
    this.waterTempView = (android.widget.TextView) bindings[3];
    this.waterTempView.setTag(null);
    // Tags the root with this binding so that a later bind or getBinding call on the same view
    // returns it.
    setRootTag(root);
    // Replaces the initial -1 with 0x4 and schedules the first pass. Because 0x4 is inside the 0x5
    // mask, the first pass reads the view model even if setVm is never called; with vm null the
    // temperature texts become "null℃".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, since 0x4 alone already triggers the same full read
        // that 0x1 would.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 routes to setVm and id 2 to setHandler; any other id returns false so the caller knows
    // this binding has no such variable.
    if (3 == variableId) {
      setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugTraneCXAJViewModel) variable);
    }
    else if (2 == variableId) {
      setHandler((com.cyvalia.coreal.device.debug.DeviceDebugTraneCXAJActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugTraneCXAJViewModel Vm) {
    // Registers the new model in local slot 0, replacing the previous registration, so its change
    // notices reach onFieldChange.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses id 3, the same id that setVariable maps to the view model.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugTraneCXAJActivity Handler) {
    // Sets no dirty bit and requests no rebind.
    this.mHandler = Handler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, and it holds the view model.
        return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugTraneCXAJViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugTraneCXAJViewModel Vm, int fieldId) {
    // Only field id 0 sets 0x1 and returns true; any other id returns false and leaves the texts
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock, so changes made during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmGetCapacitySwitch = false;
    java.lang.Boolean vmGetCapacityQuerySwitch = null;
    String vmGetCapacityQueryOutletWaterTemp = null;
    String vmGetCapacityQueryOutletWaterTempSymbol = null;
    com.cyvalia.coreal.device.capacity.ICapacity vmGetCapacity = null;
    com.cyvalia.coreal.device.debug.vm.DeviceDebugTraneCXAJViewModel vm = mVm;
    java.lang.String vmGetCapacityQuerySetTempSymbol = null;
    java.lang.String vmGetCapacityQuerySetTemp = null;

    // 0x5 combines 0x1 (view model set or changed) and 0x4 (invalidateAll).
    if ((dirtyFlags & 0x5L) != 0) {



        // A null vm leaves the capacity null, and every value derived from it falls back to its
        // default.
        if (vm != null) {
          // read vm.getCapacity()
          vmGetCapacity = vm.getCapacity();
        }


        // With a null capacity the three values stay null, the concatenations below yield "null℃",
        // and safeUnbox turns the null Boolean into false.
        if (vmGetCapacity != null) {
          // read vm.getCapacity().getQueryOutletWaterTemp()
          vmGetCapacityQueryOutletWaterTemp = vmGetCapacity.getQueryOutletWaterTemp();
          // read vm.getCapacity().getQuerySwitch()
          vmGetCapacityQuerySwitch = vmGetCapacity.getQuerySwitch();
          // read vm.getCapacity().getQuerySetTemp()
          vmGetCapacityQuerySetTemp = vmGetCapacity.getQuerySetTemp();
        }


        // read (vm.getCapacity().getQueryOutletWaterTemp()) + ("℃")
        vmGetCapacityQueryOutletWaterTempSymbol = vmGetCapacityQueryOutletWaterTemp + "℃";
        // read (vm.getCapacity().getQuerySetTemp()) + ("℃")
        vmGetCapacityQuerySetTempSymbol = vmGetCapacityQuerySetTemp + "℃";
        // read safeUnbox(vm.getCapacity().getQuerySwitch())
        vmGetCapacitySwitch = androidx.databinding.ViewDataBinding.safeUnbox(vmGetCapacityQuerySwitch);
        if((dirtyFlags & 0x5L) != 0) {
          if(vmGetCapacitySwitch) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
    }
    // The views are written only in passes where a bit from 0x5 was set.
    if ((dirtyFlags & 0x5L) != 0) {

        // Chooses between the two fixed labels by the unboxed switch flag. The temperature texts
        // carry a ℃ suffix, so a set temperature of "26" shows as "26℃".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchView, (vmGetCapacitySwitch) ? "开" : "关");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTempView, vmGetCapacityQuerySetTempSymbol);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterTempView, (vmGetCapacityQueryOutletWaterTempSymbol));
    }
  }
}
