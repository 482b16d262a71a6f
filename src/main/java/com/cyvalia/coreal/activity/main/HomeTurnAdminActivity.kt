/*
 * Lets the current user hand administrator rights to another member. The member list is fetched
 * from the server, filtered to users whose type is 1, and shown with a single radio-style choice
 * that is stored in user. A transfer needs two successive confirmations. Only after both does it
 * send the chosen member's phone, and on success it calls UserCache.exit().
 */
package com.cyvalia.coreal.activity.main

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.databinding.AcHomeTurnAdminBinding
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.UserCache

class HomeTurnAdminActivity : VBaseActivity<AcHomeTurnAdminBinding>() {

    /**
     * Shared by reference with the adapter, so it is refilled in place and then redrawn.
     */
    private val dataList = ArrayList<User>()
    private val adapter = object : BaseQuickAdapter<User, BaseViewHolder>(R.layout.item_home_turn_admin, dataList) {

        override fun convert(holder: BaseViewHolder, item: User) {
            holder.setText(R.id.tv_name, item.name)
            holder.setText(R.id.tv_phone, item.phone)
            // The icon follows the item's check flag, which the click handler keeps true for at
            // most one user. Every row shows the same member-type label.
            holder.setImageResource(R.id.iv_check, if (item.check) R.mipmap.icon_radio_check else R.mipmap.icon_radio_normal)
            holder.setText(R.id.tv_type, "普通成员")
        }
    }
    /**
     * The selected member. It starts as an empty User, and onTurnClick treats that empty User's
     * blank name as "no selection".
     */
    private var user = User()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("移交管理员")
        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            dataList.forEach {
                it.check = false
            }
            dataList[position].check = true
            user = dataList[position]
            adapter.notifyDataSetChanged()
        }
        getUserList()
    }

    private fun getUserList() {
        NetManager.http().hostUserList(getMContext(), object : ResultCallBack() {
            override fun isLoading(): Context {
                return getMContext()
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                dataList.clear()
                val list = JsonUtils.toListObject(data, User::class.java)
                dataList.addAll(list)
                // Keeps only users whose type is 1. A null type is dropped as well.
                dataList.removeAll {
                    it.type == null || it.type != 1
                }
                adapter.notifyDataSetChanged()
            }
        })
    }

    fun onTurnClick(v: View) {
        if (user.name.isNullOrEmpty()) {
            ToastUtils.showShort("请选择成员")
            return
        }
        val dialog = AlertDialog.newInstance("确定要移交管理员权限？")
        // Both dialogs must emit true in turn. A false from either one stops the chain, and the
        // request is made only inside the second one.
        dialog.observe(supportFragmentManager, "AlertDialog")
                .doOnNext {
                    if(it) {
                        val dialog2 = AlertDialog.newInstance("本次操作不可逆\n请再次确认！")
                        dialog2.observe(supportFragmentManager, "onTurnClick")
                                .doOnNext {
                                    if(it) {
                                        // The member is identified to the server by phone number.
                                        NetManager.http().hostTurnAdmin(getMContext(), user.phone, object : ResultCallBack() {
                                            override fun isLoading(): Context {
                                                return getMContext()
                                            }

                                            override fun onSuccessData(data: String) {
                                                super.onSuccessData(data)
                                                ToastUtils.showLong("移交成功")
                                                UserCache.exit()
                                            }
                                        })
                                    }
                                }.subscribe()
                    }

                }.subscribe()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_home_turn_admin
    }
}
