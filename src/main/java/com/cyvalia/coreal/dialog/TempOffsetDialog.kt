/*
 * Shows a picker of whole-number offsets from -5 to 5 and reports each selection as a string
 * through the dialogEmitter inherited from ObserveDialog. newInstance puts the device type and
 * current offset into the arguments, and convertView reads them back. It then trims the choices to
 * -3..3 for one type, wires the RadioGroup listener and checks the button that matches the current
 * offset. Because the listener is attached before that preselection, checking the initial button
 * also pushes the current value through the emitter.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.ObserveDialog
import com.cyvalia.coreal.util.ScreenUtils

class TempOffsetDialog :
    ObserveDialog<String>() {

    /**
     * Device type from the "type" argument; only an exact match on one model string changes the
     * layout.
     */
    private var type:String = ""

    /**
     * Current offset as passed in, such as "-2"; when it is empty, no button is preselected.
     */
    private var temp:String = ""
    private lateinit var rg : RadioGroup
    private lateinit var tvTemp: TextView

    override fun intLayoutId(): Int {
        return R.layout.dialog_temp_offset
    }

    override fun convertView(view: View) {
        // Full width, with height and margin converted from dimension resources and setShowBottom
        // enabled.
        setWidth(MATCH_PARENT)
            .setHeight(ScreenUtils.dipTopxId(R.dimen.dp_206))
            .setShowBottom(true)
            .setMargin(ScreenUtils.dipTopxId(R.dimen.dp_12))

        setXY(0,40)

        // Missing arguments become empty strings, so later checks compare against "" instead of
        // null.
        type = arguments?.getString("type")?:""
        temp = arguments?.getString("temp")?:""
        tvTemp = view.findViewById(R.id.tv_value)
        rg = view.findViewById(R.id.rg)

        // This model only supports offsets from -3 to 3
        if ("RL-SMTC-ZB-UR-04" == type){
            view.findViewById<TextView>(R.id.tv_range).text = "补偿范围(-3~3)"

            view.findViewById<RadioButton>(R.id.rb_sub5).visibility = View.GONE
            view.findViewById<RadioButton>(R.id.rb_sub4).visibility = View.GONE
            view.findViewById<RadioButton>(R.id.rb_5).visibility = View.GONE
            view.findViewById<RadioButton>(R.id.rb_4).visibility = View.GONE
            // With the four outer buttons gone, rb_sub3 and rb_3 become the ends of the row and
            // take the edge backgrounds.
            view.findViewById<RadioButton>(R.id.rb_sub3).setBackgroundResource(R.drawable.select_control_offset_left_4)
            view.findViewById<RadioButton>(R.id.rb_3).setBackgroundResource(R.drawable.select_control_offset_right_4)
        }

        // Each branch writes the same text to the label and the emitter: checking rb_sub2 shows
        // "-2" and emits "-2". An id that is not listed does neither.
        rg.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_0 -> {
                    tvTemp.text = "0"
                    dialogEmitter.onNext("0")

                }
                R.id.rb_1 -> {
                    tvTemp.text = "1"
                    dialogEmitter.onNext("1")
                }
                R.id.rb_2 -> {
                    tvTemp.text = "2"
                    dialogEmitter.onNext("2")

                }
                R.id.rb_3 -> {
                    tvTemp.text = "3"
                    dialogEmitter.onNext("3")
                }
                R.id.rb_4 -> {
                    tvTemp.text = "4"
                    dialogEmitter.onNext("4")
                }
                R.id.rb_5 -> {
                    tvTemp.text = "5"
                    dialogEmitter.onNext("5")
                }
                R.id.rb_sub1 -> {
                    tvTemp.text = "-1"
                    dialogEmitter.onNext("-1")
                }
                R.id.rb_sub2 -> {
                    tvTemp.text = "-2"
                    dialogEmitter.onNext("-2")
                }
                R.id.rb_sub3 -> {
                    tvTemp.text = "-3"
                    dialogEmitter.onNext("-3")
                }
                R.id.rb_sub4 -> {
                    tvTemp.text = "-4"
                    dialogEmitter.onNext("-4")
                }
                R.id.rb_sub5 -> {
                    tvTemp.text = "-5"
                    dialogEmitter.onNext("-5")
                }
            }
        }

        // The label gets the raw value even when no case below matches, so "1.5" is shown but
        // leaves every button unchecked and emits nothing.
        if (temp.isNotEmpty()){
            tvTemp.text = temp
            // Setting isChecked here runs the group listener above, so the matching value is also
            // emitted once when the dialog opens.
            when(temp){
                "0" -> {
                    view.findViewById<RadioButton>(R.id.rb_0).isChecked = true
                }
                "1" -> {
                    view.findViewById<RadioButton>(R.id.rb_1).isChecked = true
                }
                "2" -> {
                    view.findViewById<RadioButton>(R.id.rb_2).isChecked = true
                }
                "3" -> {
                    view.findViewById<RadioButton>(R.id.rb_3).isChecked = true
                }
                "4" -> {
                    view.findViewById<RadioButton>(R.id.rb_4).isChecked = true
                }
                "5" -> {
                    view.findViewById<RadioButton>(R.id.rb_5).isChecked = true
                }
                "-1" -> {
                    view.findViewById<RadioButton>(R.id.rb_sub1).isChecked = true
                }
                "-2" -> {
                    view.findViewById<RadioButton>(R.id.rb_sub2).isChecked = true
                }
                "-3" -> {
                    view.findViewById<RadioButton>(R.id.rb_sub3).isChecked = true
                }
                "-4" -> {
                    view.findViewById<RadioButton>(R.id.rb_sub4).isChecked = true
                }
                "-5" -> {
                    view.findViewById<RadioButton>(R.id.rb_sub5).isChecked = true
                }
            }
        }
    }



    companion object {
        @JvmStatic
        fun newInstance(type:String, temp:String): TempOffsetDialog {
            val dialog =  TempOffsetDialog()
            val bundle = Bundle().apply {
                putString("temp", temp)
                putString("type", type)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

}
