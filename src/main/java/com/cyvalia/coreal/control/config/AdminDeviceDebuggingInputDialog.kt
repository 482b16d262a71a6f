/*
 * Collects one typed value in a bottom dialog and emits it as text; for the supported capacity
 * types that value is a temperature. newInstance stores a capacity, a node string and an optional
 * range pair in the arguments. convertView reads them back and asks four helpers, each switching
 * on the capacity's concrete type, for the input filter, input type, title and hint. The commit
 * button rejects blank text and anything checkInput refuses; otherwise it passes the raw text
 * through dialogEmitter and dismisses.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.EditText
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.data.ComAirPanelCapactity
import com.cyvalia.device.data.HailinUnderfloorPanelCapacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.McQuayNodeCapacity
import com.cyvalia.device.data.MenredCapacity
import com.cyvalia.device.data.NetAirPanelCapactity
import com.cyvalia.device.view.IntFilter

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast

/**
 * 设备调试 温度
 */
class AdminDeviceDebuggingInputDialog : ObserveDialog<String, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(capacity: ICapacity, node: String, pair: Pair<*,*>?) = AdminDeviceDebuggingInputDialog().apply {
            arguments = Bundle().apply {
                putSerializable("capacity", capacity)
                // The range is optional; when it is null nothing is stored, and convertView falls
                // back to 0 to 0.
                pair?.let { putSerializable("pair", it) }
                putString("node", node)
            }
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_admin_device_debugging_input

    override fun convertView(view: View) {
        setWidth(MATCH_PARENT).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180)).setShowBottom(true)
        val title = view.findViewById<TextView>(R.id.tv_title)
        val tv_commit = view.findViewById<TextView>(R.id.tv_commit)
        val edit_text = view.findViewById<EditText>(R.id.edit_text)
        val tv_hint = view.findViewById<TextView>(R.id.tv_hint)
        val capacity = arguments?.getSerializable("capacity") as ICapacity
        val pair = (arguments?.getSerializable("pair") ?: (0 to 0)) as Pair<*, *>
        val node = arguments?.getString("node")
        // A null result, for capacities outside the five handled types, keeps the EditText's
        // existing filters.
        getInputFilter(capacity, node, pair)?.let {
            edit_text.filters = it
        }
        edit_text.inputType = getInputType(capacity, node, pair)
        title.text = getTitle(capacity, node, pair)
        tv_hint.text = getHint(capacity, node, pair)
        tv_commit.setOnClickListener {
            if (edit_text.text.isNullOrBlank()) {
                IToast.show("请输入...")
                return@setOnClickListener
            }
            // checkInput returns true when the value is refused, and in that case the dialog stays
            // open after its toast.
            if (checkInput(edit_text, capacity, node, pair)) return@setOnClickListener
            dialogEmitter.onNext(edit_text.text.toString())
            dismissAllowingStateLoss()
        }
    }

    private fun getTitle(capacity: ICapacity, node: String?, pair: Pair<*, *>?): String {
        return when (capacity) {
            is MenredCapacity,
            is ComAirPanelCapactity,
            is NetAirPanelCapactity,
            is McQuayNodeCapacity,
            is HailinUnderfloorPanelCapacity -> "温度 ( ℃ )"
            else -> ""
        }
    }

    /**
     * With pair 16 to 30 the hint reads 温度设定范围：16°-30°; with no pair stored it shows 0°-0°.
     */
    private fun getHint(capacity: ICapacity, node: String?, pair: Pair<*, *>?): String {
        return when (capacity) {
            is MenredCapacity,
            is ComAirPanelCapactity,
            is NetAirPanelCapactity,
            is McQuayNodeCapacity,
            is HailinUnderfloorPanelCapacity -> "温度设定范围：${pair?.first}°-${pair?.second}°"
            else -> ""
        }
    }

    /**
     * 关于范围的输入过滤器
     */
    private fun getInputFilter(capacity: ICapacity, node: String?, pair: Pair<*, *>?): Array<InputFilter>? {
        // Both bounds go through toString().toInt(), so the pair's elements must print as plain
        // integers; a missing pair or element becomes 0.
        val left = pair?.first?.toString()?.toInt() ?: 0
        val right = pair?.second?.toString()?.toInt() ?: 0
        return when (capacity) {
            is MenredCapacity,
            is ComAirPanelCapactity,
            is NetAirPanelCapactity,
            is McQuayNodeCapacity,
            is HailinUnderfloorPanelCapacity -> arrayOf(IntFilter(left, right))
            else -> null
        }
    }

    private fun getInputType(capacity: ICapacity, node: String?, pair: Pair<*, *>?): Int {
        // Only ComAirPanelCapactity gets a numeric keyboard; every other capacity gets plain text
        // input.
        return when (capacity) {
            is ComAirPanelCapactity -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT
        }
    }

    private fun checkInput(et: EditText, capacity: ICapacity, node: String?, pair: Pair<*, *>?): Boolean {
        val b = when (capacity) {
            is MenredCapacity,
            is ComAirPanelCapactity,
            is McQuayNodeCapacity -> et.text?.let { it.toString().toInt() < (pair?.first?.toString()?.toInt() ?: 0) } ?: true
            else -> false
        }
        if (b) IToast.show("最小${pair?.first?.toString()?.toInt()}")
        return b
    }


}
