/*
 * Fills nine text views of the ac_device_control_ahu_data layout from the view model's capacity
 * object, and each value is followed by a unit. setVm registers the view model in observer slot 0,
 * sets dirty bit 0x1 and requests a rebind. A later all-properties notice on that slot sets the
 * same bit through onFieldChange. executeBindings takes and clears the flags under the object
 * lock; when bit 0x1 or the full-refresh bit 0x4 is set, it reads nine strings through
 * vm.getCapacity() and writes them out. The handler is stored but never read here, so setting it
 * refreshes nothing.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.setting.vm.DeviceControlAHUDataViewModel;

public class AcDeviceControlAhuDataBindingImpl extends AcDeviceControlAhuDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found only by id go to fixed slots 10 to 14. Slot 0 is the root and slots 1 to 9
        // are the nine bound text views, so the bindings array needs 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 10);
        sViewsWithIds.put(R.id.iv_pic, 11);
        sViewsWithIds.put(R.id.tv_mode, 12);
        sViewsWithIds.put(R.id.tv_fan_start_stop, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bit 0x1 marks a view model change and 0x4 a full refresh. The start value -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AcDeviceControlAhuDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-slot array, using sViewsWithIds
        // for id-only views. The private constructor then reads views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AcDeviceControlAhuDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observer slot the view model uses. The slots
        // passed for ivBack, ivPic, lottieView, tvFanStartStop and tvMode are 14, 11, 10, 13 and
        // 12, as set in sViewsWithIds, and slot 0 is the root layoutView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once mapping has read it, and setRootTag then stores
        // this binding on the root view.
        this.layoutView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the text views are filled even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone is enough: executeBindings tests
                // the mask 0x5, which contains it.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a change notice that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 3 is vm, 2 is handler
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.setting.vm.DeviceControlAHUDataViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.setting.DeviceControlAHUDataActivity) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DeviceControlAHUDataViewModel Vm) {
        // Moves the slot-0 listener from the previous view model to this one, so its later notices
        // reach onFieldChange with localFieldId 0. Passing null only drops the old listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same vm id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.cyvalia.coreal.device.setting.DeviceControlAHUDataActivity Handler) {
        // Sets no dirty bit and requests no rebind, since no expression in executeBindings reads
        // the handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered by setVm, is the only observed field, so any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceControlAHUDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceControlAHUDataViewModel Vm, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only an all-properties notice marks the view model dirty. A notice for a
                    // single property id returns false, and the text views are not refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets a fresh bit for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacityQueryFreshAirFlowVolumeMWithMMH = null;
        java.lang.String vmCapacityQueryAirSupplyDewTempWithBugC = null;
        java.lang.String vmCapacityQueryWaterSupplyTempWithBugC = null;
        java.lang.String vmCapacityQueryAirSupplyFlowVolumeMWithMMH = null;
        java.lang.String vmCapacityQueryAirSupplyAbsHumidityWithGKg = null;
        com.cyvalia.coreal.device.setting.vm.DeviceControlAHUDataViewModel vm = mVm;
        java.lang.String vmCapacityQueryDpECFanWithHZ = null;
        java.lang.String vmCapacityQueryAirSupplySetFlowVolumeMWithMMH = null;
        java.lang.String vmCapacityQueryAirSupplyHumidityWithPercent = null;
        java.lang.String vmCapacityQueryAirSupplyTempWithBugC = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;

        // Mask 0x5 covers the view model bit 0x1 and the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                // With no view model or no capacity object, all nine strings stay null.
                if (vmCapacity != null) {
                    // read vm.capacity.queryAirSupplyFlowVolume
                    vmCapacityQueryAirSupplyFlowVolumeMWithMMH = vmCapacity.getQueryAirSupplyFlowVolume();
                    // read vm.capacity.queryAirSupplyDewTemp
                    vmCapacityQueryAirSupplyDewTempWithBugC = vmCapacity.getQueryAirSupplyDewTemp();
                    // read vm.capacity.queryDpECFan
                    vmCapacityQueryDpECFanWithHZ = vmCapacity.getQueryDpECFan();
                    // read vm.capacity.queryFreshAirFlowVolume
                    vmCapacityQueryFreshAirFlowVolumeMWithMMH = vmCapacity.getQueryFreshAirFlowVolume();
                    // read vm.capacity.queryWaterSupplyTemp
                    vmCapacityQueryWaterSupplyTempWithBugC = vmCapacity.getQueryWaterSupplyTemp();
                    // read vm.capacity.queryAirSupplySetFlowVolume
                    vmCapacityQueryAirSupplySetFlowVolumeMWithMMH = vmCapacity.getQueryAirSupplySetFlowVolume();
                    // read vm.capacity.queryAirSupplyHumidity
                    vmCapacityQueryAirSupplyHumidityWithPercent = vmCapacity.getQueryAirSupplyHumidity();
                    // read vm.capacity.queryAirSupplyAbsHumidity
                    vmCapacityQueryAirSupplyAbsHumidityWithGKg = vmCapacity.getQueryAirSupplyAbsHumidity();
                    // read vm.capacity.queryAirSupplyTemp
                    vmCapacityQueryAirSupplyTempWithBugC = vmCapacity.getQueryAirSupplyTemp();
                }


                // read (vm.capacity.queryAirSupplyFlowVolume) + ("m³/h")
                vmCapacityQueryAirSupplyFlowVolumeMWithMMH = (vmCapacityQueryAirSupplyFlowVolumeMWithMMH) + ("m³/h");
                // read (vm.capacity.queryAirSupplyDewTemp) + ("℃")
                vmCapacityQueryAirSupplyDewTempWithBugC = (vmCapacityQueryAirSupplyDewTempWithBugC) + ("℃");
                // read (vm.capacity.queryDpECFan) + ("HZ")
                vmCapacityQueryDpECFanWithHZ = (vmCapacityQueryDpECFanWithHZ) + ("HZ");
                // read (vm.capacity.queryFreshAirFlowVolume) + ("m³/h")
                vmCapacityQueryFreshAirFlowVolumeMWithMMH = (vmCapacityQueryFreshAirFlowVolumeMWithMMH) + ("m³/h");
                // read (vm.capacity.queryWaterSupplyTemp) + ("℃")
                vmCapacityQueryWaterSupplyTempWithBugC = (vmCapacityQueryWaterSupplyTempWithBugC) + ("℃");
                // read (vm.capacity.queryAirSupplySetFlowVolume) + ("m³/h")
                vmCapacityQueryAirSupplySetFlowVolumeMWithMMH = (vmCapacityQueryAirSupplySetFlowVolumeMWithMMH) + ("m³/h");
                // read (vm.capacity.queryAirSupplyHumidity) + ("%")
                vmCapacityQueryAirSupplyHumidityWithPercent = (vmCapacityQueryAirSupplyHumidityWithPercent) + ("%");
                // read (vm.capacity.queryAirSupplyAbsHumidity) + ("g/kg")
                vmCapacityQueryAirSupplyAbsHumidityWithGKg = (vmCapacityQueryAirSupplyAbsHumidityWithGKg) + ("g/kg");
                // read (vm.capacity.queryAirSupplyTemp) + ("℃")
                vmCapacityQueryAirSupplyTempWithBugC = (vmCapacityQueryAirSupplyTempWithBugC) + ("℃");
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each string is the capacity value plus its unit, so a water supply temperature of 18
            // shows as 18℃ in mboundView2. When vm or its capacity is null, Java string
            // concatenation gives text such as null℃ or nullm³/h.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQueryFreshAirFlowVolumeMWithMMH);
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals what
            // it already shows, so repeated passes with the same values do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCapacityQueryWaterSupplyTempWithBugC);
            // mboundView3 and mboundView4 carry the supply and set supply flow volumes, both in
            // m³/h.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCapacityQueryAirSupplyFlowVolumeMWithMMH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCapacityQueryAirSupplySetFlowVolumeMWithMMH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCapacityQueryDpECFanWithHZ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCapacityQueryAirSupplyTempWithBugC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCapacityQueryAirSupplyHumidityWithPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCapacityQueryAirSupplyDewTempWithBugC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCapacityQueryAirSupplyAbsHumidityWithGKg);
        }
    }
}
