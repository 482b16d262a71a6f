/*
 * Shows a device's name and room and lets the user rename it or move it to another room. onCreate
 * looks up the device from the "id_key" extra, fills both labels and builds roomList, the set of
 * rooms it can be moved to. Both click handlers first apply the same guards: demo project, and
 * device aid 0 or 65535. If those pass, the handler opens a dialog and sends its result to the
 * server. A successful reply updates the label and posts a "BUS_SHARE_ADD" message on RxBus. rid
 * holds the current room, is preselected in the room dialog and changes only after a successful
 * move.
 */
package com.cyvalia.coreal.device.setting

import android.content.Context
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceMenuBinding
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.InputNameDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.RxBus

class DeviceMenuActivity : VBaseActivity<AcDeviceMenuBinding>() {

    private var did = 0
    private var device: Device? = null
    /**
     * Stays 0 when no device is found; it changes only in the room change success callback.
     */
    var rid = 0

    /**
     * Maps each room's rid, as a string, to its display label; LinkedHashMap keeps the insertion
     * order of getRoomList.
     */
    var roomList: MutableMap<String, String> = LinkedHashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "设备详情"
        // A missing extra gives 0; if no device comes back, the labels stay unset and rid stays 0.
        did = intent.getIntExtra("id_key", 0)
        device = ProjectUtils.getDevice(did)
        rid = device?.rid ?: 0
        device?.apply {
            mTitle = "${rname}-${alias}-设备详情"
            bind.tvName.text = alias
            // With more than three areas the label is "aname-rname", otherwise just rname;
            // roomList below follows the same rule so labels match.
            if (ProjectUtils.getAreaList().size > 3) {
                bind.tvRoom.text = "${aname}-${rname}"
            } else {
                bind.tvRoom.text = rname
            }
        }

        ProjectUtils.getRoomList().forEach {
            if (ProjectUtils.getAreaList().size > 3) {
                // Rooms with rid 0 or 65535 are left out, so they can never be chosen as a move
                // target.
                if (it.rid != 0 && it.rid != 65535)
                    roomList[it.rid.toString()] = it.aname + "-" + it.name
            } else {
                if (it.rid != 0 && it.rid != 65535)
                    roomList[it.rid.toString()] = it.name
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_menu
    }

    fun onNameClick(v: View) {
        if (HostCache.isDemo()) {
            ToastUtils.showShort("演示工程不支持修改")
            return
        }

        if (device?.aid == 65535 || device?.aid == 0) {
            ToastUtils.showShort("设备间设备不支持修改")
            return
        }

        // Each emitted name starts one editDeviceName request; the empty subscribe() only starts
        // the stream. The input is prefilled with the current alias, or empty.
        InputNameDialog.newInstance("编辑设备名称", device?.alias ?: "")
            .observe(supportFragmentManager, "onNameClick")
            .doOnNext {
                NetManager.http().editDeviceName(mContext, did, it, object : ResultCallBack() {
                    override fun isLoading(): Context {
                        return mContext
                    }

                    override fun onSuccessData(data: String) {
                        super.onSuccessData(data)
                        // it is the entered name captured from doOnNext, not the server's data.
                        bind.tvName.text = it
                        RxBus.getInstance().send(mutableMapOf("flag" to "BUS_SHARE_ADD"))
                    }
                })
            }
            .subscribe()

    }

    fun onRoomClick(v: View) {
        if (HostCache.isDemo()) {
            ToastUtils.showShort("演示工程不支持修改")
            return
        }

        if (device?.aid == 65535 || device?.aid == 0) {
            ToastUtils.showShort("设备间设备不支持修改")
            return
        }

        // rid is passed as a string so it matches the roomList keys; the dialog emits the chosen
        // key.
        ConfigChooseDialog.newInstance("移动设备到房间", rid.toString(), roomList)
            .observe(supportFragmentManager, "onRoomClick")
            .doOnNext {
                // Keys were built from Int rids, so toInt() turns them back into a room id.
                NetManager.http().changeRoom(mContext, did, it.toInt(), object : ResultCallBack() {
                    override fun isLoading(): Context {
                        return mContext
                    }

                    override fun onSuccessData(data: String) {
                        super.onSuccessData(data)
                        // Takes the label from roomList so it keeps the same area-prefix format as
                        // onCreate.
                        bind.tvRoom.text = roomList[it]
                        rid = it.toInt()
                        RxBus.getInstance().send(mutableMapOf("flag" to "BUS_SHARE_ADD"))
                    }
                })
            }
            .subscribe()
    }
}
