/*
 * A click opens the device picker once the room check passes; the subscription goes to
 * SceneCreateAddDisposableConsumer and each result to SceneCreatePickDeviceConsumer.
 */
package com.cyvalia.device.controller.device

import android.view.View
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm
import ink.itwo.common.util.IToast
import me.yokeyword.fragmentation.SupportHelper

internal class SceneCreatePickDeviceClick(val fm: DeviceSceneCreateFm) : View.OnClickListener {

    override fun onClick(v: View?) {
        // This if has no braces, so it guards only the room check below. Type 1 skips the room
        // requirement, and every type still opens the picker.
        if (fm.type != 1)
        // A rid of 0 counts as no room chosen: the toast asks for one and nothing opens.
        if (fm.vm.rid == 0) {
            IToast.show("请选择房间")
            return
        }
        // The keyboard is closed before the picker screen comes up.
        SupportHelper.hideSoftInput(v)
        // Copies of both lists are passed, so the picker cannot change the fragment's own lists
        // directly.
        DeviceSceneCeateFacilityFm.pickArea(fm.mActivity, ArrayList(fm.scenelistbeanList), ArrayList(fm.vm.roomlist))
                .doOnSubscribe(SceneCreateAddDisposableConsumer(this))
                .doOnNext(SceneCreatePickDeviceConsumer(this))
                .subscribe()
    }
}
