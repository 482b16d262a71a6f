/*
 * Lets the user edit an existing linkage condition group. The group arrives as a parcelable
 * CondlistX and is turned into a list of CondsItemBean rows. Those rows are shown in a multi-type
 * list and checked before the group is handed back to the view model. The fragment owns four row
 * kinds: a time point, a time range, a device-state condition with its own nested list of
 * Statlists, and a device event. Click handlers open pickers and bottom-sheet dialogs that write
 * into vm.condsList or a row's statlist, then refresh the adapter. Because MultiItemAdapter wraps
 * vm.condsList itself and statAdapter wraps the row's own statlist, edits land in the shared data
 * rather than in copies. The save button walks every row and stops at the first missing field.
 */
package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eightbitlab.rxbus.Bus
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCondsInputDialog
import com.cyvalia.device.controller.device.area.ProjectCreateTempDialog
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageRecompensasUpdateVm
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasUpdateBinding
import com.cyvalia.device.databinding.ItemUpdateRecompensasStatBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.IToast

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * Hosts the edit screen for one condition group. Its layout, view model and activity types are
 * fixed by AbsVmFm. All row data lives in vm.condsList, which onCreateView rebuilds from the
 * condlist argument; every handler below indexes into that list by adapter position.
 */
class DeviceLinkageCreateRecompensasUpdateFm : AbsVmFm<FmDeviceLinkageCreateRecompensasUpdateBinding, DeviceLinkageRecompensasUpdateVm, DeviceActivity>() {
    /**
     * Bundle keys shared by newInstance and onCreateView; a key changed in one place and not the
     * other makes onCreateView read null.
     */
    companion object {
        private const val PID = "pId"
        private const val CONDITION = "condlist"
        private const val MDEVICE = "mDevice"
        private const val MROOM = "mRoom"
        const val BUS_ZIG_BEE_UPDATE = "BUS_ZIG_BEE_UPDATE"

        /**
         * Factory that packs the group, the device list and the room list into the arguments
         * Bundle so they survive fragment re-creation. onCreateView reads condlist, devices and
         * rooms back from the same keys.
         */
        @JvmStatic
        fun newInstance(pId: Long, condlist: CondlistX, mDevice: ArrayList<Device>, mRoom: ArrayList<Room>): DeviceLinkageCreateRecompensasUpdateFm {
            val fragment = DeviceLinkageCreateRecompensasUpdateFm()
            val args = Bundle()
            args.putLong(PID, pId)
            args.putParcelable(CONDITION, condlist)
            args.putParcelableArrayList(MDEVICE, mDevice)
            args.putParcelableArrayList(MROOM, mRoom)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set from no argument in this file, so it keeps its default 0 unless other code assigns it.
     */
    var pId: Long = 0
    /**
     * The group being edited; onCreateView fills it from the arguments and the save button passes
     * it to vm.send.
     */
    var condlist: CondlistX? = null

    /**
     * Created once at the end of onCreateView over vm.condsList; the handlers use ?. so a click
     * before that point skips the refresh.
     */
    private var multiAdapter: MultiItemAdapter? = null
    /**
     * Room name found by onAddDevice; as a field it carries over between picks, so a pick whose
     * room is not found reuses the previous name.
     */
    var rname: String? = null
    private var stringcondition: String? = null
    /**
     * Cleared to an empty string each time the repeat dialog opens, so the dialog starts from
     * nothing.
     */
    var chongfustr: String? = null
    /**
     * Rooms passed in through the arguments; the cast in onCreateView requires the list to be
     * present.
     */
    var mRoomList: MutableList<Room> = ArrayList()
    /**
     * Group name shown and edited through the view model; it is seeded from condlist.name.
     */
    var textStr: String? = ""

    /**
     * The view model gets both this fragment and the binding, so it can call vmAction and update
     * bound views.
     */
    override fun initViewModel(): DeviceLinkageRecompensasUpdateVm {
        return DeviceLinkageRecompensasUpdateVm(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_create_recompensas_update
    }

    /**
     * Binding variable id under which the view model is exposed to the layout.
     */
    override fun initVariableId(): Int {
        return BR.vm
    }


    /**
     * Sets up the screen and then rebuilds the editable rows. Each cond from the server becomes
     * one CondsItemBean whose typeint picks the row layout. The save listener is installed before
     * the rows exist, but it reads vm.condsList only when clicked, so the order does not matter at
     * run time.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as handler, which is how layout click bindings reach
        // the public onXxxClick methods below.
        bind.setVariable(BR.handler, this)
        // The arguments are read before any view-model setup because the group name and logic
        // below come from it.
        condlist = arguments?.getParcelable(CONDITION)
        // The cast to MutableList fails if the room list argument is absent, so newInstance must
        // always supply one.
        mRoomList = arguments?.getParcelableArrayList<Room>(MROOM) as MutableList<Room>
        val mDeviceList = arguments?.getParcelableArrayList<Device>(MDEVICE)
        setTitle("修改条件组")
        vm.setContext(mActivity)
        // The group name is kept locally in textStr and also pushed to the view model for display.
        textStr = condlist?.name
        vm.setTextStr(textStr)
        // Only the exact value "one" selects the any-match label; "all", null or any other value
        // falls into the all-match label.
        if (condlist?.logic == "one") {
            vm.setStringcondition("任一满足")
        } else {
            vm.setStringcondition("同时满足")
        }
        // Emptied before the rebuild so that re-running onCreateView does not append a second copy
        // of every condition; notifyChange refreshes bound fields at once.
        vm.condsList.clear()
        vm.notifyChange()
        // Confirm button: checks every row in list order and stops at the first incomplete one,
        // showing a toast and leaving through the labelled return so nothing is sent. Only when
        // every row passes does it call suscripion and then send. An empty list is rejected before
        // the loop.
        setTvSave("确定", View.OnClickListener {
            if (vm.condsList.size == 0) {
                IToast.show("请添加条件")
            } else {
                // Rows whose typeint is null or outside 1–4 pass without any check.
                for (condsItemBean in vm.condsList) {
                    // Time-point rows need both a chosen time and at least one repeat day. These
                    // literals must match CondsItemBean.TYPE_ONE…TYPE_FOUR, which the rebuild loop
                    // assigns.
                    if (condsItemBean.typeint != null && condsItemBean.typeint == 1) {
                        if (TextUtils.isEmpty(condsItemBean.time)) {
                            IToast.show("请选择触发时间点")
                            return@OnClickListener
                        }
                        if (condsItemBean.repeat.isNullOrEmpty()) {
                            IToast.show("请选择重复时间")
                            return@OnClickListener
                        }
                    }
                    // Time-range rows need a start, an end and a repeat set; start and end are not
                    // compared with each other here.
                    if (condsItemBean.typeint != null && condsItemBean.typeint == 2) {
                        if (TextUtils.isEmpty(condsItemBean.begin)) {
                            IToast.show("请起始时间点")
                            return@OnClickListener
                        }
                        if (TextUtils.isEmpty(condsItemBean.end)) {
                            IToast.show("请结束时间点")
                            return@OnClickListener
                        }
                        if (condsItemBean.repeat.isNullOrEmpty()) {
                            IToast.show("请选择重复时间")
                            return@OnClickListener
                        }
                    }
                    // Device-state rows need a chosen device (did) and a logic value before their
                    // stat entries are looked at.
                    if (condsItemBean.typeint != null && condsItemBean.typeint == 3) {
                        if (condsItemBean.did == null) {
                            IToast.show("请选择区域设备")
                            return@OnClickListener
                        }
                        if (condsItemBean.logic.isNullOrEmpty()) {
                            IToast.show("请选择逻辑判断")
                            return@OnClickListener
                        }
                        // A device row with no stat entries is accepted as it stands, and the loop
                        // moves on to the next row.
                        if (condsItemBean.statlist.isNullOrEmpty()) {
                            continue
                        }
                        // Every stat entry must carry a node, a relation and a value. For example,
                        // an entry with node "QueryTemp" and relation set but no value is stopped
                        // with the set-state prompt.
                        for (statlists in condsItemBean.statlist!!) {
                            if (statlists.node.isNullOrEmpty()) {
                                IToast.show("请选择功能参数")
                                return@OnClickListener
                            }
                            if (statlists.relation.isNullOrEmpty()) {
                                IToast.show("请选择判断条件")
                                return@OnClickListener
                            }
                            if (statlists.value.isNullOrEmpty()) {
                                IToast.show("请设定状态")
                                return@OnClickListener
                            }

                        }
                    }
                    // Device-event rows need only a device id.
                    if (condsItemBean.typeint != null && condsItemBean.typeint == 4) {
                        if (condsItemBean.did == null) {
                            IToast.show("请选择区域设备")
                            return@OnClickListener
                        }
                    }
                }
                // suscripion is called first and send second, with the original condlist object
                // rather than the edited rows; the let skips send when condlist is null.
                vm.suscripion()
                condlist?.let { vm.send(it) } }
        })
        // Manual counter running alongside the loop variable; both walk the same indices, so i
        // always equals just.
        var i = 0
        // The !! throws if condlist or its conds list is null, so the fragment must be created
        // with a group that has a conds list.
        for (just in condlist?.conds?.indices!!) {
            // Builds a new row bean per cond instead of reusing the server object, so edits on
            // screen do not change condlist.conds directly.
            var pdtime = CondsItemBean()
            pdtime.did = condlist!!.conds!![i].did
            // Starts with no device type; only the device-event branch below fills it.
            pdtime.devicetype=null

            // Later checks in this loop override earlier ones, so the final row type depends on
            // order. For example, a cond with begin, time and a non-empty statlist ends as
            // TYPE_THREE, because each later branch reassigns typeint.
            if (condlist!!.conds!![i].begin != null) {
                pdtime.begin = condlist!!.conds!![i].begin
                pdtime.typeint = CondsItemBean.TYPE_TWO
                pdtime.type = "timezone"
            }
            if (condlist!!.conds!![i].end != null) {
                pdtime.end = condlist!!.conds!![i].end
            }
            // A time field overrides the time-range guess made above, switching the row to
            // TYPE_ONE.
            if (condlist!!.conds!![i].time != null) {
                pdtime.time = condlist!!.conds!![i].time
                pdtime.typeint = CondsItemBean.TYPE_ONE
                pdtime.type = "timepoint"
            }

            // A server-supplied type string replaces the "timezone"/"timepoint" names set above,
            // while typeint stays as chosen.
            if (condlist!!.conds!![i].type != null) {
                pdtime.type = condlist!!.conds!![i].type
            }
            // The repeat list is taken as the same reference, not copied.
            if (condlist!!.conds!![i].repeat != null) {
                pdtime.repeat = condlist!!.conds!![i].repeat
            }

            // Only a non-empty statlist makes a device-state row; an empty one leaves the earlier
            // time-based classification in place.
            if (condlist!!.conds!![i].statlist != null) {

                if (condlist!!.conds!![i].statlist!!.size > 0) {
                    // Each stat entry is copied field by field into a new Statlists, so the row
                    // owns its own entries.
                    for (j in 0 until condlist!!.conds!![i].statlist!!.size) {
                        val statlists = Statlists()
                        statlists.value = condlist!!.conds!![i].statlist!![j].value
                        statlists.node = condlist!!.conds!![i].statlist!![j].node
                        statlists.idx = condlist!!.conds!![i].statlist!![j].idx
                        statlists.relation = condlist!!.conds!![i].statlist!![j].relation
                        // Fills the stat's device type from the passed device list by matching
                        // did; if several devices share the did the last one wins, and with no
                        // match type stays unset. statAdapter later uses this type to choose
                        // labels and dialogs.
                        for (device in mDeviceList?.indices!!) {
                            if (condlist!!.conds!![i].did == mDeviceList!![device].did) {
                                statlists.type = mDeviceList!![device].type
                            }
                        }
                        // The ?. call adds nothing if a new CondsItemBean starts with a null
                        // statlist.
                        pdtime.statlist?.add(statlists)
                    }
                    // Set after the copy loop, so a device-state row always gets TYPE_THREE along
                    // with the cond's type, logic and did.
                    pdtime.typeint = CondsItemBean.TYPE_THREE
                    pdtime.type = condlist!!.conds!![i].type
                    pdtime.logic = condlist!!.conds!![i].logic
                    pdtime.did = condlist!!.conds!![i].did
                }
            }
            // Checked last, so "devevent" wins over any earlier classification and gives TYPE_FOUR
            // with the matching device's type.
            if (condlist!!.conds!![i].type == "devevent") {
                pdtime.typeint = CondsItemBean.TYPE_FOUR
                pdtime.type = "devevent"
                if (mDeviceList != null) {
                    for (device in mDeviceList) {
                        if (condlist!!.conds!![i].did == device.did) {

                                pdtime.devicetype = device.type

                        }

                    }
                }
            }
            // Rows are appended in server order, and that order becomes the "condition N"
            // numbering shown in each row header.
            vm.condsList.add(pdtime)
            i++
        }
        // The adapter wraps vm.condsList itself, not a copy, so adds and removes elsewhere appear
        // after notifyDataSetChanged.
        multiAdapter = MultiItemAdapter(vm.condsList)
        multiAdapter!!.bindToRecyclerView(bind.recyclerViewUpdate)
        multiAdapter!!.notifyDataSetChanged()


    }



    /**
     * Opens the bottom-sheet dialog built from dialog_content_aceptar_condition, driven by
     * MeetDialogAdapter with this fragment as its host.
     */
    fun onMeetClick(v: View) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_aceptar_condition)
                .build()
                .setAdapter(MeetDialogAdapter(this))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()
    }



    /**
     * List.remove deletes the first element equal to the bean, and the full refresh renumbers the
     * remaining row headers.
     */
    fun onDelete(v: View, condsItembean: CondsItemBean) {
        vm.condsList.remove(condsItembean)
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * Holds the most recent "HH:mm" string from any of the three time pickers; each picker writes
     * it here and then copies it into its own row field.
     */
    var mHour: String? = "请选择"
    var mMinute: String? = ""

    
    /**
     * Opens a dialog time picker for the time-point row at position and writes the chosen time
     * into that row's time field. The type array shows only hour and minute wheels, so the date
     * part of the result is ignored.
     */
    fun onItemAddClick(v: View, position: Int) {
        val selectedDate = Calendar.getInstance()
        //起始时间
        val startDate = Calendar.getInstance()
        // Start and end of the allowed range are set to the same calendar day; with only hour and
        // minute wheels visible this does not narrow the time chosen.
        startDate.set(2019, 1, 20)
        //结束时间
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20)
        //时间选择器
        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, _ ->
            val onFormat = SimpleDateFormat("HH:mm")
            // Formats the chosen time with zero padding, for example 7:05 in the evening becomes
            // "19:05".
            val onTime = onFormat.format(date)
            mHour = onTime
            // position is the one captured when the picker opened; if rows are deleted before a
            // time is chosen, it points at whatever row now sits there.
            vm.condsList[position].time = mHour
            multiAdapter?.notifyDataSetChanged()
        })
                .setTimeSelectChangeListener(ItemAddClickTimeChangeListener())
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build()
        // The picker's dialog exists only in isDialog mode; when present its content is stretched
        // full width with no side margins.
        val mDialog = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            // Without these layout params the picker content keeps its default width and position
            // inside the dialog.
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
        }
        pvTime.show(v)
    }

    /**
     * Same picker setup as onItemAddClick, but the chosen "HH:mm" goes into the time-range row's
     * begin field.
     */
    fun onItembeginAddClick(v: View, position: Int) {
        val selectedDate = Calendar.getInstance()
        //起始时间
        val startDate = Calendar.getInstance()
        startDate.set(2019, 1, 20)
        //结束时间
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20)
        //时间选择器
        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, _ ->
            val onFormat = SimpleDateFormat("HH:mm")
            val onTime = onFormat.format(date)
            mHour = onTime
            // Only begin is changed here; no check against the row's end time is made.
            vm.condsList[position].begin = mHour
            multiAdapter?.notifyDataSetChanged()
        })
                .setTimeSelectChangeListener(ItembeginAddClickTimeChangeListener())
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build()
        val mDialog = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
        }
        pvTime.show(v)
    }

    /**
     * Same picker setup again, writing the chosen "HH:mm" into the time-range row's end field.
     */
    fun onItemendAddClick(v: View, position: Int) {
        val selectedDate = Calendar.getInstance()
        //起始时间
        val startDate = Calendar.getInstance()
        startDate.set(2019, 1, 20)
        //结束时间
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20)
        //时间选择器
        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, _ ->
            val onFormat = SimpleDateFormat("HH:mm")
            val onTime = onFormat.format(date)
            mHour = onTime
            // The refresh redraws the range row so text_end_star shows the new value.
            vm.condsList[position].end = mHour
            multiAdapter?.notifyDataSetChanged()
        })
                .setTimeSelectChangeListener(ItemendAddClickTimeChangeListener())
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build()
        val mDialog = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
        }
        pvTime.show(v)
    }

    /**
     * Lets the user pick a device for the row at position. The picker returns a map with the room
     * list under "dataRoom" and the chosen device under "sceneAction". The subscription is tied to
     * the fragment's lifetime through addDisposableLife, and errors go to addDeviceErrorConsumer.
     */
    fun onAddDevice(v: View, position: Int, dids: Int?) {
        DeviceLinkageCreateFacilityFm.pickArea(mActivity, dids)
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .doOnNext { map ->
                    val rooms = map["dataRoom"] as MutableList<Room>
                    // The picked device is stored on the view model as well as copied into the
                    // row.
                    vm.mDevice = map["sceneAction"] as Device
                    if (vm.mDevice != null) {
                        vm.condsList[position].did = vm.mDevice!!.did
                        vm.condsList[position].devicetype = vm.mDevice!!.type
                        // Looks up the device's room by rid; the last matching room wins, and with
                        // no match rname keeps the value from an earlier pick.
                        for (room in 0 until rooms.size) {
                            if (vm.mDevice!!.rid == rooms[room].rid) {
                                rname = rooms[room].name
                            }
                        }
                        // Existing stat entries are dropped because their nodes belonged to the
                        // previously chosen device.
                        vm.condsList[position].statlist?.clear()
                        // Builds the display name as device aname, room name and alias joined by
                        // hyphens, for example "Panel-Kitchen-Lamp".
                        vm.condsList[position].roomdevicename = vm.mDevice!!.aname
                                .toString() + "-" + rname + "-" + vm.mDevice!!.alias
                    }
                    multiAdapter?.notifyDataSetChanged()
                }
                .doOnError(addDeviceErrorConsumer)
                .subscribe()
    }

    //点击开始重复时间
    
    fun onReptition(v: View, position: Int) {
        // Cleared before the dialog opens so each repeat selection starts empty.
        chongfustr = ""
        // Shows the repeat-day bottom sheet; ReptitionDialogAdapter gets this fragment and the row
        // position to work with.
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_repetition_condition)
                .build()
                .setAdapter(ReptitionDialogAdapter(this, position))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()
    }

    /**
     * Resets the view model's custom string and then shows the custom-repeat dialog for the row.
     * The return value is read right after the dialog is shown, before the user chooses, so it is
     * the row's repeat list as it was when the method was called.
     */
    fun onCustomConditionClick(v: View, position: Int): List<String> {
        vm.setStrcustom("")
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_custom_condition)
                .build()
                .setAdapter(CustomConditionDialogAdapter(this, position))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_custom_condition")
                .subscribe()
        // The !! throws if the row has no repeat list yet.
        return vm.condsList[position].repeat!!
    }

    /**
     * Unregisters this fragment from the RxBus so no bus events reach it after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }

    /**
     * Callback from the view model: "editcond" closes this screen, "success" redraws the rows; any
     * other action string is ignored.
     */
    override fun vmAction(action: String) {
        when (action) {
            "editcond" -> pop()
            "success" -> multiAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Turns on edit mode; the adapter refresh is needed because convert reads vm.edit to show each
     * row's delete icon.
     */
    fun onEditClick(v: View) {
        vm.edit = true
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * Leaves edit mode and hides the delete icons the same way.
     */
    fun onDoneClick(v: View) {
        vm.edit = false
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows the add-condition bottom sheet; AddConditionDialogAdapter gets this fragment to add
     * rows to.
     */
    fun onAddCondition(v: View) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_add_condition)
                .build()
                .setAdapter(AddConditionDialogAdapter(this))
                .observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()
    }

    /**
     * Chooses one of four row layouts from each bean's item type and binds its fields and click
     * listeners. It is an inner class, so it reads vm and mActivity of the enclosing fragment
     * directly.
     */
    inner class MultiItemAdapter : BaseMultiItemQuickAdapter<CondsItemBean, BaseViewHolder> {
        /**
         * Gives nested listeners a way back to the enclosing fragment.
         */
        val fm get() = this@DeviceLinkageCreateRecompensasUpdateFm

        /**
         * Registers each TYPE_ constant with its layout; a bean whose item type is not registered
         * here has no layout to inflate.
         */
        constructor(data: MutableList<CondsItemBean>) : super(data){
            try {
                addItemType(CondsItemBean.TYPE_ONE, R.layout.item_linkage_create_recompensas_update_eltime)
                addItemType(CondsItemBean.TYPE_TWO, R.layout.item_linkage_create_recompensas_update_pdtime)
                addItemType(CondsItemBean.TYPE_THREE, R.layout.item_linkage_create_recompensas_update_equipo)
                addItemType(CondsItemBean.TYPE_FOUR, R.layout.item_linkage_create_recompensas_update_event)
            } catch (e: Exception) {
            }

        }

        /**
         * Called for every visible row on each refresh. Row numbers come from layoutPosition, so
         * deleting a row renumbers the ones below it on the next full refresh.
         */
        override fun convert(helper: BaseViewHolder, item: CondsItemBean) {
            // The delete icon follows vm.edit, which onEditClick and onDoneClick toggle.
            helper.getView<ImageView>(R.id.view_del).visibility = if (vm.edit) View.VISIBLE else View.GONE
            helper.getView<ImageView>(R.id.view_del).setOnClickListener(DeleteClickListener(this, item))
            when (helper.itemViewType) {
                1 ->
                    //第一个时间
                {
                    // Converts the 0-based layout position into the 1-based number in the header,
                    // for example position 0 shows condition 1.
                    val positionn = helper.layoutPosition + 1
                    helper.getView<TextView>(R.id.text_tj).text = "条件" + positionn.toString() + ":时间点条件"
                    val tvxuanze1 = helper.getView<TextView>(R.id.text_xuanze)
                    helper.getView<FrameLayout>(R.id.fl_time).setOnClickListener(TimeClickListener(this, helper))
                    tvxuanze1.text = item.time
                    val tvxuanze2 = helper.getView<FrameLayout>(R.id.rl_reptition)
                    val textRe = helper.getView<TextView>(R.id.text_chongfu)
                    tvxuanze2.setOnClickListener(RepeatTimeClickListener(this, helper))
                    // Exactly seven entries show the every-day label. The check counts entries
                    // rather than distinct days, so seven entries with a repeat also show as every
                    // day.
                    if (item.repeat != null && item.repeat!!.size == 7) {
                        textRe.text = "每天"
                    } else {

                        textRe.text = ""
                        // Joins weekday labels in list order without separators, for example
                        // ["monday","friday"] shows Monday then Friday; unknown strings add
                        // nothing. The !! throws if repeat is null.
                        for (j in item.repeat!!.indices) {
                            if (item.repeat!![j] == "monday") {
                                textRe.text = textRe.text.toString() + "周一"
                            } else if (item.repeat!![j] == "tuesday") {
                                textRe.text = textRe.text.toString() + "周二"
                            } else if (item.repeat!![j] == "wednesday") {
                                textRe.text = textRe.text.toString() + "周三"
                            } else if (item.repeat!![j] == "thursday") {
                                textRe.text = textRe.text.toString() + "周四"
                            } else if (item.repeat!![j] == "friday") {
                                textRe.text = textRe.text.toString() + "周五"
                            } else if (item.repeat!![j] == "saturday") {
                                textRe.text = textRe.text.toString() + "周六"
                            } else if (item.repeat!![j] == "sunday") {
                                textRe.text = textRe.text.toString() + "周日"
                            }
                        }
                    }
                }
                2 ->
                    //第二个时间
                {
                    val positionn = helper.layoutPosition + 1
                    // Header for a time-range row, numbered the same way as the time-point row.
                    helper.getView<TextView>(R.id.text_tj).text = "条件" + positionn.toString() + ":时间段条件"

                    val tvxuanze1 = helper.getView<TextView>(R.id.text_star_time)
                    helper.getView<FrameLayout>(R.id.fl_begin).setOnClickListener(BeginClickListener(this, helper))
                    tvxuanze1.text = item.begin
                    val tvxuanze2 = helper.getView<FrameLayout>(R.id.fl_end)
                    val tvxuanze3 = helper.getView<TextView>(R.id.text_end_star)
                    tvxuanze2.setOnClickListener(EndClickListener(this, helper))
                    tvxuanze3.text = item.end
                    val tvxuanze4 = helper.getView<FrameLayout>(R.id.fl_chongfu)
                    val textRe = helper.getView<TextView>(R.id.text_chongfu)
                    tvxuanze4.setOnClickListener(RepeatClickListener(this, helper))
                    // Same repeat-label rules as the time-point row: seven entries give the
                    // every-day label, otherwise weekday labels are joined in order.
                    if (item.repeat != null && item.repeat!!.size == 7) {
                        textRe.text = "每天"
                    } else {

                        textRe.text = ""
                        for (j in item.repeat!!.indices) {
                            if (item.repeat!![j] == "monday") {
                                textRe.text = textRe.text.toString() + "周一"
                            } else if (item.repeat!![j] == "tuesday") {
                                textRe.text = textRe.text.toString() + "周二"
                            } else if (item.repeat!![j] == "wednesday") {
                                textRe.text = textRe.text.toString() + "周三"
                            } else if (item.repeat!![j] == "thursday") {
                                textRe.text = textRe.text.toString() + "周四"
                            } else if (item.repeat!![j] == "friday") {
                                textRe.text = textRe.text.toString() + "周五"
                            } else if (item.repeat!![j] == "saturday") {
                                textRe.text = textRe.text.toString() + "周六"
                            } else if (item.repeat!![j] == "sunday") {
                                textRe.text = textRe.text.toString() + "周日"
                            }
                        }

                    }

                }

                3 ->
                //第三个设备
                {
                    // The device text is cleared only when the row has no stored display name;
                    // otherwise it keeps whatever the view showed until the lookup below sets it.
                    if (item.roomdevicename.isNullOrEmpty()) {
                        helper.getView<TextView>(R.id.text_device).text = ""
                    }
                    // The shown name is rebuilt from vm.roomList by matching did as
                    // aname-room-alias, not taken from roomdevicename; the last match across all
                    // rooms wins.
                    for (i in vm.roomList.indices) {
                        if (vm.roomList[i].deviceLsit != null) {
                            for (j in vm.roomList[i].deviceLsit!!.indices) {
                                if (vm.roomList[i].deviceLsit!![j].did == item.did) {
                                    helper.getView<TextView>(R.id.text_device).text = vm.roomList[i].deviceLsit!![j].aname.toString() +
                                            "-" + vm.roomList[i].name + "-" + vm.roomList[i].deviceLsit!![j].alias

                                }
                            }
                        }

                    }

                    val positionn = helper.layoutPosition + 1
                    helper.getView<TextView>(R.id.text_tj).text = "条件" + positionn.toString() + ":设备条件"


                    helper.getView<FrameLayout>(R.id.fl_device).setOnClickListener(DeviceConditionClickListener(this, helper, item))
                    // Shows the placeholder when logic is empty, the all-match label for "all" and
                    // the any-match label for "one"; any other value leaves the text unchanged.
                    if (item.logic.isNullOrEmpty()) {

                        helper.getView<TextView>(R.id.text_ralation).text = "请选择"
                    } else if (item.logic == "all") {

                        helper.getView<TextView>(R.id.text_ralation).text = "同时满足"
                    } else if (item.logic == "one") {

                        helper.getView<TextView>(R.id.text_ralation).text = "任一满足"
                    }


                    // Writes the row's statlist back into the list slot at this row's position,
                    // which is normally the same bean.
                    vm.condsList[helper.layoutPosition].statlist = item.statlist

                    helper.getView<FrameLayout>(R.id.rl_ralation).setOnClickListener(RelationClickListener(this, helper, item))
                    // When the row has no statlist, a new empty list is used for display; that
                    // list is not stored on the bean.
                    val statlistList: MutableList<Statlists> = if (item.statlist == null) {
                        ArrayList()
                    } else {
                        item.statlist!!
                    }

                    // A new nested adapter is made on each bind, wrapping the row's own statlist,
                    // so its edits and removals change the bean directly.
                    val statAdapter = statAdapter(mActivity as CommonActivity, statlistList)
                    val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view_stat)
                    recyclerView.adapter = statAdapter
                    // The empty-state layout appears in the nested list when the row has no stat
                    // entries.
                    statAdapter.setEmptyView(R.layout.empty_device_conds_mulit, helper.getView(R.id.recycler_view_stat))

                    statAdapter.notifyDataSetChanged()

                    helper.getView<FrameLayout>(R.id.fl_start).setOnClickListener(StartClickListener(this, item))


                }
                4 ->
                //第四个设备
                {
                    val positionn = helper.layoutPosition + 1
                    // Header for a device-event row, numbered the same way.
                    helper.getView<TextView>(R.id.text_tj).text = "条件" + positionn.toString() + ":设备事件"
                    val txuanze = helper.getView<TextView>(R.id.text_xuanze)
                    // Same display rule as the device-state row: cleared only when roomdevicename
                    // is empty, then replaced by the aname-room-alias of the last room device
                    // matching did.
                    if (item.roomdevicename.isNullOrEmpty()) {
                        txuanze.text = ""
                    }

                    for (temp in vm.roomList.indices) {
                        if (vm.roomList[temp].deviceLsit != null) {
                            for (i in vm.roomList[temp].deviceLsit!!.indices) {
                                if (vm.roomList[temp].deviceLsit!![i].did == item.did) {
                                    txuanze.text = vm.roomList[temp].deviceLsit!![i].aname.toString() +
                                            "-" + vm.roomList[temp].name + "-" + vm.roomList[temp].deviceLsit!![i].alias
                                }
                            }
                        }
                    }
                    helper.getView<FrameLayout>(R.id.fl_device).setOnClickListener(DeviceClickListener(this, item, helper))


                }
            }
        }
    }

     /**
      * Shows and edits one device-state row's stat entries. It is a nested, not inner, class, so
      * it reaches no fragment state and opens its dialogs through the CommonActivity passed in.
      * slist is the row's own statlist, so every value, relation or removal written here changes
      * the CondsItemBean.
      */
     class statAdapter(var mActivity: CommonActivity, var slist: MutableList<Statlists>) : RecyclerViewAdapter<Statlists, ItemUpdateRecompensasStatBinding>(BR.bean, R.layout.item_update_recompensas_stat, slist) {




        /**
         * Turns each entry's node and raw value into a function label and a value label. Where
         * labels depend on the device model, item.type decides. A node not listed leaves both text
         * views as they were.
         */
        override fun convert(helper: BaseBindingViewHolder<ItemUpdateRecompensasStatBinding>, itemBind: ItemUpdateRecompensasStatBinding, item: Statlists) {
            super.convert(helper, itemBind, item)
            // Exposes this adapter to the item layout as handler.
            itemBind.setVariable(BR.handler, this)
           // An entry with no node yet shows both fields blank.
           if (item.node == null){
               itemBind.textFunction.setText("")
                itemBind.textDeviceType.setText("")
            }
            else if (item.node == "QuerySwitch") {

                // The switch node has two label sets: one device type code gets its own function
                // and value wording, and every other type uses the power on/off wording.
                if (item.type == "RL-WD-ZB-UR-01") {
                    itemBind.textFunction.setText("门窗开关")


                    if (item.value == "on") {
                       itemBind.textDeviceType.setText("开")
                    } else if (item.value == "off") {
                       itemBind.textDeviceType.setText("关")
                    }else{
                       itemBind.textDeviceType.setText("")
                    }

                } else {

                    itemBind.textFunction.setText("开关机")

                    if (item.value == "on") {
                       itemBind.textDeviceType.setText("开机")
                    } else if (item.value == "off") {
                       itemBind.textDeviceType.setText("关机")
                    }else {
                        itemBind.textDeviceType.setText("")
                    }

                }

            } else if (item.node == "QueryBatPercentage"){

               itemBind.textFunction.setText("电量")

                // Numeric nodes append a unit to the raw value, for example "80" becomes "80%"; a
                // null value shows the bare unit.
                if (item.value == null) {
                   itemBind.textDeviceType.setText("%")
                } else {
                    val charge = item.value + "%"
                   itemBind.textDeviceType.setText(charge)
                }
            } else if (item.node == "QueryAlarmStat") {

              itemBind.textFunction.setText("报警状态")

                if (item.value == "on") {
                   itemBind.textDeviceType.setText("报警")
                } else if (item.value == "off") {
                   itemBind.textDeviceType.setText("正常")
                }else {
                   itemBind.textDeviceType.setText("")
                }
            } else if (item.node == "QueryOpenStat"){

                //开关
               itemBind.textFunction.setText("开关")

                if (item.value == "open") {
                   itemBind.textDeviceType.setText("开启")
                } else if (item.value == "close") {
                   itemBind.textDeviceType.setText("关闭")
                } else {
                    itemBind.textDeviceType.setText("")
                }
            } else if (item.node == "QueryMode") {

                //模式
                itemBind.textFunction.setText("模式")

                if (item.value == "cool") {
                    itemBind.textDeviceType.setText("制冷")
                } else if (item.value == "heat") {
                   itemBind.textDeviceType.setText("制热")
                } else if (item.value == "dry") {
                   itemBind.textDeviceType.setText("除湿")
                } else if (item.value == "fan") {
                   itemBind.textDeviceType.setText("送风")
                } else if (item.value == "floorheat") {
                   itemBind.textDeviceType.setText("地暖")
                } else if (item.value == "heat+floorheat") {
                   itemBind.textDeviceType.setText("制热+地暖")
                }else if (item.value == "floorheat+heat") {
                   itemBind.textDeviceType.setText("制热+地暖")
                }
                else if (item.value == "auto") {
                   itemBind.textDeviceType.setText("自动")
                } else if (item.value == "manual") {
                   itemBind.textDeviceType.setText("手动")
                } else if (item.value == "temporary") {
                   itemBind.textDeviceType.setText("临时")
                } else if (item.value == "lock") {
                   itemBind.textDeviceType.setText("锁定")
                } else if (item.value == "athome") {
                   itemBind.textDeviceType.setText("在家")
                } else if (item.value == "leavehome") {
                   itemBind.textDeviceType.setText("离家")
                } else if (item.value == "night") {
                   itemBind.textDeviceType.setText("夜间")
                } else if (item.value == "holiday") {
                   itemBind.textDeviceType.setText("假日")
                } else if (item.value == "fa") {
                   itemBind.textDeviceType.setText("新风")
                } else if (item.value == "bypass") {
                   itemBind.textDeviceType.setText("旁通")
                } else if (item.value == "antifreeze") {
                   itemBind.textDeviceType.setText("防冻")
                } else if (item.value == "timeinterval") {
                   itemBind.textDeviceType.setText("时段")
                } else if (item.value == "sleep") {
                   itemBind.textDeviceType.setText("睡眠")
                } else if (item.value == "loop") {
                   itemBind.textDeviceType.setText("循环")
                } else if (item.value == "loop+dehum") {
                   itemBind.textDeviceType.setText("循环除湿")
                } else if (item.value == "mixair") {
                   itemBind.textDeviceType.setText("混风")
                } else if (item.value == "mixair+dehum") {
                   itemBind.textDeviceType.setText("混风除湿")
                } else if (item.value == "energyrecovery") {
                   itemBind.textDeviceType.setText("能量回收")
                } else if (item.value == "freshair") {
                    //fresh air
                   itemBind.textDeviceType.setText("新风")
                } else if (item.value == "singleexhaust") {
                    //single exhaust
                   itemBind.textDeviceType.setText("单排风")
                } else if (item.value == "timing") {
                   itemBind.textDeviceType.setText("定时")
                } else {
                    itemBind.textDeviceType.setText("")
                }
            } else if (item.node == "QueryFanSpeed") {

                //风速

                itemBind.textFunction.setText("风速")

                // "auto" and "255" both show the automatic label; numeric steps "0"–"10" are shown
                // as they are.
                if (item.value == "auto" || item.value == "255") {
                   itemBind.textDeviceType.setText("自动")
                } else if (item.value == "low") {
                   itemBind.textDeviceType.setText("低")
                } else if (item.value == "medium") {
                   itemBind.textDeviceType.setText("中")
                } else if (item.value == "high") {
                   itemBind.textDeviceType.setText("高")
                } else if (item.value == "hhigh") {
                   itemBind.textDeviceType.setText("超高")
                } else if (item.value == "llow") {
                   itemBind.textDeviceType.setText("超低")
                } else if (item.value == "stop") {
                    // The "stop" value gets different wording for one device type code than for
                    // all others.
                    if (item.type == "RL-FA-COM-WOLF-01") {

                        itemBind.textDeviceType.setText("关闭")

                    } else {
                       itemBind.textDeviceType.setText("停止")
                    }

                } else if (item.value == "0") {
                   itemBind.textDeviceType.setText("0")
                } else if (item.value == "1") {
                   itemBind.textDeviceType.setText("1")
                } else if (item.value == "2") {
                   itemBind.textDeviceType.setText("2")
                } else if (item.value == "3") {
                   itemBind.textDeviceType.setText("3")
                } else if (item.value == "4") {
                   itemBind.textDeviceType.setText("4")
                } else if (item.value == "5") {
                   itemBind.textDeviceType.setText("5")
                } else if (item.value == "6") {
                   itemBind.textDeviceType.setText("6")
                } else if (item.value == "7") {
                   itemBind.textDeviceType.setText("7")
                } else if (item.value == "8") {
                    itemBind.textDeviceType.setText("8")
                } else if (item.value == "9") {
                   itemBind.textDeviceType.setText("9")
                } else if (item.value == "10") {
                   itemBind.textDeviceType.setText("10")
                }else {
                    itemBind.textDeviceType.setText("")
                }
            } else if (item.node == "QuerySpeed") {

                //风速
                itemBind.textFunction.setText("风速")

                if (item.value == "1") {
                   itemBind.textDeviceType.setText("1档")
                } else if (item.value == "2") {
                   itemBind.textDeviceType.setText("2档")
                } else if (item.value == "3") {
                   itemBind.textDeviceType.setText("3档")
                } else if (item.value == "4") {
                   itemBind.textDeviceType.setText("4档")
                } else if (item.value == "5") {
                   itemBind.textDeviceType.setText("5档")
                }else {
                    itemBind.textDeviceType.setText("")
                }


            } else if (item.node == "QuerySetTemp"){

                //设定温度
                itemBind.textFunction.setText("设定温度")

                if (item.value == null) {
                   itemBind.textDeviceType.setText("°C")
                } else {
                    val temp = item.value + "°C"
                   itemBind.textDeviceType.setText(temp)
                }
            } else if (item.node == "QueryCurrent"){

                //电流
                itemBind.textFunction.setText("电流")


                if (item.value == null) {
                   itemBind.textDeviceType.setText("A")
                } else {
                    val current = item.value + "A"
                   itemBind.textDeviceType.setText(current)
                }
            } else if (item.node == "QuerySleepMode") {

                //睡眠模式
                itemBind.textFunction.setText("睡眠模式")

                if (item.value == "on") {
                   itemBind.textDeviceType.setText("开")
                } else if (item.value == "off") {
                   itemBind.textDeviceType.setText("关")
                }else {
                   itemBind.textDeviceType.setText("")
                }
            } else if (item.node == "QueryKeyLock")
            {
                //按键锁
                itemBind.textFunction.setText("按键锁")


                if (item.value == "lock") {
                   itemBind.textDeviceType.setText("开")
                } else if (item.value == "unlock") {
                   itemBind.textDeviceType.setText("关")
                }else {
                   itemBind.textDeviceType.setText("")
                }
            } else if (item.node == "QueryCFSwitch")
            {
                //CF 切换
                itemBind.textFunction.setText("CF切换")


                if (item.value == "C") {
                   itemBind.textDeviceType.setText("C")
                } else if (item.value == "F") {
                   itemBind.textDeviceType.setText("F")
                }else {
                   itemBind.textDeviceType.setText("")
                }
            } else if (item.node == "QueryTempModeSwitch")
            {
                //温控温度选择
                itemBind.textFunction.setText("温控温度选择")


                // Shown as the raw value with no mapping or unit.
                itemBind.textDeviceType.setText(item.value)

            } else if (item.node == "QueryCoolInletWaterTemp")
            {
                //制冷进水温度
                itemBind.textFunction.setText("制冷进水温度")


                if (item.value == null) {
                   itemBind.textDeviceType.setText("°C")
                } else {
                    val temp = item.value + "°C"
                   itemBind.textDeviceType.setText(temp)
                }
            } else if (item.node == "QueryHeatInletWaterTemp")
            {
                //制热进水温度
                itemBind.textFunction.setText("制热进水温度")

                if (item.value == null) {
                   itemBind.textDeviceType.setText("°C")
                } else {
                    val temp = item.value + "°C"
                   itemBind.textDeviceType.setText(temp)
                }
            } else if (item.node == "QueryCoolOutletWaterTemp")
            {
                //制冷出水温度
                itemBind.textFunction.setText("制冷出水温度")


                if (item.value == null) {
                   itemBind.textDeviceType.setText("°C")
                } else {
                    val temp = item.value + "°C"
                   itemBind.textDeviceType.setText(temp)
                }
            } else if (item.node == "QueryHeatOutletWaterTemp")
            {
                //制热出水温度
                itemBind.textFunction.setText("设定温度")



                if (item.value == null) {
                   itemBind.textDeviceType.setText("°C")
                } else {
                    val temp = item.value + "°C"
                   itemBind.textDeviceType.setText(temp)
                }
            } else if (item.node == "QueryLowNoiseMode")
            {
                //低噪模式
                itemBind.textFunction.setText("低噪模式")


                if (item.value == "0") {
                   itemBind.textDeviceType.setText("不启用")
                } else if (item.value == "1") {
                   itemBind.textDeviceType.setText("夜间")
                } else if (item.value == "2") {
                   itemBind.textDeviceType.setText("全天")
                }else {
                   itemBind.textDeviceType.setText("")
                }
            } else if (item.node == "QueryEnergySavingMode")
            {
                //节能模式
                itemBind.textFunction.setText("节能模式")


                if (item.value == "disable") {
                   itemBind.textDeviceType.setText("关闭")
                } else if (item.value == "level1") {
                   itemBind.textDeviceType.setText("1级")
                } else if (item.value == "level2") {
                   itemBind.textDeviceType.setText("2级")
                }else {
                   itemBind.textDeviceType.setText("")
                }
            } else if (item.node == "QueryLoopMode")
            {
                //循环模式
                itemBind.textFunction.setText("循环模式")


                if (item.value == "intloop") {
                   itemBind.textDeviceType.setText("内循环")
                } else if (item.value == "extloop") {
                   itemBind.textDeviceType.setText("外循环")
                }else {
                   itemBind.textDeviceType.setText("")
                }
            } else if (item.node == "QueryCH2O"){

                //甲醛
                itemBind.textFunction.setText("甲醛")

                if (item.value != null) {
                    val form = item.value + "mg/m³"
                   itemBind.textDeviceType.setText(form)
                } else {
                   itemBind.textDeviceType.setText("mg/m³")
                }
            } else if (item.node == "QueryCO2"){

                //CO2
                itemBind.textFunction.setText("CO2")


                if (item.value != null) {
                    val co = item.value + "ppm"
                   itemBind.textDeviceType.setText(co)
                } else {
                   itemBind.textDeviceType.setText("ppm")
                }
            } else if (item.node == "QueryVOC")
            {
                //voc
                itemBind.textFunction.setText("VOC")

                // The VOC value is shown one of three ways: with a concentration unit for one type
                // code, with a level suffix for two others, and otherwise by mapping "1"–"4" to
                // grade labels, with anything else blank.
                if (item.type == "RL-FA-COM-VORTICE-03")
                {
                    if (item.value != null) {
                        val VOC = item.value + "mg/m3"
                       itemBind.textDeviceType.setText(VOC)
                    } else {
                       itemBind.textDeviceType.setText("mg/m3")
                    }
                } else if (item.type == "RL-FA-COM-WOLF-01") {
                    if (item.value != null) {
                        val VOC = item.value + "档"
                       itemBind.textDeviceType.setText(VOC)
                    } else {
                       itemBind.textDeviceType.setText("档")
                    }
                } else if (item.type == "RL-ES-COM-HL-01"){
                    if (item.value != null) {
                        val VOC = item.value + "档"
                       itemBind.textDeviceType.setText(VOC)
                    } else {
                       itemBind.textDeviceType.setText("档")
                    }
                } else {
                    if (item.value == "1") {
                       itemBind.textDeviceType.setText("优")
                    } else if (item.value == "2") {
                       itemBind.textDeviceType.setText("良")
                    } else if (item.value == "3") {
                       itemBind.textDeviceType.setText("中")
                    } else if (item.value == "4") {
                       itemBind.textDeviceType.setText("差")
                    }else {
                       itemBind.textDeviceType.setText("")
                    }
                }
            } else if (item.node == "QueryHumidity")
            {
                //湿度
                if (item.type == "RL-SMTC-ZB-UR-01" || item.type == "RL-SMTC-ZB-UR-02" ||item.type=="RL-FA-COM-HL-01"||
                        item.type == "RL-FA-COM-ZEHNDER-02"||item.type=="RL-FA-COM-VORTICE-02") {
                    // Listed type codes get the indoor-humidity label, and every other type gets
                    // the plain humidity label; the value display is the same for both.
                    itemBind.textFunction.setText("室内湿度")

                } else {
                    itemBind.textFunction.setText("湿度")

                }



                if (item.value != null) {
                    val hunmidity = item.value + "%"
                   itemBind.textDeviceType.setText(hunmidity)
                } else {
                   itemBind.textDeviceType.setText("%")
                }
            } else if (item.node == "QueryRoomTemp")
            {
                //室内温度
                itemBind.textFunction.setText("室内温度")

                if (item.value != null) {
                    val temp = item.value + "°C"
                   itemBind.textDeviceType.setText(temp)
                } else {
                   itemBind.textDeviceType.setText("°C")
                }
            } else if (item.node == "QueryTemp")
            {
                //温度
                if (item.type == "RL-SMTC-ZB-UR-01" || item.type == "RL-SMTC-ZB-UR-02" || item.type=="RL-FA-ZB-HY-01"||
                        item.type == "RL-FA-COM-ZEHNDER-01"||item.type == "RL-FA-COM-ZEHNDER-02"||item.type=="RL-FA-COM-VORTICE-02"||
                        item.type == "RL-FHD-ZB-LF-01") {
                    // Listed type codes get the indoor-temperature label, and all others the plain
                    // one; the value is shown with °C in both cases.
                    itemBind.textFunction.setText("室内温度")

                } else {
                    itemBind.textFunction.setText("温度")

                }

                if (item.value != null) {
                    val temp = item.value + "°C"
                   itemBind.textDeviceType.setText(temp)
                } else {
                   itemBind.textDeviceType.setText("°C")
                }
            } else if (item.node == "QueryOutdoorTemp")
            {
                //室外温度
                itemBind.textFunction.setText("室外温度")

                if (item.value != null) {
                    val temp = item.value + "°C"
                   itemBind.textDeviceType.setText(temp)
                } else {
                   itemBind.textDeviceType.setText("°C")
                }
            } else if (item.node == "QueryPM2.5"){

                //PM2.5
                itemBind.textFunction.setText("PM2.5")

                if (item.value != null) {
                    val pm = item.value + "μg/m³"
                   itemBind.textDeviceType.setText(pm)
                } else {
                   itemBind.textDeviceType.setText("μg/m³")
                }
            } else if (item.node == "QueryInStat"){

                //门磁状态
                itemBind.textFunction.setText("门磁状态")

                if (item.value == "open") {
                   itemBind.textDeviceType.setText("断开")
                } else if (item.value == "close") {
                   itemBind.textDeviceType.setText("吸合")
                }else {
                   itemBind.textDeviceType.setText("")
                }
            } else if (item.node == "QueryHeatStat")
            {
                //加热状态
                itemBind.textFunction.setText("加热状态")

                if (item.value == "on") {
                   itemBind.textDeviceType.setText("加热")
                } else if (item.value == "off") {
                   itemBind.textDeviceType.setText("未加热")
                }else {
                   itemBind.textDeviceType.setText("")
                }
            }else if (item.node == "QueryBypassVavle")
            {
                //旁通阀
                itemBind.textFunction.setText("旁通阀")

                if (item.value == "on") {
                   itemBind.textDeviceType.setText("开机")
                } else if (item.value == "off") {
                   itemBind.textDeviceType.setText("关机")
                }else {
                   itemBind.textDeviceType.setText("")
                }
            }else if (item.node == "QueryWaterValve")
            {
                //水阀状态
                itemBind.textFunction.setText("水阀状态")

                if (item.value == "on") {
                   itemBind.textDeviceType.setText("开启")
                } else if (item.value == "off") {
                   itemBind.textDeviceType.setText("关闭")
                }else {
                   itemBind.textDeviceType.setText("")
                }
            }else if (item.node == "QueryFilterAlarm")
            {
                //滤网报警
                itemBind.textFunction.setText("滤网报警")

                if (item.value == "on") {
                   itemBind.textDeviceType.setText("报警")
                } else if (item.value == "off") {
                   itemBind.textDeviceType.setText("正常")
                }else {
                   itemBind.textDeviceType.setText("")
                }
            }else if (item.node == "QueryAntiFrezAlarm")
            {
                //防冻报警
                itemBind.textFunction.setText("防冻报警")

                if (item.value == "on") {
                   itemBind.textDeviceType.setText("报警")
                } else if (item.value == "off") {
                   itemBind.textDeviceType.setText("正常")
                }else {
                   itemBind.textDeviceType.setText("")
                }
            }
            // The relation is shown as stored, with no mapping.
            itemBind.textRelation.setText(item.relation)
            itemBind.textRelation.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // The position is read from the holder at click time, not bind time, so it
                    // matches the entry's current place in slist.
                    onRelation(view!!, helper.layoutPosition, item)
                }
            })
            itemBind.textFunction.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // The function dialog opens only when the entry has a device type, since that
                    // type decides which functions are offered.
                    val type = item.type
                    if (type != null) {
                        onFunction(view!!, type, helper.layoutPosition)
                    }
                    // The old relation and value are cleared as soon as the function label is
                    // tapped, before a new function is chosen, so a value meant for the previous
                    // node does not stay with the new one.
                    slist[helper.layoutPosition].relation = null
                    slist[helper.layoutPosition].value = null
                    itemBind.textDeviceType.setText("")
                    itemBind.textRelation.setText("")
                }

            })


              // Tapping the value opens the editor that fits the entry's node, through
              // functionType.
              itemBind.textDeviceType.setOnClickListener(object :View.OnClickListener{
                  override fun onClick(view: View?) {
                      functionType(view!!, item, helper.layoutPosition)

                  }

              })
            // Removes this entry from the row's statlist; the save check then no longer requires
            // its fields.
            itemBind.tvDelete.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    slist.remove(item)
                    notifyDataSetChanged()
                }
            })

        }


        //第三个设备功能参数
        fun functionType(v: View, condsItembean: Statlists, position: Int) {
            // Opens the value editor that fits a stat entry's node and, for many nodes, its device
            // type. Numeric nodes open ProjectCondsInputDialog or ProjectCreateTempDialog with a
            // key string; the result goes straight into slist[position].value and the list is
            // redrawn. Enumerated nodes open an RxDialog bottom sheet whose adapter gets this
            // adapter and the position. Where a node's branch lists only some type codes, other
            // types open nothing.
            if (condsItembean.node == "QueryCurrent") {
                ProjectCondsInputDialog.newInstance("QueryCurrent")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext(Consumer<String> { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }).subscribe()
            } else if (condsItembean.node == "QueryBatPercentage"){
                ProjectCondsInputDialog.newInstance("QueryBatPercentage")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext(Consumer<String> { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }).subscribe()

            } else if (condsItembean.node == "QueryCH2O") {
                ProjectCondsInputDialog.newInstance("QueryCH2O")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext(Consumer<String> { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }).subscribe()


            } else if (condsItembean.node == "QueryCO2"){
                ProjectCondsInputDialog.newInstance("QueryCO2")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext(Consumer<String> { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }).subscribe()

            } else if (condsItembean.node == "QueryHumidity") {
                ProjectCondsInputDialog.newInstance("QueryHumidity")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext(Consumer<String> { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }).subscribe()


            } else if (condsItembean.node == "QueryRoomTemp") {
                // The key for the room-temperature input depends on which group the type code
                // falls in; a type in no group falls back to "QueryHeatRoomTemp".
                val type: String
                //室内温度
                type = if (condsItembean.type == "RL-FA-ZB-HY-01" || condsItembean.type == "RL-FHD-ZB-HY-01" || condsItembean.type == "RL-ACD-ZB-HY-01" ||
                        condsItembean.type=="RL-FHP-COM-MENRED-01"||condsItembean.type=="RL-ACP-GW-UR-01"||condsItembean.type=="RL-ACP-ZB-UR-01"||
                        condsItembean.type=="RL-FHD-COM-HL-01") {
                    "QueryWindRoomTemp"
                } else if (condsItembean.type == "RL-SMTC-ZB-UR-01" || condsItembean.type == "RL-SMTC-ZB-UR-02") {
                    "QueryTypeHeatTemp"
                } else if (condsItembean.type == "RL-ACP-COM-MCQUAY-01"||condsItembean.type=="RL-ACP-NET-UR-01"||condsItembean.type=="RL-AFD-ZB-UR-01") {
                    "HeatRadiator"
                } else if (condsItembean.type == "RL-FHD-ZB-UR-01"){
                    "QueryRoomTemp"
                } else if (condsItembean.type == "RL-ACP-COM-EMERSON-01-RT81"||condsItembean.type=="RL-ACP-COM-EMERSON-01-RT61"||
                        condsItembean.type=="RL-ACP-COM-EMERSON-01-RT5112PA"||condsItembean.type=="RL-ACP-COM-EMERSON-01-RT5130PA"||
                        condsItembean.type == "RL-ACP-COM-EMERSON-02-RT81"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT61"||
                        condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5112PA"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5130PA"){
                    "typeRoomTemp"
                } else if (condsItembean.type == "RL-FA-COM-ZEHNDER-01" || condsItembean.type == "RL-FA-COM-VORTICE-02"||
                        condsItembean.type=="RL-FA-COM-ZEHNDER-02"||condsItembean.type=="RL-ACP-COM-UR-01") {
                    "QueryTemp"
                } else {
                    "QueryHeatRoomTemp"
                }
                // The string the dialog returns is stored as is; no conversion or range check is
                // done here.
                ProjectCondsInputDialog.newInstance(type)
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext(Consumer<String> { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }).subscribe()


            } else if (condsItembean.node == "QueryTemp"){
                // The key for the temperature input follows the type code: several groups get
                // their own key, and the rest use "QueryTemp".
                val type: String
                if (condsItembean.type == "RL-SMTC-ZB-UR-01" || condsItembean.type == "RL-SMTC-ZB-UR-02") {
                    type = "HeatRadiator"
                } else if (condsItembean.type == "RL-FA-COM-ZEHNDER-02") {
                    //室外温度
                    type = "QueryOutdoorTemp"

                } else if (condsItembean.type == "RL-FA-COM-VORTICE-03" || condsItembean.type == "RL-FHD-ZB-LF-01" || condsItembean.type == "RL-ES-COM-HL-01"){
                    type = "QueryTemp50"
                }
                else if (condsItembean.type == "RL-FA-COM-WOLF-01")
                {
                    type = "QueryTemp60"
                }else {
                    type = "QueryTemp"
                }
                ProjectCondsInputDialog.newInstance(type)
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext(Consumer<String> { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }).subscribe()


            } else if (condsItembean.node == "QueryOutdoorTemp") {
                ProjectCondsInputDialog.newInstance("QueryOutdoorTemp")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext(Consumer<String> { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }).subscribe()


            } else if (condsItembean.node == "QueryPM2.5") {
                // This node uses the dialog key "QueryPM", not the node name.
                ProjectCondsInputDialog.newInstance("QueryPM")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext(Consumer<String> { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }).subscribe()


            } else if (condsItembean.node == "QuerySwitch"){
                // One type code gets its own switch adapter, and every other type gets the generic
                // switch adapter in the same layout.
                if (condsItembean.type == "RL-WD-ZB-UR-01") {
                    //门窗开关
                    RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_switch)
                            .build()
                            .setAdapter(UpdateWdSwitchAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                            .subscribe()
                } else {
                    //开关机
                    RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_switch)
                            .build()
                            .setAdapter(UpdateSwitchAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                            .subscribe()
                }



            } else if (condsItembean.node == "QueryAlarmStat") {

                //报警状态
                    RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_switch)
                            .build()
                            .setAdapter(UpdateAlarmStatAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                            .subscribe()



            }else if (condsItembean.node == "QueryOpenStat"){

                //门磁开关
                RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_door_switch)
                        .build()
                        .setAdapter(UpdateOpenStatAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_door_switch")
                        .subscribe()



            } else if (condsItembean.node == "QueryMode") {

                //模式
                if (condsItembean.type != "RL-ACP-NET-UR-01"&&condsItembean.type != "RL-ACP-COM-UR-01") {
                    // The outer check sends two type codes to the generic mode dialog, and all
                    // others come here. Each listed type code opens its own mode layout and
                    // adapter. A type matching none of these branches opens no dialog, so its mode
                    // cannot be edited.
                    if (condsItembean.type == "RL-ACP-COM-EMERSON-01-RT81"||condsItembean.type=="RL-ACP-COM-EMERSON-01-RT61"||
                            condsItembean.type=="RL-ACP-COM-EMERSON-01-RT5112PA"||condsItembean.type=="RL-ACP-COM-EMERSON-01-RT5130PA"||
                            condsItembean.type == "RL-ACP-COM-EMERSON-02-RT81"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT61"||
                            condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5112PA"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5130PA") {
                        RxDialog.newBuilder()
                                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_mode_ams)
                                .build()
                                .setAdapter(UpdateAmsModeAdapter(this, position))
                                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                                .subscribe()
                    } else if (condsItembean.type == "RL-AFD-ZB-UR-01"){
                        RxDialog.newBuilder()
                                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_mode_ams)
                                .build()
                                .setAdapter(UpdateAfdModeAdapter(this, position))
                                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                                .subscribe()
                    } else if (condsItembean.type == "RL-ACP-COM-MCQUAY-01"){
                        RxDialog.newBuilder()
                                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_mode_ams)
                                .build()
                                .setAdapter(UpdateMcquayModeAdapter(this, position))
                                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                                .subscribe()
                    }
                    else if (condsItembean.type == "RL-AC-COM-MCQUAY-01"){
                        RxDialog.newBuilder()
                                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_mode_ams)
                                .build()
                                .setAdapter(UpdateAcMcquayModeAdapter(this, position))
                                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                                .subscribe()
                    }
                    else if (condsItembean.type == "RL-FHP-COM-MENRED-01"){

                        RxDialog.newBuilder()
                                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_mode_mrd)
                                .build()
                                .setAdapter(UpdateMenredModeAdapter(this, position))
                                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                                .subscribe()
                    }
                    else if (condsItembean.type == "RL-FHD-COM-HL-01"){
                        RxDialog.newBuilder()
                                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_mode_hl)
                                .build()
                                .setAdapter(UpdateHlModeAdapter(this, position))
                                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                                .subscribe()
                    }
                    else if (condsItembean.type == "RL-FA-COM-VORTICE-01"){

                        RxDialog.newBuilder()
                                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_mode_vtqxf)
                                .build()
                                .setAdapter(UpdateVorticeModeAdapter(this, position))
                                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                                .subscribe()
                    }else if (condsItembean.type == "RL-FA-COM-ZEHNDER-02"){
                        RxDialog.newBuilder()
                                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_mode_sd_wind)
                                .build()
                                .setAdapter(UpdateZehnderWindModeAdapter(this, position))
                                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind")
                                .subscribe()
                    }else if (condsItembean.type == "RL-FA-COM-ZEHNDER-01"){
                        RxDialog.newBuilder()
                                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_mode_sd_wind)
                                .build()
                                .setAdapter(UpdateZehnder1WindModeAdapter(this, position))
                                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind")
                                .subscribe()
                    }
                    else if (condsItembean.type == "RL-FA-COM-VORTICE-02"){
                        RxDialog.newBuilder()
                                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_mode_vortice_wind_dry)
                                .build()
                                .setAdapter(UpdateVorticeDryModeAdapter(this, position))
                                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_vortice_wind_dry")
                                .subscribe()
                    }
                    else if (condsItembean.type == "RL-FA-COM-VORTICE-03"){
                        RxDialog.newBuilder()
                                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_mode_vortice_hrc_blu)
                                .build()
                                .setAdapter(UpdateVorticeBluModeAdapter(this, position))
                                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_vortice_wind_dry")
                                .subscribe()
                    } else if (condsItembean.type == "RL-FA-COM-WOLF-01"){
                        RxDialog.newBuilder()
                                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_mode)
                                .build()
                                .setAdapter(UpdateWolfModeAdapter(this, position))
                                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                                .subscribe()
                    }
                } else {
                    //模式
                    RxDialog.newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(UpdateModeAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()
                }




            } else if (condsItembean.node == "QueryLoopMode"){
                //循环模式
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_hlxf)
                        .build()
                        .setAdapter(UpdateLoopModeAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                        .subscribe()

            } else if (condsItembean.node == "QueryVOC"){
                //voc
                if (condsItembean.type == "RL-FA-COM-VORTICE-03"){
                    // For VOC, one type code takes free numeric input, two others use
                    // level-picking dialogs, and all remaining types use the grade dialog.
                    ProjectCondsInputDialog.newInstance("QueryVOC")
                            .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                            .doOnNext(Consumer<String> { s ->
                                slist[position].value = s
                                notifyDataSetChanged()
                            }).subscribe()

                }else if (condsItembean.type == "RL-FA-COM-WOLF-01") {
                    RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                            .build()
                            .setAdapter(UpdateWolfVocAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                }
                else if (condsItembean.type == "RL-ES-COM-HL-01") {
                    RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                            .build()
                            .setAdapter(UpdateEsVocAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                }
                else{
                    RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_voc)
                            .build()
                            .setAdapter(UpdateVocAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                }


            } else if (condsItembean.node == "QueryFanSpeed"){
                // The fan-speed dialog is chosen by type code alone; a type not listed opens
                // nothing.
                if (condsItembean.type == "RL-FA-ZB-UR-01") {
                    RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                            .build()
                            .setAdapter(UpdateZbUrFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-WOLF-01") {
                    RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                            .build()
                            .setAdapter(UpdateWolfFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                }
                else if (condsItembean.type == "RL-FA-ZB-HY-01" || condsItembean.type == "RL-FA-COM-ZEHNDER-01"
                        ||condsItembean.type == "RL-FA-COM-ZEHNDER-02"){
                    RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                            .build()
                            .setAdapter(UpdateFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-UR-01" || condsItembean.type == "RL-ACP-COM-UR-01"){

                    RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed)
                            .build()
                            .setAdapter(UpdateUrFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed")
                            .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-EMERSON-01-RT81"||condsItembean.type=="RL-ACP-COM-EMERSON-01-RT61"||
                        condsItembean.type=="RL-ACP-COM-EMERSON-01-RT5112PA"||condsItembean.type=="RL-ACP-COM-EMERSON-01-RT5130PA"||
                        condsItembean.type == "RL-ACP-COM-EMERSON-02-RT81"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT61"||
                        condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5112PA"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5130PA"){
                    RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_ams)
                            .build()
                            .setAdapter(UpdateEmersonFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-MCQUAY-01"){

                    RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_mkwe)
                            .build()
                            .setAdapter(UpdateMcquayFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_mkwe")
                            .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-VORTICE-01" ||condsItembean.type == "RL-FA-COM-VORTICE-03") {

                    RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                            .build()
                            .setAdapter(UpdateVorticeFanSpeedAdapter(this, condsItembean, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-HL-01"){
                    RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                            .build()
                            .setAdapter(UpdateHlFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                }
                else if (condsItembean.type == "RL-AFD-ZB-UR-01"){
                    RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                            .build()
                            .setAdapter(UpdateAfdFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                }

            } else if (condsItembean.node == "QuerySpeed"){

                // Only one type code has a speed dialog; for every other type, tapping the value
                // does nothing.
                if (condsItembean.type == "RL-FA-COM-VORTICE-02")
                {
                    RxDialog.newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_speed_work)
                            .build()
                            .setAdapter(UpdateSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_speed_work")
                            .subscribe()
                }
            } else if (condsItembean.node == "QuerySetTemp"){


                //设定温度
                if (condsItembean.type == "RL-FHD-COM-HL-01"||condsItembean.type=="RL-FHP-COM-MENRED-01"||condsItembean.type=="RL-ACP-GW-UR-01"
                ||condsItembean.type=="RL-ACP-ZB-UR-01"||condsItembean.type=="RL-FHD-ZB-UR-01") {
                    // Set-temperature types are grouped into keys for ProjectCreateTempDialog; a
                    // type outside every group opens no dialog.
                    ProjectCreateTempDialog.newInstance("typeHLDN")
                            .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                            .doOnNext(Consumer<String> { s ->
                                slist[position].value = s
                                notifyDataSetChanged()
                            }).subscribe()

                }
                    else  if (condsItembean.type == "RL-ACD-ZB-HY-01"||condsItembean.type=="RL-FHD-ZB-HY-01"||condsItembean.type=="RL-FA-ZB-HY-01") {
                        ProjectCreateTempDialog.newInstance("QueryHYTemp")
                                .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                                .doOnNext(Consumer<String> { s ->
                                    slist[position].value = s
                                    notifyDataSetChanged()
                                }).subscribe()
                    }
                        else if (condsItembean.type == "RL-ACP-COM-MCQUAY-01"||condsItembean.type=="RL-ACP-NET-UR-01"
                        ||condsItembean.type=="RL-SMTC-ZB-UR-01"||condsItembean.type=="RL-SMTC-ZB-UR-02"||condsItembean.type=="RL-ACP-COM-UR-02"
                        ||condsItembean.type=="RL-AFD-ZB-UR-01"||condsItembean.type=="RL-FHD-ZB-LF-01") {

                        ProjectCreateTempDialog.newInstance("typeKongT")
                                .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                                .doOnNext(Consumer<String> { s ->
                                    slist[position].value = s
                                    notifyDataSetChanged()
                                }).subscribe()
                    }
                            else if (condsItembean.type == "RL-ACP-COM-EMERSON-01-RT81"||condsItembean.type=="RL-ACP-COM-EMERSON-01-RT61"||
                                    condsItembean.type=="RL-ACP-COM-EMERSON-01-RT5112PA"||condsItembean.type=="RL-ACP-COM-EMERSON-01-RT5130PA"||
                                    condsItembean.type == "RL-ACP-COM-EMERSON-02-RT81"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT61"||
                                    condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5112PA"||condsItembean.type=="RL-ACP-COM-EMERSON-02-RT5130PA"){

                        ProjectCreateTempDialog.newInstance("typeRoomTemp")
                                .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                                .doOnNext(Consumer<String> { s ->
                                    slist[position].value = s
                                    notifyDataSetChanged()
                                }).subscribe()
                    } else if (condsItembean.type == "RL-ACP-COM-UR-01")
                    {
                        ProjectCreateTempDialog.newInstance("typeTemp1828")
                                .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                                .doOnNext(Consumer<String> { s ->
                                    slist[position].value = s
                                    notifyDataSetChanged()
                                }).subscribe()
                    }


            } else if (condsItembean.node == "QuerySleepMode"){

                //睡眠模式
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_sleepmode)
                        .build()
                        .setAdapter(UpdateSleepModeAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sleepmode")
                        .subscribe()


            } else if (condsItembean.node == "QueryKeyLock"){

                //按键锁
                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_sleepmode)
                        .build()
                        .setAdapter(UpdateKeyLockAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sleepmode")
                        .subscribe()


            } else if (condsItembean.node == "QueryCFSwitch"){

                //cf切换

                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_cf)
                        .build()
                        .setAdapter(UpdateCfAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_cf")
                        .subscribe()


            } else if (condsItembean.node == "QueryTempModeSwitch"){

                //温控温度选择

                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                        .build()
                        .setAdapter(UpdateTempModeSwitchAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch")
                        .subscribe()


            } else if (condsItembean.node == "QueryCoolInletWaterTemp"){

                //制冷进水温度
                ProjectCreateTempDialog.newInstance("typeCoolInlet")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext(Consumer<String> { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }).subscribe()


            } else if (condsItembean.node == "QueryHeatInletWaterTemp"){
                //制热进水温度
                ProjectCreateTempDialog.newInstance("typeHeatInlet")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext(Consumer<String> { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }).subscribe()


            } else if (condsItembean.node == "QueryCoolOutletWaterTemp"){

                //制冷出水温度
                ProjectCreateTempDialog.newInstance("typeCoolOutlet")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext(Consumer<String> { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }).subscribe()


            } else if (condsItembean.node == "QueryHeatOutletWaterTemp"){
                //制热出水温度
                ProjectCreateTempDialog.newInstance("typeHeatOutlet")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext(Consumer<String> { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }).subscribe()


            } else if (condsItembean.node == "QueryLowNoiseMode"){

                //低噪模式

                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_lownoise)
                        .build()
                        .setAdapter(UpdateLowNoiseAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_lownoise")
                        .subscribe()


            } else if (condsItembean.node == "QueryEnergySavingMode"){
                //节能模式

                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_energy)
                        .build()
                        .setAdapter(UpdateEnergySavingAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_energy")
                        .subscribe()


            } else if (condsItembean.node == "QueryInStat"){
                //门磁状态

                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                        .build()
                        .setAdapter(UpdateInStatAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch")
                        .subscribe()


            } else if (condsItembean.node == "QueryHeatStat"){
                //加热状态

                RxDialog.newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                        .build()
                        .setAdapter(UpdateHeatStatAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch")
                        .subscribe()


            }else if (condsItembean.node == "QueryBypassVavle"){
                //旁通阀

                RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(UpdateBypassAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
            }else if (condsItembean.node == "QueryWaterValve"){
                //水阀状态

                RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(UpdateWaterValveAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
            }else if (condsItembean.node == "QueryFilterAlarm"){
                //滤网报警

                RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(UpdateFilterAlarmAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
            }else if (condsItembean.node == "QueryAntiFrezAlarm"){
                //防冻报警

                RxDialog.newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(UpdateAntiFrezAlarmAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
            }



        }
        //选择功能参数对话框
        fun onFunction(v: View, condsItembean: String, position: Int) {
            // Logs the tapped device type, then opens the function-selection sheet.
            // ConditionRowAdapter gets this adapter, the device type string and the entry's
            // position; functionType is not called from here.
            Log.d("点击的设备类型--->", condsItembean)



            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_recompen_ipacc)
                    .build()
                    .setAdapter(ConditionRowAdapter(this, condsItembean, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_recompen_ipacc")
                    .subscribe()


        }

        //选择连动规则
        fun onRelation(v: View, position: Int, condsItembean: Statlists) {
            // Opens the relation-selection sheet for one stat entry; UpdateRelationAdapter gets
            // this adapter, the entry and its position.
            RxDialog.newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_item_relation)
                    .build()
                    .setAdapter(UpdateRelationAdapter(this, condsItembean, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_item_relation")
                    .subscribe()


        }

    }


}
