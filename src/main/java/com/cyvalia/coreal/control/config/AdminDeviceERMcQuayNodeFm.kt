/*
 * Shows the parameters of one device, chosen by the did argument, and lets the user change them.
 * The view model posts string actions to vmAction, which copy its info and error lists into local
 * lists shown by two RecyclerViews. Click handlers open a choice or input dialog, write the picked
 * value into vm.capacity, refresh the bindings with notifyChange and send a control command
 * through the view model.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.config.vm.AdminDeviceERMcQuayNodeViewModel
import com.cyvalia.coreal.control.device.AbsDeviceControlFm
import com.cyvalia.coreal.databinding.FmAdminDeviceErMcquayNodeBinding
import com.cyvalia.coreal.databinding.ItemAdminDeviceErMcquayNodeErrorBinding
import com.cyvalia.coreal.databinding.ItemAdminDeviceErMcquayNodeInfoBinding
import com.cyvalia.device.data.McQuayNodeCapacity
import com.cyvalia.device.data.SwitchStateEnum

import ink.itwo.common.util.ILog
import ink.itwo.common.widget.SwitchButton

class AdminDeviceERMcQuayNodeFm : AbsDeviceControlFm<FmAdminDeviceErMcquayNodeBinding, AdminDeviceERMcQuayNodeViewModel>() {

    companion object {

        /**
         * Stores the device id in the arguments bundle so onCreateView can read it back, including
         * after the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(did: Int): AdminDeviceERMcQuayNodeFm {
            return AdminDeviceERMcQuayNodeFm().apply {
                arguments = Bundle().apply {
                    putInt("did", did)
                }
            }
        }
    }

    /**
     * vmAction refills these lists in place, so the instances handed to the adapter constructors
     * below are the ones whose contents change.
     */
    var dataInfoList: MutableList<Triple<String, String, String>> = mutableListOf()
    var dataErrorList: MutableList<Pair<String, String>> = mutableListOf()

    /**
     * This initializer refers to dataInfoList, so it has to stay declared below that property.
     */
    private val adapterInfo = object : RecyclerViewAdapter<Triple<String, String, String>, ItemAdminDeviceErMcquayNodeInfoBinding>(1, R.layout.item_admin_device_er_mcquay_node_info, dataInfoList) {

    }
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemAdminDeviceErMcquayNodeErrorBinding>(1, R.layout.item_admin_device_er_mcquay_node_error, dataErrorList) {

    }

    override fun initViewModel(): AdminDeviceERMcQuayNodeViewModel {
        return AdminDeviceERMcQuayNodeViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_admin_device_er_mcquay_node
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("麦克维尔外机参数")
        // Exposes this fragment to the layout as a data-binding variable, which lets public
        // handlers such as onModeClick be referenced from the layout.
        bind.setVariable(6, this)
        // A missing arguments bundle and a missing key both give 0.
        vm.did = arguments?.getInt("did") ?: 0

        adapterInfo.bindToRecyclerView(bind.recyclerViewInfo)
        adapterError.bindToRecyclerView(bind.recyclerViewError)
    }

    override fun setStatusBar() {
        ImmersionBar.with(mActivity)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init()
    }

    /**
     * Dispatches on action names sent by the view model, and ignores any other name. Each branch
     * clears its local list and refills it before notifying its adapter, so a repeated action
     * replaces the rows instead of adding to them.
     */
    override fun vmAction(action: String) {
        when {
            action == "dataInfoList" -> {
                dataInfoList.clear()
                dataInfoList.addAll(vm.dataInfoList)
                adapterInfo.notifyDataSetChanged()
            }
            action == "adapterError" -> {
                dataErrorList.clear()
                dataErrorList.addAll(vm.dataErrorList)
                adapterError.notifyDataSetChanged()
            }
        }
    }

    /**
     * it.second is the chosen option's name. valueOf turns it into the enum constant and throws
     * IllegalArgumentException if no constant has exactly that name. The capacity field and
     * bindings are updated before the raw name is sent as the control value, so the screen shows
     * the choice before the command is issued.
     */
    fun onModeClick(v: View) {
        val modeValueList = vm.capacity.modeValueList
        val dialog = AdminDeviceDebuggingChooseDialog.newInstance("运行模式", false, modeValueList)
        dialog.observe(mActivity.supportFragmentManager, "AdminDeviceDebuggingChooseDialog")
                .doOnNext {
                    vm.capacity.queryMode = McQuayNodeCapacity.ModeValue.valueOf(it.second)
                    vm.notifyChange()
                    vm?.control(vm.capacity.controlMode, it.second)
                }
                .subscribe()
    }

    /**
     * Same flow as onModeClick, for the low-noise setting.
     */
    fun onLowNoiseModeClick(v: View) {
        val lowNoiseModeValueList = vm.capacity.lowNoiseModeValueList
        val dialog = AdminDeviceDebuggingChooseDialog.newInstance("低噪模式", false, lowNoiseModeValueList)
        dialog.observe(mActivity.supportFragmentManager, "AdminDeviceDebuggingChooseDialog")
                .doOnNext {
                    vm.capacity.queryLowNoiseMode = McQuayNodeCapacity.LowNoiseModeValue.valueOf(it.second)
                    vm.notifyChange()
                    vm?.control(vm.capacity.controlLowNoiseMode, it.second)
                }
                .subscribe()
    }

    /**
     * Same flow as onModeClick, for the energy-saving setting.
     */
    fun onEnergySavingModeClick(v: View) {
        val energySavingModeValueList = vm.capacity.energySavingModeValueList
        val dialog = AdminDeviceDebuggingChooseDialog.newInstance("节能模式", false, energySavingModeValueList)
        dialog.observe(mActivity.supportFragmentManager, "AdminDeviceDebuggingChooseDialog")
                .doOnNext {
                    vm.capacity.queryEnergySavingMode = McQuayNodeCapacity.EnergySavingModeValue.valueOf(it.second)
                    vm.notifyChange()
                    vm?.control(vm.capacity.controlEnergySavingMode, it.second)
                }
                .subscribe()
    }

    /**
     * Sends the SwitchStateEnum constant name, on or off, that matches the checked state. The
     * capacity flag is set first so the bindings redraw with it.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.capacity.querySwitch = isCheck
        vm.notifyChange()
        vm?.control(vm.capacity.controlSwitch, (if (isCheck) SwitchStateEnum.on else SwitchStateEnum.off).name)
    }

    /**
     * The dialog's value is stored in the capacity as received and is converted with toInt only
     * for the control call. An exception thrown inside doOnNext, for example by that conversion,
     * is passed downstream to doOnError and logged. In that case notifyChange and hideSoftInput
     * are skipped.
     */
    fun onCoolInletWaterTempClick(v: View) {
        val dialog = AdminDeviceDebuggingInputDialog.newInstance(vm.capacity, "", null)
        dialog.observe(mActivity.supportFragmentManager, "AdminDeviceDebuggingInputDialog")
                .doOnNext {
                    vm.capacity.queryCoolInletWaterTemp = it
                    vm.control(vm.capacity.controlCoolInletWaterTemp, it.toInt())
                    vm.notifyChange()
                    hideSoftInput()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    /**
     * Same flow as onCoolInletWaterTempClick, here for the heat inlet temperature.
     */
    fun onHeatInletWaterTempClick(v: View) {
        val dialog = AdminDeviceDebuggingInputDialog.newInstance(vm.capacity, "", null)
        dialog.observe(mActivity.supportFragmentManager, "AdminDeviceDebuggingInputDialog")
                .doOnNext {
                    vm.capacity.queryHeatInletWaterTemp = it
                    vm.control(vm.capacity.controlHeatInletWaterTemp, it.toInt())
                    vm.notifyChange()
                    hideSoftInput()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    /**
     * Same flow as onCoolInletWaterTempClick, for the cool outlet temperature.
     */
    fun onCoolOutletWaterTempClick(v: View) {
        val dialog = AdminDeviceDebuggingInputDialog.newInstance(vm.capacity, "", null)
        dialog.observe(mActivity.supportFragmentManager, "AdminDeviceDebuggingInputDialog")
                .doOnNext {
                    vm.capacity.queryCoolOutletWaterTemp = it
                    vm.control(vm.capacity.controlCoolOutletWaterTemp, it.toInt())
                    vm.notifyChange()
                    hideSoftInput()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    /**
     * Same flow as onCoolInletWaterTempClick, for the heat outlet temperature.
     */
    fun onHeatOutletWaterTempClick(v: View) {
        val dialog = AdminDeviceDebuggingInputDialog.newInstance(vm.capacity, "", null)
        dialog.observe(mActivity.supportFragmentManager, "AdminDeviceDebuggingInputDialog")
                .doOnNext {
                    vm.capacity.queryHeatOutletWaterTemp = it
                    vm.control(vm.capacity.controlHeatOutletWaterTemp, it.toInt())
                    vm.notifyChange()
                    hideSoftInput()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }
}
