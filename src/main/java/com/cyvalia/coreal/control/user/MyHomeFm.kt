/*
 * Loads the account's hosts from the server into a list where each row shows the host name, a role
 * icon and an unbind button. dataList is the single backing list: getInfo empties it, then refills
 * it from the hostList response. Tapping unbind opens a RelieveDialog, or two in a row for a
 * system administrator, before hostUnbind runs. On success, unbinding the host stored in
 * HostCache.sn ends the session through logout, while any other host just reloads the list.
 */
package com.cyvalia.coreal.control.user

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.account.AccountFm
import com.cyvalia.coreal.control.main.MainFm
import com.cyvalia.coreal.dialog.RelieveDialog
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.net.MemberTypeEnum
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.MQTTCache
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.device.data.RxNet
import com.cyvalia.net.data.HttpResponse
import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyHomeFm : BaseClientFm<ClientActivity>() {
    private lateinit var mRecyclerView: RecyclerView
    /**
     * The adapter holds this same list object, so every change here must be followed by a
     * notifyDataSetChanged call.
     */
    private val dataList: MutableList<Host> = ArrayList()

    private val adapter: BaseQuickAdapter<Host, BaseViewHolder> =
            object : BaseQuickAdapter<Host, BaseViewHolder>(R.layout.item_my_home,dataList) {
                override fun convert(helper: BaseViewHolder, item: Host) {
                    helper.setText(R.id.tv_name, item.name)

                    // level picks the dialog flow: 1 for sysAdmin, 2 for every other type. Level 1
                    // adds a second dialog built with mode 3, so a member row (level 2) unbinds
                    // after one confirmation and an admin row only after two.
                    var level = 1
                    val type = item.type
                    // The role is matched against enum ordinals, so reordering MemberTypeEnum
                    // changes which icon and flow a host gets.
                    if (type == MemberTypeEnum.sysAdmin.ordinal) {
                        level = 1
                        helper.setImageResource(R.id.iv_type, R.mipmap.icon_administrator)
                    } else if (type == MemberTypeEnum.member.ordinal) {
                        level = 2
                        helper.setImageResource(R.id.iv_type, R.mipmap.icon_common_member)
                    } else {
                        level = 2
                        helper.setImageResource(R.id.iv_type, R.mipmap.icon_visitor)
                    }

                    // The listener is set again on every bind, so a recycled row always captures
                    // the current item and level.
                    helper.getView<TextView>(R.id.tv_relieve).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            val relieveDialog = RelieveDialog(mActivity, level, object : RelieveDialog.RelieveOnClickListener {
                                override fun rightOnClickListener() {
                                    // administrators confirm a second time before unbinding
                                    if (level == 1) {
                                        val relieveDialog = RelieveDialog(mActivity, 3, object : RelieveDialog.RelieveOnClickListener {
                                            override fun rightOnClickListener() {
                                                // A host with a null sn sends no unbind request; the
                                                // dialog simply closes.
                                                item.sn?.let { hostUnbind(it) }
                                            }
                                        })
                                        relieveDialog.show()
                                    } else {//不是管理员，直接解绑
                                        item.sn?.let { hostUnbind(it) }
                                    }
                                }
                            })
                            relieveDialog.show()

                        }
                    })

                }
            }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("我的家庭", Color.WHITE)
        mRecyclerView = viewRoot.findViewById(R.id.recycler_view)
        // The adapter is attached before getInfo runs, so the refill notification reaches the
        // RecyclerView.
        adapter.bindToRecyclerView(mRecyclerView)
        getInfo()
    }

    private fun getInfo() {
        // The list is emptied up front, so it stays empty if the request fails or returns an
        // unsuccessful response.
        dataList.clear()
        adapter.notifyDataSetChanged()
        NetManager.http()
                .create(ClientAPI::class.java)
                .hostList(ParamBody.getBodyTokenMap())
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(mActivity))
                .subscribe(object : ClientObserver<List<Host>>() {
                    override fun onNext(t: HttpResponse<List<Host>>) {
                        if (t.isSuccess) {
                            // A successful response is expected to carry data; null data here
                            // throws.
                            dataList.addAll(t.data!!)
                            adapter.notifyDataSetChanged()
                        }
                    }
                })
    }


    override fun initLayoutId(): Int {
        return R.layout.my_home_fm
    }

    /**
     * Sends the token map plus the host's sn. Unlike getInfo, no ResultTransformer is applied, so
     * isSuccess and msg are read directly inside map.
     */
    fun hostUnbind(sn: String?) {
        val api = NetManager.http().create(ClientAPI::class.java)
        val hashMap: MutableMap<String, Any?> = ParamBody.getBodyTokenMap()
        hashMap["sn"] = sn
        api.hostUnbind(hashMap)
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(mActivity))
                .map {
                    if (it.isSuccess) {
                        IToast.show("解绑成功")
                        // The host now in use can no longer be reached after unbinding, so the
                        // session is ended instead of refreshing the list.
                        if (sn == HostCache.sn) {
                            logout()
                        } else { //不是当前主机，刷新列表
                            getInfo()
                        }
                    } else {
                        IToast.show(it.msg)
                    }

                }.subscribe()
    }

    //重新登录
    private fun logout() {
        // Local state is cleared only after the server confirms logout; on an unsuccessful reply
        // nothing changes locally and no navigation happens.
        NetManager.http().create(ClientAPI::class.java)
                .logout(ParamBody.getBodyTokenMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if (it.isSuccess) {
                        // Every cache is cleared before navigating to AccountFm, so the next
                        // screen starts without the old user, host or MQTT data.
                        RxNet.onDestroy()
                        UserCache.clear()
                        HostCache.clear()
                        MQTTCache.clear()
                        mActivity.startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true)
                    }

                }.subscribe()
    }
}
