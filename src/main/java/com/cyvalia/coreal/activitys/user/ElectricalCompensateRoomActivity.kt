/*
 * Lists the devices of one room passed in the intent and lets the user set each one's position
 * from a radio group in its row. It first listens for device replies, then publishes a status
 * query for the device ids. Status replies copy each reported position onto matching devices and
 * refresh the list. Choosing a value publishes a control command and shows a ten-second countdown
 * in that row, and control replies show a success or failure toast.
 */
package com.cyvalia.coreal.activitys.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.widget.MyRadioGroup
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.RadiatorCapacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.data.getICapacity
import com.cyvalia.device.net.Device
import ink.itwo.common.util.IToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription
import java.util.concurrent.TimeUnit

/**
 * 电补偿配置房间界面
 */
class ElectricalCompensateRoomActivity : BaseActivity() {
    /**
     * Holds the countdown from the most recent interval call so onDestroy can dispose it; each new
     * call replaces it.
     */
    private var mDisposable: Disposable? = null
    private lateinit var recyclerView: RecyclerView
    /**
     * Captured when the status-reply stream is subscribed, so onDestroy can cancel it.
     */
    private var subscription: Subscription? = null
    private var list: ArrayList<Device> = ArrayList()
    private val querydevstatId = RxNet.getMessageId("querydevstat")
    private val messageId = RxNet.getMessageId("ctrldev")
    /**
     * Non-null ids of the intent's devices, sent as devlist in the status query.
     */
    private val dids = arrayListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_electrical_compensate_room)
        // The adapter was built with the empty initial list, because property initializers run
        // before onCreate, so this new list only reaches it through setNewData below.
        list = intent.getParcelableArrayListExtra("device")
        findViewById<TextView>(R.id.tv_title).text = list.firstOrNull()?.rname ?: ""
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        recyclerView = findViewById(R.id.recycler_view)

        list.forEach {
            it.did?.let { it1 -> dids.add(it1) }
        }
        suscripion()
        this.getData()
        adapter.bindToRecyclerView(recyclerView)
        adapter.setNewData(list)
    }

    /**
     * Each bind shows the alias and, when a position is known, shows it and checks the matching
     * radio. A non-empty selection is shown and stored as the position if it parses as an integer.
     * For a device with an id, it sends the control command and starts the row countdown.
     */
    private var adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_compensate_room, list) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            helper.setText(R.id.tv_dev, item.alias)
            val position = item.position
            if (position != null) {
                helper.setText(R.id.tv_value, position.toString())
                val radioGroup = helper.getView<MyRadioGroup>(R.id.rg)
                radioGroup.setCheckByText(position.toString())
            }
            helper.getView<MyRadioGroup>(R.id.rg).setOnUpClickListener(object : MyRadioGroup.OnUpClickListener {
                override fun onUpClick(s: String) {
                    if (s.isNotEmpty()) {
                        helper.setText(R.id.tv_value, s)
                        s.toIntOrNull()?.let { item.position = it }
                        item.did?.let { control(it, s) ; interval(helper) }
                    }
                }
            })
        }
    }

    @SuppressLint("CheckResult")
    fun interval(helper: BaseViewHolder) {
        helper.getView<LinearLayout>(R.id.layout_route).visibility = View.GONE
        helper.getView<LinearLayout>(R.id.layout_wait).visibility = View.VISIBLE
        helper.setText(R.id.tv_wait_time, 10.toString())
        var interval = 0L
        // Trace: the row shows 10 at once, ticks 0 to 8 show 9 down to 1, and tick 9, about ten
        // seconds in, restores the route layout; take(10) then ends the stream. Each tick rebinds
        // all rows.
        mDisposable = Observable.interval(1, TimeUnit.SECONDS).take(10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            interval = it
            if (interval != 9L) {
                helper.setText(R.id.tv_wait_time, (9 - interval).toString())
            } else {
                helper.getView<LinearLayout>(R.id.layout_wait).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.layout_route).visibility = View.VISIBLE
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Sends one MotoStroke capacity carrying the chosen text, wrapped in the ctrllist map.
     */
    fun control(did: Int, value: String) {
        val ctrllist = ArrayList<Capacity>()
        val capacity = Capacity()
        capacity.node = "MotoStroke"
        capacity.value = value
        capacity.did = did
        ctrllist.add(capacity)
        val hashMap = LinkedHashMap<String, Any>()
        hashMap["ctrllist"] = ctrllist
        RxNet.publish(messageId, "ctrldev", hashMap)
    }

    //发送请求数据
    private fun getData() {
        val hashMap = LinkedHashMap<String, Any>()
        hashMap["devlist"] = dids
        RxNet.publish(querydevstatId, "querydevstat", hashMap)
    }

    //设备返回数据
    @SuppressLint("CheckResult")
    private fun suscripion() {
        RxNet.arrived().doOnSubscribe {
            subscription = it
            // Requests Int.MAX_VALUE items up front so the stream never waits on demand; the
            // Subscription kept here is what onDestroy cancels.
            it.request(Int.MAX_VALUE.toLong())
        }.filter { response -> response.msgid.contains("querydevstat") }.observeOn(AndroidSchedulers.mainThread()).doOnNext { response->
            if (response.isSuccess) {
                val devstatlist = response.formatDeviceState()
                devstatlist?.forEach { state ->
                    val statlist = state.statlist
                    var capacity: ICapacity? = null
                    // Groups state entries by node name, with a null node grouped under an empty
                    // key.
                    val byMap = statlist?.groupBy(
                        { capacity: Capacity -> capacity.node ?: "" }, {
                            it
                        }
                    )
                    // Every state is parsed with the class found for this fixed model string; if
                    // that lookup yields null, capacity stays null and the when takes the empty
                    // branch.
                    capacity = "RL-SMTC-ZB-UR-01".getICapacity()?.newInstance()
                    capacity?.getCapacity(byMap)
                    when (capacity) {
                        is RadiatorCapacity -> {
                            val queryPosition = capacity.queryMotoStroke
                            queryPosition?.let {
                                list.forEach inner@{ device ->
                                    if (state.did == device.did) {
                                        device.position = queryPosition.toInt()
                                        // This return ends only the current lambda call, so
                                        // forEach still visits later devices and every device with
                                        // that did is updated.
                                        return@inner
                                    }
                                }
                            }

                        }
                        else -> {
                        }
                    }
                }
                // Rows are rebound once after all states are applied, and only for a successful
                // reply.
                adapter.notifyDataSetChanged()

            }
        }.subscribe()

        RxNet.arrived(messageId).filter { response -> response.msgid.startsWith("ctrldev") }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnNext { response ->
                if (response.isSuccess) {
                    IToast.show("设置成功")
                } else {
                    IToast.show("设置失败")
                }
            }.subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
        mDisposable?.dispose()
    }
}
