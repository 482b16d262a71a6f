package com.cyvalia.coreal.control.config.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.config.AdminDeviceIRACCDetailFm
import com.cyvalia.coreal.databinding.FmAdminDeviceIraccDetailBinding
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.getAreaAndRoomName

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdminDeviceIRACCDetailViewModel(fm: AdminDeviceIRACCDetailFm, vd: FmAdminDeviceIraccDetailBinding) :
    AbsVm<AdminDeviceIRACCDetailFm, FmAdminDeviceIraccDetailBinding>(fm, vd) {
    var device: Device? = null

    override fun getInfo() {
        // Cleared up front so the list is empty until the fresh project data arrives.
        device?.infoBean?.childDeviceList?.clear()
        ProjectFileUtil.getEquiPoData().subscribeOn(Schedulers.io())
            .flatMap {
                it.getAreaAndRoomName()
                it.device?.forEach { it.getInfoBeanFromJson() }
                // If the project has no device list, no device is chosen and device stays null.
                device = it.device?.firstOrNull { it.type == "RL-AC-NET-UR-01" }
                it.devlink?.forEach { it.getBeanFromJson() }
                // Children are taken from devlink entries whose parent is the chosen device; with
                // no such device this is empty.
                val childDid = it.devlink?.filter { it.parentBean?.did == device?.did }
                    ?.mapNotNull { it.childBean?.did }
                    ?: listOf()
                // Stays null if the project has no device list.
                device?.infoBean?.childDeviceList =
                    it.device?.filter { it.did in childDid }?.toMutableList()
                // The emitted value is unused; it only triggers the main-thread update.
                Observable.just(1)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                action = "success"
                notifyChange()
            }
            .subscribe()
    }
}
