/*
 * Backs the electricity-consumption screen for a single device: it queries the device's live state
 * over RxNet and shows its total consumption, and loads day, month and year usage charts over
 * HTTP. querydevstat publishes a request under querydevstatId, and arrived listens on the same id,
 * filters replies to this device, groups its capacities by node and writes the total to
 * tvTotalElectric. getDay, getMonth and getYear each set the title, fetch meter data for the
 * device and feed LineBean points to a chart. All of them do nothing when device is null, so it
 * must be set first.
 */
package com.cyvalia.coreal.activity.data.vm

import android.content.Context
import com.google.gson.JsonArray
import com.cyvalia.coreal.activity.data.DataConsumptionDateActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.databinding.AcDataConsumptionDateBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class DataConsumptionDateViewModel(ac: DataConsumptionDateActivity, vd: AcDataConsumptionDateBinding) :
    BaseActivityViewModel<DataConsumptionDateActivity, AcDataConsumptionDateBinding>(ac, vd) {

    /**
     * Message id shared by the publish in querydevstat and the arrived stream, linking requests to
     * their replies.
     */
    private val querydevstatId = RxNet.getMessageId("querydevstat")

    /**
     * Set by the owning screen. While null, querydevstat sends an empty devlist and the three
     * chart loaders return without a request.
     */
    var device: Device? = null
    /**
     * X-axis values reused by getDay and getMonth. They clear and refill this list before each
     * setX, so one chart's axis never leaks into the other.
     */
    private val xList: MutableList<Int> = ArrayList()

    fun querydevstat() {
        // Payload is {"devlist": [did]}, or an empty list when no device is set.
        val map: MutableMap<String, Any> = LinkedHashMap<String, Any>()
        val list: MutableList<Int> = ArrayList<Int>()
        device?.let {
            list.add(it.did)
        }
        map["devlist"] = list
        RxNet.publish(querydevstatId, "querydevstat", map)
    }

    fun arrived() {
        // The subscription is registered with addSubscription, so it follows this view model's
        // subscription handling. arrived must be running for querydevstat replies to reach the UI.
        RxNet.arrived(querydevstatId)
            .doOnSubscribe { addSubscription(it) }
            .filter {
                // Only replies for "querydevstat" that involve the current device's did pass the
                // filter.
                val set: MutableSet<Int> = LinkedHashSet()
                device?.let { s ->
                    set.add(s.did)
                }
                filter(it, "querydevstat", set)
            }
            .flatMap {
                // orEmpty turns a null result into no items instead of a failure.
                Flowable.fromIterable(formatDeviceState(it).orEmpty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Groups capacities by node in first-seen order, and a null node becomes the ""
                // key. For example, nodes A, null, A give {"A": [c1, c3], "": [c2]}. If statlist
                // is null, map is null and is still passed to getCapacity.
                val map = it.statlist?.let { lis ->
                    val md: MutableMap<String, MutableList<Capacity>> = LinkedHashMap()
                    lis.forEach { c ->
                        var node = c.node
                        if (node == null) node = ""
                        var temp = md[node]
                        if (temp == null) {
                            temp = ArrayList<Capacity>()
                            md[node] = temp
                        }
                        temp.add(c)
                    }
                    md
                }
                val capacity = ICapacity()
                capacity.getCapacity(map)
                bind.tvTotalElectric.text = "${capacity.queryConsumption}" + " 千瓦时(kW·h)"
            }
            .subscribe()
    }

    fun getDay(year: Int, month: Int, day: Int) {
        bind.tvDayTitle.text = "${year}年${month}月${day}日"
        device?.let { dd ->
            NetManager.http()
                .getMeterDay(view, dd.did, "$year/${StringUtils.toMend0(month.toString())}/${StringUtils.toMend0(day.toString())}", object : ResultCallBack() {
                    override fun isLoading(): Context {
                        return view
                    }

                    override fun onSuccessData(data: String?) {
                        super.onSuccessData(data)
                        val dataList: MutableList<LineBean> = ArrayList()
                        val ja: JsonArray? = JsonUtils.toJsonArray(data)
                        ja?.forEach {
                            val jo = JsonUtils.toJsonObject(JsonUtils.toJson(it))
                            // "time" must be integer text, because toInt throws on anything else.
                            // Each point's x is that number.
                            val time: String = jo["time"].asString
                            val value: Float = jo["value"].asFloat
                            val lineBean = LineBean()
                            lineBean.x = time.toInt()
                            lineBean.y = value
                            dataList.add(lineBean)
                        }
                        xList.clear()
                        // The day chart always gets 24 x positions, 0 to 23, whatever number of
                        // points came back.
                        for (i in 0 until 24) {
                            xList.add(i)
                        }
                        bind.lineChart.setX(xList)
                        bind.lineChart.setDataList(dataList)
                        // The chart reports a value through this listener, and it is shown in
                        // tvDayEnergy with the kW·h unit.
                        bind.lineChart.setEnergyLineChartListener {
                            bind.tvDayEnergy.text = "$it" + " 千瓦时(kW·h)"
                        }
                    }
                })
        }
    }

    fun getMonth(year: Int, month: Int) {
        bind.tvDayTitle.text = "${year}年${month}月"
        device?.let { dd ->
            NetManager.http()
                .getMeterMonth(view, dd.did, "$year/${StringUtils.toMend0(month.toString())}", object : ResultCallBack() {
                    override fun isLoading(): Context {
                        return view
                    }

                    override fun onSuccessData(data: String?) {
                        super.onSuccessData(data)
                        val dataList: MutableList<LineBean> = ArrayList()
                        val ja: JsonArray? = JsonUtils.toJsonArray(data)
                        ja?.forEach {
                            val jo = JsonUtils.toJsonObject(JsonUtils.toJson(it))
                            val time: String = jo["time"].asString
                            val value: Float = jo["value"].asFloat
                            // Only the last two characters of "time" become the x value. For
                            // example, a time ending in "15" gives x = 15, so the string needs at
                            // least two characters.
                            val dayX = time.substring(time.length - 2, time.length)
                            val lineBean = LineBean()
                            lineBean.x = dayX.toInt()
                            lineBean.y = value
                            dataList.add(lineBean)
                        }
                        xList.clear()
                        // The x axis runs from 1 to DateUtils.getMonthByNum(month), which is
                        // computed from the month alone.
                        for (i in 1..DateUtils.getMonthByNum(month)) {
                            xList.add(i)
                        }
                        bind.lineChart.setX(xList)
                        bind.lineChart.setDataList(dataList)
                        bind.lineChart.setEnergyLineChartListener {
                            bind.tvDayEnergy.text = "$it" + " 千瓦时(kW·h)"
                        }
                    }
                })
        }
    }

    fun getYear(year: Int) {
        bind.tvDayTitle.text = "${year}年"
        device?.let { dd ->
            NetManager.http()
                .getMeterYear(view, dd.did, year.toString(), object : ResultCallBack() {
                    override fun isLoading(): Context {
                        return view
                    }

                    override fun onSuccessData(data: String?) {
                        super.onSuccessData(data)
                        val dataList: MutableList<LineBean> = ArrayList()
                        val ja: JsonArray? = JsonUtils.toJsonArray(data)
                        ja?.forEach {
                            val jo = JsonUtils.toJsonObject(JsonUtils.toJson(it))
                            // Year data is keyed by an integer "month" field, not "time". It goes
                            // to lineChartMonth with no x list or energy listener, so tvDayEnergy
                            // is not updated here.
                            val month: Int = jo["month"].asInt
                            val value: Float = jo["value"].asFloat

                            val lineBean = LineBean()
                            lineBean.x = month
                            lineBean.y = value
                            dataList.add(lineBean)
                        }
                        bind.lineChartMonth.setDataList(dataList)
                    }
                })
        }
    }
}
