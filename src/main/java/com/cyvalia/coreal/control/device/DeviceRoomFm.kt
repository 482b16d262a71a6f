/*
 * Shows one room's devices as a grid of panels and its scenes as a list. The room id comes from
 * the arguments and is handed to the view model before it loads data. The view model reports back
 * through vmAction: "panel" rebuilds every panel, and "panelDataPair" pushes new data into one
 * existing panel. Panels are found by device id through mapPanelView. Device state is queried
 * again whenever the fragment becomes visible, but only once devices have been loaded.
 */
package com.cyvalia.coreal.control.device

import android.os.Bundle
import android.view.View
import android.widget.GridLayout

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.device.vm.DeviceRoomViewModel
import com.cyvalia.coreal.databinding.FmDeviceRoomBinding
import com.cyvalia.coreal.widget.DeviceHomeDivider
import com.cyvalia.coreal.widget.panels.BasePanelLayout
import com.cyvalia.coreal.widget.panels.getPanelLayoutView
import com.cyvalia.device.net.Scenelist

import ink.itwo.common.util.DeviceUtil

import kotlin.jvm.JvmStatic

class DeviceRoomFm : AbsFm<FmDeviceRoomBinding, DeviceRoomViewModel, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(rId: Int) = DeviceRoomFm().apply {
            val bundle = Bundle()
            bundle.putInt("rId", rId)
            arguments = bundle
        }
    }

    /**
     * Stays 0 when no room id was passed, because getInt returns 0 for a missing key.
     */
    private var rId = 0

    override fun initViewModel(): DeviceRoomViewModel {
        return DeviceRoomViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        arguments?.apply {
            rId = getInt("rId")
        }
        // Must be set before getData so the load uses this room.
        vm.rId = rId
        bind.recyclerViewScene.addItemDecoration(DeviceHomeDivider())
        vm.getData()
    }

    override fun vmAction(action: String) {
        when (action) {
            "panel" -> {
                // An empty device list leaves the current panels in place.
                if (vm.dataDevice.isNotEmpty()) {
                    refreshPanelView()
                }
            }
            "panelDataPair" -> {
                refreshPanelData()
            }
        }
    }

    /**
     * 刷新面板界面
     */
    private fun refreshPanelData() {
        // The pair's first value is a device id and its second is the new data; nothing happens if
        // the pair or its data is null, or if no panel exists for that id.
        mapPanelView[vm.panelDataPair?.first]?.notifyDataSetChanged(vm.panelDataPair?.second ?: return)
    }

    /**
     * Holds only panels whose device had both an id and a matching panel type; a later device with
     * the same id replaces the earlier entry.
     */
    private var mapPanelView: MutableMap<Int, BasePanelLayout<*, *>> = mutableMapOf()
    /**
     * 添加设备面板
     */
    private fun refreshPanelView() {
        // Both are cleared first so that a rebuild does not leave duplicate panels.
        mapPanelView.clear()
        bind.gridLayout.removeAllViews()
        val margin = DeviceUtil.getDimensionPx(R.dimen.dp_8)
        //设备面板的宽度 = (屏幕宽度 - 3 * dp_16) / 2
        val width = (DeviceUtil.getWith() - DeviceUtil.getDimensionPx(R.dimen.dp_16) * 3) / 2
        // The panels are built in a posted task, so they appear after this method returns.
        bind.gridLayout.post {
            vm.dataDevice.forEach { item ->
                //设备不同类型 绑定不同样式的面板数据
                val panelLayoutView: BasePanelLayout<*, *>? = item.type?.let { it.getPanelLayoutView(mActivity) }
                val layoutParams = GridLayout.LayoutParams(mActivity, null)
                layoutParams.topMargin = margin
                layoutParams.bottomMargin = margin
                layoutParams.leftMargin = margin
                layoutParams.rightMargin = margin
                layoutParams.width = width
                panelLayoutView?.layoutParams = layoutParams
                //面板绑定设备
                panelLayoutView?.tag = item
                item.did?.apply { panelLayoutView?.setDeviceId(this) }
                //面板展示设备名称
                panelLayoutView?.setDeviceAlias(item.alias)
                //将面板添加到 面板视图容器里
                panelLayoutView?.apply { bind.gridLayout.addView(this) }
                //保存设备对应的面板
                item.did?.apply { panelLayoutView?.let { mapPanelView[this] = it } }
            }
        }
    }

    /**
     * 执行场景
     */
    fun onItemSceneClick(v: View, item: Scenelist) {
        vm.execScene(item.sid)
    }

    /**
     * 查询设备状态
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        // Skips the query until the device list has data.
        if (vm.dataDevice.isNotEmpty()) {
            vm.querydevstat()
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_room

    override fun initVariableId(): Int = 14
}
