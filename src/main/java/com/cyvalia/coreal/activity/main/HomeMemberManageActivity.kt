/*
 * Shows the members of the current home and lets the user delete, edit or add them. Each onResume
 * refetches the list, drops the current user's own phone, and refreshes the adapter. Delete asks
 * for confirmation, calls the server, then removes the member locally. Edit and add both open
 * HomeEditMemberActivity with a User under "info_key". For add, the user enters a phone, it is
 * checked against the local list, and the server looks it up. dataList is the adapter's backing
 * list, so every change to it is followed by notifyDataSetChanged.
 */
package com.cyvalia.coreal.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.databinding.AcHomeMemberManageBinding
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.dialog.InputNameDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.UserCache

class HomeMemberManageActivity : VBaseActivity<AcHomeMemberManageBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("成员管理")
        setRightBg("分享", clickListener = {
            showActivity(HomeShareMemberActivity::class.java)
        })
        // BaseQuickAdapter only reports child clicks for view ids registered here, so only the
        // edit and delete buttons reach the listener below.
        adapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_del)
        bind.recyclerView.adapter = adapter
        // Only tv_edit and tv_del are registered, so any click that is not delete is treated as
        // edit.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_del) {
                val item = dataList[position]
                // A member without a userId cannot be deleted, and the tap is silently ignored.
                if (item.userId != null) {
                    delUser(item.userId!!)
                }
            } else {
                val intent = Intent(mContext, HomeEditMemberActivity::class.java)
                // Passing User as an extra requires it to be Parcelable or Serializable.
                intent.putExtra("info_key", dataList[position])
                startActivity(intent)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_home_member_manage
    }

    /**
     * This must be declared before adapter, because property initializers run in order and the
     * adapter captures this list when it is constructed.
     */
    private val dataList: MutableList<User> = mutableListOf()
    private val adapter = object : BaseQuickAdapter<User, BaseViewHolder>(R.layout.item_home_member_manage, dataList) {
        override fun convert(holder: BaseViewHolder, item: User) {
            holder.setText(R.id.tv_name, item.name)
            holder.setText(R.id.tv_phone, item.phone)

            // Type codes -1 to 3 each map to a fixed role label, and any other code falls back to
            // the unknown-type label.
            holder.setText(R.id.tv_type, when (item.type) {
                -1 -> "维修员"
                0 -> "管理员"
                1 -> "普通成员"
                2 -> "访客"
                3 -> "平板用户"
                else -> "未知成员类型"
            })
            // Only ordinary members and visitors can be edited
            holder.setGone(R.id.tv_edit, !(item.type == 1 || item.type == 2))
        }
    }

    private fun delUser(userId: Int) {
        // The dialog emits true on confirm, and only then is the delete request sent.
        AlertDialog.newInstance("确定要删除该成员").
                observe(supportFragmentManager, "AlertDialog")
                .doOnNext { boolean ->
                    if (boolean) {
                        NetManager.http().delUser(mContext, userId, object : ResultCallBack() {
                            override fun isLoading(): Context = mContext
                            override fun onSuccessData(data: String?) {
                                super.onSuccessData(data)
                                ToastUtils.showShort("删除成功")
                                // The list is pruned locally by userId instead of being refetched,
                                // which also removes any duplicates with that id.
                                dataList.removeAll { it.userId == userId }
                                adapter.notifyDataSetChanged()
                            }
                        })
                    }
                }.subscribe()
    }

    fun onAddMemberClick(v: View) {
        InputNameDialog.newInstance("请输入手机号", "")
                .observe(supportFragmentManager, "onAddMemberClick")
                .doOnNext { phone ->
                    if (phone != UserCache.getPhone() && !dataList.any { it.phone == phone }) {
                        getUserInfo(phone)
                    } else {
                        ToastUtils.showShort("用户已存在")
                    }
                }.subscribe()
    }

    /**
     * Looks up a phone on the server, parses the response into a User and opens the editor with it
     * to add the new member.
     */
    private fun getUserInfo(phone: String) {
        NetManager.http().checkUser(mContext, phone, object : ResultCallBack() {
            override fun isLoading(): Context = mContext
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                val user = JsonUtils.toObject(data, User::class.java)
                val intent = Intent(mContext, HomeEditMemberActivity::class.java)
                intent.putExtra("info_key", user)
                startActivity(intent)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This refetches on every resume, so edits or additions made in HomeEditMemberActivity
        // appear on return.
        NetManager.http().hostUserList(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                dataList.clear()
                // The list's contents are replaced in place rather than the list being reassigned,
                // so the adapter keeps pointing at the same list.
                dataList.addAll(JsonUtils.toListObject(data, User::class.java))
                // The current user is not listed
                dataList.removeAll { it.phone == UserCache.getPhone() }
                adapter.notifyDataSetChanged()
            }
        })
    }
}
