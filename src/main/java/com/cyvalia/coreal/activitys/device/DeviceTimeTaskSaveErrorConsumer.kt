/*
 * RxJava error callback for the save request; the Throwable, possibly null, is dropped and a fixed
 * message is toasted.
 */
package com.cyvalia.coreal.activitys.device

import com.cyvalia.device.util.ToastUtil
import io.reactivex.functions.Consumer

/**
 * Shows a toast when saving fails; the error itself is ignored.
 */
object DeviceTimeTaskSaveErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        ToastUtil.showShort("保存失败")
    }
}
