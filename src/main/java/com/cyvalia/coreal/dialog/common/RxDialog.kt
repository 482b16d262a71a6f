/*
 * Holds a layout id and a RxDialogAdapter. intLayoutId and convertView answer the base dialog, and
 * convertView and onClick pass the view, together with the dialog itself, on to the adapter. The
 * adapter lives only in a field, so on a recreated dialog it is null and both forwards do nothing,
 * while the layout id survives in the arguments.
 */
package com.cyvalia.coreal.dialog.common

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

/**
 * A dialog made by a builder: RxDialog.newBuilder().setLayoutId(...)...build().setAdapter(...)
 * .show(fragmentManager). Views given the dialog as click listener report to the adapter.
 */
class RxDialog : CommonDialog(), View.OnClickListener {
    private var layoutId = 0
    private var adapter: RxDialogAdapter? = null

    /**
     * Prefers the arguments, which outlive recreation, over the field; with no arguments or no key
     * it falls back to the field, which is 0 on a fresh instance.
     */
    override fun intLayoutId(): Int = arguments?.getInt(KEY_LAYOUT_ID, layoutId) ?: layoutId

    override fun convertView(view: View) {
        adapter?.getView(view, this)
    }

    override fun onClick(v: View) {
        adapter?.onClick(v, this)
    }

    fun setAdapter(adapter: RxDialogAdapter): RxDialog {
        this.adapter = adapter
        return this
    }

    class Builder {
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var layoutId = 0
        private var showBottom = false
        private var margin = 0
        private var x = 0
        private var y = 0

        fun setWidth(width: Int) = apply { this.width = width }

        fun setHeight(height: Int) = apply { this.height = height }

        fun setLayoutId(layoutId: Int) = apply { this.layoutId = layoutId }

        fun setShowBottom(showBottom: Boolean) = apply { this.showBottom = showBottom }

        fun setMargin(margin: Int) = apply { this.margin = margin }

        fun setXY(x: Int, y: Int) = apply {
            this.x = x
            this.y = y
        }

        fun build(): RxDialog {
            val dialog = RxDialog()
            dialog.layoutId = layoutId
            // Keeps any arguments already set instead of replacing them, then stores the layout id
            // so intLayoutId finds it after recreation.
            val args = dialog.arguments ?: Bundle()
            args.putInt(KEY_LAYOUT_ID, layoutId)
            dialog.arguments = args
            dialog.setWidth(width).setHeight(height).setShowBottom(showBottom).setMargin(margin).setXY(x, y)
            return dialog
        }
    }

    companion object {
        private const val KEY_LAYOUT_ID = "rx_dialog_layout_id"

        @JvmStatic
        fun newBuilder() = Builder()
    }
}
