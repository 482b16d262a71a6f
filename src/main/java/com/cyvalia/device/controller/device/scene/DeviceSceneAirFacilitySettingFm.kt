/*
 * Reuses the Dj panel settings screen for the air-gateway panels by changing only panelTypes, and
 * gives it its own pickArea entry. pickArea puts the arguments bundle that
 * DeviceSceneDjFacilitySettingFm.newInstance builds onto an instance of this class, then wraps
 * that instance in an Observable through PickAreaSubscribe.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.scene.device.PickAreaSubscribe

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.Observable

/**
 * The Switch, SetTemp, FanSpeed and Mode actions of one air-conditioner panel of an air gateway
 * (RL-ACP-ZB-UR-01 or RL-ACP-GW-UR-01) inside a scene: the Dj panel's screen, with the
 * set-temperature range both panels accept (the screen is not told which of the two it edits).
 */
class DeviceSceneAirFacilitySettingFm : DeviceSceneDjFacilitySettingFm() {
    override val panelTypes = listOf("RL-ACP-ZB-UR-01", "RL-ACP-GW-UR-01")

    companion object {
        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int, alname: String, scenebean: ScenelistBean): Observable<MutableMap<String, Any>> {
            val fm = DeviceSceneAirFacilitySettingFm().apply {
                arguments = DeviceSceneDjFacilitySettingFm.newInstance(did, alname, scenebean).arguments
            }
            return Observable.create(PickAreaSubscribe(fm, activity))
        }
    }
}
