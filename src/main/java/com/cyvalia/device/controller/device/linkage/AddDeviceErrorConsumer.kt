/*
 * An Rx error consumer that only logs the throwable and changes no state. Because it holds
 * nothing, one shared instance serves every subscriber.
 */
package com.cyvalia.device.controller.device.linkage

import ink.itwo.common.util.ILog

import io.reactivex.functions.Consumer

/**
 * The area picker of a condition's device ends with an error when it is left without a pick; the
 * condition keeps its device.
 */
object AddDeviceErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ILog.d(t)
    }
}

/** The changing screen's name for it. */
val addDeviceErrorConsumer = AddDeviceErrorConsumer
