/*
 * Shows a control screen for one curtain device and builds its buttons at runtime from the device
 * type held by the view model. initView picks the header image, collects the mapping entries that
 * belong to this device, clears the row container and inflates open, stop and close rows (with a
 * level row, or two channel groups, depending on type), wiring their taps to vm.controlCurtain and
 * their setting areas to keySkip. keySkip opens the curtain setting screen with the key index,
 * channel, node name, the device as JSON and any matching mapping. notifyChange pushes the latest
 * level from vm.capacity into the level row, so it has to run after initView has added that row. A
 * bus event flagged BUS_PROJECT_DATA rebuilds everything through initView.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.bean.MappingBean
import com.cyvalia.coreal.databinding.AcDeviceControlCurtainBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlCurtainViewModel
import com.cyvalia.coreal.device.setting.DeviceControlCurtainSettingActivity
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.util.RxBus
import com.cyvalia.coreal.widget.ExtendSeekBar

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

class DeviceControlCurtainActivity : DeviceControlBaseActivity<AcDeviceControlCurtainBinding, DeviceControlCurtainViewModel>() {

    /**
     * Mapping entries whose origin.did equals this device's did, cleared and refilled on every
     * initView. Rows read it to decide whether to show their linkage icon, and keySkip reads it to
     * attach the entry matching a key.
     */
    private val mappingList = mutableListOf<MappingBean>()

    override fun initViewModel(): DeviceControlCurtainViewModel {
        // The view model gets this activity and the binding, so it can reach the views directly;
        // setLevel later hands it the inflated level row as well.
        return DeviceControlCurtainViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_curtain
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so vm and bind exist for initView; initView then runs before
        // notifyChange because notifyChange only fills rows that are already inside layoutView.
        super.onCreate(savedInstanceState)
        initView()
        notifyChange()
        // The subscription is registered through addDisposableLife when it subscribes. Each bus
        // map whose flag is BUS_PROJECT_DATA rebuilds the whole control list, because initView
        // empties layoutView and mappingList before adding anything.
        RxBus.getInstance().toObservable()
            .filter { it["flag"] == "BUS_PROJECT_DATA" }
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext { initView() }
            .subscribe()

    }

    private fun initView() {
        // Header image by device type. A type not listed here leaves ivCurtain as it was, and the
        // second when below has no branch for it either, so layoutView ends up empty.
        when(vm.device?.type) {
            "RL-WC-ZB-HY-01" -> {
                bind.ivCurtain.setImageResource(R.mipmap.bg_switch_03)
            }
            "RL-WC-ZB-HY-02",
            "RL-WC-ZB-LF-02" -> {
                bind.ivCurtain.setImageResource(R.mipmap.bg_switch_04)
            }
            "RL-WC-ZB-BS-01",
            "RL-WC-ZB-WSD-01"-> {
                bind.ivCurtain.setImageResource(R.mipmap.bg_curtain)
            }
        }
        // Clearing first keeps repeated initView calls from appending the same entries again.
        mappingList.clear()
        ProjectUtils.getMappingList().forEach {
            if (vm.device?.did == it.origin.did){
                mappingList.add(it)
            }
        }
        // Removing the old rows lets initView run again from the bus subscription without
        // appending a second full set of rows.
        bind.layoutView.removeAllViews()
        vm.capacity
        when (vm.device?.type) {
            "RL-WC-ZB-BS-01",
            "RL-WC-ZB-WSD-01" -> {
                // The "level" argument is the string notifyChange compares with each child's tag
                // to find this row, so the two have to stay equal.
                val tempView = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "level")
                tempView.findViewById<TextView>(R.id.tv_name).text = "调节开度"
                tempView.findViewById<TextView>(R.id.tv_unit).text = "%"
                vm.setLevel(tempView)
                bind.layoutView.addView(tempView)

                val open = ResourceUtils.layoutToView(mContext, R.layout.view_control_curtain_open)
                // The linkage icon appears if any mapping of this device has origin node
                // QueryOpen, whatever its idx; further matches only set VISIBLE again.
                for (item in mappingList) {
                    if (item.origin.node == "QueryOpen"){
                        open.findViewById<ImageView>(R.id.iv_linkage).visibility = View.VISIBLE
                    }
                }
                // These single-channel types send channel 0, and only this group calls updateItem
                // for a one-second press highlight. The HY-01 rows below send the same commands
                // without it.
                open.findViewById<LinearLayout>(R.id.layout_curtain_open).setOnClickListener {
                    vm.controlCurtain(0, ControlCapacity().controlOpen)
                    updateItem(open)
                }
                bind.layoutView.addView(open)

                val stop = ResourceUtils.layoutToView(mContext, R.layout.view_control_curtain_stop)
                for (item in mappingList) {
                    if (item.origin.node == "QueryStop"){
                        stop.findViewById<ImageView>(R.id.iv_linkage).visibility = View.VISIBLE
                    }
                }
                stop.findViewById<LinearLayout>(R.id.layout_curtain_stop).setOnClickListener {
                    vm.controlCurtain(0, ControlCapacity().controlStop)
                    updateItem(stop)
                }
                bind.layoutView.addView(stop)

                val close = ResourceUtils.layoutToView(mContext, R.layout.view_control_curtain_close)
                for (item in mappingList) {
                    if (item.origin.node == "QueryClose"){
                        close.findViewById<ImageView>(R.id.iv_linkage).visibility = View.VISIBLE
                    }
                }
                close.findViewById<LinearLayout>(R.id.layout_curtain_close).setOnClickListener {
                    vm.controlCurtain(0, ControlCapacity().controlClose)
                    updateItem(close)
                }
                bind.layoutView.addView(close)
            }
            "RL-WC-ZB-HY-01" -> {
                val open = ResourceUtils.layoutToView(mContext, R.layout.view_control_curtain_open)
                for (item in mappingList) {
                    if (item.origin.node == "QueryOpen"){
                        open.findViewById<ImageView>(R.id.iv_linkage).visibility = View.VISIBLE
                    }
                }
                val tempOpen: ImageView = open.findViewById(R.id.iv_curtain_setting)
                // The setting icon is made visible only when HostCache type is 0 and the model is
                // exactly "slaver". Any other case, including a null model, keeps the layout's own
                // visibility, unlike the two-channel rows below, where a null model leaves it
                // shown.
                if (HostCache.get().type == 0){
                    if (vm.device?.infoBean?.model == "slaver"){
                        tempOpen.visibility = View.VISIBLE
                    }
                }
                // keySkip repeats the host and model checks, so a tap here does nothing when they
                // fail. Indexes 1, 2 and 3 number the open, stop and close keys, all on channel 0.
                open.findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                    keySkip(1, 0, "QueryOpen")
                }
                open.findViewById<LinearLayout>(R.id.layout_curtain_open).setOnClickListener {
                    vm.controlCurtain(0, ControlCapacity().controlOpen)
                }
                bind.layoutView.addView(open)

                val stop = ResourceUtils.layoutToView(mContext, R.layout.view_control_curtain_stop)
                for (item in mappingList) {
                    if (item.origin.node == "QueryStop"){
                        stop.findViewById<ImageView>(R.id.iv_linkage).visibility = View.VISIBLE
                    }
                }
                val tempStop: ImageView = stop.findViewById(R.id.iv_curtain_setting)
                if (HostCache.get().type == 0){
                    if (vm.device?.infoBean?.model == "slaver"){
                        tempStop.visibility = View.VISIBLE
                    }
                }
                stop.findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                    keySkip(2, 0, "QueryStop")
                }
                stop.findViewById<LinearLayout>(R.id.layout_curtain_stop).setOnClickListener {
                    vm.controlCurtain(0, ControlCapacity().controlStop)
                }
                bind.layoutView.addView(stop)

                val close = ResourceUtils.layoutToView(mContext, R.layout.view_control_curtain_close)
                for (item in mappingList) {
                    if (item.origin.node == "QueryClose"){
                        close.findViewById<ImageView>(R.id.iv_linkage).visibility = View.VISIBLE
                    }
                }
                val tempClose: ImageView = close.findViewById(R.id.iv_curtain_setting)
                if (HostCache.get().type == 0){
                    if (vm.device?.infoBean?.model == "slaver"){
                        tempClose.visibility = View.VISIBLE
                    }
                }
                close.findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                    keySkip(3, 0, "QueryClose")
                }
                close.findViewById<LinearLayout>(R.id.layout_curtain_close).setOnClickListener {
                    vm.controlCurtain(0, ControlCapacity().controlClose)
                }
                bind.layoutView.addView(close)

            }
            "RL-WC-ZB-HY-02",
            "RL-WC-ZB-LF-02" -> {

                // Two channels, each a title row followed by open and close rows. Channel 1 uses
                // keys 1 and 2, channel 2 uses keys 3 and 4, and the mapping lookups, keySkip and
                // controlCurtain all take that channel number.
                val openTitle1 = ResourceUtils.layoutToView(mContext, R.layout.view_control_curtain_title)
                openTitle1.findViewById<TextView>(R.id.tv_curtain_title).text = "窗帘外帘"
                bind.layoutView.addView(openTitle1)

                val open1 = ResourceUtils.layoutToView(mContext, R.layout.view_control_curtain_open)

                for (item in mappingList) {
                    // Unlike the single-channel types, the match also needs idx, so a QueryOpen
                    // mapping on idx 2 lights the icon only on open2.
                    if (item.origin.idx == 1 && item.origin.node == "QueryOpen"){
                        open1.findViewById<ImageView>(R.id.iv_linkage).visibility = View.VISIBLE
                    }
                }
                val openSetting1: ImageView = open1.findViewById(R.id.iv_curtain_setting)
                // With host type 0 the icon starts visible and is hidden only when the model is
                // non-null and differs from "slaver": a model of "slaver" or null keeps it, any
                // other model hides it. Other host types leave the layout default.
                if (HostCache.get().type == 0){
                    openSetting1.visibility = View.VISIBLE
                    vm.device?.infoBean?.model?.let {
                        if (it != "slaver"){
                            openSetting1.visibility = View.GONE
                        }
                    }
                }
                open1.findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                    keySkip(1, 1, "QueryOpen")
                }
                open1.findViewById<LinearLayout>(R.id.layout_curtain_open).setOnClickListener {
                    vm.controlCurtain(1, ControlCapacity().controlOpen)
                }
                bind.layoutView.addView(open1)

                val close1 = ResourceUtils.layoutToView(mContext, R.layout.view_control_curtain_close)
                // Close rows and the channel 2 open row get their key label set here; open1 keeps
                // the title from its layout.
                close1.findViewById<TextView>(R.id.tv_curtain_title).text = "按键 2"
                for (item in mappingList) {
                    if (item.origin.idx == 1 && item.origin.node == "QueryClose"){
                        close1.findViewById<ImageView>(R.id.iv_linkage).visibility = View.VISIBLE
                    }
                }
                val closeSetting1: ImageView = close1.findViewById(R.id.iv_curtain_setting)
                if (HostCache.get().type == 0){
                    closeSetting1.visibility = View.VISIBLE
                    vm.device?.infoBean?.model?.let {
                        if (it != "slaver"){
                            closeSetting1.visibility = View.GONE
                        }
                    }
                }
                close1.findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                    keySkip(2, 1, "QueryClose")
                }
                close1.findViewById<LinearLayout>(R.id.layout_curtain_close).setOnClickListener {
                    vm.controlCurtain(1, ControlCapacity().controlClose)
                }
                bind.layoutView.addView(close1)

                val openTitle2 = ResourceUtils.layoutToView(mContext, R.layout.view_control_curtain_title)
                openTitle2.findViewById<TextView>(R.id.tv_curtain_title).text = "窗帘内帘"
                bind.layoutView.addView(openTitle2)

                val open2 = ResourceUtils.layoutToView(mContext, R.layout.view_control_curtain_open)
                open2.findViewById<TextView>(R.id.tv_curtain_title).text = "按键 3"
                for (item in mappingList) {
                    if (item.origin.idx == 2 && item.origin.node == "QueryOpen"){
                        open2.findViewById<ImageView>(R.id.iv_linkage).visibility = View.VISIBLE
                    }
                }
                val openSetting2: ImageView = open2.findViewById(R.id.iv_curtain_setting)
                if (HostCache.get().type == 0){
                    openSetting2.visibility = View.VISIBLE
                    vm.device?.infoBean?.model?.let {
                        if (it != "slaver"){
                            openSetting2.visibility = View.GONE
                        }
                    }
                }
                open2.findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                    keySkip(3, 2, "QueryOpen")
                }
                open2.findViewById<LinearLayout>(R.id.layout_curtain_open).setOnClickListener {
                    vm.controlCurtain(2, ControlCapacity().controlOpen)
                }
                bind.layoutView.addView(open2)

                val close2 = ResourceUtils.layoutToView(mContext, R.layout.view_control_curtain_close)
                close2.findViewById<TextView>(R.id.tv_curtain_title).text = "按键 4"
                for (item in mappingList) {
                    if (item.origin.idx == 2 && item.origin.node == "QueryClose"){
                        close2.findViewById<ImageView>(R.id.iv_linkage).visibility = View.VISIBLE
                    }
                }
                val closeSetting2: ImageView = close2.findViewById(R.id.iv_curtain_setting)
                if (HostCache.get().type == 0){
                    closeSetting2.visibility = View.VISIBLE
                    vm.device?.infoBean?.model?.let {
                        if (it != "slaver"){
                            closeSetting2.visibility = View.GONE
                        }
                    }
                }
                close2.findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                    keySkip(4, 2, "QueryClose")
                }
                close2.findViewById<LinearLayout>(R.id.layout_curtain_close).setOnClickListener {
                    vm.controlCurtain(2, ControlCapacity().controlClose)
                }
                bind.layoutView.addView(close2)

            }
        }
    }

    /**
     * Opens DeviceControlCurtainSettingActivity only when host type is 0 and the model is null,
     * empty or "slaver"; otherwise the tap is ignored. index goes under id_key, the node name
     * under type_key, the channel under data_key, and the device serialized to JSON under
     * device_key.
     */
    private fun keySkip(index: Int, idx: Int, key: String){
        if (HostCache.get().type == 0){
            if (vm.device?.infoBean?.model.isNullOrEmpty() || vm.device?.infoBean?.model == "slaver"){
                val intent = Intent(mContext, DeviceControlCurtainSettingActivity::class.java)
                intent.putExtra("id_key",index)
                intent.putExtra("type_key",key)
                intent.putExtra("data_key",idx)
                intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                // Scans every mapping and attaches the one with the same node and idx as info_key.
                // If several match, the last one wins; with none, the intent carries no info_key.
                // Example: keySkip(2, 1, "QueryClose") looks for node QueryClose on idx 1.
                for (item in mappingList) {
                    if (key == item.origin.node && item.origin.idx == idx){
                        intent.putExtra("info_key", JsonUtils.toJson(item))
                    }
                }
                showActivity(intent)
            }
        }
    }

    /**
     * Press feedback for the open, stop and close rows of the level-capable types. It shows
     * layout_view and recolors the title and state texts, then the timer restores the idle colors
     * and icons. The nullable calls on the three icon ids let one method serve every row, since
     * looking up an id that a row lacks returns null and is skipped.
     */
    private fun updateItem(item: View) {
        item.findViewById<View>(R.id.layout_view).visibility = View.VISIBLE
        item.findViewById<TextView>(R.id.tv_curtain_title).setTextColor(
            ContextCompat.getColor(mContext, R.color.color_2a9dff))
        item.findViewById<TextView>(R.id.tv_state).setTextColor(
            ContextCompat.getColor(mContext, R.color.color_2a9dff))
        item.findViewById<ImageView>(R.id.iv_curtain_open)?.setBackgroundResource(R.drawable.shape_radius_12_dcf0ff)
        item.findViewById<ImageView>(R.id.iv_curtain_open)?.setImageResource(R.mipmap.icon_curtain_open_p)
        item.findViewById<ImageView>(R.id.iv_curtain_stop)?.setBackgroundResource(R.drawable.shape_radius_12_dcf0ff)
        item.findViewById<ImageView>(R.id.iv_curtain_stop)?.setImageResource(R.mipmap.icon_curtain_open_p)
        item.findViewById<ImageView>(R.id.iv_curtain_close)?.setBackgroundResource(R.drawable.shape_radius_12_dcf0ff)
        item.findViewById<ImageView>(R.id.iv_curtain_close)?.setImageResource(R.mipmap.icon_curtain_close_p)
        // Restore the idle look one second after the press highlight
        Observable.timer(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // This block runs on the main thread because of observeOn; Observable.timer emits
                // on a background scheduler, and view updates from there would fail.
                item.findViewById<View>(R.id.layout_view).visibility = View.GONE
                item.findViewById<TextView>(R.id.tv_curtain_title).setTextColor(
                    ContextCompat.getColor(mContext, R.color.color_151617))
                item.findViewById<TextView>(R.id.tv_state).setTextColor(
                    ContextCompat.getColor(mContext, R.color.color_151617))
                // Setting the background to null removes the rounded shape applied during the
                // highlight.
                item.findViewById<ImageView>(R.id.iv_curtain_open)?.background = null
                item.findViewById<ImageView>(R.id.iv_curtain_open)?.setImageResource(R.mipmap.icon_curtain_open_n)
                item.findViewById<ImageView>(R.id.iv_curtain_stop)?.background = null
                item.findViewById<ImageView>(R.id.iv_curtain_stop)?.setImageResource(R.mipmap.icon_curtain_stop_n)
                item.findViewById<ImageView>(R.id.iv_curtain_close)?.background = null
                item.findViewById<ImageView>(R.id.iv_curtain_close)?.setImageResource(R.mipmap.icon_curtain_close_n)
            }
            .subscribe()
    }

    /**
     * After the base handling, walks layoutView's children and updates only the one tagged
     * "level". The seek bar progress and the text both take capacity.queryLevel, so a level of 40
     * gives progress 40 and the text "40". A null level leaves the row unchanged, and device types
     * without a level row find no match.
     */
    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        for (index in 0 until bind.layoutView.childCount) {
            val item = bind.layoutView.getChildAt(index)
            if (item.tag == "level"){
                capacity.queryLevel?.let {
                    item.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    item.findViewById<TextView>(R.id.tv_set_temp).text = "$it"
                }
            }
        }
    }

}
