/*
 * Lists the button keys of a device that arrives as JSON, and shows, opens or cancels each key's
 * delayed shut-off. onCreate parses the device and wires the adapter, then builds the rows once in
 * initData. onResume then fetches the server's delay list each time the screen returns and writes
 * the times into those rows, so a delay set on DeviceControlDelayActivity shows once the user
 * comes back. dataList is the one list shared by the adapter, the click handlers and both network
 * callbacks.
 */
package com.cyvalia.coreal.device.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceControlPanelDelayBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

/**
 * 设备控制
 * 面板延时
 */
class DeviceControlPanelDelayActivity : VBaseActivity<AcDeviceControlPanelDelayBinding>() {
    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_panel_delay
    }

    private var device: Device? = null
    private val dataList: MutableList<DelayBean> = ArrayList()
    private val idxList: MutableList<Int> = ArrayList()
    /**
     * A row with an empty time hides the time block but keeps its space, and removes the cancel
     * button; any other time shows both.
     */
    private val adapter: BaseQuickAdapter<DelayBean, BaseViewHolder> =
        object :
            BaseQuickAdapter<DelayBean, BaseViewHolder>(R.layout.item_device_control_panel_delay,
                dataList) {
            override fun convert(holder: BaseViewHolder, item: DelayBean) {
                holder.setText(R.id.tv_name, item.name)
                holder.setText(R.id.tv_key_name, "按键 ${item.idx}")
                if (item.time.isEmpty()) {
                    holder.setVisible(R.id.layout_data, false)
                    holder.setGone(R.id.tv_cancel, true)
                } else {
                    holder.setVisible(R.id.layout_data, true)
                    holder.setText(R.id.tv_time, item.time)
                    holder.setGone(R.id.tv_cancel, false)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("延时关闭设备")
        device =
            JsonUtils.toObject(intent.getStringExtra("device_key"), Device::class.java)
        // Registering tv_cancel here sends its taps to the child-click listener rather than the
        // row-click listener.
        adapter.addChildClickViewIds(R.id.tv_cancel)
        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
            intent.putExtra("id_key", device?.did)
            // The key's idx goes to the delay screen, which sets the time for that one key.
            intent.putExtra("info_key", dataList[position].idx)
            startActivity(intent)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_cancel) {
                cancel(dataList[position].idx)
            }
        }
        initData()
    }

    override fun onResume() {
        super.onResume()
        getDelayList()
    }

    /**
     * Runs only from onCreate, so rows are built once and never duplicated. A key whose idx is an
     * origin in a mapping for this device is left out. A key with a null idx becomes idx 0.
     */
    private fun initData() {
        ProjectUtils.getMappingList()
            .forEach {
                if (device?.did == it.origin.did) {
                    idxList.add(it.origin.idx)
                }
            }
        device?.names?.forEach {
            if (!idxList.contains(it.idx)) {
                val bean = DelayBean()
                bean.name = "${it.alias}"
                bean.idx = it.idx ?: 0
                dataList.add(bean)
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun getDelayList() {
        NetManager.http().getDelayList(mContext,
            device?.did ?: 0,
            object : ResultCallBack() {
                override fun isLoading(): Context {
                    return mContext
                }

                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    val list = JsonUtils.toJsonArray(data)
                    // Every time is cleared before the response is applied, so any key missing
                    // from the response shows no delay.
                    dataList.forEach { it.time = "" }
                    list.forEach {
                        val bean = JsonUtils.toJsonObject(JsonUtils.toJson(it))
                        // A key in the response with no matching row is ignored.
                        val idx = bean["idx"].asInt
                        var time = bean["time"].asString
                        dataList.forEach {
                            if (it.idx == idx) {
                                // For example, a server time of "1:30" becomes "1时 30分".
                                time = time.replace(":", "时 ")
                                it.time = "${time}分"
                            }
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            })
    }

    private fun cancel(idx: Int) {
        // An empty time string asks the server to clear this key's delay. On success only the
        // matching rows are cleared locally, with no new fetch; on failure a toast is shown and
        // the rows stay as they were.
        NetManager.http().setDelayClose(mContext,
            device?.did ?: 0,
            idx,
            "",
            object : ResultCallBack() {
                override fun isLoading(): Context {
                    return mContext
                }

                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    dataList.forEach {
                        if (it.idx == idx) {
                            it.time = ""
                        }
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onFailData() {
                    super.onFailData()
                    ToastUtils.showShort("设置失败，请稍后重试")
                }
            })
    }
}
