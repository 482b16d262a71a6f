/*
 * Edits the room access of one member, or sets up a member being added. onCreateView reads the
 * Member and the edit flag from the arguments, hands them to the view model and asks it for areas
 * through vm.getArea(). When the view model reports "success", its area list is copied into
 * dataList. The Room objects in dataList hold the check states that the adapter shows, that the
 * select-all toggle and row taps change, and that save receives. Every change calls
 * notifyDataSetChanged and vm.notifyChange so the list and the bound header stay in step, and
 * "saveSuccess" pops the screen.
 */
package com.cyvalia.coreal.control.user

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.user.vm.UserMemberEditViewModel
import com.cyvalia.coreal.databinding.FmUserMemberEditBinding
import com.cyvalia.coreal.databinding.ItemUserMemberRoomBinding
import com.cyvalia.coreal.net.Member
import com.cyvalia.coreal.net.MemberTypeEnum
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room

import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.view.Divider

class UserMemberEditFm : AbsFm<FmUserMemberEditBinding, UserMemberEditViewModel, ClientActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(member: Member, edit: Boolean): UserMemberEditFm {
            val fm = UserMemberEditFm()
            val bundle = Bundle()
            bundle.putParcelable("member", member)
            bundle.putBoolean("edit", edit)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_user_member_edit
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun initViewModel(): UserMemberEditViewModel {
        return UserMemberEditViewModel(this, bind)
    }

    /**
     * This is assigned in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var member: Member
    /**
     * The adapter is built over this same list instance, so it must be refilled in place, never
     * reassigned.
     */
    private val dataList: MutableList<Areas> = mutableListOf()
    private val adapter = object : RecyclerViewAdapter<Areas, ItemUserMemberRoomBinding>(1, R.layout.item_user_member_room, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemUserMemberRoomBinding>, itemBind: ItemUserMemberRoomBinding?, item: Areas) {
            super.convert(helper, itemBind, item)
            // Each row gets this fragment bound to it so that taps on a room can reach
            // onItemClick.
            itemBind?.setVariable(6, this@UserMemberEditFm)
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)

        // Missing arguments fall back to edit = false and a blank Member.
        val edit = arguments?.getBoolean("edit") ?: false
        member = arguments?.getParcelable("member") ?: Member()
        vm.edit = edit
        vm.member = member
        // A member with a null type gets the add title, and any other member gets the edit title.
        setTitle(if (null == member.type) "添加成员" else "成员编辑", Color.WHITE)

        adapter.bindToRecyclerView(bind.recyclerView)

        vm.getArea()
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                // The list is cleared and refilled rather than replaced, because the adapter still
                // holds the old reference.
                dataList.clear()
                dataList.addAll(vm.dataList)
                adapter.notifyDataSetChanged()
            }
            "saveSuccess" -> {
                pop()
            }
            else -> {
            }
        }
    }

    fun itemDecorationChild(): RecyclerView.ItemDecoration {
        return Divider.newBuilder()
                .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_8))
                .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_8))
                .put(4, DeviceUtil.getDimensionPx(R.dimen.dp_16))
                .build()
    }

    fun onTypeSelect(v: View) {
        // The picker's result map is cast by key, so a missing or mistyped entry throws inside
        // doOnNext and only gets logged by doOnError. The subscription is tied to the fragment's
        // life through addDisposableLife.
        UserMemberTypeFm.pickArea(mActivity, vm?.member)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    vm?.member?.type = (it["memberTypeChoose"] as MemberTypeEnum)
                    vm?.member?.validityDate = (it["dateChoose"] as String)
                    vm?.notifyChange()
                }
                .doOnError { ILog.d(it) }
                .subscribe()
    }

    fun onRoomAllClick(v: View) {
        // The flipped flag is written to every room, and areas with a null roomList are skipped.
        vm.checkAll = !vm.checkAll
        dataList.forEach {
            it.roomList?.forEach { room -> room.checked = vm.checkAll }
        }
        adapter.notifyDataSetChanged()
        vm.notifyChange()
    }

    fun onSaveClick(v: View) {
        // The save uses the local list, because it holds the check states the user set.
        vm.save(dataList)
    }

    fun onItemClick(v: View, item: Room) {
        // A null checked value counts as unchecked, so the first tap checks the room.
        item.checked = !(item.checked ?: false)

        // checkAll becomes true only when no room anywhere is unchecked. With rooms [true, null]
        // it is false, and an area with a null roomList counts as fully checked.
        vm.checkAll = !dataList.any { areas ->
            areas.roomList?.any { room ->
                room.checked != true
            } ?: false
        }
        adapter.notifyDataSetChanged()
        vm.notifyChange()
    }
}
