/*
 * Draws each device row of the scene's facility list: a label when the device is marked as set,
 * its alias as the name, and an icon picked by type. The adapter keeps no state of its own. It
 * reads fm.vm.scenebean and appends to fm.sdidList, both held by the fragment, so what the rows
 * show follows the fragment's current scene. visibool is changed outside this class;
 * SceneFacilityDeviceDelConsumer, for one, sets it to false and calls notifyDataSetChanged, so the
 * label goes away on the next bind.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.databinding.ItemSceneCraeteFacilitySettingItemBinding
import com.cyvalia.device.net.Device

/**
 * Row adapter for devices in the scene facility list; each row binds to the fragment, which
 * supplies the handler and the scene's device ids.
 */
class SceneFacilityDeviceAdapter(val fm: DeviceSceneCreateFacilityDeviceFm, layoutId: Int, variableId: Int, data: MutableList<Device>?) : RecyclerViewAdapter<Device, ItemSceneCraeteFacilitySettingItemBinding>(layoutId, variableId, data) {
   /**
    * convert runs on every row bind, so the scene's dids go into sdidList again each time a row is
    * drawn or redrawn: a scene with actions on dids 3 and 4, shown in five rows that each bind
    * once, adds ten entries. Label, name and icon are set in every case, so none of them carries
    * over from a recycled row. The icon is set as the view's background, and many types share one
    * picture: RL-FHD-ZB-HY-01 gets ic_device_fh, while RL-ES-ZB-UR-01, which no branch lists,
    * falls to ico_device_public.
    */
   override fun convert(helper: BaseBindingViewHolder<ItemSceneCraeteFacilitySettingItemBinding>, itemBind: ItemSceneCraeteFacilitySettingItemBinding, item: Device) {
               // Runs the base binding first, so the settings below override whatever the base
               // class set on this row.
               super.convert(helper, itemBind, item)
        // Sets the fragment as the layout's handler variable, so row clicks go to the fragment.
        itemBind.setVariable(BR.handler, this@SceneFacilityDeviceAdapter.fm)
        // Walks every action of the current scene on each row bind; with no scene or no actions,
        // nothing is added.
        this@SceneFacilityDeviceAdapter.fm.vm.scenebean?.actions?.forEach {
            // Actions with a null did are skipped. A did that is not a whole number makes toInt
            // throw.
            it.did?.let {
                // Appends on every call, so the same id can appear more than once in sdidList.
                this@SceneFacilityDeviceAdapter.fm.sdidList.add(it.toInt())
            }


        }

        // Only a visibool of exactly true shows the label; false or null leaves the text empty.
        if (item.visibool == true) {
            // This label is the row's only mark of a device with settings; after
            // SceneFacilityDeviceDelConsumer clears visibool and notifies the adapter, the next
            // bind takes the else branch. A null alias below shows as empty text.
            itemBind.textVisi.text="已设置"
        } else {
            // Clears the text explicitly, because a recycled row may still show the label from an
            // earlier item.
            itemBind.textVisi.text=""
        }

        // The icon below is chosen by exact, case-sensitive type match; any type not listed, or a
        // null type, gets the generic public icon.
        itemBind.textName.text= item.alias
        // Pick the icon by device type
        when (item.type) {
            "RL-FHD-ZB-UR-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_panel)
            "RL-AFD-ZB-UR-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_panel)
            "RL-FA-ZB-UR-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_panel)
            "RL-WD-ZB-UR-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_door_window)
            "RL-SMTC-ZB-UR-02"->itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_radiator)
            "RL-SMTC-ZB-UR-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.icon_device_radiator)




            "RL-ACP-NET-UR-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
            "RL-FHD-COM-HL-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_fh)
            "RL-FA-COM-HL-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)
            "RL-IS-ZB-UR-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_device_so)
            "RL-AC-COM-MCQUAY-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)




            "RL-FA-COM-WOLF-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)
            "RL-FA-COM-VORTICE-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)
            "RL-FA-COM-VORTICE-02"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)
            "RL-FA-COM-VORTICE-03"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)




            "RL-ACP-COM-UR-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)


            "RL-FHP-COM-MENRED-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_fh)



            "RL-ACP-COM-UR-02"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
            "RL-ACD-ZB-HY-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
            "RL-FHD-ZB-HY-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_fh)
            "RL-FHD-ZB-LF-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_fh)
            "RL-FA-ZB-HY-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)
            "RL-FA-COM-ZEHNDER-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)
            "RL-FA-COM-ZEHNDER-02"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_nf)
            "RL-ACP-COM-EMERSON-01-RT61"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
            "RL-ACP-COM-EMERSON-01-RT81"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
            "RL-ACP-COM-EMERSON-02-RT61"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
            "RL-ACP-COM-EMERSON-02-RT81"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
            "RL-ACP-COM-EMERSON-01-RT5112PA"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
            "RL-ACP-COM-EMERSON-01-RT5130PA"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
            "RL-ACP-COM-EMERSON-02-RT5112PA"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
            "RL-ACP-COM-EMERSON-02-RT5130PA"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
            "RL-ACP-COM-MCQUAY-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)
            "RL-ACP-GW-UR-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)

            "RL-WTS-COM-RK-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)

            "RL-ACP-ZB-UR-01"->itemBind.imageIcon.setBackgroundResource(R.mipmap.ic_device_air)

            else ->itemBind.imageIcon.setBackgroundResource(R.mipmap.ico_device_public)
        }

     }


}
