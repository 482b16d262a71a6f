/*
 * Concrete binding for the carrier 02 debug screen: it maps nine views, observes the view model,
 * and on each binding pass writes five capacity values into text views and hooks a click on a
 * frame layout to the activity handler. setVm and a whole-object change of the observed view model
 * set dirty bit 0x1, setHandler sets 0x2, and invalidateAll sets 0x4. executeBindings takes and
 * clears these bits, rewrites the texts when 0x1 or 0x4 is set, and attaches the click listener
 * only on a full invalidation. Clicks arrive in _internalCallbackOnClick, which calls onTempClick
 * on the handler that is current at that moment.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;

public class AcDeviceDebugCarrier02BindingImpl extends AcDeviceDebugCarrier02Binding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_mode and tv_system are found by id, at indices 7 and 8; indices 0 to 6 are found
        // by binding tags.
        sViewsWithIds.put(R.id.tv_mode, 7);
        sViewsWithIds.put(R.id.tv_system, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indices 1 to 5 show the switch state, environment temperature, inlet temperature, outlet
     * temperature and machine number.
     */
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
    /**
     * The clickable frame whose clicks are forwarded to the handler.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback474;

    public AcDeviceDebugCarrier02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root, six tagged views and two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcDeviceDebugCarrier02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback474 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // The listener is assigned just above, so it already exists when the first pass attaches
        // it; the source id 1 it carries comes back in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives both the text rewrite and the listener attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 2 and 3 select handler and vm; any other id returns false.
        if (2 == variableId) {
            setHandler((com.cyvalia.coreal.device.debug.DeviceDebugCarrier02Activity) variable);
        }
        else if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier02ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceDebugCarrier02Activity Handler) {
        // The click path reads mHandler directly, so the new handler takes effect on the next
        // click whether or not a pass has run.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 2 is the handler variable id.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier02ViewModel Vm) {
        // Moves the slot 0 observer to the new view model, and a null view model leaves nothing
        // observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the view model; no other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier02ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier02ViewModel Vm, int fieldId) {
        // A whole-object change (field id 0) dirties the texts, while other property ids return
        // false and schedule nothing.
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
            // Taking and clearing the bits together under the lock lets a change during this pass
            // start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.device.debug.DeviceDebugCarrier02Activity handler = mHandler;
        com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier02ViewModel vm = mVm;
        java.lang.Boolean querySwitch = null;
        com.cyvalia.coreal.device.capacity.ICapacity vmCapacity = null;
        java.lang.String queryInletWaterTempJavaLangStringI = null;
        java.lang.String queryOutletWaterTempJavaLangStringI = null;
        java.lang.String queryInletWaterTemp = null;
        java.lang.String queryOutletWaterTemp = null;
        boolean querySwitchBoolean = false;
        java.lang.String queryMachineNumber = null;
        java.lang.String vmCapacityQuerySwitchJavaLangStringOff = null;
        java.lang.String queryEnvTempJavaLangStringI = null;
        java.lang.String queryEnvTemp = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm or capacity every value stays null, and the texts are still
                // rebuilt from those nulls.
                if (vm != null) {
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }


                if (vmCapacity != null) {
                    // read vm.capacity.queryInletWaterTemp
                    queryInletWaterTemp = vmCapacity.getQueryInletWaterTemp();
                    // read vm.capacity.queryOutletWaterTemp
                    queryOutletWaterTemp = vmCapacity.getQueryOutletWaterTemp();
                    // read vm.capacity.queryMachineNumber
                    queryMachineNumber = vmCapacity.getQueryMachineNumber();
                    // read vm.capacity.queryEnvTemp
                    queryEnvTemp = vmCapacity.getQueryEnvTemp();
                    // read vm.capacity.querySwitch
                    querySwitch = vmCapacity.getQuerySwitch();
                }


                // read vm.capacity.queryInletWaterTemp + '℃'
                queryInletWaterTempJavaLangStringI = ((queryInletWaterTemp) + ("\u2103"));
                // read vm.capacity.queryOutletWaterTemp + '℃'
                queryOutletWaterTempJavaLangStringI = ((queryOutletWaterTemp) + ("\u2103"));
                // read vm.capacity.queryEnvTemp + '℃'
                queryEnvTempJavaLangStringI = ((queryEnvTemp) + ("\u2103"));
                // read safeUnbox(vm.capacity.querySwitch)
                querySwitchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(querySwitch);
            // safeUnbox turns a null switch into false, which chooses the second fixed string.
            if((dirtyFlags & 0x5L) != 0) {
                if(querySwitchBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (safeUnbox(vm.capacity.querySwitch)) ? ('开机') : ('关机')
                vmCapacityQuerySwitchJavaLangStringOff = ((querySwitchBoolean) ? ("\u5f00\u673a") : ("\u5173\u673a"));
        }
        // Temperature strings get the ℃ sign appended, so "40" becomes "40℃" and a null reading
        // becomes "null℃"; the machine number is shown as read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCapacityQuerySwitchJavaLangStringOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryEnvTempJavaLangStringI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryInletWaterTempJavaLangStringI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, queryOutletWaterTempJavaLangStringI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, queryMachineNumber);
        }
        // The callback object never changes, so it only needs attaching on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setOnClickListener(mCallback474);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.cyvalia.coreal.device.debug.DeviceDebugCarrier02Activity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read at click time rather than at bind time, and the click is ignored
        // while it is null; sourceId is not checked because this binding has one callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Passes the clicked frame view through to the activity.
            handler.onTempClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
