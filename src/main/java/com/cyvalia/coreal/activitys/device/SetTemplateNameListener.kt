package com.cyvalia.coreal.activitys.device

import com.cyvalia.coreal.bean.PointBean
import com.cyvalia.coreal.dialog.InputNameDialog

import io.reactivex.functions.Function

internal class SetTemplateNameListener( val owner: DeviceWaterTimeTaskActivity, val list: List<PointBean>): Function<String, Unit> {
    override fun apply(it: String) {
        // The name prompt opens only after a "success" confirmation, and list is handed on to the
        // update.
        if ("success" == it) {
            val dialog: InputNameDialog? = InputNameDialog.newInstance("请输入模板名称")
            dialog!!.observe(owner.mActivity.getSupportFragmentManager(), "setTemplateName")
                .map(TemplateNameHandler(this))
                .subscribe()
        }
    }
}
