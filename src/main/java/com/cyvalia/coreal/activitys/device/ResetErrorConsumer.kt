/*
 * Shows a fixed failure toast for any error that reaches this RxJava consumer.
 */
package com.cyvalia.coreal.activitys.device

import ink.itwo.common.util.IToast

import io.reactivex.functions.Consumer

object ResetErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        IToast.show("重置失败")
    }
}
