/*
 * Shows and drives the control panel for one fan or dehumidifier device as a vertical stack of
 * inflated row views, each tagged with a string. onCreate runs three steps in a fixed order:
 * initData turns the view model's capacity maps into bean lists and fills the shared key and value
 * lists, initView adds one row per supported feature and wires its controls to view model calls,
 * and notifyChange writes the current capacity values into the header and into each row, found by
 * its tag. initData must come first, because initView hands its lists to the speed and mode views
 * and only adds the run mode row when that list is non-empty. The view model's keyList and
 * valueList are filled here and read back later as the wind chart's Y labels.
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
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiWindBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.device.capacity.STDehumidify02Capacity
import com.cyvalia.coreal.device.capacity.SimnWindCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIWindViewModel
import com.cyvalia.coreal.device.debug.DeviceDebugWNAroSAirActivity
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectWindActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.device.setting.DeviceCorealWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceEmmetiWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceSTDehumidityConfigActivity
import com.cyvalia.coreal.device.setting.DeviceWolfDHConfigActivity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.IntellectWindLineChart
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SpeedControlBean
import com.cyvalia.coreal.widget.SpeedControlView
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Screen for one device, working through the binding (bind), the view model (vm) and the context
 * (mContext) that the base activity provides; the rows it adds depend on which capacity fields are
 * non-null and on the device type string.
 */
class DeviceControlEMMETIWindActivity :
    DeviceControlBaseActivity<AcDeviceControlEmmetiWindBinding, DeviceControlEMMETIWindViewModel>() {

    /**
     * Fan speed choices built once in initData, one bean per entry of capacity.fanValue, with the
     * map key as capacityValue and the map value as the shown name; handed to the "fan_speed" row.
     */
    private val fanControlList: MutableList<SpeedControlBean> = ArrayList()
    /**
     * Mode choices built from capacity.modeValue in the same key and name way, for the "mode" row.
     */
    private val modeControlList: MutableList<ModeControlBean> = ArrayList()
    /**
     * Run mode choices, filled for only two device types; whether it is empty decides if initView
     * adds the "run_mode" row at all.
     */
    private val runModeControlList: MutableList<SpeedControlBean> = ArrayList()

    /**
     * The view model receives both the activity and the binding as constructor arguments.
     */
    override fun initViewModel(): DeviceControlEMMETIWindViewModel {
        return DeviceControlEMMETIWindViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initData has to run before initView, which reads the lists it fills; notifyChange runs
        // last so the rows just added show the current device state at once.
        initData()
        initView()
        notifyChange()
    }

    /**
     * Fills the bean lists and the view model's key and value lists from the capacity maps, and
     * switches the environment block on for some device types.
     */
    private fun initData() {
        // The environment block is shown for four types; only two of them get a new VOC label, and
        // the other two keep whatever label the layout already has.
        if (vm.device?.type == "RL-FA-COM-TRANE-01" || vm.device?.type == "RL-FA-COM-EMMETI-01" || vm.device?.type == "RL-FA-COM-AERNOVA-01" || vm.device?.type == "RL-FA-COM-SIMN-01") {
            bind.layoutEnvironment.visibility = View.VISIBLE
            if (vm.device?.type == "RL-FA-COM-TRANE-01") {
                bind.tvVoc.text = "TVOC(mg/m³)"
            } else if (vm.device?.type == "RL-FA-COM-EMMETI-01") {
                bind.tvVoc.text = "VOC(ppm)"
            }
        }

        // Run mode entries come from a new capacity object that matches the device type, with one
        // bean per map entry: the key becomes capacityValue and the value becomes the label; any
        // other type leaves the list empty.
        if (vm.device?.type == "RL-DH-COM-ST-02") {
            val runModeList = STDehumidify02Capacity().runModeValve
            for (entry in runModeList) {
                val control = SpeedControlBean()
                control.name = entry.value
                control.capacityValue = entry.key
                runModeControlList.add(control)
            }
        } else if (vm.device?.type == "RL-FA-COM-SIMN-01") {
            val runModeList = SimnWindCapacity().runModeValve
            for (entry in runModeList) {
                val control = SpeedControlBean()
                control.name = entry.value
                control.capacityValue = entry.key
                runModeControlList.add(control)
            }
        }

        // The "switch" key and its off label go in before the fan speeds, so valueList holds one
        // item more than fanValue. For example, three fan speeds give four labels, with the off
        // label first and then the three speed names in map order; notifyChange later passes this
        // list to the wind chart as its Y labels.
        vm.keyList.add("switch")
        vm.valueList.add("关闭")

        val fanValue = vm.capacity.fanValue
        for (entry in fanValue) {
            val control = SpeedControlBean()
            control.name = entry.value
            control.capacityValue = entry.key
            fanControlList.add(control)

            vm.keyList.add(entry.key)
            vm.valueList.add(entry.value)
        }

        // Mode beans copy each modeValue entry the same way; no other list is filled here.
        val modeValue = vm.capacity.modeValue
        for (entry in modeValue) {
            val control = ModeControlBean()
            control.name = entry.value
            control.capacityValue = entry.key
            modeControlList.add(control)
        }
    }

    /**
     * Adds rows in a fixed order, each with a tag string that notifyChange matches on. A feature
     * row appears only when its capacity field is non-null at build time. initView runs only from
     * onCreate, so a field that becomes non-null later gets no row until the activity is created
     * again.
     */
    private fun initView() {
        // Clearing the container first leaves only the rows added below, and notifyChange walks
        // every child of it.
        bind.layoutView.removeAllViews()

        // This snapshot only decides which rows exist; the click handlers read vm.capacity again
        // at the moment of the click.
        val capacity: ICapacity = vm.capacity

        // 开关
        if (capacity.querySwitch != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_switch,
                    "switch"
                )?.apply {
                    // Toggling reads the live switch state when clicked: true sends "off", while
                    // false or null sends "on".
                    findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                        vm.control(
                            ControlCapacity().controlSwitch,
                            if (vm.capacity.querySwitch == true) "off" else "on"
                        )
                    }
                })
        }

        if (capacity.querySetTemp != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_temp,
                    "set_temp"
                )?.apply {
                    // The temperature row's slider and buttons are set up by the view model
                    // itself, which receives the inflated view.
                    vm.setTemp(this)
                })
        }

        if (capacity.querySetHumidity != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_temp,
                    "set_humidity"
                )?.apply {
                    // The temperature layout is reused for humidity, with only the name and unit
                    // relabelled; notifyChange fills the same tv_set_temp and sb_temp views under
                    // the "set_humidity" tag.
                    findViewById<TextView>(R.id.tv_name).text = "设定湿度"
                    findViewById<TextView>(R.id.tv_unit).text = "%"
                    vm.setHumidity(this)
                })
        }

        // The dehumidify offset also reuses the temperature layout, under the "temp_offset" tag,
        // with a percent unit.
        if (capacity.queryDehumOffset != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_temp,
                    "temp_offset"
                )?.apply {
                    findViewById<TextView>(R.id.tv_name).text = "除湿回差"
                    findViewById<TextView>(R.id.tv_unit).text = "%"
                    vm.setDehumOffset(this)
                })
        }

        // 设定风管湿度
        if (capacity.queryPipeSetHumidity != null) {
            // The duct humidity row is the fourth use of the temperature layout; its tag is
            // "humidification", and notifyChange matches that tag.
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_temp,
                    "humidification"
                )?.apply {
                    findViewById<TextView>(R.id.tv_name).text = "设定风管湿度"
                    findViewById<TextView>(R.id.tv_unit).text = "%"
                    vm.setPipeHumidity(this)
                })
        }

        // 模式
        if (capacity.queryMode != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_mode,
                    "mode"
                )?.apply {
                    // The mode view shows the beans from initData, and a tap passes the chosen
                    // bean straight to the view model.
                    val layout = findViewById<ModeControlView>(R.id.layout_mode)
                    layout?.setData(modeControlList)
                    layout?.setListener { control ->
                        vm.onModeClick(control)
                    }
                })
        }

        // 运行模式
        if (runModeControlList.isNotEmpty()) {
            // This row is added when initData found run modes for the device type, not when a
            // capacity field is set; it reuses the speed layout under a new title and sends the
            // run mode control key.
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_speed, // 调速布局
                    "run_mode"
                )?.apply {
                    findViewById<TextView>(R.id.tv_speed_name).text = "运行模式"
                    val layout = findViewById<SpeedControlView>(R.id.layout_speed)
                    layout?.setData(runModeControlList)
                    layout?.setListener { control ->
                        vm.onRunModeClick(ControlCapacity().controlRunMode, control)
                    }
                })
        }

        // 风速
        if (capacity.queryFanSpeed != null) {
            // The fan speed row uses the same speed layout with fanControlList, and a tap sends
            // the fan speed control key with the chosen bean.
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_speed, // 调速布局
                    "fan_speed"
                )?.apply {
                    val layout = findViewById<SpeedControlView>(R.id.layout_speed)
                    layout?.setData(fanControlList)
                    layout?.setListener { control ->
                        vm.onSpeedClick(ControlCapacity().controlFanSpeed, control)
                    }
                })
        }

        // 风阀开关
        if (capacity.queryFanValve != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_fan_valve,
                    "fan_valve"
                )?.apply {
                    // Only this one type gets its title replaced; the others keep the title from
                    // the layout.
                    if (vm.device?.type == "RL-FA-COM-SIMN-01") {
                        findViewById<TextView>(R.id.tv_title).text = "风阀开关"
                    }
                    val sb = findViewById<SwitchButton>(R.id.sb_fan_valve)
                    // The checked state goes to the view model as a boolean; notifyChange later
                    // sets isChecked from queryFanValve.
                    sb.setOnCheckedChangeListener { _, isCheck ->
                        vm.onFanValveClick(isCheck)
                    }
                })
        }

        if (capacity.queryInnerLoop != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_inner_loop,
                    "inner_loop"
                )?.apply {
                    // The inner loop switch follows the same pattern: the listener sends the
                    // boolean, and notifyChange mirrors queryInnerLoop.
                    val sb = findViewById<SwitchButton>(R.id.sb_inner_loop)
                    sb.setOnCheckedChangeListener { _, isCheck ->
                        vm.onInnerLoopClick(isCheck)
                    }
                })
        }

        if (capacity.queryDehum != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_dehum,
                    "dehum"
                )?.apply {
                    // The dehumidify switch follows the same pattern, mirrored from queryDehum.
                    val sb = findViewById<SwitchButton>(R.id.sb_dehum)
                    sb.setOnCheckedChangeListener { _, isCheck ->
                        vm.onDehumClick(isCheck)
                    }
                })
        }

        if (capacity.queryUVLight != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_mute,
                    "light"
                )?.apply {
                    // The mute layout is reused for the UV lamp, with its icon and name swapped;
                    // the row keeps the sb_mute id, which the "light" branch of notifyChange
                    // reads.
                    findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_uv_light)
                    findViewById<TextView>(R.id.tv_name).text = "UV灯开关"
                    val sb = findViewById<SwitchButton>(R.id.sb_mute)
                    sb.setOnCheckedChangeListener { _, isCheck ->
                        vm.onUVLightClick(isCheck)
                    }
                })
        }

        if (capacity.queryChildLock != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_lock,
                    "lock"
                )?.apply {
                    // The child lock switch sends its boolean to the view model and is mirrored
                    // from queryChildLock.
                    val sb = findViewById<SwitchButton>(R.id.sb_lock)
                    sb.setOnCheckedChangeListener { _, isCheck ->
                        vm.onLockClick(isCheck)
                    }
                })
        }

        // The filter row for this one type has no listeners; under the "mesh_time" tag
        // notifyChange fills its dust ratio, used hours and grade.
        if (vm.device?.type == "RL-FA-COM-EMMETI-01") {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_emmeti_filter,
                    "mesh_time"
                )
            )
        }

        // One row stands for both filter time fields, so it appears when either field is non-null.
        if (capacity.queryMeshUsedTime != null || capacity.queryMeshExpireTime != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_mesh_time,
                    "mesh_change_time"
                )?.apply {
                    // The label of the shared mesh time layout is overridden here.
                    findViewById<TextView>(R.id.tv_mesh).text = "滤网剩余时间"
                })
        }

        // Every type except one gets the smart control row; its switch sends 1 for on and 0 for
        // off.
        if (vm.device?.type != "RL-FA-COM-AERNOVA-01") {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_intellect, // 智能控制
                    "intellect"
                )?.apply {
                    var sb = findViewById<SwitchButton>(R.id.sb_intellect)
                    sb.setOnCheckedChangeListener { _, isCheck ->
                        vm.onIntellectClick(if (isCheck) 1 else 0)
                    }
                    findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener {
                        // The edit link picks the editor screen by
                        // ConstantDevice.isDehumidityType; both screens receive the whole device
                        // as JSON under "info_key".
                        if (ConstantDevice.isDehumidityType(vm.device?.type)) {
                            Intent(
                                mContext,
                                DeviceControlIntellectActivity::class.java
                            ).apply {
                                putExtra("info_key", JsonUtils.toJson(vm.device))
                                startActivity(this)
                            }
                        } else {
                            Intent(
                                mContext,
                                DeviceControlIntellectWindActivity::class.java
                            ).apply {
                                putExtra("info_key", JsonUtils.toJson(vm.device))
                                startActivity(this)
                            }
                        }
                    }
                })
        }

        // The delay close row is always added: tapping it opens the delay screen with the device
        // did, and cancel asks the view model to clear the delay.
        bind.layoutView.addView(
            ResourceUtils.layoutToView(
                mContext,
                R.layout.view_control_delay_close, // 关机延时
                "delay_close"
            )?.apply {
                findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                    Intent(mContext, DeviceControlDelayActivity::class.java).apply {
                        putExtra("id_key", vm.device?.did)
                        startActivity(this)
                    }
                }

                findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener {
                    vm.closeDelay()
                }
            })

        // The run data row is built without a tag argument, so the tag switch in notifyChange has
        // no branch for it.
        if (vm.device?.type == "RL-FA-COM-EMMETI-01") {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_run_data
                )?.apply {
                    findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener {
                        Intent(mContext, DeviceControlRunDataActivity::class.java).apply {
                            putExtra("id_key", vm.device?.did)
                            putExtra("type_key", vm.device?.type)
                            startActivity(this)
                        }
                    }
                })
        }

        // The environment data row is always added, and it passes the whole device as JSON under
        // "device_key".
        bind.layoutView.addView(
            ResourceUtils.layoutToView(
                mContext,
                R.layout.view_control_environment_data,
                "environment_data"
            )?.apply {
                findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                    Intent(mContext, DeviceControlEnvironmentDataActivity::class.java).apply {
                        putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(this)
                    }
                }
            })

        // The settings row appears only for types found in ConstantDevice.getSettingList().
        if (vm.device?.type in ConstantDevice.getSettingList()) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_setting,
                )
            )

            // The activity-wide findViewById finds layout_setting in the row just added. A type in
            // the settings list that matches no branch below gets a click that does nothing,
            // because this when has no else.
            findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                when (vm.device?.type) {
                    "RL-FA-COM-TRANE-01" -> {
                        Intent(mContext, DeviceCorealWindConfigActivity::class.java).apply {
                            putExtra("id_key", vm.device?.did)
                            // This branch sends the did plus only the capacity as JSON under
                            // "info_key", while the other branches send the whole device under
                            // "device_key".
                            putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                            startActivity(this)
                        }
                    }

                    "RL-FA-COM-SIMN-01" -> {
                        Intent(mContext, DeviceDebugWNAroSAirActivity::class.java).apply {
                            putExtra("device_key", JsonUtils.toJson(vm.device))
                            startActivity(this)
                        }
                    }

                    "RL-DH-COM-FE-02", "RL-DH-COM-FE-01", "RL-DH-COM-WOLF-01" -> {
                        Intent(mContext, DeviceWolfDHConfigActivity::class.java).apply {
                            putExtra("device_key", JsonUtils.toJson(vm.device))
                            startActivity(this)
                        }
                    }

                    "RL-DH-COM-ST-02" -> {
                        Intent(mContext, DeviceSTDehumidityConfigActivity::class.java).apply {
                            putExtra("device_key", JsonUtils.toJson(vm.device))
                            startActivity(this)
                        }
                    }

                    "RL-FA-COM-EMMETI-01" -> {
                        Intent(mContext, DeviceEmmetiWindConfigActivity::class.java).apply {
                            putExtra("device_key", JsonUtils.toJson(vm.device))
                            startActivity(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rewrites the header and every tagged row from vm.capacity. It can run many times, and a
     * field that is null leaves that part of the screen as it was.
     */
    override fun notifyChange() {
        super.notifyChange()

        val capacity = vm.capacity
        // The room line is built from whichever values exist. For example, room temp "26",
        // humidity "55" and no pipe temp give "室内 温度26℃ 湿度55%".
        var runInfo = "室内 "
        if (capacity.queryRoomTemp != null) {
            runInfo += "温度" + capacity.queryRoomTemp + "℃ "
        }
        if (capacity.queryHumidity != null) {
            runInfo += "湿度" + capacity.queryHumidity + "%"
        }
        if (capacity.queryOutsidePipeTemp != null) {
            runInfo += " 盘管温度" + capacity.queryOutsidePipeTemp + "℃"
        }

        bind.tvRoomTemp.text = runInfo

        // A null fan speed, or one that is not a fanValue key, gives a null lookup, which leaves
        // the speed text empty.
        bind.tvSpeedValue.text = capacity.fanValue[capacity.queryFanSpeed]
        if (capacity.queryMode != null) {
            bind.tvModeValue.text = capacity.modeValue[capacity.queryMode]
        }

        // The run status is written after the mode, so when both are present, the status text from
        // statToStr is what tvModeValue shows.
        if (capacity.queryRunStat != null) {
            val stat = capacity.queryRunStat!!
            bind.tvModeValue.text = statToStr(stat)
        }
        // The filter alert changes only when queryMeshExpire is non-null; while it is null, the
        // alert keeps its last visibility.
        if (capacity.queryMeshExpire != null) {
            bind.tvFilterAlert.visibility =
                if (capacity.queryMeshExpire == true) View.VISIBLE else View.GONE
        }

        // The progress is reset to 0 before pausing, so the off state rests on the first animation
        // frame and does not freeze mid-motion.
        if (capacity.querySwitch != null) {
            if (capacity.querySwitch == true) {
                bind.layoutAll.setBackgroundResource(R.mipmap.bg_wind_on)
                bind.lottieView.playAnimation()
            } else {
                bind.layoutAll.setBackgroundResource(R.mipmap.bg_wind_off)
                bind.lottieView.progress = 0f
                bind.lottieView.pauseAnimation()
            }
        }

        // Every child row is visited; its view_off overlay, if present, shows only when
        // querySwitch is exactly false, and a null switch hides it.
        bind.layoutView.let { layout ->
            for (index in 0..<layout.childCount) {
                val view = layout.getChildAt(index)

                view.findViewById<View>(R.id.view_off)?.let {
                    it.visibility = if (capacity.querySwitch == false) View.VISIBLE else View.GONE
                }

                // The tags set in initView pick the branch; rows with other tags, or with none,
                // only get the overlay update above.
                when (view.tag) {
                    "switch" -> {
                        capacity.querySwitch?.let { stat ->
                            view.findViewById<TextView>(R.id.iv_switch)?.let { tv ->
                                tv.setBackgroundResource(if (stat) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                tv.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        if (stat) R.color.color_2a9dff else R.color.color_818892
                                    )
                                )
                            }
                        }
                    }

                    "set_temp" -> {
                        capacity.querySetTemp?.let { setTemp ->
                            view.findViewById<TextView>(R.id.tv_set_temp).text = setTemp
                            // The slider receives the value as a string, the same text shown in
                            // tv_set_temp.
                            view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(setTemp)
                        }
                    }

                    "temp_offset" -> {
                        capacity.queryDehumOffset?.let { setTemp ->
                            view.findViewById<TextView>(R.id.tv_set_temp).text = setTemp
                            view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(setTemp)
                        }
                    }

                    "set_humidity" -> {
                        capacity.querySetHumidity?.let { setTemp ->
                            view.findViewById<TextView>(R.id.tv_set_temp).text = setTemp
                            // For this one type the slider uses a fifth of the humidity. For
                            // example, "55" becomes 55 / 5 = 11, so the slider gets "11" while the
                            // text still shows "55"; this needs an integer string, or toInt
                            // throws.
                            if (vm.device?.type == "RL-FA-COM-TRANE-01") {
                                view.findViewById<ExtendSeekBar>(R.id.sb_temp)
                                    .setProgress((setTemp.toInt() / 5).toString())
                            } else {
                                view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(setTemp)
                            }
                        }
                    }

                    "mode" -> {
                        // The mode label and the highlighted choice in the mode view both follow
                        // queryMode.
                        capacity.queryMode?.let {
                            view.findViewById<TextView>(R.id.tv_mode).text =
                                vm.capacity.modeValue[it]
                            view.findViewById<ModeControlView>(R.id.layout_mode)
                                .notifyDataSetChanged(it)
                        }
                    }

                    "run_mode" -> {
                        // The run mode label is looked up in a new STDehumidify02Capacity run mode
                        // map, and the speed view highlights the matching value.
                        capacity.queryRunMode?.let {
                            view.findViewById<TextView>(R.id.tv_speed).text =
                                STDehumidify02Capacity().runModeValve[it]
                            view.findViewById<SpeedControlView>(R.id.layout_speed)
                                .notifyDataSetChanged(it)
                        }
                    }

                    "fan_speed" -> {
                        // The fan speed label comes from fanValue by key, and the speed view
                        // highlights that key.
                        capacity.queryFanSpeed?.let {
                            view.findViewById<TextView>(R.id.tv_speed).text =
                                vm.capacity.fanValue[it]
                            view.findViewById<SpeedControlView>(R.id.layout_speed)
                                .notifyDataSetChanged(it)
                        }
                    }

                    "fan_valve" -> {
                        capacity.queryFanValve?.let {
                            view.findViewById<SwitchButton>(R.id.sb_fan_valve).isChecked = it
                        }
                    }

                    "inner_loop" -> {
                        capacity.queryInnerLoop?.let {
                            view.findViewById<SwitchButton>(R.id.sb_inner_loop).isChecked = it
                        }
                    }

                    "dehum" -> {
                        capacity.queryDehum?.let {
                            view.findViewById<SwitchButton>(R.id.sb_dehum).isChecked = it
                        }
                    }

                    "light" -> {
                        capacity.queryUVLight?.let {
                            // The UV lamp state is a string: only "on" checks the switch, and any
                            // other value unchecks it.
                            view.findViewById<SwitchButton>(R.id.sb_mute).isChecked = it == "on"
                        }
                    }

                    "lock" -> {
                        capacity.queryChildLock?.let {
                            view.findViewById<SwitchButton>(R.id.sb_lock).isChecked = it
                        }
                    }

                    "humidification" -> {
                        capacity.queryPipeSetHumidity?.let { setTemp ->
                            view.findViewById<TextView>(R.id.tv_set_temp).text = setTemp
                            view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(setTemp)
                        }
                    }

                    "mesh_time" -> {
                        // Each filter value is written only when non-null: dust as a percent, used
                        // time in hours and pollution as a grade.
                        capacity.queryFilterDust?.let {
                            view.findViewById<TextView>(R.id.tv_filter_ratio).text = "$it%"
                        }

                        capacity.queryFilterUsedTime?.let {
                            view.findViewById<TextView>(R.id.tv_filter_time).text = "${it}小时"
                        }

                        capacity.queryMeshpollution?.let {
                            view.findViewById<TextView>(R.id.tv_filter_grade).text = "${it}级"
                        }
                    }

                    "mesh_change_time" -> {
                        // Both values write the same text view, so when used time and expire time
                        // are both present, the expire time is shown and the used time is skipped.
                        capacity.queryMeshExpireTime?.let {
                            view.findViewById<TextView>(R.id.tv_mesh_time).text = "${it}小时"
                        }

                        if (capacity.queryMeshExpireTime == null) capacity.queryMeshUsedTime?.let {
                            view.findViewById<TextView>(R.id.tv_mesh_time).text = "${it}小时"
                        }
                    }

                    "intellect" -> {
                        // The switch is on and the chart is shown only when the task mode is 1.
                        // Dehumidify types draw the humidity chart; the other types hide it and
                        // show the wind chart, with valueList from initData as the Y labels and
                        // the same dataList.
                        if (vm.taskBean.mode != null && vm.taskBean.mode == 1) {
                            view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                            view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility =
                                View.VISIBLE
                            if (ConstantDevice.isDehumidityType(vm.device?.type)) {
                                view.findViewById<IntellectLineChart>(R.id.line_chart)
                                    .setHumidity(vm.dataList)
                            } else {
                                view.findViewById<IntellectLineChart>(R.id.line_chart).visibility =
                                    View.GONE
                                view.findViewById<IntellectWindLineChart>(R.id.line_chart_wind).visibility =
                                    View.VISIBLE
                                view.findViewById<IntellectWindLineChart>(R.id.line_chart_wind)
                                    .setYList(vm.valueList)
                                view.findViewById<IntellectWindLineChart>(R.id.line_chart_wind)
                                    .setDataList(vm.dataList)
                            }
                        } else {
                            view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                            view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility =
                                View.GONE
                        }
                    }

                    "delay_close" -> {
                        // An empty delay time shows only the row name; otherwise the cancel link
                        // and the state block show, with the time text from the view model.
                        if (vm.time.isEmpty()) {
                            view.findViewById<TextView>(R.id.tv_delay_cancel).visibility =
                                View.GONE
                            view.findViewById<TextView>(R.id.tv_delay_name).visibility =
                                View.VISIBLE
                            view.findViewById<LinearLayout>(R.id.layout_delay_state).visibility =
                                View.GONE
                        } else {
                            view.findViewById<TextView>(R.id.tv_delay_cancel).visibility =
                                View.VISIBLE
                            view.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                            view.findViewById<LinearLayout>(R.id.layout_delay_state).visibility =
                                View.VISIBLE
                            view.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                        }

                    }
                }
            }
        }

    }

    /**
     * Maps known run status codes to display text; an unknown code is returned unchanged, so
     * "fanprotect3" would show as "fanprotect3".
     */
    private fun statToStr(str: String): String {
        return when (str) {
            "normal" -> "正常"
            "highlevel" -> "超高水位"
            "phaseprotect" -> "相序保护"
            "importtimeout" -> "进水超时"
            "fullprotect" -> "水满保护"
            "fanprotect1" -> "风机保护1"
            "fanprotect2" -> "风机保护2"
            else -> str
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the animation that notifyChange may have started, so it does not keep running once
        // the screen is destroyed.
        bind.lottieView.cancelAnimation()
        bind.lottieView.clearAnimation()
    }

    /**
     * The layout resource this screen is built from, returned to the base activity.
     */
    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_emmeti_wind
    }
}
