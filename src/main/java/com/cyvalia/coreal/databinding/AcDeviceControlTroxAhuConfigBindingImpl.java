/*
 * Binds a settings screen's views to a view model and to an activity that handles clicks. At
 * construction it collects 114 views from the root. On each binding pass it reads many string
 * values from the view model's capacity object, adds unit suffixes and writes them into paired
 * TextViews. It routes clicks on 57 views through numbered listener wrappers to handler methods.
 * The only shared mutable state is a dirty-flag word guarded by synchronized(this): setters and
 * view-model notifications set bits and request a rebind, and executeBindings takes and clears the
 * bits. Texts refresh when the view model or everything is dirty, while listeners are attached
 * only on a full invalidation; each click reads the current handler when it happens.
 */
package com.cyvalia.coreal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.coreal.R;

/**
 * Acts as the listener for every click wrapper it creates, so all 57 clickable views lead into the
 * single _internalCallbackOnClick switch at the end. The mVm and mHandler fields it reads and
 * writes are inherited, since this class does not declare them.
 */
public class AcDeviceControlTroxAhuConfigBindingImpl extends AcDeviceControlTroxAhuConfigBinding implements com.cyvalia.coreal.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets no include table and every view comes
     * from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource ids for views found by id rather than by binding tag, each paired with the slot its
     * view fills in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten entries put the ten id-found TextViews in slots 104 through 113, just past the
        // tagged slots 0 to 103; the count 114 passed to mapBindings covers both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 104 is the first positional argument to the superclass constructor, so moving this
        // view to another slot would hand a different view to that parameter.
        sViewsWithIds.put(R.id.tv_app_select, 104);
        // Slot 105 is passed third to the superclass, after slot 106, so slot order here and
        // argument order there differ, and any change here must be matched in the super call.
        sViewsWithIds.put(R.id.tv_ec_fan_mode, 105);
        // Slot 106 is the second superclass argument.
        sViewsWithIds.put(R.id.tv_ccv_mode, 106);
        // Slot 107 is the fourth superclass argument.
        sViewsWithIds.put(R.id.tv_elec_heat_mode, 107);
        // Slot 108 is the eighth superclass argument.
        sViewsWithIds.put(R.id.tv_Humidifier_mode, 108);
        // Slot 109 is the fifth superclass argument.
        sViewsWithIds.put(R.id.tv_fresh_vavle_mode, 109);
        // Slot 110 is the tenth and last superclass argument.
        sViewsWithIds.put(R.id.tv_ret_vavle_mode, 110);
        // Slot 111 is the seventh superclass argument.
        sViewsWithIds.put(R.id.tv_host_mode, 111);
        // Slot 112 is the ninth superclass argument.
        sViewsWithIds.put(R.id.tv_humidity_valve_mode, 112);
        // Slot 113 is the sixth superclass argument; this class sets no text and no listener on
        // any of these ten views.
        sViewsWithIds.put(R.id.tv_home_mode, 113);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable container for source id 1; no bound text sits next to it, and its click reaches
     * onAppSelectClick through mCallback123.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Clickable container for source id 9, wired to mCallback131 and dispatched to
     * onHostModeClick.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Container for source id 56; the value for this row is written into mboundView101.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView100;
    /**
     * Shows the humidity valve maximum opening with a percent suffix, e.g. a value "80" shows as
     * "80%".
     */
    @NonNull
    private final android.widget.TextView mboundView101;
    /**
     * Container for source id 57, carried by mCallback179, the wrapper with the highest source id.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView102;
    /**
     * Shows the humidity valve manual value with a percent suffix; it is the last view written in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView103;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Shows the mode label looked up in the capacity's mode map; it gets null whenever the map or
     * the season-mode key gives nothing.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Unlike its odd-numbered neighbours, this TextView takes clicks itself: it carries source id
     * 13, routed to onResetClick, and gets no text from this class.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * First of the value rows: each even-numbered FrameLayout from 16 to 102 takes clicks, and the
     * odd-numbered TextView after it shows the matching value, e.g. 16 clicks to onCoolSetClick
     * while 17 shows the cool set-up text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Clickable container for source id 2, dispatched to onSystemStartStopClick; its state label
     * lives in mboundView3.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    /**
     * Shows the raw valve P value with no suffix, so a null value reaches setText as null rather
     * than as the text "null".
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows one of two fixed labels chosen from the boxed start/stop flag; it is the only TextView
     * below slot 13 that gets text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.FrameLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.FrameLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.FrameLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.FrameLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.FrameLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.FrameLayout mboundView46;
    /**
     * Shows the EC fan minimum opening, e.g. "10" becomes "10%".
     */
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.FrameLayout mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.FrameLayout mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.FrameLayout mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.FrameLayout mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.FrameLayout mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.FrameLayout mboundView62;
    @NonNull
    private final android.widget.TextView mboundView63;
    @NonNull
    private final android.widget.FrameLayout mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.FrameLayout mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.FrameLayout mboundView68;
    @NonNull
    private final android.widget.TextView mboundView69;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView70;
    @NonNull
    private final android.widget.TextView mboundView71;
    @NonNull
    private final android.widget.FrameLayout mboundView72;
    /**
     * Shows the winter fresh-air value; its suffix is added inline in the setText call rather than
     * through a named local like the other rows.
     */
    @NonNull
    private final android.widget.TextView mboundView73;
    @NonNull
    private final android.widget.FrameLayout mboundView74;
    @NonNull
    private final android.widget.TextView mboundView75;
    @NonNull
    private final android.widget.FrameLayout mboundView76;
    /**
     * Shows the ventilation fresh-air value with the m³/h suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView77;
    @NonNull
    private final android.widget.FrameLayout mboundView78;
    @NonNull
    private final android.widget.TextView mboundView79;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView80;
    @NonNull
    private final android.widget.TextView mboundView81;
    @NonNull
    private final android.widget.FrameLayout mboundView82;
    @NonNull
    private final android.widget.TextView mboundView83;
    @NonNull
    private final android.widget.FrameLayout mboundView84;
    @NonNull
    private final android.widget.TextView mboundView85;
    @NonNull
    private final android.widget.FrameLayout mboundView86;
    @NonNull
    private final android.widget.TextView mboundView87;
    @NonNull
    private final android.widget.FrameLayout mboundView88;
    @NonNull
    private final android.widget.TextView mboundView89;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    @NonNull
    private final android.widget.FrameLayout mboundView90;
    @NonNull
    private final android.widget.TextView mboundView91;
    @NonNull
    private final android.widget.FrameLayout mboundView92;
    @NonNull
    private final android.widget.TextView mboundView93;
    @NonNull
    private final android.widget.FrameLayout mboundView94;
    @NonNull
    private final android.widget.TextView mboundView95;
    @NonNull
    private final android.widget.FrameLayout mboundView96;
    @NonNull
    private final android.widget.TextView mboundView97;
    @NonNull
    private final android.widget.FrameLayout mboundView98;
    /**
     * Shows the water-engine pause value followed by a fixed non-ASCII suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView99;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each mCallbackN wrapper carries source id N minus 122; this one carries 2. Wrappers are
     * final and built once, so the same instances stay attached for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Pending-work bits: 0x1 means the view model changed, 0x2 the handler changed, 0x4 everything
     * is invalid. The field starts at -1 with all bits set, but the constructor's invalidateAll
     * replaces it with 0x4 before any pass runs. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point after inflation. The root must contain every tagged view and the ten id-found
     * TextViews, because the private constructor casts each slot to a fixed widget type.
     */
    public AcDeviceControlTroxAhuConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 114 view slots: 0 to 103 found by their binding tags, 104 to 113 by the
        // resource ids in sViewsWithIds. The resulting array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }
    /**
     * Keeps a typed reference to each of the 104 tagged views, builds the 57 click wrappers, then
     * schedules the first full binding.
     */
    private AcDeviceControlTroxAhuConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setVm fills through updateRegistration(0,
        // ...). The ten TextViews follow positionally, so their order decides which superclass
        // parameter gets which view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[110]
            );
        // Slot 0 is the LinearLayout root. Each cast below throws ClassCastException if the layout
        // puts another widget type at that slot; e.g. slot 3 must be a TextView while slot 2 must
        // be a FrameLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been found, which leaves the view's tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView100 = (android.widget.FrameLayout) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView101 = (android.widget.TextView) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView102 = (android.widget.FrameLayout) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (android.widget.TextView) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.FrameLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.FrameLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.FrameLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.FrameLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.FrameLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.FrameLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.FrameLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.FrameLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.FrameLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.FrameLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.FrameLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.FrameLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.FrameLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.FrameLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.FrameLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.FrameLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.FrameLayout) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.FrameLayout) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.FrameLayout) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.FrameLayout) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.FrameLayout) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.FrameLayout) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.FrameLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (android.widget.FrameLayout) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.TextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.FrameLayout) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.FrameLayout) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (android.widget.TextView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (android.widget.FrameLayout) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (android.widget.FrameLayout) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (android.widget.TextView) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView90 = (android.widget.FrameLayout) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (android.widget.TextView) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (android.widget.FrameLayout) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (android.widget.TextView) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (android.widget.FrameLayout) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (android.widget.TextView) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (android.widget.FrameLayout) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (android.widget.TextView) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView98 = (android.widget.FrameLayout) bindings[98];
        this.mboundView98.setTag(null);
        this.mboundView99 = (android.widget.TextView) bindings[99];
        this.mboundView99.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback148 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 26);
        // Source id 2; attached to mboundView2 and dispatched to onSystemStartStopClick.
        mCallback124 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        // Source id 14; attached to mboundView16 and dispatched to onCoolSetClick.
        mCallback136 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 14);
        // Source id 42; attached to mboundView72 and dispatched to onWinterFreshAirClick.
        mCallback164 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 42);
        // Source id 54; attached to mboundView96 and dispatched to onAntiFreezeDelayClick.
        mCallback176 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 54);
        // Source id 18; attached to mboundView24 and dispatched to onHumidifySetClick.
        mCallback140 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 18);
        // Source id 30; attached to mboundView48 and dispatched to onECFanMaxOpenClick.
        mCallback152 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 30);
        // Source id 15; attached to mboundView18 and dispatched to onHeatSetClick.
        mCallback137 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 15);
        // Source id 27; attached to mboundView42 and dispatched to onECFanScaleClick.
        mCallback149 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 27);
        // Source id 3; attached to mboundView4 and dispatched to onEcFanModeClick.
        mCallback125 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        // Source id 55; attached to mboundView98 and dispatched to onWaterEnginePauseClick.
        mCallback177 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 55);
        // Source id 31; attached to mboundView50 and dispatched to onECFanManualOpenClick.
        mCallback153 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 31);
        // Source id 43; attached to mboundView74 and dispatched to onDehumFreshAirClick.
        mCallback165 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 43);
        // Source id 19; attached to mboundView26 and dispatched to onVavlePClick.
        mCallback141 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 19);
        // Source id 24; attached to mboundView36 and dispatched to onAtHomeFlowVolumeClick.
        mCallback146 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 24);
        // Source id 36; attached to mboundView60 and dispatched to onReheatManualOpenClick.
        mCallback158 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 36);
        // Source id 12; attached to mboundView14 and dispatched to onAtLeaveHomeModeClick.
        mCallback134 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 12);
        // Source id 40; attached to mboundView68 and dispatched to onHumidifyManualOpenClick.
        mCallback162 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 40);
        // Source id 52; attached to mboundView92 and dispatched to onVentRetAirVavlePosClick.
        mCallback174 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 52);
        // Source id 28; attached to mboundView44 and dispatched to onECFanIntegralTimeClick.
        mCallback150 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 28);
        // Source id 37; attached to mboundView62 and dispatched to onHumidifyScaleClick.
        mCallback159 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 37);
        // Source id 13; attached to the TextView mboundView15 and dispatched to onResetClick.
        mCallback135 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 13);
        // Source id 25; attached to mboundView38 and dispatched to onLeaveHomeFlowVolumeClick.
        mCallback147 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 25);
        // Source id 1, the lowest; attached to mboundView1 and dispatched to onAppSelectClick.
        mCallback123 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        // Source id 53; attached to mboundView94 and dispatched to onRetAirVavleManualClick.
        mCallback175 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 53);
        // Source id 29; attached to mboundView46 and dispatched to onECFanMinOpenClick.
        mCallback151 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 29);
        // Source id 41; attached to mboundView70 and dispatched to onSummerFreshAirClick.
        mCallback163 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 41);
        // Source id 6; attached to mboundView7 and dispatched to onHumidifierModeClick.
        mCallback128 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        // Source id 46; attached to mboundView80 and dispatched to
        // onFreshAirVavleIntegralTimeClick.
        mCallback168 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 46);
        // Source id 22; attached to mboundView32 and dispatched to onVavleManualSetUpClick.
        mCallback144 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 22);
        // Source id 34; attached to mboundView56 and dispatched to onReheatIntegralTimeClick.
        mCallback156 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 34);
        // Source id 10; attached to mboundView11 and dispatched to onHumidityValveModeClick.
        mCallback132 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 10);
        // Source id 38; attached to mboundView64 and dispatched to onHumidifyIntegralTimeClick.
        mCallback160 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 38);
        // Source id 50; attached to mboundView88 and dispatched to onWinterRetAirVavlePosClick.
        mCallback172 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 50);
        // Source id 7; attached to mboundView8 and dispatched to onFreshAirVavleModeClick.
        mCallback129 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        // Source id 35; attached to mboundView58 and dispatched to onReheatMaxOpenClick.
        mCallback157 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 35);
        // Source id 47; attached to mboundView82 and dispatched to onFreshAirVavleManualClick.
        mCallback169 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 47);
        // Source id 11; attached to mboundView12 and dispatched to onSeasonModeClick.
        mCallback133 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 11);
        // Source id 23; attached to mboundView34 and dispatched to onAntiFreezeOpenClick.
        mCallback145 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 23);
        // Source id 51; attached to mboundView90 and dispatched to onDehumRetAirVavlePosClick.
        mCallback173 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 51);
        // Source id 39; attached to mboundView66 and dispatched to onHumidifyMaxOpenClick.
        mCallback161 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 39);
        // Source id 4; attached to mboundView5 and dispatched to onCCVModeClick.
        mCallback126 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        // Source id 16; attached to mboundView20 and dispatched to onDehumTempSetClick.
        mCallback138 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 16);
        // Source id 44; attached to mboundView76 and dispatched to onVentFreshAirClick.
        mCallback166 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 44);
        // Source id 56; attached to mboundView100 and dispatched to onHumdityValveMaxOpeningClick.
        mCallback178 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 56);
        // Source id 20; attached to mboundView28 and dispatched to onVavleIClick.
        mCallback142 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 20);
        // Source id 32; attached to mboundView52 and dispatched to onFanScaleClick.
        mCallback154 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 32);
        // Source id 8; attached to mboundView9 and dispatched to onRetAirVavleModeClick.
        mCallback130 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        // Source id 48; attached to mboundView84 and dispatched to onFreshAirVavleKClick.
        mCallback170 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 48);
        // Source id 17; attached to mboundView22 and dispatched to onDehumSetClick.
        mCallback139 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 17);
        // Source id 5; attached to mboundView6 and dispatched to onElecHeatModeClick.
        mCallback127 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        // Source id 57, the highest; attached to mboundView102 and dispatched to
        // onHumdityValveManualClick.
        mCallback179 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 57);
        // Source id 33; attached to mboundView54 and dispatched to onReheatScaleClick.
        mCallback155 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 33);
        // Source id 45; attached to mboundView78 and dispatched to onFreshAirVavleScaleClick.
        mCallback167 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 45);
        // Source id 9; attached to mboundView10 and dispatched to onHostModeClick.
        mCallback131 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 9);
        // Source id 21; attached to mboundView30 and dispatched to onVavleMaxOpenClick.
        mCallback143 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 21);
        // Source id 49; attached to mboundView86 and dispatched to onSummerRetAirVavlePosClick.
        mCallback171 = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 49);
        // Must come after every wrapper is built, because the first pass it schedules sets the 0x4
        // bit that attaches those wrappers to their views.
        invalidateAll();
    }

    /**
     * Marks everything dirty so the next pass rewrites all texts and attaches every listener
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bit. No text update is
                // lost, because the text blocks test the mask 0x5, which 0x4 also satisfies.
                mDirtyFlags = 0x4L;
        }
        // Schedules a binding pass instead of running executeBindings right away.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, the handler-only bit 0x2 included, until
     * executeBindings clears the word. There are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the setters, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 sets the view model and 2 the handler. Any other id, e.g. 7,
     * changes nothing and returns false, telling the caller this layout has no such variable. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setVm passes to notifyPropertyChanged.
        if (3 == variableId) {
            setVm((com.cyvalia.coreal.device.debug.vm.DeviceControlTroxAhuConfigViewModel) variable);
        }
        else if (2 == variableId) {
            // Id 2 is the same id setHandler passes to notifyPropertyChanged.
            setHandler((com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity) variable);
        }
        else {
            // An unmatched id is reported, not ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-points observation before storing the reference. updateRegistration(0, Vm) stops
     * listening to the previous view model in slot 0 and starts on the new one, so its later
     * notifications reach onFieldChange. A null Vm just empties the slot, and the next pass fills
     * every text from a null capacity.
     */
    @Override
    public void setVm(@Nullable com.cyvalia.coreal.device.debug.vm.DeviceControlTroxAhuConfigViewModel Vm) {
        // Slot 0 is the single slot reserved by the 1 passed to the superclass constructor.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute and rewrite every text view, though not the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 3 to anything observing this binding.
        notifyPropertyChanged(3);
        // The text views change only when the scheduled pass runs, not inside this setter.
        super.requestRebind();
    }
    /**
     * The handler is not observed for changes. Each callback reads mHandler at click time, so a
     * new handler takes effect on the next click even before any rebind.
     */
    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity Handler) {
        // Stored before the flag is set, so a pass triggered by this call already sees the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no block in executeBindings, so the rebind requested below
            // rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 2, matching setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Slot 0 is the only registered slot, so any
     * other localFieldId returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes slot 0 always holds the view model, which holds because setVm
                // is the only caller of updateRegistration.
                return onChangeVm((com.cyvalia.coreal.device.debug.vm.DeviceControlTroxAhuConfigViewModel) object, fieldId);
        }
        // Returning false means the change is not relevant to this binding.
        return false;
    }
    /**
     * Only field id 0, the id data binding uses when a whole object reports a change, marks the
     * texts dirty. A notification for one specific property returns false and leaves the screen as
     * it is, so new capacity values appear only after the view model reports a whole-object change
     * or setVm runs again.
     */
    private boolean onChangeVm(com.cyvalia.coreal.device.debug.vm.DeviceControlTroxAhuConfigViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the same bit as setVm, so the next pass rereads every capacity value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any specific-property notification lands here and is ignored.
        return false;
    }

    /**
     * Turns the dirty bits into view updates. Texts are rebuilt from the capacity values when bit
     * 0x1 or 0x4 is set, and listeners are attached only when 0x4 is set. A handler-only change
     * (0x2) updates nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A setter that runs during this pass sets
        // its bit for the next pass instead of having it wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing view model or capacity flows into the
        // concatenations below as null operands.
        com.cyvalia.coreal.device.capacity.ICapacity capacity = null;
        java.lang.String capacityQueryHumidifyManualOpening = null;
        java.lang.String capacityQueryDehumRetAirVavlePos = null;
        java.lang.String capacityQueryHeatSetUp = null;
        java.lang.String capacityQueryReheatManualOpening = null;
        java.lang.String capacityQueryVentRetAirVavlePos = null;
        java.lang.String capacityQueryHumidifyScale = null;
        java.lang.String capacityQueryHumidityValveMaxOpening = null;
        java.lang.String capacityQueryHumidifySetUp = null;
        java.lang.String capacityQueryLeaveHomeFlowVolume = null;
        java.lang.String capacityQueryAntiFreezeDelay = null;
        java.lang.String capacityQueryFanScale = null;
        java.lang.String capacityQuerySummerRetAirVavlePos = null;
        java.lang.String capacityQueryReheatIntegralTime = null;
        java.lang.String capacityQueryECFanManualOpening = null;
        java.lang.String capacityQueryDehumFreshAir = null;
        java.lang.String capacityQueryFreshAirVavleScale = null;
        java.lang.String capacityQueryVavleP = null;
        java.lang.String capacityQueryReheatScale = null;
        java.lang.String capacityQueryWinterFreshAir = null;
        java.lang.String capacityQueryECFanIntegralTime = null;
        java.lang.String capacityQueryWaterEnginePause = null;
        java.lang.String capacityQueryFreshAirVavleIntegralTime = null;
        java.lang.String capacityQueryECFanScale = null;
        java.lang.String capacityQueryVavleI = null;
        java.lang.String capacityQueryWinterRetAirVavlePos = null;
        java.lang.String capacityQueryAntiFreezeOpening = null;
        java.lang.String capacityQueryFreshAirVavleManual = null;
        java.lang.String capacityQueryHumidifyMaxOpening = null;
        java.lang.String capacityQueryVavleMaxOpening = null;
        java.lang.String capacityQueryAirSupplySetPressure = null;
        java.lang.String capacityQuerySummerFreshAir = null;
        java.lang.String capacityQueryRetAirVavleManual = null;
        java.lang.String capacityQueryHumidityValveManual = null;
        // Lookup table from season-mode value to display label, read from the capacity in the same
        // pass as the mode key.
        java.util.Map<java.lang.String,java.lang.String> capacityModeValue = null;
        java.lang.String capacityQueryCoolSetUp = null;
        java.lang.String capacityQueryDehumTempSetUp = null;
        java.lang.String capacityQueryReheatMaxOpening = null;
        java.lang.String capacityQueryAtHomeFlowVolume = null;
        java.lang.String capacityQueryVentFreshAir = null;
        java.lang.String capacityQueryHumidifyIntegralTime = null;
        java.lang.String capacityQueryECFanMaxOpening = null;
        java.lang.String capacityQueryDehumSetUp = null;
        // Boxed start/stop flag; it stays null when there is no capacity.
        java.lang.Boolean capacityQuerySystemStartStop = null;
        // Defaults to false, so a missing capacity or a null flag both pick the second label.
        boolean capacityQuerySystemStartStopUnboxed = false;
        java.lang.String capacityQueryFreshAirVavleK = null;
        java.lang.String capacityQuerySeasonMode = null;
        java.lang.String capacityQueryECFanMinOpening = null;
        java.lang.String capacityQueryVavleManualSetUp = null;
        java.lang.String humidifyManualOpeningText = null;
        java.lang.String dehumRetAirVavlePosText = null;
        java.lang.String heatSetUpText = null;
        java.lang.String reheatManualOpeningText = null;
        java.lang.String ventRetAirVavlePosText = null;
        java.lang.String humidityValveMaxOpeningText = null;
        java.lang.String humidifySetUpText = null;
        java.lang.String leaveHomeFlowVolumeText = null;
        java.lang.String antiFreezeDelayText = null;
        java.lang.String summerRetAirVavlePosText = null;
        java.lang.String reheatIntegralTimeText = null;
        java.lang.String ecFanManualOpeningText = null;
        java.lang.String dehumFreshAirText = null;
        java.lang.String ecFanIntegralTimeText = null;
        java.lang.String waterEnginePauseText = null;
        java.lang.String winterRetAirVavlePosText = null;
        java.lang.String antiFreezeOpeningText = null;
        java.lang.String freshAirVavleManualText = null;
        java.lang.String humidifyMaxOpeningText = null;
        java.lang.String vavleMaxOpeningText = null;
        java.lang.String airSupplySetPressureText = null;
        java.lang.String summerFreshAirText = null;
        java.lang.String retAirVavleManualText = null;
        java.lang.String humidityValveManualText = null;
        java.lang.String coolSetUpText = null;
        java.lang.String dehumTempSetUpText = null;
        java.lang.String reheatMaxOpeningText = null;
        java.lang.String atHomeFlowVolumeText = null;
        java.lang.String ventFreshAirText = null;
        java.lang.String humidifyIntegralTimeText = null;
        java.lang.String ecFanMaxOpeningText = null;
        java.lang.String dehumSetUpText = null;
        java.lang.String ecFanMinOpeningText = null;
        java.lang.String vavleManualSetUpText = null;
        // Stays null unless both the mode map and the season-mode key give a value.
        java.lang.String modeText = null;
        java.lang.String startStopText = null;
        // Copied once so the whole pass reads one view model, even if setVm swaps it while the
        // pass runs.
        com.cyvalia.coreal.device.debug.vm.DeviceControlTroxAhuConfigViewModel vm = mVm;
        com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;

        // Mask 0x5 covers a view-model change (0x1) and a full invalidation (0x4). Each value is
        // read from the capacity only when some text may need updating.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves capacity null, and every text below then falls back to
                // its null form.
                if (vm != null) {
                    // read vm.capacity
                    capacity = vm.getCapacity();
                }


                // Every getter below is skipped when capacity is null, so all query values stay
                // null. The concatenations after this block then give, e.g., "null%" for the
                // humidify manual opening, while a value "35" would give "35%".
                if (capacity != null) {
                    // read capacity.queryHumidifyManualOpening
                    capacityQueryHumidifyManualOpening = capacity.getQueryHumidifyManualOpening();
                    // read capacity.queryDehumRetAirVavlePos
                    capacityQueryDehumRetAirVavlePos = capacity.getQueryDehumRetAirVavlePos();
                    // read capacity.queryHeatSetUp
                    capacityQueryHeatSetUp = capacity.getQueryHeatSetUp();
                    // read capacity.queryReheatManualOpening
                    capacityQueryReheatManualOpening = capacity.getQueryReheatManualOpening();
                    // read capacity.queryVentRetAirVavlePos
                    capacityQueryVentRetAirVavlePos = capacity.getQueryVentRetAirVavlePos();
                    // read capacity.queryHumidifyScale
                    capacityQueryHumidifyScale = capacity.getQueryHumidifyScale();
                    // read capacity.queryHumidityValveMaxOpening
                    capacityQueryHumidityValveMaxOpening = capacity.getQueryHumidityValveMaxOpening();
                    // read capacity.queryHumidifySetUp
                    capacityQueryHumidifySetUp = capacity.getQueryHumidifySetUp();
                    // read capacity.queryLeaveHomeFlowVolume
                    capacityQueryLeaveHomeFlowVolume = capacity.getQueryLeaveHomeFlowVolume();
                    // read capacity.queryAntiFreezeDelay
                    capacityQueryAntiFreezeDelay = capacity.getQueryAntiFreezeDelay();
                    // read capacity.queryFanScale
                    capacityQueryFanScale = capacity.getQueryFanScale();
                    // read capacity.querySummerRetAirVavlePos
                    capacityQuerySummerRetAirVavlePos = capacity.getQuerySummerRetAirVavlePos();
                    // read capacity.queryReheatIntegralTime
                    capacityQueryReheatIntegralTime = capacity.getQueryReheatIntegralTime();
                    // read capacity.queryECFanManualOpening
                    capacityQueryECFanManualOpening = capacity.getQueryECFanManualOpening();
                    // read capacity.queryDehumFreshAir
                    capacityQueryDehumFreshAir = capacity.getQueryDehumFreshAir();
                    // read capacity.queryFreshAirVavleScale
                    capacityQueryFreshAirVavleScale = capacity.getQueryFreshAirVavleScale();
                    // read capacity.queryVavleP
                    capacityQueryVavleP = capacity.getQueryVavleP();
                    // read capacity.queryReheatScale
                    capacityQueryReheatScale = capacity.getQueryReheatScale();
                    // read capacity.queryWinterFreshAir
                    capacityQueryWinterFreshAir = capacity.getQueryWinterFreshAir();
                    // read capacity.queryECFanIntegralTime
                    capacityQueryECFanIntegralTime = capacity.getQueryECFanIntegralTime();
                    // read capacity.queryWaterEnginePause
                    capacityQueryWaterEnginePause = capacity.getQueryWaterEnginePause();
                    // read capacity.queryFreshAirVavleIntegralTime
                    capacityQueryFreshAirVavleIntegralTime = capacity.getQueryFreshAirVavleIntegralTime();
                    // read capacity.queryECFanScale
                    capacityQueryECFanScale = capacity.getQueryECFanScale();
                    // read capacity.queryVavleI
                    capacityQueryVavleI = capacity.getQueryVavleI();
                    // read capacity.queryWinterRetAirVavlePos
                    capacityQueryWinterRetAirVavlePos = capacity.getQueryWinterRetAirVavlePos();
                    // read capacity.queryAntiFreezeOpening
                    capacityQueryAntiFreezeOpening = capacity.getQueryAntiFreezeOpening();
                    // read capacity.queryFreshAirVavleManual
                    capacityQueryFreshAirVavleManual = capacity.getQueryFreshAirVavleManual();
                    // read capacity.queryHumidifyMaxOpening
                    capacityQueryHumidifyMaxOpening = capacity.getQueryHumidifyMaxOpening();
                    // read capacity.queryVavleMaxOpening
                    capacityQueryVavleMaxOpening = capacity.getQueryVavleMaxOpening();
                    // read capacity.queryAirSupplySetPressure
                    capacityQueryAirSupplySetPressure = capacity.getQueryAirSupplySetPressure();
                    // read capacity.querySummerFreshAir
                    capacityQuerySummerFreshAir = capacity.getQuerySummerFreshAir();
                    // read capacity.queryRetAirVavleManual
                    capacityQueryRetAirVavleManual = capacity.getQueryRetAirVavleManual();
                    // read capacity.queryHumidityValveManual
                    capacityQueryHumidityValveManual = capacity.getQueryHumidityValveManual();
                    // read capacity.getModeValue()
                    capacityModeValue = capacity.getModeValue();
                    // read capacity.queryCoolSetUp
                    capacityQueryCoolSetUp = capacity.getQueryCoolSetUp();
                    // read capacity.queryDehumTempSetUp
                    capacityQueryDehumTempSetUp = capacity.getQueryDehumTempSetUp();
                    // read capacity.queryReheatMaxOpening
                    capacityQueryReheatMaxOpening = capacity.getQueryReheatMaxOpening();
                    // read capacity.queryAtHomeFlowVolume
                    capacityQueryAtHomeFlowVolume = capacity.getQueryAtHomeFlowVolume();
                    // read capacity.queryVentFreshAir
                    capacityQueryVentFreshAir = capacity.getQueryVentFreshAir();
                    // read capacity.queryHumidifyIntegralTime
                    capacityQueryHumidifyIntegralTime = capacity.getQueryHumidifyIntegralTime();
                    // read capacity.queryECFanMaxOpening
                    capacityQueryECFanMaxOpening = capacity.getQueryECFanMaxOpening();
                    // read capacity.queryDehumSetUp
                    capacityQueryDehumSetUp = capacity.getQueryDehumSetUp();
                    // read capacity.querySystemStartStop
                    capacityQuerySystemStartStop = capacity.getQuerySystemStartStop();
                    // read capacity.queryFreshAirVavleK
                    capacityQueryFreshAirVavleK = capacity.getQueryFreshAirVavleK();
                    // read capacity.querySeasonMode
                    capacityQuerySeasonMode = capacity.getQuerySeasonMode();
                    // read capacity.queryECFanMinOpening
                    capacityQueryECFanMinOpening = capacity.getQueryECFanMinOpening();
                    // read capacity.queryVavleManualSetUp
                    capacityQueryVavleManualSetUp = capacity.getQueryVavleManualSetUp();
                }


                // read capacity.queryHumidifyManualOpening + "%"
                humidifyManualOpeningText = (capacityQueryHumidifyManualOpening) + ("%");
                // read capacity.queryDehumRetAirVavlePos + "%"
                dehumRetAirVavlePosText = (capacityQueryDehumRetAirVavlePos) + ("%");
                // read capacity.queryHeatSetUp + "℃"
                heatSetUpText = (capacityQueryHeatSetUp) + ("℃");
                // read capacity.queryReheatManualOpening + "%"
                reheatManualOpeningText = (capacityQueryReheatManualOpening) + ("%");
                // read capacity.queryVentRetAirVavlePos + "%"
                ventRetAirVavlePosText = (capacityQueryVentRetAirVavlePos) + ("%");
                // read capacity.queryHumidityValveMaxOpening + "%"
                humidityValveMaxOpeningText = (capacityQueryHumidityValveMaxOpening) + ("%");
                // read capacity.queryHumidifySetUp + "%"
                humidifySetUpText = (capacityQueryHumidifySetUp) + ("%");
                // read capacity.queryLeaveHomeFlowVolume + "m3/h"
                leaveHomeFlowVolumeText = (capacityQueryLeaveHomeFlowVolume) + ("m3/h");
                // read capacity.queryAntiFreezeDelay + "分钟"
                antiFreezeDelayText = (capacityQueryAntiFreezeDelay) + ("分钟");
                // read capacity.querySummerRetAirVavlePos + "%"
                summerRetAirVavlePosText = (capacityQuerySummerRetAirVavlePos) + ("%");
                // read capacity.queryReheatIntegralTime + "s"
                reheatIntegralTimeText = (capacityQueryReheatIntegralTime) + ("s");
                // read capacity.queryECFanManualOpening + "%"
                ecFanManualOpeningText = (capacityQueryECFanManualOpening) + ("%");
                // read capacity.queryDehumFreshAir + "m³/h"
                dehumFreshAirText = (capacityQueryDehumFreshAir) + ("m³/h");
                // read capacity.queryWaterEnginePause + "秒"
                waterEnginePauseText = (capacityQueryWaterEnginePause) + ("秒");
                // read capacity.queryWinterRetAirVavlePos + "%"
                winterRetAirVavlePosText = (capacityQueryWinterRetAirVavlePos) + ("%");
                // read capacity.queryAntiFreezeOpening + "%"
                antiFreezeOpeningText = (capacityQueryAntiFreezeOpening) + ("%");
                // read capacity.queryFreshAirVavleManual + "%"
                freshAirVavleManualText = (capacityQueryFreshAirVavleManual) + ("%");
                // read capacity.queryHumidifyMaxOpening + "%"
                humidifyMaxOpeningText = (capacityQueryHumidifyMaxOpening) + ("%");
                // read capacity.queryVavleMaxOpening + "%"
                vavleMaxOpeningText = (capacityQueryVavleMaxOpening) + ("%");
                // read capacity.queryAirSupplySetPressure + "pa"
                airSupplySetPressureText = (capacityQueryAirSupplySetPressure) + ("pa");
                // read capacity.querySummerFreshAir + "m³/h"
                summerFreshAirText = (capacityQuerySummerFreshAir) + ("m³/h");
                // read capacity.queryRetAirVavleManual + "%"
                retAirVavleManualText = (capacityQueryRetAirVavleManual) + ("%");
                // read capacity.queryHumidityValveManual + "%"
                humidityValveManualText = (capacityQueryHumidityValveManual) + ("%");
                // read capacity.queryCoolSetUp + "℃"
                coolSetUpText = (capacityQueryCoolSetUp) + ("℃");
                // read capacity.queryDehumTempSetUp + "℃"
                dehumTempSetUpText = (capacityQueryDehumTempSetUp) + ("℃");
                // read capacity.queryReheatMaxOpening + "%"
                reheatMaxOpeningText = (capacityQueryReheatMaxOpening) + ("%");
                // read capacity.queryAtHomeFlowVolume + "m3/h"
                atHomeFlowVolumeText = (capacityQueryAtHomeFlowVolume) + ("m3/h");
                // read capacity.queryVentFreshAir + "m³/h"
                ventFreshAirText = (capacityQueryVentFreshAir) + ("m³/h");
                // read capacity.queryHumidifyIntegralTime + "s"
                humidifyIntegralTimeText = (capacityQueryHumidifyIntegralTime) + ("s");
                // read capacity.queryECFanMaxOpening + "%"
                ecFanMaxOpeningText = (capacityQueryECFanMaxOpening) + ("%");
                // read capacity.queryDehumSetUp + "g/kg"
                dehumSetUpText = (capacityQueryDehumSetUp) + ("g/kg");
                // read safeUnbox(capacity.querySystemStartStop)
                capacityQuerySystemStartStopUnboxed = safeUnbox(capacityQuerySystemStartStop);
                // read capacity.queryECFanMinOpening + "%"
                ecFanMinOpeningText = (capacityQueryECFanMinOpening) + ("%");
                // read capacity.queryVavleManualSetUp + "%"
                vavleManualSetUpText = (capacityQueryVavleManualSetUp) + ("%");
                // read capacity.queryECFanIntegralTime + "s"
                ecFanIntegralTimeText = (capacityQueryECFanIntegralTime) + ("s");
            if((dirtyFlags & 0x5L) != 0) {
                if(capacityQuerySystemStartStopUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // The mode label is a map lookup, not a concatenation. With a hypothetical map {"1" to
            // "A"} and season mode "1" it gives "A"; a missing key or a null map leaves modeText
            // null, and setText receives null.
            if (capacityModeValue != null) {
                // read capacity.getModeValue().get(capacity.querySeasonMode)
                modeText = capacityModeValue.get(capacityQuerySeasonMode);
            }
                // read capacity.querySystemStartStop ? "启动" : "停止"
                startStopText = ((capacityQuerySystemStartStopUnboxed) ? ("启动") : ("停止"));
        }
        // Only a full invalidation attaches listeners. Because the wrappers are final and read
        // mHandler when clicked, later view-model or handler changes never need them re-attached.
        if ((dirtyFlags & 0x4L) != 0) {

            // Tagged slot 1 gets source id 1; slot numbers and source ids diverge from slot 5
            // onward.
            this.mboundView1.setOnClickListener(mCallback123);
            this.mboundView10.setOnClickListener(mCallback131);
            this.mboundView100.setOnClickListener(mCallback178);
            this.mboundView102.setOnClickListener(mCallback179);
            // Slot 11 carries source id 10, the last mode selector before the season-mode row at
            // slot 12.
            this.mboundView11.setOnClickListener(mCallback132);
            this.mboundView12.setOnClickListener(mCallback133);
            // Slot 14 carries source id 12 and, like slots 1 to 12 except 3, has no value text
            // bound beside it.
            this.mboundView14.setOnClickListener(mCallback134);
            // The TextView at slot 15 is clickable too; its source id 13 leads to onResetClick.
            this.mboundView15.setOnClickListener(mCallback135);
            // From slot 16 on, each even slot up to 102 is paired with the odd slot after it that
            // shows its value.
            this.mboundView16.setOnClickListener(mCallback136);
            this.mboundView18.setOnClickListener(mCallback137);
            // Slot 2 carries source id 2, whose value appears in slot 3 as the start/stop label.
            this.mboundView2.setOnClickListener(mCallback124);
            this.mboundView20.setOnClickListener(mCallback138);
            this.mboundView22.setOnClickListener(mCallback139);
            this.mboundView24.setOnClickListener(mCallback140);
            this.mboundView26.setOnClickListener(mCallback141);
            this.mboundView28.setOnClickListener(mCallback142);
            this.mboundView30.setOnClickListener(mCallback143);
            this.mboundView32.setOnClickListener(mCallback144);
            this.mboundView34.setOnClickListener(mCallback145);
            this.mboundView36.setOnClickListener(mCallback146);
            this.mboundView38.setOnClickListener(mCallback147);
            this.mboundView4.setOnClickListener(mCallback125);
            this.mboundView40.setOnClickListener(mCallback148);
            this.mboundView42.setOnClickListener(mCallback149);
            this.mboundView44.setOnClickListener(mCallback150);
            this.mboundView46.setOnClickListener(mCallback151);
            this.mboundView48.setOnClickListener(mCallback152);
            this.mboundView5.setOnClickListener(mCallback126);
            this.mboundView50.setOnClickListener(mCallback153);
            this.mboundView52.setOnClickListener(mCallback154);
            this.mboundView54.setOnClickListener(mCallback155);
            this.mboundView56.setOnClickListener(mCallback156);
            this.mboundView58.setOnClickListener(mCallback157);
            this.mboundView6.setOnClickListener(mCallback127);
            this.mboundView60.setOnClickListener(mCallback158);
            this.mboundView62.setOnClickListener(mCallback159);
            this.mboundView64.setOnClickListener(mCallback160);
            this.mboundView66.setOnClickListener(mCallback161);
            this.mboundView68.setOnClickListener(mCallback162);
            this.mboundView7.setOnClickListener(mCallback128);
            this.mboundView70.setOnClickListener(mCallback163);
            this.mboundView72.setOnClickListener(mCallback164);
            this.mboundView74.setOnClickListener(mCallback165);
            this.mboundView76.setOnClickListener(mCallback166);
            this.mboundView78.setOnClickListener(mCallback167);
            this.mboundView8.setOnClickListener(mCallback129);
            this.mboundView80.setOnClickListener(mCallback168);
            this.mboundView82.setOnClickListener(mCallback169);
            this.mboundView84.setOnClickListener(mCallback170);
            this.mboundView86.setOnClickListener(mCallback171);
            this.mboundView88.setOnClickListener(mCallback172);
            this.mboundView9.setOnClickListener(mCallback130);
            this.mboundView90.setOnClickListener(mCallback173);
            this.mboundView92.setOnClickListener(mCallback174);
            this.mboundView94.setOnClickListener(mCallback175);
            this.mboundView96.setOnClickListener(mCallback176);
            // The last wrapper set in this block; setting all 57 at once is only correct because
            // every wrapper already exists when invalidateAll first runs.
            this.mboundView98.setOnClickListener(mCallback177);
        }
        // Runs on a view-model change or a full invalidation. Suffixed values come from Java
        // string concatenation, which turns a null operand into the text "null", e.g. a null cool
        // set-up gives "null℃" and "24" gives "24℃". The unsuffixed values (valve P and I, the
        // scale values, fresh-air valve integral time and K) pass null straight to setText.
        if ((dirtyFlags & 0x5L) != 0) {

            // Row of source id 56; e.g. "75" shows as "75%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView101, humidityValveMaxOpeningText);
            // Row of source id 57, with the same percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView103, humidityValveManualText);
            // The season-mode label from the map lookup, possibly null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modeText);
            // Row of source id 14; the suffix is the degree-Celsius sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, coolSetUpText);
            // Row of source id 15, suffixed like the cool set-up value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, heatSetUpText);
            // Row of source id 16, also suffixed with the degree-Celsius sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dehumTempSetUpText);
            // Row of source id 17; e.g. "8" shows as "8g/kg".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dehumSetUpText);
            // Row of source id 18, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, humidifySetUpText);
            // Row of source id 19; shown raw, so a null value reaches the view as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, capacityQueryVavleP);
            // Row of source id 20; shown raw like the P value above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, capacityQueryVavleI);
            // A true flag picks the first of the two fixed labels; false or null picks the second,
            // because safeUnbox turns null into false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startStopText);
            // Row of source id 21, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vavleMaxOpeningText);
            // Row of source id 22, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vavleManualSetUpText);
            // Row of source id 23, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, antiFreezeOpeningText);
            // Row of source id 24; e.g. "300" shows as "300m3/h". This and the leave-home row use
            // m3/h, while the other flow rows use m³/h.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, atHomeFlowVolumeText);
            // Row of source id 25, with the same m3/h suffix as the row above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, leaveHomeFlowVolumeText);
            // Row of source id 26; e.g. "250" shows as "250pa".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, airSupplySetPressureText);
            // Row of source id 27, shown raw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, capacityQueryECFanScale);
            // Row of source id 28; e.g. "60" shows as "60s".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, ecFanIntegralTimeText);
            // Row of source id 29, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, ecFanMinOpeningText);
            // Row of source id 30, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, ecFanMaxOpeningText);
            // Row of source id 31, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, ecFanManualOpeningText);
            // Row of source id 32, shown raw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, capacityQueryFanScale);
            // Row of source id 33, shown raw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, capacityQueryReheatScale);
            // Row of source id 34, seconds written as "s".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, reheatIntegralTimeText);
            // Row of source id 35, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, reheatMaxOpeningText);
            // Row of source id 36, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, reheatManualOpeningText);
            // Row of source id 37, shown raw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, capacityQueryHumidifyScale);
            // Row of source id 38, seconds written as "s".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView65, humidifyIntegralTimeText);
            // Row of source id 39, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView67, humidifyMaxOpeningText);
            // Row of source id 40, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView69, humidifyManualOpeningText);
            // Row of source id 41; e.g. "500" shows as "500m³/h".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView71, summerFreshAirText);
            // Row of source id 42. The suffix is added here, so a null winter value still shows as
            // "nullm³/h", the same as the precomputed rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView73, capacityQueryWinterFreshAir + "m³/h");
            // Row of source id 43, m³/h suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView75, dehumFreshAirText);
            // Row of source id 44, m³/h suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView77, ventFreshAirText);
            // Row of source id 45, shown raw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView79, capacityQueryFreshAirVavleScale);
            // Row of source id 46, shown raw with no time unit, unlike the other integral-time
            // rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView81, capacityQueryFreshAirVavleIntegralTime);
            // Row of source id 47, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView83, freshAirVavleManualText);
            // Row of source id 48, shown raw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView85, capacityQueryFreshAirVavleK);
            // Row of source id 49, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView87, summerRetAirVavlePosText);
            // Row of source id 50, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView89, winterRetAirVavlePosText);
            // Row of source id 51, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView91, dehumRetAirVavlePosText);
            // Row of source id 52, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView93, ventRetAirVavlePosText);
            // Row of source id 53, percent suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView95, retAirVavleManualText);
            // Row of source id 54; its suffix is a fixed non-ASCII word.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView97, antiFreezeDelayText);
            // Row of source id 55, also with a fixed non-ASCII suffix; this is the last text
            // written in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView99, waterEnginePauseText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id from 1 to 57 matches one wrapper built in the constructor. Any other id
        // matches no case and does nothing. Every case follows the same shape: copy mHandler, test
        // it, call one handler method with the clicked view.
        switch(sourceId) {
            // Click on mboundView1. A null handler makes the click a no-op rather than a
            // NullPointerException.
            case 1: {
                // localize variables for thread safety
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // The flag defaults to false, so the call below runs only after the explicit
                // non-null test.
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Testing the local copy rather than the field means a handler cleared on another
                // thread between the test and the call cannot cause a NullPointerException.
                if (handlerJavaLangObjectNull) {



                    // The clicked view is passed through unchanged, so the handler can tell which
                    // view fired.
                    handler.onAppSelectClick(callbackArg_0);
                }
                // Each case breaks, so one click calls at most one handler method.
                break;
            }
            // Click on mboundView2. Any label change in mboundView3 appears only after the view
            // model reports a whole-object change, since this call does not rebind.
            case 2: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSystemStartStopClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView4; this class binds no text for the row.
            case 3: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onEcFanModeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView5; this class binds no text for the row.
            case 4: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCCVModeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView6; this class binds no text for the row.
            case 5: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onElecHeatModeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView7; this class binds no text for the row.
            case 6: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHumidifierModeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView8; this class binds no text for the row.
            case 7: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFreshAirVavleModeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView9; this class binds no text for the row.
            case 8: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRetAirVavleModeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView10; this class binds no text for the row.
            case 9: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHostModeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView11, the last of the mode selectors with no bound text.
            case 10: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHumidityValveModeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView12; the resulting label in mboundView13 comes from the mode map
            // lookup on the next view-model pass.
            case 11: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSeasonModeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView14; this class binds no text for the row.
            case 12: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAtLeaveHomeModeClick(callbackArg_0);
                }
                break;
            }
            // Click on the TextView mboundView15 itself; no text is bound to it.
            case 13: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onResetClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView16; the cool set-up text in mboundView17 refreshes only on a
            // later view-model pass.
            case 14: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCoolSetClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView18; its value shows in mboundView19.
            case 15: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHeatSetClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView20; its value shows in mboundView21.
            case 16: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDehumTempSetClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView22; its value shows in mboundView23 with the g/kg suffix.
            case 17: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDehumSetClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView24; its value shows in mboundView25.
            case 18: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHumidifySetClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView26; the raw P value shows in mboundView27.
            case 19: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onVavlePClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onVavleIClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView30; its value shows in mboundView31.
            case 21: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onVavleMaxOpenClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView32; its value shows in mboundView33.
            case 22: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onVavleManualSetUpClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView34; its value shows in mboundView35.
            case 23: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAntiFreezeOpenClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView36; its value shows in mboundView37.
            case 24: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAtHomeFlowVolumeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView38; its value shows in mboundView39.
            case 25: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onLeaveHomeFlowVolumeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView40; its value shows in mboundView41 with the pa suffix.
            case 26: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAirSupplySetPressureClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView42; the raw value shows in mboundView43.
            case 27: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onECFanScaleClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView44; its value shows in mboundView45.
            case 28: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onECFanIntegralTimeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView46; its value shows in mboundView47.
            case 29: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onECFanMinOpenClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView48; its value shows in mboundView49.
            case 30: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onECFanMaxOpenClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView50; its value shows in mboundView51.
            case 31: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onECFanManualOpenClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView52; the raw value shows in mboundView53.
            case 32: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFanScaleClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView54; the raw value shows in mboundView55.
            case 33: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onReheatScaleClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView56; its value shows in mboundView57.
            case 34: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onReheatIntegralTimeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView58; its value shows in mboundView59.
            case 35: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onReheatMaxOpenClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView60; its value shows in mboundView61.
            case 36: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onReheatManualOpenClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView62; the raw value shows in mboundView63.
            case 37: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHumidifyScaleClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView64; its value shows in mboundView65.
            case 38: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHumidifyIntegralTimeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView66; its value shows in mboundView67.
            case 39: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHumidifyMaxOpenClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView68; its value shows in mboundView69.
            case 40: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHumidifyManualOpenClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView70; its value shows in mboundView71.
            case 41: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSummerFreshAirClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView72; its value shows in mboundView73 with the suffix added inline.
            case 42: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onWinterFreshAirClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView74; its value shows in mboundView75.
            case 43: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDehumFreshAirClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView76; its value shows in mboundView77.
            case 44: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onVentFreshAirClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView78; the raw value shows in mboundView79.
            case 45: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFreshAirVavleScaleClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView80; the raw value shows in mboundView81.
            case 46: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFreshAirVavleIntegralTimeClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView82; its value shows in mboundView83.
            case 47: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFreshAirVavleManualClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView84; the raw K value shows in mboundView85.
            case 48: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFreshAirVavleKClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView86; its value shows in mboundView87.
            case 49: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSummerRetAirVavlePosClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView88; its value shows in mboundView89.
            case 50: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onWinterRetAirVavlePosClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView90; its value shows in mboundView91.
            case 51: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDehumRetAirVavlePosClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView92; its value shows in mboundView93.
            case 52: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onVentRetAirVavlePosClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView94; its value shows in mboundView95.
            case 53: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRetAirVavleManualClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView96; its value shows in mboundView97.
            case 54: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAntiFreezeDelayClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView98; its value shows in mboundView99.
            case 55: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onWaterEnginePauseClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView100; its value shows in mboundView101.
            case 56: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onHumdityValveMaxOpeningClick(callbackArg_0);
                }
                break;
            }
            // Click on mboundView102, the highest source id; its value shows in mboundView103.
            case 57: {
                // localize variables for thread safety
                // handler
                com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // As in every case, the call runs on whatever thread delivered the click, and
                    // nothing here triggers a rebind.
                    handler.onHumdityValveManualClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
