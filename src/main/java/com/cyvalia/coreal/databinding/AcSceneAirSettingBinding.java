/*
 * Holds typed references to the views of the ac_scene_air_setting layout, so an air-setting scene
 * screen can read and change its widgets without looking them up by id. The static inflate and
 * bind factories pass that layout id to the data binding library, which creates a concrete
 * subclass and hands each view to the protected constructor, where it is kept in a final field.
 * The views come in families that share a suffix such as Anion or CoolTemp: a checkbox, a view
 * container, a layout container, a delay container and a delay text view, plus a radio group, a
 * grid or a seek bar. The only mutable state is the handler activity, written by subclass code
 * such as setHandler and read back by getHandler.
 */
package com.cyvalia.coreal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity;
import com.cyvalia.coreal.widget.ExtendCheckBox;
import com.cyvalia.coreal.widget.ExtendSeekBar;

/**
 * The class is abstract and its constructor protected, so callers get instances only through the
 * static inflate and bind methods. The object they return is a subclass that implements
 * setHandler.
 */
@SuppressWarnings("unchecked")
public abstract class AcSceneAirSettingBinding extends ViewDataBinding {
	/**
	 * Checkboxes are named cb plus a feature suffix. Each of these suffixes has a matching layout,
	 * layoutDelay, tvDelay and view field further down, so a new view in the layout needs a field
	 * here, a constructor parameter and an assignment.
	 */
	@NonNull
	public final ExtendCheckBox cbAnion;
	@NonNull
	public final ExtendCheckBox cbBypass;
	@NonNull
	public final ExtendCheckBox cbCoolTemp;
	@NonNull
	public final ExtendCheckBox cbDehum;
	@NonNull
	public final ExtendCheckBox cbExportFan;
	@NonNull
	public final ExtendCheckBox cbFan;
	@NonNull
	public final ExtendCheckBox cbFanValve;
	@NonNull
	public final ExtendCheckBox cbHeatSwitch;
	@NonNull
	public final ExtendCheckBox cbHeatTemp;
	@NonNull
	public final ExtendCheckBox cbHumidify;
	@NonNull
	public final ExtendCheckBox cbHumidity;
	@NonNull
	public final ExtendCheckBox cbImportFan;
	@NonNull
	public final ExtendCheckBox cbInnerLoop;
	@NonNull
	public final ExtendCheckBox cbLoop;
	@NonNull
	public final ExtendCheckBox cbMode;
	@NonNull
	public final ExtendCheckBox cbMute;
	@NonNull
	public final ExtendCheckBox cbPurge;
	@NonNull
	public final ExtendCheckBox cbSleep;
	@NonNull
	public final ExtendCheckBox cbSwitch;
	@NonNull
	public final ExtendCheckBox cbTemp;
	/**
	 * Grids exist only for ExportFan, Fan, ImportFan and Mode. Those four suffixes have no radio
	 * group and no seek bar. Checked across all cb suffixes, each one has exactly one of a radio
	 * group, a grid or a seek bar.
	 */
	@NonNull
	public final GridLayout gridExportFan;
	@NonNull
	public final GridLayout gridFan;
	@NonNull
	public final GridLayout gridImportFan;
	@NonNull
	public final GridLayout gridMode;
	/**
	 * Layout containers come in pairs per suffix, a plain one and a Delay one. Their Delay partner
	 * sits beside the tvDelay text view of the same suffix.
	 */
	@NonNull
	public final LinearLayout layoutAnion;
	@NonNull
	public final LinearLayout layoutAnionDelay;
	@NonNull
	public final LinearLayout layoutBypass;
	@NonNull
	public final LinearLayout layoutBypassDelay;
	@NonNull
	public final LinearLayout layoutCoolTemp;
	@NonNull
	public final LinearLayout layoutCoolTempDelay;
	@NonNull
	public final LinearLayout layoutDehum;
	@NonNull
	public final LinearLayout layoutDehumDelay;
	@NonNull
	public final LinearLayout layoutExportFan;
	@NonNull
	public final LinearLayout layoutExportFanDelay;
	@NonNull
	public final LinearLayout layoutFan;
	@NonNull
	public final LinearLayout layoutFanDelay;
	@NonNull
	public final LinearLayout layoutFanValve;
	@NonNull
	public final LinearLayout layoutFanValveDelay;
	@NonNull
	public final LinearLayout layoutHeatSwitch;
	@NonNull
	public final LinearLayout layoutHeatSwitchDelay;
	@NonNull
	public final LinearLayout layoutHeatTemp;
	@NonNull
	public final LinearLayout layoutHeatTempDelay;
	@NonNull
	public final LinearLayout layoutHumidify;
	@NonNull
	public final LinearLayout layoutHumidifyDelay;
	@NonNull
	public final LinearLayout layoutHumidity;
	@NonNull
	public final LinearLayout layoutHumidityDelay;
	@NonNull
	public final LinearLayout layoutImportFan;
	@NonNull
	public final LinearLayout layoutImportFanDelay;
	@NonNull
	public final LinearLayout layoutInnerLoop;
	@NonNull
	public final LinearLayout layoutInnerLoopDelay;
	@NonNull
	public final LinearLayout layoutLoop;
	@NonNull
	public final LinearLayout layoutLoopDelay;
	@NonNull
	public final LinearLayout layoutMode;
	@NonNull
	public final LinearLayout layoutModeDelay;
	@NonNull
	public final LinearLayout layoutMute;
	@NonNull
	public final LinearLayout layoutMuteDelay;
	@NonNull
	public final LinearLayout layoutPurge;
	@NonNull
	public final LinearLayout layoutPurgeDelay;
	@NonNull
	public final LinearLayout layoutSleep;
	@NonNull
	public final LinearLayout layoutSleepDelay;
	@NonNull
	public final LinearLayout layoutSwitch;
	@NonNull
	public final LinearLayout layoutSwitchDelay;
	@NonNull
	public final LinearLayout layoutTemp;
	@NonNull
	public final LinearLayout layoutTempDelay;
	/**
	 * Radio buttons come in On/Off pairs that share a suffix with one of the radio groups below.
	 * Code that reads a group's checked id compares it against the ids of these two buttons.
	 */
	@NonNull
	public final RadioButton rbAnionOff;
	@NonNull
	public final RadioButton rbAnionOn;
	@NonNull
	public final RadioButton rbBypassOff;
	@NonNull
	public final RadioButton rbBypassOn;
	@NonNull
	public final RadioButton rbDehumOff;
	@NonNull
	public final RadioButton rbDehumOn;
	@NonNull
	public final RadioButton rbFanValveOff;
	@NonNull
	public final RadioButton rbFanValveOn;
	@NonNull
	public final RadioButton rbHeatSwitchOff;
	@NonNull
	public final RadioButton rbHeatSwitchOn;
	@NonNull
	public final RadioButton rbHumidifyOff;
	@NonNull
	public final RadioButton rbHumidifyOn;
	@NonNull
	public final RadioButton rbInnerLoopOff;
	@NonNull
	public final RadioButton rbInnerLoopOn;
	/**
	 * Loop is the one pair not named On/Off. Code that reads rgLoop must test for these two
	 * buttons instead.
	 */
	@NonNull
	public final RadioButton rbLoopExtloop;
	@NonNull
	public final RadioButton rbLoopIntloop;
	@NonNull
	public final RadioButton rbMuteOff;
	@NonNull
	public final RadioButton rbMuteOn;
	@NonNull
	public final RadioButton rbPurgeOff;
	@NonNull
	public final RadioButton rbPurgeOn;
	@NonNull
	public final RadioButton rbSleepOff;
	@NonNull
	public final RadioButton rbSleepOn;
	@NonNull
	public final RadioButton rbSwitchOff;
	@NonNull
	public final RadioButton rbSwitchOn;
	/**
	 * Each radio group has exactly two buttons above with the same suffix. None of the grid or
	 * seek bar suffixes appear here.
	 */
	@NonNull
	public final RadioGroup rgAnion;
	@NonNull
	public final RadioGroup rgBypass;
	@NonNull
	public final RadioGroup rgDehum;
	@NonNull
	public final RadioGroup rgFanValve;
	@NonNull
	public final RadioGroup rgHeatSwitch;
	@NonNull
	public final RadioGroup rgHumidify;
	@NonNull
	public final RadioGroup rgInnerLoop;
	@NonNull
	public final RadioGroup rgLoop;
	@NonNull
	public final RadioGroup rgMute;
	@NonNull
	public final RadioGroup rgPurge;
	@NonNull
	public final RadioGroup rgSleep;
	@NonNull
	public final RadioGroup rgSwitch;
	/**
	 * Seek bars exist for CoolTemp, HeatTemp, Humidity and Temp. Only these four suffixes also
	 * have a plain text view and Min and Max text views, so a range change touches the seek bar
	 * and its three labels together.
	 */
	@NonNull
	public final ExtendSeekBar sbCoolTemp;
	@NonNull
	public final ExtendSeekBar sbHeatTemp;
	@NonNull
	public final ExtendSeekBar sbHumidity;
	@NonNull
	public final ExtendSeekBar sbTemp;
	/**
	 * Every cb suffix has a tvDelay text view. The remaining text views belong to the seek bar
	 * families or to tvName.
	 */
	@NonNull
	public final TextView tvAnionDelay;
	@NonNull
	public final TextView tvBypassDelay;
	@NonNull
	public final TextView tvCoolTemp;
	@NonNull
	public final TextView tvCoolTempDelay;
	/**
	 * Min and Max labels exist only beside a seek bar of the same suffix.
	 */
	@NonNull
	public final TextView tvCoolTempMax;
	@NonNull
	public final TextView tvCoolTempMin;
	@NonNull
	public final TextView tvDehumDelay;
	@NonNull
	public final TextView tvExportFanDelay;
	@NonNull
	public final TextView tvFanDelay;
	@NonNull
	public final TextView tvFanValveDelay;
	@NonNull
	public final TextView tvHeatSwitchDelay;
	@NonNull
	public final TextView tvHeatTemp;
	@NonNull
	public final TextView tvHeatTempDelay;
	@NonNull
	public final TextView tvHeatTempMax;
	@NonNull
	public final TextView tvHeatTempMin;
	@NonNull
	public final TextView tvHumidifyDelay;
	@NonNull
	public final TextView tvHumidity;
	@NonNull
	public final TextView tvHumidityDelay;
	@NonNull
	public final TextView tvHumidityMax;
	@NonNull
	public final TextView tvHumidityMin;
	@NonNull
	public final TextView tvImportFanDelay;
	@NonNull
	public final TextView tvInnerLoopDelay;
	@NonNull
	public final TextView tvLoopDelay;
	@NonNull
	public final TextView tvModeDelay;
	@NonNull
	public final TextView tvMuteDelay;
	/**
	 * tvName is the only view field without a feature suffix or a partner in another family.
	 */
	@NonNull
	public final TextView tvName;
	@NonNull
	public final TextView tvPurgeDelay;
	@NonNull
	public final TextView tvSleepDelay;
	@NonNull
	public final TextView tvSwitchDelay;
	@NonNull
	public final TextView tvTemp;
	@NonNull
	public final TextView tvTempDelay;
	@NonNull
	public final TextView tvTempMax;
	@NonNull
	public final TextView tvTempMin;
	/**
	 * The view-prefixed containers, one per cb suffix, share the LinearLayout type with the layout
	 * and layoutDelay families. Swapping one family for another still compiles, so names are the
	 * only guard.
	 */
	@NonNull
	public final LinearLayout viewAnion;
	@NonNull
	public final LinearLayout viewBypass;
	@NonNull
	public final LinearLayout viewCoolTemp;
	@NonNull
	public final LinearLayout viewDehum;
	@NonNull
	public final LinearLayout viewExportFan;
	@NonNull
	public final LinearLayout viewFan;
	@NonNull
	public final LinearLayout viewFanValve;
	@NonNull
	public final LinearLayout viewHeatSwitch;
	@NonNull
	public final LinearLayout viewHeatTemp;
	@NonNull
	public final LinearLayout viewHumidify;
	@NonNull
	public final LinearLayout viewHumidity;
	@NonNull
	public final LinearLayout viewImportFan;
	@NonNull
	public final LinearLayout viewInnerLoop;
	@NonNull
	public final LinearLayout viewLoop;
	@NonNull
	public final LinearLayout viewMode;
	@NonNull
	public final LinearLayout viewMute;
	@NonNull
	public final LinearLayout viewPurge;
	@NonNull
	public final LinearLayout viewSleep;
	@NonNull
	public final LinearLayout viewSwitch;
	@NonNull
	public final LinearLayout viewTemp;
	/**
	 * Bindable registers this property with the data binding library's change tracking. Nothing in
	 * this class assigns it, so getHandler returns null, the field default, until subclass code
	 * writes it.
	 */
	@Bindable
	protected SceneAirSettingActivity mHandler;

	/**
	 * Receives every view as a positional argument, in the same order as the fields. Many
	 * neighbouring parameters share a type: ExtendCheckBox, LinearLayout, RadioButton and TextView
	 * each appear in long runs. Two swapped arguments of one type therefore compile silently and
	 * wire a field to the wrong widget.
	 */
	protected AcSceneAirSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ExtendCheckBox cbAnion, ExtendCheckBox cbBypass, ExtendCheckBox cbCoolTemp, ExtendCheckBox cbDehum,
			ExtendCheckBox cbExportFan, ExtendCheckBox cbFan, ExtendCheckBox cbFanValve,
			ExtendCheckBox cbHeatSwitch, ExtendCheckBox cbHeatTemp, ExtendCheckBox cbHumidify,
			ExtendCheckBox cbHumidity, ExtendCheckBox cbImportFan, ExtendCheckBox cbInnerLoop,
			ExtendCheckBox cbLoop, ExtendCheckBox cbMode, ExtendCheckBox cbMute, ExtendCheckBox cbPurge,
			ExtendCheckBox cbSleep, ExtendCheckBox cbSwitch, ExtendCheckBox cbTemp, GridLayout gridExportFan,
			GridLayout gridFan, GridLayout gridImportFan, GridLayout gridMode, LinearLayout layoutAnion,
			LinearLayout layoutAnionDelay, LinearLayout layoutBypass, LinearLayout layoutBypassDelay,
			LinearLayout layoutCoolTemp, LinearLayout layoutCoolTempDelay, LinearLayout layoutDehum,
			LinearLayout layoutDehumDelay, LinearLayout layoutExportFan, LinearLayout layoutExportFanDelay,
			LinearLayout layoutFan, LinearLayout layoutFanDelay, LinearLayout layoutFanValve,
			LinearLayout layoutFanValveDelay, LinearLayout layoutHeatSwitch, LinearLayout layoutHeatSwitchDelay,
			LinearLayout layoutHeatTemp, LinearLayout layoutHeatTempDelay, LinearLayout layoutHumidify,
			LinearLayout layoutHumidifyDelay, LinearLayout layoutHumidity, LinearLayout layoutHumidityDelay,
			LinearLayout layoutImportFan, LinearLayout layoutImportFanDelay, LinearLayout layoutInnerLoop,
			LinearLayout layoutInnerLoopDelay, LinearLayout layoutLoop, LinearLayout layoutLoopDelay,
			LinearLayout layoutMode, LinearLayout layoutModeDelay, LinearLayout layoutMute,
			LinearLayout layoutMuteDelay, LinearLayout layoutPurge, LinearLayout layoutPurgeDelay,
			LinearLayout layoutSleep, LinearLayout layoutSleepDelay, LinearLayout layoutSwitch,
			LinearLayout layoutSwitchDelay, LinearLayout layoutTemp, LinearLayout layoutTempDelay,
			RadioButton rbAnionOff, RadioButton rbAnionOn, RadioButton rbBypassOff, RadioButton rbBypassOn,
			RadioButton rbDehumOff, RadioButton rbDehumOn, RadioButton rbFanValveOff, RadioButton rbFanValveOn,
			RadioButton rbHeatSwitchOff, RadioButton rbHeatSwitchOn, RadioButton rbHumidifyOff,
			RadioButton rbHumidifyOn, RadioButton rbInnerLoopOff, RadioButton rbInnerLoopOn,
			RadioButton rbLoopExtloop, RadioButton rbLoopIntloop, RadioButton rbMuteOff, RadioButton rbMuteOn,
			RadioButton rbPurgeOff, RadioButton rbPurgeOn, RadioButton rbSleepOff, RadioButton rbSleepOn,
			RadioButton rbSwitchOff, RadioButton rbSwitchOn, RadioGroup rgAnion, RadioGroup rgBypass,
			RadioGroup rgDehum, RadioGroup rgFanValve, RadioGroup rgHeatSwitch, RadioGroup rgHumidify,
			RadioGroup rgInnerLoop, RadioGroup rgLoop, RadioGroup rgMute, RadioGroup rgPurge,
			RadioGroup rgSleep, RadioGroup rgSwitch, ExtendSeekBar sbCoolTemp, ExtendSeekBar sbHeatTemp,
			ExtendSeekBar sbHumidity, ExtendSeekBar sbTemp, TextView tvAnionDelay, TextView tvBypassDelay,
			TextView tvCoolTemp, TextView tvCoolTempDelay, TextView tvCoolTempMax, TextView tvCoolTempMin,
			TextView tvDehumDelay, TextView tvExportFanDelay, TextView tvFanDelay, TextView tvFanValveDelay,
			TextView tvHeatSwitchDelay, TextView tvHeatTemp, TextView tvHeatTempDelay, TextView tvHeatTempMax,
			TextView tvHeatTempMin, TextView tvHumidifyDelay, TextView tvHumidity, TextView tvHumidityDelay,
			TextView tvHumidityMax, TextView tvHumidityMin, TextView tvImportFanDelay, TextView tvInnerLoopDelay,
			TextView tvLoopDelay, TextView tvModeDelay, TextView tvMuteDelay, TextView tvName,
			TextView tvPurgeDelay, TextView tvSleepDelay, TextView tvSwitchDelay, TextView tvTemp,
			TextView tvTempDelay, TextView tvTempMax, TextView tvTempMin, LinearLayout viewAnion,
			LinearLayout viewBypass, LinearLayout viewCoolTemp, LinearLayout viewDehum,
			LinearLayout viewExportFan, LinearLayout viewFan, LinearLayout viewFanValve,
			LinearLayout viewHeatSwitch, LinearLayout viewHeatTemp, LinearLayout viewHumidify,
			LinearLayout viewHumidity, LinearLayout viewImportFan, LinearLayout viewInnerLoop,
			LinearLayout viewLoop, LinearLayout viewMode, LinearLayout viewMute, LinearLayout viewPurge,
			LinearLayout viewSleep, LinearLayout viewSwitch, LinearLayout viewTemp) {
		// Java requires the super call first. The base class gets the binding component, the root
		// view and the count of observable local fields it must track. Only after it returns are
		// the view fields filled in.
		super(_bindingComponent, _root, _localFieldCount);
		// Each assignment stores the reference as given. The NonNull marks are annotations only
		// and add no runtime check here.
		this.cbAnion = cbAnion;
		this.cbBypass = cbBypass;
		this.cbCoolTemp = cbCoolTemp;
		this.cbDehum = cbDehum;
		this.cbExportFan = cbExportFan;
		this.cbFan = cbFan;
		this.cbFanValve = cbFanValve;
		this.cbHeatSwitch = cbHeatSwitch;
		this.cbHeatTemp = cbHeatTemp;
		this.cbHumidify = cbHumidify;
		this.cbHumidity = cbHumidity;
		this.cbImportFan = cbImportFan;
		this.cbInnerLoop = cbInnerLoop;
		this.cbLoop = cbLoop;
		this.cbMode = cbMode;
		this.cbMute = cbMute;
		this.cbPurge = cbPurge;
		this.cbSleep = cbSleep;
		this.cbSwitch = cbSwitch;
		this.cbTemp = cbTemp;
		this.gridExportFan = gridExportFan;
		this.gridFan = gridFan;
		this.gridImportFan = gridImportFan;
		this.gridMode = gridMode;
		this.layoutAnion = layoutAnion;
		this.layoutAnionDelay = layoutAnionDelay;
		this.layoutBypass = layoutBypass;
		this.layoutBypassDelay = layoutBypassDelay;
		this.layoutCoolTemp = layoutCoolTemp;
		this.layoutCoolTempDelay = layoutCoolTempDelay;
		this.layoutDehum = layoutDehum;
		this.layoutDehumDelay = layoutDehumDelay;
		this.layoutExportFan = layoutExportFan;
		this.layoutExportFanDelay = layoutExportFanDelay;
		this.layoutFan = layoutFan;
		this.layoutFanDelay = layoutFanDelay;
		this.layoutFanValve = layoutFanValve;
		this.layoutFanValveDelay = layoutFanValveDelay;
		this.layoutHeatSwitch = layoutHeatSwitch;
		this.layoutHeatSwitchDelay = layoutHeatSwitchDelay;
		this.layoutHeatTemp = layoutHeatTemp;
		this.layoutHeatTempDelay = layoutHeatTempDelay;
		this.layoutHumidify = layoutHumidify;
		this.layoutHumidifyDelay = layoutHumidifyDelay;
		this.layoutHumidity = layoutHumidity;
		this.layoutHumidityDelay = layoutHumidityDelay;
		this.layoutImportFan = layoutImportFan;
		this.layoutImportFanDelay = layoutImportFanDelay;
		this.layoutInnerLoop = layoutInnerLoop;
		this.layoutInnerLoopDelay = layoutInnerLoopDelay;
		this.layoutLoop = layoutLoop;
		this.layoutLoopDelay = layoutLoopDelay;
		this.layoutMode = layoutMode;
		this.layoutModeDelay = layoutModeDelay;
		this.layoutMute = layoutMute;
		this.layoutMuteDelay = layoutMuteDelay;
		this.layoutPurge = layoutPurge;
		this.layoutPurgeDelay = layoutPurgeDelay;
		this.layoutSleep = layoutSleep;
		this.layoutSleepDelay = layoutSleepDelay;
		this.layoutSwitch = layoutSwitch;
		this.layoutSwitchDelay = layoutSwitchDelay;
		this.layoutTemp = layoutTemp;
		this.layoutTempDelay = layoutTempDelay;
		this.rbAnionOff = rbAnionOff;
		this.rbAnionOn = rbAnionOn;
		this.rbBypassOff = rbBypassOff;
		this.rbBypassOn = rbBypassOn;
		this.rbDehumOff = rbDehumOff;
		this.rbDehumOn = rbDehumOn;
		this.rbFanValveOff = rbFanValveOff;
		this.rbFanValveOn = rbFanValveOn;
		this.rbHeatSwitchOff = rbHeatSwitchOff;
		this.rbHeatSwitchOn = rbHeatSwitchOn;
		this.rbHumidifyOff = rbHumidifyOff;
		this.rbHumidifyOn = rbHumidifyOn;
		this.rbInnerLoopOff = rbInnerLoopOff;
		this.rbInnerLoopOn = rbInnerLoopOn;
		this.rbLoopExtloop = rbLoopExtloop;
		this.rbLoopIntloop = rbLoopIntloop;
		this.rbMuteOff = rbMuteOff;
		this.rbMuteOn = rbMuteOn;
		this.rbPurgeOff = rbPurgeOff;
		this.rbPurgeOn = rbPurgeOn;
		this.rbSleepOff = rbSleepOff;
		this.rbSleepOn = rbSleepOn;
		this.rbSwitchOff = rbSwitchOff;
		this.rbSwitchOn = rbSwitchOn;
		this.rgAnion = rgAnion;
		this.rgBypass = rgBypass;
		this.rgDehum = rgDehum;
		this.rgFanValve = rgFanValve;
		this.rgHeatSwitch = rgHeatSwitch;
		this.rgHumidify = rgHumidify;
		this.rgInnerLoop = rgInnerLoop;
		this.rgLoop = rgLoop;
		this.rgMute = rgMute;
		this.rgPurge = rgPurge;
		this.rgSleep = rgSleep;
		this.rgSwitch = rgSwitch;
		this.sbCoolTemp = sbCoolTemp;
		this.sbHeatTemp = sbHeatTemp;
		this.sbHumidity = sbHumidity;
		this.sbTemp = sbTemp;
		this.tvAnionDelay = tvAnionDelay;
		this.tvBypassDelay = tvBypassDelay;
		this.tvCoolTemp = tvCoolTemp;
		this.tvCoolTempDelay = tvCoolTempDelay;
		this.tvCoolTempMax = tvCoolTempMax;
		this.tvCoolTempMin = tvCoolTempMin;
		this.tvDehumDelay = tvDehumDelay;
		this.tvExportFanDelay = tvExportFanDelay;
		this.tvFanDelay = tvFanDelay;
		this.tvFanValveDelay = tvFanValveDelay;
		this.tvHeatSwitchDelay = tvHeatSwitchDelay;
		this.tvHeatTemp = tvHeatTemp;
		this.tvHeatTempDelay = tvHeatTempDelay;
		this.tvHeatTempMax = tvHeatTempMax;
		this.tvHeatTempMin = tvHeatTempMin;
		this.tvHumidifyDelay = tvHumidifyDelay;
		this.tvHumidity = tvHumidity;
		this.tvHumidityDelay = tvHumidityDelay;
		this.tvHumidityMax = tvHumidityMax;
		this.tvHumidityMin = tvHumidityMin;
		this.tvImportFanDelay = tvImportFanDelay;
		this.tvInnerLoopDelay = tvInnerLoopDelay;
		this.tvLoopDelay = tvLoopDelay;
		this.tvModeDelay = tvModeDelay;
		this.tvMuteDelay = tvMuteDelay;
		this.tvName = tvName;
		this.tvPurgeDelay = tvPurgeDelay;
		this.tvSleepDelay = tvSleepDelay;
		this.tvSwitchDelay = tvSwitchDelay;
		this.tvTemp = tvTemp;
		this.tvTempDelay = tvTempDelay;
		this.tvTempMax = tvTempMax;
		this.tvTempMin = tvTempMin;
		this.viewAnion = viewAnion;
		this.viewBypass = viewBypass;
		this.viewCoolTemp = viewCoolTemp;
		this.viewDehum = viewDehum;
		this.viewExportFan = viewExportFan;
		this.viewFan = viewFan;
		this.viewFanValve = viewFanValve;
		this.viewHeatSwitch = viewHeatSwitch;
		this.viewHeatTemp = viewHeatTemp;
		this.viewHumidify = viewHumidify;
		this.viewHumidity = viewHumidity;
		this.viewImportFan = viewImportFan;
		this.viewInnerLoop = viewInnerLoop;
		this.viewLoop = viewLoop;
		this.viewMode = viewMode;
		this.viewMute = viewMute;
		this.viewPurge = viewPurge;
		this.viewSleep = viewSleep;
		this.viewSwitch = viewSwitch;
		this.viewTemp = viewTemp;
	}

	/**
	 * Declared to accept null per its annotation. Its body is in the concrete subclass that the
	 * inflate and bind factories return.
	 */
	public abstract void setHandler(@Nullable SceneAirSettingActivity handler);

	/**
	 * Returns the current field value directly. It is null until a handler has been stored.
	 */
	@Nullable
	public SceneAirSettingActivity getHandler() {
		return mHandler;
	}

	/**
	 * Convenience overload that supplies the library's default binding component. Example:
	 * inflate(inflater, parent, false) delegates to the four-argument form, which calls
	 * inflateInternal with this layout id, parent and false. The views then get layout params
	 * built from parent but are not attached, so the caller adds getRoot() itself.
	 */
	@NonNull
	public static AcSceneAirSettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Overload with an explicit binding component, which may be null per its annotation. The
	 * component is passed unchanged to inflateInternal together with the fixed layout id, so every
	 * inflate overload ends here or in the two-argument deprecated form.
	 */
	@NonNull
	@Deprecated
	public static AcSceneAirSettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The type argument tells inflateInternal what to return. The layout id fixes which
		// subclass the library builds, so this binding stays tied to ac_scene_air_setting.
		return ViewDataBinding.<AcSceneAirSettingBinding>inflateInternal(inflater, R.layout.ac_scene_air_setting, root, attachToRoot, component);
	}

	/**
	 * Parentless overload. It delegates with the default component to the deprecated two-argument
	 * form, which passes a null root and attachToRoot false.
	 */
	@NonNull
	public static AcSceneAirSettingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Deprecated counterpart of the parentless overload, taking an explicit component.
	 */
	@NonNull
	@Deprecated
	public static AcSceneAirSettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With a null root, LayoutInflater cannot build layout params for the top view from the
		// XML attributes. A caller that later adds getRoot() to a parent must supply params, or
		// accept the defaults that addView generates.
		return ViewDataBinding.<AcSceneAirSettingBinding>inflateInternal(inflater, R.layout.ac_scene_air_setting, null, false, component);
	}

	/**
	 * Wraps an already inflated view instead of creating new ones. The view should be the root of
	 * a hierarchy inflated from ac_scene_air_setting, because the lookup is made by that layout
	 * id.
	 */
	@NonNull
	public static AcSceneAirSettingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Deprecated form taking an explicit component, which is forwarded to the base class's static
	 * bind along with the fixed layout id.
	 */
	@NonNull
	@Deprecated
	public static AcSceneAirSettingBinding bind(@NonNull View view, @Nullable Object component) {
		// The base bind returns a plain ViewDataBinding, so the cast narrows it. The cast succeeds
		// only when the library produces this layout's binding for the given view.
		return (AcSceneAirSettingBinding)bind(component, view, R.layout.ac_scene_air_setting);
	}
}
