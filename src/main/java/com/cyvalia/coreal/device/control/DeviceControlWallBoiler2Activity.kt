/*
 * Shows the control screen for a wall-hung boiler. It builds a vertical list of control rows, and
 * which rows appear depends on the device type and on the capability fields in vm.capacity; it
 * then fills those rows from the same data. onCreate runs initData, initView and notifyChange in
 * that order, because notifyChange needs both the rows that initView added and the axis labels
 * that initData put in yList. Switch changes go straight to view-model handlers, while the
 * run-data, smart-control and settings entries open other activities and pass the device
 * serialised to JSON. notifyChange finds each row by its tag instead of rebuilding it, so calling
 * it again updates the existing rows in place.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlWallBoiler2Binding
import com.cyvalia.coreal.device.control.vm.DeviceControlWallBoiler2ViewModel
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.device.setting.DeviceWallBoiler2ConfigActivity
import com.cyvalia.coreal.device.setting.DeviceWallBoilerLora01ConfigActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Acts as its own click listener for the run-data row and the smart-control edit link, which
 * onClick tells apart by view id.
 */
class DeviceControlWallBoiler2Activity : DeviceControlBaseActivity<AcDeviceControlWallBoiler2Binding, DeviceControlWallBoiler2ViewModel>(), View.OnClickListener {

    /**
     * Y-axis labels for the smart-control line chart. initData fills it once, top label first, and
     * notifyChange passes it to the chart whenever smart mode is on.
     */
    private val yList: ArrayList<String> = ArrayList()

    /**
     * Builds the view model with this activity and the binding, so the view model can reach the
     * screen's views directly.
     */
    override fun initViewModel() = DeviceControlWallBoiler2ViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // Adjusts static parts of the layout per device type before any rows exist. The UR-02 type
        // hides the water-flow block when queryContentDeviceType is "2", the UR-03 type renames
        // the two water-temperature titles to primary-side supply and return, and the LORA-UR-01
        // type hides the flow-heat block when its boilerProtocol is "06". Any other type leaves
        // the layout as inflated.
        if (vm.device?.type == "RL-BOILER-WIFI-UR-02") {
            if (vm.capacity.queryContentDeviceType == "2") {
                bind.layoutWaterFlow.visibility = View.GONE
            } else {
                bind.layoutWaterFlow.visibility = View.VISIBLE
            }
        } else if (vm.device?.type == "RL-BOILER-WIFI-UR-03") {
            bind.tvHotWaterTitle.text = "一次侧出水温度"
            bind.tvHotOutTitle.text = "一次侧回水温度"
        } else if (vm.device?.type == "RL-BOILER-LORA-UR-01") {
            if (vm.device?.infoBean?.boilerProtocol == "06") {
                bind.layoutFlowHeat.visibility = View.GONE
            }
        }
        // Adds five labels in descending order (40, 30, 20, 10, 0), so the first entry is the top
        // of the axis.
        yList.add("40")
        yList.add("30")
        yList.add("20")
        yList.add("10")
        yList.add("0")
    }


    private fun initView() {
        // Clears the container first, so a second call does not add the rows twice. Rows are
        // appended in the order of the checks below, which sets their order on screen.
        bind.layoutView.removeAllViews()
        val capacity = vm.capacity
        //1.生活热水开关
        if (vm.device?.type == "RL-BOILER-WIFI-UR-03" ||
            (capacity.queryContentDeviceType == "2") ||
            (capacity.queryHotWaterSwitchSupport == "on")
        ) {
            // Each key string given to layoutToView is the same value notifyChange compares
            // against child tags. If a key is renamed here but not there, that row stops being
            // refreshed.
            val waterTimerKey = "heat_water"
            val layoutView = bind.layoutView
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_heat, waterTimerKey)
            view.findViewById<TextView>(R.id.tv_heat).text = "生活热水开关"
            view.findViewById<SwitchButton>(R.id.sb_heat).setOnCheckedChangeListener { buttonView, isChecked ->
                vm.onHeatWaterClick(isChecked)
            }
            layoutView.addView(view)
        }
        //2.采暖的按钮
        if (vm.device?.type == "RL-BOILER-WIFI-UR-02" || vm.device?.type == "RL-BOILER-WIFI-UR-03" || capacity.queryHeatSwitchSupport == "on") {
            val heatKey = "heat"
            val layoutView1 = bind.layoutView
            val view1 = ResourceUtils.layoutToView(mContext, R.layout.view_control_heat, heatKey)
            view1.findViewById<SwitchButton>(R.id.sb_heat).setOnCheckedChangeListener { buttonView, isChecked ->
                vm.onHeatClick(isChecked)
            }
            layoutView1.addView(view1)
        }
        //3.室内 温度设定
        if (capacity.queryLinkType == "inside" && capacity.querySetTemp != null) {
            val setTempKey = "set_temp"
            val layoutView1 = bind.layoutView
            val view1 = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, setTempKey)
            view1.findViewById<TextView>(R.id.tv_name).text = "室内温度设定"
            view1.findViewById<TextView>(R.id.tv_unit).text = "℃"
            vm.setTemp(view1)
            layoutView1.addView(view1)
        }
        //生活恒温值设定
        if (capacity.queryHotWaterSetTemp != null) {
            val setTempKey = "set_humidity"
            val layoutView1 = bind.layoutView
            val view1 = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, setTempKey)
            view1.findViewById<TextView>(R.id.tv_name).text = "生活热水温度设定"
            view1.findViewById<TextView>(R.id.tv_unit).text = "℃"
            vm.setLiveTemp(view1)
            layoutView1.addView(view1)
        }
        //采暖设定值的设定
        if (capacity.queryHotSetTemp != null) {
            val setTempKey = "set_heat_temp"
            val layoutView1 = bind.layoutView
            val view1 = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, setTempKey)
            view1.findViewById<TextView>(R.id.tv_name).text = "采暖热水温度设定"
            view1.findViewById<TextView>(R.id.tv_unit).text = "℃"
            vm.setHotTemp(view1)
            layoutView1.addView(view1)
        }
        //采暖模式的控制设定
        if (capacity.queryLinkType == "inside") {
            val intellectKey = "intellect"
            val layoutView1 = bind.layoutView
            val view1 = ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, intellectKey)
            view1.findViewById<TextView>(R.id.tv_intellect_name).text = "采暖智能控制"
            view1.findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { buttonView, isChecked ->
                vm.onIntellectClick(if (isChecked) {
                    1
                } else {
                    0
                })
            }
            view1.findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener(this)
            layoutView1.addView(view1)
        }
        //童锁的控制
        val lockKey = "lock"
        val layoutView1 = bind.layoutView
        val view1 = ResourceUtils.layoutToView(mContext, R.layout.view_control_lock, lockKey)
        view1.findViewById<SwitchButton>(R.id.sb_lock).setOnCheckedChangeListener { buttonView, isChecked ->
            vm.onLockClick(isChecked)
        }
        layoutView1.addView(view1)
        //运行数据
        val runDataKey = "run_data"
        val layoutView2 = bind.layoutView
        val view2 = ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, runDataKey)
        view2.findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener(this)
        layoutView2.addView(view2)
        //设置
        val settingKey = "setting"
        val layoutView3 = bind.layoutView
        val view3 = ResourceUtils.layoutToView(mContext, R.layout.view_control_setting, settingKey)
        layoutView3.addView(view3)

        // This lookup searches the activity's view hierarchy, so it must come after view3 has been
        // added. Otherwise layout_setting would not be found.
        findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener(View.OnClickListener {
            // The LORA-UR-01 type opens its own config screen under the extra "device_key". Every
            // other type opens the generic config screen under "info_key". The early return keeps
            // the second intent from also starting.
            if (vm.device?.type == "RL-BOILER-LORA-UR-01") {
                val intent = Intent(mContext, DeviceWallBoilerLora01ConfigActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
                return@OnClickListener
            }
            val intent = Intent(mContext, DeviceWallBoiler2ConfigActivity::class.java)
            intent.putExtra("info_key", JsonUtils.toJson(vm.device))
            startActivity(intent)
        })
        //信号值
        val signalKey = "signal"
        val layoutView4 = bind.layoutView
        val view4 = ResourceUtils.layoutToView(mContext, R.layout.view_control_signal, signalKey)
        view4.findViewById<TextView>(R.id.tv_signal_name).text = "信号值"
        layoutView4.addView(view4)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_run_data -> {
                val intent = Intent(mContext, DeviceControlRunDataActivity::class.java)
                // Passes only the device id and type, not the whole device. Both are null when
                // vm.device is null.
                intent.putExtra("id_key", vm.device?.did)
                intent.putExtra("type_key", vm.device?.type)
                startActivity(intent)
            }
            R.id.tv_intellect_edit -> {
                val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
                // Copies the hot-water temperature limits from vm.capacity into the device's own
                // capacity before serialising, so the JSON sent to the smart-control screen
                // carries the current limits. If device or its capacity is null, the copy is
                // skipped and the JSON lacks them.
                vm.device?.capacity?.queryHotTempLowerLimit = vm.capacity.queryHotTempLowerLimit
                vm.device?.capacity?.queryHotTempUpperLimit = vm.capacity.queryHotTempUpperLimit
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
        }
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // Decides whether the hot-water block and its divider line are shown. LORA-UR-01 hides
        // them when queryHotWaterOutTemp is "0". Other types apply the same test only when
        // queryProtocol is at least 0x0501 (1281), and show them below that. If queryProtocol is
        // null, the visibility is left as it was.
        if (vm.device?.type == "RL-BOILER-LORA-UR-01") {
            if (capacity.queryHotWaterOutTemp == "0") {
                bind.layoutHotWater.visibility = View.GONE
                bind.viewLine.visibility = View.GONE
            } else {
                bind.layoutHotWater.visibility = View.VISIBLE
                bind.viewLine.visibility = View.VISIBLE
            }
        } else {
            val queryProtocol = capacity.queryProtocol
            if (queryProtocol != null) {
                if (queryProtocol.toInt() >= 0x0501) {
                    if (capacity.queryHotWaterOutTemp == "0") {
                        bind.layoutHotWater.visibility = View.GONE
                        bind.viewLine.visibility = View.GONE
                    } else {
                        bind.layoutHotWater.visibility = View.VISIBLE
                        bind.viewLine.visibility = View.VISIBLE
                    }
                } else {
                    bind.layoutHotWater.visibility = View.VISIBLE
                    bind.viewLine.visibility = View.VISIBLE
                }
            }
        }

        // Builds the header text from whichever readings exist. For example, room 22 and outdoor 5
        // give "室内22℃ 室外5℃". With only an outdoor reading, the result starts with a space, and
        // with neither the text is empty.
        val roomTemp = if (capacity.queryRoomTemp == null) "" else "室内${capacity.queryRoomTemp}℃"
        val str = if (capacity.queryOutdoorTemp == null) roomTemp else "$roomTemp 室外${capacity.queryOutdoorTemp}℃"
        bind.tvRoomTemp.text = str
        // Walks every row that initView added and updates it by tag. Tags with no case here
        // (run_data and setting) carry no live data.
        for (i in 0 until bind.layoutView.childCount) {
            val childAt = bind.layoutView.getChildAt(i)
            when (childAt.tag) {
                "heat_water" -> {
                    // A null switch value leaves the switch in whatever state it already had.
                    capacity.queryHotWaterSwitch?.run {
                        childAt.findViewById<SwitchButton>(R.id.sb_heat).isChecked = this
                    }
                }
                "heat" -> {
                    capacity.queryHeatSwitch?.let {
                        childAt.findViewById<SwitchButton>(R.id.sb_heat)
                            .isChecked = it
                    }
                    // The overlay view_off on the heating row follows two rules. For LORA-UR-01 it
                    // is hidden only when queryLinkType is "off". For other types it is shown only
                    // when queryLink is exactly true.
                    if (vm.device?.type == "RL-BOILER-LORA-UR-01") {
                        childAt.findViewById<View>(R.id.view_off).visibility =
                            if (capacity.queryLinkType == "off") View.GONE else View.VISIBLE
                    } else {
                        childAt.findViewById<View>(R.id.view_off).visibility =
                            if (capacity.queryLink == true) View.VISIBLE else View.GONE
                    }
                }
                "lock" -> {
                    // Unlike the other switches, a null lock value forces the switch off instead
                    // of leaving it unchanged.
                    childAt.findViewById<SwitchButton>(R.id.sb_lock)
                        .isChecked = capacity.queryChildLock ?: false
                }
                "set_temp" -> {
                    // The label and the seek bar both take the same string value, so they always
                    // show the same set-point. A null value leaves the row untouched.
                    capacity.querySetTemp?.let {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = it
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "set_humidity" -> {
                    vm.capacity.queryHotWaterSetTemp?.let {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = it
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "set_heat_temp" -> {
                    vm.capacity.queryHotSetTemp?.let {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = it
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "intellect" -> {
                    // Mode 1 turns the switch on and fills the chart with vm.dataList and yList.
                    // Any other mode turns it off and hides the chart.
                    if (vm.taskBean.mode == 1) {
                        childAt.findViewById<SwitchButton>(R.id.sb_intellect)
                            .setChecked(true)
                        childAt.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                        childAt.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, false)
                        childAt.findViewById<IntellectLineChart>(R.id.line_chart).setYList(yList)
                    } else {
                        childAt.findViewById<SwitchButton>(R.id.sb_intellect)
                            .setChecked(false)
                        childAt.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                    }
                }
                "signal" -> {
                    // Shows the reading with a "dB" suffix and picks the colour and icon from the
                    // same thresholds. For example, "-95" is not above -90 but is above -105, so
                    // it gets color_ffcc4c and icon_signal_b.
                    capacity.querySignalQuality?.let {
                        childAt.findViewById<TextView>(R.id.tv_signal).text = it + "dB"
                        childAt.findViewById<TextView>(R.id.tv_signal).setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                signalToColor(it)
                            )
                        )
                        childAt.findViewById<ImageView>(R.id.iv_signal).setImageResource(signalToSrc(it))
                    }
                }
            }
        }
    }

    /**
     * Maps a signal string to one of three colour resources: above -90, from -90 down to just
     * above -105, and -105 or lower. The value must be non-null and parse as an integer. The only
     * caller passes the non-null value from its let block.
     */
    private fun signalToColor(value: String?): Int {
        val color = if (value!!.toInt() > -90) {
            R.color.color_67f24e
        } else if (value.toInt() <= -90 && value.toInt() > -105) {
            R.color.color_ffcc4c
        } else {
            R.color.color_ff4C51

        }
        return color
    }

    /**
     * Uses the same three bands as signalToColor but returns icons: above -90 gives icon_signal_c,
     * above -105 gives icon_signal_b, and anything lower gives icon_signal_d.
     */
    private fun signalToSrc(value: String?): Int {
        val src = if (value!!.toInt() > -90) {
            R.mipmap.icon_signal_c
        } else if (value.toInt() <= -90 && value.toInt() > -105) {
            R.mipmap.icon_signal_b
        } else {
            R.mipmap.icon_signal_d

        }
        return src
    }

    /**
     * Supplies the layout resource the base activity inflates into bind.
     */
    override fun initLayoutId() = R.layout.ac_device_control_wall_boiler2

}
