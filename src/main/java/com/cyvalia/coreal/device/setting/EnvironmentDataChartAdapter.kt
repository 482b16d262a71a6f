/*
 * List adapter for the environment screen. Each EnvironmentData row asks
 * DeviceControlEnvironmentDataActivity for its type's name and colour. It then either draws the
 * series on a SimpleLineChart or shows the no-data text.
 */
package com.cyvalia.coreal.device.setting

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.EnvironmentData
import com.cyvalia.coreal.widget.SimpleLineChart

/**
 * Binds one environment series per row: its name and colour come from the activity by type.
 */
class EnvironmentDataChartAdapter internal constructor(private val activity: DeviceControlEnvironmentDataActivity, data: MutableList<EnvironmentData>) : BaseQuickAdapter<EnvironmentData, BaseViewHolder>(R.layout.item_environment_data, data) {
    override fun convert(helper: BaseViewHolder, item: EnvironmentData) {
        val simpleLineChart = helper.getView<SimpleLineChart>(R.id.simple_view)
        val tvNoData = helper.getView<TextView>(R.id.tv_no_data)
        // The row shows whatever getTypeName returns for the type string.
        helper.getView<TextView>(R.id.tv_name).text = activity.getTypeName(item.type)

        // The colour is set on every bind, including empty rows, so a recycled chart does not keep
        // the previous row's colour.
        simpleLineChart.setColor(activity.getTypeColor(item.type))
        // A null or empty series shows the no-data text instead of the chart; both branches set
        // both views because rows are recycled.
        if (item.list==null || item.list.isEmpty()) {
            tvNoData.visibility = View.VISIBLE
            simpleLineChart.visibility = View.GONE
        } else {
            tvNoData.visibility = View.GONE
            simpleLineChart.visibility = View.VISIBLE
            simpleLineChart.setDataList(item.list)
        }
    }
}
