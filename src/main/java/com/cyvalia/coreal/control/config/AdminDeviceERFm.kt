/*
 * Shows a device list in a recycler view and opens a per-type detail page when a row is tapped.
 * getData loads project equipment data on an IO thread. It keeps top-level devices except a few
 * types, appends one meter-type device, and adds them to dataList, the list that backs the
 * adapter. onCreateView binds the adapter to the view before calling getData, so the later
 * notifyDataSetChanged refreshes the bound list. Row taps push the chosen fragment through the
 * host activity's start.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ProjectFileUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdminDeviceERFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): AdminDeviceERFm {
            // The Bundle stays empty, so the page takes no arguments.
            val fm = AdminDeviceERFm()
            val args = Bundle()
            fm.arguments = args
            return fm
        }
    }

    /**
     * This is the same list instance passed to the adapter below, so filling it and notifying is
     * enough to show rows. It is declared first so it already exists when the adapter is built.
     */
    private var dataList: MutableList<Device> = ArrayList()
    private var adapter: BaseQuickAdapter<Device, BaseViewHolder> = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_admin_device_er, dataList) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            // The label is the alias when present, otherwise a type-specific default. For the
            // meter type a blank alias also falls back, while the other cases fall back only on
            // null. For example, alias "" shows the default for the meter type but an empty label
            // for an Emerson type. For the two UR types the default depends on whether the brand
            // is DAIKIN.
            when (item?.type) {
                "RL-SM-COM-CHNT-01" -> {
                    helper.setText(R.id.tv_name, if (item?.alias.isNullOrBlank()) "智能电表" else item?.alias)
                }
                "RL-AC-COM-EMERSON-01", "RL-AC-COM-EMERSON-02" -> {
                    helper.setText(R.id.tv_name, item?.alias ?: "艾默生空调外机")
                }
                "RL-AC-COM-UR-01" -> {
                    helper.setText(R.id.tv_name, item?.alias ?: if (item?.infoBean?.brand != AirBrandEnum.DAIKIN) "日立空调外机设置" else "大金空调外机设置")
                }
                "RL-AC-NET-UR-01" -> {
                    helper.setText(R.id.tv_name, item?.alias ?: if (item?.infoBean?.brand != AirBrandEnum.DAIKIN) "日立空调外机设置" else "大金空调外机设置")
                }
                "RL-AC-COM-MCQUAY-01" -> {
                    helper.setText(R.id.tv_name, item?.alias ?: "麦克威尔空调外机设置")
                }
                "RL-AC-NET-UR-01" -> {
                    helper.setText(R.id.tv_name, item?.alias ?: "网络空调外机设置")
                }
                else -> {
                    // Unlisted types show the alias as it is, even when it is null.
                    helper.setText(R.id.tv_name, item?.alias)
                }
            }
            // The listener is set again on every bind, so it always refers to the item now shown
            // in that row.
            helper.getView<View>(R.id.layout).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    Log.d("点击的设备类型", "--->${item?.type}")
                    // Four air-unit types pass the whole Device and the McQuay and Emerson types
                    // pass only did. The meter page takes nothing, and any other type does nothing
                    // on tap.
                    when (item?.type) {
                        "RL-AC-COM-UR-01" -> { // 空调外机
                            var fm = AdminDeviceERAirNodeFm.newInstance(item)
                            mActivity.start(fm)
                        }
                        "RL-AC-GW-UR-01" -> { // 空调外机
                            var fm = AdminDeviceERAirNodeFm.newInstance(item)
                            mActivity.start(fm)
                        }
                        "RL-AC-ZB-UR-01" -> { // 空调外机
                            var fm = AdminDeviceERAirNodeFm.newInstance(item)
                            mActivity.start(fm)
                        }
                        "RL-AC-NET-UR-01" -> { // 空调外机
                            var fm = AdminDeviceERAirNodeFm.newInstance(item)
                            mActivity.start(fm)
                        }
                        "RL-AC-COM-MCQUAY-01"->{//麦克威尔空调外机
                            var fm = item.did?.let { AdminDeviceERMcQuayNodeFm.newInstance(it) }
                            mActivity.start(fm)
                        }
                        "RL-AC-COM-EMERSON-01", "RL-AC-COM-EMERSON-02" -> { // 艾默生
                            var fm = item.did?.let { AdminDeviceEREmersonNodeFm.newInstance(it) }
                            mActivity.start(fm)
                        }
                        "RL-SM-COM-CHNT-01" -> { // 电表
                            var fm = AdminDeviceERAmmeterNodeFm.newInstance()
                            mActivity.start(fm)
                        }
                    }
                }
            })
        }
    }


    override fun initLayoutId(): Int {
        return R.layout.fm_admin_devcie_er
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("设备间")
        adapter.bindToRecyclerView(viewRoot.findViewById<RecyclerView>(R.id.recycler_view))
        getData()
    }


    override fun setStatusBar() {
        ImmersionBar.with(mActivity).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    private fun getData() {
        ProjectFileUtil.getEquiPoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Only devices with rid 0 are kept, minus three excluded types, including the
                    // meter type.
                    val deviceList = it?.takeIf { it != null }?.device?.filter { device ->
                        (device.rid == 0 && device.type != "RL-SM-COM-CHNT-01" && device.type != "RL-FH-COM-MENRED-01" && device.type != "RL-AC-COM-UR-02")
                    }?.toMutableList()
                    // find takes the first meter-type device whatever its rid, so at most one
                    // meter appears and it is always last. For example, [A rid 0 air, B meter rid
                    // 3, C meter] becomes [A, B].
                    val devD = it?.device?.find { it.type == "RL-SM-COM-CHNT-01" }
                    devD?.let {
                        deviceList?.add(it)
                    }

                    // Items are appended, not replaced, so each call adds to whatever dataList
                    // already holds.
                    deviceList?.let { dataList.addAll(it) }
                    // This runs on the main thread because of observeOn, which the adapter update
                    // needs.
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }


}
