/*
 * Toasts the template save result: code 0 shows a fixed success message, and any other code shows
 * the response's msg.
 */
package com.cyvalia.coreal.activitys.device

import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.IToast

class UpdateTemplateObserver: ClientObserver<Any>() {
    override fun onNext(t: HttpResponse<Any>) {
        if (t.code == 0) {
            IToast.show("保存成功")
        } else {
            IToast.show(t.msg)
        }
    }
}
