/*
 * Tap handler that picks the screen for a message and marks the message read. For type 3 it sends
 * the token map, the cached host sn and the message id to getEvaluate on the io scheduler, then
 * chooses MessageDetailFm or MessageEndFm on the main thread from the reply. Every other type
 * opens MessageSystemDetailFm at once. The request's Disposable goes to
 * adapter.fm.addDisposableLife.
 */
package com.cyvalia.coreal.control.message

import android.view.View

import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.Evaluate
import com.cyvalia.coreal.net.MessageBean
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.net.NetManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageOpenClick(private val adapter: MessageListAdapter, private val item: MessageBean?) : View.OnClickListener {
    override fun onClick(view: View) {
        // Type 3 messages first ask the server for an existing evaluation. All other types, and a
        // null item, go to the system detail screen.
        if (item != null && item.type == 3){
            val api = NetManager.http().create(ClientAPI::class.java)
            // A fresh token map is built on every click before sn and msgId are added. A null id
            // leaves msgId out of the request.
            val bodyTokenMap = ParamBody.getBodyTokenMap()
            bodyTokenMap["sn"] = HostCache.getSn()
            val id = item.id
            if (id != null){
                bodyTokenMap["msgId"] = id
            }
            // Only onNext is overridden, so errors and completion are left to ClientObserver.
            api.getEvaluate(bodyTokenMap)
                    .doOnSubscribe{ adapter.fm.addDisposableLife(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ClientObserver<Evaluate>(){
                        override fun onNext(t: HttpResponse<Evaluate>) {
                            val data = t.data
                            // No evaluation yet opens the detail screen. An existing one opens the
                            // result screen with its grade and content.
                            if (data == null) {
                                adapter.fm.mActivity.start(MessageDetailFm.newInstance(item))
                            } else {
                                adapter.fm.mActivity.start(MessageEndFm.newInstance(data.grade,data.content))
                            }
                        }
                    })
        }else{
            // A null item passes null to start.
            adapter.fm.mActivity.start(item?.let { MessageSystemDetailFm.newInstance(it) })
        }
        // The item is marked read at once, without waiting for the evaluation request. A null item
        // throws here, after navigation has already been triggered.
        item!!.read = true
        // notifyDataSetChanged rebinds every row, so this row's label switches to the read colour
        // and text.
        adapter.notifyDataSetChanged()
    }

}
