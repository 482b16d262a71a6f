/*
 * Builds one condition group for a device linkage. The user adds time-point, time-range,
 * device-state and device-event entries to vm.condsList, edits them through bottom dialogs and
 * time pickers, and confirms with a save button that checks every entry before calling
 * vm.suscripion() and then vm.send(). onCreateView has to run first: it reads the fragment
 * arguments, hands the text and activity to vm, empties vm.condsList and attaches MultiItemAdapter
 * to that same list. After that, every edit writes into one entry of the list by position and
 * calls notifyDataSetChanged, so convert redraws the rows. Each device-state entry lists its
 * Statlists rows through a nested statAdapter, which turns node and value codes into labels and
 * writes edits back into its own slist. The companion creates the fragment with its two required
 * arguments and can wrap it in an Observable for callers that want the result as a stream.
 */
package com.cyvalia.device.controller.device.linkage

import android.annotation.SuppressLint
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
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
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCondsInputDialog
import com.cyvalia.device.controller.device.area.ProjectCreateTempDialog
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasAddBinding
import com.cyvalia.device.databinding.ItemCreateRecompensasStatBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.IToast

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlin.jvm.JvmStatic

/**
 * 添加条件组界面
 */
class DeviceLinkageCreateRecompensasAddFm : AbsVmFm<FmDeviceLinkageCreateRecompensasAddBinding,
        DeviceLinkageCreateRecompensasAddViewModel, DeviceActivity>() {
    /**
     * Adapter over vm.condsList, created in onCreateView and null until then. Every refresh goes
     * through ?., so a refresh requested before onCreateView has run does nothing.
     */
    var multiAdapter: MultiItemAdapter? = null
    /**
     * Filled from the "pId" argument in onCreateView. newInstance is what puts that argument in
     * place, so a fragment built any other way fails the cast there.
     */
    private var pId: Long = 0
    /**
     * Last time chosen in any of the three time pickers, as an "HH:mm" string such as "08:30". The
     * pickers share this field, and each one overwrites it before copying it into its own field of
     * the entry. It starts as the prompt text 请选择 (please select).
     */
    var mHour: String? = "请选择"
    /**
     * Callback taking a string-keyed map; setListener is where it is stored.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * Name of the room whose rid matches the picked device. onAddDevice finds it and joins it into
     * the entry's display name. Because it is a field, it keeps its value between picks.
     */
    var rname: String? = null
    /**
     * Text used by the repeat dialog. It is reset to an empty string each time onReptition opens
     * that dialog.
     */
    var chongfustr: String? = null
    var stringcondition: String? = null
    /**
     * Text from the "text" argument. newInstance fills it from its second parameter, and pickArea
     * fills it from alname. onCreateView copies it to vm.textStr.
     */
    var textStr: String? = ""

    /**
     * Builds a DeviceLinkageCreateRecompensasAddViewModel that holds this fragment and bind.
     */
    override fun initViewModel(): DeviceLinkageCreateRecompensasAddViewModel {
        return DeviceLinkageCreateRecompensasAddViewModel(this, bind)
    }

    /**
     * Layout inflated for this screen. Under data binding naming, its generated binding is
     * FmDeviceLinkageCreateRecompensasAddBinding, the first type argument of the base class.
     */
    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_create_recompensas_add
    }

    /**
     * Binding variable id BR.vm, which corresponds to the layout variable named vm.
     */
    override fun initVariableId(): Int {
        return BR.vm
    }


    /**
     * Sets up the screen in a fixed order: title (新建条件组, new condition group) and handler binding
     * first, then the arguments, then the values vm needs, then the save button, and the list
     * last. vm.condsList is cleared before the adapter is built on it, so every fresh view starts
     * with no conditions.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("新建条件组")
        // Binds this fragment as the layout's handler variable, so the handler expressions in the
        // layout call methods on this fragment.
        bind.setVariable(BR.handler, this)
        // arguments?.getLong yields null when there are no arguments, and casting null to Long
        // throws, so the fragment must come from newInstance. If arguments exist but have no "pId"
        // key, getLong returns 0.
        pId = arguments?.getLong("pId") as Long
        // Same precondition for "text". getString returns null for a missing key or missing
        // arguments, and the cast to String then throws.
        textStr = arguments?.getString("text") as String

        // vm receives the text and the hosting activity here, before the save button or any dialog
        // can be used.
        vm.textStr=textStr
        vm.context = mActivity
        // Installs the save action labelled 确定 (confirm). It checks the entries in list order and
        // stops at the first problem, showing a toast that names the missing part. Nothing is sent
        // unless every entry passes.
        setTvSave("确定", View.OnClickListener {
            // An empty condition list is refused with 请添加条件 (please add a condition), and
            // vm.suscripion and vm.send are not reached.
            if (vm.condsList.size == 0) {
                IToast.show("请添加条件")
            } else {
                // An index loop is used so each check can leave the whole listener with
                // return@OnClickListener. Example: with entries of typeint 1, 3 and 2, where the
                // second lacks logic, the first passes, the second shows 请选择逻辑判断 and the third is
                // never checked.
                var i = 0
                while (i < vm.condsList.size) {
                    //单次时间选择器
                    if (vm.condsList[i].typeint == 1) {
                        // A time-point entry needs a time. TextUtils.isEmpty treats both null and
                        // "" as missing, so an entry never given a time through onItemAddClick
                        // fails here.
                        if (TextUtils.isEmpty(vm.condsList[i].time)) {
                            IToast.show("请选择触发时间点")
                            return@OnClickListener
                        }
                        // It also needs at least one repeat day. A null list and an empty list are
                        // both refused with 请选择重复时间.
                        if (vm.condsList[i].repeat == null || vm.condsList[i].repeat!!.isEmpty()) {
                            IToast.show("请选择重复时间")
                            return@OnClickListener
                        }

                        //定时区间选择
                    } else if (vm.condsList[i].typeint == 2) {
                        // A time-range entry needs a begin time and an end time, set through
                        // onItembeginAddClick and onItemendAddClick. Each missing value gets its
                        // own toast, and begin is checked first.
                        if (TextUtils.isEmpty(vm.condsList[i].begin)) {
                            IToast.show("请起始时间点")
                            return@OnClickListener
                        }
                        if (TextUtils.isEmpty(vm.condsList[i].end)) {
                            IToast.show("请结束时间点")
                            return@OnClickListener
                        }
                        // Range entries follow the same repeat rule as time-point entries: at
                        // least one day.
                        if (vm.condsList[i].repeat == null || vm.condsList[i].repeat!!.isEmpty()) {
                            IToast.show("请选择重复时间")
                            return@OnClickListener
                        }
                        //判断条件
                    } else if (vm.condsList[i].typeint == 3) {
                        // A device-state entry needs a device, which onAddDevice records by
                        // setting devicetype. isNullOrEmpty refuses both null and "".
                        if (vm.condsList[i].devicetype.isNullOrEmpty()) {
                            IToast.show("请选择区域设备")
                            return@OnClickListener
                        }

                        // It also needs a non-empty logic value before its status rows are looked
                        // at.
                        if (vm.condsList[i].logic.isNullOrEmpty()) {
                            IToast.show("请选择逻辑判断")
                            return@OnClickListener
                        }
                        // Status rows are optional, so a null or empty statlist passes. When rows
                        // exist, each one needs a node, a relation and a value, which are chosen
                        // through the row's function, relation and value labels in statAdapter.
                        if (vm.condsList[i].statlist != null && vm.condsList[i].statlist!!.isNotEmpty()) {
                            var j = 0
                            while (j < vm.condsList[i].statlist!!.size) {
                                // Row checks run in node, relation, value order. A row missing all
                                // three therefore reports only the function prompt 请选择功能参数, and
                                // the user sees one missing part at a time.
                                if (vm.condsList[i].statlist!![j].node.isNullOrEmpty()) {
                                    IToast.show("请选择功能参数")
                                    return@OnClickListener
                                }
                                if (vm.condsList[i].statlist!![j].relation.isNullOrEmpty()) {
                                    IToast.show("请选择判断条件")
                                    return@OnClickListener
                                }
                                if (vm.condsList[i].statlist!![j].value.isNullOrEmpty()) {
                                    IToast.show("请设定状态")
                                    return@OnClickListener
                                }
                                j++
                            }
                        }
                    } else if (vm.condsList[i].typeint == 4) {
                        // A device-event entry needs only a device; no other field is checked.
                        if (vm.condsList[i].devicetype.isNullOrEmpty()) {
                            IToast.show("请选择区域设备")
                            return@OnClickListener
                        }

                    }
                    // Entries whose typeint is not 1 to 4 pass through the loop without any check.
                    i++
                }
                // Reached only after every entry has passed. vm.suscripion() is called before
                // vm.send(), back to back inside the click handler.
                vm.suscripion()
                vm.send()
            }
        })
        // Emptied on every view creation. The adapter below is built on this same list object, so
        // later changes to vm.condsList appear once notifyDataSetChanged runs.
        vm.condsList.clear()

        //recuyclerview处理
        bind.recyclerView.layoutManager = object : LinearLayoutManager(mActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        multiAdapter?.setEmptyView(R.layout.empty_item_linage_condition_node_mulit, bind.recyclerView)
        // The adapter is given vm.condsList. The save check, onDelete, onAddDevice and the picker
        // callbacks all read and write this list by index.
        multiAdapter = MultiItemAdapter(vm.condsList)

        bind.recyclerView.adapter = multiAdapter
        // Redraws with the list that was just cleared, so the screen opens with no condition rows.
        multiAdapter?.notifyDataSetChanged()

    }

    /**
     * 重复该周期 弹框
     */
    fun onReptition(@Suppress("UNUSED_PARAMETER") v: View, position: Int) {
        // Opens the repeat-days bottom dialog (full width, wrap-content height) for the entry at
        // position, with ReptitionDialogAdapter holding this fragment and the position. chongfustr
        // is emptied first.
        chongfustr = ""
        RxDialog
                .newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_repetition_condition)
                .build()
                .setAdapter(ReptitionDialogAdapter(this, position))
                .observe(this@DeviceLinkageCreateRecompensasAddFm.mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()

    }

    /**
     * 编辑
     */
    fun onEditClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // Turns edit mode on. convert reads vm.edit to set each row's delete icon visibility, so
        // the rows are redrawn with notifyDataSetChanged after the flag is set. vm.notifyChange()
        // is called between the two.
        vm.edit = true
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * 完成编辑
     */
    fun onDoneClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // Leaves edit mode the same way: clearing vm.edit and redrawing hides the delete icon on
        // every row.
        vm.edit = false
        vm.notifyChange()
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * 添加 时间选择
     */
    fun onItemAddClick(v: View, position: Int) {
        // Opens an hour-and-minute picker for the time-point entry at position. The picked time
        // goes into that entry's time field, is shown in the row's text_xuanze and is later
        // required by the save check.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The start and end of the allowed range are set to the same calendar day. Only the hour
        // and minute columns are shown and only HH:mm is kept, so the day part never reaches the
        // stored value.
        startDate.set(2019, 1, 20)
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20)

        // TimePickerBuilder from Android-PickerView. Its OnTimeSelectListener runs when the user
        // confirms and receives the chosen Date.
        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, _ ->
            val format = SimpleDateFormat("HH:mm")
            // 24-hour format, so 7:05 in the evening is stored as "19:05" and nine in the morning
            // as "09:00".
            mHour = format.format(date)
            // position is the value captured when the picker was opened, and the time lands in the
            // entry at that index of vm.condsList.
            vm.condsList[position].time = mHour
            // Redraws so the row shows the new time in place of an empty label.
            multiAdapter?.notifyDataSetChanged()
        }).setTimeSelectChangeListener(ItemAddClickTimeChangeListener())
                .setType(booleanArrayOf(false, false, false, true, true, false)).
                        setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build()

        // pvTime.dialog is null-checked before reshaping. With isDialog(true) set, the picker is
        // shown as a dialog, and its container is restyled here to look like a bottom sheet.
        val mDialog = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            // Zero side margins together with MATCH_PARENT width make the picker panel span the
            // full width of the dialog.
            params.leftMargin = 0
            params.rightMargin = 0
            // dialogContainerLayout is the picker's content container inside the dialog. Giving it
            // bottom-gravity params pins the panel to the dialog's bottom edge.
            val mDialogContainerLayout = pvTime.dialogContainerLayout
            mDialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            // Window gravity BOTTOM places the dialog itself at the bottom of the screen, matching
            // the container's Gravity.BOTTOM.
            dialogWindow?.setGravity(Gravity.BOTTOM)
        }
        // Shows the picker and passes it the clicked view.
        pvTime.show(v)
    }

    /**
     * 开始时间点 时间选择
     */
    fun onItembeginAddClick(v: View, position: Int) {
        // Same flow as onItemAddClick, but the chosen time becomes the begin of a time-range
        // entry, which the range row shows in text_star_time.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(2019, 1, 20)
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20)

        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, _ ->
            val format = SimpleDateFormat("HH:mm")
            mHour = format.format(date)
            // Writes begin. mHour is shared, so it holds this begin time until another picker
            // overwrites it.
            vm.condsList[position].begin = mHour
            multiAdapter?.notifyDataSetChanged()
        }).setTimeSelectChangeListener(ItembeginAddClickTimeChangeListener())
                .setType(booleanArrayOf(false, false, false, true, true, false)).
                        setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build()

        val mDialog = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            val mDialogContainerLayout = pvTime.dialogContainerLayout
            mDialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
        }
        pvTime.show(v)
    }

    /**
     * 结束时间点 时间选择
     */
    fun onItemendAddClick(v: View, position: Int) {
        // Same flow again for the end of a time-range entry, which the range row shows in
        // text_end_star.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(2019, 1, 20)
        val endDate = Calendar.getInstance()
        endDate.set(2019, 1, 20)

        val pvTime = TimePickerBuilder(mActivity, OnTimeSelectListener { date, _ ->
            val format = SimpleDateFormat("HH:mm")
            mHour = format.format(date)
            // Writes end. Begin and end are stored independently, each as its own HH:mm string.
            vm.condsList[position].end = mHour
            multiAdapter?.notifyDataSetChanged()
        }).setTimeSelectChangeListener(ItemendAddClickTimeChangeListener())
                .setType(booleanArrayOf(false, false, false, true, true, false)).
                        setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build()


        val mDialog = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            val mDialogContainerLayout = pvTime.dialogContainerLayout
            mDialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
        }
        pvTime.show(v)
    }

    /**
     * 满足条件 弹框
     */
    fun onMeetClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // Opens the 满足条件 (conditions met) bottom dialog. MeetDialogAdapter receives this fragment
        // and no entry position.
        RxDialog
                .newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_aceptar_condition)
                .build()
                .setAdapter(MeetDialogAdapter(this))
                .observe(this@DeviceLinkageCreateRecompensasAddFm.mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()

    }

    /**
     * 添加条件 弹框
     */
    fun onAddCondition(@Suppress("UNUSED_PARAMETER") v: View) {
        // Opens the add-condition bottom dialog, with AddConditionDialogAdapter holding this
        // fragment and no position.
        RxDialog
                .newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_add_condition)
                .build()
                .setAdapter(AddConditionDialogAdapter(this))
                .observe(this@DeviceLinkageCreateRecompensasAddFm.mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()

    }

    /**
     * 自定义 弹框
     */
    fun onCustomConditionClick(@Suppress("UNUSED_PARAMETER") v: View, position: Int): MutableList<String> {
        // Clears vm.strcustom, opens the custom-days dialog for the entry at position, and returns
        // that entry's repeat list. The dialog is shown asynchronously, so the list is returned
        // before any choice has been made in it.
        vm.strcustom = ""
        RxDialog
                .newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_custom_condition)
                .build()
                .setAdapter(CustomConditionDialogAdapter(this, position))
                .observe(this@DeviceLinkageCreateRecompensasAddFm.mActivity.supportFragmentManager, "R.layout.dialog_content_custom_condition")
                .subscribe()

        // The !! throws NullPointerException when repeat is null, so this method needs an entry
        // whose repeat list already exists.
        return vm.condsList[position].repeat!!

    }

    /**
     * 添加设备 弹框
     */
    @Suppress("UNCHECKED_CAST")
    fun onAddDevice(@Suppress("UNUSED_PARAMETER") v: View, position: Int, dids: Int?) {
        // Lets the user pick a device through DeviceLinkageCreateFacilityFm.pickArea, starting
        // from dids, and copies the choice into the entry at position.
        DeviceLinkageCreateFacilityFm.pickArea(mActivity, dids)
                .doOnSubscribe {
                    // The disposable is handed to addDisposableLife as soon as the stream is
                    // subscribed.
                    addDisposableLife(it)
                }
                .doOnNext {
                    // The emitted map must hold "dataRoom" as a list of Room, "sceneAction" as a
                    // Device and "aname" as a String. A missing or wrongly typed value makes the
                    // cast throw inside doOnNext, and the list cast is unchecked.
                    val list = it["dataRoom"] as MutableList<Room>
                    vm.mDevice = it["sceneAction"] as Device
                    val alname = it["aname"] as String
                    // The let body runs only when vm.mDevice is non-null. It copies the device's
                    // did and type into the entry, and type becomes devicetype, which the save
                    // check requires for device entries.
                    vm.mDevice?.let {
                        vm.condsList[position].did = it.did
                        vm.condsList[position].devicetype = it.type
                        // Looks up the device's room by rid in the returned room list. If several
                        // rooms match, the last one wins.
                        for (i in 0 until list.size) {
                            if (it.rid == list[i].rid) {
                                rname = list[i].name
                            }
                        }

                        // The display name joins area, room and device alias with hyphens. For
                        // example, area "Home", room "Kitchen" and alias "Lamp" give
                        // "Home-Kitchen-Lamp".
                        vm.condsList[position].roomdevicename = alname + "-" + rname + "-" + it.alias
                        // Existing status rows are cleared because they were set up for the
                        // previously chosen device. A null statlist is left as it is.
                        vm.condsList[position].statlist?.clear()

                    }
                    // The list is redrawn even when vm.mDevice was null and nothing was copied.
                    multiAdapter?.notifyDataSetChanged()
                }
                .doOnError(AddDeviceErrorConsumer)
                .subscribe()
    }

    /**
     * 删除条件
     */
    fun onDelete(@Suppress("UNUSED_PARAMETER") v: View, condsItembean: CondsItemBean) {
        // remove deletes the first element equal to condsItembean and does nothing if there is
        // none. The rows after it shift up, so their 条件N titles renumber on the redraw.
        vm.condsList.remove(condsItembean)
        multiAdapter?.notifyDataSetChanged()
    }

    /**
     * Reacts to action names from vm: "createcond" calls pop(), "success" redraws the list, and
     * any other string is ignored. The two checks are independent ifs, and at most one can match.
     */
    override fun vmAction(action: String) {
        if (action == "createcond") {
            pop()
        }
        // A redraw is enough here because the rows read everything they show straight from
        // vm.condsList.
        if (action == "success") {
            multiAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * Stores the callback; a later call replaces the earlier one.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    /**
     * An inner class, so it reads vm and mActivity from the enclosing fragment directly. Each
     * item's type selects one of four row layouts.
     */
    inner class MultiItemAdapter(data: MutableList<CondsItemBean>) : BaseMultiItemQuickAdapter<CondsItemBean, BaseViewHolder>(data) {
        /**
         * Shortcut to the enclosing fragment for code that holds this adapter.
         */
        val fm get() = this@DeviceLinkageCreateRecompensasAddFm

        /**
         * Maps each CondsItemBean type constant to its row layout. convert switches on the
         * literals 1 to 4, so TYPE_ONE to TYPE_FOUR must keep those values for the rows to be
         * filled.
         */
        init {
            try {
                addItemType(CondsItemBean.TYPE_ONE, R.layout.item_linkage_create_recompensas_add_eltime)
                addItemType(CondsItemBean.TYPE_TWO, R.layout.item_linkage_create_recompensas_add_pdtime)
                addItemType(CondsItemBean.TYPE_THREE, R.layout.item_linkage_create_recompensas_add_equipo)
                addItemType(CondsItemBean.TYPE_FOUR, R.layout.item_linkage_create_recompensas_update_event)
            } catch (e: Exception) {
            }
        }

        /**
         * convert fills one row: first the delete icon, which every type has, then the
         * type-specific title, values and click listeners. The visible number is
         * helper.layoutPosition + 1, so the first row reads 条件1.
         */
        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: CondsItemBean) {
            // The delete icon is visible in edit mode and gone otherwise. onEditClick and
            // onDoneClick toggle vm.edit and redraw to switch it.
            helper.getView<ImageView>(R.id.view_del).visibility = if (vm.edit) View.VISIBLE else View.GONE
            // DeleteClickListener receives this adapter and the row's item.
            helper.getView<ImageView>(R.id.view_del).setOnClickListener(DeleteClickListener(this, item))
            when (helper.itemViewType) {
                1 -> {
                    // Time-point row, titled 条件N:时间点条件.
                    helper.getView<TextView>(R.id.text_tj).text = "条件${helper.layoutPosition + 1}:时间点条件"
                    val textTime = helper.getView<TextView>(R.id.text_xuanze)
                    // A tap on fl_time goes through TimeClickListener with this adapter and the
                    // holder.
                    helper.getView<FrameLayout>(R.id.fl_time).setOnClickListener(TimeClickListener(this, helper))
                    textTime.text = item.time

                    val layoutReptition = helper.getView<FrameLayout>(R.id.rl_reptition)

                    val textRepottit = helper.getView<TextView>(R.id.text_chongfu)
                    layoutReptition.setOnClickListener(RepeatTimeClickListener(this, helper))
                    // Exactly seven repeat entries read as 每天 (every day). The check counts
                    // entries and does not compare day names.
                    if (item.repeat != null && item.repeat!!.size == 7) {
                        textRepottit.text = "每天"
                    } else {
                        textRepottit.text = ""
                        // Otherwise day names are appended in list order with no separator, so
                        // ["monday", "friday"] gives 周一周五. orEmpty makes a null list loop zero
                        // times, so the !! inside never sees null, and unrecognised strings add
                        // nothing.
                        for (i in item.repeat.orEmpty().indices) {
                            when {
                                item.repeat!![i] == "monday" ->
                                    //周一
                                    textRepottit.text = textRepottit.text.toString() + "周一"
                                item.repeat!![i] == "tuesday" ->
                                    //周二
                                    textRepottit.text = textRepottit.text.toString() + "周二"
                                item.repeat!![i] == "wednesday" ->
                                    //周三
                                    textRepottit.text = textRepottit.text.toString() + "周三"
                                item.repeat!![i] == "thursday" ->
                                    //周四
                                    textRepottit.text = textRepottit.text.toString() + "周四"
                                item.repeat!![i] == "friday" ->
                                    //周五
                                    textRepottit.text = textRepottit.text.toString() + "周五"
                                item.repeat!![i] == "saturday" ->
                                    //周六
                                    textRepottit.text = textRepottit.text.toString() + "周六"
                                item.repeat!![i] == "sunday" ->
                                    //周日
                                    textRepottit.text = textRepottit.text.toString() + "周日"
                            }

                        }

                    }
                }

                // Time-range row, titled 条件N:时间段条件. It shows begin and end and wires their pickers
                // through BeginClickListener and EndClickListener.
                2 -> {
                    helper.getView<TextView>(R.id.text_tj).text = "条件${helper.layoutPosition + 1}:时间段条件"

                    val textstratime = helper.getView<TextView>(R.id.text_star_time)
                    helper.getView<FrameLayout>(R.id.fl_begin).setOnClickListener(BeginClickListener(this, helper))
                    textstratime.text = item.begin
                    val endstratime = helper.getView<FrameLayout>(R.id.fl_end)
                    val textendstaritme = helper.getView<TextView>(R.id.text_end_star)
                    endstratime.setOnClickListener(EndClickListener(this, helper))
                    textendstaritme.text = item.end
                    val degree = helper.getView<TextView>(R.id.text_chongfu)
                    helper.getView<FrameLayout>(R.id.fl_chongfu).setOnClickListener(RepeatClickListener(this, helper))
                    // The repeat text follows the same rule as the time-point row: seven entries
                    // read 每天, otherwise the day names are joined in list order.
                    if (item.repeat != null && item.repeat!!.size == 7) {
                        degree.text = "每天"
                    } else {
                        degree.text = ""
                        for (i in item.repeat.orEmpty().indices) {
                            when {
                                item.repeat!![i] == "monday" ->
                                    //周一
                                    degree.text = degree.text.toString() + "周一"
                                item.repeat!![i] == "tuesday" ->
                                    //周二
                                    degree.text = degree.text.toString() + "周二"
                                item.repeat!![i] == "wednesday" ->
                                    //周三
                                    degree.text = degree.text.toString() + "周三"
                                item.repeat!![i] == "thursday" ->
                                    //周四
                                    degree.text = degree.text.toString() + "周四"
                                item.repeat!![i] == "friday" ->
                                    //周五
                                    degree.text = degree.text.toString() + "周五"
                                item.repeat!![i] == "saturday" ->
                                    //周六
                                    degree.text = degree.text.toString() + "周六"
                                item.repeat!![i] == "sunday" ->
                                    //周日
                                    degree.text = degree.text.toString() + "周日"
                            }

                        }

                    }

                }

                // Device-state row, titled 条件N:设备条件. It shows roomdevicename, wires the device and
                // relation taps, and lists the entry's status rows in a nested RecyclerView.
                3 -> {
                    helper.getView<TextView>(R.id.text_tj).text = "条件${helper.layoutPosition + 1}:设备条件"
                    helper.getView<FrameLayout>(R.id.fl_device).setOnClickListener(DeviceConditionClickListener(this, helper, item))
                    helper.getView<TextView>(R.id.text_device).text = item.roomdevicename
                    vm.condsList[helper.layoutPosition].statlist = item.statlist
                    helper.getView<FrameLayout>(R.id.rl_ralation).setOnClickListener(RelationClickListener(this, helper, item))

                    val list: MutableList<Statlists> = mutableListOf()

                    // A null statlist is shown through a fresh empty list, so the nested adapter
                    // always receives a list.
                    val listr = item.statlist ?: list

                    // A new statAdapter is built on every bind of this row, over the entry's
                    // statlist. When statlist was non-null, the changes the nested adapter makes
                    // through slist change that entry's list directly.
                    val mAdapter = statAdapter(mActivity, listr)

                    helper.getView<RecyclerView>(R.id.recycler_view_stat).adapter = mAdapter
                    // When there are no status rows, empty_device_conds_mulit is shown inside
                    // recycler_view_stat.
                    mAdapter.setEmptyView(R.layout.empty_device_conds_mulit, helper.getView(R.id.recycler_view_stat))
                    mAdapter.notifyDataSetChanged()
                    // fl_start goes through StartClickListener with this adapter and the item.
                    helper.getView<FrameLayout>(R.id.fl_start).setOnClickListener(StartClickListener(this, item))
                }

                // Device-event row, titled 条件N:设备事件. The device tap goes through
                // DeviceClickListener with the item and the holder.
                4 -> {
                    helper.getView<TextView>(R.id.text_tj).text = "条件${helper.layoutPosition + 1}:设备事件"

                    helper.getView<FrameLayout>(R.id.fl_device).setOnClickListener(DeviceClickListener(this, item, helper))
                    // If no roomdevicename has been set yet, text_xuanze is blanked.
                    if (item.roomdevicename == null || item.roomdevicename!!.length == 0) {
                        helper.getView<TextView>(R.id.text_xuanze).text = ""
                    }

                }
            }
        }

    }

    /**
     * Adapter for one device entry's status rows. It binds each Statlists to
     * item_create_recompensas_stat as BR.bean, keeps the activity for showing dialogs, and keeps
     * slist, the same list object passed to the base class, so writes through slist[position]
     * change the rows it shows.
     */
    class statAdapter(activity: CommonActivity, list: MutableList<Statlists>) :
            RecyclerViewAdapter<Statlists, ItemCreateRecompensasStatBinding>(com.cyvalia.device.BR.bean, R.layout.item_create_recompensas_stat, list) {
        /**
         * Activity whose supportFragmentManager hosts every dialog opened from a row.
         */
        var mActivity: CommonActivity
        /**
         * Same list object as the adapter's data. Delete, clear and value writes all go through
         * it, by index or by element.
         */
        var slist : MutableList<Statlists>


        init {
            mActivity = activity
            slist = list
        }

        /**
         * Turns a row's node and value codes into a function label in textFunction and a value
         * label in textDeviceType, then wires the three labels and the delete button. The long
         * chain selects by node, and some nodes also vary by type. Numeric nodes append a unit,
         * and a null value shows the unit alone. Enumerated nodes map each code to a label and
         * show an empty string for codes they do not know.
         */
        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseBindingViewHolder<ItemCreateRecompensasStatBinding>, itemBind: ItemCreateRecompensasStatBinding, item: Statlists) {
            // The base binding runs first. This adapter is then bound as handler, so the row
            // layout's handler expressions call methods here.
            super.convert(helper, itemBind, item)
            itemBind.setVariable(com.cyvalia.device.BR.handler, this)

            // A row with no node yet shows both labels empty.
            if (item.node == null) {
                itemBind.textFunction.text = ""
                itemBind.textDeviceType.text = ""
            } else
                // =============================== 监测值===========================================
                // 监测 QuerySwitch
                if (item.node == "QuerySwitch") {
                    // QuerySwitch has two label sets. One listed type reads as 门窗开关 with 开/关, and
                    // every other type reads as 开关机 with 开机/关机. In both sets only "on" and "off"
                    // are recognised.
                    if (item.type == "RL-WD-ZB-UR-01") {
                        itemBind.textFunction.text = "门窗开关"
                        if (item.value == "on") {
                            itemBind.textDeviceType.text = "开"
                        } else if (item.value == "off") {
                            itemBind.textDeviceType.text = "关"
                        } else {
                            itemBind.textDeviceType.text = ""
                        }
                    } else {
                        itemBind.textFunction.text = "开关机"
                        if (item.value == "on") {
                            itemBind.textDeviceType.text = "开机"
                        } else if (item.value == "off") {
                            itemBind.textDeviceType.text = "关机"
                        } else {
                            itemBind.textDeviceType.text = ""
                        }
                    }
                }
                // 监测 QueryBatPercentage
                else if (item.node == "QueryBatPercentage") {
                    // The battery value is shown with a percent sign, so "80" becomes "80%".
                    itemBind.textFunction.text = "电量"
                    if (item.value != null) {
                        itemBind.textDeviceType.text = item.value + "%"
                    } else {
                        itemBind.textDeviceType.text = "%"
                    }
                }
                // 监测 QueryAlarmStat
                else if (item.node == "QueryAlarmStat") {
                    // Alarm state: "on" reads 报警 (alarm) and "off" reads 正常 (normal). The filter
                    // and antifreeze alarms below use the same pair.
                    itemBind.textFunction.text = "报警状态"
                    if (item.value == "on") {
                        itemBind.textDeviceType.text = "报警"
                    } else if (item.value == "off") {
                        itemBind.textDeviceType.text = "正常"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }
                // 监测 QueryOpenStat
                else if (item.node == "QueryOpenStat") {
                    // QueryOpenStat uses "open" and "close" rather than on/off.
                    itemBind.textFunction.text = "开关"
                    if (item.value == "open") {
                        itemBind.textDeviceType.text = "开启"
                    } else if (item.value == "close") {
                        itemBind.textDeviceType.text = "关闭"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }
                // 监测 QueryMode
                else if (item.node == "QueryMode") {
                    // Mode codes map one to one onto labels, with a few labels shared between
                    // codes. For example, "fa" and "freshair" both show 新风.
                    itemBind.textFunction.text = "模式"
                    if (item.value == "cool") {
                        itemBind.textDeviceType.text = "制冷"
                    } else if (item.value == "heat") {
                        itemBind.textDeviceType.text = "制热"
                    } else if (item.value == "dry") {
                        itemBind.textDeviceType.text = "除湿"
                    } else if (item.value == "fan") {
                        itemBind.textDeviceType.text = "送风"
                    } else if (item.value == "floorheat") {
                        itemBind.textDeviceType.text = "地暖"
                    } else if (item.value == "heat+floorheat") {
                        // The reversed code "floorheat+heat" maps to the same label as
                        // "heat+floorheat", so the combined mode looks the same in either order.
                        itemBind.textDeviceType.text = "制热+地暖"
                    } else if (item.value == "floorheat+heat") {
                        itemBind.textDeviceType.text = "制热+地暖"
                    } else if (item.value == "auto") {
                        itemBind.textDeviceType.text = "自动"
                    } else if (item.value == "manual") {
                        itemBind.textDeviceType.text = "手动"
                    } else if (item.value == "temporary") {
                        itemBind.textDeviceType.text = "临时"
                    } else if (item.value == "lock") {
                        itemBind.textDeviceType.text = "锁定"
                    } else if (item.value == "athome") {
                        itemBind.textDeviceType.text = "在家"
                    } else if (item.value == "leavehome") {
                        itemBind.textDeviceType.text = "离家"
                    } else if (item.value == "night") {
                        itemBind.textDeviceType.text = "夜间"
                    } else if (item.value == "holiday") {
                        itemBind.textDeviceType.text = "假日"
                    } else if (item.value == "fa") {
                        itemBind.textDeviceType.text = "新风"
                    } else if (item.value == "bypass") {
                        itemBind.textDeviceType.text = "旁通"
                    } else if (item.value == "antifreeze") {
                        itemBind.textDeviceType.text = "防冻"
                    } else if (item.value == "timeinterval") {
                        itemBind.textDeviceType.text = "时段"
                    } else if (item.value == "sleep") {
                        itemBind.textDeviceType.text = "睡眠"
                    } else if (item.value == "loop") {
                        itemBind.textDeviceType.text = "循环"
                    } else if (item.value == "loop+dehum") {
                        itemBind.textDeviceType.text = "循环除湿"
                    } else if (item.value == "mixair") {
                        itemBind.textDeviceType.text = "混风"
                    } else if (item.value == "mixair+dehum") {
                        itemBind.textDeviceType.text = "混风除湿"
                    } else if (item.value == "energyrecovery") {
                        itemBind.textDeviceType.text = "能量回收"
                    } else if (item.value == "freshair") {
                        itemBind.textDeviceType.text = "新风"
                    } else if (item.value == "singleexhaust") {
                        itemBind.textDeviceType.text = "单排风"

                    } else if (item.value == "timing") {
                        itemBind.textDeviceType.text = "定时"

                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }
                // 监测  QueryFanSpeed
                else if (item.node == "QueryFanSpeed") {
                    itemBind.textFunction.text = "风速"
                    // "auto" and "255" both read as 自动. Named speeds map to their labels.
                    if (item.value == "auto" || item.value == "255") {
                        itemBind.textDeviceType.text = "自动"
                    } else if (item.value == "low") {
                        itemBind.textDeviceType.text = "低"
                    } else if (item.value == "medium") {
                        itemBind.textDeviceType.text = "中"
                    } else if (item.value == "high") {
                        itemBind.textDeviceType.text = "高"
                    } else if (item.value == "hhigh") {
                        itemBind.textDeviceType.text = "超高"
                    } else if (item.value == "llow") {
                        itemBind.textDeviceType.text = "超低"
                    } else if (item.value == "stop") {
                        // For "stop", one listed type shows 关闭 and every other type shows 停止.
                        if (item.type == "RL-FA-COM-WOLF-01") {
                            itemBind.textDeviceType.text = "关闭"
                        } else {
                            itemBind.textDeviceType.text = "停止"
                        }
                    } else if (item.value == "0") {
                        itemBind.textDeviceType.text = "0"
                    } else if (item.value == "1") {
                        itemBind.textDeviceType.text = "1"
                    } else if (item.value == "2") {
                        itemBind.textDeviceType.text = "2"
                    } else if (item.value == "3") {
                        itemBind.textDeviceType.text = "3"
                    } else if (item.value == "4") {
                        itemBind.textDeviceType.text = "4"
                    } else if (item.value == "5") {
                        itemBind.textDeviceType.text = "5"
                    } else if (item.value == "6") {
                        itemBind.textDeviceType.text = "6"
                    } else if (item.value == "7") {
                        itemBind.textDeviceType.text = "7"
                    } else if (item.value == "8") {
                        itemBind.textDeviceType.text = "8"
                    } else if (item.value == "9") {
                        itemBind.textDeviceType.text = "9"
                    } else if (item.value == "10") {
                        itemBind.textDeviceType.text = "10"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }
                //风速  QuerySpeed
                else if (item.node == "QuerySpeed") {
                    itemBind.textFunction.text = "风速"
                    // QuerySpeed gear values "1" to "5" get the suffix 档, so "3" shows 3档.
                    if (item.value == "1") {
                        itemBind.textDeviceType.text = "1档"
                    } else if (item.value == "2") {
                        itemBind.textDeviceType.text = "2档"
                    } else if (item.value == "3") {
                        itemBind.textDeviceType.text = "3档"
                    } else if (item.value == "4") {
                        itemBind.textDeviceType.text = "4档"
                    } else if (item.value == "5") {
                        itemBind.textDeviceType.text = "5档"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }
                //温度  QuerySetTemp
                else if (item.node == "QuerySetTemp") {
                    itemBind.textFunction.text = "设定温度"
                    // The set temperature gets a °C suffix, so "26" shows 26°C.
                    if (item.value != null) {
                        itemBind.textDeviceType.text = item.value + "°C"
                    } else {
                        itemBind.textDeviceType.text = "°C"
                    }
                }
                //电流   QueryCurrent
                else if (item.node == "QueryCurrent") {
                    itemBind.textFunction.text = "电流"
                    if (item.value != null) {
                        // Current gets an A suffix, so "2.5" shows 2.5A.
                        itemBind.textDeviceType.text = item.value + "A"
                    } else {
                        itemBind.textDeviceType.text = "A"
                    }
                }
                //睡眠模式   QuerySleepMode
                else if (item.node == "QuerySleepMode") {
                    itemBind.textFunction.text = "睡眠模式"
                    // Sleep mode uses on/off like the switch nodes, labelled 开 and 关.
                    if (item.value == "on") {
                        itemBind.textDeviceType.text = "开"
                    } else if (item.value == "off") {
                        itemBind.textDeviceType.text = "关"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }
                //按键锁   QueryKeyLock
                else if (item.node == "QueryKeyLock") {
                    itemBind.textFunction.text = "按键锁"
                    if (item.value == "lock") {
                        // Key lock: "lock" shows 开 and "unlock" shows 关.
                        itemBind.textDeviceType.text = "开"
                    } else if (item.value == "unlock") {
                        itemBind.textDeviceType.text = "关"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }

                //CF切换    QueryCFSwitch
                else if (item.node == "QueryCFSwitch") {
                    itemBind.textFunction.text = "CF切换"
                    // The CF switch values "C" and "F" are shown as they are; any other code gives
                    // an empty label.
                    if (item.value == "C") {
                        itemBind.textDeviceType.text = "C"
                    } else if (item.value == "F") {
                        itemBind.textDeviceType.text = "F"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }

                //温控温度选择  QueryTempModeSwitch
                else if (item.node == "QueryTempModeSwitch") {
                    itemBind.textFunction.text = "温控温度选择"
                    // QueryTempModeSwitch shows the raw value. A null value leaves the label
                    // empty, because TextView treats null text as empty.
                    itemBind.textDeviceType.text = item.value
                }

                //制冷进水温度 QueryCoolInletWaterTemp
                else if (item.node == "QueryCoolInletWaterTemp") {
                    itemBind.textFunction.text = "制冷进水温度"
                    if (item.value != null) {
                        itemBind.textDeviceType.text = item.value + "°C"
                    } else {
                        itemBind.textDeviceType.text = "°C"
                    }
                }

                //制热进水温度  QueryHeatInletWaterTemp
                else if (item.node == "QueryHeatInletWaterTemp") {
                    itemBind.textFunction.text = "制热进水温度"
                    if (item.value != null) {
                        itemBind.textDeviceType.text = item.value + "°C"
                    } else {
                        itemBind.textDeviceType.text = "°C"
                    }
                }

                //制冷出水温度  QueryCoolOutletWaterTemp
                else if (item.node == "QueryCoolOutletWaterTemp") {
                    itemBind.textFunction.text = "制冷出水温度"
                    if (item.value != null) {
                        itemBind.textDeviceType.text = item.value + "°C"
                    } else {
                        itemBind.textDeviceType.text = "°C"
                    }
                }

                //制热出水温度  QueryHeatOutletWaterTemp
                else if (item.node == "QueryHeatOutletWaterTemp") {
                    itemBind.textFunction.text = "设定温度"
                    if (item.value != null) {
                        itemBind.textDeviceType.text = item.value + "°C"
                    } else {
                        itemBind.textDeviceType.text = "°C"
                    }
                }

                //低噪模式  QueryLowNoiseMode
                else if (item.node == "QueryLowNoiseMode") {
                    itemBind.textFunction.text = "低噪模式"
                    // Low-noise codes: "0" is 不启用 (off), "1" is night and "2" is all day.
                    if (item.value == "0") {
                        itemBind.textDeviceType.text = "不启用"
                    } else if (item.value == "1") {
                        itemBind.textDeviceType.text = "夜间"
                    } else if (item.value == "2") {
                        itemBind.textDeviceType.text = "全天"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }

                //节能模式  QueryEnergySavingMode
                else if (item.node == "QueryEnergySavingMode") {
                    itemBind.textFunction.text = "节能模式"
                    // Energy saving: "disable" shows 关闭, and "level1" and "level2" show 1级 and 2级.
                    if (item.value == "disable") {
                        itemBind.textDeviceType.text = "关闭"
                    } else if (item.value == "level1") {
                        itemBind.textDeviceType.text = "1级"
                    } else if (item.value == "level2") {
                        itemBind.textDeviceType.text = "2级"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }

                //循环模式   QueryLoopMode
                else if (item.node == "QueryLoopMode") {
                    itemBind.textFunction.text = "循环模式"
                    // Loop mode: "intloop" is 内循环 and "extloop" is 外循环.
                    if (item.value == "intloop") {
                        itemBind.textDeviceType.text = "内循环"
                    } else if (item.value == "extloop") {
                        itemBind.textDeviceType.text = "外循环"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }


                //甲醛  QueryCH2O
                else if (item.node == "QueryCH2O") {
                    itemBind.textFunction.text = "甲醛"
                    if (item.value != null) {
                        // The formaldehyde value gets mg/m³, so "0.08" shows 0.08mg/m³.
                        itemBind.textDeviceType.text = item.value + "mg/m³"
                    } else {
                        itemBind.textDeviceType.text = "mg/m³"
                    }
                }

                //CO2    QueryCO2
                else if (item.node == "QueryCO2") {
                    itemBind.textFunction.text = "CO2"
                    if (item.value != null) {
                        // The CO2 value gets ppm, so "800" shows 800ppm.
                        itemBind.textDeviceType.text = item.value + "ppm"
                    } else {
                        itemBind.textDeviceType.text = "ppm"
                    }
                }

                //VOC    QueryVOC
                else if (item.node == "QueryVOC") {
                    itemBind.textFunction.text = "VOC"
                    // VOC display depends on type. Three listed types show the value with a unit,
                    // gear or level suffix, and every other type maps "1" to "4" onto grades.
                    if (item.type == "RL-FA-COM-VORTICE-03") {
                        if (item.value != null) {
                            itemBind.textDeviceType.text = item.value + "mg/m3"
                        } else {
                            itemBind.textDeviceType.text = "mg/m3"
                        }
                    } else if (item.type == "RL-FA-COM-WOLF-01") {
                        if (item.value != null) {
                            itemBind.textDeviceType.text = item.value + "档"
                        } else {
                            itemBind.textDeviceType.text = "档"
                        }
                    } else if (item.type == "RL-ES-COM-HL-01") {
                        if (item.value != null) {
                            itemBind.textDeviceType.text = item.value + "级"
                        } else {
                            itemBind.textDeviceType.text = "级"
                        }
                    } else {
                        // Grades for the remaining types: "1" 优, "2" 良, "3" 中, "4" 差. Any other
                        // value shows nothing.
                        if (item.value == "1") {
                            itemBind.textDeviceType.text = "优"
                        } else if (item.value == "2") {
                            itemBind.textDeviceType.text = "良"
                        } else if (item.value == "3") {
                            itemBind.textDeviceType.text = "中"
                        } else if (item.value == "4") {
                            itemBind.textDeviceType.text = "差"
                        } else {
                            itemBind.textDeviceType.text = ""
                        }
                    }
                }

                //湿度   QueryHumidity
                else if (item.node == "QueryHumidity") {
                    // Five listed types label humidity 室内湿度 (indoor) and all others 湿度. In both
                    // cases the value gets a % suffix.
                    if (item.type == "RL-SMTC-ZB-UR-01" || item.type == "RL-SMTC-ZB-UR-02" || item.type == "RL-FA-COM-HL-01" || item.type == "RL-FA-COM-ZEHNDER-02" || item.type == "RL-FA-COM-VORTICE-02") {
                        itemBind.textFunction.text = "室内湿度"
                    } else {
                        itemBind.textFunction.text = "湿度"
                    }
                    if (item.value != null) {
                        itemBind.textDeviceType.text = item.value + "%"
                    } else {
                        itemBind.textDeviceType.text = "%"
                    }
                }
                //室内温度   QueryRoomTemp
                else if (item.node == "QueryRoomTemp") {
                    itemBind.textFunction.text = "室内温度"
                    if (item.value != null) {
                        itemBind.textDeviceType.text = item.value + "°C"
                    } else {
                        itemBind.textDeviceType.text = "°C"
                    }
                }

                //温度   QueryTemp
                else if (item.node == "QueryTemp") {
                    // QueryTemp likewise shows 室内温度 for the listed types and 温度 otherwise, with a
                    // °C suffix on the value.
                    if (item.type == "RL-SMTC-ZB-UR-01" || item.type == "RL-SMTC-ZB-UR-02" || item.type == "RL-FA-ZB-HY-01" || item.type == "RL-FA-COM-ZEHNDER-01" || item.type == "RL-FA-COM-ZEHNDER-02" || item.type == "RL-FA-COM-VORTICE-02" || item.type == "RL-FHD-ZB-LF-01") {
                        itemBind.textFunction.text = "室内温度"
                    } else {
                        itemBind.textFunction.text = "温度"
                    }

                    if (item.value != null) {
                        itemBind.textDeviceType.text = item.value + "°C"
                    } else {
                        itemBind.textDeviceType.text = "°C"
                    }
                }

                //室外温度   QueryOutdoorTemp
                else if (item.node == "QueryOutdoorTemp") {
                    itemBind.textFunction.text = "室外温度"
                    if (item.value != null) {
                        itemBind.textDeviceType.text = item.value + "°C"
                    } else {
                        itemBind.textDeviceType.text = "°C"
                    }
                }

                //PM2.5   QueryPM2.5
                else if (item.node == "QueryPM2.5") {
                    // PM2.5 values get μg/m³, so "35" shows 35μg/m³.
                    itemBind.textFunction.text = "PM2.5"
                    if (item.value != null) {
                        itemBind.textDeviceType.text = item.value + "μg/m³"
                    } else {
                        itemBind.textDeviceType.text = "μg/m³"
                    }
                }


                //门磁状态  QueryInStat
                else if (item.node == "QueryInStat") {
                    itemBind.textFunction.text = "门磁状态"
                    // Door sensor: "open" shows 断开 and "close" shows 吸合.
                    if (item.value == "open") {
                        itemBind.textDeviceType.text = "断开"
                    } else if (item.value == "close") {
                        itemBind.textDeviceType.text = "吸合"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }

                //加热状态 QueryHeatStat
                else if (item.node == "QueryHeatStat") {
                    itemBind.textFunction.text = "加热状态"
                    if (item.value == "on") {
                        // Heat state: "on" is 加热 and "off" is 未加热.
                        itemBind.textDeviceType.text = "加热"
                    } else if (item.value == "off") {
                        itemBind.textDeviceType.text = "未加热"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }

                //旁通阀  QueryBypassVavle
                else if (item.node == "QueryBypassVavle") {
                    itemBind.textFunction.text = "旁通阀"
                    // The bypass valve reuses 开机/关机 for on/off.
                    if (item.value == "on") {
                        itemBind.textDeviceType.text = "开机"
                    } else if (item.value == "off") {
                        itemBind.textDeviceType.text = "关机"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }

                //水阀状态   QueryWaterValve
                else if (item.node == "QueryWaterValve") {
                    itemBind.textFunction.text = "水阀状态"
                    // Water valve: "on" is 开启 and "off" is 关闭.
                    if (item.value == "on") {
                        itemBind.textDeviceType.text = "开启"
                    } else if (item.value == "off") {
                        itemBind.textDeviceType.text = "关闭"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }

                //滤网报警  QueryFilterAlarm
                else if (item.node == "QueryFilterAlarm") {
                    itemBind.textFunction.text = "滤网报警"
                    if (item.value == "on") {
                        itemBind.textDeviceType.text = "报警"
                    } else if (item.value == "off") {
                        itemBind.textDeviceType.text = "正常"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }

                //防冻报警  QueryAntiFrezAlarm
                else if (item.node == "QueryAntiFrezAlarm") {
                    itemBind.textFunction.text = "防冻报警"
                    if (item.value == "on") {
                        itemBind.textDeviceType.text = "报警"
                    } else if (item.value == "off") {
                        itemBind.textDeviceType.text = "正常"
                    } else {
                        itemBind.textDeviceType.text = ""
                    }
                }


            //監測值設定
            itemBind.textFunction.setOnClickListener {
                // Without a type no function dialog opens, but the relation and value below are
                // cleared all the same.
                if (item.type != null) {
                    onFunction(it, item.type!!, helper.layoutPosition)
                }

                //清空上下都可值
                slist[helper.layoutPosition].relation = null
                // Relation and value belong to the previous function, so both are dropped as soon
                // as the label is tapped, before the dialog returns. The save check then forces
                // the row to be completed again. helper.layoutPosition is read at click time, so
                // it indexes slist by the row's current place.
                slist[helper.layoutPosition].value = null

                // Both labels are blanked directly on this binding, so the row looks empty without
                // waiting for a redraw.
                itemBind.textDeviceType.text = ""
                itemBind.textRelation.text = ""
            }

            //聯動方式設定
            itemBind.textRelation.setOnClickListener {
                // The relation choice goes through onRelation with the row's current position and
                // its item.
                onRelation(it, helper.layoutPosition, item)
            }

            itemBind.textDeviceType.setOnClickListener {
                // Value editing goes through functionType, which picks the editor from the row's
                // node and type.
                functionType(it, item, helper.layoutPosition)
            }

            itemBind.tvDelete.setOnClickListener {
                // Removes the row from slist by equality and redraws this nested list.
                slist.remove(item)
                notifyDataSetChanged()
            }

        }


        /**
         * Opens the value editor for one row. Free numeric nodes open ProjectCondsInputDialog.
         * Set-point and water temperature nodes open ProjectCreateTempDialog. Enumerated nodes
         * open a bottom RxDialog whose adapter, chosen by node and sometimes by type, receives
         * this adapter and the position. The input dialogs write the emitted string into
         * slist[position].value and redraw. A node or type with no matching branch opens nothing.
         */
        @SuppressLint("CheckResult")
        fun functionType(@Suppress("UNUSED_PARAMETER") v: View, condsItembean: Statlists, position: Int) {
            // Current, battery, CH2O, CO2 and humidity each open the numeric input with their own
            // node name as the dialog key.
            if (condsItembean.node == "QueryCurrent") {
                ProjectCondsInputDialog
                        .newInstance("QueryCurrent")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }
                        .subscribe()
            } else if (condsItembean.node == "QueryBatPercentage") {
                ProjectCondsInputDialog
                        .newInstance("QueryBatPercentage")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }
                        .subscribe()
            } else if (condsItembean.node == "QueryCH2O") {
                ProjectCondsInputDialog
                        .newInstance("QueryCH2O")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }
                        .subscribe()
            } else if (condsItembean.node == "QueryCO2") {
                ProjectCondsInputDialog
                        .newInstance("QueryCO2")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }
                        .subscribe()
            } else if (condsItembean.node == "QueryHumidity") {
                ProjectCondsInputDialog
                        .newInstance("QueryHumidity")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }
                        .subscribe()
            } else if (condsItembean.node == "QueryRoomTemp") {
                // QueryRoomTemp chooses the dialog key from type groups. The first group uses
                // "QueryWindRoomTemp", the two RL-SMTC-ZB-UR types use "QueryTypeHeatTemp", the
                // eight RT types use "typeRoomTemp", and any type not listed falls back to
                // "QueryHeatRoomTemp".
                var s =
                if (condsItembean.type == "RL-FA-ZB-HY-01" ||
                                condsItembean.type == "RL-FHD-ZB-HY-01" ||
                                condsItembean.type == "RL-ACD-ZB-HY-01" ||
                                condsItembean.type == "RL-FHP-COM-MENRED-01" ||
                                condsItembean.type == "RL-ACP-GW-UR-01" ||
                                condsItembean.type == "RL-ACP-ZB-UR-01" ||
                                condsItembean.type == "RL-FHD-COM-HL-01") {
                    "QueryWindRoomTemp"

                } else if (condsItembean.type == "RL-SMTC-ZB-UR-01" || condsItembean.type == "RL-SMTC-ZB-UR-02") {
                    "QueryTypeHeatTemp"
                } else if (condsItembean.type == "RL-ACP-COM-MCQUAY-01" ||
                                condsItembean.type == "RL-ACP-NET-UR-01" ||
                                condsItembean.type == "RL-FA-ZB-UR-01") {
                    "HeatRadiator"
                } else if (condsItembean.type == "RL-FHD-ZB-UR-01") {
                    "QueryRoomTemp"
                } else if (condsItembean.type == "RL-ACP-COM-EMERSON-01-RT81" ||
                                condsItembean.type == "RL-ACP-COM-EMERSON-01-RT61" ||
                                condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5112PA" ||
                                condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5130PA" ||
                                condsItembean.type == "RL-ACP-COM-EMERSON-02-RT81" ||
                                condsItembean.type == "RL-ACP-COM-EMERSON-02-RT61" ||
                                condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5112PA" ||
                                condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5130PA") {
                    "typeRoomTemp"
                } else if (condsItembean.type == "RL-FA-COM-ZEHNDER-02" ||
                                condsItembean.type == "RL-FA-COM-ZEHNDER-01" ||
                                condsItembean.type == "RL-FA-COM-VORTICE-02" ||
                                condsItembean.type == "RL-ACP-COM-UR-01") {
                    "QueryTemp"
                } else {
                    "QueryHeatRoomTemp"
                }

                // Inside doOnNext the lambda parameter s shadows the key s chosen above, so slist
                // receives the value the dialog emits, not the key.
                ProjectCondsInputDialog
                        .newInstance(s)
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }
                        .subscribe()
            } else if (condsItembean.node == "QueryTemp") {

                // The QueryTemp key is chosen the same way. The two RL-SMTC-ZB-UR types use
                // "HeatRadiator", three listed types use "QueryTemp50", one uses "QueryTemp60",
                // one uses "QueryOutdoorTemp", and all others use "QueryTemp".
                var s = if (condsItembean.type == "RL-SMTC-ZB-UR-01" || condsItembean.type == "RL-SMTC-ZB-UR-02") {
                    "HeatRadiator"
                } else if (condsItembean.type == "RL-FA-COM-ZEHNDER-02") {
                    "QueryOutdoorTemp"
                } else if (condsItembean.type == "RL-FA-COM-VORTICE-03" || condsItembean.type == "RL-FHD-ZB-LF-01"
                        || condsItembean.type == "RL-ES-COM-HL-01") {
                    "QueryTemp50"
                } else if(condsItembean.type == "RL-FA-COM-WOLF-01"){
                    "QueryTemp60"
                }else {
                    "QueryTemp"
                }

                // The result is handled as for QueryRoomTemp: the emitted string becomes the row's
                // value and the nested list is redrawn.
                ProjectCondsInputDialog
                        .newInstance(s)
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }
                        .subscribe()
            } else if (condsItembean.node == "QueryOutdoorTemp") {

                // Outdoor temperature uses its own node name as the key for every type.
                ProjectCondsInputDialog
                        .newInstance("QueryOutdoorTemp")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }
                        .subscribe()
            } else if (condsItembean.node == "QueryPM2.5") {
                // The key here is "QueryPM", which differs from the node name "QueryPM2.5".
                ProjectCondsInputDialog
                        .newInstance("QueryPM")
                        .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                        .doOnNext { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }
                        .subscribe()
            } else if (condsItembean.node == "QuerySwitch") {
                // QuerySwitch opens dialog_device_switch for every type, with WdSwitchAdapter for
                // one listed type and SwitchAdapter otherwise. This branch has no doOnNext, so
                // storing the choice is left to the adapters.
                if (condsItembean.type == "RL-WD-ZB-UR-01") {
                    RxDialog
                            .newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_switch)
                            .build()
                            .setAdapter(WdSwitchAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                            .subscribe()
                } else {
                    // SwitchAdapter serves every QuerySwitch type except the one handled just
                    // above.
                    RxDialog
                            .newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_switch)
                            .build()
                            .setAdapter(SwitchAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                            .subscribe()
                }

            } else if (condsItembean.node == "QueryAlarmStat") {
                // Alarm state reuses dialog_device_switch with AlarmStatAdapter.
                RxDialog
                        .newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(AlarmStatAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
            } else if (condsItembean.node == "QueryOpenStat") {
                // Open state uses its own door-switch layout with OpenStatAdapter.
                RxDialog
                        .newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_door_switch)
                        .build()
                        .setAdapter(OpenStatAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_door_switch")
                        .subscribe()
            } else if (condsItembean.node == "QueryMode") {
                //ACP-NET-UR-01
                if (condsItembean.type == "RL-ACP-NET-UR-01" || condsItembean.type == "RL-ACP-COM-UR-01") {
                    // QueryMode branches by type, and each listed type or type group gets its own
                    // layout and adapter. A type in none of the branches gets no dialog.
                    RxDialog
                            .newBuilder()
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_mode)
                            .build()
                            .setAdapter(ModeAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                            .subscribe()

                } else
                    if (condsItembean.type == "RL-ACP-COM-EMERSON-01-RT81" ||
                                    condsItembean.type == "RL-ACP-COM-EMERSON-01-RT61" ||
                                    condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5112PA" ||
                                    condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5130PA" ||
                                    condsItembean.type == "RL-ACP-COM-EMERSON-02-RT81" ||
                                    condsItembean.type == "RL-ACP-COM-EMERSON-02-RT61" ||
                                    condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5112PA" ||
                                    condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5130PA") {
                        // The eight -01 and -02 RT type codes share dialog_device_mode_ams and one
                        // adapter.
                        RxDialog
                                .newBuilder()
                                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                .setShowBottom(true)
                                .setLayoutId(R.layout.dialog_device_mode_ams)
                                .build()
                                .setAdapter(AmsModeAdapter(this, position))
                                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                                .subscribe()

                    } else
                //RL-AFD-ZB-UR-01
                        if (condsItembean.type == "RL-AFD-ZB-UR-01") {
                            // Further types reuse dialog_device_mode_ams with separate adapters,
                            // so the layout is shared while the option handling differs.
                            RxDialog
                                    .newBuilder()
                                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                    .setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_ams)
                                    .build()
                                    .setAdapter(AfdModeAdapter(this, position))
                                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                                    .subscribe()
                        } else
                        //RL-ACP-COM-MCQUAY-01
                        if (condsItembean.type == "RL-ACP-COM-MCQUAY-01") {
                            RxDialog
                                    .newBuilder()
                                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                    .setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_ams)
                                    .build()
                                    .setAdapter(McquayModeAdapter(this, position))
                                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                                    .subscribe()
                        } else
                        //RL-AC-COM-MCQUAY-01
                        if (condsItembean.type == "RL-AC-COM-MCQUAY-01") {
                            RxDialog
                                    .newBuilder()
                                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                    .setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_ams)
                                    .build()
                                    .setAdapter(AcMcquayModeAdapter(this, position))
                                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                                    .subscribe()
                        } else
                        //RL-FHP-COM-MENRED-01
                        if (condsItembean.type == "RL-FHP-COM-MENRED-01") {
                            // From here several types get layouts of their own, each paired with a
                            // matching adapter.
                            RxDialog
                                    .newBuilder()
                                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_mrd)
                                    .build()
                                    .setAdapter(MenredModeAdapter(this, position))
                                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                                    .subscribe()
                        } else
                        //RL-FHD-COM-HL-01
                        if (condsItembean.type == "RL-FHD-COM-HL-01") {
                            RxDialog
                                    .newBuilder()
                                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_hl)
                                    .build()
                                    .setAdapter(HlModeAdapter(this, position))
                                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                                    .subscribe()
                        } else
                        //RL-FA-COM-VORTICE-01
                        if (condsItembean.type == "RL-FA-COM-VORTICE-01") {
                            RxDialog
                                    .newBuilder()
                                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_vtqxf)
                                    .build()
                                    .setAdapter(VorticeModeAdapter(this, position))
                                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                                    .subscribe()
                        } else
                        //RL-FA-COM-ZEHNDER-02
                        if (condsItembean.type == "RL-FA-COM-ZEHNDER-02") {
                            // The next two types share dialog_device_mode_sd_wind, each with its
                            // own adapter.
                            RxDialog.newBuilder()
                                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_sd_wind).build()
                                    .setAdapter(ZehnderWindModeAdapter(this, position))
                                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind").subscribe()
                        } else
                        //RL-FA-COM-ZEHNDER-01
                        if (condsItembean.type == "RL-FA-COM-ZEHNDER-01") {
                            RxDialog.newBuilder()
                                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_sd_wind).build()
                                    .setAdapter(Zehnder1WindModeAdapter(this, position))
                                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_sd_wind").subscribe()
                        } else
                        //RL-FA-COM-VORTICE-02
                        if (condsItembean.type == "RL-FA-COM-VORTICE-02") {
                            RxDialog.newBuilder()
                                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_vortice_wind_dry).build()
                                    .setAdapter(VorticeDryModeAdapter(this, position))
                                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_vortice_wind_dry").subscribe()
                        } else
                        //RL-FA-COM-VORTICE-03
                        if (condsItembean.type == "RL-FA-COM-VORTICE-03") {
                            RxDialog.newBuilder()
                                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode_vortice_hrc_blu).build()
                                    .setAdapter(VorticeBluModeAdapter(this, position))
                                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_vortice_wind_dry").subscribe()
                        } else
                        //RL-FA-COM-WOLF-01
                        if (condsItembean.type == "RL-FA-COM-WOLF-01") {
                            // The last listed type reuses the plain dialog_device_mode layout with
                            // its own adapter. No else follows, so an unlisted type ends here with
                            // no dialog.
                            RxDialog
                                    .newBuilder()
                                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                                    .setShowBottom(true)
                                    .setLayoutId(R.layout.dialog_device_mode)
                                    .build()
                                    .setAdapter(WolfModeAdapter(this, position))
                                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode")
                                    .subscribe()
                        }
            } else if (condsItembean.node == "QueryLoopMode") {
                // Loop mode opens dialog_device_mode_hlxf with LoopModeAdapter for every type.
                RxDialog
                        .newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_hlxf)
                        .build()
                        .setAdapter(LoopModeAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                        .subscribe()
            } else if (condsItembean.node == "QueryVOC") {
                // VOC editing mirrors the display. One type enters a number, two types choose a
                // level from dialog_device_fanspeed_wtq with different adapters, and every other
                // type picks a grade through VocAdapter.
                if (condsItembean.type == "RL-FA-COM-VORTICE-03") {
                    ProjectCondsInputDialog
                            .newInstance("QueryVOC")
                            .observe(mActivity.supportFragmentManager, "ProjectCondsInputDialog")
                            .doOnNext { s ->
                                slist[position].value = s
                                notifyDataSetChanged()
                            }
                            .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-WOLF-01") {
                    RxDialog
                            .newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                            .build()
                            .setAdapter(WolfVocAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                } else if (condsItembean.type == "RL-ES-COM-HL-01") {
                    RxDialog
                            .newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                            .build()
                            .setAdapter(EsVocAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                } else {
                    RxDialog
                            .newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_voc)
                            .build()
                            .setAdapter(VocAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_ams")
                            .subscribe()
                }


            } else if (condsItembean.node == "QueryFanSpeed") {
                // Fan speed editors are chosen by type. Several types share
                // dialog_device_fanspeed_hl with different adapters, and a type not listed opens
                // nothing.
                if (condsItembean.type == "RL-FA-COM-HL-01") {
                    RxDialog
                            .newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                            .build()
                            .setAdapter(HlFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                } else if (condsItembean.type == "RL-FA-ZB-UR-01") {
                    RxDialog
                            .newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                            .build()
                            .setAdapter(ZbUrFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-WOLF-01") {
                    RxDialog
                            .newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                            .build()
                            .setAdapter(WolfFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                } else if (condsItembean.type == "RL-FA-ZB-HY-01" ||
                        condsItembean.type == "RL-FA-COM-ZEHNDER-01" ||
                        condsItembean.type == "RL-FA-COM-ZEHNDER-02") {
                    RxDialog
                            .newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                            .build()
                            .setAdapter(FanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-UR-01" ||
                        condsItembean.type == "RL-ACP-COM-UR-01") {
                    // RL-ACP-COM-UR-01 uses the plain dialog_device_fanspeed layout with
                    // UrFanSpeedAdapter.
                    RxDialog
                            .newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed)
                            .build()
                            .setAdapter(UrFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed")
                            .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-EMERSON-01-RT81" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-01-RT61" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5112PA" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5130PA" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-02-RT81" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-02-RT61" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5112PA" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5130PA") {
                    // The eight RT type codes share dialog_device_fanspeed_ams.
                    RxDialog
                            .newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_ams)
                            .build()
                            .setAdapter(EmersonFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-MCQUAY-01") {
                    RxDialog
                            .newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_mkwe)
                            .build()
                            .setAdapter(McquayFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_mkwe")
                            .subscribe()
                } else if (condsItembean.type == "RL-FA-COM-VORTICE-01" ||
                        condsItembean.type == "RL-FA-COM-VORTICE-03") {
                    // This branch passes the row itself to its adapter as well as the position.
                    RxDialog
                            .newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_wtq)
                            .build()
                            .setAdapter(VorticeFanSpeedAdapter(this, condsItembean, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                } else if (condsItembean.type == "RL-AFD-ZB-UR-01") {
                    RxDialog
                            .newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_fanspeed_hl)
                            .build()
                            .setAdapter(AfdFanSpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_fanspeed_ams")
                            .subscribe()
                }

            } else if (condsItembean.node == "QuerySpeed") {
                // QuerySpeed has a dialog for one listed type; other types with this node open
                // nothing.
                if (condsItembean.type == "RL-FA-COM-VORTICE-02") {
                    RxDialog
                            .newBuilder()
                            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setShowBottom(true)
                            .setLayoutId(R.layout.dialog_device_speed_work)
                            .build()
                            .setAdapter(SpeedAdapter(this, position))
                            .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_speed_work")
                            .subscribe()
                }
            } else if (condsItembean.node == "QuerySetTemp") {
                // QuerySetTemp picks the ProjectCreateTempDialog key by type group: "typeHLDN",
                // "QueryHYTemp", "typeKongT", "typeRoomTemp" or "typeTemp1828". The emitted value
                // is stored as the row's value, and a type outside these groups opens nothing.
                if (condsItembean.type == "RL-FHD-COM-HL-01" ||
                        condsItembean.type == "RL-FHP-COM-MENRED-01" ||
                        condsItembean.type == "RL-ACP-GW-UR-01" ||
                        condsItembean.type == "RL-ACP-ZB-UR-01" ||
                        condsItembean.type == "RL-FHD-ZB-UR-01") {
                    ProjectCreateTempDialog
                            .newInstance("typeHLDN")
                            .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                            .doOnNext { s ->
                                slist[position].value = s
                                notifyDataSetChanged()
                            }
                            .subscribe()
                } else if (condsItembean.type == "RL-ACD-ZB-HY-01" ||
                        condsItembean.type == "RL-FHD-ZB-HY-01" ||
                        condsItembean.type == "RL-FA-ZB-HY-01") {
                    ProjectCreateTempDialog
                            .newInstance("QueryHYTemp")
                            .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                            .doOnNext { s ->
                                slist[position].value = s
                                notifyDataSetChanged()
                            }
                            .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-MCQUAY-01" ||
                        condsItembean.type == "RL-ACP-NET-UR-01" ||
                        condsItembean.type == "RL-SMTC-ZB-UR-01" ||
                        condsItembean.type == "RL-SMTC-ZB-UR-02" ||
                        condsItembean.type == "RL-ACP-COM-UR-02" ||
                        condsItembean.type == "RL-AFD-ZB-UR-01" ||
                        condsItembean.type == "RL-FHD-ZB-LF-01"
                ) {
                    ProjectCreateTempDialog
                            .newInstance("typeKongT")
                            .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                            .doOnNext { s ->
                                slist[position].value = s
                                notifyDataSetChanged()
                            }
                            .subscribe()

                } else if (condsItembean.type == "RL-ACP-COM-EMERSON-01-RT81" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-01-RT61" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5112PA" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-01-RT5130PA" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-02-RT81" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-02-RT61" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5112PA" ||
                        condsItembean.type == "RL-ACP-COM-EMERSON-02-RT5130PA") {
                    ProjectCreateTempDialog
                            .newInstance("typeRoomTemp")
                            .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                            .doOnNext { s ->
                                slist[position].value = s
                                notifyDataSetChanged()
                            }
                            .subscribe()
                } else if (condsItembean.type == "RL-ACP-COM-UR-01") {
                    ProjectCreateTempDialog
                            .newInstance("typeTemp1828")
                            .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                            .doOnNext { s ->
                                slist[position].value = s
                                notifyDataSetChanged()
                            }
                            .subscribe()
                }
            } else if (condsItembean.node == "QuerySleepMode") {
                // Sleep mode and key lock share dialog_device_sleepmode but use separate adapters
                // for their own value sets.
                RxDialog
                        .newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_sleepmode)
                        .build()
                        .setAdapter(SleepModeAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sleepmode")
                        .subscribe()
            } else if (condsItembean.node == "QueryKeyLock") {
                RxDialog
                        .newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_sleepmode)
                        .build()
                        .setAdapter(KeyLockAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sleepmode")
                        .subscribe()
            } else if (condsItembean.node == "QueryCFSwitch") {
                // The C/F switch dialog uses CfAdapter.
                RxDialog
                        .newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_cf)
                        .build()
                        .setAdapter(CfAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_cf")
                        .subscribe()
            } else if (condsItembean.node == "QueryTempModeSwitch") {
                // Temperature mode switch. InStat and HeatStat below reuse the same layout with
                // their own adapters.
                RxDialog
                        .newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                        .build()
                        .setAdapter(TempModeSwitchAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch")
                        .subscribe()
            } else if (condsItembean.node == "QueryCoolInletWaterTemp") {
                // Each water temperature node has its own ProjectCreateTempDialog key. The emitted
                // value is stored and the nested list redrawn.
                ProjectCreateTempDialog
                        .newInstance("typeCoolInlet")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }
                        .subscribe()
            } else if (condsItembean.node == "QueryHeatInletWaterTemp") {
                ProjectCreateTempDialog
                        .newInstance("typeHeatInlet")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }
                        .subscribe()
            } else if (condsItembean.node == "QueryCoolOutletWaterTemp") {
                ProjectCreateTempDialog
                        .newInstance("typeCoolOutlet")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }
                        .subscribe()
            } else if (condsItembean.node == "QueryHeatOutletWaterTemp") {
                ProjectCreateTempDialog
                        .newInstance("typeHeatOutlet")
                        .observe(mActivity.supportFragmentManager, "ProjectCreateTempDialog")
                        .doOnNext { s ->
                            slist[position].value = s
                            notifyDataSetChanged()
                        }
                        .subscribe()
            } else if (condsItembean.node == "QueryLowNoiseMode") {
                // Low-noise and energy-saving modes each have their own layout and adapter.
                RxDialog
                        .newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_lownoise)
                        .build()
                        .setAdapter(LowNoiseAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_lownoise")
                        .subscribe()
            } else if (condsItembean.node == "QueryEnergySavingMode") {
                RxDialog
                        .newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_mode_energy)
                        .build()
                        .setAdapter(EnergySavingAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_mode_energy")
                        .subscribe()
            } else if (condsItembean.node == "QueryInStat") {
                RxDialog
                        .newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                        .build()
                        .setAdapter(InStatAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch")
                        .subscribe()
            } else if (condsItembean.node == "QueryHeatStat") {
                RxDialog
                        .newBuilder()
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_tempmodeswitch)
                        .build()
                        .setAdapter(HeatStatAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_tempmodeswitch")
                        .subscribe()
            } else if (condsItembean.node == "QueryBypassVavle") {
                // Bypass valve, water valve, filter alarm and antifreeze alarm all reuse
                // dialog_device_switch, each with its own adapter.
                RxDialog
                        .newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(BypassAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
            } else if (condsItembean.node == "QueryWaterValve") {
                RxDialog
                        .newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(WaterValveAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
            } else if (condsItembean.node == "QueryFilterAlarm") {
                RxDialog
                        .newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(FilterAlarmAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
            } else if (condsItembean.node == "QueryAntiFrezAlarm") {
                RxDialog
                        .newBuilder()
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setShowBottom(true)
                        .setLayoutId(R.layout.dialog_device_switch)
                        .build()
                        .setAdapter(AntiFrezAlarmAdapter(this, position))
                        .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_switch")
                        .subscribe()
            }
        }


        //聯動方式設定
        fun onRelation(@Suppress("UNUSED_PARAMETER") v: View, position: Int, condsItembean: Statlists) {
            // Opens the relation dialog. RelationAdapter receives this adapter, the row and its
            // position.
            RxDialog
                    .newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_item_relation)
                    .build()
                    .setAdapter(RelationAdapter(this, condsItembean, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_item_relation")
                    .subscribe()
        }

        //監測值設定
        fun onFunction(@Suppress("UNUSED_PARAMETER") v: View, condsItembean: String, position: Int) {
            // Logs the tapped device type under a debug tag, then opens the function dialog.
            // FunctionAdapter receives the type string (here named condsItembean) and the
            // position.
            Log.d("点击的设备类型--->", condsItembean)
            RxDialog
                    .newBuilder()
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_device_recompen_ipacc)
                    .build()
                    .setAdapter(FunctionAdapter(this, condsItembean, position))
                    .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_recompen_ipacc")
                    .subscribe()

        }

    }

    companion object {

        /**
         * Creates the fragment with "pId" and "text" in its arguments, the two values that
         * onCreateView casts and needs.
         */
        @JvmStatic
        fun newInstance(pId: Long, text: String): DeviceLinkageCreateRecompensasAddFm {
            val fm = DeviceLinkageCreateRecompensasAddFm()
            val args = Bundle()
            args.putLong("pId", pId)
            args.putString("text", text)
            // The arguments travel in a Bundle so the framework can restore them when it recreates
            // the fragment.
            fm.arguments = args
            return fm
        }

        const val BUS_ZIG_BEE_UPDATE = "BUS_ZIG_BEE_UPDATE"

        @JvmStatic
        fun pickArea(activity: CommonActivity, pId: Long, alname: String): Observable<Map<String, Any>> {
            // newInstance runs once, when pickArea is called, so the returned Observable gives the
            // same fragment to PickAreaSubscribe for every subscription. alname travels as the
            // "text" argument.
            return Observable.create(PickAreaSubscribe(newInstance(pId, alname), activity))
        }
    }
}
