/*
 * Binds a 158-view air-settings layout to a SceneAirSettingActivity handler and sends taps on
 * twenty delay rows to that handler's onDelay method. The static id table and mapBindings put each
 * view in a fixed slot of an array, and the constructor passes that array to the superclass. The
 * constructor then builds one numbered click listener per delay row and marks the binding dirty
 * with 0x2. executeBindings attaches the listeners when it sees that bit. A tap comes back through
 * _internalCallbackOnClick, which picks a per-row method by number, and that method calls onDelay
 * on whichever handler is stored at that moment. After construction, every read or write of the
 * dirty flags happens inside synchronized(this).
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the twenty numbered listener objects built in the
 * constructor can hand clicks back to this binding. No observable data is bound, so the stored
 * handler and the clicks are the only inputs this binding reacts to.
 */
public class AcSceneAirSettingBindingImpl extends AcSceneAirSettingBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing beyond plain
     * views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slots 21 to 157 are filled
     * from this table. Slots 0 to 20 are absent here, and the constructor reads slot 0 as the root
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Groups take consecutive slots in a fixed order: a view_X container, a cb_X checkbox, a
        // layout_X, then the control and its labels, and last a tv_X_delay label. The switch group
        // here runs 22 to 28, and tv_name alone takes 21.
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.view_switch, 22);
        sViewsWithIds.put(R.id.cb_switch, 23);
        sViewsWithIds.put(R.id.layout_switch, 24);
        sViewsWithIds.put(R.id.rg_switch, 25);
        sViewsWithIds.put(R.id.rb_switch_on, 26);
        sViewsWithIds.put(R.id.rb_switch_off, 27);
        sViewsWithIds.put(R.id.tv_switch_delay, 28);
        // The heat-switch group repeats the switch pattern seven slots higher, 29 to 35, with a
        // radio group at 32 holding the on and off buttons at 33 and 34.
        sViewsWithIds.put(R.id.view_heat_switch, 29);
        sViewsWithIds.put(R.id.cb_heat_switch, 30);
        sViewsWithIds.put(R.id.layout_heat_switch, 31);
        sViewsWithIds.put(R.id.rg_heat_switch, 32);
        sViewsWithIds.put(R.id.rb_heat_switch_on, 33);
        sViewsWithIds.put(R.id.rb_heat_switch_off, 34);
        sViewsWithIds.put(R.id.tv_heat_switch_delay, 35);
        // The temperature group is eight slots: 36 container, 37 checkbox, 38 layout, 39 value
        // label, 40 min label, 41 seek bar, 42 max label, 43 delay label. Cool temp, heat temp and
        // humidity repeat this shape starting at 44, 52 and 60.
        sViewsWithIds.put(R.id.view_temp, 36);
        sViewsWithIds.put(R.id.cb_temp, 37);
        sViewsWithIds.put(R.id.layout_temp, 38);
        sViewsWithIds.put(R.id.tv_temp, 39);
        sViewsWithIds.put(R.id.tv_temp_min, 40);
        sViewsWithIds.put(R.id.sb_temp, 41);
        sViewsWithIds.put(R.id.tv_temp_max, 42);
        sViewsWithIds.put(R.id.tv_temp_delay, 43);
        sViewsWithIds.put(R.id.view_cool_temp, 44);
        sViewsWithIds.put(R.id.cb_cool_temp, 45);
        sViewsWithIds.put(R.id.layout_cool_temp, 46);
        sViewsWithIds.put(R.id.tv_cool_temp, 47);
        sViewsWithIds.put(R.id.tv_cool_temp_min, 48);
        sViewsWithIds.put(R.id.sb_cool_temp, 49);
        sViewsWithIds.put(R.id.tv_cool_temp_max, 50);
        sViewsWithIds.put(R.id.tv_cool_temp_delay, 51);
        sViewsWithIds.put(R.id.view_heat_temp, 52);
        sViewsWithIds.put(R.id.cb_heat_temp, 53);
        sViewsWithIds.put(R.id.layout_heat_temp, 54);
        sViewsWithIds.put(R.id.tv_heat_temp, 55);
        sViewsWithIds.put(R.id.tv_heat_temp_min, 56);
        sViewsWithIds.put(R.id.sb_heat_temp, 57);
        sViewsWithIds.put(R.id.tv_heat_temp_max, 58);
        sViewsWithIds.put(R.id.tv_heat_temp_delay, 59);
        sViewsWithIds.put(R.id.view_humidity, 60);
        sViewsWithIds.put(R.id.cb_humidity, 61);
        sViewsWithIds.put(R.id.layout_humidity, 62);
        sViewsWithIds.put(R.id.tv_humidity, 63);
        sViewsWithIds.put(R.id.tv_humidity_min, 64);
        sViewsWithIds.put(R.id.sb_humidity, 65);
        sViewsWithIds.put(R.id.tv_humidity_max, 66);
        sViewsWithIds.put(R.id.tv_humidity_delay, 67);
        // The mode group uses five slots, 68 to 72, with a GridLayout at 71 in place of a radio
        // group or seek bar. Fan, import fan and export fan repeat this shape starting at 73, 78
        // and 83.
        sViewsWithIds.put(R.id.view_mode, 68);
        sViewsWithIds.put(R.id.cb_mode, 69);
        sViewsWithIds.put(R.id.layout_mode, 70);
        sViewsWithIds.put(R.id.grid_mode, 71);
        sViewsWithIds.put(R.id.tv_mode_delay, 72);
        sViewsWithIds.put(R.id.view_fan, 73);
        sViewsWithIds.put(R.id.cb_fan, 74);
        sViewsWithIds.put(R.id.layout_fan, 75);
        sViewsWithIds.put(R.id.grid_fan, 76);
        sViewsWithIds.put(R.id.tv_fan_delay, 77);
        sViewsWithIds.put(R.id.view_import_fan, 78);
        sViewsWithIds.put(R.id.cb_import_fan, 79);
        sViewsWithIds.put(R.id.layout_import_fan, 80);
        sViewsWithIds.put(R.id.grid_import_fan, 81);
        sViewsWithIds.put(R.id.tv_import_fan_delay, 82);
        sViewsWithIds.put(R.id.view_export_fan, 83);
        sViewsWithIds.put(R.id.cb_export_fan, 84);
        sViewsWithIds.put(R.id.layout_export_fan, 85);
        sViewsWithIds.put(R.id.grid_export_fan, 86);
        sViewsWithIds.put(R.id.tv_export_fan_delay, 87);
        // Loop returns to the seven-slot radio pattern, 88 to 94, with its two buttons at 92 and
        // 93. Mute, bypass, fan valve, inner loop, dehum, humidify, anion, purge and sleep follow
        // at 95, 102, 109, 116, 123, 130, 137, 144 and 151.
        sViewsWithIds.put(R.id.view_loop, 88);
        sViewsWithIds.put(R.id.cb_loop, 89);
        sViewsWithIds.put(R.id.layout_loop, 90);
        sViewsWithIds.put(R.id.rg_loop, 91);
        sViewsWithIds.put(R.id.rb_loop_intloop, 92);
        sViewsWithIds.put(R.id.rb_loop_extloop, 93);
        sViewsWithIds.put(R.id.tv_loop_delay, 94);
        sViewsWithIds.put(R.id.view_mute, 95);
        sViewsWithIds.put(R.id.cb_mute, 96);
        sViewsWithIds.put(R.id.layout_mute, 97);
        sViewsWithIds.put(R.id.rg_mute, 98);
        sViewsWithIds.put(R.id.rb_mute_on, 99);
        sViewsWithIds.put(R.id.rb_mute_off, 100);
        sViewsWithIds.put(R.id.tv_mute_delay, 101);
        sViewsWithIds.put(R.id.view_bypass, 102);
        sViewsWithIds.put(R.id.cb_bypass, 103);
        sViewsWithIds.put(R.id.layout_bypass, 104);
        sViewsWithIds.put(R.id.rg_bypass, 105);
        sViewsWithIds.put(R.id.rb_bypass_on, 106);
        sViewsWithIds.put(R.id.rb_bypass_off, 107);
        sViewsWithIds.put(R.id.tv_bypass_delay, 108);
        sViewsWithIds.put(R.id.view_fan_valve, 109);
        sViewsWithIds.put(R.id.cb_fan_valve, 110);
        sViewsWithIds.put(R.id.layout_fan_valve, 111);
        sViewsWithIds.put(R.id.rg_fan_valve, 112);
        sViewsWithIds.put(R.id.rb_fan_valve_on, 113);
        sViewsWithIds.put(R.id.rb_fan_valve_off, 114);
        sViewsWithIds.put(R.id.tv_fan_valve_delay, 115);
        sViewsWithIds.put(R.id.view_inner_loop, 116);
        sViewsWithIds.put(R.id.cb_inner_loop, 117);
        sViewsWithIds.put(R.id.layout_inner_loop, 118);
        sViewsWithIds.put(R.id.rg_inner_loop, 119);
        sViewsWithIds.put(R.id.rb_inner_loop_on, 120);
        sViewsWithIds.put(R.id.rb_inner_loop_off, 121);
        sViewsWithIds.put(R.id.tv_inner_loop_delay, 122);
        sViewsWithIds.put(R.id.view_dehum, 123);
        sViewsWithIds.put(R.id.cb_dehum, 124);
        sViewsWithIds.put(R.id.layout_dehum, 125);
        sViewsWithIds.put(R.id.rg_dehum, 126);
        sViewsWithIds.put(R.id.rb_dehum_on, 127);
        sViewsWithIds.put(R.id.rb_dehum_off, 128);
        sViewsWithIds.put(R.id.tv_dehum_delay, 129);
        sViewsWithIds.put(R.id.view_humidify, 130);
        sViewsWithIds.put(R.id.cb_humidify, 131);
        sViewsWithIds.put(R.id.layout_humidify, 132);
        sViewsWithIds.put(R.id.rg_humidify, 133);
        sViewsWithIds.put(R.id.rb_humidify_on, 134);
        sViewsWithIds.put(R.id.rb_humidify_off, 135);
        sViewsWithIds.put(R.id.tv_humidify_delay, 136);
        sViewsWithIds.put(R.id.view_anion, 137);
        sViewsWithIds.put(R.id.cb_anion, 138);
        sViewsWithIds.put(R.id.layout_anion, 139);
        sViewsWithIds.put(R.id.rg_anion, 140);
        sViewsWithIds.put(R.id.rb_anion_on, 141);
        sViewsWithIds.put(R.id.rb_anion_off, 142);
        sViewsWithIds.put(R.id.tv_anion_delay, 143);
        sViewsWithIds.put(R.id.view_purge, 144);
        sViewsWithIds.put(R.id.cb_purge, 145);
        sViewsWithIds.put(R.id.layout_purge, 146);
        sViewsWithIds.put(R.id.rg_purge, 147);
        sViewsWithIds.put(R.id.rb_purge_on, 148);
        sViewsWithIds.put(R.id.rb_purge_off, 149);
        sViewsWithIds.put(R.id.tv_purge_delay, 150);
        sViewsWithIds.put(R.id.view_sleep, 151);
        sViewsWithIds.put(R.id.cb_sleep, 152);
        sViewsWithIds.put(R.id.layout_sleep, 153);
        sViewsWithIds.put(R.id.rg_sleep, 154);
        sViewsWithIds.put(R.id.rb_sleep_on, 155);
        sViewsWithIds.put(R.id.rb_sleep_off, 156);
        // This last entry is the highest slot, 157, which is why the public constructor asks
        // mapBindings for 158 entries. A new id placed above 157 would need that count raised to
        // match.
        sViewsWithIds.put(R.id.tv_sleep_delay, 157);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built with number 9 and attached to layoutImportFanDelay, so a tap on that row ends in
     * _internalCallbackOnClick9.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickImportFanDelay;
    /**
     * Built with number 5 and attached to layoutHeatTempDelay; its taps reach
     * _internalCallbackOnClick5.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickHeatTempDelay;
    /**
     * Built with number 1 and attached to layoutSwitchDelay; its taps reach
     * _internalCallbackOnClick1.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickSwitchDelay;
    /**
     * Built with number 6 and attached to layoutHumidityDelay; its taps reach
     * _internalCallbackOnClick6.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickHumidityDelay;
    /**
     * Built with number 18 and attached to layoutAnionDelay; its taps reach
     * _internalCallbackOnClick18.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickAnionDelay;
    /**
     * Built with number 2 and attached to layoutHeatSwitchDelay; its taps reach
     * _internalCallbackOnClick2.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickHeatSwitchDelay;
    /**
     * Built with number 3 and attached to layoutTempDelay; its taps reach
     * _internalCallbackOnClick3.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickTempDelay;
    /**
     * Built with number 7 and attached to layoutModeDelay; its taps reach
     * _internalCallbackOnClick7.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickModeDelay;
    /**
     * Built with number 15 and attached to layoutInnerLoopDelay; its taps reach
     * _internalCallbackOnClick15.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickInnerLoopDelay;
    /**
     * Built with number 4 and attached to layoutCoolTempDelay; its taps reach
     * _internalCallbackOnClick4.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCoolTempDelay;
    /**
     * Built with number 13 and attached to layoutBypassDelay; its taps reach
     * _internalCallbackOnClick13.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickBypassDelay;
    /**
     * Built with number 8 and attached to layoutFanDelay; its taps reach
     * _internalCallbackOnClick8.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickFanDelay;
    /**
     * Built with number 11 and attached to layoutLoopDelay; its taps reach
     * _internalCallbackOnClick11.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickLoopDelay;
    /**
     * Built with number 16 and attached to layoutDehumDelay; its taps reach
     * _internalCallbackOnClick16.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickDehumDelay;
    /**
     * Built with number 14 and attached to layoutFanValveDelay; its taps reach
     * _internalCallbackOnClick14.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickFanValveDelay;
    /**
     * Built with number 10 and attached to layoutExportFanDelay; its taps reach
     * _internalCallbackOnClick10.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickExportFanDelay;
    /**
     * Built with number 19 and attached to layoutPurgeDelay; its taps reach
     * _internalCallbackOnClick19.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickPurgeDelay;
    /**
     * Built with number 12 and attached to layoutMuteDelay; its taps reach
     * _internalCallbackOnClick12.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickMuteDelay;
    /**
     * Built with number 17 and attached to layoutHumidifyDelay; its taps reach
     * _internalCallbackOnClick17.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickHumidifyDelay;
    /**
     * Built with number 20 and attached to layoutSleepDelay; its taps reach
     * _internalCallbackOnClick20.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickSleepDelay;

    // bit 0: handler changed, bit 1: listeners need to be attached
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the views under root into a 158-slot array through mapBindings, using the id table
     * for slots 21 to 157, and hands that array to the private constructor.
     */
    public AcSceneAirSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 158, sIncludes, sViewsWithIds));
    }
    /**
     * Does all setup from the collected array: superclass fields, root tagging, listener creation,
     * and finally the first request to bind.
     */
    private AcSceneAirSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange returning false. Each following cast throws ClassCastException if its slot
        // holds a view of a different class than the cast names.
        super(bindingComponent, root, 0
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[138]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[103]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[45]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[124]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[84]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[74]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[110]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[30]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[53]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[131]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[61]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[79]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[117]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[89]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[69]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[96]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[145]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[152]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[23]
            , (com.cyvalia.coreal.widget.ExtendCheckBox) bindings[37]
            , (android.widget.GridLayout) bindings[86]
            , (android.widget.GridLayout) bindings[76]
            , (android.widget.GridLayout) bindings[81]
            , (android.widget.GridLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[139]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[146]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[153]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[142]
            , (android.widget.RadioButton) bindings[141]
            , (android.widget.RadioButton) bindings[107]
            , (android.widget.RadioButton) bindings[106]
            , (android.widget.RadioButton) bindings[128]
            , (android.widget.RadioButton) bindings[127]
            , (android.widget.RadioButton) bindings[114]
            , (android.widget.RadioButton) bindings[113]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[135]
            , (android.widget.RadioButton) bindings[134]
            , (android.widget.RadioButton) bindings[121]
            , (android.widget.RadioButton) bindings[120]
            , (android.widget.RadioButton) bindings[93]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RadioButton) bindings[100]
            , (android.widget.RadioButton) bindings[99]
            , (android.widget.RadioButton) bindings[149]
            , (android.widget.RadioButton) bindings[148]
            , (android.widget.RadioButton) bindings[156]
            , (android.widget.RadioButton) bindings[155]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[140]
            , (android.widget.RadioGroup) bindings[105]
            , (android.widget.RadioGroup) bindings[126]
            , (android.widget.RadioGroup) bindings[112]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[133]
            , (android.widget.RadioGroup) bindings[119]
            , (android.widget.RadioGroup) bindings[91]
            , (android.widget.RadioGroup) bindings[98]
            , (android.widget.RadioGroup) bindings[147]
            , (android.widget.RadioGroup) bindings[154]
            , (android.widget.RadioGroup) bindings[25]
            , (com.cyvalia.coreal.widget.ExtendSeekBar) bindings[49]
            , (com.cyvalia.coreal.widget.ExtendSeekBar) bindings[57]
            , (com.cyvalia.coreal.widget.ExtendSeekBar) bindings[65]
            , (com.cyvalia.coreal.widget.ExtendSeekBar) bindings[41]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[137]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            );
        // Clears the tag on each of the twenty delay rows. These are the same rows that
        // executeBindings later gives click listeners.
        this.layoutAnionDelay.setTag(null);
        this.layoutBypassDelay.setTag(null);
        this.layoutCoolTempDelay.setTag(null);
        this.layoutDehumDelay.setTag(null);
        this.layoutExportFanDelay.setTag(null);
        this.layoutFanDelay.setTag(null);
        this.layoutFanValveDelay.setTag(null);
        this.layoutHeatSwitchDelay.setTag(null);
        this.layoutHeatTempDelay.setTag(null);
        this.layoutHumidifyDelay.setTag(null);
        this.layoutHumidityDelay.setTag(null);
        this.layoutImportFanDelay.setTag(null);
        this.layoutInnerLoopDelay.setTag(null);
        this.layoutLoopDelay.setTag(null);
        this.layoutModeDelay.setTag(null);
        this.layoutMuteDelay.setTag(null);
        this.layoutPurgeDelay.setTag(null);
        this.layoutSleepDelay.setTag(null);
        this.layoutSwitchDelay.setTag(null);
        this.layoutTempDelay.setTag(null);
        // The root LinearLayout comes from slot 0 and is kept in this field; its tag is cleared
        // like the delay rows'.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding object, after all child views have been taken
        // from the array.
        setRootTag(root);
        // listeners
        mClickHumidifyDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 17);
        mClickHeatTempDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 5);
        mClickSwitchDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 1);
        mClickHumidityDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 6);
        mClickAnionDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 18);
        mClickInnerLoopDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 15);
        mClickTempDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 3);
        mClickLoopDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 11);
        mClickDehumDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 16);
        mClickCoolTempDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 4);
        mClickBypassDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 13);
        mClickImportFanDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 9);
        mClickHeatSwitchDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 2);
        mClickFanValveDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 14);
        mClickExportFanDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 10);
        mClickPurgeDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 19);
        mClickModeDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 7);
        mClickFanDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 8);
        mClickMuteDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 12);
        mClickSleepDelay = new com.cyvalia.coreal.generated.callback.OnClickListener(this, 20);
        // Runs after all twenty listener fields are assigned, so the first binding pass attaches
        // real objects rather than nulls. It narrows the all-ones starting flags to 0x2 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setHandler is dropped. No
                // view update is lost, because executeBindings never reads 0x1.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all 64 bits set, so a fresh binding reports pending work even
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "handler"
        if (2 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast. A null
            // passes through and clears the handler, so later taps do nothing.
            setHandler((com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity Handler) {
        // Written before taking the lock. Each click method reads mHandler when the tap happens,
        // so a new handler applies to the next tap without reattaching any listener.
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1. Because executeBindings acts only on 0x2, this bit alone never touches
            // the views.
            mDirtyFlags |= 0x1L;
        }
        // Reports variable id 2 as changed to anyone observing this binding, then asks for a
        // binding pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setHandler or invalidateAll that
        // arrives while the rest of this method runs then leaves fresh bits for the next pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        // Listeners are attached only when 0x2 is set. For example, the constructor's
        // invalidateAll leaves 0x2, so twenty setOnClickListener calls follow. A later setHandler
        // leaves only 0x1, so this pass changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each row gets its own listener object. The number inside that listener, not the row,
            // decides which per-row method runs.
            this.layoutAnionDelay.setOnClickListener(mClickAnionDelay);
            this.layoutBypassDelay.setOnClickListener(mClickBypassDelay);
            this.layoutCoolTempDelay.setOnClickListener(mClickCoolTempDelay);
            this.layoutDehumDelay.setOnClickListener(mClickDehumDelay);
            this.layoutExportFanDelay.setOnClickListener(mClickExportFanDelay);
            this.layoutFanDelay.setOnClickListener(mClickFanDelay);
            this.layoutFanValveDelay.setOnClickListener(mClickFanValveDelay);
            this.layoutHeatSwitchDelay.setOnClickListener(mClickHeatSwitchDelay);
            this.layoutHeatTempDelay.setOnClickListener(mClickHeatTempDelay);
            this.layoutHumidifyDelay.setOnClickListener(mClickHumidifyDelay);
            this.layoutHumidityDelay.setOnClickListener(mClickHumidityDelay);
            this.layoutImportFanDelay.setOnClickListener(mClickImportFanDelay);
            this.layoutInnerLoopDelay.setOnClickListener(mClickInnerLoopDelay);
            this.layoutLoopDelay.setOnClickListener(mClickLoopDelay);
            this.layoutModeDelay.setOnClickListener(mClickModeDelay);
            this.layoutMuteDelay.setOnClickListener(mClickMuteDelay);
            this.layoutPurgeDelay.setOnClickListener(mClickPurgeDelay);
            this.layoutSleepDelay.setOnClickListener(mClickSleepDelay);
            this.layoutSwitchDelay.setOnClickListener(mClickSwitchDelay);
            this.layoutTempDelay.setOnClickListener(mClickTempDelay);
        }
    }

    /**
     * Handles number 1, the switch delay row. It reads mHandler once into a local so that the null
     * check and the call use the same reference. With no handler the tap is ignored, and sourceId
     * is not used.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // Passes the tapped row view through. Every row calls the same onDelay, so the view is
            // the only thing that tells the handler which row was tapped.
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 2, the heat-switch delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 3, the temperature delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 4, the cool-temperature delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 5, the heat-temperature delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 6, the humidity delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 7, the mode delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 8, the fan delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick8(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 9, the import-fan delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick9(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 10, the export-fan delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick10(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 11, the loop delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick11(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 12, the mute delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick12(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 13, the bypass delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick13(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 14, the fan-valve delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick14(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 15, the inner-loop delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick15(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 16, the dehum delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick16(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 17, the humidify delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick17(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 18, the anion delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick18(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 19, the purge delay row. A null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick19(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }

    /**
     * Handles number 20, the sleep delay row, the highest number any listener is built with. A
     * null handler means the tap is dropped.
     */
    private void _internalCallbackOnClick20(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDelay(callbackArg_0);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Numbers 1 to 20 each go to their own method. The order of the case labels does not
        // matter because every case ends in break. Any other number matches no case and the tap
        // does nothing.
        switch (sourceId) {
            case 17: {
                _internalCallbackOnClick17(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick6(sourceId, callbackArg_0);
                break;
            }
            case 18: {
                _internalCallbackOnClick18(sourceId, callbackArg_0);
                break;
            }
            case 15: {
                _internalCallbackOnClick15(sourceId, callbackArg_0);
                break;
            }
            // For example, a tap on layoutTempDelay arrives here as 3 from mClickTempDelay. It
            // goes through _internalCallbackOnClick3 and ends as handler.onDelay with that row's
            // view.
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 11: {
                _internalCallbackOnClick11(sourceId, callbackArg_0);
                break;
            }
            case 16: {
                _internalCallbackOnClick16(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 13: {
                _internalCallbackOnClick13(sourceId, callbackArg_0);
                break;
            }
            case 9: {
                _internalCallbackOnClick9(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 14: {
                _internalCallbackOnClick14(sourceId, callbackArg_0);
                break;
            }
            case 10: {
                _internalCallbackOnClick10(sourceId, callbackArg_0);
                break;
            }
            case 19: {
                _internalCallbackOnClick19(sourceId, callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnClick7(sourceId, callbackArg_0);
                break;
            }
            case 8: {
                _internalCallbackOnClick8(sourceId, callbackArg_0);
                break;
            }
            case 12: {
                _internalCallbackOnClick12(sourceId, callbackArg_0);
                break;
            }
            // The last case covers 20. A twenty-first row would need a new listener number, a new
            // method and a new case here, all using the same value.
            case 20: {
                _internalCallbackOnClick20(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
