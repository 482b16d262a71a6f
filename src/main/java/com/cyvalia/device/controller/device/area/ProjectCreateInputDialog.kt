/*
 * newInstance packs the old name, the dialog type and the taken names into the arguments, and
 * convertView reads them back, fills the field and wires the commit button. A valid commit emits
 * the text once, completes and dismisses, so an observer gets at most one name.
 */
package com.cyvalia.device.controller.device.area

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import me.yokeyword.fragmentation.SupportHelper

/**
 * Bottom sheet that asks for a name, starting from the old one, and emits it through
 * dialogEmitter; a name of the given list is taken and is refused.
 */
class ProjectCreateInputDialog : ObserveDialog<String, DeviceActivity>() {

    override fun intLayoutId(): Int = R.layout.dialog_project_input

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180))
            .setShowBottom(true)
        // Without arguments the list is empty and no name is refused.
        val names = arguments?.getStringArrayList("regexNames") ?: arrayListOf<String>()
        view.findViewById<TextView>(R.id.tv_hint).text =
                if (arguments?.getString("type") == ProjectCondsInputDialog.typeRename) "重命名" else "自定义名称"
        view.findViewById<TextView>(R.id.tv_hint_2).text = "名称限制10个汉字以内"
        val et = view.findViewById<EditText>(R.id.edit_text)
        et.setText(arguments?.getString("oldName"))
        view.findViewById<View>(R.id.tv_commit).setOnClickListener {
            // An empty field is refused with a toast, and the dialog stays open.
            if (et.text.isNullOrEmpty()) {
                IToast.show("请输入自定义名称")
                return@setOnClickListener
            }
            // The match is exact: with "Home" taken, "Home" is refused and "Home2" is accepted.
            if (names.contains(et.text.toString())) {
                IToast.show("名称已存在")
                return@setOnClickListener
            }
            SupportHelper.hideSoftInput(et)
            dialogEmitter.onNext(et.text.toString())
            dialogEmitter.onComplete()
            // dismissAllowingStateLoss still closes the dialog if the host's state was already
            // saved.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(oldName: String?, type: String, regexNames: List<String>): ProjectCreateInputDialog {
            val dialog = ProjectCreateInputDialog()
            dialog.arguments = Bundle().apply {
                putString("oldName", oldName)
                putString("type", type)
                // The list is copied because a Bundle stores string lists only as ArrayList.
                putStringArrayList("regexNames", ArrayList(regexNames))
            }
            return dialog
        }
    }
}
