/*
 * Shows one group's fans in the shared valve row layout with the speed text turned on. Each row is
 * named from the device lookup, and its stored speed code is mapped to a label. Tapping a row
 * opens a bottom sheet with four speed options. Each option writes its code into the tapped
 * AfdsInfo, redraws the card's fan list through the card binding and closes the sheet. The codes
 * written there are the same four that the label mapping reads, so a picked speed always shows a
 * label.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.AfdsInfo
import com.cyvalia.coreal.databinding.ItemUserTemplateSensorBinding
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Inner list of one group's exhaust fans, shown with their current speed.
 */
class UserTemplateSensorGroupFanAdapter (private val activity: UserTemplateSensorActivity,private val itemBind: ItemUserTemplateSensorBinding, list: MutableList<AfdsInfo>) : BaseQuickAdapter<AfdsInfo, BaseViewHolder>(R.layout.item_user_template_trox_valve, list) {
    /**
     * Because setGone(false) runs on every bind, a recycled row is never left with the speed
     * hidden.
     */
    override fun convert(holder: BaseViewHolder, item: AfdsInfo) {
        // The speed view is hidden in the shared row layout by default; this list shows it.
        holder.setGone(R.id.tv_speed,false)
        // The did is passed straight to getDevice, unlike the sensor list, which parses a string.
        val device=ProjectUtils.getDevice(item.did)
        device?.let {
            // An unknown did leaves tv_name as the recycled row had it.
            holder.setText(R.id.tv_name,it.rname+"-"+it.alias)
        }
        // Maps the stored speed codes to display labels; any other value is shown as stored.
        holder.setText(R.id.tv_speed,when(item.speed){
            "off"->"关闭"
            "low"->"低速"
            "medium"->"中速"
            "high"->"高速"
            else ->item.speed
        })
        val layout=holder.getView<LinearLayout>(R.id.layout_valve)
        // The listener and dialog builder are made anew per bind and per tap, so the closures
        // capture this bind's item rather than a recycled row's.
        layout.setOnClickListener {

            // The dialog writes the speed straight into the AfdsInfo item, which is the same
            // object saved with the group; nothing is copied.
            RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true).setLayoutId(R.layout.dialog_device_sensor_wind_speed).build()
                    .setAdapter(object :RxDialogAdapter(){
                        override fun getView(contentView: View, dialog: RxDialog) {
                            contentView.findViewById<TextView>(R.id.tv_off).setOnClickListener {
                                item.speed= "off"
                                // Refreshes through the row binding's adapter, so only this
                                // group's fan list is redrawn.
                                itemBind.recyclerViewWind.adapter?.notifyDataSetChanged()
                                // dismissAllowingStateLoss avoids a crash if the click comes in
                                // after the activity's state has been saved.
                                dialog.dismissAllowingStateLoss()
                            }

                            // Same steps as the off option with the low code; for example,
                            // "medium" picked below later reads back as "中速".
                            contentView.findViewById<TextView>(R.id.tv_low).setOnClickListener {
                                item.speed= "low"
                                itemBind.recyclerViewWind.adapter?.notifyDataSetChanged()
                                dialog.dismissAllowingStateLoss()
                            }

                            contentView.findViewById<TextView>(R.id.tv_medium).setOnClickListener {
                                item.speed= "medium"
                                itemBind.recyclerViewWind.adapter?.notifyDataSetChanged()
                                dialog.dismissAllowingStateLoss()
                            }

                            // High is the last option wired; no other view of the layout gets a
                            // listener here.
                            contentView.findViewById<TextView>(R.id.tv_high).setOnClickListener {
                                item.speed= "high"
                                itemBind.recyclerViewWind.adapter?.notifyDataSetChanged()
                                dialog.dismissAllowingStateLoss()
                            }
                        }

                    }).show(activity.supportFragmentManager)
        }
    }


}
