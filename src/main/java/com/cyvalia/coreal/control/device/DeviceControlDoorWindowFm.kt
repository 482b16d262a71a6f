/*
 * Drives a door or window actuator screen. The device's ctltype picks door or window colours,
 * labels and status images, and the close and open handlers send "off" or "on" through the
 * ViewModel. The ViewModel starts loading the linkage list when the view is created, and
 * vmAction("flush") redraws the status picture from its capacity state. The right-hand action
 * first refreshes the cached project JSON from the server, then opens a dialog that leads to the
 * weather or environment linkage screens.
 */
package com.cyvalia.coreal.control.device

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.device.DeviceEnvironmentLinkageActivity
import com.cyvalia.coreal.activitys.device.DeviceWeatherLinkageActivity
import com.cyvalia.coreal.control.device.vm.DeviceControlDoorWindowViewModel
import com.cyvalia.coreal.control.dialog.LinkageRightDialog
import com.cyvalia.coreal.databinding.FmDeviceControlDoorWindowBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.device.data.DoorWindowControlCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ProjectFileUtil
import ink.itwo.common.util.JSONUtils
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlDoorWindowFm : AbsDeviceControlFm<FmDeviceControlDoorWindowBinding, DeviceControlDoorWindowViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlDoorWindowFm {
            return DeviceControlDoorWindowFm().apply {
                arguments = Bundle().apply {
                    putParcelable("device", device)
                }
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Hands this fragment to the generated binding as a layout variable, after
        // super.onCreateView has run; the id 6 is passed as given.
        bind.setVariable(6, this)

        device?.alias?.let {
            setTitle("${device?.rname}-$it", Color.WHITE)
        }

        // Any ctltype other than the door name, including an unknown value, gets window styling; a
        // null ctltype leaves the layout's default background and labels.
        device?.infoBean?.ctltype?.let { ctltype->
            if (ctltype == DoorWindowControlCapacity.TypeValue.door.name) {
                bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_9eb2c2_688296)
                bind.tvClose.text = "关门"
                bind.tvOpen.text = "开门"
            } else {
                bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_9ebec2_689596)
                bind.tvClose.text = "关窗"
                bind.tvOpen.text = "开窗"
            }
        }

        // Recolours the button only while it is pressed: a down event fills it white with text in
        // the door or window tone, and up or cancel restores the translucent white background and
        // white text. A null event or a move matches no branch and changes nothing.
        bind.tvClose.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent?):Boolean {
                when (event?.action){
                    MotionEvent.ACTION_DOWN -> { // 按下操作时要做的事情
                        bind.tvClose.setBackgroundResource(R.drawable.shape_radius_12_white)
                        device?.infoBean?.ctltype?.let { ctltype->
                            if (ctltype == DoorWindowControlCapacity.TypeValue.door.name) {
                                bind.tvClose.setTextColor(resources.getColor(R.color.color_688296))
                            } else {
                                bind.tvClose.setTextColor(resources.getColor(R.color.color_689596))
                            }
                        }
                    }
                    MotionEvent.ACTION_UP -> { // up操作时要做的事情
                        bind.tvClose.setBackgroundResource(R.drawable.shape_radius_12_15white)
                        bind.tvClose.setTextColor(resources.getColor(R.color.white))
                    }
                    MotionEvent.ACTION_CANCEL -> { // 拖动到离开屏幕时要做的事情
                        bind.tvClose.setBackgroundResource(R.drawable.shape_radius_12_15white)
                        bind.tvClose.setTextColor(resources.getColor(R.color.white))
                    }
                }
                return false // 若return true则不向上层反馈事件
            }
        })

        // Gives the open button the same press feedback as the close button.
        bind.tvOpen.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent?):Boolean {
                when (event?.action){
                    MotionEvent.ACTION_DOWN -> { // 按下操作时要做的事情
                        bind.tvOpen.setBackgroundResource(R.drawable.shape_radius_12_white)
                        device?.infoBean?.ctltype?.let { ctltype->
                            if (ctltype == DoorWindowControlCapacity.TypeValue.door.name) {
                                bind.tvOpen.setTextColor(resources.getColor(R.color.color_688296))
                            } else {
                                bind.tvOpen.setTextColor(resources.getColor(R.color.color_689596))
                            }
                        }
                    }
                    MotionEvent.ACTION_UP -> { // up操作时要做的事情
                        bind.tvOpen.setBackgroundResource(R.drawable.shape_radius_12_15white)
                        bind.tvOpen.setTextColor(resources.getColor(R.color.white))
                    }
                    MotionEvent.ACTION_CANCEL -> { // 拖动到离开屏幕时要做的事情
                        bind.tvOpen.setBackgroundResource(R.drawable.shape_radius_12_15white)
                        bind.tvOpen.setTextColor(resources.getColor(R.color.white))
                    }
                }
                return false // 若return true则不向上层反馈事件
            }
        })

        // Starts the linkage-list load once the views have been styled.
        vm.getLinkageList()

    }

    /**
     * When queryInStat is true this shows the open icon, and when it is false the closed icon,
     * from the door or window set chosen by ctltype; if ctltype or queryInStat is null, the
     * current image stays.
     */
    private fun setData() {
        device?.infoBean?.ctltype?.let { ctltype->
            if (ctltype == DoorWindowControlCapacity.TypeValue.door.name) {
                vm.capacity.queryInStat?.let {
                    if (it){
                        bind.ivPic.setImageResource(R.mipmap.icon_door_open)
                    }else{
                        bind.ivPic.setImageResource(R.mipmap.icon_door_close)
                    }
                }
            }else{
                vm.capacity.queryInStat?.let {
                    if (it){
                        bind.ivPic.setImageResource(R.mipmap.icon_window_open)
                    }else{
                        bind.ivPic.setImageResource(R.mipmap.icon_window_close)
                    }
                }
            }
        }
    }

    override fun initViewModel(): DeviceControlDoorWindowViewModel {
        return DeviceControlDoorWindowViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.fm_device_control_door_window

    /**
     * Requests the project for the cached sn, leaving "sn" out of the body when HostCache.sn is
     * null. Because map runs after observeOn, the JSON write and showDialog run on the main
     * thread. Any error, including one raised by ResultTransformer, also opens the dialog, so the
     * dialog appears whether or not the refresh worked.
     */
    fun onRightClick(v: View){
        NetManager.http().create(ClientAPI::class.java)
                .projectGet(ParamBody.getBodyTokenMap().also { map -> HostCache.sn?.let { map["sn"] = it } })
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // A failed or empty result leaves the stored project JSON unchanged but still
                    // falls through to the dialog.
                    if (it.isSuccess && it.data != null) {
                        val s = JSONUtils.toJson(it.data)
                        ProjectFileUtil.putProjectJson(s)
                    }
                    showDialog()
                }
                .subscribe({}, { showDialog() })
    }

    /**
     * The clicked value picks the target: "weather" opens the weather linkage screen with no
     * extras, "environment" opens the environment linkage screen with the device's did as the
     * "did" extra, and any other value does nothing.
     */
    private fun showDialog(){
        val context = mActivity as Context
        val listener = object :LinkageRightDialog.LinkageRightOnClickListener {
            override fun linkageOnClickListener(value: String) {
                if ("weather"  == value){
                    showActivity(DeviceWeatherLinkageActivity::class.java)
                }else if ("environment" == value){
                    showActivity(Intent(mActivity as Context,DeviceEnvironmentLinkageActivity::class.java).also { it.putExtra("did", device?.did) })
                }
            }
        }
        LinkageRightDialog(context, listener).show()
    }

    /**
     * Sends "off" for the capacity's controlSwitch through the ViewModel; onOpenClick sends "on"
     * the same way.
     */
    fun onCloseClick(v: View) {
        vm.control(vm.capacity.controlSwitch, "off")
    }

    fun onOpenClick(v: View) {
        vm.control(vm.capacity.controlSwitch, "on")
    }

    /**
     * Only "flush" is handled, which redraws the status picture; any other action is ignored.
     */
    override fun vmAction(action: String) {
        when (action) {
            "flush" -> {
                setData()
            }
        }
    }

}
