/*
 * Shows a dialog pinned to the right edge that lists the days of the week, minus the one passed in
 * as week, as checkable rows, and hands that list to a listener when the user confirms. mList is
 * shared state: the adapter wraps the same list instance, setData fills it, and each row click
 * writes its checked state back into its CheckWeek item. onCreate must bind the adapter to the
 * RecyclerView before setData runs so the final notifyDataSetChanged reaches the view.
 */
package com.cyvalia.coreal.control.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R

class TemplateCopyDialog(context: Context, week: Int, private var listener: TemplateCopyOnClickListener) : Dialog(context) {
    private var mWeek: Int = week
    private var mList: MutableList<CheckWeek> = ArrayList()

    /**
     * The adapter is given mList itself, so items added later in setData appear once the adapter
     * is notified.
     */
    private val mAdapter: BaseQuickAdapter<CheckWeek, BaseViewHolder> = object : BaseQuickAdapter<CheckWeek, BaseViewHolder>(R.layout.item_template_copy_dialog, mList) {
        override fun convert(helper: BaseViewHolder, item: CheckWeek) {
            helper.setText(R.id.ctv_week, item.name)
            // Rows are rebound from item.isCheck, so a recycled view shows the item's stored state
            // rather than the previous row's.
            helper.getView<CheckedTextView>(R.id.ctv_week).isChecked = item.isCheck
            helper.getView<CheckedTextView>(R.id.ctv_week).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The view is toggled first and its new state is then copied into the item,
                    // which keeps the item and the row in step.
                    helper.getView<CheckedTextView>(R.id.ctv_week).toggle()
                    item.isCheck = helper.getView<CheckedTextView>(R.id.ctv_week).isChecked
                }

            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.template_copy_dialog)
        //全屏
        val window = window
        window.setGravity(Gravity.RIGHT)
        window.setDimAmount(0.5f)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val whiteBackground = context.resources.getColor(R.color.transparent)
        val drawable = ColorDrawable(whiteBackground)
        window.setBackgroundDrawable(drawable)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The whole list is passed, unchecked days included, so the receiver has to filter
                // on isCheck. Confirm and both close buttons end by dismissing the dialog.
                listener.copyOnClickListener(mList)
                dismiss()

            }
        })
        val mRecyclerView = findViewById<RecyclerView>(R.id.view_rl)
        mAdapter.bindToRecyclerView(mRecyclerView)
        setData()
    }

    /**
     * Appends to mList without clearing it.
     */
    private fun setData() {
        mList.add(CheckWeek("周一", 1))
        mList.add(CheckWeek("周二", 2))
        mList.add(CheckWeek("周三", 3))
        mList.add(CheckWeek("周四", 4))
        mList.add(CheckWeek("周五", 5))
        mList.add(CheckWeek("周六", 6))
        mList.add(CheckWeek("周日", 0))
        // Removes the entry whose weekId equals mWeek, matched by its label. For example, mWeek =
        // 3 drops the entry with weekId 3 and leaves six rows. Any value outside 0 to 6 matches no
        // branch, so all seven rows stay.
        when (mWeek) {
            0 ->mList.removeAll { week -> week.name == "周日" }
            1 ->mList.removeAll { week -> week.name == "周一" }
            2 ->mList.removeAll { week -> week.name == "周二" }
            3 ->mList.removeAll { week -> week.name == "周三" }
            4 ->mList.removeAll { week -> week.name == "周四" }
            5 ->mList.removeAll { week -> week.name == "周五" }
            6-> mList.removeAll { week -> week.name == "周六"  }
        }
        mAdapter.notifyDataSetChanged()
    }

    class CheckWeek(var name:String="",var weekId:Int=0):Parcelable{
        /**
         * isCheck is not written to the Parcel, so a copy rebuilt by CREATOR always starts
         * unchecked.
         */
        var isCheck:Boolean=false
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(name)
                writeInt(weekId)
            }
        }

        override fun describeContents(): Int {
          return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CheckWeek> = object : Parcelable.Creator<CheckWeek> {
                override fun createFromParcel(source: Parcel): CheckWeek {
                    // Fields are read in the same order writeToParcel writes them: name first,
                    // then weekId.
                    return CheckWeek(source.readString()!!, source.readInt())
                }
                override fun newArray(size: Int): Array<CheckWeek?> {
                   return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Implemented by the caller and invoked only from the confirm button.
     */
    interface TemplateCopyOnClickListener {
        fun copyOnClickListener(list: List<CheckWeek>)
    }
}
