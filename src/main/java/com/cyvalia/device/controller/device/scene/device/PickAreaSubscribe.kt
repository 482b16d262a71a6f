/*
 * Adapts a device's scene settings screen to an Observable. On subscribe it installs a callback
 * through the screen's own setListener, then starts the screen. When the screen pops, the callback
 * emits the map once and completes the stream. Because the primary constructor takes the
 * setListener reference as a function, each listed screen type works without a shared interface.
 */
package com.cyvalia.device.controller.device.scene.device

import com.cyvalia.device.controller.device.scene.DeviceSceneAirUACCSettingFm
import com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm
import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.ObservableEmitter
import me.yokeyword.fragmentation.ISupportFragment
import io.reactivex.ObservableOnSubscribe

/**
 * Opens a device's scene settings and emits the scene they leave ("sceneAction") when the screen
 * closes.
 */
class PickAreaSubscribe private constructor(
        private val fm: ISupportFragment,
        private val activity: CommonActivity,
        private val setListener: (((MutableMap<String, Any>) -> Unit)) -> Unit
) : ObservableOnSubscribe<MutableMap<String, Any>> {
    /**
     * The bound reference fm::setListener hands over the screen's own method, while fm itself is
     * kept as an ISupportFragment for starting.
     */
    constructor(fm: DeviceSceneWindPanelFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceSceneSDWindFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceSceneWolfVmFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceSceneVorticeWindDryFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceSceneVorticeHrcSettingFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceRZCOMMCQUAYPASettingFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceRZCOMVORTICESettingFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceRZCOMHLXFSettingFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceRZZBISSettingFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceRZCOMHLDNSettingFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceRZCOMMCQUAYSettingFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceSceneWaterAirFacilityFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceSceneDjFacilitySettingFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceSceneAirUACCSettingFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceSceneAir2FacilitySettingFm, activity: CommonActivity) : this(fm, activity, fm::setListener)
    constructor(fm: DeviceRZCOMEMERSONSettingFm, activity: CommonActivity) : this(fm, activity, fm::setListener)

    override fun subscribe(emitter: ObservableEmitter<MutableMap<String, Any>>) {
        // The listener is installed before start, so even an early pop reaches the emitter; after
        // onComplete the stream is finished and later calls on the emitter are ignored by RxJava.
        setListener {
            emitter.onNext(it)
            emitter.onComplete()
        }
        activity.start(fm)
    }
}
