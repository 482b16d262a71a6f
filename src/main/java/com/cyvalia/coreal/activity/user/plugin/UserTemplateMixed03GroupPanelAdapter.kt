/*
 * Lists the panels of one Mixed03 group, one row per PanelInfo with the device name, the humidity
 * limit and the open and close offsets. Tapping any value opens a ConfigInputDialog. The entered
 * string is written into that panel, and only this inner list is redrawn. The adapter's list is
 * the group's panel list, passed in by the group adapter.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.PanelInfo
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Lists the panels of one group. Edits change the shared PanelInfo objects directly, so save() in
 * the activity sees them without any copy.
 */
class UserTemplateMixed03GroupPanelAdapter(val activity: UserTemplateMixed03Activity, list: MutableList<PanelInfo>?) : BaseQuickAdapter<PanelInfo, BaseViewHolder>(R.layout.item_item_user_template_mixed, list) {

    /**
     * Each bind sets all three values and all three listeners again for the current panel.
     */
    override fun convert(holder: BaseViewHolder, panel: PanelInfo) {
        // If the device cannot be found, tv_name keeps whatever text the reused view last held.
        val device = ProjectUtils.getDevice(panel.did)
        device?.let {
            holder.setText(R.id.tv_name, "${it.rname}-${it.alias}")
        }
        // The values are strings, shown without units or formatting.
        holder.setText(R.id.tv_humidity, panel.humidity)
        holder.setText(R.id.tv_open_offset, panel.openoffset)
        holder.setText(R.id.tv_close_offset, panel.closeoffset)

        val tvHumidity = holder.getView<TextView>(R.id.tv_humidity)
        // A new listener is set on every bind, replacing the old one, so a recycled view always
        // edits its current panel.
        tvHumidity.setOnClickListener {
            // The range is only shown as hint text; the dialog's result is stored here with no
            // bounds check.
            ConfigInputDialog.newInstance("上限保护湿度", "湿度设定范围(%)：0~100")
                .observe(activity.supportFragmentManager, "humidity")
                .doOnNext {
                    panel.humidity = it
                    // Only this inner adapter is refreshed. The outer group list is not redrawn by
                    // panel edits.
                    notifyDataSetChanged()
                }.subscribe()
        }

        val tvOpenOffset = holder.getView<TextView>(R.id.tv_open_offset)
        tvOpenOffset.setOnClickListener {
            // Same flow as humidity, with the result written to openoffset; the hint gives 0~10 ℃.
            ConfigInputDialog.newInstance("阀开温差", "设定范围(℃)：0~10")
                .observe(activity.supportFragmentManager, "openoffset")
                .doOnNext {
                    panel.openoffset = it
                    notifyDataSetChanged()
                }.subscribe()
        }

        val tvCloseOffset = holder.getView<TextView>(R.id.tv_close_offset)
        tvCloseOffset.setOnClickListener {
            // Same flow again, with the result written to closeoffset under the "closeoffset" tag.
            ConfigInputDialog.newInstance("阀关温差", "设定范围(℃)：0~10")
                .observe(activity.supportFragmentManager, "closeoffset")
                .doOnNext {
                    panel.closeoffset = it
                    notifyDataSetChanged()
                }.subscribe()
        }
    }

}
