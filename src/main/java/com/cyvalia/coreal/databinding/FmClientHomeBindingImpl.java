/*
 * Binds a home screen layout to two inputs, a HomeViewMode that supplies sensor readings, message
 * count, scene and device lists and layout mode, and a HomeFm that receives clicks. Setters store
 * an input, set a bit in mDirtyFlags and request a rebind; the view model is also observed, so its
 * change notifications set the same bit. executeBindings takes and clears those bits under the
 * lock, computes every colour, drawable, text and visibility from a snapshot of both inputs, then
 * writes only the view groups whose bits were set. The bits are 0x1 for the view model, 0x2 for
 * the handler and 0x4 for a full rebind.
 */
package com.cyvalia.coreal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.coreal.R;
import com.cyvalia.coreal.control.main.HomeFm;
import com.cyvalia.coreal.control.main.vm.HomeViewMode;
import com.cyvalia.coreal.utils.ViewAdapter;
import com.cyvalia.device.data.ZigBeeESCapacity;
import com.cyvalia.device.net.Device;
import com.cyvalia.device.net.Scenelist;

import java.util.List;

public class FmClientHomeBindingImpl extends FmClientHomeBinding  {

    /**
     * No included sub-layouts, so the include table passed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions, mapped to binding indexes 31 to 33, are
        // handed to the superclass constructor together with the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_host, 31);
        sViewsWithIds.put(R.id.recycler_view_room, 32);
        sViewsWithIds.put(R.id.view_rl, 33);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final View mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // values
    private OnClickListenerImpl2 mHandlerOnEnvironmentClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance, created on the first bind that has a non-null
     * handler and reused afterwards, with setValue pointing it at the current handler.
     */
    private OnClickListenerImpl1 mHandlerOnMessageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnRoomSelectClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model changed, 0x2 the handler, 0x4 a full rebind; the starting value
     * of all bits set is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FmClientHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, covering indexes 0 through 33 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FmClientHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, the slot 0 that setVm registers the view model
        // in.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[31]
            , (RecyclerView) bindings[28]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[27]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (RecyclerView) bindings[33]
            );
        // Each bound view is cast from its binding index and has its tag cleared once mapped.
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewDevice.setTag(null);
        this.recyclerViewScene.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvHostName.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvPm25.setTag(null);
        this.tvTemperature.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 or 0x2 is dropped, but every
                // group test in executeBindings (0x5, 0x6, 0x7, 0x4) includes 0x4, so all views
                // are still rebound, typefaces included.
                mDirtyFlags = 0x4L;
        }
        // Outside the lock, so the rebind request is never made while holding this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an observed change or invalidateAll, means
            // executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 selects the view model and id 6 the handler; a value of the wrong type fails the
        // cast with ClassCastException.
        if (14 == variableId) {
            setVm((HomeViewMode) variable);
        }
        else if (6 == variableId) {
            setHandler((HomeFm) variable);
        }
        else {
            // An unknown id leaves both inputs untouched and returns false, so a caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeViewMode Vm) {
        // Moves observation in slot 0 from the previous view model to this one, so later change
        // notifications from it arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 14 changed, before the rebind is
        // requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable HomeFm Handler) {
        // The handler is not observed, so only replacing it through this setter triggers a rebind
        // of the click listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; a notification from any other slot changes nothing
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HomeViewMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(HomeViewMode Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; a notification for any other field id
            // returns false and schedules no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change that arrives while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals so the whole pass uses the same view model and
        // handler even if a setter runs meanwhile.
        HomeViewMode vm = mVm;
        HomeFm handler = mHandler;
        boolean vmHasESZigBee = false;
        int vmCountMessage = 0;
        boolean vmIsGridLayout = false;
        ZigBeeESCapacity vmEsCapactity = null;
        boolean vmNetworkState = false;
        List<Scenelist> vmDataScene = null;
        List<Device> vmDataDevice = null;
        String vmCountMessageJavaLangString = null;
        int messageCountColor = 0;
        int humidityDescribeColor = 0;
        int humidityColor = 0;
        int roomBarColor = 0;
        int hostNameColor = 0;
        int pm25Color = 0;
        int scrollBackgroundColor = 0;
        int pm25DividerColor = 0;
        Drawable homeListIcon = null;
        int temperatureTitleColor = 0;
        Drawable noSensorIcon = null;
        Drawable messageCountIcon = null;
        int humidityDividerColor = 0;
        int humidityTitleColor = 0;
        int pm25DescribeColor = 0;
        int temperatureDescribeColor = 0;
        int roomSelectVisibility = 0;
        Drawable messageNoneIcon = null;
        int temperatureColor = 0;
        Drawable headerBackground = null;
        int networkTipVisibility = 0;
        int noSensorVisibility = 0;
        int messageNoneVisibility = 0;
        int messageCountVisibility = 0;
        String esCapactityQueryHumidity = null;
        String esCapactityQueryTemperature = null;
        String esCapactityTempDescribe = null;
        String esCapactityHumidtyDescribe = null;
        String esCapactityPM25Describe = null;
        String esCapactityQueryPM25 = null;
        String pm25DescribeText = null;
        int humidityContainerVisibility = 0;
        int temperatureContainerVisibility = 0;
        int pm25ContainerVisibility = 0;
        int sceneVisibility = 0;
        int deviceVisibility = 0;
        OnClickListenerImpl handlerOnRoomSelectClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnMessageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnEnvironmentClickAndroidViewViewOnClickListener = null;

        // Every computation sits inside this test; with no bits set all locals keep their defaults
        // and nothing below is written.
        if ((dirtyFlags & 0x7L) != 0) {


            // View-model values are recomputed only for 0x1 or 0x4; a handler-only change (0x2)
            // skips this whole block.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null view model every flag stays false and the count stays 0, so the
                    // screen shows the no-sensor icon, the network tip, the no-message icon and
                    // the non-grid colours.
                    if (vm != null) {
                        // read vm.hasESZigBee
                        vmHasESZigBee = vm.getHasESZigBee();
                        // read vm.countMessage
                        vmCountMessage = vm.getCountMessage();
                        // read vm.isGridLayout()
                        vmIsGridLayout = vm.isGridLayout();
                        // read vm.esCapactity
                        vmEsCapactity = vm.getEsCapactity();
                        // read vm.networkState
                        vmNetworkState = vm.getNetworkState();
                    }
                // The branch bits set here go only into the local copy of the flags, never back
                // into mDirtyFlags.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(vmHasESZigBee) {
                            dirtyFlags |= 0x10000000000L;
                    } else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(vmIsGridLayout) {
                            dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L
                                    | 0x400000L | 0x1000000L | 0x4000000L | 0x40000000L | 0x400000000L | 0x40000000000L
                                    | 0x400000000000L | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L
                                    | 0x100000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    } else {
                            dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L
                                    | 0x200000L | 0x800000L | 0x2000000L | 0x20000000L | 0x200000000L | 0x20000000000L
                                    | 0x200000000000L | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L
                                    | 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(vmNetworkState) {
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read vm.hasESZigBee ? View.GONE : View.VISIBLE
                    noSensorVisibility = ((vmHasESZigBee) ? (View.GONE) : (View.VISIBLE));
                    // read String.valueOf(vm.countMessage)
                    vmCountMessageJavaLangString = String.valueOf(vmCountMessage);
                    // read vm.countMessage == 0
                    boolean vmCountMessage0 = (vmCountMessage) == (0);
                    // read vm.isGridLayout() ? @color/color_0089fe : @color/white
                    messageCountColor = ((vmIsGridLayout) ? (getColorFromResource(mboundView10, R.color.color_0089fe)) : (getColorFromResource(mboundView10, R.color.white)));
                    // Grid layout picks color_0089fe for text and dividers on the light
                    // background, otherwise white; for example isGridLayout() true gives the
                    // humidity description colour color_0089fe.
                    humidityDescribeColor = ((vmIsGridLayout) ? (getColorFromResource(mboundView16, R.color.color_0089fe)) : (getColorFromResource(mboundView16, R.color.white)));
                    humidityColor = ((vmIsGridLayout) ? (getColorFromResource(tvHumidity, R.color.color_0089fe)) : (getColorFromResource(tvHumidity, R.color.white)));
                    // read vm.isGridLayout() ? @color/white : @color/color_1d242e
                    roomBarColor = ((vmIsGridLayout) ? (getColorFromResource(mboundView29, R.color.white)) : (getColorFromResource(mboundView29, R.color.color_1d242e)));
                    // Colours are resolved against the view they will be applied to, so each
                    // lookup uses that view's context resources.
                    hostNameColor = ((vmIsGridLayout) ? (getColorFromResource(tvHostName, R.color.color_0089fe)) : (getColorFromResource(tvHostName, R.color.white)));
                    pm25Color = ((vmIsGridLayout) ? (getColorFromResource(tvPm25, R.color.color_0089fe)) : (getColorFromResource(tvPm25, R.color.white)));
                    // The scroll area and the room bar (mboundView29) flip the other way: white in
                    // grid layout, color_1d242e otherwise.
                    scrollBackgroundColor = ((vmIsGridLayout) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_1d242e)));
                    // read vm.isGridLayout() ? @color/color_0089fe : @color/white
                    pm25DividerColor = ((vmIsGridLayout) ? (getColorFromResource(mboundView22, R.color.color_0089fe)) : (getColorFromResource(mboundView22, R.color.white)));
                    // read vm.isGridLayout() ? @drawable/ic_home_homelist : @drawable/ic_home_homelist_white
                    homeListIcon = ((vmIsGridLayout) ? (getDrawableFromResource(mboundView4, R.drawable.ic_home_homelist)) : (getDrawableFromResource(mboundView4, R.drawable.ic_home_homelist_white)));
                    // Title and description colours for temperature, humidity and PM2.5 all follow
                    // the same grid or non-grid pair.
                    temperatureTitleColor = ((vmIsGridLayout) ? (getColorFromResource(mboundView20, R.color.color_0089fe)) : (getColorFromResource(mboundView20, R.color.white)));
                    // read vm.isGridLayout() ? @drawable/ic_home_nosensor_blue : @drawable/ic_home_nosensor
                    noSensorIcon = ((vmIsGridLayout) ? (getDrawableFromResource(mboundView26, R.drawable.ic_home_nosensor_blue)) : (getDrawableFromResource(mboundView26, R.drawable.ic_home_nosensor)));
                    // read vm.isGridLayout() ? @drawable/ic_home_control_info_num_blue : @drawable/ic_home_control_info_num
                    messageCountIcon = ((vmIsGridLayout) ? (getDrawableFromResource(mboundView9, R.drawable.ic_home_control_info_num_blue)) : (getDrawableFromResource(mboundView9, R.drawable.ic_home_control_info_num)));
                    humidityDividerColor = ((vmIsGridLayout) ? (getColorFromResource(mboundView17, R.color.color_0089fe)) : (getColorFromResource(mboundView17, R.color.white)));
                    humidityTitleColor = ((vmIsGridLayout) ? (getColorFromResource(mboundView15, R.color.color_0089fe)) : (getColorFromResource(mboundView15, R.color.white)));
                    pm25DescribeColor = ((vmIsGridLayout) ? (getColorFromResource(mboundView25, R.color.color_0089fe)) : (getColorFromResource(mboundView25, R.color.white)));
                    temperatureDescribeColor = ((vmIsGridLayout) ? (getColorFromResource(mboundView21, R.color.color_0089fe)) : (getColorFromResource(mboundView21, R.color.white)));
                    // read vm.isGridLayout() ? View.GONE : View.VISIBLE
                    roomSelectVisibility = ((vmIsGridLayout) ? (View.GONE) : (View.VISIBLE));
                    // read vm.isGridLayout() ? @drawable/icon_home_control_info_none_blue : @drawable/icon_home_control_info_none
                    messageNoneIcon = ((vmIsGridLayout) ? (getDrawableFromResource(mboundView7, R.drawable.icon_home_control_info_none_blue)) : (getDrawableFromResource(mboundView7, R.drawable.icon_home_control_info_none)));
                    // The three reading TextViews share the grid colour rule with the titles, so
                    // readings and labels always switch together.
                    temperatureColor = ((vmIsGridLayout) ? (getColorFromResource(tvTemperature, R.color.color_0089fe)) : (getColorFromResource(tvTemperature, R.color.white)));
                    // read vm.isGridLayout() ? @drawable/shape_white : @drawable/shape_gradient_blue3abbee_blue0182fe
                    headerBackground = ((vmIsGridLayout) ? (getDrawableFromResource(mboundView2, R.drawable.shape_white)) : (getDrawableFromResource(mboundView2, R.drawable.shape_gradient_blue3abbee_blue0182fe)));
                    // read vm.networkState ? View.GONE : View.VISIBLE
                    networkTipVisibility = ((vmNetworkState) ? (View.GONE) : (View.VISIBLE));
                // Exactly one of the two message states is chosen: a count of 0 shows the
                // no-message icon, any other count shows the numeric badge.
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmCountMessage0) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    if (vmEsCapactity != null) {
                        // read vm.esCapactity.queryHumidity
                        esCapactityQueryHumidity = vmEsCapactity.getQueryHumidity();
                        // read vm.esCapactity.queryTemperature
                        esCapactityQueryTemperature = vmEsCapactity.getQueryTemperature();
                        // read vm.esCapactity.tempDescribe
                        esCapactityTempDescribe = vmEsCapactity.getTempDescribe();
                        // read vm.esCapactity.humidtyDescribe
                        esCapactityHumidtyDescribe = vmEsCapactity.getHumidtyDescribe();
                        // read vm.esCapactity.PM25Describe
                        esCapactityPM25Describe = vmEsCapactity.getPM25Describe();
                        // read vm.esCapactity.queryPM2_5
                        esCapactityQueryPM25 = vmEsCapactity.getQueryPM2_5();
                    }
                    // read vm.countMessage == 0 ? View.VISIBLE : View.GONE
                    messageNoneVisibility = ((vmCountMessage0) ? (View.VISIBLE) : (View.GONE));
                    // read vm.countMessage == 0 ? View.GONE : View.VISIBLE
                    messageCountVisibility = ((vmCountMessage0) ? (View.GONE) : (View.VISIBLE));
                    // read "PM2.5" + vm.esCapactity.PM25Describe
                    pm25DescribeText = "PM2.5" + esCapactityPM25Describe;
                    // A null reading counts as length 0, so a null string and an empty string both
                    // mark the reading as missing.
                    int esCapactityQueryHumidityLength = ((esCapactityQueryHumidity != null) ? (esCapactityQueryHumidity.length()) : (0));
                    int esCapactityQueryTemperatureLength = ((esCapactityQueryTemperature != null) ? (esCapactityQueryTemperature.length()) : (0));
                    int esCapactityQueryPM25Length = ((esCapactityQueryPM25 != null) ? (esCapactityQueryPM25.length()) : (0));
                    // These three flags feed the INVISIBLE or VISIBLE choice for the humidity,
                    // temperature and PM2.5 containers below.
                    boolean esCapactityQueryHumidityEmpty = (esCapactityQueryHumidityLength) == (0);
                    boolean esCapactityQueryTemperatureEmpty = (esCapactityQueryTemperatureLength) == (0);
                    boolean esCapactityQueryPM25Empty = (esCapactityQueryPM25Length) == (0);
                // As with the other branches, these bits record the chosen case in the local flags
                // only.
                if((dirtyFlags & 0x5L) != 0) {
                    if(esCapactityQueryHumidityEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    } else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(esCapactityQueryTemperatureEmpty) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(esCapactityQueryPM25Empty) {
                            dirtyFlags |= 0x400000000000000L;
                    } else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                    // an empty reading hides its block but keeps its space
                    humidityContainerVisibility = ((esCapactityQueryHumidityEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                    // For example, a temperature reading of "" or null gives INVISIBLE for
                    // mboundView18, while "23" gives VISIBLE.
                    temperatureContainerVisibility = ((esCapactityQueryTemperatureEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                    pm25ContainerVisibility = ((esCapactityQueryPM25Empty) ? (View.INVISIBLE) : (View.VISIBLE));
            }

                // The scene and device lists are read whenever any bit is set, including a
                // handler-only change, because the recycler binding below needs them for 0x2 as
                // well.
                if (vm != null) {
                    // read vm.dataScene
                    vmDataScene = vm.getDataScene();
                    // read vm.dataDevice
                    vmDataDevice = vm.getDataDevice();
                }
            // List visibility is recomputed only on view-model or full rebinds, so a handler-only
            // change leaves the current visibilities in place.
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null list is treated as size 0, so a missing list and an empty list both
                    // hide their recycler.
                    int vmDataSceneSize = ((vmDataScene != null) ? (vmDataScene.size()) : (0));
                    int vmDataDeviceSize = ((vmDataDevice != null) ? (vmDataDevice.size()) : (0));
                    boolean vmDataSceneEmpty = (vmDataSceneSize) == (0);
                    boolean vmDataDeviceEmpty = (vmDataDeviceSize) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    // The chosen case for each list is recorded in the local flags only.
                    if(vmDataSceneEmpty) {
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(vmDataDeviceEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    } else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    // read vm.dataScene.size() == 0 ? View.GONE : View.VISIBLE
                    sceneVisibility = ((vmDataSceneEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read vm.dataDevice.size() == 0 ? View.GONE : View.VISIBLE
                    deviceVisibility = ((vmDataDeviceEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Listeners are refreshed on handler or full rebinds; with a null handler all three
            // stay null, so the views below lose their click listeners.
            if ((dirtyFlags & 0x6L) != 0) {

                    // Each cached listener is created once and retargeted with setValue, which
                    // returns the listener itself for a non-null handler.
                    if (handler != null) {
                        // read handler::onRoomSelectClick
                        handlerOnRoomSelectClickAndroidViewViewOnClickListener = (((mHandlerOnRoomSelectClickAndroidViewViewOnClickListener == null) ? (mHandlerOnRoomSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mHandlerOnRoomSelectClickAndroidViewViewOnClickListener)).setValue(handler));
                        // read handler::onMessageClick
                        handlerOnMessageClickAndroidViewViewOnClickListener = (((mHandlerOnMessageClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mHandlerOnMessageClickAndroidViewViewOnClickListener)).setValue(handler));
                        // read handler::onEnvironmentClick
                        handlerOnEnvironmentClickAndroidViewViewOnClickListener = (((mHandlerOnEnvironmentClickAndroidViewViewOnClickListener == null) ? (mHandlerOnEnvironmentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mHandlerOnEnvironmentClickAndroidViewViewOnClickListener)).setValue(handler));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // View-model results are written for 0x1 or 0x4; solid colours become drawables
                // before being set as backgrounds.
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(scrollBackgroundColor));
                // The count is shown as its decimal string, for example 7 becomes "7".
                TextViewBindingAdapter.setText(this.mboundView10, vmCountMessageJavaLangString);
                this.mboundView10.setTextColor(messageCountColor);
                // The badge views mboundView8 and mboundView11 share one visibility, while
                // mboundView7 takes the opposite, so exactly one message state is visible at a
                // time.
                this.mboundView11.setVisibility(messageCountVisibility);
                // The humidity container, temperature container (mboundView18) and PM2.5 container
                // (mboundView23) each hide independently with INVISIBLE when their reading is
                // empty.
                this.mboundView13.setVisibility(humidityContainerVisibility);
                this.mboundView15.setTextColor(humidityTitleColor);
                TextViewBindingAdapter.setText(this.mboundView16, esCapactityHumidtyDescribe);
                this.mboundView16.setTextColor(humidityDescribeColor);
                ViewBindingAdapter.setBackground(this.mboundView17, Converters.convertColorToDrawable(humidityDividerColor));
                this.mboundView18.setVisibility(temperatureContainerVisibility);
                // The header background is a drawable resource, not a colour, so it is set
                // directly without conversion.
                ViewBindingAdapter.setBackground(this.mboundView2, headerBackground);
                this.mboundView20.setTextColor(temperatureTitleColor);
                TextViewBindingAdapter.setText(this.mboundView21, esCapactityTempDescribe);
                this.mboundView21.setTextColor(temperatureDescribeColor);
                ViewBindingAdapter.setBackground(this.mboundView22, Converters.convertColorToDrawable(pm25DividerColor));
                this.mboundView23.setVisibility(pm25ContainerVisibility);
                // The describe text is appended with no separator: a describe value of "Good"
                // gives "PM2.5Good".
                TextViewBindingAdapter.setText(this.mboundView25, pm25DescribeText);
                this.mboundView25.setTextColor(pm25DescribeColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView26, noSensorIcon);
                this.mboundView26.setVisibility(noSensorVisibility);
                ViewBindingAdapter.setBackground(this.mboundView29, Converters.convertColorToDrawable(roomBarColor));
                // The network tip is hidden while networkState is true and shown otherwise.
                this.mboundView3.setVisibility(networkTipVisibility);
                // The room selector is shown only outside grid layout; its click listener is set
                // separately under the handler bit.
                this.mboundView30.setVisibility(roomSelectVisibility);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView4, homeListIcon);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView7, messageNoneIcon);
                this.mboundView7.setVisibility(messageNoneVisibility);
                this.mboundView8.setVisibility(messageCountVisibility);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView9, messageCountIcon);
                // Device and scene recyclers are removed from layout with GONE when their list is
                // null or empty.
                this.recyclerViewDevice.setVisibility(deviceVisibility);
                this.recyclerViewScene.setVisibility(sceneVisibility);
                // Only the host name colour is bound here; its text is not set by this binding.
                this.tvHostName.setTextColor(hostNameColor);
                // Readings are shown exactly as the view model supplies them, with no formatting.
                TextViewBindingAdapter.setText(this.tvHumidity, esCapactityQueryHumidity);
                this.tvHumidity.setTextColor(humidityColor);
                TextViewBindingAdapter.setText(this.tvPm25, esCapactityQueryPM25);
                this.tvPm25.setTextColor(pm25Color);
                TextViewBindingAdapter.setText(this.tvTemperature, esCapactityQueryTemperature);
                this.tvTemperature.setTextColor(temperatureColor);
        }
        // Click listeners are written for 0x2 or 0x4, using the listeners computed from the
        // handler snapshot.
        if ((dirtyFlags & 0x6L) != 0) {

                // mboundView12 forwards to onEnvironmentClick, mboundView30 to onRoomSelectClick
                // and mboundView6 to onMessageClick.
                this.mboundView12.setOnClickListener(handlerOnEnvironmentClickAndroidViewViewOnClickListener);
                this.mboundView30.setOnClickListener(handlerOnRoomSelectClickAndroidViewViewOnClickListener);
                this.mboundView6.setOnClickListener(handlerOnMessageClickAndroidViewViewOnClickListener);
        }
        // Both recyclers are rebound on any change because they take the lists from the view model
        // and the handler as well.
        if ((dirtyFlags & 0x7L) != 0) {

                // Device and scene lists go through the same ViewAdapter helper with their own
                // item layouts and the current handler.
                ViewAdapter.recyclerAdapter(this.recyclerViewDevice, vmDataDevice, R.layout.item_home_device, ((BaseQuickAdapter.RequestLoadMoreListener) (null)), ((RecyclerView.ItemDecoration) (null)), 0, handler, null, true, false, 0);
                ViewAdapter.recyclerAdapter(this.recyclerViewScene, vmDataScene, R.layout.item_home_scene, ((BaseQuickAdapter.RequestLoadMoreListener) (null)), ((RecyclerView.ItemDecoration) (null)), 0, handler, null, true, false, 0);
        }
        // Only a full rebind (0x4) sets the typefaces, so they are applied on the first bind and
        // after invalidateAll, never on an ordinary input change.
        if ((dirtyFlags & 0x4L) != 0) {

                // The three reading views share the same typeface name, passed to
                // ViewAdapter.setClientTypeface.
                ViewAdapter.setClientTypeface(this.tvHumidity, "DIN_Alternate_Bold");
                ViewAdapter.setClientTypeface(this.tvPm25, "DIN_Alternate_Bold");
                ViewAdapter.setClientTypeface(this.tvTemperature, "DIN_Alternate_Bold");
        }
    }
    // callback impls
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * Target of the click, replaced on each rebind through setValue.
         */
        private HomeFm value;
        /**
         * Returns null for a null handler so the caller installs no listener; the field is still
         * overwritten.
         */
        public OnClickListenerImpl2 setValue(HomeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the handler; executeBindings calls setValue only with a
            // non-null handler, so a listener it installs has a target.
            this.value.onEnvironmentClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl2, forwarding clicks to onMessageClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HomeFm value;
        /**
         * Returning null for a null handler leaves mboundView6 without a listener.
         */
        public OnClickListenerImpl1 setValue(HomeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through unchanged.
            this.value.onMessageClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks from the room selector to onRoomSelectClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HomeFm value;
        /**
         * Retargets the cached instance, so one listener object serves every handler set over the
         * binding's life.
         */
        public OnClickListenerImpl setValue(HomeFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only through a listener installed by executeBindings, whose setValue call
            // always had a non-null handler.
            this.value.onRoomSelectClick(arg0); 
        }
    }
}
