/*
 * Stateless singleton, so the same instance can be passed to every clean-message subscription.
 * ILog.d receives the Throwable itself.
 */
package com.cyvalia.coreal.control.message

import ink.itwo.common.util.ILog

import io.reactivex.functions.Consumer

/**
 * Error handler for the clean-message request; failures are only logged, and the user sees
 * nothing.
 */
object CleanMessageErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ILog.d(t)
    }
}
