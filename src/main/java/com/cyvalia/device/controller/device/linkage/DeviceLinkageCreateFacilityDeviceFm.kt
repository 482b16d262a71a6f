/*
 * Shows the devices of one room as a list so the user can pick one as a linkage target, and hands
 * the choice back through a callback. The caller builds the page with newInstance or pickArea,
 * which pack the room, a name and a mode into the arguments. onCreateView reads them, copies the
 * room's devices and filters them by mode, then fills the adapter. A row tap goes through
 * onDevicePop, which stores the device and calls pop. pop sends a result map to the listener and
 * then closes the page, so setListener must be called before the page opens.
 */
package com.cyvalia.device.controller.device.linkage

import android.os.Bundle
import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityDeviceViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageCreateFacilityDeviceBinding
import com.cyvalia.device.databinding.ItemLinkageCraeteFacilitySettingItemBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.Observable

class DeviceLinkageCreateFacilityDeviceFm : AbsVmFm<FmDeviceLinkageCreateFacilityDeviceBinding, DeviceLinkageCreateFacilityDeviceViewModel, DeviceActivity>() {

    companion object {
        /**
         * Builds the page with its arguments; onCreateView reads them back under these same keys,
         * so the two must stay in step.
         */
        @JvmStatic
        fun newInstance(data: Room,
                        aname: String, type: Int): DeviceLinkageCreateFacilityDeviceFm {
            val fragment = DeviceLinkageCreateFacilityDeviceFm()
            val bundle = Bundle()
            bundle.putParcelable("DataBeanX", data)
            bundle.putString("aname", aname)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Wraps the page in an Observable that opens the page only when subscribed and emits one
         * map each time the listener fires; nothing here calls onComplete.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, data: Room, aname: String, type: Int = 0): Observable<Map<String, Any>> {
            val fm = newInstance(data, aname, type)
            return Observable.create<Map<String, Any>> { emitter ->
                fm.setListener {
                    // When the subscriber has already disposed, onNext is not called, and
                    // tryOnError reports the error without throwing if the stream is already gone.
                    if (emitter.isDisposed) {
                        emitter.tryOnError(Exception())
                    } else {
                        emitter.onNext(it)
                    }
                }
                activity.start(fm)
            }
        }
    }

    override fun initViewModel(): DeviceLinkageCreateFacilityDeviceViewModel {
        return DeviceLinkageCreateFacilityDeviceViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.fm_device_linkage_create_facility_device

    override fun initVariableId(): Int = BR.vm
    /**
     * There is only one result callback; setListener replaces any earlier one.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null
    /**
     * Mode flag from the arguments: 1 keeps only the two device types checked in onCreateView, and
     * any other value drops those types and several more.
     */
    private var type = 0
    lateinit var listRidBean: Room
    var mDevice: Device? = null
    /**
     * This field is declared before adapter, so the adapter is built with an empty list;
     * onCreateView later replaces it through setNewData.
     */
    var equipoSettingBeanList: MutableList<Device>? = mutableListOf()

    /**
     * Binds each row to a Device and sets the icon and the visibility mark from the device's
     * fields.
     */
    private val adapter: RecyclerViewAdapter<Device, ItemLinkageCraeteFacilitySettingItemBinding> = object : RecyclerViewAdapter<Device, ItemLinkageCraeteFacilitySettingItemBinding>(BR.bean, R.layout.item_linkage_craete_facility_setting_item, equipoSettingBeanList) {

        override fun convert(helper: BaseBindingViewHolder<ItemLinkageCraeteFacilitySettingItemBinding>, itemBind: ItemLinkageCraeteFacilitySettingItemBinding, item: Device) {
            // The base call runs first, so the changes below take effect on top of its binding.
            super.convert(helper, itemBind, item)
            // Gives the row layout this fragment as its handler, so the layout can reach public
            // methods such as onDevicePop.
            itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFacilityDeviceFm)
            itemBind.textName.text = item.alias
            // The generic icon is set first, so any type that the when below does not list keeps
            // it.
            itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_device_public)
            // A null flag counts as false here, so the mark is hidden.
            if (item.linvisibily == true) {
                itemBind.imageVisi.visibility = View.VISIBLE
            } else {
                itemBind.imageVisi.visibility = View.GONE
            }
            // Picks the icon by device type string; there is no else branch, so for example
            // "RL-TH-ZB-UR-01" keeps the generic icon.
            when(item.type){
                "RL-AFD-ZB-UR-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.icon_device_panel)
                "RL-AC-COM-MCQUAY-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air)
                "RL-FA-COM-HL-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_nf)
                "RL-FA-COM-ZEHNDER-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_nf)
                "RL-FA-COM-ZEHNDER-02" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_nf)
                "RL-FA-COM-WOLF-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_nf)
                "RL-FA-COM-VORTICE-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_nf)
                "RL-FA-COM-VORTICE-02" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_nf)
                "RL-FA-COM-VORTICE-03" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_nf)
                "RL-FA-ZB-HY-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_nf)
                "RL-FA-ZB-UR-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.icon_device_panel)


                "RL-ACP-NET-UR-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air) //   跨网关
                "RL-ACP-COM-UR-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air)
                "RL-ACP-COM-UR-02" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air)
                "RL-ACP-COM-MCQUAY-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air)
                "RL-ACP-COM-EMERSON-01-RT5112PA" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air)
                "RL-ACP-COM-EMERSON-02-RT5112PA" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air)
                "RL-ACP-COM-EMERSON-01-RT5130PA" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air)
                "RL-ACP-COM-EMERSON-02-RT5130PA" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air)
                "RL-ACP-COM-EMERSON-01-RT81" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air)
                "RL-ACP-COM-EMERSON-01-RT61" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air)
                "RL-ACP-COM-EMERSON-02-RT81" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air)
                "RL-ACP-COM-EMERSON-02-RT61" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air)
                "RL-ACP-ZB-UR-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air)


                "RL-FHP-COM-MENRED-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_fh)//  地暖
                "RL-FHD-COM-HL-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_fh)
                "RL-FHD-ZB-HY-01", "RL-FHD-ZB-LF-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_fh)
                "RL-FHD-ZB-UR-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.icon_device_panel)

                "RL-ACD-ZB-HY-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ic_device_air) //   风机盘管
                "RL-IS-ZB-UR-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.ico_device_so)
                // 门磁
                "RL-WD-ZB-UR-01"-> itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_door_window)
                // 散热器
                "RL-SMTC-ZB-UR-01" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.icon_device_radiator)
                "RL-SMTC-ZB-UR-02" -> itemBind.imageIcon.setBackgroundResource(com.cyvalia.device.R.mipmap.icon_device_radiator)



            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The !! makes this throw if the page was created without arguments, so it must be built
        // through newInstance.
        listRidBean = arguments!!.getParcelable("DataBeanX")
        val aname = arguments?.getString("aname")
        // getInt gives 0 when the key is missing, so pickArea's default and a missing key both
        // select the filtering branch below.
        type = arguments?.getInt("type") as Int
        // The title is the passed name, a dash, then the room name; a null name shows up as the
        // text "null".
        setTitle("$aname-${listRidBean.name}")
        // This takes a copy of the list returned by deviceLsit. The clear, addAll and removeAll
        // calls below change only that copy, so listRidBean keeps its devices.
        equipoSettingBeanList = listRidBean.deviceLsit?.toMutableList()

        // Worked case: if the room holds RL-SO-ZB-UR-01, RL-AC-COM-MCQUAY-01 and RL-TH-ZB-UR-01,
        // mode 1 leaves only the first device, while mode 0 leaves only the second.
        if (type == 1){     // 过滤
            val tempList:MutableList<Device> = mutableListOf()
            equipoSettingBeanList?.forEach {
                if (it.type == "RL-SO-ZB-UR-01" || it.type == "RL-IR-ZB-UR-01"){
                    tempList.add(it)
                }
            }
            // The list is cleared and refilled in place rather than reassigned. When the room has
            // no device list, the value is null and every call here is skipped.
            equipoSettingBeanList?.clear()
            equipoSettingBeanList?.addAll(tempList)
        }else{
            // Devices that cannot be chosen as a linkage target are dropped one type at a time
            equipoSettingBeanList?.removeAll { it.type == "RL-SO-ZB-UR-01" }
            equipoSettingBeanList?.removeAll { it.type == "RL-IR-ZB-UR-01" }
            equipoSettingBeanList?.removeAll { it.type == "RL-AFD-ZB-HY-01" }
            equipoSettingBeanList?.removeAll { it.type == "RL-TH-ZB-UR-01" }
            equipoSettingBeanList?.removeAll { it.type == "RL-PM-ZB-UR-01" }
            equipoSettingBeanList?.removeAll { it.type == "RL-CO2-ZB-UR-01" }
            equipoSettingBeanList?.removeAll { it.type == "RL-VOC-ZB-UR-01" }
            equipoSettingBeanList?.removeAll { it.type == "RL-SW-ZB-UR-01" }
            equipoSettingBeanList?.removeAll { it.type == "RL-CU-ZB-UR-01" }
            equipoSettingBeanList?.removeAll { it.type == "RL-HM-ZB-UR-01" }
            equipoSettingBeanList?.removeAll { it.type == "RL-EM-ZB-UR-01" }
            equipoSettingBeanList?.removeAll { it.type == "RL-GW-NET-UR-01" }
        }
        // The adapter is attached to the RecyclerView before the data is set.
        adapter.bindToRecyclerView(bind.recyclerView)
        adapter.setNewData(equipoSettingBeanList)


    }

    /**
     * The row click handler: it records the chosen device, then closes the page with that result.
     */
    fun onDevicePop(v: View, item: Device) {
        mDevice = item
        pop()
    }

    /**
     * The result map always holds "selectDevice" = "1". It holds "sceneAction" only when a device
     * was chosen, so if pop runs with mDevice still null, only the flag is sent.
     */
    override fun pop() {
        val hashMap = mutableMapOf<String, Any>()
        mDevice?.apply {
            hashMap["sceneAction"] = this
        }
        hashMap["selectDevice"] = "1"
        // The listener runs before super.pop, so the caller gets the result while this page is
        // still in place.
        listener?.invoke(hashMap)
        super.pop()
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

}
