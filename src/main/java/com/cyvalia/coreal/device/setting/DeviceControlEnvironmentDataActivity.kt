package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.widget.RadioGroup
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.bean.EnvironmentData
import com.cyvalia.coreal.databinding.AcDeviceControlEnvironmentDataBinding
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.DatePickerPopWin
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Shows one chart per data type of a single device for one chosen day. onCreate builds typeList
 * and one empty list entry per type, initView wires the seven date buttons, and selecting a button
 * or picking a date calls getData, which requests that day's data for every type.
 */
class DeviceControlEnvironmentDataActivity : VBaseActivity<AcDeviceControlEnvironmentDataBinding>() {

    /**
     * Parsed in onCreate from the "device_key" extra, which falls back to an empty string when
     * absent; while it is null, getData sends nothing.
     */
    private var device: Device? = null
    /**
     * Data type keys, one per chart, filled once in onCreate. Their order sets both the order of
     * entries in list and the order in which getData sends requests. A key listed twice would give
     * two entries and two requests.
     */
    private var typeList = mutableListOf<String>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_environment_data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The right-hand title button opens the date picker instead of the fixed seven-day row.
        setRightBg("日期") { selectDate() }
        bind.recyclerView.adapter = adapter
        device = JsonUtils.toObject(intent.getStringExtra("device_key") ?: "", Device::class.java)
        mTitle = "${device?.rname}-${device?.alias}-数据曲线"
        // Only these two types build the list from the device's capacity, adding just the four
        // readings it reports as non-null, in a fixed order. Every other type takes its keys from
        // ConstantDevice. If capacity is null for these two types, typeList stays empty and no
        // charts or requests follow.
        if (device?.type != "RL-HB-INT-UR-01" && device?.type != "RL-HB-COM-UR-02") {
            typeList.addAll(ConstantDevice.getEnvironmentData(device?.type))
        } else {
            device?.capacity?.let {
                //出水温度1
                if (it.queryOutletWaterTemp1 != null) {typeList.add("QueryOutletWaterTemp1")}
                //出水温度2
                if (it.queryOutletWaterTemp2 != null) {typeList.add("QueryOutletWaterTemp2")}
                //调节阀1开度
                if (it.queryVavleOpening1 != null) {typeList.add("QueryVavleOpening1")}
                //调节阀2开度
                if (it.queryVavleOpening2 != null) {typeList.add("QueryVavleOpening2")}
            }
        }
        // Boiler types show a temperature title, the one pump type a curve title, and all others
        // an environment title. This runs after mTitle was set above.
        title = if (ConstantDevice.isBoilerType(device?.type)) "温度数据" else if (device?.type == "RL-PUMP-COM-HPD-01") "数据曲线" else "环境数据"
        // One blank EnvironmentData per key, in typeList order, so index i of list matches index i
        // of typeList. The adapter was built around this same list instance, so it must be
        // refilled in place.
        list.clear()
        for (type in typeList) {
            val environmentData = EnvironmentData()
            environmentData.type = type
            list.add(environmentData)
        }
        // Must come after typeList is filled, because checking rb7 inside initView already
        // triggers the first getData.
        initView()
    }

    private fun initView() {
        // Each button's tag holds the date string that setButtonDate stored, so a selection loads
        // that exact day. RadioGroup reports only a change of checked button. Re-checking an
        // already checked rb7 therefore loads nothing, which is why selectDate also calls getData
        // itself.
        bind.radioDate.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
            when (i) {
                R.id.rb_1 -> getData(bind.rb1.tag.toString())
                R.id.rb_2 -> getData(bind.rb2.tag.toString())
                R.id.rb_3 -> getData(bind.rb3.tag.toString())
                R.id.rb_4 -> getData(bind.rb4.tag.toString())
                R.id.rb_5 -> getData(bind.rb5.tag.toString())
                R.id.rb_6 -> getData(bind.rb6.tag.toString())
                R.id.rb_7 -> getData(bind.rb7.tag.toString())
            }
        }
        // The buttons are labelled before rb7 is checked, so the first load reads a filled tag.
        // Checking rb7 after the listener is set is what starts that load.
        setButtonDate(DateUtils.format())
        bind.rb7.isChecked = true
    }

    /**
     * Lays out seven consecutive days ending at dateDesc: rb7 is that day, rb6 the day before,
     * down to rb1 six days earlier. For example, a picked day D gives rb4 the day D minus 3. The
     * tag keeps the full DateUtils.format form used for requests, while the text shows only MM/dd.
     * dateDesc must match yyyy/MM/dd, or parse throws ParseException.
     */
    private fun setButtonDate(dateDesc: String) {
        val format = SimpleDateFormat("yyyy/MM/dd")
        // The string is parsed again for each offset, so every button counts from the same day
        // rather than from the previous button's date.
        var date = DateUtils.getDateBeforeOrAfter(format.parse(dateDesc), 0)
        bind.rb7.tag = DateUtils.format(date)
        bind.rb7.text = DateUtils.format(date, "MM/dd")
        date = DateUtils.getDateBeforeOrAfter(format.parse(dateDesc), -1)
        bind.rb6.tag = DateUtils.format(date)
        bind.rb6.text = DateUtils.format(date, "MM/dd")
        date = DateUtils.getDateBeforeOrAfter(format.parse(dateDesc), -2)
        bind.rb5.tag = DateUtils.format(date)
        bind.rb5.text = DateUtils.format(date, "MM/dd")
        date = DateUtils.getDateBeforeOrAfter(format.parse(dateDesc), -3)
        bind.rb4.tag = DateUtils.format(date)
        bind.rb4.text = DateUtils.format(date, "MM/dd")
        date = DateUtils.getDateBeforeOrAfter(format.parse(dateDesc), -4)
        bind.rb3.tag = DateUtils.format(date)
        bind.rb3.text = DateUtils.format(date, "MM/dd")
        date = DateUtils.getDateBeforeOrAfter(format.parse(dateDesc), -5)
        bind.rb2.tag = DateUtils.format(date)
        bind.rb2.text = DateUtils.format(date, "MM/dd")
        date = DateUtils.getDateBeforeOrAfter(format.parse(dateDesc), -6)
        bind.rb1.tag = DateUtils.format(date)
        bind.rb1.text = DateUtils.format(date, "MM/dd")
    }

    /**
     * The picker allows dates from two years before today up to today.
     */
    private fun selectDate() {
        val c = Calendar.getInstance()
        DatePickerPopWin.Builder(mContext) { year, month, day, dateDesc ->
            ILog.d("选择的时间--->" + JsonUtils.toJson(dateDesc))
            setButtonDate(dateDesc)
            // Moves the selection back to the newest day, which now shows the picked date.
            bind.rb7.isChecked = true
            // Loads the picked day directly, since checking an rb7 that is already checked fires
            // no listener.
            getData(dateDesc)
        }.setMinDate(
            c[Calendar.YEAR] - 2,
            c[Calendar.MONTH] + 1,
            c[Calendar.DAY_OF_MONTH]
        ).setMaxDate(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])
            .build().showPopWin(this)
    }

    /**
     * This sends one request per entry in typeList, each with its own callback carrying the type,
     * so the replies can arrive in any order. If device failed to parse, it is null and nothing is
     * requested.
     */
    private fun getData(time: String) {
        device?.let {
            for (type in typeList) {
                // The time string is passed through StringUtils.timeRepairTwo before it is sent.
                // Each callback gets its own type and this activity, so every reply can be matched
                // to its chart.
                NetManager.http().getEnvironmentData(mContext, it.did, type, StringUtils.timeRepairTwo(time), EnvironmentDataSeriesCallback(type, this))
            }
        }
    }

    /**
     * Filled in onCreate with one entry per key in typeList. Properties initialize in declaration
     * order when the activity is constructed, before onCreate. This one must stay above adapter,
     * whose initializer reads it.
     */
    val list: MutableList<EnvironmentData> = mutableListOf()
    /**
     * Built with this activity and the shared list at construction. onCreate then only attaches it
     * to the RecyclerView.
     */
    val adapter: EnvironmentDataChartAdapter = EnvironmentDataChartAdapter(this, list)

    /**
     * Maps a data key to its display label with unit. An unknown key falls through to else and is
     * shown as the raw key, so a new type reads as its key until a case is added. Different keys
     * may share one label; for example, QueryBackAirTemp and QueryBackTemp both show the
     * return-air temperature label.
     */
    fun getTypeName(type: String): String {
        return when (type) {
            "QueryMoisture" -> "室外含湿量(%)"
            "QueryFreshAirImportHumidity" -> "新风进湿度(%)"
            "QueryInnerPipeTemp" -> "内盘管温度(℃)"
            "QueryCoilTemp" -> "盘管温度(℃)"
            "QueryReturnAirMoisture" -> "回风含湿量(%)"
            "QuerySys1FreshAirHumidity" -> "新风湿度(%)"
            "QueryPM1.0" -> "PM1.0(μg/m³)"
            "QueryNoise" -> "室内噪声(dB)"
            "QueryPipeHumidity" -> "风管湿度(%)"
            "QueryBackHumidity" -> "回风湿度(%)"
            "QueryMoistureContent" -> "含湿量(%)"
            "QueryFloorTemp" -> "地供水温度(℃)"
            "QueryBackWaterTemp" -> "回水温度(℃)"
            "QueryPressure" -> "压力(bar)"
            "QueryHotWaterOutTemp" -> "生活热水出水温度(℃)"
            "QueryBackAirTemp" -> "回风温度(℃)"
            "QueryAirSupplyHumidity" -> "送风湿度(%)"
            "QueryFreshAirImportMoisture" -> "新风进含湿量(%)"
            "QueryHotWaterTemp" -> "水箱温度(℃)"
            "QueryWaterSupplyTemp" -> "送水温度(℃)"
            "QueryFreshAirExportHumidity" -> "新风出湿度(%)"
            "QueryOutdoorPM2.5" -> "室外PM2.5(μg/m³)"
            "QueryFAHumidity" -> "新风湿度(%)"
            "QueryAirSupplyTemp" -> "送风温度(℃)"
            "QueryAirTemp" -> "进风温度(℃)"
            "QueryAirSupplyFlowVolume" -> "送风风量(m³/h)"
            "QueryFlowVolume" -> "风量(m³/h)"
            "humidity" -> "室内湿度(%)"
            "QuerySys1FreshAirTemp" -> "新风温度(℃)"
            "QueryBackTemp" -> "回风温度(℃)"
            "QuerySys1ReturnAirHumidity" -> "回风湿度(%)"
            "QuerySys1ReturnAirTemp" -> "回风温度(℃)"
            "QueryLivingForwardTemp" -> "卫浴供水温度(℃)"
            "QueryAirOutletTemp" -> "出风温度(℃)"
            "QueryExportTemp" -> "排风温度(℃)"
            "QueryFreshAirImportTemp" -> "新风进温度(℃)"
            "QueryPM10" -> "PM10(μg/m³)"
            "QueryCH2O" -> "甲醛(ppb)"
            "QueryHeatingPressure" -> "水压(bar)"
            "QueryAirSupplyMoisture" -> "送风含湿量(%)"
            "QueryEnvTemp" -> "环境温度(℃)"
            "temp" -> "室内温度(℃)"
            "pm25" -> "PM2.5(μg/m³)"
            "hcho" -> "甲醛(mg/m³)"
            "voc" -> "VOC"
            "co2" -> "二氧化碳(ppm)"
            "QueryFATemp" -> "新风温度(℃)"
            "QueryMaxDewPointTemp" -> "最大露点温度(℃)"
            "QueryVavleOpening2" -> "调节阀2开度(%)"
            "QueryVavleOpening1" -> "调节阀1开度(%)"
            "QueryFreshAirExportMoisture" -> "新风出含湿量(%)"
            "QueryAirOutletHumidity" -> "出风湿度(%)"
            "outdoorHumidity" -> "室外湿度(%)"
            "QuerySys1AirSupplyTemp" -> "送风温度(℃)"
            "QueryDewPoint" -> "露点温度(℃)"
            "QueryInterTemp" -> "内盘温度(℃)"
            "QueryCoolerTemp" -> "表冷器温度(℃)"
            "QueryBackAirMoistureContent" -> "回风含湿量(%)"
            "QueryAirSupplyPressure" -> "送风压力(pa)"
            "QueryBackAirHumidity" -> "回风湿度(%)"
            "QueryRunFreq" -> "运行频率(HZ)"
            "QueryOutletWaterTemp2" -> "出水温度2(℃)"
            "QueryOutletWaterTemp1" -> "出水温度1(℃)"
            "outdoorTemp" -> "室外温度(℃)"
            "QueryFreshAirFlowVolume" -> "新风风量(m³/h)"
            "QuerySys1AirSupplyHumidity" -> "送风湿度(%)"
            "QueryInletWaterTemp" -> "进水温度(℃)"
            "QueryBackAirDewPointTemp" -> "回风露点温度(℃)"
            "QueryAirSupplyDewTemp" -> "送风露点(℃)"
            "QueryDewPointTemp" -> "露点温度(℃)"
            "QueryWaterTankTemp" -> "水罐温度(℃)"
            "QueryRoofTemp" -> "顶供水温度(℃)"
            "QueryAirHumidity" -> "进风湿度(%)"
            "QueryFreshAirExportTemp" -> "新风出温度(℃)"
            "QueryImportTemp" -> "送风温度(℃)"
            "QueryLivingBackwardTemp" -> "卫浴进水温度(℃)"
            "QueryAirSupplyAbsHumidity" -> "送风绝对湿度(%)"
            "QueryFAMoistureContent" -> "新风含湿量(%)"
            "QueryHeatForwardTemp" -> "出水温度(℃)"
            "QueryHeatBackwardTemp" -> "回水温度(℃)"
            "QueryOutletWaterTemp" -> "出水温度(℃)"
            "QueryFADewPointTemp" -> "新风露点温度(℃)"
            else -> type
        }
    }

    /**
     * Returns a color resource id, not a resolved color value, so the caller must resolve it.
     * Humidity and moisture keys mostly share one color, and any key not listed gets color_3abbee.
     * Keys missing from getTypeName may still have a color here, and the other way round.
     */
    fun getTypeColor(type: String): Int {
        return when (type) {
            "QueryMoisture" -> R.color.color_ffcb4b
            "QueryFreshAirImportHumidity" -> R.color.color_ffcb4b
            "QueryReturnAirMoisture" -> R.color.color_ffcb4b
            "QuerySys1FreshAirHumidity" -> R.color.color_ffcb4b
            "QueryPipeHumidity" -> R.color.color_ffcb4b
            "QueryBackHumidity" -> R.color.color_ffcb4b
            "QueryMoistureContent" -> R.color.color_ffcb4b
            "QueryFreshAirExportHumidity" -> R.color.color_ffcb4b
            "QueryFAHumidity" -> R.color.color_ffcb4b
            "QuerySys1ReturnAirHumidity" -> R.color.color_ffcb4b
            "humidity" -> R.color.color_ffcb4b
            "QueryAirSupplyMoisture" -> R.color.color_ffcb4b
            "hcho" -> R.color.color_ff75ba
            "voc" -> R.color.color_ff75ba
            "co2" -> R.color.color_9a62c4
            "pm25" -> R.color.color_00f8cc
            "QueryPM10" -> R.color.color_00f8cc
            "QueryCH2O" -> R.color.color_ff75ba
            "QueryHeatingPressure" -> R.color.color_9a62c4
            "QueryWaterSupplyTemp" -> R.color.color_ff75ba
            "QueryOutdoorPM2.5" -> R.color.color_10dc82
            "QueryPM1.0" -> R.color.color_00f8cc
            "QueryAirSupplyFlowVolume" -> R.color.color_9a62c4
            "outdoorHumidity" -> R.color.color_ffcb4b
            "QueryFreshAirExportMoisture" -> R.color.color_ffcb4b
            "QueryAirOutletHumidity" -> R.color.color_ffcb4b
            "QueryVavleOpening2" -> R.color.color_10dc82
            "QueryVavleOpening1" -> R.color.color_10dc82
            "QueryFreshAirImportMoisture" -> R.color.color_ffcb4b
            "QueryAirHumidity" -> R.color.color_ffcb4b
            "QueryAirSupplyPressure" -> R.color.color_dc5710
            "QuerySys1AirSupplyHumidity" -> R.color.color_ffcb4b
            "QueryFAMoistureContent" -> R.color.color_ffcb4b
            "QueryBackAirMoistureContent" -> R.color.color_ffcb4b
            "QueryAirSupplyDewTemp" -> R.color.color_10dc82
            "QueryRunFreq" -> R.color.color_ffcb4b
            "QueryAirSupplyHumidity" -> R.color.color_ffcb4b
            "QueryBackAirHumidity" -> R.color.color_ffcb4b
            "QueryAirSupplyAbsHumidity" -> R.color.color_ffcb4b
            "QueryFreshAirFlowVolume" -> R.color.color_9a62c4
            "QueryWaterTankTemp" -> R.color.color_ffcb4b
            else -> R.color.color_3abbee
        }
    }

}
