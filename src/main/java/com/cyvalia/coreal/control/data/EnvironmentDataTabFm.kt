/*
 * Shows one line chart per measurement type for a single device, starting from a given date.
 * onCreateView reads the device and the date from the arguments. It then builds typeList, which
 * always holds temperature and humidity plus extra types chosen by device.type, and mirrors it
 * into list with one empty DataItem per type. getData sends one request per type, and each reply
 * fills the matching item's waterList and redraws the adapter, so the charts fill in independently
 * as replies arrive. flush swaps the date and repeats the requests into the same items.
 */
package com.cyvalia.coreal.control.data

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.control.model.ItemDev
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.SimpleLineChart

import ink.itwo.net.NetManager

import com.cyvalia.net.data.HttpResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.alibaba.fastjson.JSON

/**
 * 历史数据
 */
class EnvironmentDataTabFm : BaseClientFm<ClientActivity>() {

    /**
     * Assigned in onCreateView; because it is lateinit, any access before that throws.
     */
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Backing list handed to the adapter at construction; here it is only cleared and refilled in
     * place, so the adapter keeps seeing the same instance.
     */
    private var list: MutableList<DataItem> = ArrayList()
    /**
     * Ordered measurement types to request; it decides both which charts exist and their order on
     * screen.
     */
    private val typeList: MutableList<String> = ArrayList()
    private var device: ItemDev = ItemDev()
    /**
     * Start date taken from the arguments and replaced by flush; it goes through
     * StringUtils.timeRepairTwo before each request.
     */
    private var time: String = ""

    /**
     * Each row's title, y-axis labels and colour are picked from item.type; a type outside the
     * listed cases leaves whatever the recycled view already showed.
     */
    private var adapter: BaseQuickAdapter<DataItem, BaseViewHolder> =
            object : BaseQuickAdapter<DataItem, BaseViewHolder>(R.layout.item_environment_data, list) {
                override fun convert(helper: BaseViewHolder, item: DataItem) {
                    val view = helper.getView<SimpleLineChart>(R.id.simple_view)
                    val view1 = helper.getView<TextView>(R.id.tv_no_data)
                    when (item.type) {
                        "temp" -> {
                            helper.getView<TextView>(R.id.tv_room).text = "室内温度(°C)"
                            // Axis labels are listed from highest to lowest, here 40 down to 0 in
                            // steps of 5.
                            view.setYList(arrayOf("40", "35", "30", "25", "20", "15", "10", "5", "0"))
                            view.setColor(R.color.color_3abbee)
                        }
                        "humidity" -> {
                            helper.getView<TextView>(R.id.tv_room).text = "室内湿度(%)"
                            view.setYList(arrayOf("90", "75", "60", "45", "30", "15", "0"))
                            view.setColor(R.color.color_ffcb4b)
                        }
                        "outdoorTemp" -> {
                            helper.getView<TextView>(R.id.tv_room).text = "室外温度(°C)"
                            view.setYList(arrayOf("90", "75", "60", "45", "30", "15", "0"))
                            view.setColor(R.color.blue_ff3abbee)
                        }
                        "co2" -> {
                            helper.getView<TextView>(R.id.tv_room).text = "二氧化碳 (ppm)"
                            view.setYList(arrayOf("1000", "800", "600", "400", "200", "0"))
                            view.setColor(R.color.color_9a62c4)
                        }
                        "pm25" -> {
                            helper.getView<TextView>(R.id.tv_room).text = "PM2.5 (ug/m³)"
                            view.setYList(arrayOf("1000", "800", "600", "400", "200", "0"))
                            view.setColor(R.color.color_00f8cc)
                        }
                        "hcho" -> {
                            helper.getView<TextView>(R.id.tv_room).text = "甲醛 (mg/m3)"
                            view.setYList(arrayOf("0.1", "0.08", "0.06", "0.04", "0.02", "0"))
                            view.setColor(R.color.color_ff75ba)
                        }
                        "voc" -> {
                            helper.getView<TextView>(R.id.tv_room).text = "VOC"
                            val ss = arrayOf("10", "9", "8", "7", "6", "5", "4", "3", "2", "1", "0")
                            view.setText(true)
                            view.setYList(ss)
                            view.setColor(R.color.color_ff75ba)
                        }
                    }
                    view.setBg(false)
                    // An item with no points shows the no-data text instead of the chart. This
                    // happens before its reply arrives and after a failed or empty reply.
                    if (item.waterList.isNullOrEmpty()) {
                        view1.visibility = View.VISIBLE
                        view.visibility = View.GONE
                    } else {
                        view1.visibility = View.GONE
                        view.visibility = View.VISIBLE
                        view.setDataList(item.waterList)
                    }
                }
            }

    companion object {

        @JvmStatic
        fun newInstance(dev: ItemDev, time: String): EnvironmentDataTabFm {
            val fm = EnvironmentDataTabFm()
            val bundle = Bundle()
            bundle.putSerializable("dev", dev)
            bundle.putString("time", time)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_environment_data_tab
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Both casts expect the arguments built by newInstance; if either key is missing, the cast
        // throws.
        device = arguments?.getSerializable("dev") as ItemDev
        time = arguments?.getString("time") as String
        mRecyclerView = viewRoot.findViewById(R.id.recycler_view)
        mRecyclerView.adapter = adapter
        // Cleared first so that a repeated onCreateView does not add the same types twice.
        typeList.clear()
        typeList.add("temp")
        typeList.add("humidity")

        // extra sensor charts depend on the device model
        when (device.type) {
            "RL-ES-ZB-HY-03" -> {
                // For this model, co2, pm25 and voc follow temp and humidity, giving five charts;
                // any device.type not listed keeps just the first two.
                typeList.add("co2")
                typeList.add("pm25")
                typeList.add("voc")
            }
            "RL-ES-ZB-UR-01" -> {
                typeList.add("co2")
                typeList.add("pm25")
                typeList.add("hcho")
            }
            "RL-ES-COM-HL-01" -> {
                typeList.add("co2")
                typeList.add("pm25")
                typeList.add("voc")
            }
            "RL-FA-COM-WOLF-01" -> {
                typeList.add("pm25")
                typeList.add("voc")
            }
            "RL-FA-COM-VORTICE-02" -> {
                typeList.add("pm25")
            }
            "RL-FA-COM-VORTICE-03" -> {
                typeList.add("co2")
                typeList.add("pm25")
                typeList.add("voc")
            }
            "RL-FA-COM-ZEHNDER-02" -> {
                typeList.add("outdoorTemp")
                typeList.add("co2")
                typeList.add("pm25")
            }
            else -> {
            }
        }
        // Creates one placeholder DataItem per type, in typeList order; getData later fills each
        // one by matching its type.
        list.clear()
        for (s in typeList) {
            val dataItem = DataItem()
            dataItem.type = s
            list.add(dataItem)
        }
        getData()
    }

    /**
     * Fires one independent request per entry in typeList, so five types mean five calls. Each
     * subscription is registered through addDisposableLife, and each reply is matched back to its
     * item by the captured type s.
     */
    private fun getData() {
        for (s in typeList) {
            NetManager.http().create(ClientAPI::class.java).getEnvironmentData(
                    ParamBody.getBodyTokenMap().also {
                        it["sn"] = HostCache.getSn()
                        it["did"] = device.did
                        it["type"] = s
                        it["startDate"] = StringUtils.timeRepairTwo(time)
                    }
            )
                    .doOnSubscribe { addDisposableLife(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ClientObserver<Any>() {
                        override fun onNext(t: HttpResponse<Any>) {
                            // Starts empty so that a failed or empty reply still clears the old
                            // points for this type.
                            var items: MutableList<LineBean> = ArrayList()
                            if (t.isSuccess) {
                                // t.data is serialised to JSON and parsed back to get a generic
                                // array of point objects.
                                val parseArray = JSON.parseArray(JSON.toJSONString(t.data))
                                if (parseArray != null && !parseArray.isEmpty()) {
                                    for (any in parseArray) {
                                        val obj = JSON.parseObject(JSON.toJSONString(any))
                                        val time = obj.getString("time")
                                        val value = obj.getFloatValue("value")
                                        val item = LineBean()
                                        val h = time.indexOf(" ")
                                        // x is the hour. For a time such as "<date> 13时", the text
                                        // from the first space is " 13时"; dropping 时 and trimming
                                        // leaves 13.
                                        item.x = time.substring(h).replace("时", "").trim().toInt()
                                        item.y = value
                                        items.add(item)
                                    }
                                }
                            } else if (t.msg.isNotEmpty()) {
                                Toast.makeText(activity, t.msg, Toast.LENGTH_SHORT).show()
                            }
                            // Only the item whose type equals this request's s is updated; the
                            // other items keep their data.
                            for (datum in list) {
                                if (s == datum.type) {
                                    datum.waterList.clear()
                                    datum.waterList.addAll(items)
                                }
                            }
                            // Redraws every row, not just the one that changed.
                            adapter.notifyDataSetChanged()
                        }
                    })
        }
    }

    /**
     * Changes the start date and requests every type again; each reply replaces its type's points
     * in the existing items.
     */
    fun flush(date: String) {
        time = date
        getData()
    }
}
