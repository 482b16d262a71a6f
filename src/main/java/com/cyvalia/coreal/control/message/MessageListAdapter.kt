/*
 * BaseQuickAdapter calls convert once for each row it binds. convert fills in the title, the read
 * label, the time, the content and the type icon of one MessageBean. It then sets new
 * MessageOpenClick and MessageDeleteClick listeners that hold this adapter, so a click can reach
 * fm and later refresh the list through it.
 */
package com.cyvalia.coreal.control.message

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.net.MessageBean

/**
 * Binds one message row, using the layout resource passed to the constructor, and wires the tap
 * and swipe-area clicks to listeners that receive this adapter and the item.
 */
class MessageListAdapter(val fm: MessageFm, layoutResId: Int, data: MutableList<MessageBean>?) : BaseQuickAdapter<MessageBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: MessageBean?) {
        // Each view is looked up by id on every bind. A null helper turns every step into a no-op.
        helper?.itemView?.findViewById<TextView>(R.id.text_title)?.text = item?.title
        // A null item or a null read flag throws here, so the fields are required for every row.
        when (item!!.read!!) {
            // Read rows get a grey label and unread rows a blue one. The colours are parsed from
            // hex strings on each bind.
            true -> {
                helper?.itemView?.findViewById<TextView>(R.id.text_read)?.setTextColor(Color.parseColor("#808080"))
                helper?.itemView?.findViewById<TextView>(R.id.text_read)?.text = "已读"
            }
            false -> {
                helper?.itemView?.findViewById<TextView>(R.id.text_read)?.setTextColor(Color.parseColor("#149DFE"))
                helper?.itemView?.findViewById<TextView>(R.id.text_read)?.text = "未读"
            }
        }
        // createTime is shown as it is stored, with no formatting.
        helper?.itemView?.findViewById<TextView>(R.id.text_time)?.text = item.createTime
        helper?.itemView?.findViewById<TextView>(R.id.text_content)?.visibility = View.VISIBLE
        // A when with no subject tests its branches in order and runs only the first one that
        // matches.
        when {
            // Types 0 and 1 both use the system-info icon and differ only in the order the two
            // views are set. Type 2 uses the service icon and type 3 the evaluate icon.
            item.type == 0 -> {
                helper?.itemView?.findViewById<ImageView>(R.id.image_icon)?.setBackgroundResource(R.mipmap.message_type_systeminfo)
                helper?.itemView?.findViewById<TextView>(R.id.text_content)?.text = item.content
            }
            item.type == 1 -> {
                helper?.itemView?.findViewById<TextView>(R.id.text_content)?.text = item.content
                helper?.itemView?.findViewById<ImageView>(R.id.image_icon)?.setBackgroundResource(R.mipmap.message_type_systeminfo)
            }
            item.type == 2 -> {
                helper?.itemView?.findViewById<TextView>(R.id.text_content)?.text = item.content
                helper?.itemView?.findViewById<ImageView>(R.id.image_icon)?.setBackgroundResource(R.mipmap.message_type_service)
            }
            item.type == 3 -> {
                helper?.itemView?.findViewById<TextView>(R.id.text_content)?.text = item.content
                helper?.itemView?.findViewById<ImageView>(R.id.image_icon)?.setBackgroundResource(R.mipmap.message_type_evaluate)
            }
            // Only type 4 hides the content text; rows are recycled, so it is made visible again
            // before the branches run. A type outside 0 to 4 keeps the previous row's icon and content.
            item?.type == 4 -> {
                helper?.itemView?.findViewById<TextView>(R.id.text_content)?.visibility = View.GONE
                helper?.itemView?.findViewById<ImageView>(R.id.image_icon)?.setBackgroundResource(R.mipmap.message_type_marketing)
            }
        }
        // New listener objects are made on every bind and replace the old ones, so a recycled row
        // never keeps the previous item's handlers.
        helper?.itemView?.findViewById<LinearLayout>(R.id.layout_content)?.setOnClickListener(MessageOpenClick(this, item))
        helper?.itemView?.findViewById<LinearLayout>(R.id.layout_swipe)?.setOnClickListener(MessageDeleteClick(this, item))
    }
}
