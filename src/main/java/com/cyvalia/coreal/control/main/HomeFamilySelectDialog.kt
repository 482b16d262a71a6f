/*
 * Dialog listing the hosts passed in its arguments, which reports the user's choice as a Pair
 * through dialogEmitter. The add icon emits false with no host. Picking a row fetches that host's
 * project, caches it and sets the gateway, then emits true with the host. Each row binding
 * receives this dialog, and initParams replaces the base window setup so that width and height
 * follow the rules below.
 */
package com.cyvalia.coreal.control.main

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.TextView

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.databinding.ItemHomeFamilySelectBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.ViewAdapter
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

import java.util.ArrayList

class HomeFamilySelectDialog : ObserveDialog<Pair<Boolean, Host?>, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(hosts: ArrayList<Host>): HomeFamilySelectDialog {
            return HomeFamilySelectDialog().apply { arguments = Bundle().apply { putParcelableArrayList("hosts", hosts) } }
        }
    }

    /**
     * Filled once in convertView from the arguments and shared by reference with the adapter.
     */
    private val dataList by lazy { mutableListOf<Host>() }
    private val adapter by lazy {
        object : RecyclerViewAdapter<Host, ItemHomeFamilySelectBinding>(1, R.layout.item_home_family_select, dataList) {
            override fun convert(helper: BaseBindingViewHolder<ItemHomeFamilySelectBinding>, itemBind: ItemHomeFamilySelectBinding?, item: Host) {
                super.convert(helper, itemBind, item)
                // Puts this dialog into each row's binding under variable id 6, after the base
                // class has converted the row.
                itemBind?.setVariable(6, this@HomeFamilySelectDialog)
            }
        }
    }

    override fun convertView(view: View) {
        setWidth(MATCH_PARENT).setHeight(WRAP_CONTENT)
        arguments?.getParcelableArrayList<Host>("hosts")?.apply { dataList.addAll(this) }
        adapter.bindToRecyclerView(view.findViewById<RecyclerView>(R.id.recycler_view))
        view.findViewById<View>(R.id.iv_add)?.setOnClickListener {
            // Emits false with no host, which distinguishes this tap from a row pick, since a pick
            // emits true.
            dialogEmitter.onNext(false to null)
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_family_select)?.let { ViewAdapter.setClientTypeface(it, "SourceHanSansCN_Medium") }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_home_family_select
    }


    /**
     * Requests the project for the item's sn along with the token parameters; a null sn sends the
     * request without it. The response passes through ResultTransformer.handleResult,
     * ItemClickSaveMapper stores it on the main thread, and ItemClickWrapMapper rewraps the empty
     * result for ClientObserver. Only onNext emits and dismisses, so a failed chain leaves the
     * dialog open.
     */
    fun onItemClick(view: View, item: Host) {
        NetManager.http()
                .create(ClientAPI::class.java)
                .projectGet(ParamBody.getBodyTokenMap().apply { item.sn?.let { put("sn", it) } })
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ItemClickSaveMapper(item))
                .flatMap(ItemClickWrapMapper)
                .subscribe(object : ClientObserver<String>() {
                    override fun onNext(t: HttpResponse<String>) {
                        dialogEmitter.onNext(true to item)
                        dismissAllowingStateLoss()
                    }
                })
    }

    override fun initParams() {
        dialog.window?.run window@{
            attributes.run {
                dimAmount = this@HomeFamilySelectDialog.dimAmount

                if (showBottom) {
                    gravity = Gravity.BOTTOM
                } else {
                    gravity = Gravity.TOP
                }

                // MATCH_PARENT is turned into an explicit width: DeviceUtil.getWith() minus margin
                // on each side, so 1080 with a margin of 30 gives 1020.
                if (this@HomeFamilySelectDialog.width == MATCH_PARENT) {
                    //设置宽
                    this.width = DeviceUtil.getWith() - margin * 2
                } else if (this@HomeFamilySelectDialog.width == WRAP_CONTENT) {
                    this.width = WRAP_CONTENT
                } else {
                    this.width = this@HomeFamilySelectDialog.width
                }

                if (this@HomeFamilySelectDialog.height == WRAP_CONTENT) {
                    this.height = WRAP_CONTENT
                } else {
                    this.height = this@HomeFamilySelectDialog.height
                }

                setWindowAnimations(this@HomeFamilySelectDialog.animStyle)

                // Assigning the edited attributes back to the window is what applies the dim,
                // gravity and size.
                this@window.attributes = this

                if (fullscreen) {
                    setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    val decorView = decorView
                    val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    decorView.systemUiVisibility = option
                }
            }
        }
        // outCancel decides whether back presses and outside taps close the dialog.
        setCancelable(outCancel)
    }
}
