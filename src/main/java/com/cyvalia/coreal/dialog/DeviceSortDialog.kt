/*
 * Shows a two-option picker for how devices are sorted and starts with the option stored under
 * key_device_sort highlighted. On a tap it stores the new choice, emits it through dialogEmitter
 * and closes. convertView reads the cached value into isArea before notifyChange paints the rows,
 * and each click handler writes "0" or "1" back, so the next opening starts on that choice. The
 * emitted Boolean is true for the area option and false for the system option.
 */
package com.cyvalia.coreal.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.ObserveDialog
import com.cyvalia.coreal.util.CacheUtils
import com.cyvalia.coreal.util.ScreenUtils
import com.joanzapata.iconify.widget.IconTextView

class DeviceSortDialog : ObserveDialog<Boolean>() {

    /**
     * True when the area option is the current one; set only from the cache in convertView.
     */
    private var isArea = true

    private lateinit var layoutSystem: FrameLayout
    private lateinit var layoutArea: FrameLayout
    private lateinit var tvSystem: CheckedTextView
    private lateinit var tvArea: CheckedTextView
    private lateinit var ivSystemChecked: IconTextView
    private lateinit var ivAreaChecked: IconTextView

    override fun intLayoutId(): Int = R.layout.dialog_device_sort

    companion object {
        @JvmStatic
        fun newInstance(y:Int): DeviceSortDialog {
            val args = Bundle()
            args.putInt("y",y)
            val fragment = DeviceSortDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun convertView(view: View) {

        // Falls back to 0 when the dialog has no arguments; Bundle.getInt also gives 0 when the
        // key is absent.
        val y: Int = arguments?.getInt("y") ?: 0
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_212)).setHeight(ScreenUtils.dipTopxId(R.dimen.dp_124)).setGravity(Gravity.CENTER).setXY(160,y)

        layoutSystem = view.findViewById(R.id.layout_system)
        layoutArea = view.findViewById(R.id.layout_area)

        tvSystem = view.findViewById(R.id.tv_system)
        tvArea = view.findViewById(R.id.tv_area)

        ivSystemChecked = view.findViewById(R.id.iv_system_checked)
        ivAreaChecked = view.findViewById(R.id.iv_area_checked)

        // Only the stored string "1" counts as area; a missing key yields the default "1", so the
        // first opening starts on area, while "0" or any other value selects system.
        isArea = CacheUtils.getString("key_device_sort","1") == "1"

        // Must run after every findViewById above, since notifyChange touches each lateinit view
        // and would throw if one were still unset.
        notifyChange()

        layoutSystem.setOnClickListener {
            // The cache is written before emitting, so an observer that rereads key_device_sort
            // already sees the new choice.
            CacheUtils.put("key_device_sort","0")
            dialogEmitter.onNext(false)
            dismiss()
        }

        layoutArea.setOnClickListener {
            CacheUtils.put("key_device_sort","1")
            dialogEmitter.onNext(true)
            dismiss()
        }
    }

    /**
     * Paints the two rows as mutually exclusive: the selected row gets color_eff8ff, checked text
     * and a visible check icon, while the other gets color_ffffff, unchecked text and a gone icon.
     */
    private fun notifyChange(){
        if (isArea){
            layoutSystem.setBackgroundResource(R.color.color_ffffff)
            layoutArea.setBackgroundResource(R.color.color_eff8ff)

            tvSystem.isChecked = false
            tvArea.isChecked = true

            ivSystemChecked.visibility = View.GONE
            ivAreaChecked.visibility = View.VISIBLE
        }else{
            layoutSystem.setBackgroundResource(R.color.color_eff8ff)
            layoutArea.setBackgroundResource(R.color.color_ffffff)

            tvSystem.isChecked = true
            tvArea.isChecked = false

            ivSystemChecked.visibility = View.VISIBLE
            ivAreaChecked.visibility = View.GONE
        }
    }
}
