/*
 * Shows and edits one electricity value for the device identified by HostCache.sn. When the view
 * is created it fetches the current value with admElectricityGet and writes it into the EditText.
 * The right title-bar button calls save, which posts the edited text with admElectricitySet and
 * pops this screen on success. Both requests carry the ParamBody token map plus sn, subscribe on
 * the io scheduler and deliver results on the main thread.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ElectricityBean
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic

class AdminDeviceERAmmeterDatumFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): AdminDeviceERAmmeterDatumFm = AdminDeviceERAmmeterDatumFm().apply {
            arguments = Bundle()
        }
    }

    /**
     * Nullable because it is only looked up in onCreateView; save and the fetch callback use safe
     * calls, so they do nothing to the field before then.
     */
    private var editText: EditText? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        editText = viewRoot.findViewById(R.id.edit_text)

        setTitle("智能电表数据")
        setTvRightButton("确定") { save() }

        // Each subscription goes to addDisposableLife in doOnSubscribe; the progress bar is
        // applied to this fetch only, not to save.
        NetManager.http().create(ClientAPI::class.java).admElectricityGet(ParamBody.getBodyTokenMap().also {
            it["sn"] = HostCache.sn
        }).doOnSubscribe {
            addDisposableLife(it)
        }.compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(ProgressDialogUtils.applyProgressBar(this)).subscribe(object : ClientObserver<ElectricityBean>() {
            override fun onNext(result: HttpResponse<ElectricityBean>) {
                val data = result.data
                // If data or its electricity is null, setText(null) leaves the field empty instead
                // of throwing.
                editText?.setText(data?.electricity)
            }
        })
    }

    override fun onSupportInvisible() {
        // Hides the keyboard before the base class handles going invisible.
        hideSoftInput()
        super.onSupportInvisible()
    }

    override fun setStatusBar() {
        ImmersionBar.with(mActivity).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    fun save() {
        val text = editText?.text
        // Only an empty field is rejected: a value of just spaces passes and is sent exactly as
        // typed.
        if (text.isNullOrEmpty()) {
            IToast.show("请输入电费基准")
            return
        }
        NetManager.http().create(ClientAPI::class.java).admElectricitySet(ParamBody.getBodyTokenMap().also {
            it["electricity"] = text.toString()
            it["sn"] = HostCache.sn
        }).doOnSubscribe {
            addDisposableLife(it)
        }.compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ClientObserver<Any>() {
            override fun onNext(result: HttpResponse<Any>) {
                IToast.show("设置成功")
                pop()
            }
        })
    }

    override fun initLayoutId(): Int = R.layout.fm_admin_device_er_ammeter_datum
}
