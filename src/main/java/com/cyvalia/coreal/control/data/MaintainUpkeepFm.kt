/*
 * Shows maintenance entries, each with a name, the days left and a circular gauge whose fill and
 * colours depend on those days. When the view is created it binds the adapter, subscribes to an
 * RxBus flag event that calls vm.getData again, and loads once directly. Results arrive through
 * vmAction. On "succeed" it copies vm.list into the list the adapter already holds and redraws.
 */
package com.cyvalia.coreal.control.data

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.data.vm.MaintainUpkeepViewModel
import com.cyvalia.coreal.control.model.MaintainModel
import com.cyvalia.coreal.databinding.FmMaintainUpkeepBinding
import com.cyvalia.coreal.widget.CirclePercentView
import com.cyvalia.device.util.RxBus
import kotlin.math.roundToInt

class MaintainUpkeepFm : AbsFm<FmMaintainUpkeepBinding, MaintainUpkeepViewModel, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance() = MaintainUpkeepFm().apply {
            arguments = Bundle()
        }
    }

    /**
     * This is the list handed to the adapter below. It must be changed in place, because the
     * adapter keeps this same reference.
     */
    private val dataList = mutableListOf<MaintainModel>()

    private val adapter: BaseQuickAdapter<MaintainModel, BaseViewHolder> = object : BaseQuickAdapter<MaintainModel, BaseViewHolder>(R.layout.item_maintain_upkeep, dataList) {
        override fun convert(helper: BaseViewHolder, item: MaintainModel) {
            helper.setText(R.id.tv_name, item.sysName)
            helper.setText(R.id.tv_day, item.leftDay.toString())
            val progressBar = helper.getView<CirclePercentView>(com.cyvalia.coreal.R.id.progress_bar)
            val tv_day = helper.getView<TextView>(com.cyvalia.coreal.R.id.tv_day)
            val tv_day_value = helper.getView<TextView>(com.cyvalia.coreal.R.id.tv_day_value)
            val tv_value = helper.getView<TextView>(com.cyvalia.coreal.R.id.tv_value)
            // Zero or negative days leave the gauge empty. Otherwise the fill is the rounded share
            // of a year, so 73 days gives 73 / 365 * 100 = 20.
            if (item.leftDay > 0) {
                progressBar.progress = (item.leftDay / 365.0 * 100).roundToInt()
            } else {
                progressBar.progress = 0
            }
            // Seven days or fewer, zero and negative counts included, turn the gauge and all three
            // labels to the warning colours. Any count above seven uses the normal palette.
            if (item.leftDay <= 7) {
                progressBar.setProgColor(R.color.color_face15)
                tv_day.setTextColor(resources.getColor(R.color.color_ff5f5f))
                tv_day_value.setTextColor(resources.getColor(R.color.color_ff5f5f))
                tv_value.setTextColor(resources.getColor(R.color.color_ff5f5f))
            } else {
                progressBar.setProgColor(R.color.color_6afff4)
                tv_day.setTextColor(resources.getColor(R.color.white))
                tv_day_value.setTextColor(resources.getColor(R.color.white))
                tv_value.setTextColor(resources.getColor(R.color.color_6d7a8e))

            }
        }
    }

    override fun initViewModel(): MaintainUpkeepViewModel {
        return MaintainUpkeepViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)

        adapter.bindToRecyclerView(bind.recyclerView)

        // Each bus event whose map carries the flag BUS_ISGRIDLAYOUT_DEVICE triggers vm.getData.
        // The subscription is handed to addDisposableLife as soon as it is subscribed.
        RxBus.getInstance().toObservable()
                .filter { "BUS_ISGRIDLAYOUT_DEVICE" == (it as Map<Any, Any>)["flag"] }
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext { vm.getData() }
                .subscribe()

        // This is the first load; the bus subscription covers later refreshes.
        vm.getData()
    }


    override fun vmAction(action: String) {
        when (action) {
            "succeed" -> {
                // The list is cleared and refilled rather than reassigned, so the list the adapter
                // holds gets the new rows.
                dataList.clear()
                dataList.addAll(vm.list)
                adapter.notifyDataSetChanged()
            }
        }
        // vm.action is cleared after every action, whether or not it was handled.
        vm.action = ""
    }

    override fun initLayoutId() = R.layout.fm_maintain_upkeep

    override fun initVariableId() = 14
}
