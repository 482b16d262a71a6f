/*
 * Fills a level dialog for a stat row: it retitles the dialog "VOC" and shows the rows tv_four to
 * tv_nine. It then gives each of the nine level buttons a listener that closes the dialog, writes
 * the level into adapter.slist[position] and redraws every row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Same VOC dialog as the five-level variant, but it exposes nine levels; the stored value is
 * always the digit of the tapped choice, "1" to "9".
 */
class EsVocAdapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
                                                                   val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * A null view skips everything, including the title, while a null dialog only skips the
     * dismiss.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The title text is replaced on every getView, so the layout's own title never shows here.
        view?.findViewById<TextView>(R.id.tv_total_condition)?.text = "VOC"
        // Levels one to three are used as the layout has them; only the rows for four to nine are
        // switched visible here.
        view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        // tv_four to tv_nine are made visible; if any is left hidden, its level cannot be picked
        // even though its listener is set below.
        view?.findViewById<TextView>(R.id.tv_six)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_seven)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_eight)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_nine)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            // Dismissing with state loss allowed keeps the tap from throwing if the host has
            // already saved its state; the row update below still runs.
            dialog?.dismissAllowingStateLoss()
            // position was fixed when the adapter was built, so it must still index the row the
            // dialog was opened for.
            adapter.slist[position].value = "1"
            // notifyDataSetChanged rebinds every row, not just position, which is what lets the
            // edited row show its new value.
            adapter.notifyDataSetChanged()
        }
        // Levels two and three use the tv_*_condition ids like level one, while four to nine use
        // the plain tv_four to tv_nine ids shown above.
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "2"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "3"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "4"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "5"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_six)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "6"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_seven)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "7"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_eight)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "8"
            adapter.notifyDataSetChanged()
        }
        // Nine is the highest level, and there is no zero option, so this dialog never stores "0".
        view?.findViewById<TextView>(R.id.tv_nine)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "9"
            adapter.notifyDataSetChanged()
        }
    }
}
