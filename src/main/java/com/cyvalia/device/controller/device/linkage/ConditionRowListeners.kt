/*
 * Each listener has two public constructors, one per editor's MultiItemAdapter, and both bind the
 * same handler of the adapter's fm. The click itself only forwards the view and the row's data.
 * Listeners that take a position read helper.layoutPosition at tap time, not at bind time, so a
 * row that has moved still reports where it is now. RelationClickListener and StartClickListener
 * instead change the CondsItemBean captured at bind time and redraw the whole adapter themselves.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.R
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast

/*
 * The taps on a condition row of the two condition-group editors (their MultiItemAdapter): each
 * goes to the editor's handler of the same name, with the row's position where it takes one.
 */

/** The row's delete mark: the condition leaves the group. */
class DeleteClickListener private constructor(private val delete: (View, CondsItemBean) -> Unit, private val item: CondsItemBean) : View.OnClickListener {
    /**
     * The primary constructor is private, so a listener can only come from one of the two editor
     * adapters. Both pass fm::onDelete as a bound reference, which fixes the fragment at
     * construction.
     */
    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter, item: CondsItemBean) : this(adapter.fm::onDelete, item)
    constructor(adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, item: CondsItemBean) : this(adapter.fm::onDelete, item)

    /**
     * The handler gets the bean captured at bind time rather than a position.
     */
    override fun onClick(v: View) = delete(v, item)
}

/** A row's tap that opens a picker for the row at its position. */
open class RowClickListener internal constructor(private val open: (View, Int) -> Unit, private val helper: BaseViewHolder) : View.OnClickListener {
    /**
     * layoutPosition is read on every tap, so it gives the row's current place in the laid-out
     * list.
     */
    override fun onClick(v: View) = open(v, helper.layoutPosition)
}

/** The time point of a time-point condition. */
class TimeClickListener : RowClickListener {
    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter, helper: BaseViewHolder) : super(adapter.fm::onItemAddClick, helper)
    constructor(adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, helper: BaseViewHolder) : super(adapter.fm::onItemAddClick, helper)
}

/** The days a time-point condition repeats on. */
class RepeatTimeClickListener : RowClickListener {
    /**
     * This goes to the same handler as RepeatClickListener, onReptition, with the row's current
     * position.
     */
    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter, helper: BaseViewHolder) : super(adapter.fm::onReptition, helper)
    constructor(adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, helper: BaseViewHolder) : super(adapter.fm::onReptition, helper)
}

/** The start of a time-span condition. */
class BeginClickListener : RowClickListener {
    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter, helper: BaseViewHolder) : super(adapter.fm::onItembeginAddClick, helper)
    constructor(adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, helper: BaseViewHolder) : super(adapter.fm::onItembeginAddClick, helper)
}

/** The end of a time-span condition. */
class EndClickListener : RowClickListener {
    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter, helper: BaseViewHolder) : super(adapter.fm::onItemendAddClick, helper)
    constructor(adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, helper: BaseViewHolder) : super(adapter.fm::onItemendAddClick, helper)
}

/** The days a time-span condition repeats on. */
class RepeatClickListener : RowClickListener {
    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter, helper: BaseViewHolder) : super(adapter.fm::onReptition, helper)
    constructor(adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, helper: BaseViewHolder) : super(adapter.fm::onReptition, helper)
}

/** The device of a device-state condition, picked by area and room. */
class DeviceConditionClickListener private constructor(private val pick: (View, Int, Int?) -> Unit, private val helper: BaseViewHolder, private val item: CondsItemBean) : View.OnClickListener {
    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter, helper: BaseViewHolder, item: CondsItemBean) : this(adapter.fm::onAddDevice, helper, item)
    constructor(adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, helper: BaseViewHolder, item: CondsItemBean) : this(adapter.fm::onAddDevice, helper, item)

    /**
     * item.did may be null and is passed on unchanged, together with the position read at tap
     * time.
     */
    override fun onClick(v: View) = pick(v, helper.layoutPosition, item.did)
}

/** The device of a device-event condition, picked as for a device-state one. */
class DeviceClickListener private constructor(private val pick: (View, Int, Int?) -> Unit, private val item: CondsItemBean, private val helper: BaseViewHolder) : View.OnClickListener {
    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter, item: CondsItemBean, helper: BaseViewHolder) : this(adapter.fm::onAddDevice, item, helper)
    constructor(adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, item: CondsItemBean, helper: BaseViewHolder) : this(adapter.fm::onAddDevice, item, helper)

    /**
     * This makes the same call as DeviceConditionClickListener; only the order of the constructor
     * parameters differs.
     */
    override fun onClick(v: View) = pick(v, helper.layoutPosition, item.did)
}

/**
 * The logic of a device-state condition: whether all its states must hold (all, 同时满足) or any
 * of them (one, 任一满足), picked in the same dialog as the group's.
 */
class RelationClickListener private constructor(private val fm: AbsVmFmOf, private val adapter: BaseMultiItemAdapterOf, private val item: CondsItemBean) : View.OnClickListener {
    /**
     * adapter.fm supplies the activity whose fragment manager shows the dialog, and the adapter is
     * kept so it can redraw after the pick.
     */
    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter, helper: BaseViewHolder, item: CondsItemBean) : this(adapter.fm, adapter, item)
    constructor(adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, helper: BaseViewHolder, item: CondsItemBean) : this(adapter.fm, adapter, item)

    override fun onClick(v: View) {
        // A new dialog is built on every tap, bound to the bean captured for this row.
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_content_aceptar_condition)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        // Each option's view id maps to the logic string it stores:
                        // tv_all_condition sets "all" and tv_one_condition_meet sets "one". An id
                        // missing from the layout gets no listener.
                        mapOf(R.id.tv_all_condition to "all", R.id.tv_one_condition_meet to "one").forEach { (id, logic) ->
                            view?.findViewById<TextView>(id)?.setOnClickListener {
                                // The dialog is dismissed first, then the bean is written and
                                // every row is rebound, so the row shows the new logic.
                                dialog?.dismissAllowingStateLoss()
                                item.logic = logic
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                })
                .observe(fm.mActivity.supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                .subscribe()
    }
}

/** Adds a state to a device-state condition, once its device is picked. */
class StartClickListener private constructor(private val adapter: BaseMultiItemAdapterOf, private val item: CondsItemBean) : View.OnClickListener {
    /**
     * The cast only widens to the shared base adapter type, so one private constructor serves both
     * editors.
     */
    constructor(adapter: DeviceLinkageCreateRecompensasAddFm.MultiItemAdapter, item: CondsItemBean) : this(adapter as BaseMultiItemAdapterOf, item)
    constructor(adapter: DeviceLinkageCreateRecompensasUpdateFm.MultiItemAdapter, item: CondsItemBean) : this(adapter as BaseMultiItemAdapterOf, item)

    override fun onClick(v: View) {
        // A state needs a device: without a did the tap only shows a toast and nothing is added.
        if (item.did == null) {
            IToast.show("请选择区域设备")
            return
        }
        // The new state copies did and devicetype from the condition; for example, did 12 gives a
        // state for device 12. If statlist is null, nothing is added but the list is still
        // redrawn.
        item.statlist?.add(Statlists().apply {
            did = item.did
            type = item.devicetype
        })
        adapter.notifyDataSetChanged()
    }
}

/**
 * Star projections let these listeners hold either editor's fragment without naming its concrete
 * binding and view-model types.
 */
private typealias AbsVmFmOf = com.cyvalia.device.mvvm.vm.AbsVmFm<*, *, DeviceActivity>
private typealias BaseMultiItemAdapterOf = com.chad.library.adapter.base.BaseMultiItemQuickAdapter<CondsItemBean, BaseViewHolder>
