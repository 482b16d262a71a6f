/*
 * Shows the project's gateways in a list under a header row, lets the user mark one, and keeps
 * each row's online flag current. getData loads the project data off the main thread and fills
 * dataList, the list the adapter renders. It then starts checkOnline, which probes every gateway's
 * IP in endless passes. The checkbox handler and the initial load both announce the marked gateway
 * on RxBus as a map with flag and value keys, where flag is BUS_ADMIN_DEVICE_GATEWAY.
 */
package com.cyvalia.coreal.control.config

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.config.vm.AdminDeviceGatewayViewModel
import com.cyvalia.coreal.databinding.FmAdminDeviceGatewayBinding
import com.cyvalia.coreal.databinding.ItemAdminDeviceGatewayBinding
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.net.PGateway
import com.cyvalia.device.util.NetwordUtil
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.RxBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AdminDeviceGatewayFm : AbsFm<FmAdminDeviceGatewayBinding, AdminDeviceGatewayViewModel, ClientActivity>() {
    override fun initLayoutId(): Int = R.layout.fm_admin_device_gateway
    override fun initVariableId(): Int = 14
    override fun initViewModel(): AdminDeviceGatewayViewModel = AdminDeviceGatewayViewModel(this, bind  )

    override fun isImmersionBarEnabled(): Boolean = false

    /**
     * The adapter below renders this same list, so every change here needs notifyDataSetChanged
     * before it shows.
     */
    private var dataList:MutableList<PGateway> = mutableListOf()
    private val adapter = object :RecyclerViewAdapter<PGateway, ItemAdminDeviceGatewayBinding>(1, R.layout.item_admin_device_gateway, dataList){
        override fun convert(helper: BaseBindingViewHolder<ItemAdminDeviceGatewayBinding>?, itemBind: ItemAdminDeviceGatewayBinding?, item: PGateway?) {
            super.convert(helper, itemBind, item)
            // Hands this fragment to each row's binding, so the row can reach the fragment's
            // public handlers together with its PGateway item.
            itemBind?.setVariable(6, this@AdminDeviceGatewayFm)
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val recyclerView: RecyclerView = viewRoot.findViewById(R.id.recycler_view)
        val headerView = LayoutInflater.from(mActivity).inflate(R.layout.head_admin_device_gateway, null, false)
        adapter.addHeaderView(headerView)
        adapter.bindToRecyclerView(recyclerView)
        // Called only here, and getData appends to dataList rather than replacing it.
        getData()
    }

    /**
     * Copies the row into a Gateway for the detail screen. The mode flag is true only for the
     * exact string master, so a null or differently cased mode gives false, and a missing infoBean
     * leaves ip null.
     */
    fun onGatewayItemClick(v : View, item : PGateway){
        val bean = Gateway()
        bean.ip = item.infoBean?.ip
        bean.sn = item.sn
        bean.isMode = "master" == item.mode
        bean.aliasName = item.alias
        mActivity.start(AdminDeviceGatewayDetailFm.newInstance(bean))
    }

    fun onItemCBClick(cb: CompoundButton, isChecked: Boolean, gateway: PGateway) {
        // isPressed is true only while the user touches the button, so checked changes made in
        // code, such as rows rebinding after notifyDataSetChanged, return early and do not
        // broadcast again.
        if (!cb.isPressed) return
        // Gives single selection: every gateway is unmarked first and then only the tapped one
        // takes the new state, so unchecking leaves none marked.
        dataList.forEach { it.check = false }
        gateway.check = isChecked
        adapter.notifyDataSetChanged()

        // Receivers get the PGateway even when it was just unchecked, so they must read its check
        // field.
        RxBus.instance.send(mutableMapOf("flag" to BUS_ADMIN_DEVICE_GATEWAY, "value" to gateway))
    }

    @SuppressLint("CheckResult")
    private fun getData(){
        ProjectFileUtil.getEquiPoData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                var position = 0
                // A null result or a null gw list leaves dataList unchanged.
                it?.gw?.apply { dataList.addAll(this) }
                // Numbers the rows in list order, so three gateways get 0, 1 and 2.
                dataList.forEach { pGateway ->
                    pGateway.position = position ++
                    pGateway.infoBean
                }
                // Replays each gateway already marked in the loaded data, so listeners see the
                // stored selection without a tap. Several marked entries send several messages.
                dataList.forEach { if (it.check == true) RxBus.instance.send(mutableMapOf("flag" to BUS_ADMIN_DEVICE_GATEWAY, "value" to it)) }
                adapter.notifyDataSetChanged()
                // Polling starts only after the list is filled, because each pass iterates
                // dataList as it stands at that moment.
                checkOnline()
            }.subscribe()
    }

    private var checkLineDisposable: Disposable? = null
    // Keeps polling the reachability of every gateway until the fragment is destroyed
    @SuppressLint("CheckResult")
    private fun checkOnline() {
        // Each pass re-reads dataList, emits every gateway and delays it by two seconds. It then
        // probes the gateway's IP off the main thread. When the pass completes, repeat subscribes
        // again, so every pass takes at least two seconds.
        Observable.fromIterable(dataList)
            .observeOn(Schedulers.io())
            .delay(2, TimeUnit.SECONDS)
            .map {
                // A gateway with no infoBean or ip is probed with an empty string. The result is
                // paired with did so it can be matched back on the main thread.
                Pair(it.did, NetwordUtil.isNetworkOnline(it.infoBean?.ip ?: ""))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { checkLineDisposable = it }
            .doOnNext { it?.apply { if (first != null) dataList.find { pGateway -> pGateway.did == first }?.online = second }
                adapter.notifyDataSetChanged()
            }
            .repeat()
            .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the polling loop, which would otherwise keep probing and touching the adapter
        // after the fragment is gone.
        checkLineDisposable?.dispose()

    }

    companion object {
        const val BUS_ADMIN_DEVICE_GATEWAY = "BUS_ADMIN_DEVICE_GATEWAY"
        @JvmStatic
        fun newInstance() = AdminDeviceGatewayFm().apply {
            arguments = Bundle()
        }
    }
}
