/*
 * Shows a grid of device panels for one set of device ids and keeps the panels in step with device
 * state. onCreateView reads a JSON array of ids and an "all" flag from the arguments. It keeps the
 * project's devices whose ids are in that array and whose type is not on the hide list, then
 * attaches the adapter. The adapter's convert fills each panel in three passes: generic widgets
 * found with getViewOrNull, then a block chosen by itemType, then overrides keyed on the exact
 * device type string, so a later pass overwrites an earlier one on the same widget. A tap on a
 * panel opens that device's control activity, or shows an offline toast. A tap on the switch sends
 * an on/off command through the view model. Redraws come from refreshDevice, onSupportVisible and
 * the "panelDataPair" view-model action, and refreshDevice is skipped while a finger is down on a
 * panel.
 */
package com.cyvalia.coreal.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.toDeviceControlActivity
import com.cyvalia.coreal.base.fragment.VMBaseFragment
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.FmTabRoomBinding
import com.cyvalia.coreal.device.capacity.CHPluginCapacity
import com.cyvalia.coreal.device.capacity.HPDPumpCapacity
import com.cyvalia.coreal.device.capacity.SFPluginCapacity
import com.cyvalia.coreal.fragment.home.vm.TabRoomViewModel
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.CacheUtils
import com.cyvalia.coreal.util.Divider
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.ScreenUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The view model is built in initViewModel from this fragment and its binding, and it reports back
 * through vmAction.
 */
class TabRoomFragment : VMBaseFragment<FmTabRoomBinding, TabRoomViewModel>() {

    /**
     * Set from the "all" argument. When true, every panel name includes the room, and also the
     * area name when there are more than three areas, whatever the sort setting is.
     */
    private var isAll = false

    /**
     * Device ids parsed from the "json" argument. They are read only while onCreateView filters
     * the project device list.
     */
    private val dids = ArrayList<Int>()
    /**
     * Passed to the adapter as its data. The child-click handler looks up deviceList with the
     * adapter position, so the list order must match the adapter's rows.
     */
    private val deviceList = ArrayList<Device>()

    /**
     * Cached sort preference, read once in onCreateView with "1" as the default. When isAll is
     * false, "1" shows the alias alone and any other value adds the room and area lines.
     */
    private var sort = "1"

    /**
     * Multi-type adapter: each Device's itemType picks one of the eight layouts registered in
     * init. An itemType with no registered layout gets no panel from here.
     */
    private val adapterDevice = object : BaseMultiItemQuickAdapter<Device, BaseViewHolder>(deviceList) {
        // Per view holder, the Device object a ten-second event countdown is running for, with its
        // subscription. While a holder is a key here, convert starts no second countdown for it.
        private val eventTimers = HashMap<BaseViewHolder, Pair<Device, Disposable>>()

        init {
            // The numbers passed to addItemType must match the values Device.itemType produces.
            // The convert branches for 2 through 8 rely on these layouts holding the views they
            // fetch with getView or setText.
            addItemType(1, R.layout.panel_air)
            addItemType(2, R.layout.panel_wind)
            addItemType(3, R.layout.panel_event_sensor)
            addItemType(4, R.layout.panel_environment_sensor)
            addItemType(5, R.layout.panel_intellect_environment_sensor)
            addItemType(6, R.layout.panel_trox_air)
            addItemType(7, R.layout.panel_intellect_switch)
            addItemType(8, R.layout.panel_curtain)
            // Only these two view ids reach the setOnItemChildClickListener in onCreateView. Any
            // other clickable view in a panel layout must be added here as well.
            addChildClickViewIds(R.id.layout_view, R.id.iv_switch)
        }

        // Binds one panel. First the name and shared widgets are filled from item.capacity, then
        // the itemType block, then the device-type block. When several capacity fields target one
        // widget, the one written last wins. A null capacity leaves everything except the name
        // untouched.
        override fun convert(holder: BaseViewHolder, item: Device) {
            // Compares by reference. If this recycled holder now shows a different Device
            // instance, the countdown started for the old one is disposed and dropped, so it
            // cannot reset the new panel ten seconds later. Rebinding the same instance keeps its
            // countdown running.
            if (eventTimers[holder]?.first !== item) eventTimers.remove(holder)?.second?.dispose()
            val layoutView = holder.getView<LinearLayout>(R.id.layout_view)
            // Sets the fragment-wide isClick while a finger is down and clears it on up or cancel.
            // The listener returns false, so the child click still fires. refreshDevice checks
            // this flag so the list is not rebound in the middle of a press.
            layoutView.setOnTouchListener { v, event ->
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isClick = true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        isClick = false
                    }
                }
                false
            }
            // Name rules with isAll true. With at most three areas the name is "room\nalias". With
            // more areas, aid 0 gives the same two lines; otherwise the area is prefixed. Example:
            // five areas, aid 2, aname "A", rname "R", alias "X" gives "A R\nX".
            if (isAll) {
                if (ProjectUtils.getAreaList().size <= 3) {
                    holder.setText(R.id.tv_name, "${item.rname}\n${item.alias}")
                } else {
                    if (item.aid == 0) {
                        holder.setText(R.id.tv_name, "${item.rname}\n${item.alias}")
                    } else {
                        holder.setText(R.id.tv_name, "${item.aname} ${item.rname}\n${item.alias}")
                    }
                }
            } else {
                // With isAll false, the default sort "1" shows just the alias. Any other sort
                // value falls back to the same room and area rules as the isAll branch.
                if (sort == "1") {
                    holder.setText(R.id.tv_name, item.alias)
                } else {
                    if (ProjectUtils.getAreaList().size <= 3) {
                        holder.setText(R.id.tv_name, "${item.rname}\n${item.alias}")
                    } else {
                        if (item.aid == 0) {
                            holder.setText(R.id.tv_name, "${item.rname}\n${item.alias}")
                        } else {
                            holder.setText(R.id.tv_name, "${item.aname} ${item.rname}\n${item.alias}")
                        }
                    }
                }
            }
            // Inside apply, the unqualified query… names and the modeValue and fanValue tables
            // resolve to this capacity object. Every widget below is optional per layout, so each
            // one is looked up with getViewOrNull and skipped when absent.
            item.capacity?.apply {
                val layoutState = holder.getViewOrNull<View>(R.id.layout_state)
                // Only an explicit false counts as offline. A null link state leaves the status
                // area visible and the offline label hidden.
                layoutState?.visibility = if (queryLinkStat == false) View.GONE else View.VISIBLE
                val tvOffline = holder.getViewOrNull<View>(R.id.tv_offline)
                tvOffline?.visibility = if (queryLinkStat == false) View.VISIBLE else View.GONE
                val ivSwitch = holder.getViewOrNull<TextView>(R.id.iv_switch)
                if (ivSwitch != null) {
                    // The switch button is shown when either the plain switch or the system
                    // start/stop state is known. It is drawn as active when either of them is
                    // true.
                    ivSwitch.visibility = if (querySwitch == null && querySystemStartStop == null) View.GONE else View.VISIBLE
                    if (querySwitch == true || querySystemStartStop == true) {
                        ivSwitch.setTextColor(ContextCompat.getColor(mContext, R.color.color_2a9dff))
                        ivSwitch.setBackgroundResource(R.drawable.shape_round_dcf0ff)
                    } else {
                        ivSwitch.setTextColor(ContextCompat.getColor(mContext, R.color.color_818892))
                        ivSwitch.setBackgroundResource(R.drawable.shape_round_e9e9e9)
                    }
                }
                val tvTempType = holder.getViewOrNull<TextView>(R.id.tv_temp_type)
                if (tvTempType != null) {
                    // Default label; several device-type blocks below overwrite tv_temp_type after
                    // this.
                    tvTempType.text = "设定温度"
                    // Colour rule used throughout convert: an unknown switch state keeps the
                    // normal text colour, on keeps it, and only an explicit off greys the text
                    // out.
                    if (querySwitch == null) tvTempType.setTextColor(ContextCompat.getColor(mContext, R.color.color_394764))
                    else tvTempType.setTextColor(ContextCompat.getColor(mContext, if (querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5))
                }
                val tvTempUnit = holder.getViewOrNull<TextView>(R.id.tv_temp_unit)
                if (tvTempUnit != null) {
                    tvTempUnit.text = "℃"
                    if (querySwitch == null) tvTempUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_394764))
                    else tvTempUnit.setTextColor(ContextCompat.getColor(mContext, if (querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5))
                }
                val tvTemp = holder.getViewOrNull<TextView>(R.id.tv_temp)
                if (tvTemp != null) {
                    if (querySwitch == null) tvTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_394764))
                    else tvTemp.setTextColor(ContextCompat.getColor(mContext, if (querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5))
                    // queryLivingForwardTemp is applied second, so it wins when both values are
                    // present. When both are null, the view keeps whatever text it last showed.
                    querySetTemp?.let {
                        tvTemp.text = it
                    }
                    queryLivingForwardTemp?.let {
                        tvTemp.text = it
                    }
                }
                val tvRoomTempUnit = holder.getViewOrNull<TextView>(R.id.tv_room_temp_unit)
                if (tvRoomTempUnit != null) {
                    tvRoomTempUnit.text = "℃"
                }
                val tvRoomTempType = holder.getViewOrNull<TextView>(R.id.tv_room_temp_type)
                if (tvRoomTempType != null) {
                    tvRoomTempType.text = "温度"
                }
                val tvRoomTemp = holder.getViewOrNull<TextView>(R.id.tv_room_temp)
                if (tvRoomTemp != null) {
                    // Same precedence as above: queryRoomTemp overrides queryTemp when both are
                    // set.
                    queryTemp?.let {
                        tvRoomTemp.text = it
                    }
                    queryRoomTemp?.let {
                        tvRoomTemp.text = it
                    }
                }
                val tvHumidityUnit = holder.getViewOrNull<TextView>(R.id.tv_humidity_unit)
                if (tvHumidityUnit != null) {
                    tvHumidityUnit.text = "%"
                }
                val tvHumidityType = holder.getViewOrNull<TextView>(R.id.tv_humidity_type)
                if (tvHumidityType != null) {
                    tvHumidityType.text = "湿度"
                }
                val tvHumidity = holder.getViewOrNull<TextView>(R.id.tv_humidity)
                if (tvHumidity != null) {
                    queryHumidity?.let {
                        tvHumidity.text = it
                    }
                }
                val tvMode = holder.getViewOrNull<TextView>(R.id.tv_mode)
                if (tvMode != null) {
                    // Hidden for a null or empty mode. The raw mode string is shown when modeValue
                    // has no entries; otherwise it is translated through modeValue.
                    tvMode.visibility = if (queryMode.isNullOrEmpty()) View.GONE else View.VISIBLE
                    queryMode?.let {
                        tvMode.text = if (modeValue.isEmpty()) it else modeValue[it]
                    }
                }
                val tvWorkMode = holder.getViewOrNull<TextView>(R.id.tv_work_mode)
                if (tvWorkMode != null) {
                    // Precedence is VRV work mode, then floor-heating work mode, then the generic
                    // one. Only the visibility depends on it: the label appears only when the
                    // chosen mode is "timing".
                    var mode = queryWorkMode ?: ""
                    queryFHWorkMode?.let {
                        mode = it
                    }
                    queryVRVWorkMode?.let {
                        mode = it
                    }
                    tvWorkMode.visibility = if ("timing" == mode) View.VISIBLE else View.GONE
                }
                val tvSpeed = holder.getViewOrNull<TextView>(R.id.tv_speed)
                if (tvSpeed != null) {
                    // queryFanSpeed replaces querySpeed when present. An empty result hides the
                    // speed text, and fanValue translates it only when that table has entries.
                    var speed = querySpeed ?: ""
                    queryFanSpeed?.let {
                        speed = it
                    }
                    if (speed.isEmpty()) {
                        tvSpeed.visibility = View.GONE
                    } else {
                        tvSpeed.visibility = View.VISIBLE
                        speed.let {
                            tvSpeed.text = if (fanValue.isEmpty()) it else fanValue[it]
                        }
                    }
                    // Wind panels (itemType 2) also show the speed label with the switch colour
                    // rule. They require tv_speed_type, which is fetched with getView rather than
                    // getViewOrNull.
                    if (item.itemType == 2) {
                        if (querySwitch == null) tvSpeed.setTextColor(ContextCompat.getColor(mContext, R.color.color_394764))
                        else tvSpeed.setTextColor(ContextCompat.getColor(mContext, if (querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5))
                        val tvSpeedType = holder.getView<TextView>(R.id.tv_speed_type)
                        tvSpeedType.visibility = View.VISIBLE
                        if (querySwitch == null) tvSpeedType.setTextColor(ContextCompat.getColor(mContext, R.color.color_394764))
                        else tvSpeedType.setTextColor(ContextCompat.getColor(mContext, if (querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5))
                        // With no speed, the speed slot is reused for the mode. The label becomes
                        // 模式, tv_speed shows modeValue[queryMode], and the separate tv_mode is
                        // hidden. With no mode either, tv_speed stays hidden from the step above.
                        if (speed.isEmpty()) {
                            tvSpeedType.text = "模式"
                            queryMode?.let {
                                holder.setGone(R.id.tv_speed, false)
                                holder.setText(R.id.tv_speed, modeValue[it])
                                holder.setGone(R.id.tv_mode, true)
                            }
                        } else tvSpeedType.text = "档位"
                    }
                }
                val tvHeat = holder.getViewOrNull<TextView>(R.id.tv_heat)
                if (tvHeat != null) {
                    // Only an explicit true heating state shows the heating marker.
                    tvHeat.visibility = if (queryHeatStat == true) View.VISIBLE else View.GONE
                }
                val tvValue = holder.getViewOrNull<TextView>(R.id.tv_value)
                if (tvValue != null) {
                    // PM2.5 reading goes to tv_value. The RL-WTS-COM-RK-01 block below reuses the
                    // same view for water temperature.
                    queryPM25?.let {
                        tvValue.text = it
                    }
                }
                val tvElectric = holder.getViewOrNull<TextView>(R.id.tv_electric)
                if (tvElectric != null) {
                    // Shown when either battery field is known. queryBatPercentage is written
                    // second, so it wins when both are present.
                    tvElectric.visibility = if (queryBatPercentage == null && queryBattery == null) View.GONE else View.VISIBLE
                    queryBattery?.let {
                        tvElectric.text = "电量$it%"
                    }
                    queryBatPercentage?.let {
                        tvElectric.text = "电量$it%"
                    }
                }
                if (item.itemType == 3) {
                    // Event-sensor panels are reset to the white background, normal colour and
                    // hidden tv_value before anything else. A recycled holder that showed a red
                    // alert would otherwise keep it whenever the branches below set nothing.
                    holder.setBackgroundResource(R.id.layout_view, R.drawable.shape_radius_8_ffffff)
                    holder.setTextColorRes(R.id.tv_event, R.color.color_394764)
                    holder.getView<TextView>(R.id.tv_value).visibility = View.GONE
                    when {
                        "RL-BG-ZB-UR-E" == item.type || "RL-FHB-ZB-UR-01" == item.type -> {
                            // For these two types the event line shows only the online state, and
                            // only an explicit true counts as online.
                            holder.setText(R.id.tv_event, if (queryLinkStat == true) "在线" else "离线")
                        }
                        ConstantDevice.isBoilerType(item.type) || ConstantDevice.isLightType(item.type)
                                || "RL-IS-ZB-UR-01" == item.type || "RL-ZY-COM-ARW-01" == item.type
                                || "RL-FA-COM-ARW-01" == item.type -> {
                            // Switchable devices show on or off text, greyed when off. The power
                            // line only appears for RL-GL-WIFI-UR-01, and only when that type
                            // satisfies the condition of this branch.
                            holder.setText(R.id.tv_event, if (querySwitch == true) "开启" else "关闭")
                            holder.setTextColorRes(R.id.tv_event, if (querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5)
                            if ("RL-GL-WIFI-UR-01" == item.type) {
                                holder.getView<TextView>(R.id.tv_value).visibility = View.VISIBLE
                                holder.setText(R.id.tv_value, "功率:${queryInsPwr}W")
                            }
                        }
                        "RL-RD-COM-UR-01" == item.type || "RL-RD-COM-UR-02" == item.type || "RL-RD-ZB-RY-01" == item.type -> {
                            // Motion state for these radar types: true turns the panel red with
                            // the movement text, anything else restores the normal look and text.
                            if (queryStat == true) {
                                holder.setBackgroundResource(R.id.layout_view, R.mipmap.bg_red_mask_8)
                                holder.setTextColorRes(R.id.tv_event, R.color.color_ff3e43)
                                holder.setText(R.id.tv_event, "有人移动")
                            } else {
                                holder.setBackgroundResource(R.id.layout_view, R.drawable.shape_radius_8_ffffff)
                                holder.setTextColorRes(R.id.tv_event, R.color.color_394764)
                                holder.setText(R.id.tv_event, "正常")
                            }
                        }
                        else -> {
                            // Order of checks for the remaining sensors: alarm first, then a
                            // transient detect or key event, then open or intrusion state, then
                            // normal. An alarm on a type not listed in the inner when turns the
                            // panel red but keeps its previous event text.
                            if (queryAlarmStat == true) {
                                holder.setBackgroundResource(R.id.layout_view, R.mipmap.bg_red_mask_8)
                                holder.setTextColorRes(R.id.tv_event, R.color.color_ff3e43)
                                when (item.type) {
                                    "RL-WA-ZB-UR-01" -> holder.setText(R.id.tv_event, "漏水警报")
                                    "RL-MC-ZB-UR-01" -> holder.setText(R.id.tv_event, "设备撬动")
                                    "RL-SA-ZB-UR-01" -> holder.setText(R.id.tv_event, "烟雾警报")
                                    "RL-GA-ZB-UR-01" -> holder.setText(R.id.tv_event, "燃气泄漏")
                                }
                            } else {
                                // A detect or key event marks the panel red. The first bind of a
                                // holder with such an event then starts a countdown that puts the
                                // panel back to normal.
                                if (eventDetect == true || eventKey == true) {
                                    holder.setBackgroundResource(R.id.layout_view, R.mipmap.bg_red_mask_8)
                                    holder.setTextColorRes(R.id.tv_event, R.color.color_ff3e43)
                                    when (item.type) {
                                        "RL-IR-ZB-UR-01" -> holder.setText(R.id.tv_event, "有人移动")
                                        "RL-SO-ZB-UR-01" -> holder.setText(R.id.tv_event, "紧急报警")
                                    }
                                    // Reset the event state back to normal on the last tick
                                    if (!eventTimers.containsKey(holder)) Observable.interval(1, TimeUnit.SECONDS)
                                            .take(10).observeOn(AndroidSchedulers.mainThread())
                                            .doOnSubscribe {
                                                // Runs at subscription, before the first tick. The
                                                // holder is marked in eventTimers immediately, so a
                                                // rebind during the countdown sees the key and
                                                // starts no second timer. The subscription is also
                                                // handed to addDisposableLife.
                                                addDisposableLife(it)
                                                eventTimers[holder] = item to it
                                            }
                                            .doOnNext {
                                                // interval numbers its ticks from 0, and take(10)
                                                // stops after tick 9, which comes about ten seconds
                                                // after subscribing. Only flags that are non-null
                                                // are set to false, so a null flag stays null. The
                                                // flags belong to the capacity object held in
                                                // deviceList, so later binds of this device show
                                                // normal too.
                                                if (it == 9L) {
                                                    eventTimers.remove(holder)
                                                    eventDetect?.let {
                                                        eventDetect = false
                                                    }
                                                    eventKey?.let {
                                                        eventKey = false
                                                    }
                                                    // Writes straight into the holder instead of
                                                    // notifying the adapter. That is safe to depend on
                                                    // only because convert disposes this timer when the
                                                    // holder is rebound to another Device.
                                                    holder.setBackgroundResource(R.id.layout_view, R.drawable.shape_radius_8_ffffff)
                                                    holder.setTextColorRes(R.id.tv_event, R.color.color_394764)
                                                    holder.setText(R.id.tv_event, "正常")
                                                }
                                            }
                                            .subscribe()
                                } else {
                                    // An open state or an intrusion state turns the panel red.
                                    // Only the open state changes the text, so intrusion alone
                                    // shows a red panel with the normal text.
                                    if (queryOpenStat == true || queryInStat == true) {
                                        holder.setBackgroundResource(R.id.layout_view, R.mipmap.bg_red_mask_8)
                                        holder.setTextColorRes(R.id.tv_event, R.color.color_ff3e43)
                                        holder.setText(R.id.tv_event, if (queryOpenStat == true) "门窗打开" else "正常")
                                    } else {
                                        holder.setText(R.id.tv_event, "正常")
                                    }
                                }
                            }
                        }
                    }
                } else if (item.itemType == 4) {
                    holder.setText(R.id.tv_value_unit, "μg/m³")
                    // Environment panels default to the μg/m³ unit. The water-temperature sensor
                    // only changes the label here and gets its value and unit in its own block
                    // below.
                    holder.setText(R.id.tv_value_type, if (item.type == "RL-WTS-COM-RK-01") "水温" else "PM2.5")
                } else if (item.itemType == 5) {
                    // Intelligent environment panels always show the room-temperature row. Every
                    // type except RL-ES-ZB-UR-02 relabels both rows as domestic-water and heating
                    // outlet temperatures and hides the water-mode text.
                    holder.setGone(R.id.layout_room_temp, false)
                    if (item.type != "RL-ES-ZB-UR-02") {
                        holder.setText(R.id.tv_room_temp_unit, "℃")
                        holder.setText(R.id.tv_room_temp_type, "生活")
                        holder.setText(R.id.tv_humidity_unit, "℃")
                        holder.setText(R.id.tv_humidity_type, "采暖")
                        holder.setText(R.id.tv_room_temp, queryHotWaterOutTemp)
                        holder.setText(R.id.tv_humidity, queryHotOutTemp)
                        holder.setGone(R.id.tv_water_mode, true)
                    }
                    // These six fields are greyed only on an explicit off. An unknown switch
                    // leaves their colours as they were.
                    if (querySwitch != null) {
                        holder.setTextColorRes(R.id.tv_room_temp_unit, if (querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5)
                        holder.setTextColorRes(R.id.tv_room_temp_type, if (querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5)
                        holder.setTextColorRes(R.id.tv_room_temp, if (querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5)
                        holder.setTextColorRes(R.id.tv_humidity_unit, if (querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5)
                        holder.setTextColorRes(R.id.tv_humidity_type, if (querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5)
                        holder.setTextColorRes(R.id.tv_humidity, if (querySwitch == true) R.color.color_394764 else R.color.color_e5e5e5)
                    }
                } else if (item.itemType == 6) {
                    // Fresh-air panels always show supply temperature and supply volume with
                    // default labels, which the device-type blocks below may relabel. Colour is
                    // normal when both power states are unknown or either is on, and grey
                    // otherwise.
                    holder.setGone(R.id.tv_wind_temp, false)
                    holder.setGone(R.id.tv_wind_temp_unit, false)
                    holder.setGone(R.id.tv_wind_temp_type, false)
                    holder.setGone(R.id.tv_wind_humidity, false)
                    holder.setGone(R.id.tv_wind_humidity_unit, false)
                    holder.setGone(R.id.tv_wind_humidity_type, false)
                    holder.setText(R.id.tv_wind_temp_unit, "℃")
                    holder.setText(R.id.tv_wind_temp_type, "送风温度")
                    holder.setText(R.id.tv_wind_humidity_unit, "m³/h")
                    holder.setText(R.id.tv_wind_humidity_type, "送风风量")
                    if (querySystemStartStop == null && querySwitch == null) {
                        holder.setTextColor(R.id.tv_wind_temp, ContextCompat.getColor(mContext, R.color.color_394764))
                        holder.setTextColor(R.id.tv_wind_temp_unit, ContextCompat.getColor(mContext, R.color.color_394764))
                        holder.setTextColor(R.id.tv_wind_temp_type, ContextCompat.getColor(mContext, R.color.color_394764))
                        holder.setTextColor(R.id.tv_wind_humidity, ContextCompat.getColor(mContext, R.color.color_394764))
                        holder.setTextColor(R.id.tv_wind_humidity_unit, ContextCompat.getColor(mContext, R.color.color_394764))
                        holder.setTextColor(R.id.tv_wind_humidity_type, ContextCompat.getColor(mContext, R.color.color_394764))
                    } else if (querySystemStartStop == true || querySwitch == true) {
                        holder.setTextColor(R.id.tv_wind_temp, ContextCompat.getColor(mContext, R.color.color_394764))
                        holder.setTextColor(R.id.tv_wind_temp_unit, ContextCompat.getColor(mContext, R.color.color_394764))
                        holder.setTextColor(R.id.tv_wind_temp_type, ContextCompat.getColor(mContext, R.color.color_394764))
                        holder.setTextColor(R.id.tv_wind_humidity, ContextCompat.getColor(mContext, R.color.color_394764))
                        holder.setTextColor(R.id.tv_wind_humidity_unit, ContextCompat.getColor(mContext, R.color.color_394764))
                        holder.setTextColor(R.id.tv_wind_humidity_type, ContextCompat.getColor(mContext, R.color.color_394764))
                    } else {
                        holder.setTextColor(R.id.tv_wind_temp, ContextCompat.getColor(mContext, R.color.color_e5e5e5))
                        holder.setTextColor(R.id.tv_wind_temp_unit, ContextCompat.getColor(mContext, R.color.color_e5e5e5))
                        holder.setTextColor(R.id.tv_wind_temp_type, ContextCompat.getColor(mContext, R.color.color_e5e5e5))
                        holder.setTextColor(R.id.tv_wind_humidity, ContextCompat.getColor(mContext, R.color.color_e5e5e5))
                        holder.setTextColor(R.id.tv_wind_humidity_unit, ContextCompat.getColor(mContext, R.color.color_e5e5e5))
                        holder.setTextColor(R.id.tv_wind_humidity_type, ContextCompat.getColor(mContext, R.color.color_e5e5e5))
                    }
                } else if (item.itemType == 7) {
                    // Keys 2 to 6 are hidden first, then re-shown up to the device's key count.
                    // For example, a count of 3 shows keys 1 to 3 and hides 4 to 6. Key 1 is never
                    // hidden here.
                    holder.setGone(R.id.tv_key_2, true)
                    holder.setGone(R.id.tv_key_3, true)
                    holder.setGone(R.id.tv_key_4, true)
                    holder.setGone(R.id.tv_key_5, true)
                    holder.setGone(R.id.tv_key_6, true)
                    if (ConstantDevice.getSwitchKey(item.type) > 1) holder.setGone(R.id.tv_key_2, false)
                    if (ConstantDevice.getSwitchKey(item.type) > 2) holder.setGone(R.id.tv_key_3, false)
                    if (ConstantDevice.getSwitchKey(item.type) > 3) holder.setGone(R.id.tv_key_4, false)
                    if (ConstantDevice.getSwitchKey(item.type) > 4) holder.setGone(R.id.tv_key_5, false)
                    if (ConstantDevice.getSwitchKey(item.type) > 5) holder.setGone(R.id.tv_key_6, false)
                    // Collects the key indexes of this device that appear as the origin of a
                    // mapping entry whose type is not "devsyncmapping". Those keys are drawn
                    // inactive whatever their value.
                    val list = ArrayList<Int>()
                    ProjectUtils.getMappingList().forEach { mappingBean ->
                        if (mappingBean.type != "devsyncmapping") {
                            if (item.did == mappingBean.origin.did) {
                                list.add(mappingBean.origin.idx)
                            }
                        }
                    }
                    // Only names with idx 1 to 6 are shown. A key is highlighted only when its
                    // value is "on" and it is not in the mapping list. A null value sets the text
                    // but leaves the previous styling.
                    item.names?.forEach { name ->
                        val id = when (name.idx) {
                            1 -> R.id.tv_key_1
                            2 -> R.id.tv_key_2
                            3 -> R.id.tv_key_3
                            4 -> R.id.tv_key_4
                            5 -> R.id.tv_key_5
                            6 -> R.id.tv_key_6
                            else -> null
                        }
                        if (id != null) {
                            holder.setText(id, name.alias)
                            name.value?.let {
                                if (list.contains(name.idx) || "on" != it) {
                                    holder.setBackgroundResource(id, R.drawable.shape_radius_4_f3f4f8)
                                    holder.setTextColorRes(id, R.color.color_bac3d7)
                                } else {
                                    holder.setBackgroundResource(id, R.drawable.shape_radius_4_dcf0ff)
                                    holder.setTextColorRes(id, R.color.color_2a9dff)
                                }
                            }
                        }
                    }
                } else if (item.itemType == 8) {
                    // Curtain panels start with the level and both curtain labels hidden. The
                    // curtain device-type blocks below re-show the ones they use.
                    holder.setGone(R.id.layout_level, true)
                    holder.setGone(R.id.tv_outer_curtain, true)
                    holder.setGone(R.id.tv_inner_curtain, true)
                }
                when (item.type) {
                    "RL-ECV-COM-ZXZ-01", "RL-AC-COM-AIROSD-01" -> {
                        // Types not listed in this when keep what the generic and itemType passes
                        // produced. The cases are exact string matches on item.type.
                        holder.setText(R.id.tv_temp_type, "出水温度")
                        holder.setText(R.id.tv_temp, queryOutletWaterTemp)
                    }
                    "RL-BOILER-WIFI-UR-02", "RL-BOILER-WIFI-UR-03" -> {
                        // queryProtocol must be a decimal integer string, because toInt throws
                        // otherwise. For example, "1281" with a domestic outlet temperature of "0"
                        // hides the room-temperature row, and "1280" leaves it alone. This branch
                        // never re-shows the row.
                        queryProtocol?.let {
                            if (it.toInt() >= 1281 && "0" == queryHotWaterOutTemp) {
                                holder.setGone(R.id.layout_room_temp, true)
                            }
                        }
                    }
                    "URP-RACS-CH-02" -> {
                        // This plugin shows water temperatures from another device, the one whose
                        // id is in the plugin's pumphost field. If that device is not found, the
                        // two values keep their previous text.
                        holder.setText(R.id.tv_wind_temp_type, "出水温度")
                        holder.setText(R.id.tv_wind_humidity_unit, "℃")
                        holder.setText(R.id.tv_wind_humidity_type, "回水温度")
                        holder.setGone(R.id.iv_switch, true)
                        ProjectUtils.getDevice(item.pluginBean?.pumphost?.toInt())?.let { device ->
                            holder.setText(R.id.tv_wind_temp, device.capacity?.queryOutletWaterTemp)
                            holder.setText(R.id.tv_wind_humidity, device.capacity?.queryBackWaterTemp)
                        }
                    }
                    "URP-RACS-COREAL-02", "URP-RACS-COREAL-03" -> {
                        holder.setText(R.id.tv_wind_temp_type, "进水温度")
                        holder.setText(R.id.tv_wind_humidity_unit, "℃")
                        holder.setText(R.id.tv_wind_humidity_type, "出水温度")
                        holder.setGone(R.id.iv_switch, true)
                        // The inlet temperature is written after the back-water temperature, so it
                        // wins when the host device reports both.
                        ProjectUtils.getDevice(item.pluginBean?.pumphost?.toInt())?.let { device ->
                            device.capacity?.queryBackWaterTemp?.let {
                                holder.setText(R.id.tv_wind_temp, it)
                            }
                            device.capacity?.queryInletWaterTemp?.let {
                                holder.setText(R.id.tv_wind_temp, it)
                            }
                            holder.setText(R.id.tv_wind_humidity, device.capacity?.queryOutletWaterTemp)
                        }
                    }
                    "URP-RACS-CH-01", "URP-RACS-SHUFANG-01", "URP-RACS-COREAL-01" -> {
                        // These plugins show the room temperature and humidity of the environment
                        // sensor named by pluginBean.es. The water-mode line shows the run mode
                        // through the run-mode table of a freshly created capacity instance.
                        holder.setText(R.id.tv_room_temp_unit, "℃")
                        holder.setText(R.id.tv_room_temp_type, "温度")
                        holder.setText(R.id.tv_humidity_unit, "%")
                        holder.setText(R.id.tv_humidity_type, "湿度")
                        holder.setGone(R.id.iv_switch, true)
                        holder.setGone(R.id.tv_water_mode, false)
                        if ("URP-RACS-SHUFANG-01" == item.type)
                            // The SHUFANG plugin uses the run-mode table from SFPluginCapacity,
                            // and the other two types use the one from CHPluginCapacity.
                            holder.setText(R.id.tv_water_mode, SFPluginCapacity().runMode[queryRunMode])
                        else holder.setText(R.id.tv_water_mode, CHPluginCapacity().runMode[queryRunMode])

                        item.pluginBean?.es?.let {
                            ProjectUtils.getDevice(it.toInt())?.let { device ->
                                holder.setText(R.id.tv_room_temp, device.capacity?.queryTemp)
                                holder.setText(R.id.tv_humidity, device.capacity?.queryHumidity)
                            }
                        }
                    }
                    "URP-RACS-SHUFANG-02", "URP-RACS-BOYI-01" -> {
                        // Values come from the first group's AHU, read as return-air temperature
                        // and humidity. If pluginBean.ahu is also set, that device is read
                        // afterwards and overwrites both values.
                        holder.setText(R.id.tv_room_temp_type, "温度")
                        holder.setText(R.id.tv_humidity_unit, "%")
                        holder.setText(R.id.tv_humidity_type, "湿度")
                        holder.setGone(R.id.iv_switch, true)
                        item.pluginBean?.groups?.firstOrNull()?.let { group ->
                            ProjectUtils.getDevice(group.ahuid?.toInt())?.let { device ->
                                holder.setText(R.id.tv_room_temp, device.capacity?.queryBackAirTemp)
                                holder.setText(R.id.tv_humidity, device.capacity?.queryBackHumidity)
                            }
                        }
                        item.pluginBean?.ahu?.let {
                            ProjectUtils.getDevice(it.toInt())?.let { device ->
                                holder.setText(R.id.tv_room_temp, device.capacity?.queryBackTemp)
                                holder.setText(R.id.tv_humidity, device.capacity?.queryBackHumidity)
                            }
                        }
                    }
                    "RL-DIMC-ZB-LF-01" -> {
                        holder.setText(R.id.tv_temp_type, "亮度")
                        holder.setText(R.id.tv_temp_unit, "%")
                        holder.setText(R.id.tv_temp, queryBrightness)
                    }

                    "URP-DEHUMIDIFY-UR-01" -> {
                        holder.setGone(R.id.iv_switch, true)
                        holder.setText(R.id.tv_temp_type, "采暖供水温度")
                        // A null or empty groups list is skipped.
                        ProjectUtils.getDevice(item.pluginBean?.groups?.firstOrNull()?.did)?.let { device ->
                            holder.setText(R.id.tv_temp, device.capacity?.queryHeatForwardTemp)
                        }
                    }

                    "RL-HS-COM-CH-01", "RL-HS-COM-CH-03" -> {
                        // Both rows show forward temperatures, domestic on the first and heating
                        // on the second. The water-mode line appears only when a zero-cold-water
                        // mode is reported.
                        holder.setText(R.id.tv_room_temp, queryLivingForwardTemp)
                        holder.setText(R.id.tv_humidity, queryHeatForwardTemp)
                        queryZeroColdWaterMode?.let {
                            holder.setGone(R.id.tv_water_mode, false)
                            // "order" shows the run duration in hours, "constant" shows the
                            // constant-temperature text, and any other value shows the off text.
                            if ("order" == it) {
                                holder.setText(R.id.tv_water_mode, "持续时间${queryZeroColdWaterDuration}小时")
                            } else if ("constant" == it) {
                                holder.setText(R.id.tv_water_mode, "恒温")
                            } else holder.setText(R.id.tv_water_mode, "关闭")
                        }
                    }
                    "RL-HS-COM-CH-02" -> {
                        // Relabels the two rows as outlet and return water of the heating circuit.
                        holder.setText(R.id.tv_room_temp_type, "出水")
                        holder.setText(R.id.tv_room_temp, queryHeatForwardTemp)
                        holder.setText(R.id.tv_humidity_type, "回水")
                        holder.setText(R.id.tv_humidity, queryHeatBackwardTemp)
                    }
                    "RL-AFD-COM-DOAS-01" -> {
                        // The humidity row is reused for the cooling set temperature and the
                        // room-temperature row for the heating set temperature.
                        holder.setText(R.id.tv_humidity_type, "制冷")
                        holder.setText(R.id.tv_humidity, queryCoolSetTemp)
                        holder.setText(R.id.tv_room_temp_type, "制热")
                        holder.setText(R.id.tv_room_temp, queryHeatSetTemp)
                    }
                    "RL-DH-COM-SJ-01" -> {
                        holder.setText(R.id.tv_temp_type, "回风湿度")
                        holder.setText(R.id.tv_temp_unit, "%")
                        holder.setText(R.id.tv_temp, queryBackHumidity)
                    }
                    "RL-PUMP-COM-HPD-01" -> {
                        // The pump panel reuses the temperature and humidity rows for pressure in
                        // bar and frequency. tv_electric is reused for the run status, translated
                        // through HPDPumpCapacity's runStatValve table.
                        holder.setText(R.id.tv_room_temp_type, "压力")
                        holder.setText(R.id.tv_room_temp_unit, "bar")
                        holder.setText(R.id.tv_room_temp, queryPressure)
                        holder.setText(R.id.tv_humidity_unit, "HZ")
                        holder.setText(R.id.tv_humidity_type, "频率")
                        holder.setText(R.id.tv_humidity, queryRunFreq)
                        holder.setGone(R.id.tv_electric, false)
                        holder.setText(R.id.tv_electric, HPDPumpCapacity().runStatValve[queryRunStat])
                    }
                    "RL-FA-COM-EMMETI-02" -> {
                        holder.setText(R.id.tv_temp_type, "设定湿度")
                        holder.setText(R.id.tv_temp_unit, "%")
                        holder.setText(R.id.tv_temp, querySetHumidity)
                    }
                    "RL-DH-COM-ST-01" -> {
                        holder.setText(R.id.tv_temp_type, "室内湿度")
                        holder.setText(R.id.tv_temp_unit, "%")
                        holder.setText(R.id.tv_temp, queryHumidity)
                    }
                    "RL-DH-COM-TOYOSAN-03" -> {
                        holder.setText(R.id.tv_room_temp_type, "温度")
                        holder.setText(R.id.tv_room_temp, queryBackTemp)
                        holder.setText(R.id.tv_humidity_unit, "%")
                        holder.setText(R.id.tv_humidity_type, "湿度")
                        holder.setText(R.id.tv_humidity, queryBackHumidity)
                    }
                    "RL-DH-COM-TOYOSAN-01", "RL-DH-COM-TOYOSAN-02", "RL-DH-NET-TOYOSAN-01", "RL-DH-NET-TOYOSAN-02" -> {
                        holder.setText(R.id.tv_room_temp_type, "温度")
                        holder.setText(R.id.tv_room_temp, querySys1ReturnAirTemp)
                        holder.setText(R.id.tv_humidity_unit, "%")
                        holder.setText(R.id.tv_humidity_type, "湿度")
                        holder.setText(R.id.tv_humidity, querySys1ReturnAirHumidity)
                    }
                    "RL-DH-COM-TOYOSAN-04", "RL-DH-COM-TOYOSAN-05" -> {
                        holder.setText(R.id.tv_wind_temp_type, "回风温度")
                        holder.setText(R.id.tv_wind_humidity_unit, "%")
                        holder.setText(R.id.tv_wind_humidity_type, "回风湿度")
                        // getViewOrNull here, while the labels above use setText directly.
                        holder.getViewOrNull<TextView>(R.id.tv_wind_temp)?.text = queryBackAirTemp
                        holder.getViewOrNull<TextView>(R.id.tv_wind_humidity)?.text = queryBackAirHumidity
                    }
                    "RL-WC-ZB-HY-02", "RL-WC-ZB-LF-02" -> {
                        // Dual curtains read the capacityList entries: idx 1 drives the outer
                        // label and idx 2 the inner one. A label changes only for an entry whose
                        // value is "on". Without one, the text from the layout or an earlier bind
                        // stays.
                        holder.setGone(R.id.tv_outer_curtain, false)
                        holder.setGone(R.id.tv_inner_curtain, false)
                        item.capacityList?.forEach { capacity ->
                            if (capacity.idx == 1) {
                                if ("on" == capacity.value) {
                                    when (capacity.node) {
                                        "QueryOpen" -> holder.setText(R.id.tv_outer_curtain, "外帘开启")
                                        "QueryStop" -> holder.setText(R.id.tv_outer_curtain, "外帘停止")
                                        "QueryClose" -> holder.setText(R.id.tv_outer_curtain, "外帘关闭")
                                    }
                                }
                            } else if (capacity.idx == 2) {
                                if ("on" == capacity.value) {
                                    when (capacity.node) {
                                        "QueryOpen" -> holder.setText(R.id.tv_inner_curtain, "内帘开启")
                                        "QueryStop" -> holder.setText(R.id.tv_inner_curtain, "内帘停止")
                                        "QueryClose" -> holder.setText(R.id.tv_inner_curtain, "内帘关闭")
                                    }
                                }
                            }
                        }
                    }
                    "RL-WC-ZB-BS-01", "RL-WC-ZB-WSD-01" -> {
                        // Shows the level row for these curtain types.
                        holder.setGone(R.id.layout_level, false)
                        // A null level returns from convert itself, because apply is inline. The
                        // row stays visible with its old text. Nothing follows in convert, so
                        // nothing else is skipped.
                        holder.setText(R.id.tv_level, queryLevel ?: return)
                    }
                    "RL-WC-ZB-HY-01" -> {
                        holder.setGone(R.id.tv_outer_curtain, false)
                        // Precedence is open, then close, then stop. When none of them is "on",
                        // the label keeps its previous text.
                        if ("on" == queryOpen) {
                            holder.setText(R.id.tv_outer_curtain, "开启")
                        } else if ("on" == queryClose) {
                            holder.setText(R.id.tv_outer_curtain, "关闭")
                        } else {
                            if ("on" == queryStop)
                                holder.setText(R.id.tv_outer_curtain, "停止")
                        }
                    }

                    "RL-GL-ZB-UR-01", "RL-GL-WIFI-UR-01" -> {
                        // Light devices never show the switch button on this screen, whatever
                        // their switch state.
                        holder.getViewOrNull<TextView>(R.id.iv_switch)?.visibility = View.GONE
                    }
                    "RL-NOISE-COM-UR-01" -> {
                        holder.setText(R.id.tv_temp, queryNoise)
                        holder.setText(R.id.tv_temp_unit, "dB")
                        holder.setText(R.id.tv_temp_type, "室内噪声")
                    }
                    "RL-BOILER-LORA-UR-01" -> {
                        // Boilers using protocol "05" show the set temperature and hide the
                        // humidity row. The switch is hidden unless queryLinkType is exactly
                        // "off". Other protocols show the outlet temperatures and hide the room
                        // row when the domestic outlet temperature is "0".
                        if ("05" == item.infoBean?.boilerProtocol) {
                            holder.setText(R.id.tv_room_temp, querySetTemp)
                            holder.setText(R.id.tv_room_temp_type, "设定温度")
                            holder.setGone(R.id.tv_humidity, true)
                            holder.setGone(R.id.tv_humidity_unit, true)
                            holder.setGone(R.id.tv_humidity_type, true)
                            holder.setGone(R.id.iv_switch, "off" != queryLinkType)
                        } else {
                            holder.setText(R.id.tv_room_temp, queryHotWaterOutTemp)
                            holder.setText(R.id.tv_humidity, queryHotOutTemp)
                            if ("0" == queryHotWaterOutTemp)
                                holder.setGone(R.id.layout_room_temp, true)
                            else
                                holder.setGone(R.id.layout_room_temp, false)
                        }
                    }
                    "RL-RACS-COM-OLD-01" -> {
                        // Shows the heating set temperature in heat mode and the cooling set
                        // temperature in every other mode, including a null mode.
                        holder.setText(R.id.tv_temp, if ("heat" == queryMode) queryHeatSetTemp else queryCoolSetTemp)
                    }
                    "RL-RACS-COM-EMMETI-01" -> {
                        holder.setText(R.id.tv_room_temp_type, "地水")
                        holder.setText(R.id.tv_room_temp, queryFloorTemp)
                        holder.setText(R.id.tv_humidity_unit, "℃")
                        holder.setText(R.id.tv_humidity_type, "顶水")
                        holder.setText(R.id.tv_humidity, queryRoofTemp)
                    }
                    "RL-AFD-COM-EMMETI-02" -> {
                        holder.setText(R.id.tv_temp, queryRoomTemp)
                        holder.setText(R.id.tv_temp_type, "室内温度")
                    }
                    "RL-FA-COM-BEIANG-01" -> {
                        holder.setText(R.id.tv_room_temp_unit, "%")
                        holder.setText(R.id.tv_room_temp_type, "湿度")
                        holder.setText(R.id.tv_room_temp, querySetHumidity)
                        holder.setText(R.id.tv_humidity_unit, "%")
                        holder.setText(R.id.tv_humidity_type, "风速")
                        holder.setText(R.id.tv_humidity, queryFanSpeed)
                    }
                    "RL-FA-COM-DBN-01" -> {
                        // Manual cooling fan control shows the fan-speed table entry. Anything
                        // else shows the smart-control text and hides the speed label.
                        if ("manual" == queryCoolFanSpeed) {
                            holder.setText(R.id.tv_speed, fanValue[queryFanSpeed])
                        } else {
                            holder.setText(R.id.tv_speed, "智能控制")
                            holder.setGone(R.id.tv_speed_type, true)
                        }
                    }
                    "RL-FA-COM-VORTICE-03" -> {
                        // Hides the mode text only when the mode is null. An empty mode was
                        // already hidden by the generic pass.
                        holder.setGone(R.id.tv_mode, queryMode == null)
                    }
                    "RL-VAV-COM-DOAS-01" -> {
                        // This type shows its mode, translated through modeValue, in tv_event.
                        holder.setText(R.id.tv_event, modeValue[queryMode])
                    }
                    "RL-VAV-COM-UR-01" -> {
                        holder.setText(R.id.tv_temp_unit, "%")
                        holder.setText(R.id.tv_temp_type, "调节阀开度")
                        holder.setText(R.id.tv_temp, queryVavleOpening)
                    }
                    "RL-WTS-COM-RK-01" -> {
                        // The water-temperature sensor puts its temperature in the tv_value slot
                        // used for PM2.5 on other environment panels, with a degrees unit.
                        holder.setText(R.id.tv_value, queryTemp)
                        holder.setText(R.id.tv_value_unit, "℃")
                    }
                    "RL-AHU-COM-TROX-01", "RL-AHU-NET-TROX-01" -> {
                        holder.getViewOrNull<TextView>(R.id.tv_wind_temp)?.text = queryAirSupplyTemp
                        holder.getViewOrNull<TextView>(R.id.tv_wind_humidity)?.text = queryAirSupplyFlowVolume
                    }
                    "RL-AHU-COM-BEIANG-01" -> {
                        holder.setText(R.id.tv_wind_temp_type, "回风温度")
                        holder.setText(R.id.tv_wind_humidity_unit, "%")
                        holder.setText(R.id.tv_wind_humidity_type, "回风湿度")
                        holder.getViewOrNull<TextView>(R.id.tv_wind_temp)?.text = queryBackTemp
                        holder.getViewOrNull<TextView>(R.id.tv_wind_humidity)?.text = queryBackHumidity
                    }
                    "RL-AHU-COM-MECO-01" -> {
                        holder.setText(R.id.tv_wind_temp_type, "设定温度")
                        holder.setText(R.id.tv_wind_humidity_unit, "%")
                        holder.setText(R.id.tv_wind_humidity_type, "设定湿度")
                        holder.getViewOrNull<TextView>(R.id.tv_wind_temp)?.text = querySetTemp
                        holder.getViewOrNull<TextView>(R.id.tv_wind_humidity)?.text = querySetHumidity
                    }
                    "RL-HB-INT-UR-01", "RL-HB-COM-UR-02" -> {
                        // Each outlet's value, unit and label are hidden when that reading is null
                        // or empty. For example, a missing second reading leaves only outlet 1
                        // showing.
                        holder.setText(R.id.tv_wind_temp_type, "出水温度1")
                        holder.setText(R.id.tv_wind_humidity_unit, "℃")
                        holder.setText(R.id.tv_wind_humidity_type, "出水温度2")
                        holder.setText(R.id.tv_wind_temp, queryOutletWaterTemp1)
                        holder.setText(R.id.tv_wind_humidity, queryOutletWaterTemp2)
                        holder.setGone(R.id.tv_wind_temp, queryOutletWaterTemp1.isNullOrEmpty())
                        holder.setGone(R.id.tv_wind_temp_unit, queryOutletWaterTemp1.isNullOrEmpty())
                        holder.setGone(R.id.tv_wind_temp_type, queryOutletWaterTemp1.isNullOrEmpty())
                        holder.setGone(R.id.tv_wind_humidity, queryOutletWaterTemp2.isNullOrEmpty())
                        holder.setGone(R.id.tv_wind_humidity_unit, queryOutletWaterTemp2.isNullOrEmpty())
                        holder.setGone(R.id.tv_wind_humidity_type, queryOutletWaterTemp2.isNullOrEmpty())
                    }
                }
            }
        }
    }

    /**
     * Written by every panel's touch listener and read only by refreshDevice.
     */
    private var isClick = false
    /**
     * Order matters: the ids and deviceList are filled before the adapter is attached, so the
     * first layout already has the data.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val json = arguments?.getString("json") ?: ""
        isAll = arguments?.getBoolean("all") ?: false
        // Elements are handled as Number and converted with toInt, so a parsed 12.0 becomes id 12.
        val list = JsonUtils.toObject(json, ArrayList::class.java) as List<Number>
        list.forEach {
            dids.add(it.toInt())
        }
        // Keeps the project list's order, not the order of the ids in the argument. Devices whose
        // type is on the hide list are skipped even when their id was requested.
        ProjectUtils.getDeviceList().forEach {
            if (!ConstantDevice.getHideList().contains(it?.type)) {
                if (dids.contains(it.did)) deviceList.add(it)
            }
        }
        sort = CacheUtils.getString("key_device_sort", "1")
        bind.recyclerGrid.addItemDecoration(Divider.newBuilder()
                .put(1, ScreenUtils.dipTopxId(R.dimen.dp_10))
                .put(4, ScreenUtils.dipTopxId(R.dimen.dp_12))
                .build())
        // Panels animate with a scale-in only the first time each one appears.
        adapterDevice.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        adapterDevice.isAnimationFirstOnly = true
        bind.recyclerGrid.adapter = adapterDevice
        // This layout appears when no requested device survived the filter.
        adapterDevice.setEmptyView(R.layout.view_empty_tab_room)
        bind.recyclerGrid.setHasFixedSize(true)
        // i is the adapter position and is used directly as an index into deviceList.
        adapterDevice.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.layout_view -> {
                    ILog.d("\n选择的设备类型---> ${deviceList[i].type}")
                    ILog.d("\n选择的设备信息---> ${Gson().toJson(deviceList[i])}")
                    // A null link state is treated as reachable and opens the controller, true
                    // opens it too, and only false shows the offline toast.
                    if (deviceList[i].capacity?.queryLinkStat == null) {
                        // toDeviceControlActivity returning null means this type has no
                        // controller, and the tap is ignored.
                        val intent = Intent(mContext, deviceList[i].type.toDeviceControlActivity(deviceList[i])
                                ?: return@setOnItemChildClickListener)
                        // The whole device travels to the controller as JSON under "device_key".
                        intent.putExtra("device_key", JsonUtils.toJson(deviceList[i]))
                        startActivity(intent)
                    } else {
                        if (deviceList[i].capacity?.queryLinkStat == true) {
                            val intent = Intent(mContext, deviceList[i].type.toDeviceControlActivity(deviceList[i])
                                    ?: return@setOnItemChildClickListener)
                            intent.putExtra("device_key", JsonUtils.toJson(deviceList[i]))
                            startActivity(intent)
                        } else {
                            ToastUtils.showShort("设备离线")
                        }
                    }
                }
                R.id.iv_switch -> {
                    // Each known power state toggles: true sends "off" and false sends "on". A
                    // device reporting both querySwitch and querySystemStartStop gets two control
                    // calls.
                    deviceList[i].capacity?.run {
                        querySwitch?.let {
                            vm.control(deviceList[i], if (it) "off" else "on")
                        }
                        querySystemStartStop?.let {
                            vm.control(deviceList[i], if (it) "off" else "on")
                        }
                    }
                }
            }
        }
    }

    /**
     * Redraws every panel when the list is not empty, but does nothing while a panel is being
     * pressed, so an update arriving mid-press is dropped rather than queued.
     */
    fun refreshDevice() {
        if (deviceList.isNotEmpty()) {
            if (!isClick)
                adapterDevice.notifyDataSetChanged()
        }
    }

    /**
     * Redraws whenever the fragment becomes visible, without checking isClick.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (deviceList.isNotEmpty()) {
            adapterDevice.notifyDataSetChanged()
        }
    }

    /**
     * A "panelDataPair" action redraws all panels. vm.action is cleared after every action, not
     * only that one.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("panelDataPair" == action) {
            adapterDevice.notifyDataSetChanged()
        }
        vm.action = ""
    }

    /**
     * Layout for this fragment; it holds the recyclerGrid used in onCreateView.
     */
    override fun initLayoutId(): Int {
        return R.layout.fm_tab_room
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    /**
     * Creates the view model from this fragment and its binding. It later calls vmAction and
     * performs the switch commands sent by the click handler.
     */
    override fun initViewModel(): TabRoomViewModel {
        return TabRoomViewModel(this, bind)
    }

    companion object {
        @JvmStatic
        fun newInstance(json: String, isAll: Boolean) =
                TabRoomFragment().apply {
                    // "json" carries a JSON array of device ids and "all" the naming flag.
                    // onCreateView reads both back under the same keys.
                    arguments = Bundle().apply {
                        putString("json", json)
                        putBoolean("all", isAll)
                    }
                }
    }
}
