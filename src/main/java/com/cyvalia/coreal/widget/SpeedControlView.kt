/*
 * Shows one row of equally wide speed options with rounded outer ends, and reports taps to one
 * callback. setData copies the list and calls setView, which posts the rebuild to the view's
 * message queue. Holders exist only once that block has run, so a notifyDataSetChanged call before
 * then finds none to update. A tap marks the tapped value checked through notifyDataSetChanged,
 * then passes the bean to the listener.
 */
package com.cyvalia.coreal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.coreal.R
import com.cyvalia.coreal.util.ScreenUtils

/*
* 速度控制布局
*   数据集按一行多个均分布局
* */
class SpeedControlView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        // Text and background colors for checked and normal items, reused by setView and
        // notifyDataSetChanged.
        textColorChecked = ContextCompat.getColor(context, R.color.color_ffffff)
        textColorNormal = ContextCompat.getColor(context, R.color.color_151617)
        drawableCheck = ContextCompat.getColor(context, R.color.color_2a9dff)
        drawableNormal = ContextCompat.getColor(context, R.color.color_f0f0f0)
        dataList = mutableListOf()
        holderList = mutableListOf()

        LayoutInflater.from(context).inflate(R.layout.layout_control_speed, this, true)
        layout = findViewById(R.id.layout_speed)
    }

    private var textColorChecked = 0
    private var textColorNormal = 0
    private var drawableCheck = 0
    private var drawableNormal = 0

    private var dataList: MutableList<SpeedControlBean> = mutableListOf()
    private var holderList: MutableList<ViewHolder> = mutableListOf()
    private lateinit var layout: LinearLayout

    private var listener: ((bean: SpeedControlBean?) -> Unit)? = null
    // 含"255"项时，该项单独显示，其余项另成一组
    private var isSplit = false

    private fun setView() {
        // Computed from the whole list before any item is built, because the corner choices for
        // the other indices depend on it.
        isSplit = dataList.any { it.capacityValue == "255" }
        // The old items are dropped at once. The rebuild is posted, so the item height is read
        // from this view when the queued block runs rather than during setData.
        layout.removeAllViews()
        holderList.clear()
        layout.post {
            // Cleared again because two setData calls before the block runs queue two blocks. Each
            // block clears what an earlier one added, so the row is built once from the current
            // dataList.
            layout.removeAllViews()
            holderList.clear()
            dataList.forEachIndexed { i, itemData ->
                val view = LinearLayout.inflate(context, R.layout.item_control_speed, null).apply {
                    val holder = ViewHolder().apply {
                        textView = findViewById(R.id.tv_speed)
                        bean = itemData

                        // This flat fill stays only on middle items; the branches below replace it
                        // with a rounded drawable on edge items.
                        if (itemData.checked) {
                            textView?.setTextColor(textColorChecked)
                            textView?.setBackgroundColor(drawableCheck)
                        } else {
                            textView?.setTextColor(textColorNormal)
                            textView?.setBackgroundColor(drawableNormal)
                        }
                        textView?.text = itemData.name

                    }
                    tag = holder
                    setOnClickListener {
                        onChildViewClick(it)
                    }
                    holderList.add(holder)

                    // A zero width with weight 1 splits the row equally once margins are taken
                    // out.
                    val params = LayoutParams(0, this@SpeedControlView.height)
                    params.weight = 1f

                    // Example with values "255", "1", "2", "3": index 0 gets the fully rounded
                    // shape and the dp_6 margin, index 1 is left-rounded, index 3 right-rounded,
                    // and index 2 keeps the flat fill. Without "255", as in "1", "2", "3", index 0
                    // is left-rounded and index 2 right-rounded.
                    if ("255" == itemData.capacityValue) {
                        params.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_6)
                        holder.textView?.setBackgroundResource(if (itemData.checked) R.drawable.shape_radius_8_2a9dff else R.drawable.shape_radius_8_f0f0f0)
                    } else {
                        params.rightMargin = ScreenUtils.dipTopxId(R.dimen.dp_1)
                        if (isSplit) {
                            if (dataList.size > 1 && i == 1) {
                                holder.textView?.setBackgroundResource(if (itemData.checked) R.drawable.shape_radius_left_8_2a9dff else R.drawable.shape_radius_left_8_f0f0f0)
                            }
                        } else {
                            if (i == 0) {
                                holder.textView?.setBackgroundResource(if (itemData.checked) R.drawable.shape_radius_left_8_2a9dff else R.drawable.shape_radius_left_8_f0f0f0)
                            }
                        }
                        // This check runs after the left-rounded one, so a lone item that is not
                        // "255" ends up right-rounded.
                        if (i == dataList.size - 1) {
                            holder.textView?.setBackgroundResource(if (itemData.checked) R.drawable.shape_radius_right_8_2a9dff else R.drawable.shape_radius_right_8_f0f0f0)
                        }
                    }
                    layoutParams = params
                    layout.addView(this)
                }
            }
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

    fun setData(list: List<SpeedControlBean>) {
        dataList.clear()
        dataList.addAll(list)
        setView()
    }

    fun setListener(listener: ((bean: SpeedControlBean?) -> Unit)) {
        this.listener = listener
    }

    /**
     * Sets checked on each holder whose capacityValue equals the argument and clears the rest; a
     * null argument clears all. Each background is then redrawn from its index in holderList.
     */
    fun notifyDataSetChanged(capacityValue: Any?) {
        // In split mode the shape comes from position alone, not from the "255" value: index 0
        // fully rounded, index 1 left-rounded, the last index right-rounded and the rest flat.
        // Example with four items and an argument matching index 2: index 2 takes the flat checked
        // fill and the other three their normal shapes.
        if (isSplit) {
            holderList?.forEachIndexed { i, holder ->
                holder.bean?.checked = holder.bean?.capacityValue == capacityValue && capacityValue != null
                if (holder.bean?.checked == true) {
                    // 被选中
                    if (i == 0) {
                        if (isSplit) {
                            holder.textView?.setBackgroundResource(R.drawable.shape_radius_8_2a9dff)
                        } else {
                            holder.textView?.setBackgroundResource(R.drawable.shape_radius_left_8_2a9dff)
                        }
                    } else if (i == (holderList.size - 1)) {
                        holder.textView?.setBackgroundResource(R.drawable.shape_radius_right_8_2a9dff)
                    } else {
                        // For index 1 the left-rounded drawable set just below replaces this flat
                        // fill.
                        holder.textView?.setBackgroundColor(drawableCheck)
                        if (isSplit) {
                            if (i == (1)) {
                                holder.textView?.setBackgroundResource(R.drawable.shape_radius_left_8_2a9dff)
                            }
                        }
                    }
                    holder.textView?.setTextColor(textColorChecked)
                } else {
                    // 没有被选中
                    if (i == 0) {
                        if (isSplit) {
                            holder.textView?.setBackgroundResource(R.drawable.shape_radius_8_f0f0f0)
                        } else {
                            holder.textView?.setBackgroundResource(R.drawable.shape_radius_left_8_f0f0f0)
                        }

                    } else if (i == (holderList.size - 1)) {
                        holder.textView?.setBackgroundResource(R.drawable.shape_radius_right_8_f0f0f0)
                    } else {
                        holder.textView?.setBackgroundColor(drawableNormal)
                        if (isSplit) {
                            if (i == (1)) {
                                holder.textView?.setBackgroundResource(R.drawable.shape_radius_left_8_f0f0f0)
                            }
                        }
                    }
                    holder.textView?.setTextColor(textColorNormal)
                }
            }
            return
        }

        // Without a split item, index 0 is left-rounded, the last index right-rounded and middle
        // items flat. With a single item the index 0 branch wins, so that item is left-rounded.
        holderList?.forEachIndexed { i, holder ->
            holder.bean?.checked = holder.bean?.capacityValue == capacityValue && capacityValue != null

            if (holder.bean?.checked == true) {
                // 被选中
                if (i == 0) {
                    holder.textView?.setBackgroundResource(R.drawable.shape_radius_left_8_2a9dff)
                } else if (i == (holderList.size - 1)) {
                    holder.textView?.setBackgroundResource(R.drawable.shape_radius_right_8_2a9dff)
                } else {
                    holder.textView?.setBackgroundColor(drawableCheck)
                }
                holder.textView?.setTextColor(textColorChecked)
            } else {
                // 没有被选中
                if (i == 0) {
                    holder.textView?.setBackgroundResource(R.drawable.shape_radius_left_8_f0f0f0)
                } else if (i == (holderList.size - 1)) {
                    holder.textView?.setBackgroundResource(R.drawable.shape_radius_right_8_f0f0f0)
                } else {
                    holder.textView?.setBackgroundColor(drawableNormal)
                }
                holder.textView?.setTextColor(textColorNormal)
            }
        }
    }

    private class ViewHolder {
        var bean: SpeedControlBean? = null
        var textView: TextView? = null
    }

}
