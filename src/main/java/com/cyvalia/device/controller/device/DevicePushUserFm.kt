/*
 * Shows a checkable list of members for the current device and saves the checked user ids as the
 * recipients of one Tiplist. onCreateView reads the Tiplist passed through newInstance, binds the
 * adapter and calls getData, which fills dataList and presets each Member.check from tip.userList.
 * The save action calls setData, which collects the checked ids, posts them and closes the screen
 * on a zero result code. dataList is shared by the adapter and both requests, so selection state
 * travels only through the Member objects.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.Tiplist
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DevicePushUserViewModel
import com.cyvalia.device.databinding.FmDevicePushUserBinding
import com.cyvalia.device.model.Member
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.net.ProjectDeviceAPI
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.net.data.ResultObserver
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.ExtendCheckBox
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DevicePushUserFm: AbsVmFm<FmDevicePushUserBinding, DevicePushUserViewModel, DeviceActivity>() {
    internal var dataList: MutableList<Member> = mutableListOf()
    internal var tip = Tiplist()
    /**
     * dataList is the adapter's backing list, so the setNewData(dataList) calls in getData hand it
     * the same list object.
     */
    internal var adapter = object : BaseQuickAdapter<Member, BaseViewHolder>(R.layout.item_device_push_user, dataList) {
        override fun convert(helper: BaseViewHolder, item: Member) {
            helper.setText(R.id.tv_name, item.name)
            val checkBox = helper.getView<ExtendCheckBox>(R.id.cb_check)
            checkBox.isChecked = item.check
            // Each row gets a PushUserCheckedChangeListener built from its own Member, and setData
            // later reads Member.check.
            checkBox.setOnCheckedChangeListener(PushUserCheckedChangeListener(item))
        }
    }

    override fun initViewModel(): DevicePushUserViewModel {
        return DevicePushUserViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_push_user
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    companion object {
        @JvmStatic
        fun newInstance(tip: Tiplist): DevicePushUserFm {
            val fm = DevicePushUserFm()
            val argument = Bundle()
            // This key must match the one read in onCreateView.
            argument.putParcelable("tip", tip)
            fm.arguments = argument
            return fm
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // With no "tip" argument the cast of null to Tiplist throws, so this fragment must be
        // created through newInstance.
        tip = arguments?.getParcelable<Tiplist>("tip") as Tiplist
        setTitle("选择推送对象")
        setTvSave("确定") { setData() }
        adapter.bindToRecyclerView(bind.recyclerView)
        // Called after bindToRecyclerView so the later setNewData reaches the bound list.
        getData()
    }

    fun getData() {
        val api = NetManager.http().create(ProjectDeviceAPI::class.java)
        val body = ParamBody.bodyTokenMap
        body["sn"] = HostCache.sn
        // The subscription is tied to the fragment through addDisposableLife; the request runs on
        // the io scheduler and results arrive on the main thread.
        api.userList(body).doOnSubscribe { d -> addDisposableLife(d) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : ResultObserver<List<Member>>() {
                    override fun onNext(t: HttpResponse<List<Member>>) {
                        val list = t.data
                        // Appends to existing items, so calling getData again would list the
                        // members twice.
                        dataList.addAll(list)
                        val tipUserList = tip.userList
                        // No recipients saved yet: every member is selected
                        if (tipUserList == null || tipUserList.isEmpty()) {
                            for (member in dataList) {
                                member.check = true
                            }
                        } else {
                            val firstOrNull = tipUserList.firstOrNull()
                            // Matching is skipped when the first saved entry prints as "null",
                            // leaving every member with the check value it arrived with.
                            if (firstOrNull.toString() != "null") {
                                for (i in tip.userList) {
                                    // Example: saved entries 5 and 9 with members 5, 9 and 12 mark
                                    // 5 and 9 checked, while 12 keeps the check value it arrived
                                    // with.
                                    val userId = i.toInt()
                                    for (member in dataList) {
                                        if (userId == member.userId) {
                                            member.check = true
                                        }
                                    }
                                }
                            }
                        }
                        adapter.setNewData(dataList)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // On failure the list is emptied and shown empty instead of keeping
                        // partial data.
                        dataList.clear()
                        adapter.setNewData(dataList)
                    }
                })
    }

    private fun setData() {
        val list = mutableListOf<Int>()
        for (member in dataList) {
            if (member.check)
                // A checked member with a null userId is left out of the request.
                member.userId?.let { list.add(it) }
        }
        val api = NetManager.http().create(ProjectDeviceAPI::class.java)
        val body = ParamBody.bodyTokenMap
        body["sn"] = HostCache.sn
        // tipId is sent only when tid is set; with nothing checked, userIds goes out as an empty
        // list.
        tip.tid?.let { body["tipId"] = it }
        body["userIds"] = list
        api.setTipUserList(body).doOnSubscribe { d -> addDisposableLife(d) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResultObserver<Any>() {
                    override fun onNext(t: HttpResponse<Any>) {
                        // Only code 0 shows the success toast and closes the screen; any other
                        // code keeps it open.
                        if (0 == t.code) {
                            IToast.show("设置成功")
                            pop()
                        }
                    }
                })
    }


}
