/*
 * Singleton error consumer with no state, so one instance can serve every subscription that uses
 * it.
 */
package com.cyvalia.coreal.control.main

import ink.itwo.common.util.ILog
import io.reactivex.functions.Consumer

object RoomBgErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Errors are only logged, so a failure ends the stream with no message to the user.
        ILog.d(throwable)
    }
}
