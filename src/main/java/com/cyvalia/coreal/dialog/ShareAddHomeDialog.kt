/*
 * Asks the user to confirm joining a shared home. The value and display name arrive through
 * newInstance, the name is shown, and confirming sends the value to
 * NetManager.http().homeShareJoin. The ResultCallBack dismisses the dialog on both success and
 * failure. On success it also shows a toast and may post BUS_SHARE_ADD on RxBus. Cancel only
 * dismisses, and isLoading hands the dialog's context to the callback.
 */
package com.cyvalia.coreal.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.common.CommonDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.RxBus

class ShareAddHomeDialog : CommonDialog() {

    /**
     * Kept as a field because addHome runs later, from the click listener, and needs the value
     * read in convertView.
     */
    private var value = ""

    override fun intLayoutId(): Int {
        return R.layout.dialog_share_add_home
    }

    companion object {
        @JvmStatic
        fun newInstance(value: String, name: String) = ShareAddHomeDialog().apply {
            arguments = Bundle().apply {
                putString("value", value)
                putString("name", name)
            }
        }
    }

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)

        // Missing arguments fall back to empty strings, so the request would then carry an empty
        // value.
        value = arguments?.getString("value") ?: ""
        val name = arguments?.getString("name") ?: ""
        view.findViewById<TextView>(R.id.tv_home_name).text = name
        // Each tap on confirm starts a new request; the dialog stays open until one of the
        // callbacks dismisses it.
        view.findViewById<TextView>(R.id.tv_affirm).setOnClickListener {
            addHome()
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

    private fun addHome() {
        NetManager.http().homeShareJoin(context, value, object : ResultCallBack(){
            override fun isLoading(): Context? {
                return context
            }
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("加入成功")
                // The bus event fires only when the user had no homes cached, so the first joined
                // home can be loaded; the demo is always listed, hence size 1. It is not sent when
                // homes already exist.
                if (HostCache.list.size == 1)
                    RxBus.getInstance().send(mutableMapOf("flag" to "BUS_SHARE_ADD"))
                dismissAllowingStateLoss()
            }

            override fun onFailData() {
                super.onFailData()
                dismissAllowingStateLoss()
            }
        })
    }
}
