/*
 * Builds a dashboard of data cards from the view model's device list and fills them in as results
 * arrive. initData sorts the devices by type into card items: electric, environment, yearly
 * run-time groups, daily heating run time and hot water. It then orders the items, inflates one
 * view per item into layoutView and starts the view model's requests; getViewData repeats those
 * requests for the lists initData last built. vmAction rebuilds on "data" and, on "succeed",
 * writes each item's values into the view at the same index, while onClick opens a detail activity
 * for the item at the clicked index. The code depends on vm.itemList and the children of
 * layoutView keeping the same order and count.
 */
package com.cyvalia.coreal.control.data

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.data.ElectricDataActivity
import com.cyvalia.coreal.activitys.data.EnvironmentDataActivity
import com.cyvalia.coreal.activitys.data.HotWaterActivity
import com.cyvalia.coreal.activitys.data.RoomRunDataActivity
import com.cyvalia.coreal.activitys.data.TotalChartRunDataActivity
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.data.vm.SyntheticDataViewModel
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.control.model.ItemDev
import com.cyvalia.coreal.databinding.FmSyntheticDataBinding
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.ColumnChartView
import com.cyvalia.coreal.widget.SimpleLineChart
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.RxBus
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.text.DecimalFormat
import java.util.Calendar

/**
 * Fragment hosted by ClientActivity that is also the click listener for every card it inflates, so
 * onClick must tell the cards apart by their tag and position.
 */
class SyntheticDataFm : AbsFm<FmSyntheticDataBinding, SyntheticDataViewModel, ClientActivity>(),
    View.OnClickListener {
    // today followed by the six days before it
    private val dateList: MutableList<String> = ArrayList()
    /**
     * Air panel devices found by the last initData; kept so getViewData can repeat their run-time
     * requests with "QuerySwitch" without rebuilding the cards.
     */
    private val airList: MutableList<Device> = ArrayList()
    /**
     * Floor heating panels from the last initData, queried with "QueryHeatStat".
     */
    private val heatList: MutableList<Device> = ArrayList()
    /**
     * Wind panels from the last initData, queried with "QuerySwitch" like the air panels.
     */
    private val windList: MutableList<Device> = ArrayList()
    /**
     * Radiators from the last initData, queried with "QueryHeatStat" like the floor heating
     * panels.
     */
    private val radiatorList: MutableList<Device> = ArrayList()
    /**
     * Environment devices from the last initData; every environment card receives the same ItemDev
     * list built from all of them.
     */
    private val environmentList: MutableList<Device> = ArrayList()

    /**
     * The view model is built with this fragment and its binding; its deviceList, itemList, dids
     * and electricCharge are the state this fragment reads and rewrites.
     */
    override fun initViewModel(): SyntheticDataViewModel {
        return SyntheticDataViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_synthetic_data
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Calendar.MONTH counts from 0, so one is added below to get the calendar month.
        vm.year = Calendar.getInstance().get(Calendar.YEAR)
        vm.month = Calendar.getInstance().get(Calendar.MONTH) + 1
        vm.day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // The parts are joined without zero padding, so day 5 of month 3 gives "year/3/5"; addZero
        // pads them later for the chart labels.
        var date =
            vm.year.toString() + "/" + vm.month.toString() + "/" + vm.day.toString()
        // Cleared first so a second onCreateView does not append a second week; the chart code
        // expects exactly seven entries.
        dateList.clear()
        dateList.add(date)
        // Six steps back from today, leaving the oldest date at the end of the list.
        for (i in 1..6) {
            date = StringUtils.getBeforeDay(date)
            dateList.add(date)
        }
        // Every bus event that passes GridLayoutDeviceBusFilter calls vm.getData(); the
        // subscription is handed to addDisposableLife instead of being stored here.
        RxBus.getInstance().toObservable()
            .filter(GridLayoutDeviceBusFilter)
            .doOnSubscribe { d: Disposable -> addDisposableLife(d) }
            .doOnNext { vm.getData() }
            .subscribe()
    }

    /**
     * Public entry that only re-requests data; it relies on the device lists and vm.dids that the
     * last initData filled and does not touch the views.
     */
    fun initView() {
        getViewData()
    }

    /**
     * Rebuilds all cards from vm.deviceList: it clears every list and the layout, classifies each
     * device, adds grouped run-time cards, sorts, inflates views and then starts the requests.
     * Calling it twice gives the same cards, not duplicates.
     */
    private fun initData() {
        airList.clear()
        heatList.clear()
        windList.clear()
        radiatorList.clear()
        environmentList.clear()
        vm.itemList.clear()
        bind.layoutView.removeAllViews()
        for (dev in vm.deviceList) {
            // Devices with no type are skipped entirely and never get a card or a request.
            val type = dev.type ?: continue
            // A viewType of 0 means the device gets no card of its own; grouped panel devices and
            // unmatched types keep 0.
            var viewType = 0
            var title = ""
            when (type) {
                "RL-SM-COM-CHNT-01" -> {
                    // Electric meters get a card each, titled with the type from infoBean or an
                    // empty pair of brackets when infoBean is missing.
                    viewType = 1
                    title = "电能数据(" + (dev.infoBean?.type ?: "") + ")"
                }
                in ConstantDevice.deviceTypeEnvironment -> {
                    // Each environment device gets its own card and is also collected so all its
                    // cards share one device list.
                    environmentList.add(dev)
                    viewType = 2
                    title = "环境数据"
                }
                in ConstantDevice.deviceTypeAirPanels -> {
                    // Panel types get no card here; they are merged into one run-time card per
                    // kind further down.
                    airList.add(dev)
                }
                in ConstantDevice.deviceTypeFloorHeatPanels -> {
                    heatList.add(dev)
                }
                in ConstantDevice.deviceTypeWindPanels -> {
                    windList.add(dev)
                }
                in ConstantDevice.deviceTypeRadiator -> {
                    radiatorList.add(dev)
                }
                "RL-GL-ZB-UR-01" -> {
                    // The daily run-time request uses dateList.last(), which is the oldest of the
                    // seven dates, six days before today.
                    viewType = 4
                    title = "采暖累计运行时间(小时)"
                    dev.did?.let { vm.getRunTimeByDay(it, dateList.last()) }
                }
                "RL-WTS-COM-RK-01" -> {
                    viewType = 5
                    title = "生活热水"
                    // Hot water devices request their daily data as soon as their card item is
                    // made.
                    dev.did?.let { vm.getHotWaterDay(it) }
                }
            }
            // Only devices with a nonzero viewType become items; the item copies the device's ids
            // and names so the detail screens can be opened with it.
            if (viewType != 0) {
                val item = DataItem()
                dev.did?.let { item.did = it }
                item.alias = title
                item.aid = dev.aid
                item.aname = dev.aname
                item.rid = dev.rid
                item.rname = dev.rname
                item.type = dev.type
                item.viewType = viewType
                vm.itemList.add(item)
            }
        }
        // Runs after the loop so the shared list holds every environment device, not only those
        // seen before a given card.
        if (environmentList.isNotEmpty()) {
            val list: MutableList<ItemDev> = ArrayList()
            for (dev in environmentList) {
                val itemDev = ItemDev()
                dev.did?.let { itemDev.did = it }
                itemDev.alias = dev.alias
                itemDev.type = dev.type
                itemDev.aid = dev.aid
                itemDev.aname = dev.aname
                itemDev.rid = dev.rid
                itemDev.rname = dev.rname
                list.add(itemDev)
            }
            // The match is by type, so every environment card gets the same list instance.
            for (item in vm.itemList) {
                if (ConstantDevice.deviceTypeEnvironment.contains(item.type)) {
                    item.devList = list
                }
            }
        }
        // One card for all air panels; did 0 marks it as a group rather than a single device.
        if (airList.isNotEmpty()) {
            val item = DataItem()
            item.did = 0
            item.alias = "空调当年累计运行时间(小时)"
            item.viewType = 3
            val list: MutableList<ItemDev> = ArrayList()
            for (dev in airList) {
                val itemDev = ItemDev()
                dev.did?.let { itemDev.did = it }
                itemDev.alias = dev.alias
                itemDev.type = dev.type
                itemDev.aid = dev.aid
                itemDev.aname = dev.aname
                itemDev.rid = dev.rid
                itemDev.rname = dev.rname
                // The price is the electricCharge value at the moment the card is built.
                itemDev.price = vm.electricCharge
                list.add(itemDev)
                // One yearly run-time request per panel with an id; panels without a did still
                // appear in the card's list.
                dev.did?.let { vm.getRunTimeSum(it, "QuerySwitch") }
            }
            item.devList = list
            vm.itemList.add(item)
        }
        if (heatList.isNotEmpty()) {
            val item = DataItem()
            item.did = 0
            item.alias = "地暖当年累计加热时间(小时)"
            item.viewType = 3
            val list: MutableList<ItemDev> = ArrayList()
            for (dev in heatList) {
                val itemDev = ItemDev()
                dev.did?.let { itemDev.did = it }
                itemDev.alias = dev.alias
                itemDev.type = dev.type
                itemDev.aid = dev.aid
                itemDev.aname = dev.aname
                itemDev.rid = dev.rid
                itemDev.rname = dev.rname
                itemDev.price = vm.electricCharge
                list.add(itemDev)
                dev.did?.let { vm.getRunTimeSum(it, "QueryHeatStat") }
            }
            item.devList = list
            vm.itemList.add(item)
        }
        if (windList.isNotEmpty()) {
            val item = DataItem()
            item.did = 0
            item.alias = "新风当年累计运行时间(小时)"
            item.viewType = 3
            val list: MutableList<ItemDev> = ArrayList()
            for (dev in windList) {
                val itemDev = ItemDev()
                dev.did?.let { itemDev.did = it }
                itemDev.alias = dev.alias
                itemDev.type = dev.type
                itemDev.aid = dev.aid
                itemDev.aname = dev.aname
                itemDev.rid = dev.rid
                itemDev.rname = dev.rname
                itemDev.price = vm.electricCharge
                list.add(itemDev)
                dev.did?.let { vm.getRunTimeSum(it, "QuerySwitch") }
            }
            item.devList = list
            vm.itemList.add(item)
        }
        if (radiatorList.isNotEmpty()) {
            val item = DataItem()
            item.did = 0
            item.alias = "暖气片当年累计加热时间(小时)"
            item.viewType = 3
            val list: MutableList<ItemDev> = ArrayList()
            for (dev in radiatorList) {
                val itemDev = ItemDev()
                dev.did?.let { itemDev.did = it }
                itemDev.alias = dev.alias
                itemDev.type = dev.type
                itemDev.aid = dev.aid
                itemDev.aname = dev.aname
                itemDev.rid = dev.rid
                itemDev.rname = dev.rname
                itemDev.price = vm.electricCharge
                list.add(itemDev)
                dev.did?.let { vm.getRunTimeSum(it, "QueryHeatStat") }
            }
            item.devList = list
            vm.itemList.add(item)
        }
        // Sorted before any view is inflated, so the child order of layoutView follows the sorted
        // list and index lookups in onClick and vmAction stay aligned.
        if (vm.itemList.size > 1) {
            vm.itemList.sortWith(SyntheticDataViewTypeComparator())
        }
        // One child per item, in item order.
        for (item in vm.itemList) {
            bind.layoutView.addView(typeToView(item.viewType))
        }
        // Only electric, environment and hot water items go into dids; the grouped run-time cards
        // with did 0 never do.
        vm.dids.clear()
        for (item in vm.itemList) {
            if (item.type == "RL-SM-COM-CHNT-01" || ConstantDevice.deviceTypeEnvironment.contains(
                    item.type
                ) || item.type == "RL-WTS-COM-RK-01"
            ) {
                vm.dids.add(item.did)
            }
        }
        // The same four-step sequence runs in getViewData; getElectric is called once for each
        // collected did.
        if (vm.dids.isNotEmpty()) {
            vm.ammeterSuscripion()
            vm.ammeterSend()
            vm.getElectricCharge_2()
            for (did in vm.dids) {
                vm.getElectric(did)
            }
        }
    }

    /**
     * Repeats the requests made during initData without touching itemList or the views; with empty
     * lists, as before any initData, only the per-device requests over deviceList run.
     */
    private fun getViewData() {
        for (dev in vm.deviceList) {
            when (dev.type) {
                "RL-GL-ZB-UR-01" -> {
                    // Daily run time again uses the oldest of the seven dates.
                    dev.did?.let { vm.getRunTimeByDay(it, dateList.last()) }
                }
                "RL-WTS-COM-RK-01" -> {
                    dev.did?.let { vm.getHotWaterDay(it) }
                }
            }
        }
        if (airList.isNotEmpty()) {
            for (dev in airList) {
                dev.did?.let { vm.getRunTimeSum(it, "QuerySwitch") }
            }
        }
        if (heatList.isNotEmpty()) {
            for (dev in heatList) {
                dev.did?.let { vm.getRunTimeSum(it, "QueryHeatStat") }
            }
        }
        if (windList.isNotEmpty()) {
            for (dev in windList) {
                dev.did?.let { vm.getRunTimeSum(it, "QuerySwitch") }
            }
        }
        if (radiatorList.isNotEmpty()) {
            for (dev in radiatorList) {
                dev.did?.let { vm.getRunTimeSum(it, "QueryHeatStat") }
            }
        }
        // Uses the dids from the last initData; it does not recollect them from deviceList.
        if (vm.dids.isNotEmpty()) {
            vm.ammeterSuscripion()
            vm.ammeterSend()
            vm.getElectricCharge_2()
            for (did in vm.dids) {
                vm.getElectric(did)
            }
        }
    }

    // the view type is kept in the tag so onClick knows which screen to open
    private fun typeToView(type: Int): View? {
        // Types outside 1 to 5 leave view null, and the null is returned as is.
        var view: View? = null
        var viewType = 0
        when (type) {
            1 -> {
                view = View.inflate(mActivity, R.layout.view_electric_data, null)
                viewType = 1
            }
            2 -> {
                view = View.inflate(mActivity, R.layout.view_environment_data, null)
                viewType = 2
            }
            3 -> {
                view = View.inflate(mActivity, R.layout.view_room_run_data, null)
                viewType = 3
            }
            4 -> {
                view = View.inflate(mActivity, R.layout.view_total_chart_run_data, null)
                viewType = 4
            }
            5 -> {
                view = View.inflate(mActivity, R.layout.view_line_chart_data, null)
                viewType = 5
            }
        }
        view?.let {
            it.tag = viewType
            it.setOnClickListener(this)
        }
        return view
    }

    /**
     * The clicked card's position in layoutView is used as the index into vm.itemList, which holds
     * because views were added in item order.
     */
    override fun onClick(v: View?) {
        val index = bind.layoutView.indexOfChild(v)
        val intent = Intent()
        when (v?.tag) {
            1 -> {
                intent.setClass(mActivity, ElectricDataActivity::class.java)
                // Electric items go under the key "info"; every other card type uses "dev".
                intent.putExtra("info", vm.itemList[index] as Serializable)
            }
            2 -> {
                intent.setClass(mActivity, EnvironmentDataActivity::class.java)
                intent.putExtra("dev", vm.itemList[index] as Serializable)
            }
            3 -> {
                intent.setClass(mActivity, RoomRunDataActivity::class.java)
                intent.putExtra("dev", vm.itemList[index] as Serializable)
            }
            4 -> {
                intent.setClass(mActivity, TotalChartRunDataActivity::class.java)
                intent.putExtra("dev", vm.itemList[index] as Serializable)
            }
            5 -> {
                intent.setClass(mActivity, HotWaterActivity::class.java)
                intent.putExtra("dev", vm.itemList[index] as Serializable)
            }
        }
        startActivity(intent)
    }

    /**
     * Reacts to view model actions; "succeed" fills in every card, "data" rebuilds them through
     * initData, and any other value does nothing.
     */
    override fun vmAction(action: String) {
        when (action) {
            "succeed" -> {
                // Walks items and children in step by index, so layoutView must have at least as
                // many children as itemList has items.
                for ((index, item) in vm.itemList.withIndex()) {
                    val view = bind.layoutView.getChildAt(index)
                    // The title is set for every card first; environment and hot water cards then
                    // overwrite it with extra detail.
                    view.findViewById<TextView>(R.id.tv_title).text = item.alias
                    when (item.viewType) {
                        1 -> {
                            // Fields that are null are skipped, so their text views keep whatever
                            // they showed before.
                            if (item.consumption != null) {
                                view.findViewById<TextView>(R.id.tv_total).text =
                                    removeZero(item.consumption)
                            }
                            if (item.electric != null) {
                                view.findViewById<TextView>(R.id.tv_month_electric).text =
                                    removeZero(item.electric)
                            }
                            // The monthly cost is electric times the unit charge with at most two
                            // decimals: electric "12.5" and a charge of 0.6 give "7.5".
                            if (item.electric != null) {
                                val value = item.electric!!.toDouble() * vm.electricCharge
                                val df = DecimalFormat("#.##")
                                view.findViewById<TextView>(R.id.tv_month_cost).text =
                                    df.format(value)
                            }
                            // The current charge is stored on the item so the electric detail
                            // screen receives it with the item.
                            item.price = vm.electricCharge
                        }
                        2 -> {
                            // For that apartment name only the room name is shown; any other name
                            // gives "alias(aname-rname)".
                            if ("平层套房" == item.aname) {
                                view.findViewById<TextView>(R.id.tv_title).text =
                                    item.alias + "(" + item.rname + ")"
                            } else {
                                view.findViewById<TextView>(R.id.tv_title).text =
                                    item.alias + "(" + item.aname + "-" + item.rname + ")"
                            }
                            if (item.temp != null) {
                                view.findViewById<TextView>(R.id.tv_temp_value).text =
                                    removeZero(item.temp)
                                val temp = item.temp.toFloat()
                                // The bands are checked in order with inclusive upper bounds, so
                                // 10 is the first band, 20.5 the third (up to 25) and 25.1 the
                                // last.
                                view.findViewById<TextView>(R.id.tv_temp).text = when {
                                    temp <= 10 -> {
                                        "温度寒冷"
                                    }
                                    temp <= 20 -> {
                                        "温度偏凉"
                                    }
                                    temp <= 25 -> {
                                        "温度舒适"
                                    }
                                    else -> {
                                        "温度炎热"
                                    }
                                }
                            }
                            if (item.humidity != null) {
                                view.findViewById<TextView>(R.id.tv_humidity_value).text =
                                    removeZero(item.humidity)
                                val humidity = item.humidity.toFloat()
                                // Humidity uses two inclusive limits: 40 is the first label, 55
                                // the second, 61 the third.
                                view.findViewById<TextView>(R.id.tv_humidity).text = when {
                                    humidity <= 40 -> {
                                        "湿度偏干"
                                    }
                                    humidity <= 60 -> {
                                        "湿度适宜"
                                    }
                                    else -> {
                                        "湿度偏湿"
                                    }
                                }
                            }
                            // Unlike temperature and humidity, a missing PM2.5 value hides its
                            // whole row instead of leaving old text.
                            if (item.pm25 != null) {
                                view.findViewById<LinearLayout>(R.id.layout_pm).visibility =
                                    View.VISIBLE
                                view.findViewById<TextView>(R.id.tv_pm_value).text =
                                    removeZero(item.pm25)
                                val pm25 = item.pm25.toFloat()
                                view.findViewById<TextView>(R.id.tv_pm).text = when {
                                    // Six bands with inclusive upper limits of 35, 75, 115, 150
                                    // and 250; for example 80 falls in the third band.
                                    pm25 <= 35 -> {
                                        "PM2.5 优"
                                    }
                                    pm25 <= 75 -> {
                                        "PM2.5 良"
                                    }
                                    pm25 <= 115 -> {
                                        "PM2.5 轻度污染"
                                    }
                                    pm25 <= 150 -> {
                                        "PM2.5 中度污染"
                                    }
                                    pm25 <= 250 -> {
                                        "PM2.5 重度污染"
                                    }
                                    else -> {
                                        "PM2.5 严重污染"
                                    }
                                }
                            } else {
                                view.findViewById<LinearLayout>(R.id.layout_pm).visibility =
                                    View.GONE
                            }
                            // CO2 also hides its row when missing; the limits are 450, 1000 and
                            // 2000, so 1200 gives the third label.
                            if (item.co2 != null) {
                                view.findViewById<LinearLayout>(R.id.layout_co).visibility =
                                    View.VISIBLE
                                view.findViewById<TextView>(R.id.tv_co_value).text =
                                    removeZero(item.co2)
                                val co2 = item.co2.toFloat()
                                view.findViewById<TextView>(R.id.tv_co).text = when {
                                    co2 <= 450 -> {
                                        "CO2 极低"
                                    }
                                    co2 <= 1000 -> {
                                        "CO2 正常"
                                    }
                                    co2 <= 2000 -> {
                                        "CO2 重度"
                                    }
                                    else -> {
                                        "CO2 极高"
                                    }
                                }
                            } else {
                                view.findViewById<LinearLayout>(R.id.layout_co).visibility =
                                    View.GONE
                            }
                            // Formaldehyde is formatted with StringUtils.removeZero1 rather than
                            // the local removeZero, and is compared against 0.08 and 0.5.
                            if (item.ch2o != null) {
                                view.findViewById<LinearLayout>(R.id.layout_form).visibility =
                                    View.VISIBLE
                                view.findViewById<TextView>(R.id.tv_form_value).text =
                                    StringUtils.removeZero1(item.ch2o)
                                val form = item.ch2o.toFloat()
                                view.findViewById<TextView>(R.id.tv_form).text = when {
                                    form <= 0.08 -> {
                                        "甲醛 无污染"
                                    }
                                    form <= 0.5 -> {
                                        "甲醛 重度污染"
                                    }
                                    else -> {
                                        "甲醛 严重污染"
                                    }
                                }
                            } else {
                                view.findViewById<LinearLayout>(R.id.layout_form).visibility =
                                    View.GONE
                            }
                            if (item.voc != null) {
                                view.findViewById<LinearLayout>(R.id.layout_voc).visibility =
                                    View.VISIBLE
                                // The VOC value is shown as received, with no formatting or label.
                                view.findViewById<TextView>(R.id.tv_voc_value).text = item.voc
                            } else {
                                view.findViewById<LinearLayout>(R.id.layout_voc).visibility =
                                    View.GONE
                            }
                        }
                        3 -> {
                            // The click listener goes on the inner row layout, so taps on the rows
                            // open through RoomRunDataOpenClick with this item.
                            val layout = view.findViewById<LinearLayout>(R.id.layout_view_item)
                            layout.setOnClickListener(
                                RoomRunDataOpenClick(item, this)
                            )
                            // Old rows are removed first so repeated "succeed" actions do not
                            // stack duplicate rows.
                            layout.removeAllViews()
                            for (dev in item.devList) {
                                val itemView = View.inflate(
                                    mActivity, R.layout.view_item_room_run_data, null
                                )
                                itemView.findViewById<TextView>(com.cyvalia.device.R.id.tv_time).setText(
                                    StringUtils.removeZero(
                                        dev.runTime.toString()
                                    )
                                )
                                // Rooms in that apartment show only their room name; others show
                                // "rname(aname)".
                                if ("平层套房" == dev.aname) {
                                    itemView.findViewById<TextView>(R.id.tv_room).setText(dev.rname)
                                } else {
                                    itemView.findViewById<TextView>(R.id.tv_room)
                                        .setText(dev.rname + "(" + dev.aname + ")")
                                }
                                layout.addView(itemView)
                            }
                        }
                        4 -> {
                            // Seven slots match the seven entries of dateList; each entry is split
                            // on "/" into year, month and day.
                            val dateArray = arrayOfNulls<String>(7)
                            for ((index, datetime) in dateList.withIndex()) {
                                val split = datetime.split("/")
                                // Month and day are padded to two digits, so "year/3/5" becomes
                                // "03/05".
                                dateArray[index] = addZero(split[1]) + "/" + addZero(split[2])
                            }
                            // dateList runs from today backwards, so reversing puts the oldest day
                            // first and today last on the x axis.
                            val array = dateArray.reversed()
                            val columnChartView = view.findViewById<ColumnChartView>(R.id.column_view)
                            columnChartView.setXList(array.toTypedArray())
                            view.findViewById<ColumnChartView>(R.id.column_view)
                                .setDataList(item.waterList)
                        }
                        5 -> {
                            // The title shows the item's temp as received; a null temp is printed
                            // as "null".
                            view.findViewById<TextView>(R.id.tv_title).text =
                                item.alias + " " + item.temp + "°C"
                            // Only the y values are copied for sorting, so the order of
                            // item.waterList passed to the chart is unchanged.
                            val valueList: MutableList<Float> = ArrayList()
                            for (bean in item.waterList) {
                                valueList.add(bean.y)
                            }
                            if (valueList.size > 1) {
                                valueList.sortWith(SyntheticDataValueComparator())
                            }
                            if (valueList.isEmpty()) {
                                valueList.add(0f)
                            }
                            // valueList.last() is the largest reading after the ascending sort,
                            // and it picks the Y axis scale: 85 gives 100..0, 65 gives 80..0, 45
                            // gives 60..0, 25 gives 40..0, and anything under 20 gives 20..0. An
                            // empty waterList falls back to a single 0 reading, which gives
                            // 20..0.
                            val lineData: Array<String> = if (valueList.last() >= 80) {
                                arrayOf("100", "75", "50", "25", "0")
                            } else if (valueList.last() < 80
                                && valueList.last() >= 60
                            ) {
                                arrayOf("80", "60", "40", "20", "0")
                            } else if (valueList.last() < 60
                                && valueList.last() >= 40
                            ) {
                                arrayOf("60", "45", "30", "15", "0")
                            } else if (valueList.last() < 40
                                && valueList.last() >= 20
                            ) {
                                arrayOf("40", "30", "20", "10", "0")
                            } else {
                                arrayOf("20", "15", "10", "5", "0")
                            }
                            val simpleLineChart = view.findViewById<SimpleLineChart>(R.id.simple_view)
                            simpleLineChart.setYList(lineData)
                            simpleLineChart.setDataList(item.waterList)
                            simpleLineChart.setBg(false)
                            simpleLineChart.setTouch(false)
                            simpleLineChart.setOnClickListener(
                                HotWaterOpenClick(item, this)
                            )
                        }
                    }
                }
            }
            "data" -> {
                initData()
            }
        }
        // The action is reset after every call, including values that matched no branch.
        vm.action = ""
    }

    private fun removeZero(str: String?): String {
        if (!str.isNullOrEmpty()) {
            val df = DecimalFormat("##.#")
            return df.format(str.toDouble())
        }
        return "0"
    }

    /**
     * Pads a one-character string with a leading zero: "3" gives "03", "12" stays "12", and null
     * or empty gives "00".
     */
    private fun addZero(str: String?): String {
        if (!str.isNullOrEmpty()) {
            return if (str.length < 2) {
                "0$str"
            } else str
        }
        return "00"
    }

    companion object {
        @JvmStatic
        fun newInstance(): SyntheticDataFm {
            val fm = SyntheticDataFm()
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }
    }
}
