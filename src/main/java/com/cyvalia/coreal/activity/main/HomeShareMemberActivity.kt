/*
 * Lets the user pick rooms, grouped by area, and a share type, then asks the server for a share
 * code covering them. The view model loads the areas and signals "area" through vmAction, which
 * copies them into the list the adapter renders. Row clicks and the select-all control flip each
 * Room's checked flag and keep vm.checkAll in step with it. On share, the checked room ids, the
 * type and the expiry text are sent. The returned code is copied to the clipboard and shown in a
 * dialog whose confirm button closes the screen.
 */
package com.cyvalia.coreal.activity.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.main.vm.HomeShareMemberViewModel
import com.cyvalia.coreal.base.activity.VMBaseActivity
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.Area
import com.cyvalia.coreal.bean.Room
import com.cyvalia.coreal.databinding.AcHomeShareMemberBinding
import com.cyvalia.coreal.databinding.ItemHomeShareMemberBinding
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.Divider
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ScreenUtils
import com.cyvalia.coreal.widget.DatePickerPopWin
import java.util.Calendar

class HomeShareMemberActivity : VMBaseActivity<AcHomeShareMemberBinding, HomeShareMemberViewModel>() {

    /**
     * Backing list handed to the adapter by reference, so it is changed in place and each change
     * is followed by notifyDataSetChanged rather than a new list.
     */
    private val dataList = ArrayList<Area>()
    /**
     * Ids of the checked rooms, gathered at share time. It is cleared before each gathering so
     * that repeated taps do not pile up ids.
     */
    private val roomIds = ArrayList<Int>()
    private val adapter = object : RecyclerViewAdapter<Area, ItemHomeShareMemberBinding>(R.layout.item_home_share_member, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemHomeShareMemberBinding>, itemBind: ItemHomeShareMemberBinding?, item: Area) {
            super.convert(helper, itemBind, item)
            // binding variable id 2 receives this activity as the click handler
            itemBind?.setVariable(2, this@HomeShareMemberActivity)
        }
    }

    /**
     * 1 for the common option and 2 for the visitor option, set by the radio group. Only type 2
     * requires an expiry date before sharing.
     */
    private var type = 1
    /**
     * Expiry text from the date picker, which stays empty until a date is chosen.
     */
    private var time = ""

    override fun initViewModel(): HomeShareMemberViewModel {
        return HomeShareMemberViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("分享")
        bind.recyclerView.adapter = adapter
        initView()
        vm.getRoomList()
    }

    private fun initView() {
        // The common option hides the expiry row and the visitor option shows it. Both update
        // type, which onShareMemberClick reads.
        bind.radioType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_common -> {
                    bind.layoutTime.visibility = View.GONE
                    type = 1
                }
                R.id.rb_visitor -> {
                    bind.layoutTime.visibility = View.VISIBLE
                    type = 2
                }
            }
        }
    }

    override fun vmAction(action: String) {
        // Replaces the shown areas with the view model's latest list. Any other action string is
        // ignored.
        when (action) {
            "area" -> {
                dataList.clear()
                dataList.addAll(vm.areaList)
                adapter.notifyDataSetChanged()
            }
        }
    }


    fun onRoomAllClick(v: View) {
        // Toggles select-all and forces every room in every area to the new value. It then redraws
        // the list and refreshes the view model's bound state.
        vm.checkAll = !vm.checkAll
        dataList.forEach {
            it.roomList?.forEach { room ->
                room.checked = vm.checkAll
            }
        }
        adapter.notifyDataSetChanged()
        vm.notifyChange()
    }

    fun onItemClick(v: View, item: Room) {
        item.checked = !(item.checked ?: false)
        // Despite its name, this flag turns true once any room is found unchecked. return@forEach
        // only ends the current lambda call, so iteration goes on, but the flag never returns to
        // false. Example: room A checked and room B unchecked give true, so checkAll becomes
        // false. With every room checked, or with no rooms at all, the flag stays false and
        // checkAll becomes true.
        var checkedAll = false
        dataList.forEach {
            it.roomList?.forEach { room ->
                if (room.checked != true) {
                    checkedAll = true
                    return@forEach
                }
            }
            if (checkedAll) {
                return@forEach
            }
        }
        vm.checkAll = !checkedAll
        adapter.notifyDataSetChanged()
        vm.notifyChange()
    }

    fun itemDecorationChild(): RecyclerView.ItemDecoration {
        // Spacing values of dp_8, dp_8 and dp_16 are converted to pixels and stored under keys 1,
        // 2 and 4 of the Divider builder.
        return Divider.newBuilder()
                .put(1, ScreenUtils.dipTopxId(R.dimen.dp_8))
                .put(2, ScreenUtils.dipTopxId(R.dimen.dp_8))
                .put(4, ScreenUtils.dipTopxId(R.dimen.dp_16))
                .build()
    }

    fun onTimeClick(v: View) {
        // Calendar.MONTH is zero-based while the picker takes months 1 to 12, hence the +1: in
        // March MONTH is 2, so 3 is passed. The allowed range runs from today to the same day one
        // year later.
        val instance = Calendar.getInstance()
        DatePickerPopWin.Builder(getMContext()) { year, month, day, dateDesc ->
            ILog.d("选择的时间--->" + JsonUtils.toJson(dateDesc))
            bind.tvTime.text = dateDesc
            time = dateDesc
        }
                .setMinDate(instance[Calendar.YEAR], instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
                .setMaxDate(instance[Calendar.YEAR] + 1, instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
                .build()
                .showPopWin(this)
    }

    fun onShareMemberClick(v: View) {
        roomIds.clear()
        dataList.forEach {
            it.roomList?.forEach { room ->
                if (room.checked == true) {
                    roomIds.add(room.rid)
                }
            }
        }
        // The expiry check runs before the room check, so a visitor share with neither set reports
        // the missing date first.
        if (type == 2 && time.isEmpty()) {
            ToastUtils.showShort("请选择截止有效期")
            return
        }
        if (roomIds.isEmpty()) {
            ToastUtils.showShort("请选择房间")
            return
        }
        NetManager.http().getHomeShareCode(getMContext(), type, time, roomIds, object : ResultCallBack() {
            override fun isLoading(): Context {
                return getMContext()
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The response is read as a JSON object whose "code" member is taken as a string.
                // The code is copied to the clipboard before the dialog appears.
                val jsonObject = JsonUtils.toJsonObject(data)
                val s = jsonObject["code"].asString
                ClipboardUtils.copyText(s)
                RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setMargin(ScreenUtils.dipTopxId(R.dimen.dp_53))
                        .setLayoutId(R.layout.dialog_share_home_code)
                        .build()
                        .setAdapter(object : RxDialogAdapter() {
                            override fun getView(view: View, dialog: RxDialog) {
                                val tvValue: TextView = view.findViewById(R.id.tv_value)
                                tvValue.setText(s)
                                val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
                                // Confirming dismisses the dialog and then finishes the activity,
                                // which ends the share flow.
                                tvConfirm.setOnClickListener {
                                    dialog.dismissAllowingStateLoss()
                                    finish()
                                }
                            }
                        })
                        .show(supportFragmentManager, "dialog_share_home_code")
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_home_share_member
    }
}
