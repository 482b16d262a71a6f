/*
 * Shows a boiler device's control screen: a title, an on/off switch that only restyles the energy
 * panel, the heat service expiry date, and one day's run time and on/off history chart. On
 * creation, setData fills seven day slots ending at the current date, then the expiry data and the
 * newest slot's history are requested. Radio buttons rb1 to rb7 map to timeStr1 to timeStr7, so
 * checking one loads that day; the date picker moves all seven slots to end at a chosen date. Both
 * requests deliver results on the main thread, and history points are rebuilt into the shared
 * listTime.
 */
package com.cyvalia.coreal.control.device

import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlBoilerViewModel
import com.cyvalia.coreal.databinding.DeviceControlBoilerBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.DatePickerPopWin
import com.cyvalia.coreal.widget.HistoryDataView
import com.cyvalia.device.net.Device
import com.cyvalia.net.data.HttpResponse
import ink.itwo.common.util.DateUtil
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DeviceControlBoilerFm : AbsDeviceControlFm<DeviceControlBoilerBinding, DeviceControlBoilerViewModel>() {
    /**
     * Two state labels, added once in onCreateView and passed with every set of points to
     * lineView.
     */
    private var list: MutableList<String> = ArrayList()
    /**
     * Chart points reused across requests; each successful history response clears and refills it.
     */
    private var listTime: MutableList<HistoryDataView.LineData> = ArrayList()

    override fun initViewModel(): DeviceControlBoilerViewModel {
        return DeviceControlBoilerViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.device_control_boiler

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // data binding variable id for this fragment
        bind.setVariable(6, this@DeviceControlBoilerFm)
        device?.alias?.let {
            bind.tvTitle.text = "${device?.rname}-$it"
        }
        // Added in onCreateView, so each new view adds both labels again to the same list.
        list.add("关闭")
        list.add("加热")
        // This only changes the view: it hides or shows the closed label and swaps the panel
        // background, and sends no request.
        bind.cbSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bind.tvSwitchClose.visibility = View.GONE
                bind.layoutEnergy.setBackgroundResource(R.drawable.shape_radius_8_fafafa)
            } else {
                bind.tvSwitchClose.visibility = View.VISIBLE
                bind.layoutEnergy.setBackgroundResource(R.drawable.shape_radius_8_ff6a6a)
            }
        }

        bind.radioDate.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb1 -> {
                    getHistoryData(timeStr1)
                }
                R.id.rb2 -> {
                    getHistoryData(timeStr2)
                }
                R.id.rb3 -> {
                    getHistoryData(timeStr3)
                }
                R.id.rb4 -> {
                    getHistoryData(timeStr4)
                }
                R.id.rb5 -> {
                    getHistoryData(timeStr5)
                }
                R.id.rb6 -> {
                    getHistoryData(timeStr6)
                }
                R.id.rb7 -> {
                    getHistoryData(timeStr7)
                }
            }
        }

        // setData must run before timeStr7 is read, or the first request would send the empty
        // initial day string.
        val nowTime = DateUtil.format()
        setData(nowTime)
        bind.rb7.isChecked = true
        getHeatData()
        getHistoryData(timeStr7)
    }

    private fun getHeatData() {
        val api = NetManager.http().create(ClientAPI::class.java)
        val builder = ParamBody.getBodyTokenMap()
        builder["sn"] = HostCache.getSn()
        device?.did?.let {
            builder["did"] = it
        }
        // The subscription is registered through addDisposableLife when it starts. Network work
        // runs on the io scheduler and the callback runs on the main thread, so the binding is
        // updated on the UI thread.
        api.getBoilerHeatData(builder).doOnSubscribe {
            addDisposableLife(it)
        }.compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(t: HttpResponse<Any>) {
                        if (t.code == 0) {
                            // Data is serialized and parsed again to read fields from an untyped
                            // payload; only a code of 0 updates the text.
                            var json = JSON.parseObject(JSON.toJSONString(t.data))
                            val month = json.getString("expireDate")
                            bind.tvExpireTime.text = "到期日期:$month"
                        }
                    }
                })
    }

    /**
     * Requests the history of one day, given as a date string, and fills the run-time ring, the
     * duration text and the on/off line chart.
     */
    private fun getHistoryData(str: String) {
        val api = NetManager.http().create(ClientAPI::class.java)
        val builder = ParamBody.getBodyTokenMap()
        builder["sn"] = HostCache.getSn()
        // Dashes become slashes, so a day in yyyy-MM-dd form is sent as yyyy/MM/dd.
        builder["day"] = str.replace("-", "/")
        device?.did?.let {
            builder["did"] = it.toString()
        }
        api.getHistoryData(builder).doOnSubscribe {
            addDisposableLife(it)
        }.compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(t: HttpResponse<Any>) {
                        if (t.code == 0) {
                            val json = JSON.parseObject(JSON.toJSONString(t.data))
                            val data = JSON.parseArray(json.getString("data"))
                            val runTime = json.getIntValue("runtime")
                            //运行时间
                            bind.cpView.progress = (runTime / 14.4).toInt()
                            bind.tvTime.text = StringUtils.timeToMinuteAndHour(runTime)
                            // On an empty or missing array, the method returns before setData is
                            // called on lineView, so the chart keeps its previous points while it
                            // is hidden.
                            if (data.isNullOrEmpty()) {
                                listTime.clear()
                                bind.lineView.visibility = View.GONE
                                bind.tvNoData.visibility = View.VISIBLE
                                return
                            } else {
                                bind.lineView.visibility = View.VISIBLE
                                bind.tvNoData.visibility = View.GONE
                            }
                            listTime.clear()
                            data.forEach {
                                val json = JSON.parseObject(JSON.toJSONString(it))
                                val time = json.getString("time")
                                val value = json.getString("value")
                                // Entries with no time or value are skipped rather than plotted.
                                if (time.isNullOrEmpty()) return@forEach
                                if (value.isNullOrEmpty()) return@forEach
                                val lineData = HistoryDataView.LineData()
                                lineData.minute = formTime(time)
                                // Only the exact string "on" counts as 1; any other value is
                                // plotted as 0.
                                if (value == "on") {
                                    lineData.value = 1
                                } else {
                                    lineData.value = 0
                                }
                                listTime.add(lineData)
                            }

                            bind.lineView.setData(listTime, list)
                        }
                    }
                })
    }

    /**
     * 转换显示时间
     */
    fun formTime(str: String): Int {
        // Converts "HH:mm" to minutes since midnight; for example, "08:30" gives 8 * 60 + 30 =
        // 510. A string with no colon, or a part that is not a number, throws an exception.
        val list = str.split(":")
        return list[0].toInt() * 60 + list[1].toInt()
    }

    /**
     * Opens a date picker limited to a range from two years before the computed date up to that
     * date. Picking a date moves the seven slots so they end at it, then loads the last slot.
     */
    fun onDateClick(view: View) {
        val yesterday = DateUtil.getDateBeforeOrAfter(Date(), 1)
        val calendar = Calendar.getInstance()
        calendar.time = yesterday
        val win = DatePickerPopWin.Builder(mActivity, DatePickerPopWin.OnDatePickedListener { _, _, _, dateDesc ->
            setData(dateDesc)
            getHistoryData(timeStr7)
            bind.rb7.isChecked = true
        })
                .setMinDate(calendar.get(Calendar.YEAR) - 2, calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
                .setMaxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE))
                .dateChose(DateUtil.format(yesterday))
                .textCancel("取消")
                .textConfirm("确认")
                .build()
        win?.showPopWin(mActivity)
    }

    /**
     * Day strings for rb1 to rb7, filled by setData; timeStr7 is the anchor date and timeStr1 is
     * six days earlier.
     */
    private var timeStr1 = ""
    private var timeStr2 = ""
    private var timeStr3 = ""
    private var timeStr4 = ""
    private var timeStr5 = ""
    private var timeStr6 = ""
    private var timeStr7 = ""

    /**
     * Each slot parses dateDesc again and shifts it by 0 to -6 days, storing the full date for
     * requests and showing an MM/dd label on its button. A parse failure is caught silently, so
     * slots not yet reached keep their old values.
     */
    private fun setData(dateDesc: String) {
        val sf = SimpleDateFormat("yyyy-MM-dd")
        try {
            //当天
            val dateBeforeOrAfter7 = DateUtil.getDateBeforeOrAfter(sf.parse(dateDesc), 0)
            val tomorrow7 = DateUtil.format(dateBeforeOrAfter7)
            timeStr7 = tomorrow7
            bind.rb7.text = DateUtil.format(dateBeforeOrAfter7, "MM/dd")

            val dateBeforeOrAfter6 = DateUtil.getDateBeforeOrAfter(sf.parse(dateDesc), -1)
            val tomorrow6 = DateUtil.format(dateBeforeOrAfter6)
            timeStr6 = tomorrow6
            bind.rb6.text = DateUtil.format(dateBeforeOrAfter6, "MM/dd")

            val dateBeforeOrAfter5 = DateUtil.getDateBeforeOrAfter(sf.parse(dateDesc), -2)
            val tomorrow5 = DateUtil.format(dateBeforeOrAfter5)
            timeStr5 = tomorrow5
            bind.rb5.text = DateUtil.format(dateBeforeOrAfter5, "MM/dd")

            val dateBeforeOrAfter4 = DateUtil.getDateBeforeOrAfter(sf.parse(dateDesc), -3)
            val tomorrow4 = DateUtil.format(dateBeforeOrAfter4)
            timeStr4 = tomorrow4
            bind.rb4.text = DateUtil.format(dateBeforeOrAfter4, "MM/dd")

            val dateBeforeOrAfter3 = DateUtil.getDateBeforeOrAfter(sf.parse(dateDesc), -4)
            val tomorrow3 = DateUtil.format(dateBeforeOrAfter3)
            timeStr3 = tomorrow3
            bind.rb3.text = DateUtil.format(dateBeforeOrAfter3, "MM/dd")

            val dateBeforeOrAfter2 = DateUtil.getDateBeforeOrAfter(sf.parse(dateDesc), -5)
            val tomorrow2 = DateUtil.format(dateBeforeOrAfter2)
            timeStr2 = tomorrow2
            bind.rb2.text = DateUtil.format(dateBeforeOrAfter2, "MM/dd")

            val dateBeforeOrAfter1 = DateUtil.getDateBeforeOrAfter(sf.parse(dateDesc), -6)
            val tomorrow1 = DateUtil.format(dateBeforeOrAfter1)
            timeStr1 = tomorrow1
            bind.rb1.text = DateUtil.format(dateBeforeOrAfter1, "MM/dd")
        } catch (e: Exception) {
        }
    }

    /**
     * Reapplies the dark status bar font and keyboard handling each time the fragment becomes
     * visible, but only when immersion is enabled.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isImmersionBarEnabled()) {
            ImmersionBar.with(mActivity).statusBarDarkFont(true).keyboardEnable(true).init()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlBoilerFm {
            return DeviceControlBoilerFm().apply {
                arguments = Bundle().apply {
                    putParcelable("device", device)
                }
            }
        }
    }
}
