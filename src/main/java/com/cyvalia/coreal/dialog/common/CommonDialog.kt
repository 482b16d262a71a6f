/*
 * Base class for fragment dialogs. Subclasses supply the layout id and fill the inflated view in
 * convertView, which is called from onViewCreated. The fluent setters only store values in fields.
 * onStart copies them into the window attributes each time the dialog starts, so a setter takes
 * effect when called before show or before the next start. show(manager) uses the subclass's
 * simple class name as the fragment tag.
 */
package com.cyvalia.coreal.dialog.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 对话框基类
 * A dialog on the layout intLayoutId(), set up in convertView. The size and place set through
 * setWidth, setHeight, setGravity, setShowBottom, setMargin, setXY, setDimAmount and
 * setOutCancel are applied to the window when it starts.
 */
abstract class CommonDialog : DialogFragment() {
    /**
     * The defaults are wrap content in both directions, centred, no margin or offset, half dim,
     * and closable.
     */
    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var gravity = Gravity.CENTER
    private var margin = 0
    private var x = 0
    private var y = 0
    private var dimAmount = 0.5f
    private var outCancel = true

    abstract fun intLayoutId(): Int

    abstract fun convertView(view: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the window has no title bar.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(intLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        convertView(view)
    }

    override fun onStart() {
        super.onStart()
        // isCancelable governs both the back key and a tap outside.
        isCancelable = outCancel
        // Without a dialog window, none of the layout settings below are applied.
        val window = dialog?.window ?: return
        // A transparent window background lets the layout's own background and corners show.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        params.gravity = gravity
        params.dimAmount = dimAmount
        // A full-width dialog keeps the margin free on both sides.
        params.width = if (width == ViewGroup.LayoutParams.MATCH_PARENT && margin > 0) {
            // Example: on a screen 1080 px wide with a margin of 40, the width is 1080 - 80 = 1000
            // px. With a margin of 0, the window stays at MATCH_PARENT.
            resources.displayMetrics.widthPixels - 2 * margin
        } else {
            width
        }
        params.height = height
        params.x = x
        params.y = y
        // Assigning the attributes back is what applies the edited params to the window.
        window.attributes = params
    }

    fun setWidth(width: Int): CommonDialog {
        this.width = width
        return this
    }

    fun setHeight(height: Int): CommonDialog {
        this.height = height
        return this
    }

    fun setGravity(gravity: Int): CommonDialog {
        this.gravity = gravity
        return this
    }

    fun setShowBottom(showBottom: Boolean): CommonDialog {
        // Overrides any gravity set earlier; false sets centre rather than restoring a previous
        // value.
        gravity = if (showBottom) Gravity.BOTTOM else Gravity.CENTER
        return this
    }

    /**
     * Space kept free on the left and right of a full-width dialog, in px.
     */
    fun setMargin(margin: Int): CommonDialog {
        this.margin = margin
        return this
    }

    /**
     * Offset of the window from its gravity, in px.
     */
    fun setXY(x: Int, y: Int): CommonDialog {
        this.x = x
        this.y = y
        return this
    }

    fun setDimAmount(dimAmount: Float): CommonDialog {
        this.dimAmount = dimAmount
        return this
    }

    /**
     * Whether a tap outside or the back key closes the dialog.
     */
    fun setOutCancel(outCancel: Boolean): CommonDialog {
        this.outCancel = outCancel
        return this
    }

    fun show(manager: FragmentManager) {
        // Two instances of the same subclass shown at once share this tag.
        show(manager, javaClass.simpleName)
    }
}
