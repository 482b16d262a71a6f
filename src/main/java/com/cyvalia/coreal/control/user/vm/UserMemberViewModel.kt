/*
 * Fetches the member list for the host in HostCache.sn and deletes members by phone. getInfo
 * replaces dataList with the server's list, numbers each member, and reports action "success". del
 * calls getInfo after a successful delete, so the shown list is always reloaded from the server
 * rather than edited locally.
 */
package com.cyvalia.coreal.control.user.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.user.UserMemberFm
import com.cyvalia.coreal.databinding.FmUserMemberBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.Member
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.net.data.HttpResponse
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserMemberViewModel(fm: UserMemberFm, vd: FmUserMemberBinding) : AbsVm<UserMemberFm, FmUserMemberBinding>(fm, vd) {
    /**
     * Replaced, never mutated, on each successful load, and empty until the first response
     * arrives.
     */
    var dataList = listOf<Member>()

    override fun getInfo() {
        NetManager.http()
                .create(ClientAPI::class.java)
                .userList(ParamBody.getBodyTokenMap().apply { put("sn", HostCache.sn) })
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<List<Member>>() {
                    override fun onNext(result: HttpResponse<List<Member>>) {
                        dataList = result.data

                        // position records each member's index in the returned order, so the third
                        // member gets 2.
                        dataList.forEachIndexed { i, o ->
                            o.position = i
                        }
                        action = "success"
                        notifyChange()
                    }
                })

    }

    fun del(item: Member) {
        NetManager.http()
                .create(ClientAPI::class.java)
                .userDel(ParamBody.getBodyTokenMap().apply {
                    put("sn", HostCache.sn)
                    // A member with no phone is sent without a phone key.
                    item.phone?.let { put("phone", it) }
                })
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(view))
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        result.data
                        // Reloads instead of removing the item locally, so the list matches the
                        // server after a delete.
                        getInfo()
                    }
                })

    }
}
