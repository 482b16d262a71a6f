package com.cyvalia.coreal.activitys.device

import com.cyvalia.coreal.bean.PointBean
import com.cyvalia.coreal.dialog.InputNameDialog
import io.reactivex.functions.Function

/**
 * Asks for a template name only after a "success" confirmation, then saves list under that name.
 */
class DeviceTimeTaskActivitySetTemplateNameClosure(private val timeTaskActivity: DeviceTimeTaskActivity, private val list: List<PointBean>): Function<String, Unit> {
    override fun apply(it: String) {
        if ("success" == it) {
            InputNameDialog.newInstance("请输入模板名称")
                    .observe(timeTaskActivity.mActivity.supportFragmentManager, "setTemplateName")
                    .map {
                        // "esc" means the name dialog was cancelled, so nothing is saved.
                        if ("esc" != it) {
                            timeTaskActivity.updateTemplate(it, list)
                        }
                    }
                    .subscribe()
        }
    }
}
