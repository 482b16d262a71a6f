/*
 * Drives the auxiliary heat source linkage screen through request and reply messages on RxNet.
 * arrived() subscribes three reply streams. The createrawlinkage reply replaces lidList. The
 * getlinkagelist reply rebuilds lidList and the open and close cids from the linkages whose
 * desctag matches, sets the switch and condition layout, and requests getcondlist once an open cid
 * is known. The getcondlist reply fills the three temperature fields and their labels. closeHeat
 * sends one delete per stored lid, and deviceState shows the leak alarm label.
 */
package com.cyvalia.coreal.activity.user.vm

import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.coreal.activity.user.SubsidiaryHeatActivity
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.CondList
import com.cyvalia.coreal.bean.LinkageList
import com.cyvalia.coreal.databinding.AcSubsidiaryHeatBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.net.RxNet
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 *采暖用水-辅助热源联动配置
 */
class SubsidiaryHeatViewModel(ac: SubsidiaryHeatActivity, vd: AcSubsidiaryHeatBinding) :
        DeviceControlBaseViewModel<SubsidiaryHeatActivity, AcSubsidiaryHeatBinding>(ac, vd) {

    var isAlarm = true
    /**
     * Public, so another caller can publish createrawlinkage with this id; arrived() matches the
     * reply by it.
     */
    var messageId = RxNet.getMessageId("createrawlinkage")
    private var linkageMessageId = RxNet.getMessageId("getlinkagelist")
    private var deleteMessageId = RxNet.getMessageId("dellinkage")
    /**
     * Used both to publish getcondlist from the linkage reply and to listen for its answer.
     */
    private var cidmessageId = RxNet.getMessageId("getcondlist")


    /**
     * Lids of the boiler heating linkages; whether it is empty sets the switch, and closeHeat
     * deletes each entry.
     */
    var lidList: MutableList<Int> = arrayListOf()
    //开启锅炉加热联动cid
    private var openCid = 0;
    //关闭锅炉加热联动cid
    private var closeCid = 0
    //室外气温
    var outdoorTemp = "0"
    //暖体切换温度
    var waterLessTemp = "35"
    //暖体切换温度
    var waterGreaterTemp = "45"

    /**
     * Sends no parameters; the reply is handled by the second stream set up in arrived().
     */
    fun getlinkagelist() {
        val paramsMap = LinkedHashMap<String, Any>()
        RxNet.publish(linkageMessageId, "getlinkagelist", paramsMap)
    }

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        super.deviceState(dMap)
        // A null flag leaves the label as it was; true shows the alarm text, false the normal
        // text.
        capacity.queryWaterLeakAlarm?.also {
            if (it)
                bind.tvTypeValue.text = "报警"
            else
                bind.tvTypeValue.text = "正常"
        }
    }


    override fun arrived() {
        super.arrived()
        // Only successful replies replace lidList; data must be a JSON object that holds a lidlist
        // array.
        RxNet.arrived(messageId)
                .doOnSubscribe { addSubscription(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isSuccess) {
                        // Cleared before addAll so the list mirrors only the latest reply.
                        lidList.clear()
                        val lidListAsJsonArray = (it.data as JsonObject).getAsJsonArray("lidlist")
                        val lidLists = Gson().fromJson<MutableList<Int>>(
                                lidListAsJsonArray,
                                object : TypeToken<List<Int>>() {}.type
                        )
                        lidList.addAll(lidLists)
                    }
                }
                .subscribe()
        //获取开启锅炉加热联动
        RxNet.arrived(linkageMessageId)
                .doOnSubscribe { addSubscription(it) }
                .doOnNext {
                    if (it.isSuccess) {
                        // Without a linkagelist array the message is ignored, so lidList, the cids
                        // and the switch keep their earlier state.
                        val asJsonArray = (it.data as JsonObject).getAsJsonArray("linkagelist") ?: return@doOnNext
                        val linkageList = Gson().fromJson<MutableList<LinkageList>>(
                                asJsonArray,
                                object : TypeToken<List<LinkageList>>() {}.type
                        )
                        // Rebuilt from scratch, for example open linkage lid 5 cid 12 and close
                        // linkage lid 6 cid 13 give lidList [5, 6], openCid 12, closeCid 13 and a
                        // checked switch.
                        lidList.clear()
                        linkageList.forEach {
                            // Only the two desctags, a fixed prefix plus the open or close suffix,
                            // are used; other linkages are skipped, and a cid with no match keeps
                            // its earlier value.
                            when (it.desctag) {
                                "RL-FHB-ZB-UR-01" + "开启锅炉加热" -> {
                                    it.lid?.also { it1 -> lidList.add(it1) }
                                    // A null cid becomes 0, which below stops the condition
                                    // request.
                                    openCid = it.cid ?: 0
                                }
                                "RL-FHB-ZB-UR-01" + "关闭锅炉加热" -> {
                                    it.lid?.also { it1 -> lidList.add(it1) }
                                    closeCid = it.cid ?: 0
                                }
                            }
                        }
                        // The condition layout is shown only while at least one boiler linkage
                        // exists.
                        if (lidList.isEmpty()) {
                            bind.cbHeatSwitch.isChecked = false
                            bind.layoutCond.visibility = View.GONE
                        } else {
                            bind.cbHeatSwitch.isChecked = true
                            bind.layoutCond.visibility = View.VISIBLE
                        }
                        // A config that holds only the close linkage never triggers the condition
                        // request.
                        if (openCid != 0) {
                            val map = LinkedHashMap<String, Any>()
                            RxNet.publish(cidmessageId, "getcondlist", map)
                        }
                    }
                }
                .subscribe()
        //条件
        RxNet.arrived(cidmessageId)
                .doOnSubscribe { addSubscription(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isSuccess) {
                        val asJsonArray = (it.data as JsonObject).getAsJsonArray("condlist")
                        val condlist = Gson().fromJson<MutableList<CondList>>(
                                asJsonArray,
                                object : TypeToken<List<CondList>>() {}.type
                        )
                        // Each condition list is matched to a linkage by cid; if openCid equals
                        // closeCid, the open branch wins.
                        if (condlist.isNotEmpty()) {
                            condlist.forEach { condList ->
                                when (condList.cid) {
                                    // For the open linkage, weather sets the outdoor temperature
                                    // and devstat the lower water temperature; with several stat
                                    // values, the last non-null one stays.
                                    openCid -> {
                                        condList.conds.forEach {
                                            when (it.type) {
                                                "weather" -> {
                                                    it.statlist?.forEach {
                                                        it.value?.also {
                                                            outdoorTemp = it
                                                            bind.tvTemporaryTime.text = outdoorTemp + "℃"
                                                        }
                                                    }
                                                }
                                                "devstat" -> {
                                                    it.statlist?.forEach {
                                                        it.value?.also {
                                                            waterLessTemp = it
                                                            bind.tvWaterLess.text = waterLessTemp + "℃"
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // For the close linkage only devstat conditions count, setting
                                    // the upper water temperature.
                                    closeCid -> {
                                        condList.conds.forEach {
                                            if (it.type == "devstat") {
                                                it.statlist?.forEach {
                                                    it.value?.also {
                                                        waterGreaterTemp = it
                                                        bind.tvWaterGreater.text = waterGreaterTemp + "℃"
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                .subscribe()
    }

    /**
     * Sends one dellinkage per stored lid; lidList is not cleared here, so it changes only when a
     * later reply arrives.
     */
    fun closeHeat() {
        if (lidList.isNotEmpty()) {
            for (it in lidList) {
                val paramsMap = LinkedHashMap<String, Any>()
                paramsMap["lid"] = it
                RxNet.publish(deleteMessageId, "dellinkage", paramsMap)
            }
        }


    }
}
