/*
 * Drives the control screen for a boiler device: it builds a vertical stack of feature cards that
 * depends on the device type, forwards taps to the view model or to settings screens, and repaints
 * every card whenever the view model reports a change. initView inflates the cards once, giving
 * each a label. notifyChange later walks the children of layoutView and uses view.tag to pick the
 * update for each card. Shared state lives in vm (device, capacity, taskBean, time, linkage,
 * dataList) plus the local isLinkage flag, which the linkage request updates. The two model
 * strings decide which cards exist: the Wi‑Fi model gets intellect and delay cards, and the other
 * model gets a linkage card.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlBoilerBinding
import com.cyvalia.coreal.device.control.vm.DeviceControlBoilerViewModel
import com.cyvalia.coreal.device.setting.DeviceControlBoilerLinkageActivity
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.util.ScreenUtils
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.SwitchButton

class DeviceControlBoilerActivity : DeviceControlBaseActivity<AcDeviceControlBoilerBinding, DeviceControlBoilerViewModel>(), View.OnClickListener {
    override fun initViewModel(): DeviceControlBoilerViewModel {
        // The view model receives both the activity and the binding, so it can reach views and
        // call back into notifyChange.
        return DeviceControlBoilerViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // statSuscripion runs before initView, and initView reads vm.device, so this call comes
        // after super.onCreate has set up vm and bind.
        vm.statSuscripion()
        initView()
    }

    private fun initView() {
        if ("RL-GL-WIFI-UR-01" == vm.device?.type) {
            bind.cbPic.setBackgroundResource(R.drawable.select_control_wifi_boiler)
            bind.layoutData.visibility = View.VISIBLE
        }

        // The container is cleared first so that a second build cannot duplicate cards;
        // notifyChange depends on each label appearing once.
        bind.layoutView.removeAllViews()

        vm.capacity
        run {
            val layoutView = bind.layoutView
            // The third argument is the label that notifyChange matches against view.tag, so it
            // must stay in step with the branches of the when there.
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch")
            view.findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                vm.onSwitchClick()
            }
            layoutView.addView(view)
        }

        if ("RL-GL-WIFI-UR-01" == vm.device?.type) {
            run {
                val layoutView = bind.layoutView
                val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect")
                val layoutChart = view.findViewById<LinearLayout>(R.id.layout_intellect_chart)
                val params = layoutChart.layoutParams
                // The chart area is given a fixed height of dp_200 converted to pixels. The params
                // object is changed in place and never set back on the view.
                params.height = ScreenUtils.dipTopxId(R.dimen.dp_200)
                view.findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { _, isChecked ->
                    vm.onIntellectClick(if (isChecked) 1 else 0)
                }
                view.findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener(this)
                layoutView.addView(view)
            }

            run {
                val layoutView = bind.layoutView
                val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close")
                view.findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener(this)
                view.findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener(this)
                layoutView.addView(view)
            }

            // Delay and intellect state are requested only for the Wi‑Fi model, because only that
            // model has cards that show them.
            vm.getDelayClose()
            vm.getIntellectMode()
        }

        if ("RL-GL-ZB-UR-01" == vm.device?.type) {
            val layoutView = bind.layoutView
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_linkage, "linkage")
            view.findViewById<LinearLayout>(R.id.layout_linkage).setOnClickListener(this)
            layoutView.addView(view)
        }

        // The run-data card is always added last, so it sits at the bottom for every device type.
        run {
            val layoutView = bind.layoutView
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data")
            view.findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener(this)
            layoutView.addView(view)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_delay -> {
                val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
                // The delay screen gets only the device id, while the run-data and intellect
                // screens get the whole device as JSON under info_key.
                intent.putExtra("id_key", vm.device?.did)
                startActivity(intent)
            }
            R.id.layout_linkage -> showActivity(DeviceControlBoilerLinkageActivity::class.java)
            R.id.layout_run_data -> {
                val intent = Intent(mContext, DeviceBoilerRunDataActivity::class.java)
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
            R.id.tv_delay_cancel -> vm.closeDelay()
            R.id.tv_intellect_edit -> {
                val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                // Request code 100 is matched in onActivityResult, which reloads the intellect
                // mode after the edit screen closes.
                startActivityForResult(intent, 100)
            }
        }
    }

    override fun notifyChange() {
        super.notifyChange()

        val capacity = vm.capacity
        // querySwitch is a nullable Boolean. When it is null the header icons keep whatever they
        // last showed, and only true or false switches between the dark and white icons.
        val enable = capacity.querySwitch
        if (enable != null) {
            if (enable) {
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
            } else {
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
            }
        }

        for (i in 0 until bind.layoutView.childCount) {
            val view = bind.layoutView.getChildAt(i)

            // The off overlay is hidden only when querySwitch is exactly true, so both null and
            // false leave the card covered.
            view.findViewById<View>(R.id.view_off)?.visibility = if (capacity.querySwitch == true) View.GONE else View.VISIBLE

            when (view.tag) {
                "switch" -> {
                    // view_close on the switch card shows whenever linkage control is active,
                    // whatever the switch state is.
                    view.findViewById<View>(R.id.view_close)?.visibility = if (vm.linkage) View.VISIBLE else View.GONE

                    val switch = capacity.querySwitch
                    if (switch != null) {
                        val enable = switch
                        view.findViewById<TextView>(R.id.iv_switch)?.apply {
                            setBackgroundResource(if (enable) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                            setTextColor(ContextCompat.getColor(mContext, if (enable) R.color.color_2a9dff else R.color.color_818892))
                        }
                    }
                }

                "intellect" -> {
                    // Mode 1 means intellect is on: the switch is checked and the chart is filled
                    // from vm.dataList. Any other value, including 0, unchecks the switch and
                    // collapses the chart.
                    if (vm.taskBean.mode == 1) {
                        view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                        view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                        view.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, true)
                    } else {
                        view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                        view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                    }
                }

                "linkage" -> {
                    // isLinkage becomes false only when the linkage request fails, and nothing
                    // here sets it back to true, so once hidden the card stays hidden for the life
                    // of the activity.
                    if (isLinkage) {
                        if (vm.linkage) {
                            view.findViewById<TextView>(R.id.tv_linkage_name).text = "联动控制已启用"
                            view.findViewById<TextView>(R.id.tv_linkage_name).setTextColor(ContextCompat.getColor(mContext, R.color.color_2a9dff))
                            view.findViewById<TextView>(R.id.tv_linkage_hint).visibility = View.VISIBLE
                        } else {
                            view.findViewById<TextView>(R.id.tv_linkage_name).text = "联动控制"
                            view.findViewById<TextView>(R.id.tv_linkage_name).setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                            view.findViewById<TextView>(R.id.tv_linkage_hint).visibility = View.GONE
                        }
                    } else {
                        view.visibility = View.GONE
                    }
                }

                "delay_close" -> {
                    // An empty vm.time means no delayed shutdown is set, so the plain title shows.
                    // Any other value shows the cancel button and the countdown text.
                    if (vm.time.isEmpty()) {
                        view.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                        view.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                        view.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                    } else {
                        view.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                        view.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The linkage state is requested again each time the screen resumes, so a change made on
        // the linkage settings screen shows up on return.
        if ("RL-GL-ZB-UR-01" == vm.device?.type) {
            getLinkageState()
        }
    }

    /**
     * Defaults to true so the linkage card is visible until a request fails.
     */
    private var isLinkage = true

    // 联动控制
    private fun getLinkageState() {
        NetManager.http().getHomeFunctionLink(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // If data cannot be parsed into an object, json is null and nothing is sent to the
                // view model.
                val json = JsonUtils.toJsonObject(data)
                json?.run {
                    // The linkIds array from the response goes to vm.send, which decides how the
                    // linkage flag is updated.
                    vm.send(getAsJsonArray("linkIds"))
                }
            }

            override fun onFailData() {
                super.onFailData()
                isLinkage = false
                // A failed request forces a repaint right away, so the linkage card disappears
                // without waiting for the view model.
                notifyChange()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) vm.getIntellectMode()
    }

    /**
     * The base activity uses this layout to create the binding that is then available as bind.
     */
    override fun initLayoutId() = R.layout.ac_device_control_boiler
}
