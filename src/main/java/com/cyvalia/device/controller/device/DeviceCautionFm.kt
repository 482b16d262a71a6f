/*
 * Lists a device's reminder (tip) entries and lets the user delete, rename, open or assign users
 * to them. The view model makes the network calls and reports each result back to vmAction as an
 * action string. A successful tip load starts the linkage load. The linkage result filters the
 * tips, refills dataTipList and then requests the conditions and the users for each tip. The
 * actions "deltip", "updateTipId", "enablelinkage" and "disablelinkage" each reload the tips.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.LinkagelistX
import com.cyvalia.device.bean.TipUserList
import com.cyvalia.device.bean.Tiplist
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog
import com.cyvalia.device.controller.device.caution.DeviceCautionUpdateFm
import com.cyvalia.device.controller.device.vm.DeviceCautionViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceCautionBinding
import com.cyvalia.device.db.Ammeter
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.net.ProjectDeviceAPI
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.data.ResultObserver

import ink.itwo.common.util.ILog
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceCautionFm : AbsVmFm<FmDeviceCautionBinding, DeviceCautionViewModel, DeviceActivity>() {

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_caution
    }

    override fun initViewModel(): DeviceCautionViewModel {
        return DeviceCautionViewModel(this, bind)
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long): DeviceCautionFm {
            val fragment = DeviceCautionFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            fragment.arguments = bundle

            return fragment
        }
    }

    private var pId = 0L
    private var dataAreaList: List<Ammeter> = ArrayList()

    private var dataTipList = mutableListOf<Tiplist>()
    /**
     * Built around the same dataTipList object, so the clear, addAll and remove calls below change
     * what the adapter holds; each row binds its entry as BR.bean.
     */
    private var adapter: DeviceCautionAdapter = DeviceCautionAdapter(this, BR.bean, R.layout.item_device_caution_list, dataTipList)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        pId = arguments?.getLong("pId") ?: 0L
        // The adapter shows this view when the list is empty, and its card passes clicks to
        // SceneClickListener with this fragment.
        var sceneEmptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_scene, null)
        val viewSceneAdd = sceneEmptyView.findViewById<CardView>(R.id.cardview_scene)
        viewSceneAdd.setOnClickListener(SceneClickListener(this))
        adapter.setEmptyView(sceneEmptyView)

        val footView = LayoutInflater.from(mActivity).inflate(R.layout.foot_task, null)
        adapter.addFooterView(footView)
        adapter.bindToRecyclerView(bind.recyclerView)
    }


    /**
     * All the action names are distinct, so each string matches at most one branch, and an unknown
     * action does nothing.
     */
    override fun vmAction(action: String) {
        if (action == "tipsuccess") {
            vm.linksend()
            vm.linksuscripion()
        } else if (action == "linkagelistSuccess") {
            dataTipList.clear()
            // tip ids referenced by linkage actions
            val tidList = mutableListOf<Int>()
            vm.getLinkageList().forEach {
                it.actions.forEach {
                    it.tid?.let { tidList.add(it) }
                }
            }
            // Drops from the view model's own list the entries that RemoveCautionFilter, built
            // from these ids, matches, so only the filtered entries are copied into dataTipList.
            vm.getCautionDatas().removeAll(RemoveCautionFilter(tidList))
            dataTipList.addAll(vm.getCautionDatas())
            vm.condsuscripion()
            vm.condsend()
            adapter.setNewData(dataTipList)
            // Runs only after dataTipList has been refilled, because the request sends the tids
            // that are currently in that list.
            getTipUserList()
        } else if (action == "delcanution") {
            vm.deleteTipSuscripion()
            // Deletes the tip whose id the view model holds; nothing is sent when getTicd()
            // returns null.
            vm.getTicd()?.let { vm.deleteSend(it) }
        }
        if (action == "deltip") {
            Toast.makeText(mActivity, "提醒删除成功", Toast.LENGTH_SHORT).show()
            vm.suscripion()
            vm.send()
        } else if (action == "deltipError") {
            Toast.makeText(mActivity, "提醒被使用，无法删除", Toast.LENGTH_SHORT).show()
        }
        if (action == "updateTipId") {
            vm.suscripion()
            vm.send()
        }
        if (action == "enablelinkage") {
            vm.suscripion()
            vm.send()
        }
        if (action == "disablelinkage") {
            vm.suscripion()
            vm.send()
        }
    }

    /**
     * Asks for confirmation first; a tip with a null name gets no dialog and is not deleted.
     */
    fun onItemDelClick(v: View, item: Tiplist) {
        item.name?.also {
            val dialog = RxAlertDialog.newInstance("确认要删除" + it + "吗", "取消", "确定")
            dialog.observe(mActivity.supportFragmentManager, "ondeleteCaution")
                    .doOnNext { s: String ->
                        when (s) {
                            "success" -> {
                                // Each linkage action whose tid equals this tip's tid, in a
                                // linkage with a non-null lid, sends its own linkage delete. For
                                // example, tid 7 used by linkages 3 and 5 sends two requests and
                                // no direct tip delete. The tip is deleted directly only when no
                                // linkage references it.
                                item.tid?.let {
                                    var referenced = false
                                    (0 until vm.getLinkageList().size).forEach { i ->
                                        (0 until vm.getLinkageList()[i].actions.size).forEach { j ->
                                            if (vm.getLinkageList()[i].actions[j].tid != null && vm.getLinkageList()[i].actions[j].tid!! == item.tid!!) {
                                                vm.getLinkageList()[i].lid?.let { lid ->
                                                    referenced = true
                                                    vm.deleteLInkageSuscripion()
                                                    vm.deleteLinkageSend(lid, item.tid!!)
                                                }
                                            }
                                        }
                                    }
                                    if (!referenced) {
                                        vm.deleteTipSuscripion()
                                        vm.deleteSend(item.tid!!)
                                    }
                                }
                                // The row is removed locally at once, before any request result
                                // arrives, and it is also removed when tid is null and no request
                                // was sent.
                                dataTipList.remove(item)
                                adapter.notifyDataSetChanged()
                            }
                            else -> {
                                ILog.d("ondeleteCautionError")
                            }
                        }
                    }
                    .doOnError(DeleteErrorConsumer)
                    .subscribe()
        }

    }

    /**
     * Toggles a linkage: disable 0 sends a disable request and disable 1 sends an enable request.
     * A null value, any other value or a null lid sends nothing.
     */
    fun onOpen(v: View, item: LinkagelistX) {
        if (item.disable != null && item.disable == 0) {
            item.lid?.let {
                vm.disableSuscripion()
                vm.disableSend(it)
            }
        } else if (item.disable != null && item.disable == 1) {
            item.lid?.let {
                vm.enableSuscripion()
                vm.enableSend(it)
            }
        }
    }

    fun onRenameClick(v: View, item: Tiplist) {
        val oldName = item.name
        // The names collected from dataAreaList are passed to the input dialog together with the
        // old name.
        val regexNames = mutableListOf<String>()
        dataAreaList.forEach {
            regexNames.add(it.name)
        }
        val dialog = ProjectCreateInputDialog.newInstance(oldName, "typeRename", regexNames)
        dialog.observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { s ->
                    vm.updateTipSuscripion()
                    // Each name the dialog emits becomes an update request that carries the tip's
                    // tid, level and content. The request is skipped when tid or level is null.
                    item?.let {
                        item.tid?.let { it1 ->
                            item.level?.let { it2 ->
                                vm.updateSend(it1, s, it2, item.content)
                            }
                        }
                    }

                }
                .subscribe()
    }

    fun onCautionItemClick(v: View, tiplist: Tiplist) {
        // The condition list is copied into a new ArrayList before it is handed to the update
        // screen.
        mActivity.start(DeviceCautionUpdateFm.newInstance(pId, tiplist, ArrayList(vm.getCondlist())))
    }

    fun onPushItemClick(v: View, tip: Tiplist) {
        mActivity.start(DevicePushUserFm.newInstance(tip))
    }

    /**
     * Fetches the users attached to each tip that is shown and merges them into the rows.
     */
    private fun getTipUserList() {
        // Tips with a null tid are left out of the tipIds sent in the request.
        val list = mutableListOf<Int>()
        dataTipList.forEach {
            it.tid?.let { list.add(it) }
        }
        val service = NetManager.http().create(ProjectDeviceAPI::class.java)
        val body = ParamBody.getBodyTokenMap()
        body["sn"] = HostCache.getSn()
        body["tipIds"] = list
        service.getTipUserList(body).doOnSubscribe {
            addDisposableLife(it)
        }.compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<List<TipUserList>>() {
                    override fun onNext(t: HttpResponse<List<TipUserList>>) {
                        val data = t.data
                        // Matches response entries to rows where tipId equals tid and appends
                        // their userIds to that row's userList. For example, tid 4 with userIds
                        // [10, 11] gains 10 and 11, and users already in the list are kept rather
                        // than replaced.
                        dataTipList.forEach { tiplist ->
                            data.forEach { tipUserList ->
                                if (tipUserList.tipId == tiplist.tid) {
                                    tiplist.userList.addAll(tipUserList.userIds!!)
                                }
                            }
                        }
                        // Passes the same list to the adapter again so the rows redraw with the
                        // merged users.
                        adapter.setNewData(dataTipList)
                    }

                })
    }
}
