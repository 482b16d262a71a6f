/*
 * Lets the user set the serial parameters of a ZigBee-to-RS-485 device and shows the nodes under
 * it. The view model supplies the device, the node lists and a mode value. When the view model
 * signals "dataList", the activity shows at most one of three lists, chosen by that mode. Parity
 * is picked from a bottom dialog, and the header button runs save. save checks the four fields and
 * publishes them as one configdev message before closing the screen.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceControlZigbeeToRs485Binding
import com.cyvalia.coreal.databinding.ItemDeviceSerialMultiNodeBinding
import com.cyvalia.coreal.databinding.ItemDeviceSerialSingleNodeBinding
import com.cyvalia.coreal.databinding.ItemDeviceSerialSinglePanelBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.control.vm.DeviceControlZigBeeToRs485ViewModel
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.RxNet

/**
 * <p>zigbee转485</p>
 */
class DeviceControlZigBeeToRs485Activity :
    DeviceControlBaseActivity<AcDeviceControlZigbeeToRs485Binding, DeviceControlZigBeeToRs485ViewModel>() {

    /**
     * Each of the three lists is passed to its adapter by reference, so vmAction updates the
     * visible rows by clearing and refilling these lists and then notifying the adapter.
     */
    private val dataSingleNode: MutableList<Device> = mutableListOf()

    private val adapterSingleNode =
        object : RecyclerViewAdapter<Device, ItemDeviceSerialSingleNodeBinding>(
            R.layout.item_device_serial_single_node,
            dataSingleNode
        ) {

        }

    private val dataMultiNode: MutableList<Device> = mutableListOf()

    private val adapterMultiNode =
        object : RecyclerViewAdapter<Device, ItemDeviceSerialMultiNodeBinding>(
            R.layout.item_device_serial_multi_node,
            dataMultiNode
        ) {

        }

    private val dataSinglePanel: MutableList<Device> = mutableListOf()

    private val adapterSinglePanel =
        object : RecyclerViewAdapter<Device, ItemDeviceSerialSinglePanelBinding>(
            R.layout.item_device_serial_single_panel,
            dataSinglePanel
        ) {
        }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_zigbee_to_rs485
    }

    override fun initViewModel() =
        DeviceControlZigBeeToRs485ViewModel(this@DeviceControlZigBeeToRs485Activity, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(vm.device?.alias)

        setRightBg("确定") { save() }

        // The adapters are attached before any data is requested, so rows added later only need a
        // notify to appear.
        bind.recyclerViewMultiNode.adapter = adapterMultiNode
        bind.recyclerViewSingleNode.adapter = adapterSingleNode
        bind.recyclerViewSinglePanel.adapter = adapterSinglePanel

        vm.getData()
        vm.querydevstat()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("dataList" == action) {
            // All three lists are hidden and emptied first, so rows from an earlier "dataList"
            // signal never linger; if multi is not 1, 2 or 3, every list stays hidden and the name
            // label keeps its previous text.
            bind.recyclerViewMultiNode.visibility = View.GONE
            bind.recyclerViewSingleNode.visibility = View.GONE
            bind.recyclerViewSinglePanel.visibility = View.GONE

            dataSingleNode.clear()
            dataMultiNode.clear()
            dataSinglePanel.clear()
            when (vm.multi) {
                1 -> {
                    bind.recyclerViewSingleNode.visibility = View.VISIBLE
                    // Mode 1 takes its devices from the view model's dataSingleNode, whereas modes
                    // 2 and 3 both copy vm.deviceList.
                    vm.dataSingleNode?.devices?.let { dataSingleNode.addAll(it) }
                    adapterSingleNode.notifyDataSetChanged()
                    // The name label shows the type name of the first row; with no rows it is set
                    // to null.
                    bind.tvName.text = dataSingleNode.firstOrNull()?.type?.let { ConstantDevice.getTypeStr(it) }
                }
                2 -> {
                    bind.recyclerViewMultiNode.visibility = View.VISIBLE
                    dataMultiNode.addAll(vm.deviceList)
                    adapterMultiNode.notifyDataSetChanged()
                    bind.tvName.text = dataMultiNode.firstOrNull()?.type?.let { ConstantDevice.getTypeStr(it) }
                }
                3 -> {
                    bind.recyclerViewSinglePanel.visibility = View.VISIBLE
                    dataSinglePanel.addAll(vm.deviceList)
                    adapterSinglePanel.notifyDataSetChanged()
                    bind.tvName.text = dataSinglePanel.firstOrNull()?.type?.let { ConstantDevice.getTypeStr(it) }
                }
            }
        }
    }

    /**
     * 校验位弹窗选择
     */
    @Suppress("UNUSED_PARAMETER")
    fun onSerialParityChangeClick(v: View) {
        // The dialog is shown at the bottom.
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_parity)
            .build()
            .setAdapter(object : RxDialogAdapter() {
                // Each option writes its fixed text into tvParity, which save later checks for
                // emptiness and getConfigModel sends unchanged; the escape option closes the
                // dialog and leaves the current value alone.
                override fun getView(view: View, dialog: RxDialog) {
                    view.findViewById<TextView>(R.id.tv_odd).setOnClickListener {
                        bind.tvParity.text = "ODD"
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_even).setOnClickListener {
                        bind.tvParity.text = "EVEN"
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_none).setOnClickListener {
                        bind.tvParity.text = "NONE"
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_esc).setOnClickListener { dialog.dismissAllowingStateLoss() }
                }
            }).show(
                supportFragmentManager,
                "dialog_device_parity"
            )
    }

    /**
     * 保存
     */
    private fun save() {
        // The checks run in order and stop at the first empty field, so each attempt shows at most
        // one toast; a field holding only spaces passes here but is sent as an empty string after
        // trimming.
        if (bind.etBaudrate.text.toString().isEmpty()) {
            ToastUtils.showShort("请设置波特率")
            return
        }
        if (bind.etDataBit.text.toString().isEmpty()) {
            ToastUtils.showShort("请设置数据位")
            return
        }
        if (bind.etStopBit.text.toString().isEmpty()) {
            ToastUtils.showShort("请设置停止位")
            return
        }
        if (bind.tvParity.text.toString().isEmpty()) {
            ToastUtils.showShort("请设置校验位")
            return
        }

        val map = LinkedHashMap<String, Any?>()
        // Without a device the id falls back to 0, and the message is still published.
        map["did"] = vm.device?.did ?: 0
        map["conflist"] = getConfigModel()
        RxNet.publish(
            RxNet.getMessageId("c_p_configdev"),
            "configdev",
            map
        )
        // The activity closes right after publishing and does not wait for any reply.
        finish()
    }

    /**
     * 拼装提交数据
     */
    fun getConfigModel(): List<Capacity> {
        // Builds the four entries in the fixed order Baudrate, DataBit, StopBit, Parity; for
        // example, inputs 9600, 8, 1 and EVEN give four node/value pairs, with the text fields
        // trimmed and the parity taken exactly as shown.
        val list = mutableListOf<Capacity>()

        Capacity().let {
            it.node = "Baudrate"
            it.value = bind.etBaudrate.text.toString().trim()
            list.add(it)
        }
        Capacity().let {
            it.node = "DataBit"
            it.value = bind.etDataBit.text.toString().trim()
            list.add(it)
        }
        Capacity().let {
            it.node = "StopBit"
            it.value = bind.etStopBit.text.toString().trim()
            list.add(it)
        }
        Capacity().let {
            it.node = "Parity"
            it.value = bind.tvParity.text.toString()
            list.add(it)
        }

        return list
    }

}
