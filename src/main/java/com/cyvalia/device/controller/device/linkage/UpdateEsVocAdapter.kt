/*
 * Fills a level picker for one stat row entirely inside getView. It titles the dialog VOC, reveals
 * the option views for four to nine, then gives each option an inline listener that closes the
 * dialog, writes the level as a string and redraws. Every lookup tolerates null, so a missing view
 * is skipped rather than failing. The lambdas capture adapter and position at bind time.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Same dialog with nine options; every option writes its own digit, "1" to "9", into the row at
 * position.
 */
class UpdateEsVocAdapter(
    private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * A null itemView skips all work; a null dialog still lets taps update the row, just without
     * closing anything.
     */
    override fun getView(itemView: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The layout is shared with the five-option dialog, so the title is set in code here too.
        itemView?.let { it.findViewById<TextView>(R.id.tv_total_condition)?.text = "VOC" }
        // Four and five are set visible here as well, so they appear even if the layout hides
        // them.
        itemView?.let { it.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE }
        itemView?.let { it.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE }
        // Options six to nine are made visible only in this dialog; if one of these calls is
        // removed, that level can no longer be picked.
        itemView?.let { it.findViewById<TextView>(R.id.tv_six)?.visibility = View.VISIBLE }
        itemView?.let { it.findViewById<TextView>(R.id.tv_seven)?.visibility = View.VISIBLE }
        itemView?.let { it.findViewById<TextView>(R.id.tv_eight)?.visibility = View.VISIBLE }
        itemView?.let { it.findViewById<TextView>(R.id.tv_nine)?.visibility = View.VISIBLE }
        // Options one to three listen on the *_condition views, while four to nine listen on
        // tv_four to tv_nine, the same views made visible above.
        itemView?.let {
            it.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
                // Each listener dismisses with state loss allowed, so a tap after the activity has
                // saved its state still closes the dialog instead of throwing.
                dialog?.dismissAllowingStateLoss()
                // For row 0, tapping the first option sets slist[0].value to "1"; a later tap on
                // another option simply overwrites it.
                adapter.slist.get(position).value = "1"
                // A full refresh is needed because only the value field of one row changes, and
                // the adapter is given no position to rebind.
                adapter.notifyDataSetChanged()
            }
        }
        // Each block repeats the lookup, so listeners can be removed or reordered one by one.
        itemView?.let {
            it.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "2"
                adapter.notifyDataSetChanged()
            }
        }
        itemView?.let {
            it.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "3"
                adapter.notifyDataSetChanged()
            }
        }
        // Because the listener is on tv_four itself, hiding that view also makes level four
        // unreachable.
        itemView?.let {
            it.findViewById<TextView>(R.id.tv_four)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "4"
                adapter.notifyDataSetChanged()
            }
        }
        itemView?.let {
            it.findViewById<TextView>(R.id.tv_five)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "5"
                adapter.notifyDataSetChanged()
            }
        }
        // Six to nine depend on the visibility calls above; these listeners are attached even
        // while a view is hidden.
        itemView?.let {
            it.findViewById<TextView>(R.id.tv_six)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "6"
                adapter.notifyDataSetChanged()
            }
        }
        itemView?.let {
            it.findViewById<TextView>(R.id.tv_seven)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "7"
                adapter.notifyDataSetChanged()
            }
        }
        itemView?.let {
            it.findViewById<TextView>(R.id.tv_eight)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist.get(position).value = "8"
                adapter.notifyDataSetChanged()
            }
        }
        itemView?.let {
            it.findViewById<TextView>(R.id.tv_nine)?.setOnClickListener {
                // Nine is the highest level; a tenth option would need both a visibility call and
                // its own listener like these.
                dialog?.dismissAllowingStateLoss()
                // The highest stored value is "9"; this dialog offers no "0" option.
                adapter.slist.get(position).value = "9"
                adapter.notifyDataSetChanged()
            }
        }
    }
}
