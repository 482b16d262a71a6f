/*
 * Shows the member list and sends add, edit and delete actions on from it. The rows are filled
 * only when the view model reports "success". Adding runs one Rx chain: a dialog gives a phone
 * number, a member already in the list with that phone stops the chain, and otherwise userCheck
 * runs on the io scheduler. The result then returns to the main thread, which either opens
 * UserMemberEditFm for a new member or shows the unregistered dialog. Members whose type str
 * equals sysAdmin's cannot be edited or deleted.
 */
package com.cyvalia.coreal.control.user

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.dialog.UserMemberUnregisteredDialog
import com.cyvalia.coreal.control.user.vm.UserMemberViewModel
import com.cyvalia.coreal.databinding.FmUserMemberBinding
import com.cyvalia.coreal.databinding.ItemUserMemberBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.Member
import com.cyvalia.coreal.net.MemberTypeEnum
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.device.controller.dialog.RxAlertDialog

import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserMemberFm : AbsFm<FmUserMemberBinding, UserMemberViewModel, ClientActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(): UserMemberFm {
            val fm = UserMemberFm()
            fm.arguments = Bundle()
            return fm
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_user_member
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun initViewModel(): UserMemberViewModel {
        return UserMemberViewModel(this, bind)
    }

    /**
     * The adapter is built over this instance, so refreshes must change its contents and not
     * assign a new list.
     */
    private var dataList: MutableList<Member> = mutableListOf()
    private val adapter = object : RecyclerViewAdapter<Member, ItemUserMemberBinding>(1, R.layout.item_user_member, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemUserMemberBinding>, itemBind: ItemUserMemberBinding?, item: Member) {
            super.convert(helper, itemBind, item)
            itemBind?.setVariable(6, this@UserMemberFm)
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("成员管理", Color.WHITE)
        bind.setVariable(6, this)
        // Nothing is loaded here, so the rows stay empty until the view model sends "success".
        adapter.bindToRecyclerView(bind.recyclerView)
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                dataList.clear()
                dataList.addAll(vm.dataList)
                adapter.notifyDataSetChanged()
            }
            else -> {
            }
        }
    }

    fun onAddClick(v: View) {
        UserMemberAddDialog.newInstance()
                .observe((mActivity as ClientActivity).supportFragmentManager, "UserMemberAddDailog")
                .flatMap {
                    // The entered value is compared with each member's phone. If a member with
                    // that phone exists, a toast shows and the stream ends without a request.
                    val exists = dataList.any { item ->
                        item.phone == it
                    }
                    if (exists) {
                        IToast.show("已存在的成员")
                        hideSoftInput()
                        // Returning empty makes flatMap emit nothing for this entry, so the
                        // network step never runs.
                        io.reactivex.Observable.empty()
                    } else {
                        io.reactivex.Observable.just(it)
                    }
                }
                .observeOn(Schedulers.io())
                .flatMap {
                    NetManager.http().create(ClientAPI::class.java)
                            .userCheck(ParamBody.getBodyTokenMap().apply {
                                put("phone", it)
                                put("sn", HostCache.getSn())
                            })
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    hideSoftInput()
                    if (it.isSuccess) {
                        // The new member starts with the member type and is prefilled from the
                        // response. If data is null, phone and name stay null, and edit=false is
                        // passed.
                        val member = Member().apply {
                            type = MemberTypeEnum.member
                            phone = it.data?.phone
                            name = it.data?.name
                        }
                        mActivity.start(UserMemberEditFm.newInstance(member, false))
                    } else {
                        // A response that is not a success means the phone number is not
                        // registered.
                        UserMemberUnregisteredDialog.newInstance().show(mActivity.supportFragmentManager)
                    }
                }
                .subscribe()
    }

    fun onEditClick(v: View, item: Member) {
        // Types are compared by their str value, not by enum identity.
        if (item.type?.str == MemberTypeEnum.sysAdmin.str) {
            IToast.show("该成员类型不可编辑")
        } else {
            mActivity.start(UserMemberEditFm.newInstance(item, true))
        }
    }

    fun onDelClick(v: View, item: Member) {
        if (item.type?.str == MemberTypeEnum.sysAdmin.str) {
            IToast.show("该成员类型不可删除")
        } else {
            // Deletion runs only when the confirm dialog emits "success", and any other emission
            // is ignored.
            RxAlertDialog.newInstance("确定要删除该成员")
                    .observe((mActivity as ClientActivity).supportFragmentManager, "userDel")
                    .doOnNext {
                        // Removing the item from the list depends on the view model, since this
                        // fragment only refreshes on "success".
                        if (it == "success") vm.del(item)
                    }
                    .subscribe()
        }
    }
}
