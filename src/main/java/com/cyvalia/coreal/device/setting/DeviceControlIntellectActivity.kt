/*
 * Edits a device's weekly schedule as a line chart of timed points, one day at a time, and writes
 * the schedule back to the server. onCreate reads the device from the intent, sets the chart's
 * scale by device type and asks the server for the schedule. The response becomes PointBean lists
 * kept in mMap by weekday, and setData copies the chosen day into dataList for the chart. Before a
 * day switch, save or copy, getNewData pulls the chart's draggable points back into mMap under
 * mWay, so it must run while mWay still names the day on screen. saveTimeData turns every day in
 * mMap back into nodes of device actions, and download, reset and copy rewrite mMap and redraw.
 */
package com.cyvalia.coreal.device.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Action
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.bean.Node
import com.cyvalia.coreal.bean.PointBean
import com.cyvalia.coreal.bean.TaskData
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlIntellectBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.dialog.InputNameDialog
import com.cyvalia.coreal.dialog.TemplateCopyDialog
import com.cyvalia.coreal.dialog.TemplateDialog
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import java.util.Calendar

/**
 * Holds the whole week as mutable per-day state in mMap. The chart's isTouch flag decides whether
 * leaving the screen first asks to save.
 */
class DeviceControlIntellectActivity : VBaseActivity<AcDeviceControlIntellectBinding>() {

    /**
     * Parsed once from the intent. Every later use goes through ?., so a missing device sends did
     * 0 and an empty type to the server calls.
     */
    private var device: Device? = null
    /**
     * Weekday on screen, 0 for Sunday through 6 for Saturday, and the key used for mMap.
     * getLastWeek and the radio-button handler use the same numbering.
     */
    private var mWay: Int = 0
    /**
     * Last schedule loaded from the server or from a template. It is only read while being parsed
     * into mMap.
     */
    private var taskBean: TimeTask = TimeTask()
    /**
     * Points handed to the chart for the day on screen. Every setData call rebuilds this list from
     * scratch, including a leading non-draggable point at x = 0 when one is added.
     */
    private var dataList = mutableListOf<PointBean>()
    /**
     * Per-day point lists keyed by weekday. A day with no entry draws an empty chart and is left
     * out of the saved request, while a day mapped to an empty list is saved with no nodes.
     */
    private var mMap = mutableMapOf<Int, MutableList<PointBean>>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_intellect
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The device arrives as JSON under the info_key extra. The title below joins its rname and
        // alias, and Kotlin's nullable string concatenation puts the text "null" in place of any
        // missing piece.
        device = JsonUtils.toObject(intent.getStringExtra("info_key"), Device::class.java)
        mTitle = device?.rname + "-" + device?.alias + "-" + "智能控制"

        // Every type except the two listed here gets setFanItem. That call receives the device
        // itself, so the chart can read what it needs from it.
        if (device?.type != "RL-AFD-COM-UR-01" && device?.type != "RL-AFD-COM-KM-01") {
            bind.lineChart.setFanItem(device)
        }

        // The chart scale is chosen by type. Boiler types plus one extra type take this branch, a
        // fixed list of humidity types takes the next, one air type the third, and everything else
        // gets a temperature scale from tempLimit.
        if (ConstantDevice.isBoilerType(device?.type) || device?.type == "RL-FHB-ZB-UR-01") {
            when (device?.type) {
                "RL-HS-COM-CH-01" -> {
                    // Each branch passes its own fixed numbers to setValue and setRangeValue. Some
                    // branches pass identical numbers; only the values differ between cases.
                    bind.lineChart.setValue(0, 60, 5, 1f)
                    bind.lineChart.setRangeValue(0f, 25f, 60f)
                }
                "RL-HW-COM-HS-01" -> {
                    bind.lineChart.setValue(0, 60, 5, 1f)
                    bind.lineChart.setRangeValue(0f, 1f, 60f)
                }
                "RL-BOILER-WIFI-UR-01" -> {
                    bind.lineChart.setValue(0, 100, 11, 1f)
                    // Both range limits come from the device's hot-water capacity, with fallbacks
                    // of 40 and 60 when either limit is missing.
                    bind.lineChart.setRangeValue(0f, device?.capacity?.queryHotTempLowerLimit?.toFloat()
                            ?: 40f, device?.capacity?.queryHotTempUpperLimit?.toFloat() ?: 60f)
                }
                "RL-BOILER-LORA-UR-01" -> {
                    bind.lineChart.setValue(0, 40, 9, 1f)
                    // This is the only branch in this block that passes two range values instead
                    // of three.
                    bind.lineChart.setRangeValue(5f, 35f)
                }
                "RL-BOILER-WIFI-UR-02", "RL-BOILER-WIFI-UR-03" -> {
                    bind.lineChart.setValue(0, 40, 9, 1f)
                    bind.lineChart.setRangeValue(0f, 5f, 35f)
                }
                "RL-HS-COM-CH-02" -> {
                    bind.lineChart.setValue(0, 80, 5, 1f)
                    bind.lineChart.setRangeValue(0f, 7f, 80f)
                }
                "RL-HS-COM-CH-03" -> {
                    bind.lineChart.setValue(0, 60, 5, 1f)
                    bind.lineChart.setRangeValue(0f, 25f, 60f)
                }
                else -> {
                    // 开关类设备只有开和关两个值
                    bind.lineChart.setValue(0, 1, 2, 1f)
                    bind.lineChart.setRangeValue(0f, 1f, 1f)
                }
            }
        } else if (device?.type == "RL-FA-COM-BEIANG-01" || device?.type == "RL-DH-COM-FE-02"
                || device?.type == "RL-DH-COM-FE-01" || device?.type == "RL-DH-COM-WOLF-01"
                || device?.type == "RL-DH-COM-ST-02") {
            // Humidity mode also changes saveTimeData. Every saved point then sends a switch-on
            // action plus a set-humidity action, whatever its y.
            bind.lineChart.setHumidity(true)
            bind.lineChart.setValue(0, 100, 11, 1f)
            // Limits come from humidityLimit, with fallbacks of 0 and 100 when either end is
            // missing.
            bind.lineChart.setRangeValue(device?.capacity?.humidityLimit?.first?.toFloat()
                    ?: 0f, device?.capacity?.humidityLimit?.second?.toFloat() ?: 100f)
        } else if (device?.type == "RL-AC-COM-TRANE-05") {
            // The last setValue argument is 0.5 when the capacity allows decimal temperatures,
            // otherwise 1. A missing tempLimit falls back to 0 for both ends.
            bind.lineChart.setValue(0, 60, 13, if (device?.capacity?.isTempDecimals == true) 0.5f else 1f)
            bind.lineChart.setRangeValue(device?.capacity?.tempLimit?.first?.toFloat()
                    ?: 0f, device?.capacity?.tempLimit?.second?.toFloat() ?: 0f)
        } else {
            bind.lineChart.setValue(0, 50, 11, if (device?.capacity?.isTempDecimals == true) 0.5f else 1f)
            // Air types pass a leading 0 as an extra first range value. All other types pass only
            // the two tempLimit values.
            if (ConstantDevice.isAirType(device?.type))
                bind.lineChart.setRangeValue(0f, device?.capacity?.tempLimit?.first?.toFloat()
                        ?: 0f, device?.capacity?.tempLimit?.second?.toFloat() ?: 0f)
            else
                bind.lineChart.setRangeValue(device?.capacity?.tempLimit?.first?.toFloat()
                        ?: 0f, device?.capacity?.tempLimit?.second?.toFloat() ?: 0f)
        }

        // Calendar.DAY_OF_WEEK counts Sunday as 1 through Saturday as 7, so subtracting 1 gives 0
        // for Sunday up to 6 for Saturday, matching the keys of mMap. On a Wednesday, 4 - 1 = 3,
        // which checks rbThree.
        mWay = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
        // The button is checked before the listener below is registered. This first selection
        // therefore does not run getNewData against the chart before any data has loaded.
        when (mWay) {
            0 -> bind.rbSeven.isChecked = true//周日是0，需要转换成轴的格式
            1 -> bind.rbOne.isChecked = true
            2 -> bind.rbTwo.isChecked = true
            3 -> bind.rbThree.isChecked = true
            4 -> bind.rbFour.isChecked = true
            5 -> bind.rbFive.isChecked = true
            6 -> bind.rbSix.isChecked = true
            else -> {
            }
        }
        // Each change first stores the chart's draggable points under the old mWay, then switches
        // mWay and redraws. Swapping these steps would file the old day's edits under the new day.
        // Sunday is rbSeven on screen but key 0 in mMap.
        bind.rgWeek.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_one -> {//一
                    getNewData()
                    mWay = 1
                    setData()
                }
                R.id.rb_two -> {//二
                    getNewData()
                    mWay = 2
                    setData()
                }
                R.id.rb_three -> {//三
                    getNewData()
                    mWay = 3
                    setData()
                }
                R.id.rb_four -> { //四
                    getNewData()
                    mWay = 4
                    setData()
                }
                R.id.rb_five -> { //五
                    getNewData()
                    mWay = 5
                    setData()
                }
                R.id.rb_six -> { //六
                    getNewData()
                    mWay = 6
                    setData()
                }
                R.id.rb_seven -> { //日
                    getNewData()
                    mWay = 0
                    setData()
                }
            }
        }
        // The load is asynchronous. Until it returns, the setData call in onResume finds mMap
        // empty and hands the chart an empty list.
        getTimeTaskData()
    }

    /**
     * Bound as a click handler. In demo mode it leaves without the unsaved-changes prompt;
     * onBackPressed has no such shortcut.
     */
    fun onBackClick(v: View) {
        if (HostCache.isDemo()) {
            finish() //演示模式下可以直接返回
            return
        }
        // isTouch works as the dirty flag: a successful save clears it and copyTemplate sets it.
        if (bind.lineChart.isTouch) {
            AlertDialog.newInstance("您的数据有修改,确定保存吗？")
                    .observe(supportFragmentManager, "DeviceControlIntellectActivity")
                    .doOnNext {
                        // Choosing save closes the screen only after the server accepts the data.
                        // On failure a toast shows and the screen stays open.
                        if (it) saveTimeData(false)
                        else finish()
                    }.subscribe()
        } else {
            finish()
        }
    }

    /**
     * 获取时间任务数据
     */
    private fun getTimeTaskData() {
        // Clearing first keeps days from an earlier load from surviving this one.
        mMap.clear()
        NetManager.http().getIntellectMode(mContext, device?.did ?: 0, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                //演示模式下使用模拟数据
                var data=data
                // In demo mode the server response is replaced with built-in JSON for a few types,
                // and with null for every other type.
                if (HostCache.isDemo()) {
                    if (device?.type == "RL-FHD-ZB-UR-02") {
                        data ="{\"id\":16462,\"projectId\":4409,\"did\":1009,\"mode\":1,\"tempTime\":null,\"actions\":null,\"data\":[{\"week\":0,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":1,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":2,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":3,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":4,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":5,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":6,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]}]}"
                    }else if (device?.type=="RL-BOILER-WIFI-UR-02"){
                    data="{\"actions\":null,\"did\":1012,\"id\":16460,\"mode\":1,\"data\":[{\"nodes\":[{\"actions\":[{\"idx\":0,\"delay\":1000,\"value\":18,\"node\":\"SetTemp\"},{\"idx\":0,\"delay\":0,\"value\":\"on\",\"node\":\"HeatSwitch\"}],\"nodeTime\":\"00:00\"},{\"actions\":[{\"idx\":0,\"delay\":1000,\"value\":26,\"node\":\"SetTemp\"},{\"idx\":0,\"delay\":0,\"value\":\"on\",\"node\":\"HeatSwitch\"}],\"nodeTime\":\"06:15\"},{\"actions\":[{\"idx\":0,\"delay\":1000,\"value\":16,\"node\":\"SetTemp\"},{\"idx\":0,\"delay\":0,\"value\":\"on\",\"node\":\"HeatSwitch\"}],\"nodeTime\":\"09:15\"},{\"actions\":[{\"idx\":0,\"delay\":1000,\"value\":24,\"node\":\"SetTemp\"},{\"idx\":0,\"delay\":0,\"value\":\"on\",\"node\":\"HeatSwitch\"}],\"nodeTime\":\"17:00\"},{\"actions\":[{\"idx\":0,\"value\":18,\"delay\":1000,\"node\":\"SetTemp\"},{\"idx\":0,\"value\":\"on\",\"delay\":0,\"node\":\"HeatSwitch\"}],\"nodeTime\":\"22:45\"}],\"week\":0},{\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"delay\":1000,\"value\":18,\"idx\":0,\"node\":\"SetTemp\"},{\"delay\":0,\"value\":\"on\",\"idx\":0,\"node\":\"HeatSwitch\"}]},{\"nodeTime\":\"06:15\",\"actions\":[{\"delay\":1000,\"value\":26,\"idx\":0,\"node\":\"SetTemp\"},{\"delay\":0,\"value\":\"on\",\"idx\":0,\"node\":\"HeatSwitch\"}]},{\"nodeTime\":\"09:15\",\"actions\":[{\"value\":16,\"delay\":1000,\"node\":\"SetTemp\",\"idx\":0},{\"value\":\"on\",\"delay\":0,\"node\":\"HeatSwitch\",\"idx\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"SetTemp\",\"delay\":1000,\"idx\":0,\"value\":24},{\"node\":\"HeatSwitch\",\"delay\":0,\"idx\":0,\"value\":\"on\"}]},{\"nodeTime\":\"22:45\",\"actions\":[{\"value\":18,\"delay\":1000,\"node\":\"SetTemp\",\"idx\":0},{\"value\":\"on\",\"delay\":0,\"node\":\"HeatSwitch\",\"idx\":0}]}],\"week\":1},{\"week\":2,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"value\":18,\"node\":\"SetTemp\",\"idx\":0,\"delay\":1000},{\"value\":\"on\",\"node\":\"HeatSwitch\",\"idx\":0,\"delay\":0}]},{\"nodeTime\":\"06:15\",\"actions\":[{\"idx\":0,\"value\":26,\"node\":\"SetTemp\",\"delay\":1000},{\"idx\":0,\"value\":\"on\",\"node\":\"HeatSwitch\",\"delay\":0}]},{\"nodeTime\":\"09:15\",\"actions\":[{\"delay\":1000,\"value\":16,\"node\":\"SetTemp\",\"idx\":0},{\"delay\":0,\"value\":\"on\",\"node\":\"HeatSwitch\",\"idx\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"value\":24,\"node\":\"SetTemp\",\"delay\":1000,\"idx\":0},{\"value\":\"on\",\"node\":\"HeatSwitch\",\"delay\":0,\"idx\":0}]},{\"nodeTime\":\"22:45\",\"actions\":[{\"node\":\"SetTemp\",\"value\":18,\"delay\":1000,\"idx\":0},{\"node\":\"HeatSwitch\",\"value\":\"on\",\"delay\":0,\"idx\":0}]}]},{\"week\":3,\"nodes\":[{\"actions\":[{\"node\":\"SetTemp\",\"value\":18,\"delay\":1000,\"idx\":0},{\"node\":\"HeatSwitch\",\"value\":\"on\",\"delay\":0,\"idx\":0}],\"nodeTime\":\"00:00\"},{\"actions\":[{\"value\":26,\"node\":\"SetTemp\",\"idx\":0,\"delay\":1000},{\"value\":\"on\",\"node\":\"HeatSwitch\",\"idx\":0,\"delay\":0}],\"nodeTime\":\"06:15\"},{\"actions\":[{\"delay\":1000,\"node\":\"SetTemp\",\"idx\":0,\"value\":16},{\"delay\":0,\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\"}],\"nodeTime\":\"09:15\"},{\"actions\":[{\"node\":\"SetTemp\",\"value\":24,\"idx\":0,\"delay\":1000},{\"node\":\"HeatSwitch\",\"value\":\"on\",\"idx\":0,\"delay\":0}],\"nodeTime\":\"17:00\"},{\"actions\":[{\"value\":18,\"node\":\"SetTemp\",\"delay\":1000,\"idx\":0},{\"value\":\"on\",\"node\":\"HeatSwitch\",\"delay\":0,\"idx\":0}],\"nodeTime\":\"22:45\"}]},{\"week\":4,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"delay\":1000,\"value\":18,\"idx\":0,\"node\":\"SetTemp\"},{\"delay\":0,\"value\":\"on\",\"idx\":0,\"node\":\"HeatSwitch\"}]},{\"nodeTime\":\"06:15\",\"actions\":[{\"idx\":0,\"value\":26,\"node\":\"SetTemp\",\"delay\":1000},{\"idx\":0,\"value\":\"on\",\"node\":\"HeatSwitch\",\"delay\":0}]},{\"nodeTime\":\"09:15\",\"actions\":[{\"idx\":0,\"value\":16,\"delay\":1000,\"node\":\"SetTemp\"},{\"idx\":0,\"value\":\"on\",\"delay\":0,\"node\":\"HeatSwitch\"}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"SetTemp\",\"delay\":1000,\"idx\":0,\"value\":24},{\"node\":\"HeatSwitch\",\"delay\":0,\"idx\":0,\"value\":\"on\"}]},{\"nodeTime\":\"22:45\",\"actions\":[{\"idx\":0,\"node\":\"SetTemp\",\"delay\":1000,\"value\":18},{\"idx\":0,\"node\":\"HeatSwitch\",\"delay\":0,\"value\":\"on\"}]}]},{\"nodes\":[{\"actions\":[{\"idx\":0,\"node\":\"SetTemp\",\"delay\":1000,\"value\":18},{\"idx\":0,\"node\":\"HeatSwitch\",\"delay\":0,\"value\":\"on\"}],\"nodeTime\":\"00:00\"},{\"actions\":[{\"idx\":0,\"node\":\"SetTemp\",\"delay\":1000,\"value\":26},{\"idx\":0,\"node\":\"HeatSwitch\",\"delay\":0,\"value\":\"on\"}],\"nodeTime\":\"06:15\"},{\"actions\":[{\"idx\":0,\"node\":\"SetTemp\",\"value\":16,\"delay\":1000},{\"idx\":0,\"node\":\"HeatSwitch\",\"value\":\"on\",\"delay\":0}],\"nodeTime\":\"09:15\"},{\"actions\":[{\"node\":\"SetTemp\",\"delay\":1000,\"value\":24,\"idx\":0},{\"node\":\"HeatSwitch\",\"delay\":0,\"value\":\"on\",\"idx\":0}],\"nodeTime\":\"17:00\"},{\"actions\":[{\"value\":18,\"idx\":0,\"node\":\"SetTemp\",\"delay\":1000},{\"value\":\"on\",\"idx\":0,\"node\":\"HeatSwitch\",\"delay\":0}],\"nodeTime\":\"22:45\"}],\"week\":5},{\"nodes\":[{\"actions\":[{\"node\":\"SetTemp\",\"delay\":1000,\"idx\":0,\"value\":18},{\"node\":\"HeatSwitch\",\"delay\":0,\"idx\":0,\"value\":\"on\"}],\"nodeTime\":\"00:00\"},{\"actions\":[{\"idx\":0,\"delay\":1000,\"value\":26,\"node\":\"SetTemp\"},{\"idx\":0,\"delay\":0,\"value\":\"on\",\"node\":\"HeatSwitch\"}],\"nodeTime\":\"06:15\"},{\"actions\":[{\"idx\":0,\"node\":\"SetTemp\",\"delay\":1000,\"value\":16},{\"idx\":0,\"node\":\"HeatSwitch\",\"delay\":0,\"value\":\"on\"}],\"nodeTime\":\"09:15\"},{\"actions\":[{\"idx\":0,\"node\":\"SetTemp\",\"delay\":1000,\"value\":24},{\"idx\":0,\"node\":\"HeatSwitch\",\"delay\":0,\"value\":\"on\"}],\"nodeTime\":\"17:00\"},{\"actions\":[{\"node\":\"SetTemp\",\"delay\":1000,\"value\":18,\"idx\":0},{\"node\":\"HeatSwitch\",\"delay\":0,\"value\":\"on\",\"idx\":0}],\"nodeTime\":\"22:45\"}],\"week\":6}],\"tempTime\":null,\"projectId\":4409}"
                }else if (device?.type=="RL-SMTC-ZB-UR-04"){
                        data="{\"id\":16459,\"projectId\":4409,\"did\":1014,\"mode\":1,\"tempTime\":null,\"actions\":null,\"data\":[{\"week\":0,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":1,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":2,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":3,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":4,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":5,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":6,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]}]}"
                }else if (device?.type=="RL-ACP-ZB-UR-02"){
                        data="{\"id\":16463,\"projectId\":4409,\"did\":1011,\"mode\":1,\"tempTime\":null,\"actions\":null,\"data\":[{\"week\":0,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"12:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":1,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"12:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":2,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"12:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":3,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"12:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":4,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"12:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":5,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"05:45\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"12:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"19:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":6,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"12:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]}]}"
                    }else{
                        data=null
                    }
                }
                // Each TimeTask day becomes a list of PointBeans. x is the node time in hours and
                // y is built from the node's actions in order, so a later action can overwrite
                // what an earlier one set.
                taskBean = JsonUtils.toObject(data, TimeTask::class.java)
                if (taskBean.data.isNotEmpty()) {
                    for (taskData in taskBean.data) {
                        val pointList = mutableListOf<PointBean>()
                        if (taskData.nodes.isNotEmpty()) {
                            for (nodes in taskData.nodes) {
                                val point = PointBean()
                                point.viewHolder = null
                                // The result of timeToMinute divided by 60 gives x. A result of
                                // 375 gives x = 6.25.
                                point.valueX = StringUtils.timeToMinute(nodes.nodeTime).toFloat() / 60
                                for (action in nodes.actions) {
                                    // A switch action with the value off sets y to 0. For every
                                    // switch action the loop then moves on to the node's next
                                    // action.
                                    if (ControlCapacity().controlSwitch == action.node) {
                                        if ("off" == action.value) {
                                            point.valueY = 0f
                                        }
                                        //热水器模式
                                        if (ConstantDevice.isBoilerType(device?.type)) {
                                            // The four listed types keep the y set by their
                                            // temperature action. All other boiler types treat an
                                            // "on" switch as y = 1.
                                            when (device?.type) {
                                                "RL-HS-COM-CH-01",
                                                "RL-HS-COM-CH-03",
                                                "RL-HW-COM-HS-01",
                                                "RL-HS-COM-CH-02" -> {
                                                }
                                                else -> {
                                                    if ("on" == action.value) {
                                                        point.valueY = 1f
                                                    }
                                                }
                                            }
                                        }

                                        dataList.add(point)
                                        continue
                                    }
                                    // Temperature, hot-water temperature and humidity set points
                                    // become y directly. A null value gives 0, and a string that
                                    // is not a number makes toFloat throw.
                                    if (ControlCapacity().controlSetTemp == action.node || ControlCapacity().controlHotSetTemp == action.node || ControlCapacity().controlSetHumidity == action.node) {
                                        point.valueY = action.value?.toFloat() ?: 0f
                                        continue
                                    }
                                    // Fan speed is carried along as the point's wind text and is
                                    // written back as its own action on save.
                                    if (ControlCapacity().controlFanSpeed == action.node) {
                                        point.wind = action.value
                                        continue
                                    }
                                    // A heat switch "off" forces y to 0, while "on" leaves the set
                                    // point in place. A node with set point 18 followed by heat
                                    // switch on keeps y = 18, but the reverse order with "off"
                                    // ends at 0.
                                    if (ControlCapacity().controlHeatSwitch == action.node) {
                                        if ("off" == action.value) {
                                            point.valueY = 0f
                                        }
                                        continue
                                    }
                                    // Timing mode gives y = 1 for enable and 0 for anything else.
                                    // This matches saveTimeData, which writes disable for y = 0
                                    // and enable otherwise.
                                    if (ControlCapacity().controlTimingMode == action.node) {
                                        if ("enable" == action.value) {
                                            point.valueY = 1f
                                        } else {
                                            point.valueY = 0f
                                        }
                                        continue
                                    }
                                }
                                // Every node yields one point, even one whose actions set nothing.
                                // In that case y and wind keep PointBean's defaults.
                                pointList.add(point)
                            }
                        }
                        // Days with a null week are dropped. A repeated week number replaces the
                        // earlier day's list.
                        taskData.week?.let { mMap[it] = pointList }
                    }
                }

                // Draws the day in mWay, which is today's weekday unless the user already picked
                // another day.
                setData()
            }
        })
    }

    /**
     * 保存时间任务数据
     * flag为true时保存成功后询问是否保存为模板,为false时保存成功后关闭页面
     */
    private fun saveTimeData(flag: Boolean) {
        // Demo mode returns before anything is sent, so none of the success steps below run,
        // including finish.
        if (HostCache.isDemo()) {
            //演示模式下不用跟新数据
            return
        }
        // Moves the current day's chart points into mMap so they are included. Other days were
        // stored when the user left them.
        getNewData()
        val dList = mutableListOf<TaskData>()
        // One TaskData is built per day in mMap, in the map's iteration order. A day whose list
        // has no draggable points is still sent with an empty node list.
        for (map in mMap) {
            val data = TaskData()
            data.week = map.key
            for (bean in map.value) {
                // Only draggable points are saved, so the x = 0 anchor points that setData adds
                // are never sent.
                if (bean.isSlide) {
                    val node = Node()
                    // x in hours is turned back into minutes, then passed through minuteToTime and
                    // timeToMinute15 to get a time string. toLong truncates, so x = 6.26 gives
                    // 375.6 and then 375 minutes.
                    node.nodeTime = StringUtils.timeToMinute15(StringUtils.minuteToTime((bean.valueX * 60).toLong()))
                    // The node is added to the day before its actions are filled in. The list
                    // holds the same object, so the actions added below still reach the request.
                    data.nodes.add(node)
                    // In humidity mode every point sends a switch-on with delay 0, then the
                    // humidity set point with delay 500, even when y is 0. Float.toString gives
                    // text such as "55.0" for y = 55f.
                    if (bind.lineChart.isHumidity) {
                        val action = Action()
                        action.node = ControlCapacity().controlSwitch
                        action.idx = 0
                        action.value = "on"
                        action.delay = 0
                        node.actions.add(action)
                        val action1 = Action()
                        action1.node = ControlCapacity().controlSetHumidity
                        action1.idx = 0
                        action1.value = bean.valueY.toString()
                        action1.delay = 500
                        node.actions.add(action1)
                    } else {
                        // Outside humidity mode, y = 0 means off. It produces a single action
                        // whose node depends on type, and the timing-mode type sends disable
                        // instead of off.
                        if (bean.valueY == 0f) {
                            val action = Action()
                            action.idx = 0
                            action.value = "off"
                            action.delay = 0
                            when (device?.type) {
                                "RL-BOILER-WIFI-UR-01", "RL-BOILER-WIFI-UR-02", "RL-BOILER-WIFI-UR-03"-> {
                                    action.node = ControlCapacity().controlHeatSwitch
                                }
                                "RL-FHB-ZB-UR-01" -> {
                                    action.node = ControlCapacity().controlTimingMode
                                    action.value = "disable"
                                }
                                else -> {
                                    action.node = ControlCapacity().controlSwitch
                                }
                            }
                            node.actions.add(action)
                        } else {
                            // This boiler type sends only the set temperature, with no switch
                            // action at all.
                            if (device?.type == "RL-BOILER-LORA-UR-01" ) {
                                val action1 = Action()
                                action1.node = ControlCapacity().controlSetTemp
                                action1.idx = 0
                                action1.value = bean.valueY.toString()
                                action1.delay = 500
                                node.actions.add(action1)
                            } else if (ConstantDevice.isBoilerType(device?.type)) {
                                val action = Action()
                                action.idx = 0
                                action.value = "on"
                                action.delay = 0
                                when (device?.type) {
                                    "RL-HS-COM-CH-01",
                                    "RL-HS-COM-CH-02",
                                    "RL-HS-COM-CH-03" -> {
                                        action.node = ControlCapacity().controlSwitch
                                        val action1 = Action()
                                        action1.node = ControlCapacity().controlHotSetTemp
                                        action1.idx = 0
                                        action1.value = bean.valueY.toString()
                                        action1.delay = 500
                                        node.actions.add(action1)
                                    }
                                    "RL-HW-COM-HS-01" -> {
                                        action.node = ControlCapacity().controlSwitch
                                        val action1 = Action()
                                        action1.node = ControlCapacity().controlSetTemp
                                        action1.idx = 0
                                        action1.value = bean.valueY.toString()
                                        action1.delay = 500
                                        node.actions.add(action1)
                                    }
                                    "RL-BOILER-WIFI-UR-01" -> {
                                        action.node = ControlCapacity().controlHeatSwitch
                                        val action1 = Action()
                                        action1.node = ControlCapacity().controlHotSetTemp
                                        action1.idx = 0
                                        action1.value = bean.valueY.toString()
                                        action1.delay = 500
                                        node.actions.add(action1)
                                    }
                                    "RL-BOILER-WIFI-UR-02",
                                    "RL-BOILER-WIFI-UR-03" -> {
                                        action.node = ControlCapacity().controlHeatSwitch
                                        val action1 = Action()
                                        action1.node = ControlCapacity().controlSetTemp
                                        action1.idx = 0
                                        action1.value = bean.valueY.toString()
                                        action1.delay = 500
                                        node.actions.add(action1)
                                    }
                                    else -> {
                                        action.node = ControlCapacity().controlSwitch
                                    }
                                }

                                node.actions.add(action)

                            } else if (device?.type == "RL-FHB-ZB-UR-01" ) {
                                // The timing-mode type sends only enable for any nonzero y, so no
                                // level beyond on or off is stored for it.
                                val action = Action()
                                action.node = ControlCapacity().controlTimingMode
                                action.idx = 0
                                action.value = "enable"
                                action.delay = 0
                                node.actions.add(action)
                            } else {
                                // Air types send a switch-on before the set point. Every other
                                // type sends only the set point, written as y's float text, for
                                // example "22.5".
                                if (ConstantDevice.isAirType(device?.type)) {
                                    val action = Action()
                                    action.node = ControlCapacity().controlSwitch
                                    action.idx = 0
                                    action.value = "on"
                                    action.delay = 0
                                    node.actions.add(action)
                                }
                                val action1 = Action()
                                action1.node = ControlCapacity().controlSetTemp
                                action1.idx = 0
                                action1.value = bean.valueY.toString()
                                action1.delay = 500
                                node.actions.add(action1)
                            }
                        }
                    }
                    //风量
                    if (!bean.wind.isNullOrEmpty()) {
                        // A non-empty wind adds a fan-speed action in every mode, after the node's
                        // other actions, with delay 500.
                        val action = Action()
                        action.node = ControlCapacity().controlFanSpeed
                        action.idx = 0
                        action.value = bean.wind
                        action.delay = 500
                        node.actions.add(action)
                    }
                }
            }
            dList.add(data)
        }
        // The whole week is sent in one call. On failure isTouch stays set, so leaving the screen
        // still prompts to save.
        NetManager.http().setIntellectModeData(mContext, device?.did ?: 0, dList, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                bind.lineChart.isTouch = false
                bind.lineChart.notifyDataChanged()
                // flag is true only from the save button, which then offers to store the week as a
                // template. The back paths pass false and close the screen after a successful
                // save.
                if (flag) setTemplateName(dList)
                else finish()
            }

            override fun onFailData() {
                super.onFailData()
                ToastUtils.showShort("保存失败")
            }
        })
    }

    /**
     * Chains two dialogs under the same tag: a yes/no confirmation, then a name prompt.
     */
    private fun setTemplateName(list: MutableList<TaskData>) {
        AlertDialog.newInstance("保存数据成功\n需要保存为模板吗？")
                .observe(supportFragmentManager, "setTemplateName")
                .doOnNext {
                    if (it) {
                        InputNameDialog.newInstance("请输入模版名称", "")
                                .observe(supportFragmentManager, "setTemplateName")
                                .doOnNext {
                                    // The chart is redrawn whatever name comes back. An empty name
                                    // then ends the flow without a request.
                                    bind.lineChart.notifyDataChanged()
                                    if (it.isNotEmpty()) updateTemplate(it, list)
                                }
                                .subscribe()
                    }
                }
                .subscribe()
    }

    /**
     * 更新时间模板
     */
    private fun updateTemplate(name: String, list: MutableList<TaskData>) {
        // A local copy lets the null check below smart-cast the device.
        val device = device
        var type = ""
        if (device != null) {
            val t = device.type
            // Types containing WIFI are sent whole. Others send the second dash-separated segment,
            // so "A-B-C" sends "B", which means such a type must contain at least one dash or the
            // [1] index throws.
            if (t != null) type = if (!t.contains("WIFI")) t.split("-")[1] else t
        }
        // A null device or type sends did 0 and an empty type string, together with the same week
        // list that was just saved.
        NetManager.http().updateMissionTemplate(mContext, device?.did ?: 0, type, name, list, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("保存成功")
                bind.lineChart.notifyDataChanged()
            }
        })
    }

    /**
     * 设置数据
     */
    private fun setData() {
        // The PointBeans put in here are the same objects stored in mMap, not copies.
        dataList.clear()
        if (mMap.isNotEmpty()) {
            // A day with no entry in mMap leaves the list empty, and the chart is then given an
            // empty list.
            if (mMap[mWay] != null) for (pointBean in mMap[mWay]!!) {
                dataList.add(pointBean)
            }
            if (dataList.isNotEmpty()) {
                // A schedule that starts at 00:00 gets a non-draggable copy of its first point at x =
                // 0. Otherwise the curve starts at x = 0 with the previous day's last value,
                // carried over as a non-draggable point. For example, if Monday ends at 22:00 on
                // 20 and Tuesday starts at 06:00, Tuesday's line starts at midnight on 20.
                if (dataList.first().valueX == 0f) {
                    // Anchor points are non-draggable and never persisted: getNewData strips them
                    // and saveTimeData skips them.
                    val bean = PointBean()
                    bean.isSlide = false
                    bean.valueX = 0f
                    bean.valueY = dataList.first().valueY
                    bean.wind = dataList.first().wind
                    bean.coordinateX = 0f
                    bean.coordinateY = 0f
                    dataList.add(0, bean)
                } else {
                    // getLastWeek wraps Sunday (0) back to Saturday (6). If the previous day has
                    // no points, no anchor is added and the line starts at the first real point.
                    if (mMap[getLastWeek(mWay)] != null && mMap[getLastWeek(mWay)]!!.isNotEmpty()) {
                        val bean = PointBean()
                        bean.isSlide = false
                        bean.valueX = 0f
                        bean.valueY = mMap[getLastWeek(mWay)]!!.last().valueY
                        bean.wind = mMap[getLastWeek(mWay)]!!.last().wind
                        bean.coordinateX = 0f
                        bean.coordinateY = 0f
                        dataList.add(0, bean)
                    }
                }
            }
        }
        bind.lineChart.setData(dataList)
    }

    /**
     * Redraws from mMap whenever the screen resumes. On the first resume this happens before the
     * load returns, so the chart starts empty.
     */
    override fun onResume() {
        super.onResume()
        setData()
    }

    /**
     * Previous weekday in the 0 = Sunday numbering: 3 gives 2 and 0 gives 6.
     */
    private fun getLastWeek(week: Int): Int {
        var lastWeek = week - 1
        if (lastWeek < 0) lastWeek = 6
        return lastWeek
    }

    /**
     * Stores the chart's points under mWay after dropping the non-draggable anchors. It must run
     * before mWay changes, or the edits are filed under the wrong day. The removal runs on the
     * list the chart returns, and mMap then holds that same list.
     */
    private fun getNewData() {
        val data = bind.lineChart.data
        data.removeAll { pointBean -> !pointBean.isSlide }
        mMap[mWay] = data
    }

    /**
     * Replaces the whole week with a template picked in TemplateDialog. The result is parsed with
     * the same action rules as the server load.
     */
    fun onDownloadClick(v: View) {
        if (HostCache.isDemo()) {
            //演示模式下不用下载数据
            return
        }
        TemplateDialog.newInstance(device?.did ?: 0, device?.type ?: "").observe(supportFragmentManager, "onDownloadClick")
                .doOnNext { task ->
                    taskBean = task
                    // Every day is cleared first, so days missing from the template end up with no
                    // points.
                    mMap.clear()
                    if (taskBean.data.isNotEmpty()) {
                        for (taskData in taskBean.data) {
                            val pointList = mutableListOf<PointBean>()
                            if (taskData.nodes.isNotEmpty()) {
                                for (nodes in taskData.nodes) {
                                    val point = PointBean()
                                    // Same hours conversion as the load: a time converting to 1350
                                    // minutes gives x = 22.5.
                                    point.valueX = StringUtils.timeToMinute(nodes.nodeTime).toFloat() / 60
                                    for (action in nodes.actions) {
                                        if (ControlCapacity().controlSwitch == action.node) {
                                            if ("off" == action.value) {
                                                point.valueY = 0f
                                            }
                                            //热水器模式
                                            if (ConstantDevice.isBoilerType(device?.type)) {
                                                when (device?.type) {
                                                    "RL-HS-COM-CH-01",
                                                    "RL-HS-COM-CH-03",
                                                    "RL-HW-COM-HS-01",
                                                    "RL-HS-COM-CH-02" -> {
                                                    }
                                                    else -> {
                                                        if ("on" == action.value) {
                                                            point.valueY = 1f
                                                        }
                                                    }
                                                }
                                            }
                                            dataList.add(point)
                                            continue
                                        }
                                        if (ControlCapacity().controlSetTemp == action.node || ControlCapacity().controlHotSetTemp == action.node || ControlCapacity().controlSetHumidity == action.node) {
                                            point.valueY = action.value?.toFloat() ?: 0f
                                            continue
                                        }
                                        if (ControlCapacity().controlFanSpeed == action.node) {
                                            point.wind = action.value
                                            continue
                                        }
                                        if (ControlCapacity().controlHeatSwitch == action.node) {
                                            if ("off" == action.value) {
                                                point.valueY = 0f
                                            }
                                            continue
                                        }
                                        if (ControlCapacity().controlTimingMode == action.node) {
                                            if ("enable" == action.value) {
                                                point.valueY = 1f
                                            } else {
                                                point.valueY = 0f
                                            }
                                            continue
                                        }
                                    }
                                    pointList.add(point)
                                }
                            }
                            taskData.week?.let { mMap[it] = pointList }
                        }
                    }
                    // Redraws the day on screen from the new template.
                    setData()
                }
                .subscribe()
    }

    /**
     * Bound as click handlers in the layout. Reset and copy only delegate; save passes true so
     * that a successful save leads to the template prompt.
     */
    fun onResetClick(v: View) {
        resetTimeTaskData()
    }

    fun onCopyClick(v: View) {
        copyTemplate()
    }

    fun onSaveClick(v: View) {
        saveTimeData(true)
    }

    /**
     * 重置时间任务
     */
    private fun resetTimeTaskData() {
        //演示模式下不能重置
        if (HostCache.isDemo()) {
            return
        }
        // Asks the server to reset only the day on screen. The response is a list of nodes for
        // that day.
        NetManager.http().resetMission(mContext, device?.did ?: 0, mWay, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("重置成功")
                // Parsed as plain Node objects, not as a TimeTask.
                val list = JsonUtils.toListObject(data, Node::class.java)
                // The day is removed first, so an empty response leaves it with no entry and the
                // chart blank.
                mMap.remove(mWay)
                if (list.isNotEmpty()) {
                    val pointBeanList = mutableListOf<PointBean>()
                    // This parse is simpler than the load. A switch "off" sets y to 0 and skips
                    // the node's remaining actions, switch "on" and timing mode are ignored, and a
                    // node with a null time throws at the !! below.
                    nodeLoop@ for (l in list) {
                        val point = PointBean()
                        point.valueX = StringUtils.timeToMinute(l.nodeTime!!).toFloat() / 60
                        for (action in l.actions) {
                            if (ControlCapacity().controlSwitch == action.node && "off" == action.value) {
                                point.valueY = 0f
                                pointBeanList.add(point)
                                continue@nodeLoop
                            }
                            if (ControlCapacity().controlSetTemp == action.node || ControlCapacity().controlHotSetTemp == action.node || ControlCapacity().controlSetHumidity == action.node) {
                                point.valueY = action.value?.toFloat() ?: 0f
                            }
                            if (ControlCapacity().controlFanSpeed == action.node) {
                                point.wind = action.value
                            }
                            if (ControlCapacity().controlHeatSwitch == action.node && "off" == action.value) {
                                point.valueY = 0f
                            }
                        }
                        pointBeanList.add(point)
                    }
                    // Only the reset day is replaced. The other days and isTouch stay as they
                    // were.
                    mMap[mWay] = pointBeanList
                }
                setData()
            }
        })
    }

    /**
     * 复制模板
     */
    private fun copyTemplate() {
        //演示模式下不能复制
        if (HostCache.isDemo()) {
            return
        }
        // The dialog is given the day on screen and returns the chosen target days as strings of
        // weekday numbers.
        TemplateCopyDialog.newInstance(mWay).observe(supportFragmentManager, "copyTemplate")
                .doOnNext { list ->
                    if (list.isNotEmpty()) {
                        // The source day is taken from the chart first, so edits not yet saved are
                        // copied too.
                        getNewData()
                        val o = mMap[mWay]
                        for (s in list) {
                            // Each string must parse as an Int, or toInt throws.
                            val way = s.toInt()
                            // Each target day is overwritten, not merged with what it held.
                            mMap.remove(way)
                            val pointList = mutableListOf<PointBean>()
                            // Fresh PointBeans carry only x, y and wind, so target days share no
                            // objects with the source. If the source day has no entry, every
                            // target becomes an empty list.
                            o?.let {
                                for (bean in it) {
                                    val point = PointBean()
                                    point.valueX = bean.valueX
                                    point.valueY = bean.valueY
                                    point.wind = bean.wind
                                    pointList.add(point)
                                }
                            }
                            mMap[way] = pointList
                        }
                        // Copies exist only locally until saved, so the dirty flag is set to make
                        // leaving prompt for a save.
                        bind.lineChart.isTouch = true
                        ToastUtils.showShort("复制成功")
                        setData()
                    }
                }
                .subscribe()
    }

    /**
     * The back key gets the same prompt as onBackClick, without its demo-mode shortcut. The screen
     * closes through finish, and super is not called.
     */
    override fun onBackPressed() {
        if (bind.lineChart.isTouch) {
            AlertDialog.newInstance("您的数据有修改,确定保存吗？")
                    .observe(supportFragmentManager, "onBackPressed")
                    .doOnNext {
                        if (it) saveTimeData(false)
                        else finish()
                    }.subscribe()
        } else {
            finish()
        }
    }
}
