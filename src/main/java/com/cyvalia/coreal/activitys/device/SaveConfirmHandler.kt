/*
 * Maps a dialog result: "success" saves the time data with false, and any other value finishes the
 * owner's owner.
 */
package com.cyvalia.coreal.activitys.device

import io.reactivex.functions.Function

class SaveConfirmHandler(private val owner: DeviceWaterTimeTaskBackClick): Function<String, Unit> {
    override fun apply(it: String) {
        if ("success" == it) {
            owner.owner.saveTimeData(false)
        } else {
            owner.owner.finish()
        }
    }
}
