/*
 * Base card for device panels. Subclasses supply the layout and a capacity bean, which is bound as
 * binding variable 1 and rebound on each notifyDataSetChanged. Tapping the card opens the device
 * control screen when the bean reports online or has no status fields, and otherwise shows a
 * toast. Tapping the switch first subscribes to RxNet's arrival stream, then publishes a ctrldev
 * request built from getControlCapacity() and schedules delay() five seconds later. Replies
 * accepted for messageIdPrefix reach controlResp on the main thread, and detaching cancels the
 * subscription and pending runnables.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.device.toDeviceControlFm
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.filter
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.data.GWResponse
import ink.itwo.common.manager.ActivityManager
import ink.itwo.common.util.DeviceUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject
import org.reactivestreams.Subscription

/**
 * 面板控制基类
 * 除内部点击事件会自动控制（点击任意位置、切换开关）、ICapacity内涉及DP3字段被改变时自动UI更新，其余需要开发者实现
 */
abstract class BasePanelLayout<VD : ViewDataBinding, Bean : ICapacity> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Guards arrived() so repeated switch taps do not stack extra subscriptions.
     */
    private var isArrived: Boolean = false
    protected var subscription: Subscription? = null
    protected lateinit var runnable: Runnable

    protected var did: Int = 0
    /**
     * Prefix for outgoing message ids and for the reply filter. For example, setDeviceId(12) turns
     * it into p_p_12_.
     */
    protected var messageIdPrefix: String = "p_p_"
    var binding: VD? = null
    @JvmField
    var capacity: Bean? = null
    private var tvName: TextView? = null
    private var alias: String? = null

    init {
        radius = DeviceUtil.getDimensionPx(R.dimen.dp_8).toFloat()
        cardElevation = DeviceUtil.getDimensionPx(R.dimen.dp_2).toFloat()
        setCardBackgroundColor(Color.TRANSPARENT)
        // Runs inside the base init, so layoutId() and initICapacity() are called before subclass
        // property initializers. The inflated layout is attached as this card's child.
        binding = DataBindingUtil.inflate<VD>(LayoutInflater.from(context), layoutId(), this, true)
        capacity = initICapacity()
        // binding variable id 1 holds the capacity bean
        binding?.setVariable(1, capacity)
        tvName = findViewById(R.id.tv_name)

        binding?.root?.setOnClickListener {
            // optString yields an empty string for a missing key. So the all-empty branch below
            // means the bean has none of the three status fields, and navigation is still allowed.
            val json = JSONObject(Gson().toJson(capacity))
            val t1 = json.optString("queryLinkStat")
            val t2 = json.optString("queryLinkStatus")
            val t3 = json.optString("online")

            if (t1 == "online" || t2 == "online" || t3=="online") {
                toDeviceControlFm(tag)
            } else if (t1.isNullOrEmpty() && t2.isNullOrEmpty() && t3.isNullOrEmpty()) {
                toDeviceControlFm(tag)
            }else{
                ToastUtil.showShort("当前设备不在线")
            }

        }
        initView()

        findViewById<View>(R.id.iv_switch)?.setOnClickListener {
            // The response stream is subscribed lazily on the first switch tap, and again on the
            // first tap after the panel has been detached.
            if (!isArrived) {
                arrived()
            }
            control(getControlCapacity())
        }

        // Posted by control() after each request; subclasses react to it by overriding delay().
        runnable = Runnable {
            delay()
        }
    }

    abstract fun layoutId(): Int
    abstract fun initICapacity(): Bean

    open fun initView() {
    }

    /**
     * Stops replies from reaching a detached view and drops any delay() call that is still
     * pending.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subscription?.cancel()
        isArrived = false
        removeCallbacks(runnable)
    }

    open fun setDeviceAlias(alias: String?) {
        this.alias = alias
        tvName?.text = alias ?: ""
    }

    /**
     * Lets the bean pull its values out of the map, then rebinds variable 1 so the layout
     * refreshes.
     */
    open fun notifyDataSetChanged(dMap: Map<String, List<Capacity>>) {
        capacity?.getCapacity(dMap)
        binding?.setVariable(1, capacity)
    }

    protected open fun notifyDataSetChanged() {
        binding?.setVariable(1, capacity)
    }

    protected open fun getControlCapacity() = Capacity()

    fun getCapacity() = capacity

    /**
     * Call this before control requests so that request ids and reply filtering carry the device
     * id.
     */
    fun setDeviceId(did: Int) {
        this.did = did
        messageIdPrefix = "p_p_${did}_"
    }

    protected fun control(capacity: Capacity) {
        // Sends the payload {ctrllist: [capacity]} as a ctrldev message, using a fresh id
        // generated from the current prefix.
        val capacityList = mutableListOf<Capacity>().apply { add(capacity) }
        val result = mutableMapOf<String, Any>().apply {
            put("ctrllist", capacityList)
        }
        RxNet.publish(RxNet.getMessageId(messageIdPrefix), "ctrldev", result)
        // postDelayed does not replace an earlier post, so each tap schedules its own delay()
        // call.
        postDelayed(runnable, 5000)
    }

    private fun arrived() {
        isArrived = true
        // The filter reads messageIdPrefix on every reply, and observeOn moves controlResp onto
        // the main thread because it may touch views.
        RxNet.arrived()
            .doOnSubscribe { s: Subscription ->
                subscription = s
                s.request(Int.MAX_VALUE.toLong())
            }
            .filter {
                // Passes on only the responses that the device-data filter extension accepts for
                // this panel's prefix.
                it.filter(messageIdPrefix, mutableListOf())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { controlResp(it) }
            .subscribe()
    }

    /**
     * Navigates only when isOnline() allows it, the current activity is a ClientActivity, and the
     * card's tag is a Device with a non-null type; otherwise it returns silently.
     */
    private fun toDeviceControlFm(tag: Any?) {
        if (!isOnline()) {
            return
        }
        val activity = ActivityManager.getActivity().get()
        if (!(activity is ClientActivity && tag is Device)) return
        tag.type?.let {
            it.toDeviceControlFm(activity, tag)
        }
    }

    @Throws(IllegalAccessException::class)
    protected open fun controlResp(resp: GWResponse<JsonObject>?) {
    }

    protected open fun isOnline() = true
    protected open fun delay() {
    }
}
