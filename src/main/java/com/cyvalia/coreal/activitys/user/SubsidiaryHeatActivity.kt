/*
 * Lets the user turn an auxiliary heating function on or off for one device and edit three
 * temperature thresholds, by keeping a pair of server-side linkages in step over RxNet. On create
 * it subscribes to three reply streams and then asks for the linkage list. The list reply picks
 * out the two linkages by their description tags, collects their lids, records the open and close
 * condition ids, sets the switch and, when an open condition was found, asks for the condition
 * list. The condition reply fills the three thresholds and their labels. Switching on or editing a
 * threshold deletes the known lids and recreates both linkages; switching off only deletes them.
 */
package com.cyvalia.coreal.activitys.user

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.dialog.ConfigInputDialog
import com.cyvalia.device.bean.ActionsItemBean
import com.cyvalia.device.bean.CondlistX
import com.cyvalia.device.bean.CondsBean
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.bean.LinkageBean
import com.cyvalia.device.bean.LinkagelistBean
import com.cyvalia.device.bean.LinkagelistItemBean
import com.cyvalia.device.bean.LinkagelistX
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.dialog.Loading

import ink.itwo.common.util.ILog
import ink.itwo.common.widget.SwitchButton

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

/**
 * 两联供辅助加热参数设置
 */
class SubsidiaryHeatActivity : BaseActivity(), View.OnClickListener {
    /**
     * Loading dialog shared by the first fetch and each create request; every reply handler and
     * onDestroy dismiss it.
     */
    internal var dialog: Loading? = null
    /**
     * Kept so onDestroy can cancel the three reply streams; each is given request(100) as soon as
     * its stream subscribes.
     */
    private var subscription: Subscription? = null
    private var linkageSubscription: Subscription? = null
    private var condSubscription: Subscription? = null
    /**
     * Device id from the "did" extra, 0 when absent; formatting() puts it into the valve actions
     * and the device-state conditions.
     */
    private var did = 0
    internal lateinit var layoutCond: LinearLayout
    internal lateinit var cbHeatSwitch: SwitchButton
    private lateinit var layoutOutdoorTemp: LinearLayout
    internal lateinit var tvTemporaryTime: TextView
    private lateinit var layoutWaterLess: LinearLayout
    internal lateinit var tvWaterLess: TextView
    private lateinit var layoutWaterGreater: LinearLayout
    internal lateinit var tvWaterGreater: TextView
    /**
     * Each RxNet.arrived stream below listens on one of these ids and also filters on the matching
     * method name.
     */
    private var messageId = RxNet.getMessageId("createrawlinkage")
    private var linkageMessageId = RxNet.getMessageId("getlinkagelist")
    private var deleteMessageId = RxNet.getMessageId("dellinkage")
    /**
     * Condition ids of the existing open and close linkages, read from the list reply; the
     * condition handler uses them to tell which condition holds which threshold. A value of 0
     * means none was found, and with openCid at 0 the condition list is never requested.
     */
    private var openCid = 0 //开启联动的cid
    private var closeCid = 0 //关闭联动的cid
    internal var cidmessageId = RxNet.getMessageId("getcondlist")
    /**
     * Lids of the tagged linkages, replaced on each successful list or create reply; closeHeat
     * deletes every lid held here.
     */
    internal var lidList = ArrayList<Int>()
    /**
     * True only while the list reply sets the switch from server state, so the change listener
     * does not create or delete linkages for that change.
     */
    private var syncingSwitch = false

    /**
     * Threshold strings, typed by the user or read back from the server; formatting() copies them
     * unchanged into the condition values, and these defaults apply until a reply or a dialog
     * replaces them.
     */
    internal var outdoorTemp = "0" //室外温度
    internal var waterLessTemp = "35" //供水小于设定值
    internal var waterGreaterTemp = "45" //供水大于设定值

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subsidiary_heat)

        did = intent.getIntExtra("did", 0)

        findViewById<TextView>(R.id.tv_title).text = "两联供辅助加热参数配置"
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }

        layoutCond = findViewById(R.id.layout_cond)
        cbHeatSwitch = findViewById(R.id.cb_heat_switch)
        // Switching on shows the condition rows and rebuilds both linkages; switching off hides
        // them and deletes the known lids.
        cbHeatSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (syncingSwitch) return@setOnCheckedChangeListener
            if (isChecked) {
                layoutCond.visibility = View.VISIBLE
                formatting()
            } else {
                layoutCond.visibility = View.GONE
                closeHeat()
            }
        }
        layoutOutdoorTemp = findViewById(R.id.layout_outdoor_temp)
        layoutOutdoorTemp.setOnClickListener(this)
        tvTemporaryTime = findViewById(R.id.tv_temporary_time)

        layoutWaterLess = findViewById(R.id.layout_water_less)
        layoutWaterLess.setOnClickListener(this)
        tvWaterLess = findViewById(R.id.tv_water_less)

        layoutWaterGreater = findViewById(R.id.layout_water_greater)
        layoutWaterGreater.setOnClickListener(this)
        tvWaterGreater = findViewById(R.id.tv_water_greater)

        // The reply streams are set up before the first publish, so they are already listening
        // when the list request goes out.
        suscripion()

        if (dialog == null) {
            dialog = Loading(
                mActivity as Context,
                "正在请求数据..."
            )
        }
        dialog?.show()
        // The list request carries no parameters; the reply handler picks out the relevant entries
        // by their tags.
        val hashMap = LinkedHashMap<String, Any>()
        RxNet.publish(linkageMessageId, "getlinkagelist", hashMap)
    }

    /**
     * Publishes one dellinkage per lid with nothing awaited; lidList itself is left unchanged
     * until the next successful create or list reply replaces it.
     */
    private fun closeHeat() {
        if (lidList.isNotEmpty()) {
            for (lid in lidList) {
                val hashMap = LinkedHashMap<String, Any>()
                hashMap["lid"] = lid
                RxNet.publish(deleteMessageId, "dellinkage", hashMap)
            }
        }
    }

    /**
     * Wires the three reply streams: created linkages, the linkage list and the condition list,
     * each filtered by method name.
     */
    private fun suscripion() {

        RxNet.arrived(messageId)
            .doOnSubscribe { subscribe ->
                subscription = subscribe
                subscription?.request(100)
            }
            .filter { it.method == "createrawlinkage" }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                dialog?.dismiss()
                // On success the "lidlist" array of the newly created linkages replaces lidList,
                // so the next closeHeat deletes exactly those; creating the two linkages from
                // formatting() yields two lids here.
                if (it.isSuccess) {
                    lidList.clear()
                    val jsonElement = it.data.getAsJsonArray("lidlist")
                    val lidlist: List<Int> =
                        Gson().fromJson(jsonElement, object : TypeToken<List<Int>>() {}.type)
                    lidList.addAll(lidlist)
                }
            }
            .doOnError {
                dialog?.dismiss()
                ILog.d(it)
            }
            .subscribe({}, {})

        RxNet.arrived(linkageMessageId)
            .doOnSubscribe { subscribe ->
                linkageSubscription = subscribe
                linkageSubscription?.request(100)
            }
            .filter { it.method == "getlinkagelist" }
            .doOnNext {
                dialog?.dismiss()
                if (it.isSuccess) {
                    val jsonElement = it.data.getAsJsonArray("linkagelist")
                    val linkagelistBean: List<LinkagelistX> =
                        Gson().fromJson(jsonElement, object : TypeToken<List<LinkagelistX>>() {}.type)
                    // Cleared first so only entries carrying one of the two tags contribute; other
                    // linkages are ignored. If several entries share a tag, all their lids are
                    // kept and the last one's cid wins, with a null cid stored as 0.
                    lidList.clear()
                    for (element in linkagelistBean) {
                        when (element.desctag) {
                            "RL-FHB-ZB-UR-01开启锅炉加热" -> {
                                element.lid?.let {
                                    lidList.add(it.toInt())
                                }
                                openCid = element.cid ?: 0
                            }
                            "RL-FHB-ZB-UR-01关闭锅炉加热" -> {
                                element.lid?.let {
                                    lidList.add(it.toInt())
                                }
                                closeCid = element.cid ?: 0
                            }
                        }
                    }
                    // The switch state is derived from whether any tagged linkage exists. Setting
                    // isChecked here does not republish anything to the server.
                    syncingSwitch = true
                    // The switch is on when either tagged linkage exists; a list holding only the
                    // close linkage still leaves lidList non-empty and shows the switch as on.
                    if (lidList.isEmpty()) {
                        cbHeatSwitch.isChecked = false
                        layoutCond.visibility = View.GONE
                    } else {
                        cbHeatSwitch.isChecked = true
                        layoutCond.visibility = View.VISIBLE
                    }
                    syncingSwitch = false
                    // Both the open and the close thresholds come from this one condition-list
                    // reply, so it is requested only when an open condition was found.
                    if (openCid != 0) {
                        val hashMap = LinkedHashMap<String, Any>()
                        RxNet.publish(cidmessageId, "getcondlist", hashMap)
                    }
                }
            }
            .doOnError {
                dialog?.dismiss()
                ILog.d(it)
            }
            .subscribe({}, {})


        // Reads the thresholds back from the conditions whose cid matches openCid or closeCid; any
        // other condition is skipped.
        RxNet.arrived(cidmessageId)
            .doOnSubscribe {
                condSubscription = it
                condSubscription?.request(100)
            }
            .filter { it.method == "getcondlist" }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                dialog?.dismiss()
                if (it.isSuccess) {
                    val jsonElement = it.data.getAsJsonArray("condlist")
                    val condlistBean: List<CondlistX> =
                        Gson().fromJson(jsonElement, object : TypeToken<List<CondlistX>>() {}.type)
                    if (condlistBean.isNotEmpty()) {
                        for (element in condlistBean) {
                            // In the open condition a "weather" item sets the outdoor threshold
                            // and a "devstat" item sets the lower water threshold; the
                            // "stattiming" item is ignored. When a statlist has several entries,
                            // the last non-null value wins.
                            if (element.cid == openCid) {
                                for (condsItemBean in element.conds) {
                                    when (condsItemBean.type) {
                                        "weather" -> {
                                            condsItemBean.statlist?.let {
                                                it.forEach { p ->
                                                    p.value?.let { it1 ->
                                                        outdoorTemp = it1
                                                        tvTemporaryTime.text = "$it1℃"
                                                    }
                                                }
                                            }
                                        }
                                        "devstat" -> {
                                            condsItemBean.statlist?.let {
                                                it.forEach { p ->
                                                    p.value?.let { it1 ->
                                                        waterLessTemp = it1
                                                        tvWaterLess.text = "$it1℃"
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (element.cid == closeCid) {
                                // In the close condition only the "devstat" item is read, giving
                                // the upper water threshold.
                                for (condsItemBean in element.conds) {
                                    when (condsItemBean.type) {
                                        "devstat" -> {
                                            condsItemBean.statlist?.let {
                                                it.forEach { p ->
                                                    p.value?.let { it1 ->
                                                        waterGreaterTemp = it1
                                                        tvWaterGreater.text = "$it1℃"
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
            }
            .doOnError {
                dialog?.dismiss()
                ILog.d(it)
            }
            .subscribe({}, {})

    }


    /**
     * Deletes the known lids, then builds one request holding two linkages and publishes it. The
     * first switches the valve "on" when all three conditions hold: outdoor temp below
     * outdoorTemp, the device's forward temp below waterLessTemp, and a timed check that flow is
     * above "0" with duration 1800. The second switches it "off" when forward temp exceeds
     * waterGreaterTemp.
     */
    private fun formatting() {
        closeHeat()
        val linkagelistBean = LinkagelistBean()
        val linkagelistItemBean = LinkagelistItemBean()
        val actionsItemBean = ActionsItemBean()
        actionsItemBean.did = did
        actionsItemBean.idx = 8
        actionsItemBean.node = "VavleSwitch"
        actionsItemBean.type = "devctrl"
        actionsItemBean.value = "on"
        linkagelistItemBean.actions.add(actionsItemBean)
        val condsBean = CondsBean()
        condsBean.cid = null
        condsBean.name = "开启锅炉加热条件"
        condsBean.logic = "all"

        val condsItemBean = CondsItemBean()
        condsItemBean.did = null
        condsItemBean.repeat = null
        condsItemBean.typeint = null
        condsItemBean.type = "weather"
        condsItemBean.logic = "all"
        val statlists1 = Statlists()
        statlists1.did = null
        statlists1.idx = null
        statlists1.node = "temp"
        statlists1.relation = "<"
        statlists1.value = outdoorTemp
        // With the safe call, the entry is added only when the new item's statlist is non-null.
        condsItemBean.statlist?.add(statlists1)
        val condsItemBean1 = CondsItemBean()
        condsItemBean1.repeat = null
        condsItemBean1.typeint = null
        condsItemBean1.type = "devstat"
        condsItemBean1.logic = "all"
        condsItemBean1.did = did
        val statlists2 = Statlists()
        statlists2.did = null
        statlists2.node = "QueryHeatForwardTemp"
        statlists2.relation = "<"
        statlists2.value = waterLessTemp
        condsItemBean1.statlist?.add(statlists2)
        val condsItemBean2 = CondsItemBean()
        condsItemBean2.repeat = null
        condsItemBean2.typeint = null
        condsItemBean2.did = null  //不传did

        condsItemBean2.type = "stattiming"
        condsItemBean2.logic = "all"
        condsItemBean2.duration = 1800
        // For the timed check the device id sits on the stat entry rather than on the condition
        // item, unlike the device-state items.
        val statlists4 = Statlists()
        statlists4.did = did
        statlists4.node = "QueryHeatInsFlow"
        statlists4.relation = ">"
        statlists4.value = "0"
        condsItemBean2.statlist?.add(statlists4)
        val list: MutableList<CondsItemBean> = ArrayList()
        list.add(condsItemBean)
        list.add(condsItemBean1)
        list.add(condsItemBean2)
        condsBean.conds = list
        linkagelistItemBean.cond = condsBean

        val linkageBean = LinkageBean()
        // The list reply finds this linkage by this exact tag, so both strings must stay identical
        // to the ones matched in suscripion.
        linkageBean.desctag = "RL-FHB-ZB-UR-01开启锅炉加热"
        linkageBean.name = "两联供辅助加热功能"
        linkagelistItemBean.linkage = linkageBean
        linkagelistBean.linkagelist.add(linkagelistItemBean)
        val linkagelistItemBean1 = LinkagelistItemBean()
        val actionsItemBean1 = ActionsItemBean()
        actionsItemBean1.did = did
        actionsItemBean1.idx = 8
        actionsItemBean1.node = "VavleSwitch"
        actionsItemBean1.type = "devctrl"
        actionsItemBean1.value = "off"
        linkagelistItemBean1.actions.add(actionsItemBean1)
        val condsBean1 = CondsBean()
        condsBean1.cid = null
        condsBean1.name = "关闭锅炉加热条件"
        condsBean1.logic = "all"
        val condsItemBean3 = CondsItemBean()
        condsItemBean3.repeat = null
        condsItemBean3.typeint = null
        condsItemBean3.did = did
        condsItemBean3.type = "devstat"
        condsItemBean3.logic = "all"
        val statlists5 = Statlists()
        statlists5.did = null //设备did
        statlists5.node = "QueryHeatForwardTemp"
        statlists5.relation = ">" //大于号
        statlists5.value = waterGreaterTemp

        condsItemBean3.statlist?.add(statlists5)
        val list1: MutableList<CondsItemBean> = ArrayList()
        list1.add(condsItemBean3)
        condsBean1.conds = list1

        linkagelistItemBean1.cond = condsBean1
        val linkageBean1 = LinkageBean()
        // Must match the close tag in the list handler for its lid and cid to be found again.
        linkageBean1.desctag = "RL-FHB-ZB-UR-01关闭锅炉加热"
        linkageBean1.name = "两联供辅助加热功能"
        linkagelistItemBean1.linkage = linkageBean1
        linkagelistBean.linkagelist.add(linkagelistItemBean1)
        if (dialog == null) {
            dialog = Loading(
                mActivity as Context,
                "正在请求数据..."
            )
        }
        dialog?.show()
        // The reply arrives on the messageId stream, which dismisses the dialog and stores the new
        // lids.
        RxNet.publish(messageId, "createrawlinkage", linkagelistBean)
    }

    override fun onClick(v: View) {
        // Each row opens the input dialog with its own type code: 1 for outdoor temperature, 2 for
        // the lower water threshold, 3 for the upper one.
        when (v.id) {
            R.id.layout_outdoor_temp -> {
                showTempDialog(1)
            }
            R.id.layout_water_less -> {
                showTempDialog(2)
            }
            R.id.layout_water_greater -> {
                showTempDialog(3)
            }
        }
    }

    /**
     * The emitted string is stored and shown as given, and every accepted value calls
     * formatting(), which deletes and recreates both linkages with the new threshold.
     */
    private fun showTempDialog(type: Int) {
        val dialog = ConfigInputDialog.newInstance("温度设置", "参数范围(-10~100)")
        dialog.observe(mActivity.supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                when (type) {
                    1 -> {
                        outdoorTemp = it
                        tvTemporaryTime.text = "$it℃"
                        formatting()
                    }
                    2 -> {
                        waterLessTemp = it
                        tvWaterLess.text = "$it℃"
                        formatting()
                    }
                    3 -> {
                        waterGreaterTemp = it
                        tvWaterGreater.text = "$it℃"
                        formatting()
                    }
                }
            }.subscribe()
    }

    /**
     * Cancelling the three subscriptions stops replies that arrive after the screen closes from
     * reaching its views.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        subscription?.cancel()
        linkageSubscription?.cancel()
        condSubscription?.cancel()
    }
}
