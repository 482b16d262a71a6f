/*
 * Controls one device by showing supply and return temperatures, run state and leak alarm, and by
 * building three panels for set temperature, work mode and timed control. Id and capacity JSON
 * come from fragment arguments. initData must run before initView because the mode panel uses the
 * list that initData fills. notifyChange writes capacity and task state into the panels, finds
 * each panel by its tag, and runs again whenever the view model sends "refresh". Panel input is
 * forwarded to the view model.
 */
package com.cyvalia.coreal.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.fragment.VMBaseFragment
import com.cyvalia.coreal.databinding.FmLivingHotBinding
import com.cyvalia.coreal.device.capacity.UnderfloorControlCapacity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.fragment.home.vm.LivingHotViewModel
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.util.ScreenUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SwitchButton

class LivingHotFragment : VMBaseFragment<FmLivingHotBinding, LivingHotViewModel>() {
    /**
     * Holds the mode choices built from capacity.modeValue. It stays empty if initView runs before
     * initData.
     */
    private val modeControlList = ArrayList<ModeControlBean>()

    override fun initViewModel() = LivingHotViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        vm.did = arguments?.getInt("did") ?: 0
        vm.capacity = JsonUtils.toObject(arguments?.getString("json") ?: "", UnderfloorControlCapacity::class.java)
        initData()
        initView()
        notifyChange()
        vm.arrived()
        vm.querydevstat()
    }

    private fun initData() {
        // Each map entry becomes one bean: the key is stored as capacityValue and the value as the
        // shown name.
        vm.capacity.modeValue.forEach {
            modeControlList.add(ModeControlBean().also { d ->
                d.name = it.value
                d.capacityValue = it.key
            })
        }
    }

    private fun initView() {
        // Clearing first stops a repeated call from stacking duplicate panels, which notifyChange
        // would then all update.
        bind.layoutView.removeAllViews()
        // notifyChange matches children against set_temp, mode and intellect, the same strings
        // passed here. Changing one side alone means that panel is never refreshed.
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp").also {
            vm.setTemp(it)
        })
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
            findViewById<ModeControlView>(R.id.layout_mode)?.also {
                it.setData(modeControlList)
                it.setListener { bean ->
                    vm.onModeClick(bean)
                }
            }
        })
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect").apply {
            findViewById<TextView>(R.id.tv_intellect_name).text = "定时控制"
            findViewById<TextView>(R.id.tv_intellect_chart_name).text = "定时控制状态"

            // The chart height is fixed to the dp_200 dimension converted to pixels, overriding
            // the height given in the layout.
            findViewById<LinearLayout>(R.id.layout_intellect_chart).layoutParams.height = ScreenUtils.dipTopxId(R.dimen.dp_200)
            // Toggling the switch sends 1 for on and 0 for off to the view model.
            findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { _, isChecked ->
                vm.onIntellectClick(if (isChecked) 1 else 0)
            }
            findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener {
                // The editor receives the device record for vm.did, serialized to JSON under
                // info_key.
                val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
                intent.putExtra("info_key", JsonUtils.toJson(ProjectUtils.getDevice(vm.did)))
                mContext.startActivity(intent)
            }
        })
    }

    override fun vmAction(action: String) {
        when (action) {
            "refresh" -> notifyChange()
        }
    }

    private fun notifyChange() {
        bind.tvWaterTemp.text = "供水温度 ${vm.capacity.queryLivingForwardTemp}℃ | 回水温度 ${vm.capacity.queryLivingBackwardTemp}℃"
        var state = ""
        if (vm.capacity.queryBoilerStat == true) {
            state += "锅炉运行"
        }
        if (vm.capacity.queryLivingPumpSwitch == true) {
            state += if (state.isEmpty()) "水泵运行" else " | 水泵运行"
        }
        bind.tvRunState.text = state

        bind.layoutView.apply {
            // Panels are refreshed by tag rather than by position, so their order in layoutView
            // does not matter here.
            for (i in 0 until childCount) {
                getChildAt(i).apply {
                    when (tag) {
                        "set_temp" -> {
                            // A null reading skips both the label and the seek bar, so the
                            // previous display stays.
                            vm.capacity.queryHotWaterSetTemp?.also {
                                findViewById<TextView>(R.id.tv_set_temp).text = it
                                findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                            }
                        }
                        "mode" -> {
                            vm.capacity.queryWorkMode?.also {
                                // queryWorkMode is used as the key into modeValue, the same key
                                // that initData stored as capacityValue.
                                findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[it]
                                findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(it)
                            }
                        }
                        "intellect" -> {
                            // Only mode 1 counts as timing on: it checks the switch, shows the
                            // chart and feeds it vm.dataList. A null or any other mode unchecks
                            // the switch and hides the chart.
                            if (vm.taskBean.mode != null && vm.taskBean.mode == 1) {
                                findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                                findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                                findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, true)
                            } else {
                                findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                                findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }

        // The nullable flag is compared with == true, so a null alarm hides the warning.
        bind.tvWaterError.visibility = if (vm.capacity.queryWaterLeakAlarm == true) View.VISIBLE else View.GONE
    }

    override fun initLayoutId() = R.layout.fm_living_hot

    companion object {
        @JvmStatic
        fun newInstance(did: Int, json: String) =
            LivingHotFragment().apply {
                // These keys must match the did and json keys that onCreateView reads.
                arguments = Bundle().apply {
                    putInt("did", did)
                    putString("json", json)
                }
            }
    }
}
