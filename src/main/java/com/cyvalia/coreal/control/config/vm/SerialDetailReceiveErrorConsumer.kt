/*
 * Shared onError handler that logs the throwable through ILog, so a failing receive stream ends
 * without a crash.
 */
package com.cyvalia.coreal.control.config.vm

import ink.itwo.common.util.ILog

import io.reactivex.functions.Consumer

/**
 * Logs errors from a receive stream instead of letting them go unhandled.
 */
internal object SerialDetailReceiveErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        ILog.d(t)
    }
}
