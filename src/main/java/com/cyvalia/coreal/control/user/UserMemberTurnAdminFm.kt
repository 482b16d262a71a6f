/*
 * Lets the current admin choose one ordinary member of the host and hand the admin role to them.
 * getData loads the user list for HostCache.sn on an IO thread and appends only entries of type
 * member to dataList, which the adapter shows with one checkbox per row. transfer takes the
 * checked entry, asks for confirmation twice through chained RxAlertDialogs, then posts the
 * transfer. On success the cached host record is changed to member and the success screen replaces
 * this one.
 */
package com.cyvalia.coreal.control.user

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.Member
import com.cyvalia.coreal.net.MemberTypeEnum
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.net.data.HttpResponse
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.ExtendCheckBox
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 移交管理员
 */
class UserMemberTurnAdminFm : BaseClientFm<ClientActivity>() {

    /**
     * The adapter below is built on this same list, so this property must be declared first; rows
     * show changes only after notifyDataSetChanged.
     */
    var dataList: MutableList<Member> = mutableListOf()
    private var adapter: BaseQuickAdapter<Member, BaseViewHolder> = object : BaseQuickAdapter<Member, BaseViewHolder>(R.layout.item_user_member_turn, dataList) {
        override fun convert(helper: BaseViewHolder, item: Member) {
            helper.setText(R.id.tv_name, item.name)
                    .setText(R.id.tv_phone, item.phone)
                    .setText(R.id.tv_type, item.type?.str)
            helper.getView<ExtendCheckBox>(R.id.check_box).let { checkBox ->
                checkBox.isChecked = item.check
                // Every item's flag is cleared before this one is set, so at most one Member has
                // check true and transfer can take the first checked entry; e.g. checking row 2
                // after row 0 leaves only row 2 flagged, and unchecking leaves none.
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    //强制选项是单选
                    dataList.forEach { f ->
                        f.check = false
                    }
                    item.check = isChecked
                }
            }

        }

    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("移交管理员", Color.WHITE)
        viewRoot.findViewById<RecyclerView>(R.id.recycler_view).let {
            adapter.bindToRecyclerView(it)
        }
        viewRoot.findViewById<View>(R.id.tv_transfer).let {
            it.setOnClickListener {
                transfer()
            }
        }
        getData()
    }

    private fun transfer() {
        // With no checked row, nothing is sent and only a toast is shown.
        if (!dataList.any { it.check }) {
            IToast.show("请选择成员")
            return
        }
        val member = dataList.firstOrNull { it.check }
        RxAlertDialog.newInstance("确定要移交管理员权限？").observe(mActivity.supportFragmentManager, "transfer")
                .flatMap {
                    // The second dialog opens only if the first returned "success"; any other
                    // result completes the chain empty, so no request is made.
                    return@flatMap if (it == "success") RxAlertDialog.newInstance("本次操作不可逆\n请再次确认！").observe(mActivity.supportFragmentManager, "transfer2") else Observable.empty()
                }.observeOn(Schedulers.io())
                .flatMap {
                    // The request runs on the IO scheduler set just above and only after the
                    // second confirmation; phone is added only when the chosen member has one.
                    return@flatMap if (it == "success") NetManager.http().create(ClientAPI::class.java).userAdminTransfer(ParamBody.getBodyTokenMap().apply {
                        put("sn", HostCache.sn)
                        member?.phone?.let { phone ->
                            put("phone", phone)
                        }
                    }) else Observable.empty()
                }
                .compose(ResultTransformer.handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        // The local host record's type is set to the member ordinal and saved, so
                        // the current user is now treated as an ordinary member, and startWithPop
                        // swaps in the success page with the new admin's name.
                        HostCache.get().let {
                            it.type = MemberTypeEnum.member.ordinal
                            HostCache.put(it)
                            mActivity.startWithPop(UserMemberTurnAdminSuccessFm.newInstance(member?.name))
                        }
                    }
                })
    }

    private fun getData() {
        NetManager.http().create(ClientAPI::class.java).userList(ParamBody.getBodyTokenMap().apply {
            put("sn", HostCache.sn)
        })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<List<Member>>() {
                    override fun onNext(result: HttpResponse<List<Member>>) {
                        result.data.let {
                            // Only entries whose type is member become candidates; they are
                            // appended to what dataList already holds rather than replacing it.
                            dataList.addAll(it.filter { member ->
                                member.type == MemberTypeEnum.member
                            })
                            adapter.notifyDataSetChanged()
                        }
                    }
                })
    }

    companion object {

        @JvmStatic
        fun newInstance(): UserMemberTurnAdminFm {
            val args = Bundle()
            val fragment = UserMemberTurnAdminFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_user_member_turn
    }
}
