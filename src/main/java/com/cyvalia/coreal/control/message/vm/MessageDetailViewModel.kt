/*
 * Holds the request logic for the message detail page. getDate posts the device serial from
 * HostCache, along with ParamBody's token map, to msgEvaluate on an IO thread and delivers the
 * result on the main thread. Its subscription goes to addDisposableLife as soon as it starts. The
 * observer adds nothing beyond ClientObserver's own error and completion handling, so the response
 * is dropped.
 */
package com.cyvalia.coreal.control.message.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.message.MessageDetailFm
import com.cyvalia.coreal.databinding.FmMessageDetailBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageDetailViewModel(fm: MessageDetailFm,binding: FmMessageDetailBinding) : AbsVm<MessageDetailFm,FmMessageDetailBinding>(fm, binding) {


    fun getDate(){
        NetManager.http().create(ClientAPI::class.java)
                .msgEvaluate(ParamBody.getBodyTokenMap().apply { put("sn", HostCache.getSn()) })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(t: HttpResponse<Any>) {

                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
    }
}
