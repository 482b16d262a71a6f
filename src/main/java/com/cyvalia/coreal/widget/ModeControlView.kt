/*
 * Renders a grid of selectable mode items, at most four per row, and reports taps to one callback.
 * setData copies the list and rebuilds every child. Each child carries a private ViewHolder in its
 * tag, and holderList keeps those holders in list order. A tap first makes the tapped
 * capacityValue the checked one through notifyDataSetChanged, then hands the bean to the listener.
 */
package com.cyvalia.coreal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.coreal.R
import com.cyvalia.coreal.manager.ConstantConvert
import com.cyvalia.coreal.util.ScreenUtils
import com.joanzapata.iconify.widget.IconTextView

/*
* 模式控制布局
*   最多1行4个
* */
class ModeControlView : GridLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        // Checked and normal colors for the label and icon, resolved once and reused by setView
        // and notifyDataSetChanged.
        textColorChecked = ContextCompat.getColor(context, R.color.color_2a9dff)
        textColorNormal = ContextCompat.getColor(context, R.color.color_151617)
        drawableCheck = ContextCompat.getColor(context, R.color.color_2a9dff)
        drawableNormal = ContextCompat.getColor(context, R.color.color_bac3d7)
        dataList = mutableListOf()
        holderList = mutableListOf()

        // Items are added to the inner layout_mode grid found next, not to this view directly.
        LayoutInflater.from(context).inflate(R.layout.layout_control_mode, this, true)
        layout = findViewById(R.id.layout_mode)
        layout.apply {
            columnCount = 4  // 最多1行4个
        }
    }

    private var textColorChecked = 0
    private var textColorNormal = 0
    private var drawableCheck = 0
    private var drawableNormal = 0

    private var dataList: MutableList<ModeControlBean> = mutableListOf()
    private var holderList: MutableList<ViewHolder> = mutableListOf()
    private lateinit var layout: GridLayout

    private var listener: ((bean: ModeControlBean?) -> Unit)? = null

    /**
     * Clearing holderList together with the children keeps holders matched one to one with the
     * items now shown.
     */
    private fun setView() {
        layout.removeAllViews()
        holderList.clear()
        // One fixed item size, converted from dimension resources to pixels and applied to every
        // child.
        val params = ViewGroup.LayoutParams(ScreenUtils.dipTopxId(R.dimen.dp_76), ScreenUtils.dipTopxId(R.dimen.dp_90))

        dataList.forEach { itemData ->
            val view = GridLayout.inflate(context, R.layout.item_control_mode, null).apply {
                val holder = ViewHolder().apply {
                    iconView = findViewById(R.id.iv_mode)
                    textView = findViewById(R.id.tv_mode)
                    bean = itemData

                    // The icon is requested with false here whatever the bean's checked flag; only
                    // notifyDataSetChanged passes the flag. A null capacityValue reaches the
                    // converter as the string "null".
                    iconView?.text = ConstantConvert.getModeIcon(
                        "${bean?.capacityValue}",
                        false
                    )
                    if (itemData.checked) {
                        textView?.setTextColor(textColorChecked)
                        iconView?.setTextColor(drawableCheck)
                    } else {
                        textView?.setTextColor(textColorNormal)
                        iconView?.setTextColor(drawableNormal)
                    }
                    textView?.text = itemData.name

                }
                tag = holder
                setOnClickListener {
                    onChildViewClick(it)
                }
                holderList.add(holder)
            }
            view.layoutParams = params
            layout.addView(view)
        }
    }

    /**
     * Selection is updated before the listener runs, so the bean it receives already has checked
     * set to true.
     */
    private fun onChildViewClick(v: View) {
        val viewHolder = v.tag as ViewHolder
        notifyDataSetChanged(viewHolder.bean?.capacityValue)
        listener?.invoke(viewHolder.bean)
    }

    fun setData(list: List<ModeControlBean>) {
        dataList.clear()
        dataList.addAll(list)
        setView()
    }

    fun setListener(listener: ((bean: ModeControlBean?) -> Unit)) {
        this.listener = listener
    }

    /**
     * Marks checked each held bean whose capacityValue equals the argument and clears the rest,
     * then recolors it and requests its icon again. Example: with values a, b and c and an
     * argument of b, only the second is checked. A null argument clears all, and equal values are
     * checked together. The beans given to setData are changed in place.
     */
    fun notifyDataSetChanged(capacityValue: Any?) {
        holderList?.forEach { holder ->
            holder.bean?.checked = holder.bean?.capacityValue == capacityValue && capacityValue != null

            if (holder.bean?.checked == true) {
                holder.iconView?.setTextColor(drawableCheck)
                holder.textView?.setTextColor(textColorChecked)
            } else {
                holder.iconView?.setTextColor(drawableNormal)
                holder.textView?.setTextColor(textColorNormal)
            }

            holder.iconView?.text = ConstantConvert.getModeIcon(
                "${holder.bean?.capacityValue}",
                holder.bean?.checked ?: false
            )
        }
    }

    private class ViewHolder {
        var bean: ModeControlBean? = null
        var iconView: IconTextView? = null
        var textView: TextView? = null
    }

}
