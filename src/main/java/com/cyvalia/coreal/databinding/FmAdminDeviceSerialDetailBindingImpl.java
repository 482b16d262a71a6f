/*
 * Keeps the serial-detail screen in step with an observable view model. bindings has 29 slots:
 * slots 0 to 17 are views found by their binding tags, and slots 18 to 28 are views found through
 * sViewsWithIds. setVm registers the model under local field 0, sets dirty bit 0x1 and schedules a
 * rebind, and invalidateAll sets bit 0x4. executeBindings copies the flags, clears them under the
 * lock, and when either bit is set it reads the model's multi, pInfo, pl and dataSingleNode
 * values. It then writes the text and visibility of every bound view in one pass, with null or
 * zero defaults when a value is missing.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.config.AdminDeviceSerialDetailFm;
import com.cyvalia.coreal.control.config.vm.AdminDeviceSerialDetailViewModel;
import com.cyvalia.device.bean.AirBrandEnum;
import com.cyvalia.device.bean.ControlTypeEnum;
import com.cyvalia.device.bean.PL;
import com.cyvalia.device.bean.SOCK;
import com.cyvalia.device.bean.SYS;
import com.cyvalia.device.bean.SerialTypeEnum;
import com.cyvalia.device.bean.WiFiModeEnum;
import com.cyvalia.device.net.Device;
import com.cyvalia.device.net.PInfo;

import java.util.List;

public class FmAdminDeviceSerialDetailBindingImpl extends FmAdminDeviceSerialDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, for views that have ids but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 18 so these slots follow the 0 to 17 slots of the expression-bearing
        // views and one array indexes both.
        sViewsWithIds.put(R.id.layout_ip, 18);
        sViewsWithIds.put(R.id.tv_ip_hint, 19);
        sViewsWithIds.put(R.id.layout_mask, 20);
        sViewsWithIds.put(R.id.tv_mask_hint, 21);
        sViewsWithIds.put(R.id.layout_protocol, 22);
        sViewsWithIds.put(R.id.tv_baud, 23);
        sViewsWithIds.put(R.id.tv_data_bis, 24);
        sViewsWithIds.put(R.id.tv_stop_bis, 25);
        sViewsWithIds.put(R.id.tv_parity_bis, 26);
        sViewsWithIds.put(R.id.recycler_view_single_node, 27);
        sViewsWithIds.put(R.id.recycler_view_single_panel, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The private mboundViewN fields are views reached only through binding expressions; N is the
     * view's slot in bindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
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

    public FmAdminDeviceSerialDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, indices 0 to 28, which covers the tagged slots 0 to 17 and the id
        // slots 18 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FmAdminDeviceSerialDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives a single observable slot, for the view model; recyclerViewMultiNode comes
        // from slot 16 and tvSerialName from slot 1 because they have both an id and a binding
        // expression.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view, so the tag no longer holds binding data
        // once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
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
        this.recyclerViewMultiNode.setTag(null);
        this.tvSerialName.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first frame shows model data even if setVm is never
        // called; with no model, each text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; any pending 0x1 is lost without effect,
                // because executeBindings treats 0x1 and 0x4 alike through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 14 goes to setVm and 6 goes to setHandler; an object of the wrong type fails
        // at the cast with ClassCastException, and any other id returns false so the caller knows
        // it was not consumed.
        if (14 == variableId) {
            setVm((AdminDeviceSerialDetailViewModel) variable);
        }
        else if (6 == variableId) {
            setHandler((AdminDeviceSerialDetailFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AdminDeviceSerialDetailViewModel Vm) {
        // Moves the observer on local field 0 from the old model to this one, so the model's
        // change notices reach onFieldChange; null drops the observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 means the model changed; it is set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 14, which setVariable routes here, has
        // changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(@Nullable AdminDeviceSerialDetailFm Handler) {
        // Only stored; no flag is set and no rebind is scheduled, because no binding expression
        // reads the handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, the one registered in setVm; any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AdminDeviceSerialDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AdminDeviceSerialDetailViewModel Vm, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty; a notice for any other
        // field id returns false and leaves the flags alone.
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
        // Copies and zeroes the flags under the lock, so a change that arrives while the views are
        // being written sets fresh bits and starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one model even if setVm runs at the same
        // time.
        AdminDeviceSerialDetailViewModel vm = mVm;
        java.lang.String vmPInfoBasicIpStopbitToString = null;
        java.lang.String vmPInfoBasicIpParity = null;
        int vmMulti1Visibility = 0;
        java.lang.String vmDataSingleNodeInfoBeanAddr = null;
        int vmDataSingleNodeInfoBeanEmersonVisible = 0;
        java.lang.String vmDataSingleNodeInfoBeanBrandBrandStr = null;
        int vmDataSingleNodeInfoBeanEmersonGone = 0;
        int vmMulti3Visibility = 0;
        java.lang.String vmPInfoSerialControlDeviceEnumStr = null;
        int vmPInfoSerialTypeHF2211Visibility = 0;
        java.lang.String vmPlSysWiFiModeName = null;
        java.lang.String vmPInfoBasicIpIp = null;
        java.lang.String vmPlSysMask = null;
        java.lang.String vmPlSockGet0Protocol = null;
        java.lang.String vmPInfoBasicIpBaudrateToString = null;
        java.lang.String vmPInfoBasicIpDatabitToString = null;
        int vmMulti2Visibility = 0;
        java.lang.String vmPInfoSerialTypeTypeStr = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null vm these stay 0 or null, so multi is 0, all three multi visibilities
            // become 8, and every derived text stays null.
            int vmMulti = 0;
            Device vmDataSingleNode = null;
            PInfo vmPInfoSerial = null;
            PInfo vmPInfoBasicIp = null;
            PL vmPl = null;
            // read vm
            if (vm != null) {
                // read vm.multi
                vmMulti = vm.getMulti();
                // read vm.dataSingleNode
                vmDataSingleNode = vm.getDataSingleNode();
                // read vm.pInfo
                vmPInfoSerial = vm.getPInfo();
                // read vm.pInfo
                vmPInfoBasicIp = vm.getPInfo();
                // read vm.pl
                vmPl = vm.getPl();
            }

            // read vm.multi == 3
            boolean vmMulti3 = (vmMulti) == (3);
            // read vm.multi == 1
            boolean vmMulti1 = (vmMulti) == (1);
            // read vm.multi == 2
            boolean vmMulti2 = (vmMulti) == (2);
            // Bits 0x20 to 0x4000 record which branch each condition took; the view updates below
            // test only the mask 0x5, so these bits do not change which views are written.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmMulti3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmMulti1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmMulti2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read vm.dataSingleNode.infoBean
            PInfo vmDataSingleNodeInfoBean = ((vmDataSingleNode != null) ? vmDataSingleNode.getInfoBean() : null);
            // read vm.pInfo.serialType
            SerialTypeEnum vmPInfoSerialType = vmPInfoSerial != null ? vmPInfoSerial.getSerialType() : null;
            // read vm.pInfo.controlDeviceEnum
            ControlTypeEnum vmPInfoSerialControlDeviceEnum = vmPInfoSerial != null ? vmPInfoSerial.getControlDeviceEnum() : null;
            // read vm.pInfo.stopbit
            java.lang.String vmPInfoBasicIpStopbit = vmPInfoBasicIp != null ? vmPInfoBasicIp.getStopbit() : null;
            // read vm.pInfo.databit
            java.lang.String vmPInfoBasicIpDatabit = vmPInfoBasicIp != null ? vmPInfoBasicIp.getDatabit() : null;
            // read vm.pInfo.parity
            vmPInfoBasicIpParity = vmPInfoBasicIp != null ? vmPInfoBasicIp.getParity() : null;
            // read vm.pInfo.ip
            vmPInfoBasicIpIp = vmPInfoBasicIp != null ? vmPInfoBasicIp.getIp() : null;
            // read vm.pInfo.baudrate
            java.lang.String vmPInfoBasicIpBaudrate = vmPInfoBasicIp != null ? vmPInfoBasicIp.getBaudrate() : null;
            // read vm.pl.sock
            List<SOCK> vmPlSock = vmPl != null ? vmPl.getSock() : null;
            // read vm.pl.sys
            SYS vmPlSys = vmPl != null ? vmPl.getSys() : null;
            // read vm.multi == 3 ? 0 : 8
            vmMulti3Visibility = ((vmMulti3) ? (0) : (8));
            // read vm.multi == 1 ? 0 : 8
            vmMulti1Visibility = ((vmMulti1) ? (0) : (8));
            // read vm.multi == 2 ? 0 : 8
            vmMulti2Visibility = ((vmMulti2) ? (0) : (8));
            // read vm.pInfo.serialType == SerialTypeEnum.HF2211
            boolean vmPInfoSerialTypeHF2211 = (vmPInfoSerialType) == (SerialTypeEnum.HF2211);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmPInfoSerialTypeHF2211) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Stay null unless the node has an info bean, so the control-type test below compares
            // false in that case.
            AirBrandEnum vmDataSingleNodeInfoBeanBrand = null;
            ControlTypeEnum vmDataSingleNodeInfoBeanControlDeviceEnum = null;
            if (vmDataSingleNodeInfoBean != null) {
                // read vm.dataSingleNode.infoBean.brand
                vmDataSingleNodeInfoBeanBrand = vmDataSingleNodeInfoBean.getBrand();
                // read vm.dataSingleNode.infoBean.controlDeviceEnum
                vmDataSingleNodeInfoBeanControlDeviceEnum = vmDataSingleNodeInfoBean.getControlDeviceEnum();
                // read vm.dataSingleNode.infoBean.addr
                vmDataSingleNodeInfoBeanAddr = vmDataSingleNodeInfoBean.getAddr();
            }
            if (vmPInfoSerialType != null) {
                // read vm.pInfo.serialType.typeStr
                vmPInfoSerialTypeTypeStr = vmPInfoSerialType.getTypeStr();
            }
            if (vmPInfoSerialControlDeviceEnum != null) {
                // read vm.pInfo.controlDeviceEnum.str
                vmPInfoSerialControlDeviceEnumStr = vmPInfoSerialControlDeviceEnum.getStr();
            }
            // The stop bit, data bit and baud values are already Strings, so toString returns the
            // same text; the null checks keep a missing value as null text.
            if (vmPInfoBasicIpStopbit != null) {
                // read vm.pInfo.stopbit.toString()
                vmPInfoBasicIpStopbitToString = vmPInfoBasicIpStopbit.toString();
            }
            if (vmPInfoBasicIpDatabit != null) {
                // read vm.pInfo.databit.toString()
                vmPInfoBasicIpDatabitToString = vmPInfoBasicIpDatabit.toString();
            }
            if (vmPInfoBasicIpBaudrate != null) {
                // read vm.pInfo.baudrate.toString()
                vmPInfoBasicIpBaudrateToString = vmPInfoBasicIpBaudrate.toString();
            }
            // read vm.pl.sock.get(0)
            SOCK vmPlSockGet0 = vmPlSock != null ? getFromList(vmPlSock, 0) : null;
            WiFiModeEnum vmPlSysWiFiMode = null;
            // The mask and the Wi-Fi mode are read only when sys exists; with no sys both texts
            // stay null.
            if (vmPlSys != null) {
                // read vm.pl.sys.WiFiMode
                vmPlSysWiFiMode = vmPlSys.getWiFiMode();
                // read vm.pl.sys.mask
                vmPlSysMask = vmPlSys.getMask();
            }
            // read vm.pInfo.serialType == SerialTypeEnum.HF2211 ? 0 : 8
            vmPInfoSerialTypeHF2211Visibility = ((vmPInfoSerialTypeHF2211) ? (0) : (8));
            // read vm.dataSingleNode.infoBean.controlDeviceEnum == ControlTypeEnum.Emerson
            boolean vmDataSingleNodeInfoBeanEmerson = (vmDataSingleNodeInfoBeanControlDeviceEnum) == (ControlTypeEnum.Emerson);
            if((dirtyFlags & 0x5L) != 0) {
                if(vmDataSingleNodeInfoBeanEmerson) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if (vmDataSingleNodeInfoBeanBrand != null) {
                // read vm.dataSingleNode.infoBean.brand.brandStr
                vmDataSingleNodeInfoBeanBrandBrandStr = vmDataSingleNodeInfoBeanBrand.getBrandStr();
            }
            if (vmPlSockGet0 != null) {
                // read vm.pl.sock.get(0).protocol
                vmPlSockGet0Protocol = vmPlSockGet0.getProtocol();
            }
            if (vmPlSysWiFiMode != null) {
                // read vm.pl.sys.WiFiMode.name()
                vmPlSysWiFiModeName = vmPlSysWiFiMode.name();
            }
            // read vm.dataSingleNode.infoBean.controlDeviceEnum == ControlTypeEnum.Emerson ? 8 : 0
            vmDataSingleNodeInfoBeanEmersonGone = ((vmDataSingleNodeInfoBeanEmerson) ? (8) : (0));
            // read vm.dataSingleNode.infoBean.controlDeviceEnum == ControlTypeEnum.Emerson ? 0 : 8
            vmDataSingleNodeInfoBeanEmersonVisible = ((vmDataSingleNodeInfoBeanEmerson) ? (0) : (8));
        }
        // Bit 0x1 (model changed) or bit 0x4 (invalidateAll) rewrites every bound view at once;
        // there is no finer per-field update.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmPInfoBasicIpStopbitToString);
            TextViewBindingAdapter.setText(this.mboundView11, vmPInfoBasicIpParity);
            // Worked example: multi 2 gives 8 for mboundView12 (the multi 1 case), 8 for
            // mboundView17 (the multi 3 case) and 0 for recyclerViewMultiNode, so at most one of
            // the three shows, and none when multi is any other value.
            this.mboundView12.setVisibility(vmMulti1Visibility);
            TextViewBindingAdapter.setText(this.mboundView13, vmDataSingleNodeInfoBeanAddr);
            // mboundView14 and mboundView15 always have opposite visibility; with a null model
            // mboundView15 is the one shown, and its brand text is null.
            this.mboundView14.setVisibility(vmDataSingleNodeInfoBeanEmersonVisible);
            TextViewBindingAdapter.setText(this.mboundView15, vmDataSingleNodeInfoBeanBrandBrandStr);
            this.mboundView15.setVisibility(vmDataSingleNodeInfoBeanEmersonGone);
            this.mboundView17.setVisibility(vmMulti3Visibility);
            TextViewBindingAdapter.setText(this.mboundView2, vmPInfoSerialControlDeviceEnumStr);
            // 0 (View.VISIBLE) only when the serial type is the SerialTypeEnum constant tested
            // earlier; otherwise 8 (View.GONE).
            this.mboundView3.setVisibility(vmPInfoSerialTypeHF2211Visibility);
            TextViewBindingAdapter.setText(this.mboundView4, vmPlSysWiFiModeName);
            TextViewBindingAdapter.setText(this.mboundView5, vmPInfoBasicIpIp);
            TextViewBindingAdapter.setText(this.mboundView6, vmPlSysMask);
            // Shows the protocol of the first socket only; any other entries in the list are not
            // displayed.
            TextViewBindingAdapter.setText(this.mboundView7, vmPlSockGet0Protocol);
            TextViewBindingAdapter.setText(this.mboundView8, vmPInfoBasicIpBaudrateToString);
            TextViewBindingAdapter.setText(this.mboundView9, vmPInfoBasicIpDatabitToString);
            this.recyclerViewMultiNode.setVisibility(vmMulti2Visibility);
            // Shows the serial type's text; a null type leaves this view's text null.
            TextViewBindingAdapter.setText(this.tvSerialName, vmPInfoSerialTypeTypeStr);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;

}
