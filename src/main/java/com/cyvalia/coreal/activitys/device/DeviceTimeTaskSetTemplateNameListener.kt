/*
 * Chains two dialogs as an Rx map function over a confirmation result. On "success" it opens an
 * RxClientInputDialog, and the entered name is passed with the Datax list captured at construction
 * to updateTemplate.
 */
package com.cyvalia.coreal.activitys.device

import com.cyvalia.coreal.control.dialog.RxClientInputDialog
import com.cyvalia.coreal.net.Datax
import io.reactivex.functions.Function

/**
 * Asks for a template name only after a "success" confirmation, then saves list under that name.
 */
class DeviceTimeTaskSetTemplateNameListener(private val timeTaskActivity: DeviceTimeTaskActivity, private val list: List<Datax>): Function<String, Unit> {
    override fun apply(it: String) {
        if ("success" == it) {
            RxClientInputDialog.newInstance()
                    .observe(timeTaskActivity.supportFragmentManager, "setTemplateName")
                    .map {
                        // "esc" means the name dialog was cancelled, so nothing is saved.
                        if ("esc" != it) {
                            // Any other string, including an empty name, is passed on to
                            // updateTemplate as the template name.
                            timeTaskActivity.updateTemplate(it, list)
                        }
                    }
                    .subscribe()
        }
    }
}
