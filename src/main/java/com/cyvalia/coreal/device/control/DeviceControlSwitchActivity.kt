/*
 * Builds the control screen for a multi-key wall switch and colours each key by its on/off state.
 * initView decides how many keys there are and how many act as switches from the device type. It
 * then collects the key names and the mappings for this device and rebuilds every row in
 * layoutView. notifyChange then colours those rows from vm.device.names. Both run in that order at
 * creation, and again on every "BUS_PROJECT_DATA" bus event, because a rebuild drops the previous
 * colouring.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.bean.MappingBean
import com.cyvalia.coreal.bean.NameBean
import com.cyvalia.coreal.databinding.AcDeviceControlSwitchBinding
import com.cyvalia.coreal.device.control.vm.DeviceControlSwitchViewModel
import com.cyvalia.coreal.device.setting.DeviceControlPanelDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlSwitchSettingActivity
import com.cyvalia.coreal.manager.ConstantConvert
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.util.RxBus
import com.joanzapata.iconify.widget.IconTextView

class DeviceControlSwitchActivity : DeviceControlBaseActivity<AcDeviceControlSwitchBinding, DeviceControlSwitchViewModel>() {
    override fun initViewModel(): DeviceControlSwitchViewModel {
        return DeviceControlSwitchViewModel(this, bind)
    }


    override fun initLayoutId(): Int {

        return R.layout.ac_device_control_switch
    }

    /**
     * Number of keys that act as on/off switches: count minus the device type's scene keys. For
     * example, count 4 with 1 scene key gives 3, so keys 1–3 are switch rows and key 4 is a scene
     * row.
     */
    private var switchCount: Int = 0

    /**
     * Only the values 1, 2, 3, 4 and 6 set a background image; any other value leaves ivSwitch
     * unchanged.
     */
    private var count: Int = 1//1,2,3,4,6路
    private val mappingList = mutableListOf<MappingBean>()

    /**
     * Alias and icon entries for this device, taken from the project device list; refilled on
     * every initView.
     */
    private val names = mutableListOf<NameBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        notifyChange()
        // The subscription is registered through addDisposableLife, and each matching event
        // repeats the creation sequence: rebuild first, then colour.
        RxBus.getInstance().toObservable().filter {
            it["flag"]=="BUS_PROJECT_DATA"
        }.doOnSubscribe {
            addDisposableLife(it)
        }.doOnNext {
            initView()
            notifyChange()

        }.subscribe()
    }
    /**
     * If vm.device or its type is null, count and switchCount keep their earlier values, which
     * start at 1 and 0.
     */
    private fun initView(){
        vm.device?.let {

            it.type?.let {type->
                count = ConstantDevice.getSwitchKey(type)
                when(count){

                    1->bind.ivSwitch.setImageResource(R.mipmap.bg_switch_01)
                    2->bind.ivSwitch.setImageResource(R.mipmap.bg_switch_02)
                    3->bind.ivSwitch.setImageResource(R.mipmap.bg_switch_03)
                    4->bind.ivSwitch.setImageResource(R.mipmap.bg_switch_04)
                    6->bind.ivSwitch.setImageResource(R.mipmap.bg_switch_06)
                }
                switchCount = count - ConstantDevice.getSceneSwitchKey(type)
            }

        }
        // Cleared first so that repeated rebuilds do not accumulate entries; every project device
        // with a matching did contributes its names.
        names.clear()
        ProjectUtils.getDeviceList()?.forEach {

            if (vm.did==it.did){

                it.names?.let {
                    names.addAll(it)
                }
            }
        }
        // Keeps the mappings whose origin did equals this device's did; if the device's did is
        // null, none are kept.
        mappingList.clear()
        ProjectUtils.getMappingList().forEach { it1 ->

            vm.device?.did?.let {
                if (it ==  it1.origin.did){
                    mappingList.add(it1)
                }
            }


        }

        // Cleared so that a rebuild replaces the rows instead of appending duplicates.
        bind.layoutView.removeAllViews()
        vm.capacity
        // The all-open and all-close row appears only when there are at least two switch keys.
        if (switchCount > 1) {
            val view = ResourceUtils.layoutToView(
                mContext, R.layout.view_control_intelligent_switch_all,
                "switch_all"
            )

            view.findViewById<LinearLayout>(R.id.layout_all_open).setOnClickListener {
                vm.controlAllOpen()

            }
            view.findViewById<LinearLayout>(R.id.layout_all_close).setOnClickListener {
                vm.controlAllClose()
            }
            bind.layoutView.addView(view)

        }
        for (i in 1..count) {
            var view: View
            // Keys numbered above switchCount get the scene layout instead of the switch layout.
            if (i <= switchCount) {
                view = ResourceUtils.layoutToView(mContext, R.layout.view_control_intelligent_switch, "" + i)
            } else {
                view = ResourceUtils.layoutToView(mContext, R.layout.view_control_intelligent_scene, "" + i)

            }
            // A mapping on this key shows the linkage icon. A mapping whose type is not
            // "devsyncmapping" also swaps the row for the scene layout and shows the execute
            // button, even on a switch key.
            for (it in mappingList){

                if (i==it.origin.idx){

                    // Keys bound to anything other than a device sync mapping act as scene keys
                    if (it.type != "devsyncmapping"){
                        view = ResourceUtils.layoutToView(mContext, R.layout.view_control_intelligent_scene, "" + i)
                        view.findViewById<TextView>(R.id.tv_scene_execute).visibility = (View.VISIBLE)
                    }

                    view.findViewById<ImageView>(R.id.iv_linkage).visibility = (View.VISIBLE)

                }

            }

            view.findViewById<TextView>(R.id.tv_switch_title).text = "按键 $i"
            // Host type 0 shows the settings icon, and the same check gates the settings click
            // below.
            if (HostCache.get().type == 0) {
                view.findViewById<ImageView>(R.id.iv_switch_setting).visibility = View.VISIBLE
            }
            // The alias is set before the icon lookup. An icon with no entry in the map skips only
            // the icon, and a null icon falls back to key 1.
            for (bean in names) {
                if (bean.idx == null) continue
                if (bean.idx == i) {
                    view.findViewById<TextView>(R.id.tv_switch_name).text = bean.alias
                    val switchIconCheckMap = ConstantConvert.getSwitchIconCheckMap()
                    var resourceId = switchIconCheckMap[bean.icon?.toInt() ?: 1] ?: continue
                    view.findViewById<ImageView>(R.id.iv_switch_icon)?.setImageResource(resourceId)
                    view.findViewById<ImageView>(R.id.iv_scene_icon)?.setImageResource(resourceId)

                }
            }

            // Looked up with ?., so a row without this view gets no switch listener.
            view.findViewById<IconTextView>(R.id.iv_switch)?.setOnClickListener {
                vm.controlSwitch(i)

            }
            view.findViewById<TextView>(R.id.tv_scene_execute)?.setOnClickListener {
                // The trigger kind follows the key's position. With switchCount 3, key 2 sends
                // "QuerySwitch" and key 4 sends "SignalKey".
                vm.controlTrigger(i,if (i <= switchCount) "QuerySwitch" else "SignalKey")
                ToastUtils.showShort("执行成功")
            }

            view.findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                if (HostCache.get().type == 0) {
                    val intent = Intent(mContext, DeviceControlSwitchSettingActivity::class.java)
                    intent.putExtra("id_key", i)
                    intent.putExtra("device_key", vm.device?.did)

                    // If several mappings match this key, the last one becomes info_key.
                    for (it in mappingList){

                        if (i==it.origin.idx){
                            intent.putExtra("info_key",JsonUtils.toJson(it))
                        }
                    }
                    showActivity(intent)



                }
            }
            bind.layoutView.addView(view)
        }

        // The delay-close row is added only when at least one key is a switch.
        if (switchCount > 0) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close"))

            // Searches the whole activity hierarchy and binds the first layout_delay it finds.
            findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                val intent = Intent(mContext, DeviceControlPanelDelayActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
        }

    }
    /**
     * Colours rows from vm.device.names rather than the names list. A value of "on" gives the blue
     * shapes and text, and any other value gives grey.
     */
    override fun notifyChange() {
        super.notifyChange()
        var childCount = bind.layoutView.childCount
        for (i in 0 until childCount) {
            val view = bind.layoutView.getChildAt(i)
            // Only rows whose tag parses as an integer are treated as key rows; a null tag becomes
            // the string "null" and is skipped.
            if (view.tag.toString().toIntOrNull() == null) continue
            if (vm.device?.names == null) continue
            vm.device?.names?.forEach { bean ->
                if (bean.idx == null) return@forEach
                // For a row tagged "2" and an entry with idx 2 and value "on", both the switch
                // button and the icon get the highlighted background.
                if (bean.idx == view.tag.toString().toInt()) {
                    view.findViewById<IconTextView>(R.id.iv_switch)?.apply {
                        setBackgroundResource(if ("on" == bean.value) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                        setTextColor(ContextCompat.getColor(mContext, if ("on" == bean.value) R.color.color_2a9dff else R.color.color_818892))

                    }
                    view.findViewById<ImageView>(R.id.iv_switch_icon)?.apply {
                        setBackgroundResource(if ("on" == bean.value) R.drawable.shape_round_2a9dff else R.drawable.shape_round_f0f0f0)

                    }

                }
            }

        }
    }


}
