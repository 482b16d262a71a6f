/*
 * Pushes the state of a DeviceControlEMMETIWindViewModel into the views of the wind-control
 * layout. The constructor finds each view, clears its tag and calls invalidateAll. Two things set
 * bit 1 of mDirtyFlags: setVm, and a whole-object change reported by the observed model.
 * executeBindings then takes and clears the bits, reads the CO2, VOC and PM2.5 texts and the
 * switch flag from the model's ICapacity, and writes three texts and three visibilities. The
 * handler is stored but no binding here reads it.
 */
package com.cyvalia.coreal.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.capacity.ICapacity;
import com.cyvalia.coreal.device.control.DeviceControlEMMETIWindActivity;
import com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIWindViewModel;

public class AcDeviceControlEmmetiWindBindingImpl extends AcDeviceControlEmmetiWindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 18-entry bindings array. Slots 0 to 6 have no entry because
     * they are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Only bits 1 and 4 are read in this class: 1 means the view model changed, and 4 means every
     * view must be refreshed. All bits start set, and the constructor's invalidateAll narrows them
     * to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 7);
        sViewsWithIds.put(R.id.status_bar_view, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_right_menu, 11);
        sViewsWithIds.put(R.id.tv_filter_alert, 12);
        sViewsWithIds.put(R.id.tv_speed_value, 13);
        sViewsWithIds.put(R.id.tv_room_temp, 14);
        sViewsWithIds.put(R.id.layout_environment, 15);
        sViewsWithIds.put(R.id.tv_voc, 16);
        sViewsWithIds.put(R.id.layout_view, 17);
    }

    public AcDeviceControlEmmetiWindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length, one slot for each index 0 through 17 used in
        // sViewsWithIds and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AcDeviceControlEmmetiWindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView)bindings[9], (ImageView)bindings[11], (FrameLayout)bindings[0], (LinearLayout)bindings[15], (LinearLayout)bindings[17], (LottieAnimationView)bindings[7], (View)bindings[8], (TextView)bindings[2], (TextView)bindings[12], (TextView)bindings[1], (TextView)bindings[14], (TextView)bindings[13], (TextView)bindings[10], (TextView)bindings[16]);
        // Clears the marker tags that mapBindings used to find slots 0 to 6. setRootTag then ties
        // this binding to root.
        this.layoutAll.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.tvClose.setTag(null);
        this.tvModeValue.setTag(null);
        this.setRootTag(root);
        // Sets flag 4 and schedules the first pass, so the views get values even if no view model
        // is ever set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // Variable ids: 3 is vm, 2 is handler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 3 or 2 returns false, telling the caller this layout has no such
        // variable. A wrong object type for a known id fails in the cast.
        if (3 == variableId) {
            this.setVm((DeviceControlEMMETIWindViewModel)variable);
        } else {
            if (2 != variableId) return false;
            this.setHandler((DeviceControlEMMETIWindActivity)variable);
        }
        return true;
    }

    @Override
    public void setVm(@Nullable DeviceControlEMMETIWindViewModel Vm) {
        // Observes the new model as local field 0 and drops the listener on the previous one, so
        // later change events arrive in onFieldChange with id 0.
        this.updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable DeviceControlEMMETIWindActivity Handler) {
        // Only stores the reference: no flag is set and no rebind is requested, because
        // executeBindings never reads the handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a count of 1, so field 0 is the only registered one and
        // every other id is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeVm((DeviceControlEMMETIWindViewModel)object, fieldId);
    }

    private boolean onChangeVm(DeviceControlEMMETIWindViewModel vm, int fieldId) {
        // Field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        // Changes to a single property are ignored, so the views refresh only after setVm or a
        // change reported as all properties.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change arriving while views are
            // written sets fresh bits and gets its own later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeviceControlEMMETIWindViewModel vm = this.mVm;
        String queryPM25 = null;
        String queryVOC = null;
        String queryCO2 = null;
        Boolean querySwitchValue = null;
        int environmentVisibility = 0;
        int closeVisibility = 0;
        int modeVisibility = 0;
        // 5 covers bits 1 and 4, so this block runs after setVm, a whole-model change or
        // invalidateAll. With a null model or null capacity, all three strings stay null and the
        // switch unboxes to false.
        if ((dirtyFlags & 5) != 0) {
            ICapacity capacity = vm == null ? null : vm.getCapacity();
            if (capacity != null) {
                queryVOC = capacity.getQueryVOC();
                querySwitchValue = capacity.getQuerySwitch();
                queryCO2 = capacity.getQueryCO2();
                queryPM25 = capacity.getQueryPM25();
            }
            boolean vocEmpty = TextUtils.isEmpty(queryVOC);
            boolean querySwitch = ViewDataBinding.safeUnbox(querySwitchValue);
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= vocEmpty ? 64 : 32;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= querySwitch ? (16 | 256) : (8 | 128);
            }
            // 8 and 0 are View.GONE and View.VISIBLE; an empty or null VOC value hides the VOC row
            // of the environment block.
            environmentVisibility = vocEmpty ? 8 : 0;
            // Example: a true switch gives tvClose 8 (gone) and tvModeValue 0 (visible); false or
            // null gives the reverse.
            closeVisibility = querySwitch ? 8 : 0;
            modeVisibility = querySwitch ? 0 : 8;
        }
        if ((dirtyFlags & 5) != 0) {
            // Null strings are passed straight through; TextViewBindingAdapter skips the write
            // when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, queryCO2);
            this.mboundView4.setVisibility(environmentVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, queryVOC);
            TextViewBindingAdapter.setText(this.mboundView6, queryPM25);
            this.tvClose.setVisibility(closeVisibility);
            this.tvModeValue.setVisibility(modeVisibility);
        }
    }
}
