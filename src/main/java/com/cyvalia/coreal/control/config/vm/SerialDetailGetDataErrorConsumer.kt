/*
 * Shared onError handler that logs the throwable through ILog, so a failing getData stream ends
 * without an unhandled-error crash.
 */
package com.cyvalia.coreal.control.config.vm

import ink.itwo.common.util.ILog

import io.reactivex.functions.Consumer

/**
 * Logs errors from a getData stream instead of letting them go unhandled.
 */
internal object SerialDetailGetDataErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        ILog.d(t)
    }
}
