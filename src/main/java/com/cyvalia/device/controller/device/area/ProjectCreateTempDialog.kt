package com.cyvalia.device.controller.device.area

import android.os.Bundle
import android.text.TextUtils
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
 * Bottom-sheet style input dialog that shows a label and a range hint chosen by the type string,
 * then emits the typed text once and closes; each String value here is matched only by equality in
 * convertView, so values only need to be distinct from one another.
 */
class ProjectCreateTempDialog : ObserveDialog<String, DeviceActivity>() {
    companion object {
        const val typeArea = "area"
        const val typeHouse = "house"
        const val typeAmmeter = "ammeter"
        const val typeLinkage = "typeLinkage"
        const val typeTemp = "QueryTemp"//水管温度
        const val typeHYTemp = "QueryHYTemp"//回油管温度
        const val typeHeatTemp = "QueryHeatTemp"//制热出温范围
        const val typeRoomTemp = "typeRoomTemp"//房间温湿控板出温
        const val typeSonWendu = "typeSonWendu"//子母温度
        const val typeCoolInlet = "typeCoolInlet"//供冷供水温度
        const val typeHeatInlet = "typeHeatInlet"//供热供水温度
        const val typeCoolOutlet = "typeCoolOutlet"//供冷出水温度
        const val typeHeatOutlet = "typeHeatOutlet"//供热出水温度
        const val typeTemp1828 = "typeTemp1828"//18度到28度的出温设置，和25度到50别分开
        const val typeCquay = "typeCquay"//供热出温
        const val typeHLDN = "typeHLDN"
        const val typeKongT = "typeKongT"//空调出温

        /**
         * Stores the type under the "type" key that convertView reads back; build the dialog
         * through this factory, or the type is missing and the else branches apply.
         */
        @JvmStatic
        fun newInstance(
                type: String,
        ): ProjectCreateTempDialog {
            val fragment = ProjectCreateTempDialog()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var typeFrom: String
    override fun intLayoutId(): Int {
        return R.layout.dialog_project_temp
    }

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180)).setShowBottom(true)
        // Sets the lateinit field before any branch reads it; a missing argument becomes "", which
        // gets the else label and an empty range hint.
        typeFrom = arguments?.getString("type") ?: ""
        // typeArea and typeHouse get naming labels and most temperature types share the degree
        // label; typeAmmeter and any unknown type fall through to the last branch.
        view.findViewById<TextView>(R.id.tv_hint).text =
                if (typeFrom == typeArea) {
                    "自定义区域"
                } else if (typeFrom == typeTemp) {
                    "水管温度( ℃ )"
                } else if (typeFrom == typeHeatTemp) {
                    "温度( ℃ )"
                } else if (typeFrom == typeHYTemp) {
                    "温度( ℃ )"
                } else if (typeFrom == typeLinkage) {
                    "温度( ℃ )"
                } else if (typeFrom == typeHouse) {
                    "自定义房间名称"
                } else if (typeFrom == typeCoolInlet) {
                    "温度( ℃ )"
                } else if (typeFrom == typeHeatInlet) {
                    "温度( ℃ )"
                } else if (typeFrom == typeCoolOutlet) {
                    "温度( ℃ )"
                } else if (typeFrom == typeHeatOutlet) {
                    "温度( ℃ )"
                } else if (typeFrom == typeHLDN) {
                    "温度( ℃ )"
                } else if (typeFrom == typeKongT) {
                    "温度( ℃ )"
                } else if (typeFrom == typeSonWendu) {
                    "温度( ℃ )"
                } else if (typeFrom == typeTemp1828) {
                    "温度( ℃ )"
                } else if (typeFrom == typeCquay) {
                    "温度( ℃ )"
                } else if (typeFrom == typeRoomTemp) {
                    "温度( ℃ )"
                } else {
                    "自定义计量设备类型"
                }
        // Only typeAmmeter hides the second hint; for typeArea, typeHouse and typeLinkage it stays
        // visible with the "" text set below.
        view.findViewById<View>(R.id.tv_hint_2)?.visibility =
                if (typeFrom == typeAmmeter) View.GONE else View.VISIBLE
        // Each range text is display only: the commit handler never parses the input or checks it
        // against these limits, so "99" is emitted for typeCoolInlet even though its hint reads
        // 10℃-25℃.
        view.findViewById<TextView>(R.id.tv_hint_2).text =
                if (typeFrom == typeCoolInlet) {
                    "温度设定范围：10℃-25℃"
                } else if (typeFrom == typeTemp) {
                    "温度设定范围：-40℃-80℃"
                } else if (typeFrom == typeHYTemp) {
                    "温度设定范围：16.0℃-32.0℃"
                } else if (typeFrom == typeHeatInlet) {
                    "温度设定范围：25℃-50℃"
                } else if (typeFrom == typeCoolOutlet) {
                    "温度设定范围：5℃-20℃"
                } else if (typeFrom == typeHeatOutlet) {
                    "温度设定范围：30℃-55℃"
                } else if (typeFrom == typeTemp1828) {
                    "温度设定范围：18℃-28℃"
                } else if (typeFrom == typeHLDN) {
                    "温度设定范围：5.0℃-35.0℃,以 0.5 为间隔"
                } else if (typeFrom == typeKongT) {
                    "温度设定范围：16℃-30℃"
                } else if (typeFrom == typeSonWendu) {
                    "温度设定范围：5.0℃-35.0℃,以 0.5 为间隔"
                } else if (typeFrom == typeHeatTemp) {
                    "温度设定范围：5.0℃-30.0℃,以 0.5 为间隔"
                } else if (typeFrom == typeCquay) {
                    "温度设定范围：16.0℃-30.0℃,以 0.5 为间隔"
                } else if (typeFrom == typeRoomTemp) {
                    "温度设定范围：5.0℃-32.0℃,以 0.5 为间隔"
                } else {
                    ""
                }
        val editText = view.findViewById<EditText>(R.id.edit_text)
        view.findViewById<View>(R.id.tv_commit).setOnClickListener {
            // TextUtils.isEmpty checks only length, so whitespace such as "  " passes and is
            // emitted unchanged; an empty field shows a toast and returns, and the dialog stays
            // open.
            if (TextUtils.isEmpty(editText.text)) {
                IToast.show("请输入温度范围")
                return@setOnClickListener
            }
            // Hides the soft keyboard while the edit text is still attached, before the dialog is
            // removed.
            SupportHelper.hideSoftInput(editText)
            // Sends the raw text as the single value, then completes, so a subscriber gets exactly
            // one string followed by the end signal.
            dialogEmitter.onNext(editText.text.toString())
            dialogEmitter.onComplete()
            // Allowing state loss lets the dismiss go through even if the host has already saved
            // its state, rather than throwing.
            dismissAllowingStateLoss()
        }
    }
}
