/*
 * Lets a user configure an air-handling unit's parameters from a single screen. Each tap handler
 * opens one of two dialogs: a choice dialog, seeded with the current value from vm.capacity and a
 * list of options from TroxAhuCapacity, or an input dialog with a title and a range hint. Every
 * value a dialog emits is sent to vm.control under a key read from a new ControlCapacity.
 * notifyChange works the other way, copying the queried values back from vm.capacity into the
 * binding's text views through the same option collections. The screen and the view model
 * therefore share vm.capacity as the state both read.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlTroxAhuConfigBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.TroxAhuCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceControlTroxAhuConfigViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog

/**
 * The type arguments tie the base activity to the binding generated for this screen's layout and
 * to the view model that exposes capacity and control.
 */
class DeviceControlTroxAhuConfigActivity : DeviceControlBaseActivity<AcDeviceControlTroxAhuConfigBinding, DeviceControlTroxAhuConfigViewModel>() {
    /**
     * Layout resource handed to the base class; AcDeviceControlTroxAhuConfigBinding, the first
     * type argument, is the binding generated from this same layout.
     */
    override fun initLayoutId(): Int = R.layout.ac_device_control_trox_ahu_config

    override fun initViewModel(): DeviceControlTroxAhuConfigViewModel {
        // The view model gets both the activity and bind, so it can reach the screen and its
        // views; the handlers below reach it through vm.
        return DeviceControlTroxAhuConfigViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title means "parameter configuration"; it is set after super.onCreate so the base
        // setup has already run.
        setTitle("参数配置")
    }

    fun onAppSelectClick(v: View) {
        // Pattern for every choice handler: a title, the current queried value and the option
        // collection go to the dialog, and each emission is forwarded to vm.control. subscribe()
        // is what starts the chain; without it doOnNext would never run and no control call would
        // be made.
        ConfigChooseDialog.newInstance("应用选择", vm.capacity.queryAppSelect, TroxAhuCapacity().appSelect)
            .observe(supportFragmentManager, "onAppSelectClick")
            .doOnNext {
                // it is the value picked in the dialog, passed on unchanged with the
                // application-select control key.
                vm.control(ControlCapacity().controlAppSelect, it)
            }.subscribe()
    }

    fun onSystemStartStopClick(v: View) {
        // Unlike the other choice handlers, the queried value is not handed to the dialog as it
        // is; it is first turned into the text form used below.
        val label = vm.capacity.querySystemStartStop
        // Only true maps to "on"; false, null or any other value maps to "off". For example, a
        // null query before any state has arrived seeds the dialog with "off".
        val rawValue = when (label) {
            true -> "on"
            else -> "off"
        }
        // The converted text, not the raw query, is what the dialog starts from; its options come
        // from the systemStartStop collection.
        ConfigChooseDialog.newInstance("系统启停", rawValue, TroxAhuCapacity().systemStartStop)
            .observe(supportFragmentManager, "onSystemStartStopClick").doOnNext {
                // The chosen value is forwarded unchanged, so the conversion above affects only
                // what the dialog is seeded with.
                vm.control(ControlCapacity().controlSystemStartStop, it)
            }.subscribe();
    }

    fun onEcFanModeClick(v: View) {
        // The EC fan mode options come from ecFanMode; notifyChange later shows queryECFanMode
        // through the same collection.
        ConfigChooseDialog.newInstance("EC风机模式", vm.capacity.queryECFanMode, TroxAhuCapacity().ecFanMode)
            .observe(supportFragmentManager, "onEcFanModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlECFanMode, it)
            }.subscribe()
    }

    fun onCCVModeClick(v: View) {
        // The distribution mode is seeded from queryCCVMode and offers the ccvMode options.
        ConfigChooseDialog.newInstance("分水模式", vm.capacity.queryCCVMode, TroxAhuCapacity().ccvMode)
            .observe(supportFragmentManager, "onCCVModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlCCVMode, it)
            }.subscribe()
    }

    fun onElecHeatModeClick(v: View) {
        // The electric heating mode lists the ecFanMode options; notifyChange labels
        // queryElecHeatMode through the same collection, so picker and label agree.
        ConfigChooseDialog.newInstance("电加热模式", vm.capacity.queryElecHeatMode, TroxAhuCapacity().ecFanMode)
            .observe(supportFragmentManager, "onElecHeatModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlElecHeatMode, it)
            }.subscribe()
    }

    fun onHumidifierModeClick(v: View) {
        // The humidifier mode also uses the ecFanMode options, matching the collection
        // notifyChange uses for tvHumidifierMode.
        ConfigChooseDialog.newInstance("加湿器模式", vm.capacity.queryHumidifierMode, TroxAhuCapacity().ecFanMode)
            .observe(supportFragmentManager, "onHumidifierModeClick").doOnNext {
            vm.control(ControlCapacity().controlHumidifierMode, it)
        }.subscribe()
    }

    fun onFreshAirVavleModeClick(v: View) {
        // The fresh-air valve mode shares the ccvMode option collection with the distribution mode
        // and the return-air valve mode.
        ConfigChooseDialog.newInstance("新风阀模式", vm.capacity.queryFreshAirVavleMode, TroxAhuCapacity().ccvMode)
            .observe(supportFragmentManager, "onFreshAirVavleModeClick").doOnNext {
                vm.control(ControlCapacity().controlFreshAirVavleMode, it)
            }.subscribe()
    }

    fun onRetAirVavleModeClick(v: View) {
        // The return-air valve mode offers the ccvMode options and sends the pick under
        // controlRetAirVavleMode.
        ConfigChooseDialog.newInstance("回风阀模式", vm.capacity.queryRetAirVavleMode, TroxAhuCapacity().ccvMode)
            .observe(supportFragmentManager, "onRetAirVavleModeClick").doOnNext {
                vm.control(ControlCapacity().controlRetAirVavleMode, it)
            }.subscribe()
    }

    /**
     * 主机模式
     */
    fun onHostModeClick(v: View) {
        // The host mode is picked from ecFanMode and shown through it again in notifyChange.
        ConfigChooseDialog.newInstance("主机模式", vm.capacity.queryHostMode, TroxAhuCapacity().ecFanMode)
            .observe(supportFragmentManager, "onHostModeClick").doOnNext {
                vm.control(ControlCapacity().controlHostMode, it)
            }.subscribe()
    }

    /**
     * 加湿阀模式
     */
    fun onHumidityValveModeClick(v: View) {
        // The humidity valve mode uses the ccvMode options, as does its label in notifyChange.
        ConfigChooseDialog.newInstance("加湿阀模式", vm.capacity.queryHumidityValveMode, TroxAhuCapacity().ccvMode)
            .observe(supportFragmentManager, "onHumidityValveModeClick").doOnNext {
                vm.control(ControlCapacity().controlHumidityValveMode, it)
            }.subscribe()
    }


    /**
     * 季节模式
     */
    fun onSeasonModeClick(v: View) {
        // The season mode draws its options from modeValue and sends the pick under
        // controlSeasonMode.
        ConfigChooseDialog.newInstance("季节模式", vm.capacity.querySeasonMode, TroxAhuCapacity().modeValue)
            .observe(supportFragmentManager, "onSeasonModeClick").doOnNext {
                vm.control(ControlCapacity().controlSeasonMode, it)
            }.subscribe()
    }

    fun onAtLeaveHomeModeClick(v: View) {
        // The at-home or away mode uses hostHomeMode, the same collection that labels tvHomeMode
        // in notifyChange.
        ConfigChooseDialog.newInstance("在家离家模式", vm.capacity.queryAtLeaveHomeMode, TroxAhuCapacity().hostHomeMode)
            .observe(supportFragmentManager, "onAtLeaveHomeModeClick").doOnNext {
                vm.control(ControlCapacity().controlAtLeaveHomeMode, it)
            }.subscribe()
    }

    fun onResetClick(v: View) {
        // No dialog here: each tap immediately sends the fixed value "enable" under
        // controlFrostReset, so repeated taps issue repeated control calls.
        vm.control(ControlCapacity().controlFrostReset, "enable")
    }

    fun onCoolSetClick(v: View) {
        // Pattern for every input handler: the dialog gets a title with its unit and a range hint
        // instead of a current value and options. The hint is only text for the dialog; this
        // method forwards whatever the dialog emits, unchanged.
        ConfigInputDialog.newInstance("制冷设定温度(℃)", "温度设定范围：16~30")
            .observe(supportFragmentManager, "onCoolSetClick")
            .doOnNext {
                // The cooling setpoint in °C goes under controlCoolSetUp.
                vm.control(ControlCapacity().controlCoolSetUp, it)
            }.subscribe()
    }

    fun onHeatSetClick(v: View) {
        // The heating setpoint shows the same 16~30 hint as the cooling setpoint but goes under
        // its own key.
        ConfigInputDialog.newInstance("制热设定温度(℃)", "温度设定范围：16~30")
            .observe(supportFragmentManager, "onHeatSetClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHeatSetUp, it)
            }.subscribe()
    }

    fun onDehumTempSetClick(v: View) {
        // The dehumidification temperature also shows the 16~30 °C hint.
        ConfigInputDialog.newInstance("除湿温度设定(℃)", "温度设定范围：16~30")
            .observe(supportFragmentManager, "onDehumTempSetClick")
            .doOnNext {
                vm.control(ControlCapacity().controlDehumTempSetUp, it)
            }.subscribe()
    }

    fun onDehumSetClick(v: View) {
        // The dehumidification setpoint is in g/kg, with a 0~100 hint.
        ConfigInputDialog.newInstance("除湿设定(g/kg)", "湿度设定范围：0~100")
            .observe(supportFragmentManager, "onDehumSetClick")
            .doOnNext {
                vm.control(ControlCapacity().controlDehumSetUp, it)
            }.subscribe()
    }

    fun onHumidifySetClick(v: View) {
        // The humidification setpoint is a percentage, with a 0~100 hint.
        ConfigInputDialog.newInstance("加湿设定(%)", "湿度设定范围：0~100")
            .observe(supportFragmentManager, "onHumidifySetClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHumidifySetUp, it)
            }.subscribe()
    }

    fun onVavlePClick(v: View) {
        // The proportional term of the water valve; the next handler sets its integral term.
        ConfigInputDialog.newInstance("水阀P值", "设定范围：0~100")
            .observe(supportFragmentManager, "onVavlePClick")
            .doOnNext {
                vm.control(ControlCapacity().controlVavleP, it)
            }.subscribe()
    }

    fun onVavleIClick(v: View) {
        // The water valve integral term goes under controlVavleI, next to the P value above.
        ConfigInputDialog.newInstance("水阀I值", "设定范围：0~100")
            .observe(supportFragmentManager, "onVavleIClick")
            .doOnNext {
                vm.control(ControlCapacity().controlVavleI, it)
            }.subscribe()
    }

    fun onVavleMaxOpenClick(v: View) {
        // The maximum water valve opening is a percentage, sent as controlVavleMaxOpening.
        ConfigInputDialog.newInstance("水阀最大开度(%)", "设定范围：0~100")
            .observe(supportFragmentManager, "onVavleMaxOpenClick")
            .doOnNext {
                vm.control(ControlCapacity().controlVavleMaxOpening, it)
            }.subscribe()
    }

    fun onVavleManualSetUpClick(v: View) {
        // The manual water valve opening is a percentage, sent as controlVavleManualSetUp.
        ConfigInputDialog.newInstance("水阀手动设定(%)", "设定范围：0~100")
            .observe(supportFragmentManager, "onVavleManualSetUpClick")
            .doOnNext {
                vm.control(ControlCapacity().controlVavleManualSetUp, it)
            }.subscribe()
    }

    fun onAntiFreezeOpenClick(v: View) {
        // The anti-freeze opening is a percentage, sent as controlAntiFreezeOpening.
        ConfigInputDialog.newInstance("防冻开度(%)", "设定范围：0~100")
            .observe(supportFragmentManager, "onAntiFreezeOpenClick")
            .doOnNext {
                vm.control(ControlCapacity().controlAntiFreezeOpening, it)
            }.subscribe()
    }

    fun onAtHomeFlowVolumeClick(v: View) {
        // The at-home airflow is in m3/h, with the same 0~100 hint text as the percentage fields.
        ConfigInputDialog.newInstance("在家风量设定(m3/h)", "设定范围：0~100")
            .observe(supportFragmentManager, "onAtHomeFlowVolumeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlAtHomeFlowVolume, it)
            }.subscribe()
    }


    fun onLeaveHomeFlowVolumeClick(v: View) {
        // The away airflow mirrors the at-home airflow but goes under controlLeaveHomeFlowVolume.
        ConfigInputDialog.newInstance("离家风量设定(m3/h)", "设定范围：0~100")
            .observe(supportFragmentManager, "onLeaveHomeFlowVolumeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlLeaveHomeFlowVolume, it)
            }.subscribe()
    }

    fun onAirSupplySetPressureClick(v: View) {
        // The supply-air pressure is in pa, with a 0~100 hint.
        ConfigInputDialog.newInstance("送风压力设定(pa)", "设定范围：0~100")
            .observe(supportFragmentManager, "onAirSupplySetPressureClick")
            .doOnNext {
                vm.control(ControlCapacity().controlAirSupplySetPressure, it)
            }.subscribe()
    }

    /**
     * EC风机比例系数P
     */
    fun onECFanScaleClick(v: View) {
        // Together with the three EC fan handlers that follow, this sets one control key each from
        // a 0~100 hint.
        ConfigInputDialog.newInstance("EC风机比例系数P", "设定范围：0~100")
            .observe(supportFragmentManager, "onECFanScaleClick")
            .doOnNext {
                vm.control(ControlCapacity().controlECFanScale, it)
            }.subscribe()
    }

    /**
     * EC风机积分时间I
     */
    fun onECFanIntegralTimeClick(v: View) {
        // The integral time is entered in seconds, per the unit in the title.
        ConfigInputDialog.newInstance("EC风机积分时间I(s)", "设定范围：0~100")
            .observe(supportFragmentManager, "onECFanIntegralTimeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlECFanIntegralTime, it)
            }.subscribe()
    }

    /**
     * EC风机最小开度设定
     */
    fun onECFanMinOpenClick(v: View) {
        ConfigInputDialog.newInstance("EC风机最小开度设定", "设定范围：0~100")
            .observe(supportFragmentManager, "onECFanMinOpenClick")
            .doOnNext {
                // Sent as controlECFanMinOpening; the maximum-opening handler below uses a
                // separate key.
                vm.control(ControlCapacity().controlECFanMinOpening, it)
            }.subscribe()
    }

    /**
     * EC风机最大开度设定
     */
    fun onECFanMaxOpenClick(v: View) {
        ConfigInputDialog.newInstance("EC风机最大开度设定", "设定范围：0~100")
            .observe(supportFragmentManager, "onECFanMaxOpenClick")
            .doOnNext {
                vm.control(ControlCapacity().controlECFanMaxOpening, it)
            }.subscribe()
    }

    /**
     * EC风机手动开度设定
     */
    fun onECFanManualOpenClick(v: View) {
        ConfigInputDialog.newInstance("EC风机手动开度设定", "设定范围：0~100")
            .observe(supportFragmentManager, "onECFanManualOpenClick")
            .doOnNext {
                // The manual opening goes under controlECFanManualOpening.
                vm.control(ControlCapacity().controlECFanManualOpening, it)
            }.subscribe()
    }

    /**
     * 风机系数
     */
    fun onFanScaleClick(v: View) {
        ConfigInputDialog.newInstance("风机系数", "设定范围：0~100")
            .observe(supportFragmentManager, "onFanScaleClick")
            .doOnNext {
                // The fan coefficient goes under controlFanScale.
                vm.control(ControlCapacity().controlFanScale, it)
            }.subscribe()
    }

    /**
     * 再热比例系数P
     */
    fun onReheatScaleClick(v: View) {
        ConfigInputDialog.newInstance("再热比例系数P", "设定范围：0~100")
            .observe(supportFragmentManager, "onReheatScaleClick")
            .doOnNext {
                // The reheat P, I, maximum-opening and manual-opening handlers each map to their
                // own reheat control key.
                vm.control(ControlCapacity().controlReheatScale, it)
            }.subscribe()
    }


    /**
     * 再热积分时间I(s)
     */
    fun onReheatIntegralTimeClick(v: View) {
        ConfigInputDialog.newInstance("再热积分时间I(s)", "设定范围：0~100")
            .observe(supportFragmentManager, "onReheatIntegralTimeClick")
            .doOnNext {
                // The reheat integral time is entered in seconds.
                vm.control(ControlCapacity().controlReheatIntegralTime, it)
            }.subscribe()
    }


    /**
     * 再热最大开度设定
     */
    fun onReheatMaxOpenClick(v: View) {
        ConfigInputDialog.newInstance("再热最大开度设定", "设定范围：0~100")
            .observe(supportFragmentManager, "onReheatMaxOpenClick")
            .doOnNext {
                vm.control(ControlCapacity().controlReheatMaxOpening, it)
            }.subscribe()
    }

    /**
     * 再热手动开度设定
     */
    fun onReheatManualOpenClick(v: View) {
        ConfigInputDialog.newInstance("再热手动开度设定", "设定范围：0~100")
            .observe(supportFragmentManager, "onReheatManualOpenClick")
            .doOnNext {
                // The reheat manual opening is sent as controlReheatManualOpening.
                vm.control(ControlCapacity().controlReheatManualOpening, it)
            }.subscribe()
    }

    /**
     * 加湿比例系数P
     */
    fun onHumidifyScaleClick(v: View) {
        ConfigInputDialog.newInstance("加湿比例系数P", "设定范围：0~100")
            .observe(supportFragmentManager, "onHumidifyScaleClick")
            .doOnNext {
                // The humidification P value starts another P, I, maximum, manual group, this time
                // for humidification.
                vm.control(ControlCapacity().controlHumidifyScale, it)
            }.subscribe()
    }

    /**
     * 加湿积分时间I(s)
     */
    fun onHumidifyIntegralTimeClick(v: View) {
        ConfigInputDialog.newInstance("加湿积分时间I(s)", "设定范围：0~100")
            .observe(supportFragmentManager, "onHumidifyIntegralTimeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHumidifyIntegralTime, it)
            }.subscribe()
    }

    /**
     * 加湿最大开度设定
     */
    fun onHumidifyMaxOpenClick(v: View) {
        ConfigInputDialog.newInstance("加湿最大开度设定", "设定范围：0~100")
            .observe(supportFragmentManager, "onHumidifyMaxOpenClick")
            .doOnNext {
                // The humidification maximum opening is sent as controlHumidifyMaxOpening.
                vm.control(ControlCapacity().controlHumidifyMaxOpening, it)
            }.subscribe()
    }

    /**
     * 加湿手动开度设定
     */
    fun onHumidifyManualOpenClick(v: View) {
        ConfigInputDialog.newInstance("加湿手动开度设定", "设定范围：0~100")
            .observe(supportFragmentManager, "onHumidifyManualOpenClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHumidifyManualOpening, it)
            }.subscribe()
    }

    /**
     * 夏季新风设定
     */
    fun onSummerFreshAirClick(v: View) {
        ConfigInputDialog.newInstance("夏季新风设定", "设定范围：0~100")
            .observe(supportFragmentManager, "onSummerFreshAirClick")
            .doOnNext {
                // The fresh-air setpoints for summer, winter, dehumidification and ventilation
                // each go to their own key.
                vm.control(ControlCapacity().controlSummerFreshAir, it)
            }.subscribe()
    }

    /**
     * 冬季新风设定
     */
    fun onWinterFreshAirClick(v: View) {
        ConfigInputDialog.newInstance("冬季新风设定", "设定范围：0~100")
            .observe(supportFragmentManager, "onWinterFreshAirClick")
            .doOnNext {
                vm.control(ControlCapacity().controlWinterFreshAir, it)
            }.subscribe()
    }

    /**
     * 除湿新风设定
     */
    fun onDehumFreshAirClick(v: View) {
        ConfigInputDialog.newInstance("除湿新风设定", "设定范围：0~100")
            .observe(supportFragmentManager, "onDehumFreshAirClick")
            .doOnNext {
                vm.control(ControlCapacity().controlDehumFreshAir, it)
            }.subscribe()
    }


    /**
     * 通风新风设定
     */
    fun onVentFreshAirClick(v: View) {
        ConfigInputDialog.newInstance("通风新风设定", "设定范围：0~100")
            .observe(supportFragmentManager, "onVentFreshAirClick")
            .doOnNext {
                // The ventilation fresh-air setpoint is sent as controlVentFreshAir.
                vm.control(ControlCapacity().controlVentFreshAir, it)
            }.subscribe()
    }

    /**
     * 新风阀比例系数P
     */
    fun onFreshAirVavleScaleClick(v: View) {
        ConfigInputDialog.newInstance("新风阀比例系数P", "设定范围：0~100")
            .observe(supportFragmentManager, "onFreshAirVavleScaleClick")
            .doOnNext {
                vm.control(ControlCapacity().controlFreshAirVavleScale, it)
            }.subscribe()
    }

    /**
     * 新风阀积分时间I(s)
     */
    fun onFreshAirVavleIntegralTimeClick(v: View) {
        ConfigInputDialog.newInstance("新风阀积分时间I(s)", "设定范围：0~100")
            .observe(supportFragmentManager, "onFreshAirVavleIntegralTimeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlFreshAirVavleIntegralTime, it)
            }.subscribe()
    }


    /**
     * 新风阀手动设定
     */
    fun onFreshAirVavleManualClick(v: View) {
        ConfigInputDialog.newInstance("新风阀手动设定", "设定范围：0~100")
            .observe(supportFragmentManager, "onFreshAirVavleManualClick")
            .doOnNext {
                // The manual fresh-air valve value is sent as controlFreshAirVavleManual.
                vm.control(ControlCapacity().controlFreshAirVavleManual, it)
            }.subscribe()
    }

    /**
     * 新风阀K值设定
     */
    fun onFreshAirVavleKClick(v: View) {
        ConfigInputDialog.newInstance("新风阀K值设定", "设定范围：0~100")
            .observe(supportFragmentManager, "onFreshAirVavleKClick")
            .doOnNext {
                // The fresh-air valve K value is sent as controlFreshAirVavleK.
                vm.control(ControlCapacity().controlFreshAirVavleK, it)
            }.subscribe()
    }

    /**
     * 夏季回风阀位设定
     */
    fun onSummerRetAirVavlePosClick(v: View) {
        // The return-air valve positions for summer, winter, dehumidification and ventilation are
        // percentages with separate keys.
        ConfigInputDialog.newInstance("夏季回风阀位设定(%)", "设定范围：0~100")
            .observe(supportFragmentManager, "onSummerRetAirVavlePosClick")
            .doOnNext {
                vm.control(ControlCapacity().controlSummerRetAirVavlePos, it)
            }.subscribe()
    }

    /**
     * 冬季回风阀位设定
     */
    fun onWinterRetAirVavlePosClick(v: View) {
        ConfigInputDialog.newInstance("冬季回风阀位设定(%)", "设定范围：0~100")
            .observe(supportFragmentManager, "onWinterRetAirVavlePosClick")
            .doOnNext {
                vm.control(ControlCapacity().controlWinterRetAirVavlePos, it)
            }.subscribe()
    }


    /**
     * 除湿回风阀位设定
     */
    fun onDehumRetAirVavlePosClick(v: View) {
        ConfigInputDialog.newInstance("除湿回风阀位设定(%)", "设定范围：0~100")
            .observe(supportFragmentManager, "onDehumRetAirVavlePosClick")
            .doOnNext {
                vm.control(ControlCapacity().controlDehumRetAirVavlePos, it)
            }.subscribe()
    }

    /**
     * 通风回风阀设定
     */
    fun onVentRetAirVavlePosClick(v: View) {
        ConfigInputDialog.newInstance("通风回风阀设定(%)", "设定范围：0~100")
            .observe(supportFragmentManager, "onVentRetAirVavlePosClick")
            .doOnNext {
                vm.control(ControlCapacity().controlVentRetAirVavlePos, it)
            }.subscribe()
    }

    /**
     * 回风阀手动设定
     */
    fun onRetAirVavleManualClick(v: View) {
        ConfigInputDialog.newInstance("回风阀手动设定(%)", "设定范围：0~100")
            .observe(supportFragmentManager, "onRetAirVavleManualClick")
            .doOnNext {
                // The manual return-air valve position is a percentage, sent as
                // controlRetAirVavleManual.
                vm.control(ControlCapacity().controlRetAirVavleManual, it)
            }.subscribe()
    }

    /**
     * 防冻延时设定
     */
    fun onAntiFreezeDelayClick(v: View) {
        // The anti-freeze delay is in minutes and shows a wider 0~180 hint than the percentage
        // fields.
        ConfigInputDialog.newInstance("防冻延时设定(分钟)", "设定范围：0~180")
            .observe(supportFragmentManager, "onAntiFreezeDelayClick")
            .doOnNext {
                vm.control(ControlCapacity().controlAntiFreezeDelay, it)
            }.subscribe()
    }

    /**
     * 水机暂停设定
     */
    fun onWaterEnginePauseClick(v: View) {
        // The water unit pause is in seconds, also with a 0~180 hint.
        ConfigInputDialog.newInstance("水机暂停设定(秒)", "设定范围：0~180")
            .observe(supportFragmentManager, "onWaterEnginePauseClick")
            .doOnNext {
                vm.control(ControlCapacity().controlWaterEnginePause, it)
            }.subscribe()
    }

    /**
     * 加湿阀最大开度设定(%)
     */
    fun onHumdityValveMaxOpeningClick(v: View) {
        ConfigInputDialog.newInstance("加湿阀最大开度设定(%)", "设定范围：0~100")
            .observe(supportFragmentManager, "onHumdityValveMaxOpeningClick")
            .doOnNext {
                // The humidity valve maximum opening is a percentage, sent as
                // controlHumidityValveMaxOpening.
                vm.control(ControlCapacity().controlHumidityValveMaxOpening, it)
            }.subscribe()
    }

    /**
     * 加湿阀手动设定(%)
     */
    fun onHumdityValveManualClick(v: View) {
        ConfigInputDialog.newInstance("加湿阀手动设定(%)", "设定范围：0~100")
            .observe(supportFragmentManager, "onHumdityValveManualClick")
            .doOnNext {
                // The manual humidity valve value is a percentage, sent as
                // controlHumidityValveManual.
                vm.control(ControlCapacity().controlHumidityValveManual, it)
            }.subscribe()
    }

    override fun notifyChange() {
        // The base class's own refresh runs first; the labels below are then rewritten from
        // vm.capacity.
        super.notifyChange()
        // Each label is guarded by ?.let, so a null query leaves that label's earlier text in
        // place. A non-null value is looked up in the same option collection its choice dialog
        // offers; for example, queryAppSelect is looked up in appSelect.
        vm.capacity.queryAppSelect?.let {
            bind.tvAppSelect.text = TroxAhuCapacity().appSelect[it]
        }
        vm.capacity.queryECFanMode?.let {
            // The EC fan mode label is looked up in ecFanMode.
            bind.tvEcFanMode.text = TroxAhuCapacity().ecFanMode[it]
        }
        vm.capacity.queryCCVMode?.let {
            bind.tvCcvMode.text = TroxAhuCapacity().ccvMode[it]
        }
        vm.capacity.queryElecHeatMode?.let {
            // The electric heating label is read through ecFanMode, the collection
            // onElecHeatModeClick offers.
            bind.tvElecHeatMode.text = TroxAhuCapacity().ecFanMode[it]
        }
        vm.capacity.queryHumidifierMode?.let {
            bind.tvHumidifierMode.text = TroxAhuCapacity().ecFanMode[it]
        }
        vm.capacity.queryFreshAirVavleMode?.let {
            // Both valve mode labels, fresh air here and return air below, are read through
            // ccvMode.
            bind.tvFreshVavleMode.text = TroxAhuCapacity().ccvMode[it]
        }
        vm.capacity.queryRetAirVavleMode?.let {
            bind.tvRetVavleMode.text = TroxAhuCapacity().ccvMode[it]
        }
        vm.capacity.queryHostMode?.let {
            // The host mode label is looked up in ecFanMode, matching onHostModeClick.
            bind.tvHostMode.text = TroxAhuCapacity().ecFanMode[it]
        }
        vm.capacity.queryHumidityValveMode?.let {
            // The humidity valve mode label is looked up in ccvMode, matching
            // onHumidityValveModeClick.
            bind.tvHumidityValveMode.text = TroxAhuCapacity().ccvMode[it]
        }
        vm.capacity.queryAtLeaveHomeMode?.let {
            // The at-home or away label is looked up in hostHomeMode, matching
            // onAtLeaveHomeModeClick.
            bind.tvHomeMode.text = TroxAhuCapacity().hostHomeMode[it]
        }
    }
}
