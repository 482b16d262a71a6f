/*
 * Shows a short fixed failure toast for any RxJava error, ignoring the throwable.
 */
package com.cyvalia.coreal.activitys.device

import com.cyvalia.device.util.ToastUtil

import io.reactivex.functions.Consumer

object SaveErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        ToastUtil.showShort("保存失败")
    }
}
