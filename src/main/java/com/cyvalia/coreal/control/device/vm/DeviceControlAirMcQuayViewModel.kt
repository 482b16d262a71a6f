package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlAirMcQuayFm
import com.cyvalia.coreal.databinding.FmDeviceControlAirMcquayBinding
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.McQuayPanelCapacity
import com.cyvalia.device.data.copyQueryParameter

class DeviceControlAirMcQuayViewModel(fm: DeviceControlAirMcQuayFm, vd: FmDeviceControlAirMcquayBinding)
    : AbsDeviceControlViewModel<DeviceControlAirMcQuayFm, FmDeviceControlAirMcquayBinding>(fm, vd) {

    /**
     * Holds the state shown on screen; capacityOriginal keeps the snapshot taken before a control,
     * and capacityTarget keeps the values that control requested.
     */
    var capacity = McQuayPanelCapacity()
    var capacityOriginal = McQuayPanelCapacity()
    var capacityTarget = McQuayPanelCapacity()

    private var runnable: Runnable? = null

    var modelControlBeanList: MutableList<ModelControlBean> = ArrayList()

    init {
        var modelControlBean: ModelControlBean
        // Builds one option bean per fan-speed enum value, each keyed by the fan-speed control key
        // of the initial capacity.
        McQuayPanelCapacity.FanSpeedValue.values().forEach { item ->
            modelControlBean = ModelControlBean()
            modelControlBean.capacityValue = item
            modelControlBean.name = item.str
            modelControlBean.capacityKey = capacity.controlFanSpeed
            modelControlBeanList.add(modelControlBean)
        }
        // Created once, so removeCallbacks cancels the same instance that was posted.
        runnable = Runnable {
            delayed()
        }
    }

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        //设置单选风速的选中状态
        setSpeed()
        notifyChange()
    }

    /**
     * After confirmation, the delayed revert restores the target values instead of the old ones.
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // 控制成功后，以目标值作为当前值和原始值
        capacityOriginal.copyQueryParameter(capacityTarget)
        capacity.copyQueryParameter(capacityTarget)
        setSpeed()
    }

    /**
     * 设置风速
     */
    private fun setSpeed() {
        var bean: ModelControlBean? = null
        for (bean1 in modelControlBeanList) {
            // The first bean whose value equals the queried speed wins; if none matches, null is
            // passed to the view.
            if (capacity.queryFanSpeed == bean1.capacityValue) {
                bean = bean1
                break
            }
        }
        bind.speedControlView.notifyDataSetChanged(bean?.capacityValue)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // 保存控制前的数据
        capacityOriginal.copyQueryParameter(this.capacity)
        // Wraps the single capacity in a map keyed "Query" plus its node, or just "Query" when
        // node is null, the same map shape deviceState passes to getCapacity.
        this.capacity.getCapacity(mutableListOf(capacity).groupBy {
            "Query${it.node ?: ""}"
        })
        capacityTarget.copyQueryParameter(this.capacity)
        notifyChange()
        setSpeed()
        // Cancelling before posting restarts the timer, so quick repeated controls leave one
        // pending revert, due delayedTime after the last.
        bind?.root?.removeCallbacks(runnable)
        bind?.root?.postDelayed(runnable, delayedTime)
    }

    /**
     * Without confirmation in time, this rolls the optimistic display back to the values saved
     * before the control.
     */
    private fun delayed() {
        //设置上一次保存的数据
        capacity.copyQueryParameter(capacityOriginal)
        setSpeed()
        notifyChange()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a pending revert so it cannot run after destruction.
        bind?.root?.run {
            removeCallbacks(runnable)
        }
    }
}
