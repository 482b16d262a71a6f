/*
 * RxJava error callback for the reset request; every failure, whatever the Throwable, shows this
 * one toast.
 */
package com.cyvalia.coreal.activitys.device

import ink.itwo.common.util.IToast
import io.reactivex.functions.Consumer

/**
 * Shows a toast when resetting fails; the error itself is ignored.
 */
object DeviceTimeTaskResetErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        IToast.show("重置失败")
    }
}
