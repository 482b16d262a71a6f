/*
 * Binds each EnvironmentLinkageBean to a row that shows its name, condition and scene, a switch
 * for its stat and a details toggle. Flipping the switch calls back into
 * DeviceEnvironmentLinkageActivity to publish enable or disable for the bean's id.
 */
package com.cyvalia.coreal.activitys.device

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.EnvironmentLinkageBean

class DeviceEnvironmentLinkageAdapter(val activity: DeviceEnvironmentLinkageActivity, layoutResId: Int, data: MutableList<EnvironmentLinkageBean>) :
        BaseQuickAdapter<EnvironmentLinkageBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: EnvironmentLinkageBean) {
        val layoutState = helper.getView<LinearLayout>(R.id.layout_state)

        helper.setText(R.id.tv_linkage_name, item.name)
        helper.setText(R.id.tv_condition, item.cname)
        helper.setText(R.id.tv_action, item.sname)
        // A recycled row still holds the previous item's listener, which setting isChecked would
        // otherwise fire for the wrong linkage.
        helper.getView<CheckBox>(R.id.cb_switch).setOnCheckedChangeListener(null)
        helper.getView<CheckBox>(R.id.cb_switch).isChecked = item.stat

        helper.getView<TextView>(R.id.tv_state).setOnClickListener {
            // This library's setGone takes a visible flag, so passing whether the panel is gone
            // flips it; the label is then chosen from the new visibility.
            helper.setGone(R.id.layout_state, layoutState.visibility == View.GONE)
            if (layoutState.visibility == View.VISIBLE) {
                helper.setText(R.id.tv_state, "收起详情 ▲")
            } else {
                helper.setText(R.id.tv_state, "展开详情 ▼")
            }
        }

        // The change is sent for a flip of the switch; the listener is cleared while isChecked
        // is bound. The new state only shows after the next stat reply rebuilds it.
        helper.getView<CheckBox>(R.id.cb_switch).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                item.id?.let { activity.enableSend(it) }
            } else {
                item.id?.let { activity.disableSend(it) }
            }
        }
    }
}
