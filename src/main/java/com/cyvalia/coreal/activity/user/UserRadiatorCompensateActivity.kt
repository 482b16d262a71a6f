/*
 * Lists devices for radiator motor stroke compensation and lets the user pick a stroke for each
 * device. The view model loads the devices and signals "data" through vmAction, which copies them
 * into the adapter's list. Choosing a value in a row's ExtendRadioGroup records it on the device,
 * sends it with vm.control and starts a ten-second countdown in that row through interval.
 */
package com.cyvalia.coreal.activity.user

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.user.vm.UserRadiatorCompensateViewModel
import com.cyvalia.coreal.base.activity.VMBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcUserRadiatorCompensateBinding
import com.cyvalia.coreal.widget.ExtendRadioGroup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class UserRadiatorCompensateActivity : VMBaseActivity<AcUserRadiatorCompensateBinding, UserRadiatorCompensateViewModel>() {
    private var disposable: Disposable? = null
    /**
     * Backs the adapter directly, so it is changed in place and followed by notifyDataSetChanged.
     */
    private val dataList = mutableListOf<Device>()
    private val adapter by lazy {
        object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_radiator_compensate_device, dataList) {
            override fun convert(helper: BaseViewHolder, item: Device) {
                helper.setText(R.id.tv_name, "${item.aname}-${item.rname}-${item.alias}")
                (item.capacity)?.queryMotoStroke?.let {
                    helper.setText(R.id.tv_value, it)
                    (helper.getView<ExtendRadioGroup>(R.id.rg)).setCheckByText(it)
                }
                (helper.getView<ExtendRadioGroup>(R.id.rg)).setOnUpClickListener { text ->
                    if (text.isNotEmpty()) {
                        helper.setText(R.id.tv_value, text)
                        (item.capacity)?.queryMotoStroke = text
                        vm.control(item.did, text)
                        interval(helper)
                    }
                }
            }

        }
    }

    override fun initViewModel(): UserRadiatorCompensateViewModel {
        return UserRadiatorCompensateViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("暖气片电机行程补偿")
        bind.recyclerView.adapter = adapter
        vm.suscripion()
        vm.getData()
    }

    /**
     * Countdown example: the row first shows 10, then the interval emits 0 to 8, shown as 9 down
     * to 1, and at emission 9, ten seconds in, the wait layout is hidden and the route layout
     * returns.
     */
    private fun interval(helper: BaseViewHolder) {
        helper.getView<LinearLayout>(R.id.layout_route).visibility = View.GONE
        helper.getView<LinearLayout>(R.id.layout_wait).visibility = View.VISIBLE
        helper.setText(R.id.tv_wait_time, "10")
        // Only the most recent countdown is kept here, and onDestroy disposes it.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it == 9L) {
                        helper.getView<LinearLayout>(R.id.layout_wait).visibility = View.GONE
                        helper.getView<LinearLayout>(R.id.layout_route).visibility = View.VISIBLE
                    } else {
                        helper.setText(R.id.tv_wait_time, (9 - it).toString())
                    }
                    adapter.notifyDataSetChanged()
                }
    }

    override fun vmAction(action: String) {
        when (action) {
            "data" -> {
                dataList.clear()
                dataList.addAll(vm.deviceList)
                adapter.notifyDataSetChanged()
            }
        }
        // The action is reset after every call, whether or not it matched.
        vm.action = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_radiator_compensate
    }
}
