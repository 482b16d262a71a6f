/*
 * Serves as the callback of a confirmation dialog and touches the fragment's scene, view model and
 * adapter, so it has to run on the main thread.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.net.Device

import io.reactivex.functions.Consumer

/**
 * Runs on the answer of the clear dialog: on "success" every action of this device leaves the
 * scene, and its row no longer shows as set. Any other answer changes nothing.
 */
internal class SceneFacilityDeviceDelConsumer(
        private val fm: DeviceSceneCreateFacilityDeviceFm,
        private val item: Device
) : Consumer<String> {
    override fun accept(s: String) {
        if (s != "success") {
            return
        }
        // Matches on did alone, so every node of that device is removed.
        fm.vm.scenebean?.actions?.removeAll { it.did != null && it.did == item.did }
        item.visibool = false
        fm.vm.notifyChange()
        fm.adapter.notifyDataSetChanged()
    }
}
