package com.cyvalia.coreal.device.control

import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlAirBinding
import com.cyvalia.coreal.device.capacity.HPDAirCapacity
import com.cyvalia.coreal.device.capacity.MECAirCapacity
import com.cyvalia.coreal.device.capacity.ZGAirPanelCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.SpeedControlBean

/**
 * Air-conditioner control screen. The option lists below are filled once in initData and are only
 * appended to, so running initData twice would duplicate entries.
 */
class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(), View.OnClickListener {

    private val fanControlList: MutableList<SpeedControlBean> = ArrayList()
    private val modeControlList: MutableList<ModeControlBean> = ArrayList()
    private val windRouteControlList: MutableList<SpeedControlBean> = ArrayList()
    private val vaneControlList: MutableList<SpeedControlBean> = ArrayList()
    private val louverControlList: MutableList<SpeedControlBean> = ArrayList()
    private val swingAngleControlList: MutableList<SpeedControlBean> = ArrayList()
    override fun initViewModel(): DeviceControlAirViewModel {
        return DeviceControlAirViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData must run before initView and notifyChange, which read the filled lists.
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // The "switch" key is added first, so the off entry always sits at index 0 and each fan
        // speed key sits one index later than its place in fanValue.
        vm.keyList.add("switch")
        vm.valueList.add("关闭")

        // Every fan value goes into keyList and valueList, even those in fanNotControlValue, so
        // they can still be displayed; only controllable speeds become selectable options.
        vm.capacity.fanValue.forEach {
            if (!vm.capacity.fanNotControlValue.contains(it.key)) {
                val speedControlBean = SpeedControlBean()
                speedControlBean.name = it.value
                speedControlBean.capacityValue = it.key
                fanControlList.add(speedControlBean)
            }
            // keyList and valueList are appended together and must stay the same length, since a
            // key and its label share an index.
            vm.keyList.add(it.key)

            vm.valueList.add(it.value)
        }

        vm.capacity.modeValue.forEach {
            val modeControlBean = ModeControlBean()
            modeControlBean.name = it.value
            modeControlBean.capacityValue = it.key
            modeControlList.add(modeControlBean)
        }

        vm.capacity.windRouteControlValue.forEach {
            val speedControlBean = SpeedControlBean()
            speedControlBean.name = it.value
            speedControlBean.capacityValue = it.key
            windRouteControlList.add(speedControlBean)
        }

        // A null device matches no branch, so none of the device-specific setup runs.
        if (vm.device?.type == "RL-ACD-COM-SINKO-01") {
            // When a reported limit is missing, the range falls back to 5..45; when present, it is
            // truncated by toInt, so 16.5 becomes 16.
            vm.capacity.tempLimit = (vm.capacity.querySetTempLowerLimit?.toInt() ?: 5) to (vm.capacity.querySetTempUpperLimit?.toInt() ?: 45)
        } else if (vm.device?.type == "RL-ACP-COM-LF-01-TP4") {
            vm.capacity.tempLimit = (vm.capacity.querySetTempLowerLimit?.toInt() ?: 5) to (vm.capacity.querySetTempUpperLimit?.toInt() ?: 45)
        } else if (vm.device?.type == "RL-FHP-COM-LF-01-TP4") {
            vm.capacity.tempLimit = (vm.capacity.querySetTempLowerLimit?.toInt() ?: 5) to (vm.capacity.querySetTempUpperLimit?.toInt() ?: 45)
        } else if (vm.device?.type == "RL-ACP-COM-MEC-01") {
            // For this type, vane and louver options come from a fresh MECAirCapacity, not from
            // vm.capacity.
            val airCapacity = MECAirCapacity()
            airCapacity.vaneList.forEach {
                val speedControlBean = SpeedControlBean()
                speedControlBean.name = it.value
                speedControlBean.capacityValue = it.key
                vaneControlList.add(speedControlBean)
            }
            airCapacity.louverList.forEach {
                val speedControlBean = SpeedControlBean()
                speedControlBean.name = it.value
                speedControlBean.capacityValue = it.key
                louverControlList.add(speedControlBean)
            }
        } else if (vm.device?.type == "RL-ACD-COM-HPD-01") {
            val capacity = HPDAirCapacity()
            capacity.swingAngleValve.forEach {
                val speedControlBean = SpeedControlBean()
                speedControlBean.name = it.value
                speedControlBean.capacityValue = it.key
                swingAngleControlList.add(speedControlBean)
            }
        } else if (vm.device?.type == "RL-ACP-COM-ZGVRV-01") {
            // Swing direction options share swingAngleControlList with the HPD swing angles; only
            // one branch runs, so the two never mix.
            val capacity = ZGAirPanelCapacity()
            capacity.swingDirectionValve.forEach {
                val speedControlBean = SpeedControlBean()
                speedControlBean.name = it.value
                speedControlBean.capacityValue = it.key
                swingAngleControlList.add(speedControlBean)
            }
        } else if (vm.device?.type == "RL-FA-COM-ST-02") {
            bind.layoutEnvironment.visibility = View.VISIBLE
        } else if (vm.device?.type == "RL-AHU-COM-EMERSON-01") {
            bind.layoutEnvironment.visibility = View.VISIBLE
            bind.layoutData3.visibility = View.GONE
            bind.layoutData4.visibility = View.GONE
        } else if (vm.device?.type == "RL-AHU-COM-EMERSON-02") {
            bind.layoutEnvironment.visibility = View.VISIBLE
            bind.layoutData3.visibility = View.GONE
            bind.layoutData4.visibility = View.GONE
        }
    }

}
