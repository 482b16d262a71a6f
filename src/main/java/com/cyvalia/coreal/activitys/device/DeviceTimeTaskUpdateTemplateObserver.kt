/*
 * Handles the template update response: a success toast on code 0, otherwise a toast with the
 * server's message.
 */
package com.cyvalia.coreal.activitys.device

import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.net.data.HttpResponse
import ink.itwo.common.util.IToast

class DeviceTimeTaskUpdateTemplateObserver: ClientObserver<Any>() {
    override fun onNext(value: HttpResponse<Any>) {
        // Code 0 means success; anything else shows the server's msg.
        if (value.code == 0) {
            IToast.show("保存成功")
        } else {
            IToast.show(value.msg)
        }
    }
}
