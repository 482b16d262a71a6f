/*
 * Hosts four device-configuration child screens (gateway, ZigBee, serial and IRACC) in one frame
 * and switches between them from a radio group. A tab's position is its index into fms, which also
 * decides whether the search or scan button is shown. Tabs other than the gateway tab stay locked
 * until a gateway has been chosen. That choice arrives as a PGateway on RxBus and is kept in
 * gatewayCheck.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.device.controller.ap.APHintFm
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.net.PGateway
import com.cyvalia.device.util.RxBus

import ink.itwo.common.util.IToast

class AdminDeviceSettingFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): AdminDeviceSettingFm = AdminDeviceSettingFm().apply {
            arguments = Bundle()
        }
    }

    /**
     * Index into fms of the visible child, starting at 0 to match the root fragment loaded first.
     */
    private var position: Int = 0

    /**
     * Children in the order gateway, ZigBee, serial, IRACC; this order must match the position
     * mapping in the radio listener.
     */
    private val fms = mutableListOf<BaseClientFm<ClientActivity>>()

    /**
     * Null until the first gateway bus event; after that, replaced by each later event.
     */
    private var gatewayCheck: PGateway? = null

    private var tvSearch: View? = null

    private var tvScan: View? = null

    override fun initLayoutId(): Int {
        return R.layout.fm_admin_device_setting
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("设备配置")

        tvSearch = viewRoot.findViewById(R.id.tv_search)
        tvScan = viewRoot.findViewById(R.id.tv_scan)

        // A non-gateway tab is refused when gatewayCheck is null or its check is false; a null
        // check is let through. A refusal checks the gateway radio again, which re-enters this
        // listener and sets position 0.
        viewRoot.findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId != R.id.radio_gateway) {
                if (gatewayCheck == null) {
                    IToast.show("请先选择网关")
                    group.check(R.id.radio_gateway)
                    return@setOnCheckedChangeListener
                } else if (gatewayCheck?.check == false) {
                    IToast.show("请先选择网关")
                    group.check(R.id.radio_gateway)
                    return@setOnCheckedChangeListener
                }
            }
            // Example: radio_serial with a checked gateway gives position 2, hides search, shows
            // scan and shows fms[2].
            position = when (checkedId) {
                R.id.radio_zigbee -> 1
                R.id.radio_serial -> 2
                R.id.radio_ipacc -> 3
                else -> 0

            }
            tvSearch?.visibility = if (position == 1) View.VISIBLE else View.GONE
            tvScan?.visibility = if (position == 2) View.VISIBLE else View.GONE
            showHideFragment(fms[position])
        }

        // The listener above indexes fms, so all four must be added before any tab changes.
        val fm0: AdminDeviceGatewayFm = AdminDeviceGatewayFm.newInstance()
        val fm1: AdminDeviceZigBeeFm = AdminDeviceZigBeeFm.newInstance()
        val fm2 = AdminDeviceSerialFm.newInstance()
        val fm3 = AdminDeviceIRACCFm.newInstance()
        fms.add(fm0)
        fms.add(fm1)
        fms.add(fm2)
        fms.add(fm3)

        // Adds all four children to frame_layout and shows index 0 first.
        loadMultipleRootFragment(R.id.frame_layout, 0,
            fms[0],
            fms[1],
            fms[2],
            fms[3]
        )

        // The subscription is bound to this fragment's life through addDisposableLife and only
        // stores the gateway, so it has no observeOn.
        RxBus.instance.toObservable()
            .filter { it["flag"] == "BUS_ADMIN_DEVICE_GATEWAY" }
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext { map ->
                gatewayCheck = map["value"] as PGateway
            }
            .subscribe()

        tvSearch?.setOnClickListener {
            // Copies ip, sn and alias of the chosen gateway into a Gateway for the search screen;
            // the button shows only on tab 1, which needs a gateway.
            mActivity.start(AdminDeviceZigBeeSearchFm.newInstance(Gateway().apply {
                ip = gatewayCheck?.infoBean?.ip
                sn = gatewayCheck?.sn
                aliasName = gatewayCheck?.alias
            }))
        }
        tvScan?.setOnClickListener {
            mActivity.start(APHintFm.newInstance<ClientActivity>(-1L))
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(mActivity).statusBarDarkFont(true).keyboardEnable(true).init()
    }

}
