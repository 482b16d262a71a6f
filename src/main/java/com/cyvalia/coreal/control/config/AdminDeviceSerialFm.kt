/*
 * Shows a gateway's serial devices, and picks one of three layouts from the gateway's type. The
 * gateway arrives in an RxBus message and is stored both here and in the view model. Depending on
 * the type, the code then shows layoutSerial with three child fragments, layoutSerial1 with two,
 * or the RecyclerView. Each fragment set is built on the first message of its type, guarded by
 * flag or flag1, and later messages only switch back to its first tab. The list is refilled from
 * vm.dataList when the view model sends the "dataList" action, and its rows and empty view lead to
 * the detail and search screens.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.config.vm.AdminDeviceSerialViewModel
import com.cyvalia.coreal.control.device.DeviceSerialAirFm
import com.cyvalia.coreal.control.device.DeviceSerialExtendFm
import com.cyvalia.coreal.control.device.DeviceSerialInsideFm
import com.cyvalia.coreal.databinding.FmAdminDeviceSerialBinding
import com.cyvalia.coreal.databinding.ItemAdminDeviceSerialBinding
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.PGateway
import com.cyvalia.device.util.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers

import me.yokeyword.fragmentation.ISupportFragment

class AdminDeviceSerialFm : AbsFm<FmAdminDeviceSerialBinding, AdminDeviceSerialViewModel, ClientActivity>() {
    /**
     * Backing list handed to the adapter below; vmAction replaces its contents and then notifies
     * the adapter.
     */
    private val dataList: MutableList<Device> = ArrayList()
    /**
     * Fragments for the three tabs of layoutSerial, filled once by initFragment; fms1 likewise
     * holds the two tabs of layoutSerial1 in its first two slots, set by initFragment1.
     */
    private val fms: Array<ISupportFragment?> = arrayOfNulls(3)
    private val fms1: Array<ISupportFragment?> = arrayOfNulls(3)
    private var gateway = PGateway()
    /**
     * True until initFragment runs, and flag1 does the same for initFragment1, so each fragment
     * set is loaded at most once.
     */
    private var flag: Boolean = true
    private var flag1: Boolean = true
    private val adapter = object : RecyclerViewAdapter<Device, ItemAdminDeviceSerialBinding>(1, R.layout.item_admin_device_serial, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemAdminDeviceSerialBinding>?, itemBind: ItemAdminDeviceSerialBinding?, item: Device?) {
            super.convert(helper, itemBind, item)
            // Binds this fragment into every row's binding.
            itemBind?.setVariable(6, this@AdminDeviceSerialFm)
        }
    }

    override fun initViewModel(): AdminDeviceSerialViewModel {
        return AdminDeviceSerialViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // The empty view carries the search button, so the user can still open the search screen
        // when no devices are listed.
        val empty = LayoutInflater.from(mActivity).inflate(R.layout.empty_admin_device_serial, null)
        val head = LayoutInflater.from(mActivity).inflate(R.layout.head_admin_device_serial, null)
        val tvSearch = empty.findViewById<View>(R.id.tv_search)
        tvSearch?.setOnClickListener { toSearch() }
        adapter.emptyView = empty
        adapter.addHeaderView(head)
        adapter.bindToRecyclerView(bind.recyclerView)


        // Listens for gateway messages on the shared RxBus; the subscription is passed to
        // addDisposableLife, and the handler runs on the main thread because it changes views.
        RxBus.getInstance().toObservable()
            .filter { rxBusMessage -> rxBusMessage["flag"] == "BUS_ADMIN_DEVICE_GATEWAY" }
            .doOnSubscribe { addDisposableLife(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A message with this flag must carry a PGateway under "value"; any other type
                // there makes the cast throw.
                val pGateway: PGateway = it["value"] as PGateway
                gateway = pGateway
                vm.gateway = gateway
                // For this type only layoutSerial is shown: the first message builds its three
                // fragments, and later messages return to the first tab and check radioAir to
                // match.
                if (gateway!!.type == "RL-GW-NET-UR-02") {
                    bind.recyclerView.visibility = View.GONE
                    bind.layoutSerial.visibility = View.VISIBLE
                    bind.layoutSerial1.visibility = View.GONE
                    if (flag)
                        initFragment()
                    else
                        if (fms.isNotEmpty()) {
                            showHideFragment(fms[0])
                            bind.radioAir.isChecked = true
                        }
                } else {
                    // Same pattern for the two-tab layoutSerial1, which goes back to its first tab
                    // and radioInside1.
                    if (gateway!!.type == "RL-GW-NET-UR-03") {
                        bind.recyclerView.visibility = View.GONE
                        bind.layoutSerial.visibility = View.GONE
                        bind.layoutSerial1.visibility = View.VISIBLE
                        if (flag1)
                            initFragment1()
                        else
                            if (fms1.isNotEmpty()) {
                                showHideFragment(fms1[0])
                                bind.radioInside1.isChecked = true
                            }
                    } else {
                        // Any other type falls back to the device list, which vmAction fills only
                        // for two specific types.
                        bind.layoutSerial.visibility = View.GONE
                        bind.layoutSerial1.visibility = View.GONE
                        bind.recyclerView.visibility = View.VISIBLE
                    }
                }
            }
            .subscribe()

    }

    private fun initFragment() {
        flag = false
        this.fms[0] = DeviceSerialAirFm.newInstance(gateway)
        this.fms[1] = DeviceSerialInsideFm.newInstance(gateway)
        this.fms[2] = DeviceSerialExtendFm.newInstance(gateway)
        // Loads all three fragments into layout_fl, with index 0, the first fragment, shown at
        // first.
        loadMultipleRootFragment(R.id.layout_fl, 0, this.fms[0], this.fms[1], this.fms[2])
        // initFragment1 sets its listener on the group that holds its own radio buttons, so the
        // two mappings stay apart.
        requireView().findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { group, checkedId ->
            val fm: ISupportFragment? = when (checkedId) {
                R.id.radio_air -> fms[0]
                R.id.radio_inside -> fms[1]
                R.id.radio_extend -> fms[2]
                else -> null
            }
            if (fm != null)
                showHideFragment(fm)
        }
    }

    private fun initFragment1() {
        flag1 = false
        this.fms1[0] = DeviceSerialInsideFm.newInstance(gateway)
        this.fms1[1] = DeviceSerialExtendFm.newInstance(gateway)
        // Loads both fragments into layout_fl1 and shows the first one at first.
        loadMultipleRootFragment(R.id.layout_fl1, 0, this.fms1[0], this.fms1[1])
        (bind.radioInside1.parent as RadioGroup).setOnCheckedChangeListener { group, checkedId ->
            val fm: ISupportFragment? = when (checkedId) {
                R.id.radio_inside1 -> fms1[0]
                R.id.radio_extend1 -> fms1[1]
                else -> null
            }
            if (fm != null)
                showHideFragment(fm)
        }
    }

    override fun vmAction(action: String) {
        if ("dataList" == action) {
            // Refreshes the list only when the current gateway has one of these two types; for the
            // tab layouts the action is ignored.
            if ((gateway.type == "RL-GW-NET-UR-E") or (gateway.type == "RL-GW-NET-UR-01")) {
                dataList.clear()
                dataList.addAll(vm.dataList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): AdminDeviceSerialFm {
            val args = Bundle()
            val fragment = AdminDeviceSerialFm()
            fragment.arguments = args
            return fragment
        }
    }

    private fun toSearch() {
        // Opens the search screen on the host activity's fragment stack.
        mActivity.start(AdminDeviceSerialSearchFm.newInstance() as ISupportFragment)
    }

    fun onItemClick(v: View, item: Device) {
        // Rows without an infoBean are ignored, since the detail screen is built from it.
        val infoBean = item.infoBean
        if (infoBean != null) {
            mActivity.start(AdminDeviceSerialDetailFm.newInstance(infoBean) as ISupportFragment)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_admin_device_serial
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
}
