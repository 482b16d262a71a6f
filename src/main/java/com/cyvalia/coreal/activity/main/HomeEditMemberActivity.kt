/*
 * Lets a member's room access and member type be edited, or set up for a new member. The member
 * arrives as a parcelable under "info_key", or is a blank User if that extra is absent. The
 * ViewModel loads areas and signals "area" through vmAction, which refills the list the adapter
 * already holds. Room ticks live on the Room objects themselves and are kept in step with
 * vm.checkAll by the select-all and single-item handlers. The done button gathers the checked room
 * ids before saving, and the member type is picked in a second screen whose result comes back
 * under request code 100.
 */
package com.cyvalia.coreal.activity.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.main.vm.HomeEditMemberViewModel
import com.cyvalia.coreal.base.activity.VMBaseActivity
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.Area
import com.cyvalia.coreal.bean.Room
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.databinding.AcHomeEditMemberBinding
import com.cyvalia.coreal.databinding.ItemHomeEditMemberBinding
import com.cyvalia.coreal.util.Divider
import com.cyvalia.coreal.util.ScreenUtils
import com.cyvalia.coreal.widget.ExtendCheckBox

class HomeEditMemberActivity : VMBaseActivity<AcHomeEditMemberBinding, HomeEditMemberViewModel>() {

    /**
     * The adapter is built on this same list object, so it has to be declared first and must only
     * be filled in place; assigning a new list would leave the adapter showing the old one.
     */
    private var dataList  = mutableListOf<Area>()

    private var adapter = object : RecyclerViewAdapter<Area, ItemHomeEditMemberBinding>(R.layout.item_home_edit_member, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemHomeEditMemberBinding>?, itemBind: ItemHomeEditMemberBinding?, item: Area?) {
            super.convert(helper, itemBind, item)
            // variable id 2 is the click handler of the item layout
            itemBind?.setVariable(2,this@HomeEditMemberActivity)
        }
    }

    override fun initViewModel(): HomeEditMemberViewModel {
        return HomeEditMemberViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_home_edit_member
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.user= intent.getParcelableExtra("info_key") ?:User()
        // A member who already has room ids gets the edit title; a blank or new member gets the
        // add title.
        vm.user?.roomIds.takeIf { !it.isNullOrEmpty() }?.also {
            setTitle("成员编辑")
        }?:setTitle("添加成员")
        setRightBg("完成") {
            // Cleared first so repeated taps on done don't add the same room ids twice.
            vm.roomIds.clear()
            dataList.forEach {
                it.roomList?.forEach { r->
                    if (r.checked==true){
                        vm.roomIds.add(r.rid)
                    }
                }
            }
            // Saving needs at least one checked room across all areas; with none, only a toast is
            // shown.
            if(vm.roomIds.isEmpty()){
                ToastUtils.showShort("请选择房间")
            }else{
                vm.save()
            }
        }
        // The adapter is attached before getRoomList runs, so the "area" callback has an adapter
        // to refresh.
        bind.recyclerView.adapter = adapter
        initView()
        vm.getRoomList()
    }

    private fun initView() {
        // Any type other than 0, 1 or 3 is shown as a visitor; no type yet is saved as 1.
        when(vm.user?.type ?: 1){
            0->bind.tvType.text="管理员"
            1->bind.tvType.text="普通成员"
            3->bind.tvType.text="平板用户"
            else ->bind.tvType.text="访客"
        }

    }

    fun onMemberTypeClick(v:View){
        val intent = Intent(mContext, HomeMemberTypeActivity::class.java)
        // Both extras are read back under the same keys in onActivityResult, where request code
        // 100 is matched.
        intent.putExtra("type_key", vm.user?.type)
        intent.putExtra("info_key", vm.user?.validityDate)
        startActivityForResult(intent,100)
    }

    fun onRoomAllClick(cb: ExtendCheckBox){
        // Toggles rather than reading the checkbox, then pushes the new value onto every room so
        // the per-item ticks agree with it.
        vm.checkAll = !vm.checkAll
        dataList.forEach {
            it.roomList?.forEach { r ->
                r.checked=vm.checkAll
            }
        }
        adapter.notifyDataSetChanged()
        vm.notifyChange()
    }

    fun onItemClick(v:View, item:Room){
        item.checked=!(item.checked?:false)
        vm.apply {
            // checkAll becomes true only when no room in any area is unchecked. Example: areas [A:
            // checked, B: unchecked] give any() true, so checkAll is false. An empty area list
            // gives !true, which is false, and areas with a null room list count as fully checked.
            vm.checkAll = !(dataList.takeIf { d->d.isNotEmpty() }?.let { d->
                d.any { l ->
                    l.roomList?.let { r->
                        r.any { t ->
                            t.checked!=true
                        }
                    }?:false
                }
            } ?: true)
        }
        adapter.notifyDataSetChanged()
        vm.notifyChange()
    }

    fun itemDecorationChild(): RecyclerView.ItemDecoration {
        return Divider.newBuilder()
                .put(1, ScreenUtils.dipTopxId(R.dimen.dp_8))
                .put(2, ScreenUtils.dipTopxId(R.dimen.dp_8))
                .put(4, ScreenUtils.dipTopxId(R.dimen.dp_16))
                .build()
    }

    override fun vmAction(action: String) {
        if ("area" == action) {
            // Replaces the contents in place so the adapter keeps pointing at the same list.
            dataList.clear()
            dataList.addAll(vm.areaList)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (100==requestCode){
            data?.also {
                // A missing type defaults to 1. Only types 1 and 2 change the label, but any
                // returned type is still stored on the user, and only type 2 also stores the
                // validity date.
                val type = it.getIntExtra("type_key",1)
                vm.user?.type=type
                when(type){
                    1->bind.tvType.text="普通成员"
                    2->{
                        bind.tvType.text="访客"
                        vm.user?.validityDate=it.getStringExtra("info_key")
                    }
                }
            }

        }
    }
}
