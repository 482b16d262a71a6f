/*
 * Builds and refreshes the hot water device control screen from the view model's capability
 * values. onCreate fills the chart labels and the mode list, builds the rows, then runs a first
 * refresh. initView adds one row per capability the device reports, plus the intellect and
 * run-data rows, which are always added, and wires row actions to the view model or to other
 * screens. notifyChange repaints the header from the same capability values. It then walks the
 * rows and updates each one according to its tag string, so the tags used in initView and the
 * cases in notifyChange must match.
 */
package com.cyvalia.coreal.device.control

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlHotWaterBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlHotWaterViewModel
import com.cyvalia.coreal.device.setting.DeviceControlDelay1Activity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SwitchButton

import java.io.Serializable

class DeviceControlHotWaterActivity :
    DeviceControlBaseActivity<AcDeviceControlHotWaterBinding, DeviceControlHotWaterViewModel>() {

    /**
     * One entry per entry of the capability's modeValue map, filled once in initData and handed to
     * the mode row; it must be filled before initView runs or that row starts empty.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()

    override fun initViewModel(): DeviceControlHotWaterViewModel {
        return DeviceControlHotWaterViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_hot_water
    }

    /**
     * The order matters: initData fills modeControlList and yList, which initView and notifyChange
     * read, and initView must add the tagged rows before notifyChange walks them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // Y-axis labels of the intellect chart
        yList.add("60")
        yList.add("50")
        yList.add("40")
        yList.add("30")
        yList.add("20")
        yList.add("10")
        yList.add("0")
        // Each map key becomes the bean's capacityValue and each map value its display name, in
        // the map's iteration order, so the mode row lists modes in that order.
        vm.capacity.modeValue.forEach { (key, value) ->
            val bean = ModeControlBean()
            bean.name = value
            bean.capacityValue = key
            modeControlList.add(bean)
        }
    }

    /**
     * Declared below initData, but property initializers run at construction, so the list already
     * exists when onCreate calls initData.
     */
    private val yList = ArrayList<String>()

    private fun initView() {
        // Clearing first means a second call rebuilds the rows instead of appending duplicates.
        bind.layoutView.removeAllViews()
        val capacity = vm.capacity
        // A row is added only when its query value is non-null. Capabilities the device does not
        // report get no row, and notifyChange then finds nothing to update for them.
        capacity.querySwitch?.let {
            val layout = bind.layoutView
            val inflate = ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch")
            inflate.findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                // The current value is read at click time, not captured here. Only true sends
                // "off", so false or null sends "on".
                vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
            }
            layout.addView(inflate)
        }
        capacity.querySetTemp?.let {
            val layout = bind.layoutView
            val inflate = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp")
            // The temperature row's own widgets are set up by the view model, not here.
            vm.setTemp(inflate)
            layout.addView(inflate)
        }
        capacity.queryMode?.let {
            val layout = bind.layoutView
            val inflate = ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode")
            inflate.findViewById<ModeControlView>(R.id.layout_mode)?.apply {
                setData(modeControlList)
                // A tapped mode goes straight to the view model, and the selection shown is later
                // redrawn by notifyChange through notifyDataSetChanged.
                setListener { vm.onModeClick(it) }
            }
            layout.addView(inflate)
        }
        capacity.queryAntiFrezzeProtect?.let {
            val layout = bind.layoutView
            val inflate = ResourceUtils.layoutToView(mContext, R.layout.view_control_freeze, "freeze")
            // Sends the new checked state as "on" or "off" through the same control call used by
            // the switch row.
            inflate.findViewById<SwitchButton>(R.id.sb_freeze).setOnCheckedChangeListener { _: SwitchButton?, isChecked: Boolean ->
                vm.control(ControlCapacity().controlAntiFrezzeProtect, if (isChecked) "on" else "off")
            }
            layout.addView(inflate)
        }
        capacity.queryDescaling?.let {
            val layout = bind.layoutView
            val inflate = ResourceUtils.layoutToView(mContext, R.layout.view_control_descaling, "descaling")
            inflate.findViewById<SwitchButton>(R.id.sb_descaling).setOnCheckedChangeListener { _: SwitchButton?, isChecked: Boolean ->
                vm.control(ControlCapacity().controlDescaling, if (isChecked) "on" else "off")
            }
            layout.addView(inflate)
        }
        // Added regardless of capabilities, so every device gets the intellect row.
        run {
            val layout = bind.layoutView
            val inflate = ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect")
            inflate.findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { _: SwitchButton?, isChecked: Boolean ->
                val device = vm.device
                // Sends 1 when switched on and 0 when off, together with the device type, which
                // may be null if no device is loaded.
                vm.onIntellectClick(if (isChecked) 1 else 0, device?.type)
            }
            inflate.findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener {
                val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
                // The next screen gets the whole device serialized to JSON under info_key, while
                // the delay and run-data screens get only the device id.
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
            layout.addView(inflate)
        }
        // Gated on querySwitch like the switch row, so the delay row appears exactly when the
        // switch row does.
        capacity.querySwitch?.let {
            val layout = bind.layoutView
            val inflate = ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close")
            // Replaces the layout's default name and title with fixed Chinese labels.
            inflate.findViewById<TextView>(R.id.tv_delay_name).text = "定时开启"
            inflate.findViewById<TextView>(R.id.tv_delay_title).text = "设备自动开启循环"
            inflate.findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                val intent = Intent(mContext, DeviceControlDelay1Activity::class.java)
                intent.putExtra("id_key", vm.device?.did as Serializable?)
                startActivity(intent)
            }
            // Cancelling is left to the view model; the row changes state only when notifyChange
            // next sees vm.time.
            inflate.findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener { vm.closeDelay() }
            layout.addView(inflate)
        }
        // Always added; it opens the run-data screen with the device id and type, either of which
        // may be null.
        run {
            val layout = bind.layoutView
            val inflate = ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data")
            inflate.findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener {
                val intent = Intent(mContext, DeviceControlRunDataActivity::class.java)
                intent.putExtra("id_key", vm.device?.did as Serializable?)
                intent.putExtra("type_key",vm.device?.type)
                startActivity(intent)
            }
            layout.addView(inflate)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // The header mode text is looked up from the same modeValue map that feeds the mode row.
        bind.tvSpeedMode.text = vm.capacity.modeValue[capacity.queryMode]

        capacity.querySetTemp?.let {
            bind.tvSetValue.text = "$it"
            bind.tvSetValueUnit.text = "°"
        }

        // Only true gives the light "on" header. Both false and null fall to the else branch and
        // get the grey "off" styling with white text and icons.
        if (capacity.querySwitch == true) {
            bind.tvClose.visibility = View.GONE
            bind.tvSpeedMode.visibility = View.VISIBLE
            bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
            bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
            bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
            bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
            bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
            bind.tvSetValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
            bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
        } else {
            bind.tvClose.visibility = View.VISIBLE
            bind.tvSpeedMode.visibility = View.GONE
            bind.layoutAll.setBackgroundResource(R.color.color_818892)
            bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
            bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
            bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
            bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
            bind.tvSetValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
            bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
        }

        // Shown and filled only when a room temperature exists. Nothing here hides it again, so it
        // keeps its last text if the value later becomes null.
        capacity.queryRoomTemp?.let {
            bind.tvRoomTemp.visibility = View.VISIBLE
            bind.tvRoomTemp.text = "室内${it}°"
        }

        val childCount = bind.layoutView.childCount
        for (i in 0 until childCount) {
            val childView = bind.layoutView.getChildAt(i)
            // The per-row overlay appears only when querySwitch is exactly false. With a null
            // switch the header looks off, but no row is covered.
            childView.findViewById<View>(R.id.view_off)?.visibility =
                if (capacity.querySwitch == false) View.VISIBLE else View.GONE
            val tag = childView.tag
            when (tag) {
                "switch" -> {
                    // Recolours the switch text rather than changing its wording: true gives the
                    // blue-on-light-blue pair, false the grey pair, and null leaves the colours
                    // unchanged.
                    capacity.querySwitch?.let {
                        val tvSwitch = childView.findViewById<TextView>(R.id.iv_switch)
                        tvSwitch?.apply {
                            setBackgroundResource(if (it) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                            setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    if (it) R.color.color_2a9dff else R.color.color_818892
                                )
                            )
                        }
                    }
                }
                "set_temp" -> {
                    capacity.querySetTemp?.let {
                        childView.findViewById<TextView>(R.id.tv_set_temp).text = it.toString()
                        // Keeps the label and the seek bar on the same value, for example 45 sets
                        // the text to "45" and the progress to 45.
                        childView.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "mode" -> {
                    capacity.queryMode?.let {
                        childView.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[it]
                        // The mode key is passed to the mode view so it can mark the matching
                        // bean, whose capacityValue holds that same key.
                        childView.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(it)
                    }
                }
                "freeze" -> {
                    capacity.queryAntiFrezzeProtect?.let {
                        // Setting isChecked here mirrors the device state into the toggle; whether
                        // that also fires the listener set in initView depends on SwitchButton.
                        childView.findViewById<SwitchButton>(R.id.sb_freeze).isChecked = it
                    }
                }
                "descaling" -> {
                    capacity.queryDescaling?.let {
                        childView.findViewById<SwitchButton>(R.id.sb_descaling).isChecked = it
                    }
                }
                "intellect" -> {
                    // Only a task mode of exactly 1 counts as enabled. Null or any other number,
                    // such as 0 or 2, unchecks the toggle and hides the chart.
                    val taskMode = vm.taskBean.mode
                    if (taskMode == null || taskMode != 1) {
                        childView.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                        childView.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility =
                            View.GONE
                    } else {
                        childView.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                        childView.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility =
                            View.VISIBLE
                        childView.findViewById<IntellectLineChart>(R.id.line_chart).visibility =
                            View.VISIBLE
                        childView.findViewById<IntellectLineChart>(R.id.line_chart)
                            .setDataList(vm.dataList, false)
                        // The chart draws the view model's data points against the fixed 60 to 0
                        // labels built in initData.
                        childView.findViewById<IntellectLineChart>(R.id.line_chart).setYList(yList)
                    }
                }
                "delay_close" ->
                    if (vm.time.isEmpty()) {
                        childView.findViewById<TextView>(R.id.tv_delay_cancel).visibility =
                            View.GONE
                        childView.findViewById<TextView>(R.id.tv_delay_name).visibility =
                            View.VISIBLE
                        childView.findViewById<LinearLayout>(R.id.layout_delay_state).visibility =
                            View.GONE
                    } else {
                        childView.findViewById<TextView>(R.id.tv_delay_cancel).visibility =
                            View.VISIBLE
                        childView.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                        childView.findViewById<LinearLayout>(R.id.layout_delay_state).visibility =
                            View.VISIBLE
                        childView.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                    }
            }
        }
    }

}
