/*
 * Drives a detail screen for one serial-port device. receive() listens on UDP port 48899 for
 * replies that getData() and remain() request, and merges their SYS, UART and SOCK sections into
 * pl. getData() also loads project data off the main thread to find the devices linked to this
 * device, and groups them by the multi level. Results reach the screen by setting action
 * ("modeSuccess", "" or "dataList") and calling notifyChange(). onDestroy cancels the listening
 * subscription.
 */
package com.cyvalia.coreal.control.config.vm

import com.google.gson.reflect.TypeToken
import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.config.AdminDeviceSerialDetailFm
import com.cyvalia.coreal.databinding.FmAdminDeviceSerialDetailBinding
import com.cyvalia.device.bean.APResult
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.PL
import com.cyvalia.device.bean.SerialTypeEnum
import com.cyvalia.device.bean.WiFiModeEnum
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.PInfo
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil
import ink.itwo.common.util.JSONUtils
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription

class AdminDeviceSerialDetailViewModel(fm: AdminDeviceSerialDetailFm, vd: FmAdminDeviceSerialDetailBinding) :
    AbsVm<AdminDeviceSerialDetailFm, FmAdminDeviceSerialDetailBinding>(fm, vd) {

    /**
     * Null until the first reply arrives, which then supplies the whole object; later replies
     * overwrite only the sections they carry.
     */
    var pl: PL? = null
    /**
     * Written into pl.sys only when a successful mode-change reply arrives in receive().
     */
    internal var mode: WiFiModeEnum? = null

    var pInfo: PInfo? = null

    var multi: Int = 0 //0非多路，1单级多，2多级多

    /**
     * First holds the multi level, second holds the linked devices built by getData().
     */
    private var dataList: Pair<Int, List<Device>?>? = null

    fun getDataList(): Pair<Int, List<Device>?>? = dataList

    fun setDataList(dataList: Pair<Int, List<Device>?>?) {
        this.dataList = dataList
    }

    fun receive() {
        RxNet.receive(48899)
            .doOnSubscribe {
                subscription = it
                // Only 1000 packets are requested, so after that many no further replies pass
                // through this chain.
                subscription?.request(1000L)
            }
            .filter {
                return@filter it != null
            }
            .flatMap {
                // An unparsable payload gives null here, which is replaced by an empty APResult
                // below so the stream keeps running.
                var r = JSONUtils.getObj(it.data, object : TypeToken<APResult>() {}.type) as APResult?
                if (r != null && r.RC == 0 && r.CID == 10006 && r.PL == null) {
                    pl?.sys?.wiFiMode = mode
                    action = "modeSuccess"
                    notifyChange()
                }
                return@flatMap Flowable.just(r ?: APResult())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The first reply's PL is adopted as is; later replies are merged section by
                // section.
                if (pl == null) {
                    pl = it.PL
                }
                val sock = it.PL?.sock?.firstOrNull()
                if (sock != null) {
                    // Only the reply's first socket is copied, and it replaces slot 0.
                    pl?.sock?.set(0, sock)
                }
                val uart = it.PL?.uart
                if (uart != null) {
                    pl?.uart = uart
                }
                val sys = it.PL?.sys
                if (sys != null) {
                    pl?.sys = sys
                }
                // Zero remaining means all sections have arrived; otherwise the next part is
                // requested, and its reply comes back through this same listener.
                if (it.remain == 0) {
                    action = ""
                    notifyChange()
                } else {
                    remain()
                }
            }
            .doOnError {
                it.printStackTrace()
            }
            .subscribe()
    }

    /**
     * Sends a follow-up under CID 10003 with Remain set, and does nothing when the device IP is
     * unknown.
     */
    private fun remain() {
        pInfo?.ip?.let {
            RxNet.udp1(
                it,
                48899,
                "{\"JCMD\":1,\"Remain\":1,\"CID\":10003}".toByteArray()
            )
        }
    }

    /**
     * Sends the UDP request for SYS, UART and SOCK, then independently builds the linked-device
     * list from project data.
     */
    fun getData() {
        pInfo?.ip?.let {
            RxNet.udp1(
                it,
                48899,
                "{\"JCMD\":1,\"PL\":[\"SYS\",\"UART\",\"SOCK\"],\"CID\":10003}".toByteArray()
            )
        }
        ProjectFileUtil.getEquiPoData()
            .subscribeOn(Schedulers.io())
            .flatMap {
                // Rooms are grouped by rid so each device can take the name of the first room with
                // its rid.
                val roomMap: Map<Int?, List<Room>>? = it?.room?.groupBy {
                    it.rid
                }
                it?.device?.let {
                    for (d in it) {
                        d.getInfoBeanFromJson()
                        d.rname = roomMap?.get(d.rid)?.firstOrNull()?.name
                        d.infoBean?.controlDeviceEnum = d.type?.getControlType()
                    }
                }

                val isRS485 = pInfo?.serialType == SerialTypeEnum.RS485

                // RS485 devices are matched by channel, others by IP address
                val pDevice = it?.device?.firstOrNull {
                    if (isRS485) {
                        !pInfo?.channel.isNullOrEmpty()
                                && it.infoBean?.channel == pInfo?.channel
                    } else {
                        it.infoBean?.ip == pInfo?.ip
                                && !pInfo?.ip.isNullOrEmpty()
                    }
                }

                it?.devlink?.let {
                    for (d in it) {
                        d.getBeanFromJson()
                    }
                }

                // Keeps only links whose parent is pDevice. RS485 links are keyed by parent did,
                // others by child did. For example, with pDevice did 5 and links 5→7 and 5→8,
                // RS485 gives keys {5} and otherwise gives {7, 8}.
                val devLinkMap =
                    it?.devlink?.filter { it.parentBean?.did != null && it.parentBean?.did == pDevice?.did }
                        ?.groupBy {
                            if (isRS485) {
                                it.parentBean?.did
                            } else {
                                it.childBean?.did
                            }
                        }

                val devices = it?.device?.filter {
                    devLinkMap?.keys?.contains(it.did) == true
                }?.toMutableList()

                devices?.forEach {
                    it.infoBean?.controlDeviceEnum = it.type?.getControlType()
                    if (it.infoBean?.controlDeviceEnum == ControlTypeEnum.ammeter) {
                        it.alias = it.infoBean?.type
                    }
                }

                // The level is taken from the first matched device's control type and falls back
                // to 0 when there are no devices.
                multi = devices?.firstOrNull()?.infoBean?.controlDeviceEnum?.multi ?: 0
                // At level 2, each device gets its own children appended to its childDeviceList.
                if (multi == 2) {
                    devices?.forEach { d ->
                        val childDevIds = it?.devlink?.filter { it.parentBean?.did == d.did }
                            ?.map { it.childBean?.did }
                        val childs =
                            it?.device?.filter { childDevIds?.contains(it.did) == true }
                                ?.toMutableList()
                        if (d.infoBean?.childDeviceList == null) {
                            d.infoBean?.childDeviceList = mutableListOf()
                        }
                        if (childs != null) {
                            d.infoBean?.childDeviceList?.addAll(childs)
                        }
                    }
                } else if (multi == 1) {
                    // At level 1, only the first device becomes the node that holds children.
                    dataSingleNode = devices?.firstOrNull()
                    val childDevIds =
                        it?.devlink?.filter { it.parentBean?.did == dataSingleNode?.did }
                            ?.map { it.childBean?.did }
                    val childs =
                        it?.device?.filter { childDevIds?.contains(it.did) == true }
                            ?.toMutableList()
                    if (dataSingleNode?.infoBean?.childDeviceList == null) {
                        dataSingleNode?.infoBean?.childDeviceList = mutableListOf()
                    }
                    if (childs != null) {
                        dataSingleNode?.infoBean?.childDeviceList?.addAll(childs)
                    }
                }
                // The emitted pair is the value later stored by setDataList().
                return@flatMap Observable.just(Pair(multi, devices))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The data is stored before notifyChange(), so the screen can read it when it
                // reacts to "dataList".
                setDataList(it)
                action = "dataList"
                notifyChange()
            }
            .doOnError {
                it.printStackTrace()
            }
            .subscribe()
    }

    /**
     * Assigned only when multi is 1; other levels leave the previous value in place.
     */
    var dataSingleNode: Device? = null
    internal var subscription: Subscription? = null

    override fun onDestroy() {
        super.onDestroy()
        // Stops the UDP listener started in receive().
        subscription?.cancel()
    }

}
