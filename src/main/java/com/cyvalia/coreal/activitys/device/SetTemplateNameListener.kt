/*
 * On a "success" result, opens an RxClientInputDialog whose entered text goes with list to
 * TemplateNameHandler; any other result does nothing.
 */
package com.cyvalia.coreal.activitys.device

import com.cyvalia.coreal.control.dialog.RxClientInputDialog
import com.cyvalia.coreal.net.Datax

import io.reactivex.functions.Function

internal class SetTemplateNameListener( val owner: DeviceWaterTimeTaskActivity, val list: List<Datax>): Function<String, Unit> {
    override fun apply(it: String) {
        if ("success" == it) {
            val dialog: RxClientInputDialog? = RxClientInputDialog.newInstance()
            // The tag identifies the dialog in the fragment manager, and subscribe() starts the
            // chain so each emitted input reaches the handler.
            dialog!!.observe(owner.getSupportFragmentManager(), "setTemplateName")
                .map(TemplateNameHandler(this))
                .subscribe()
        }
    }
}
