/*
 * Builds a device control screen that stacks one inflated row per function into a container: power
 * switch, cooling and heating set temperatures, mode, fan speed, delayed shutdown and run data. It
 * then redraws those rows from the view model's capacity state. onCreate turns the capacity's fan
 * and mode maps into selectable beans, inflates the rows, then calls notifyChange once to paint
 * the current state. Each row carries a string tag, and notifyChange walks the container's
 * children and matches those tags to decide which queried value to apply. User actions go back
 * through the view model (control, onModeClick, onSpeedClick, closeDelay) or open other screens
 * that receive the device id.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiPanel02Binding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIPanel02ViewModel
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SpeedControlBean
import com.cyvalia.coreal.widget.SpeedControlView
import java.io.Serializable

class DeviceControlEMMETIPanel02Activity : DeviceControlBaseActivity<AcDeviceControlEmmetiPanel02Binding, DeviceControlEMMETIPanel02ViewModel>() {

    /**
     * Beans for the fan speed row, one per capacity.fanValue entry. They are filled in initData
     * and handed to the SpeedControlView in initView, so they must be complete before the row is
     * built.
     */
    private val fanControlList: MutableList<SpeedControlBean> = mutableListOf()
    private val modeControlList: MutableList<ModeControlBean> = mutableListOf()

    override fun initViewModel(): DeviceControlEMMETIPanel02ViewModel = DeviceControlEMMETIPanel02ViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters. initData must run before initView because the mode and speed rows
        // receive the bean lists when they are built. notifyChange runs last because it can only
        // find rows that are already in the container.
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // Each map key becomes the bean's capacityValue and each map value becomes its display
        // name. The beans follow the map's iteration order, so the row shows options in that
        // order.
        vm.capacity.fanValue.entries.forEach {
            val bean = SpeedControlBean()
            bean.name = it.value
            bean.capacityValue = it.key
            fanControlList.add(bean)
        }

        vm.capacity.modeValue.entries.forEach {
            val bean = ModeControlBean()
            bean.name = it.value
            bean.capacityValue = it.key
            modeControlList.add(bean)
        }
    }

    private fun initView() {
        // Clears the container so rows are not stacked twice if this runs again. The third
        // argument of each layoutToView call is the tag that notifyChange's when branches compare
        // against.
        bind.layoutView.removeAllViews()

        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch,"switch").also {
            val tvSwitch = it.findViewById<TextView>(R.id.iv_switch)
            tvSwitch.setOnClickListener {
                // Sends "off" only when querySwitch is true. Both false and an unknown (null)
                // state send "on".
                vm.control(ControlCapacity().controlSwitch,
                    if(vm.capacity.querySwitch == true) "off"
                    else "on")
            }
        })

        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp,"set_temp").also {
            val tvName = it.findViewById<TextView>(R.id.tv_name)
            tvName.text = "设定制冷温度"
            // Both temperature rows use the same layout and differ only by tag. The whole row is
            // passed to the view model, which wires its controls.
            vm.setCoolTemp(it)
        })

        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp,"set_heat_temp").also {
            val tvName = it.findViewById<TextView>(R.id.tv_name)
            tvName.text = "设定制热温度"
            vm.setHeatTemp(it)
        })

        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").also {
            val layoutMode: ModeControlView? = it.findViewById(R.id.layout_mode)
            layoutMode?.setData(modeControlList)
            // Mode clicks pass only the bean. Speed clicks below also pass the fan-speed control
            // key.
            layoutMode?.setListener {bean ->
                vm.onModeClick(bean)
            }
        })

        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed,"fan_speed").also {
            val layoutSpeed: SpeedControlView? = it.findViewById(R.id.layout_speed)
            layoutSpeed?.setData(fanControlList)
            layoutSpeed?.setListener {bean ->
                vm.onSpeedClick(ControlCapacity().controlFanSpeed, bean)
            }
        })

        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close").also {
            val layoutDelay = it.findViewById<LinearLayout>(R.id.layout_delay)
            layoutDelay.setOnClickListener {
                val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
                // The device id goes under "id_key" as a Serializable extra. If vm.device is null,
                // the extra is null.
                intent.putExtra("id_key", vm.device?.did as Serializable?)
                startActivity(intent)
            }
            val tvCancel = it.findViewById<TextView>(R.id.tv_delay_cancel)
            tvCancel.setOnClickListener {
                vm.closeDelay()
            }
        }  )

        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data").also {
            val layoutData = it.findViewById<LinearLayout>(R.id.layout_run_data)
            layoutData.setOnClickListener {
                val intent = Intent(mContext, DeviceControlRunDataActivity::class.java)
                intent.putExtra("id_key", vm.device?.did as Serializable?)
                intent.putExtra("type_key", vm.device?.type)
                startActivity(intent)
            }
        })
    }

    /**
     * Repaints the header and every tagged row from vm.capacity. Each queried field is applied
     * only when it is non-null, so an unknown value leaves that part of the screen as it was.
     */
    override fun notifyChange() {
        super.notifyChange()

        val capacity = vm.capacity
        // A null switch state leaves the background and animation untouched. For false, the
        // progress is reset to 0 before pausing, so the animation rests on its first frame instead
        // of mid-play.
        capacity.querySwitch?.let {
            if (it) {
                bind.layoutAll.setBackgroundResource(R.mipmap.bg_air_on)
                bind.lottieView.playAnimation()
            } else {
                bind.layoutAll.setBackgroundResource(R.mipmap.bg_air_off)
                bind.lottieView.progress = 0F
                bind.lottieView.pauseAnimation()
            }
        }

        capacity.queryRoomTemp?.let {
            bind.tvRoomTemp.text = "室内温度${it}℃"
        }
        // Both halves look up display names by the current key. For example, the current mode key
        // is turned into its name through modeValue before it is joined with the fan name by " |
        // ".
        bind.tvState.text = "${capacity.modeValue[capacity.queryMode]}  |  ${capacity.fanValue[capacity.queryFanSpeed]}"


        val childCount = bind.layoutView.childCount
        for (i in 0 until childCount) {
            val childAt = bind.layoutView.getChildAt(i)
            val viewOff: View? = childAt.findViewById(R.id.view_off)
            // The off overlay shows only when the switch is explicitly false. A null state hides
            // it, and rows without a view_off child are skipped.
            viewOff?.visibility = if (capacity.querySwitch == false) View.VISIBLE else View.GONE

            when (childAt.tag) {
                "switch" -> {
                    // An on state gets the blue-tinted background and text color, and an off state
                    // gets the grey pair.
                    capacity.querySwitch?.let {
                        val tvSwitch: TextView? = childAt.findViewById(R.id.iv_switch)
                        tvSwitch?.let {view ->
                            view.setBackgroundResource(if(it) R.drawable.shape_round_dcf0ff
                            else R.drawable.shape_round_e9e9e9)

                            val textColor = if(it) ContextCompat.getColor(mContext, R.color.color_2a9dff)
                            else ContextCompat.getColor(mContext, R.color.color_818892)
                            view.setTextColor(textColor)
                        }
                    }
                }
                "set_temp" -> {
                    capacity.queryCoolSetTemp?.let {
                        val tvSetTemp = childAt.findViewById<TextView>(R.id.tv_set_temp)
                        // The queried set temperature is a string, and the same value drives both
                        // the label and the seek bar position.
                        tvSetTemp.text = it

                        val sbTemp = childAt.findViewById<ExtendSeekBar>(R.id.sb_temp)
                        sbTemp.setProgress(it)
                    }
                }
                "set_heat_temp" -> {
                    capacity.queryHeatSetTemp?.let {
                        val tvSetTemp = childAt.findViewById<TextView>(R.id.tv_set_temp)
                        tvSetTemp.text = it

                        val sbTemp = childAt.findViewById<ExtendSeekBar>(R.id.sb_temp)
                        sbTemp.setProgress(it)
                    }
                }
                "fan_speed" -> {
                    capacity.queryFanSpeed?.let {
                        val tvSpeed = childAt.findViewById<TextView>(R.id.tv_speed)
                        tvSpeed.text = vm.capacity.fanValue[it]

                        val layoutSpeed = childAt.findViewById<SpeedControlView>(R.id.layout_speed)
                        // Passes the current speed key so the view can mark the bean whose
                        // capacityValue matches it as selected.
                        layoutSpeed.notifyDataSetChanged(it)
                    }
                }

                "mode" -> {
                    capacity.queryMode?.let {
                        val tvMode = childAt.findViewById<TextView>(R.id.tv_mode)
                        tvMode.text = vm.capacity.modeValue[it]

                        val layoutMode = childAt.findViewById<ModeControlView>(R.id.layout_mode)
                        // Same as the speed row: the current mode key lets the view highlight the
                        // matching mode bean.
                        layoutMode.notifyDataSetChanged(it)
                    }
                }
                "delay_close" -> {
                    // An empty time string means no delayed shutdown is pending. In that case only
                    // the plain label shows, and the cancel button and countdown area are hidden.
                    if (vm.time.isEmpty()) {
                        val tvCancel = childAt.findViewById<TextView>(R.id.tv_delay_cancel)
                        tvCancel.visibility = View.GONE
                        val tvName = childAt.findViewById<TextView>(R.id.tv_delay_name)
                        tvName.visibility = View.VISIBLE
                        val layoutState = childAt.findViewById<LinearLayout>(R.id.layout_delay_state)
                        layoutState.visibility = View.GONE
                    } else {
                        val tvCancel = childAt.findViewById<TextView>(R.id.tv_delay_cancel)
                        tvCancel.visibility = View.VISIBLE
                        val tvName = childAt.findViewById<TextView>(R.id.tv_delay_name)
                        tvName.visibility = View.GONE
                        val layoutState = childAt.findViewById<LinearLayout>(R.id.layout_delay_state)
                        layoutState.visibility = View.VISIBLE
                        val tvTime = childAt.findViewById<TextView>(R.id.tv_delay_time)
                        // While a delay is pending, the label is swapped for the cancel button and
                        // the state area, which shows the view model's time text.
                        tvTime.text = vm.time
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the animation on the lottie view when the screen is destroyed.
        bind.lottieView.cancelAnimation()
        bind.lottieView.clearAnimation()
    }

    /**
     * Layout that supplies the container, background, animation and header text views referenced
     * through bind.
     */
    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_emmeti_panel02
    }

}
