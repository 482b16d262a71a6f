/*
 * Binds one room card on the home screen. A Room bean supplies the name, picture, temperatures and
 * fan speed, and its state and "has" flags decide which parts of the card are shown or gone. The
 * setters record which input changed in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits and pushes the values into the views. Clicks and long clicks on the
 * card root go to the HomeFm handler with the bean, both read at the moment of the click.
 * Typefaces and listeners are set only on a full invalidation, bit 0x4.
 */
package com.cyvalia.coreal.databinding;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvalia.coreal.R;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor can be
 * given this binding as their target.
 */
public class ItemHomeRoomBindingImpl extends ItemHomeRoomBinding implements com.cyvalia.coreal.generated.callback.OnLongClickListener.Listener, com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null and is passed to mapBindings as is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 20 to 25 in the bindings
        // array, after slots 0 to 19 for the bound views. That makes 26 slots, the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_airState, 20);
        sViewsWithIds.put(R.id.tv_room_temp, 21);
        sViewsWithIds.put(R.id.tv_air, 22);
        sViewsWithIds.put(R.id.tv_floorheat, 23);
        sViewsWithIds.put(R.id.tv_wind, 24);
        sViewsWithIds.put(R.id.tv_radiator, 25);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private final android.view.View.OnLongClickListener mCallback98;
    /**
     * Both listener objects are created once in the constructor and attached to the card root in
     * executeBindings. The click listener carries source id 1 and the long-click listener id 2.
     */
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the root view and fills a 26-slot array, which the private constructor
     * then unpacks into typed fields.
     */
    public ItemHomeRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemHomeRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets zero local observable fields and the views named in the layout. Each
        // cast throws ClassCastException if the inflated layout holds a different view type in
        // that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            );
        // Each view's tag is reset to null once the view is stored, so the tag no longer holds the
        // marker that mapBindings used to find it.
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAirNum.setTag(null);
        this.tvFloorheatNum.setTag(null);
        this.tvFloorheatUnit.setTag(null);
        this.tvRadiatorNum.setTag(null);
        this.tvRadiatorUnit.setTag(null);
        this.tvWindNum.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback98 = new com.cyvalia.coreal.generated.callback.OnLongClickListener(this, 2);
        mCallback97 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-invalidate bit set, so the first pass fills every view and also
        // attaches the listeners and typefaces.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in. 0x4 passes both the 0x4 tests and the
     * 0x6 tests in executeBindings, so one pass redoes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a setter or invalidation has not yet reached the views. The flags are read
     * under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 6 and 1 are the same ids that setHandler and setBean send to notifyPropertyChanged. Any
     * other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setHandler((com.cyvalia.coreal.control.main.HomeFm) variable);
        }
        else if (1 == variableId) {
            setBean((com.cyvalia.device.net.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no view update in executeBindings tests on its own. The handler is only
     * read when a click arrives, so a handler-only pass updates no views.
     */
    public void setHandler(@Nullable com.cyvalia.coreal.control.main.HomeFm Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which is inside the 0x6 mask that recomputes every value drawn from the bean.
     * A null bean is accepted: texts become null and every visibility falls back to its false
     * case.
     */
    public void setBean(@Nullable com.cyvalia.device.net.Room Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields, so there is no field change to react to and
     * this always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during binding then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps one pass on a single handler and bean even if a
        // setter runs meanwhile.
        com.cyvalia.coreal.control.main.HomeFm Handler = mHandler;
        com.cyvalia.device.net.Room bean = mBean;
        java.lang.String beanWindFanSpeedClientHome = null;
        java.lang.String beanFloorHeatRadiatorClientHome = null;
        java.lang.String beanAirTemperatureClientHome = null;
        java.lang.String beanFloorHeatTemperatureClientHome = null;
        java.lang.String beanName = null;
        java.lang.String beanPic = null;
        boolean beanHashAirTemperatureClientHome = false;
        boolean beanHasWindFanSpeedClientHome = false;
        boolean beanHasFloorHeatRadiatorClientHome = false;
        boolean beanHasFloorHeatTemperatureClientHome = false;
        boolean beanFloorHeatState = false;
        boolean beanFloorHeatRadiatorState = false;
        boolean beanHeatState = false;
        boolean beanHeatRadiatorState = false;
        boolean beanHeatStateFloorHeatState = false;
        boolean beanFloorHeatRadiatorStateHeatRadiatorState = false;
        java.lang.Boolean beanAirState = null;
        java.lang.Boolean beanWindState = null;
        boolean safeUnboxBeanAirState = false;
        boolean safeUnboxBeanWindState = false;
        int airTemperatureVisibility = 0;
        int floorHeatStateGoneVisibility = 0;
        int floorHeatStateVisibility = 0;
        int windFanSpeedVisibility = 0;
        int floorHeatRadiatorClientHomeVisibility = 0;
        int windStateVisibility = 0;
        int floorHeatTemperatureVisibility = 0;
        int floorHeatRadiatorStateGoneVisibility = 0;
        int airStateGoneVisibility = 0;
        int windStateGoneVisibility = 0;
        int airStateVisibility = 0;
        int floorHeatRadiatorStateVisibility = 0;
        int heatingVisibility = 0;
        int heatRadiatorVisibility = 0;

        // Bean values are computed only when the bean changed (0x2) or everything was invalidated
        // (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every local keeps its default: null strings, false booleans,
                // and null Boolean airState and windState, which safeUnbox later turns into false.
                if (bean != null) {
                    // read bean.windFanSpeedClientHome
                    beanWindFanSpeedClientHome = bean.getWindFanSpeedClientHome();
                    // read bean.hashAirTemperatureClientHome
                    beanHashAirTemperatureClientHome = bean.getHashAirTemperatureClientHome();
                    // read bean.floorHeatState
                    beanFloorHeatState = bean.getFloorHeatState();
                    // read bean.floorHeatRadiatorClientHome
                    beanFloorHeatRadiatorClientHome = bean.getFloorHeatRadiatorClientHome();
                    // read bean.hasWindFanSpeedClientHome
                    beanHasWindFanSpeedClientHome = bean.getHasWindFanSpeedClientHome();
                    // read bean.airTemperatureClientHome
                    beanAirTemperatureClientHome = bean.getAirTemperatureClientHome();
                    // read bean.floorHeatRadiatorState
                    beanFloorHeatRadiatorState = bean.getFloorHeatRadiatorState();
                    // read bean.airState
                    beanAirState = bean.getAirState();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.hasFloorHeatRadiatorClientHome
                    beanHasFloorHeatRadiatorClientHome = bean.getHasFloorHeatRadiatorClientHome();
                    // read bean.floorHeatTemperatureClientHome
                    beanFloorHeatTemperatureClientHome = bean.getFloorHeatTemperatureClientHome();
                    // read bean.heatState
                    beanHeatState = bean.getHeatState();
                    // read bean.windState
                    beanWindState = bean.getWindState();
                    // read bean.pic
                    beanPic = bean.getPic();
                    // read bean.hasFloorHeatTemperatureClientHome
                    beanHasFloorHeatTemperatureClientHome = bean.getHasFloorHeatTemperatureClientHome();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanHashAirTemperatureClientHome) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanFloorHeatState) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanHasWindFanSpeedClientHome) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // 0x40000L marks that bean.heatRadiatorState has to be read
                    if(beanFloorHeatRadiatorState) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanHasFloorHeatRadiatorClientHome) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanHeatState) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanHasFloorHeatTemperatureClientHome) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read bean.hashAirTemperatureClientHome ? 0 : 8
                airTemperatureVisibility = ((beanHashAirTemperatureClientHome) ? (0) : (8));
                // read bean.floorHeatState ? 8 : 0
                floorHeatStateGoneVisibility = ((beanFloorHeatState) ? (8) : (0));
                // read bean.floorHeatState ? 0 : 8
                floorHeatStateVisibility = ((beanFloorHeatState) ? (0) : (8));
                // read bean.hasWindFanSpeedClientHome ? 0 : 8
                windFanSpeedVisibility = ((beanHasWindFanSpeedClientHome) ? (0) : (8));
                // read bean.floorHeatRadiatorState ? 0 : 8
                floorHeatRadiatorStateVisibility = ((beanFloorHeatRadiatorState) ? (0) : (8));
                // read bean.floorHeatRadiatorState ? 8 : 0
                floorHeatRadiatorStateGoneVisibility = ((beanFloorHeatRadiatorState) ? (8) : (0));
                // read android.databinding.ViewDataBinding.safeUnbox(bean.airState)
                safeUnboxBeanAirState = android.databinding.ViewDataBinding.safeUnbox(beanAirState);
                // read bean.hasFloorHeatRadiatorClientHome ? 0 : 8
                floorHeatRadiatorClientHomeVisibility = ((beanHasFloorHeatRadiatorClientHome) ? (0) : (8));
                // read android.databinding.ViewDataBinding.safeUnbox(bean.windState)
                safeUnboxBeanWindState = android.databinding.ViewDataBinding.safeUnbox(beanWindState);
                // read bean.hasFloorHeatTemperatureClientHome ? 0 : 8
                floorHeatTemperatureVisibility = ((beanHasFloorHeatTemperatureClientHome) ? (0) : (8));
                // Every visibility value is 0 (View.VISIBLE) or 8 (View.GONE), and each "Gone"
                // value is the inverse of its partner. Example: airState true gives tvAirNum and
                // mboundView5 0 and mboundView6 8. A null airState unboxes to false and reverses
                // all three.
                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxBeanAirState) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxBeanWindState) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read android.databinding.ViewDataBinding.safeUnbox(bean.airState) ? 8 : 0
                airStateGoneVisibility = ((safeUnboxBeanAirState) ? (8) : (0));
                // read android.databinding.ViewDataBinding.safeUnbox(bean.windState) ? 8 : 0
                windStateGoneVisibility = ((safeUnboxBeanWindState) ? (8) : (0));
                // read android.databinding.ViewDataBinding.safeUnbox(bean.airState) ? 0 : 8
                airStateVisibility = ((safeUnboxBeanAirState) ? (0) : (8));
                // read android.databinding.ViewDataBinding.safeUnbox(bean.windState) ? 0 : 8
                windStateVisibility = ((safeUnboxBeanWindState) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

                // heatRadiatorState is read only when floorHeatRadiatorState was true, which sets
                // bit 0x40000. Otherwise it keeps false, which is all the combined test two blocks
                // below needs, because that test yields false anyway.
                if (bean != null) {
                    // read bean.heatRadiatorState
                    beanHeatRadiatorState = bean.getHeatRadiatorState();
                }
        }

        // The heating part, mboundView11, is shown only when heatState and floorHeatState are both
        // true. Example: heatState true and floorHeatState false give false, so heatingVisibility
        // is 8 and mboundView11 is gone, while mboundView10 gets 0 from
        // floorHeatStateGoneVisibility.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.heatState ? bean.floorHeatState : false
                beanHeatStateFloorHeatState = ((beanHeatState) ? (beanFloorHeatState) : (false));
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanHeatStateFloorHeatState) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                heatingVisibility = ((beanHeatStateFloorHeatState) ? (0) : (8));
        }
        // The radiator follows the same pattern. Example: floorHeatRadiatorState true and
        // heatRadiatorState false give heatRadiatorVisibility 8, which hides mboundView19.
        // tvRadiatorNum and tvRadiatorUnit get 0 and mboundView18 gets 8.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.floorHeatRadiatorState ? bean.heatRadiatorState : false
                beanFloorHeatRadiatorStateHeatRadiatorState = ((beanFloorHeatRadiatorState) ? (beanHeatRadiatorState) : (false));
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanFloorHeatRadiatorStateHeatRadiatorState) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                heatRadiatorVisibility = ((beanFloorHeatRadiatorStateHeatRadiatorState) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only under 0x4. The callbacks read mHandler and mBean when
            // they fire, so later setter calls need no re-attachment.
            this.mboundView0.setOnClickListener(mCallback97);
            this.mboundView0.setOnLongClickListener(mCallback98);
            // The same typeface name goes to the air, floor-heat and radiator number views, once
            // per full invalidation rather than on each bean change.
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvAirNum, "DIN_Alternate_Bold");
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvFloorheatNum, "DIN_Alternate_Bold");
            com.cyvalia.coreal.utils.ViewAdapter.setClientTypeface(this.tvRadiatorNum, "DIN_Alternate_Bold");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads beanPic into mboundView1 through the image adapter, with a null Context and
            // R.dimen.dp_8 among the fixed arguments. A null bean passes a null pic.
            com.cyvalia.base.mvvm.adapter.image.ViewAdapter.setImageUri(this.mboundView1, (Context) null, beanPic, 0, 0, false, true, R.dimen.dp_8, 0, 0);
            this.mboundView10.setVisibility(floorHeatStateGoneVisibility);
            this.mboundView11.setVisibility(heatingVisibility);
            this.mboundView12.setVisibility(windFanSpeedVisibility);
            this.mboundView14.setVisibility(windStateGoneVisibility);
            this.mboundView15.setVisibility(floorHeatRadiatorClientHomeVisibility);
            this.mboundView18.setVisibility(floorHeatRadiatorStateGoneVisibility);
            this.mboundView19.setVisibility(heatRadiatorVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            this.mboundView3.setVisibility(airTemperatureVisibility);
            this.mboundView5.setVisibility(airStateVisibility);
            this.mboundView6.setVisibility(airStateGoneVisibility);
            this.mboundView7.setVisibility(floorHeatTemperatureVisibility);
            // Each number view gets its text and the visibility of its own state. When a state is
            // false the number is hidden, but its text is still set. Example: windState false
            // makes tvWindNum 8 and mboundView14 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirNum, beanAirTemperatureClientHome);
            this.tvAirNum.setVisibility(airStateVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorheatNum, beanFloorHeatTemperatureClientHome);
            this.tvFloorheatNum.setVisibility(floorHeatStateVisibility);
            this.tvFloorheatUnit.setVisibility(floorHeatStateVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadiatorNum, beanFloorHeatRadiatorClientHome);
            this.tvRadiatorNum.setVisibility(floorHeatRadiatorStateVisibility);
            this.tvRadiatorUnit.setVisibility(floorHeatRadiatorStateVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWindNum, beanWindFanSpeedClientHome);
            this.tvWindNum.setVisibility(windStateVisibility);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.cyvalia.coreal.control.main.HomeFm Handler = mHandler;
        // bean
        com.cyvalia.device.net.Room bean = mBean;



        // sourceId is ignored because this binding has one long-click source. With no handler the
        // method returns false and the long click is not consumed. Otherwise the handler's return
        // value decides.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            return Handler.onItemRoomLongClick(callbackArg_0, bean);
        }
        return false;
    }
    /**
     * Forwards the clicked view and the bean current at click time to the handler, and does
     * nothing while the handler is null. sourceId is ignored because there is one click source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.cyvalia.coreal.control.main.HomeFm Handler = mHandler;
        // bean
        com.cyvalia.device.net.Room bean = mBean;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.onItemRoomClick(callbackArg_0, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
