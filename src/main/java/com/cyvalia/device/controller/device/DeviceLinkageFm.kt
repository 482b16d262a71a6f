/*
 * Keeps a local copy of the view model's linkage list for a data-bound RecyclerView whose rows
 * call back into this fragment. The copy is refilled only when the view model reports
 * "tipsuccess". Row buttons become view-model sends: stop and start go out directly, while rename
 * and delete wait for a dialog's answer.
 */
package com.cyvalia.device.controller.device

import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.LinkagelistX
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCondsInputDialog
import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog
import com.cyvalia.device.controller.device.vm.DeviceLinkageViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceLinkageBinding
import com.cyvalia.device.databinding.ItemDeviceLinkageListBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm

/**
 * The gateway's linkages: each row shows whether it runs, and stops or starts it, renames or deletes
 * it. The view model reads the list, the linkages' states and the cautions (in that order) and says
 * "tipsuccess" when all are in.
 */
class DeviceLinkageFm : AbsVmFm<FmDeviceLinkageBinding, DeviceLinkageViewModel, DeviceActivity>() {

    /**
     * The adapter was given this very list, so it is refilled in place and never reassigned.
     */
    private val linkageList = mutableListOf<LinkagelistX>()

    private val adapter = object : RecyclerViewAdapter<LinkagelistX, ItemDeviceLinkageListBinding>(BR.bean, R.layout.item_device_linkage_list, linkageList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceLinkageListBinding>, itemBind: ItemDeviceLinkageListBinding, item: LinkagelistX) {
            super.convert(helper, itemBind, item)
            // Binding this fragment as handler is how the row layout reaches onItemEndClick and
            // the other row methods.
            itemBind.setVariable(BR.handler, this@DeviceLinkageFm)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = DeviceLinkageFm()
    }

    override fun initViewModel() = DeviceLinkageViewModel(this, bind)
    override fun initLayoutId() = R.layout.fm_device_linkage
    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("联动")
        // The adapter already exists as a field, so only its attachment to the recycler waits for
        // the view.
        adapter.bindToRecyclerView(bind.recyclerView)
    }

    override fun vmAction(action: String) {
        if (action == "tipsuccess") {
            // Clearing first makes a reload replace the rows instead of adding to them.
            linkageList.clear()
            linkageList.addAll(vm.linkageList)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The row's edit: the linkage editor is not in the tree (only its binding's name is, in the
     * module's mapper), so the tap opens nothing.
     */
    fun onLinkageItemClick(v: View, item: LinkagelistX?) {
    }

    /**
     * Stops a running linkage (disable 0) or starts a stopped one (disable 1).
     */
    fun onItemEndClick(v: View, item: LinkagelistX?) {
        // A row without a lid has nothing to address, so the tap is ignored.
        val lid = item?.lid ?: return
        // Any other disable value, null included, sends nothing.
        if (item.disable == 0) {
            vm.disableSend(lid)
        } else if (item.disable == 1) {
            vm.enableSend(lid)
        }
    }

    /**
     * Renames the linkage; the other linkages' names are taken.
     */
    fun onReleame(v: View, item: LinkagelistX?) {
        item ?: return
        // Leaving the item out by identity lets it keep its current name: with A, B and C,
        // renaming B refuses A and C but accepts B. Null names are dropped.
        val names = linkageList.filter { it !== item }.mapNotNull { it.name }
        ProjectCreateInputDialog.newInstance(item.name, ProjectCondsInputDialog.typeRename, names)
                .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .doOnNext { vm.updateSend(it, item) }
                .subscribe()
    }

    fun onItemDelClick(v: View, item: LinkagelistX?) {
        val lid = item?.lid ?: return
        // A null name leaves a gap in the question, and only an emitted "success" leads to
        // deleteSend.
        RxAlertDialog.newInstance("确认要删除" + (item.name ?: "") + "吗", "取消", "确定")
                .observe(mActivity.supportFragmentManager, "onDeleteLinkage")
                .doOnNext { if (it == "success") vm.deleteSend(lid) }
                .subscribe()
    }
}
