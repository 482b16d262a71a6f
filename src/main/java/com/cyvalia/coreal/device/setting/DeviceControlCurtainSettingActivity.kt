/*
 * Lets the user set what one key of a switch device does: either no linkage, or a device mapping
 * that drives another device's key with a chosen strategy. onCreate reads the device, key index,
 * node and any existing MappingBean from JSON Intent extras into the activity's fields. The
 * function dialog and the target picker (request code 200) then change type, did, idx and
 * strategy, and notifyChange redraws the screen from those fields. The save button sends either a
 * delMapping or an updateMapping request built from the same fields. After success it waits seven
 * seconds, posts a flag on RxBus and finishes.
 */
package com.cyvalia.coreal.device.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.bean.MappingBean
import com.cyvalia.coreal.databinding.AcDeviceControlCurtainSettingBinding
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.data.HttpResponse
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.RxBus
import com.cyvalia.coreal.util.UserCache
import com.cyvalia.http.request.base.Request
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class DeviceControlCurtainSettingActivity : VBaseActivity<AcDeviceControlCurtainSettingBinding>() {
    private var device: Device? = null
    /**
     * did, idx and strategy describe the linkage target (device id, key and action) and stay zero
     * or empty until a devmapping mapping is loaded or the picker returns; devIdx and node
     * identify this device's own key as the mapping origin.
     */
    private var did = 0
    private var idx = 0
    private var devIdx = 0
    private var type = ""
    private var strategy = ""
    private var node = ""
    private var mapp: MappingBean? = null
    /**
     * Key number shown in the title and used to choose the illustration; it defaults to 1 when the
     * extra is missing.
     */
    private var index = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        index = intent.getIntExtra("id_key", 1)
        setTitle("按键 ${this.index}设置")
        setRightBg("确定") { save() }
        device = JsonUtils.toObject(intent.getStringExtra("device_key"), Device::class.java)
        node = intent.getStringExtra("type_key") ?: ""
        devIdx = intent.getIntExtra("data_key", 0)
        mapp = JsonUtils.toObject(intent.getStringExtra("info_key"), MappingBean::class.java)
        // When no MappingBean is passed, type stays empty, so the screen starts in the no-linkage
        // state. A mapping of any other type copies its type but leaves the target fields at zero
        // and empty.
        mapp?.apply {
            this@DeviceControlCurtainSettingActivity.type = this.type
            if (this.type == "devmapping") {
                did = info.target.did
                idx = info.target.idx
                strategy = info.strategy
            }
        }
        // initView and notifyChange both read the fields set above, so they must run after the
        // extras are parsed.
        initView()
        notifyChange()
    }

    private fun initView() {
        // Only the listed device type strings get an illustration. The first uses three images,
        // with any index above 2 falling to the third. The other two share a four-image set, and
        // any other type leaves the image view unchanged.
        if ("RL-WC-ZB-HY-01" == device?.type) {
            when (index) {
                1 -> bind.ivCurtain.setImageResource(R.mipmap.bg_switch_03_setting01)
                2 -> bind.ivCurtain.setImageResource(R.mipmap.bg_switch_03_setting02)
                else -> bind.ivCurtain.setImageResource(R.mipmap.bg_switch_03_setting03)
            }
        } else if ("RL-WC-ZB-HY-02" == device?.type || "RL-WC-ZB-LF-02" == device?.type) {
            when (index) {
                1 -> bind.ivCurtain.setImageResource(R.mipmap.bg_switch_04_setting01)
                2->  bind.ivCurtain.setImageResource(R.mipmap.bg_switch_04_setting02)
                3-> bind.ivCurtain.setImageResource(R.mipmap.bg_switch_04_setting03)
                else -> bind.ivCurtain.setImageResource(R.mipmap.bg_switch_04_setting04)
            }
        }
    }

    /**
     * Each choice only changes type and redraws, leaving did, idx and strategy as they were, so
     * switching back to device linkage shows the earlier target again.
     */
    fun onSelectFunctionClick(v: View) {
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)
            .setLayoutId(R.layout.dialog_switch_function).build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    view.findViewById<TextView>(R.id.tv_no_linkage).setOnClickListener {
                        type = ""
                        notifyChange()
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_linkage_device).setOnClickListener {
                        type = "devmapping"
                        notifyChange()
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }).show(supportFragmentManager, "onSelectFunctionClick")
    }

    /**
     * Passes the current target values to the picker. Its result comes back under request code 200
     * in onActivityResult, using the same extra keys.
     */
    fun onSelectDeviceClick(v: View) {
        val intent = Intent(mContext, DeviceSwitchAreaActivity::class.java).apply {
            putExtra("device_key", device?.did as Serializable?)
            putExtra("id_key", did)
            putExtra("info_key", idx)
            putExtra("type_key", strategy)
        }
        showActivity(intent, 200)
    }

    /**
     * Any type other than empty or devmapping leaves the views as they were. A did of 0 means no
     * target has been picked, so the name is blanked instead of looked up.
     */
    private fun notifyChange() {
        if (type.isEmpty()) {
            bind.tvLinkageType.text = "不联动"
            bind.layoutDevice.visibility = View.GONE
        } else if (type == "devmapping") {
            bind.tvLinkageType.text = "联动设备"
            bind.layoutDevice.visibility = View.VISIBLE
            if (did == 0) {
                bind.tvDeviceName.text = ""
            } else {
                bind.tvDeviceName.text = getDevName()
            }
        }
    }

    /**
     * Scans ProjectUtils.getDeviceList for the first entry whose did matches the target and
     * returns an empty string when none does. The curtain check uses this screen's own device
     * type, not the target's. For a non-curtain device with idx 3 and strategy off, the result is
     * rname-alias-按键3-关闭.
     */
    private fun getDevName(): String {
        ProjectUtils.getDeviceList().forEach {
            if (it.did == did) {
                return if (ConstantDevice.isCurtainType(device?.type)) {
                    when (idx) {
                        1 -> it.rname + "-" + it.alias + "-内帘-" + getSwitchName()
                        2 -> it.rname + "-" + it.alias + "-外帘-" + getSwitchName()
                        else -> it.rname + "-" + it.alias + "-" + getSwitchName()
                    }
                } else {
                    it.rname + "-" + it.alias + "-按键" + idx + "-" + getSwitchName()
                }
            }
        }
        return ""
    }

    /**
     * Any other or empty strategy gives an empty suffix, so the built name then ends in a dash.
     */
    private fun getSwitchName(): String {
        return when (strategy) {
            "on" -> "开启"
            "off" -> "关闭"
            "stop" -> "停止"
            else -> ""
        }
    }

    /**
     * An empty type removes the mapping; otherwise a strategy must have been picked before the
     * update request is sent.
     */
    private fun save() {
        if (type.isEmpty()) {
            noLinkage()
        } else {
            if (strategy.isEmpty()) {
                ToastUtils.showShort("请选择设备按键")
                return
            }
            linkage()
        }
    }

    private fun noLinkage() {
        // If the device extra did not parse, nothing is sent and the button does nothing.
        device?.let { device ->
            val loading = LoadDialog(mContext)
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["token"] = UserCache.getToken()
            map["sn"] = HostCache.sn
            val originMap = LinkedHashMap<String, Any?>()
            originMap["did"] = device.did
            originMap["idx"] = devIdx
            originMap["node"] = node
            // The delete request identifies the mapping only by its origin: this device, its key
            // index and its node.
            map["origin"] = originMap

            val content = JsonUtils.toJson(map)
            NetManager.http().delMapping(mContext, content, object : ResultCallBack() {
                override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
                    super.onStart(request)
                    loading.show()
                }

                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    // After success the loading dialog stays up for seven seconds before the
                    // BUS_SHARE_ADD flag is posted and the screen closes. The final steps are
                    // moved to the main thread because they touch views and the activity.
                    Observable.timer(7L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                        loading.dismiss()
                        val map1 = LinkedHashMap<String, Any>()
                        map1.put("flag", "BUS_SHARE_ADD")
                        RxBus.getInstance().send(map1)
                        finish()
                    }.subscribe()
                }

                // On failure only the dialog is dismissed, so the screen stays open with its
                // choices intact for another try.
                override fun onFailData() {
                    super.onFailData()
                    loading.dismiss()
                }
            })
        }
    }

    private fun linkage() {
        device?.let { device ->

            val loading = LoadDialog(mContext)
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["token"] = UserCache.getToken()
            map["sn"] = HostCache.sn
            map["type"] = type

            val originMap = LinkedHashMap<String, Any?>()
            originMap["did"] = device.did
            originMap["idx"] = devIdx
            originMap["node"] = node
            // The origin value is always on and the target node is always Operate; only strategy,
            // did and idx come from the user's choices.
            originMap["value"] = "on"
            map["origin"] = originMap

            val infoMap = LinkedHashMap<String, Any?>()
            val targetMap = LinkedHashMap<String, Any?>()
            infoMap["strategy"] = strategy
            targetMap["did"] = did
            targetMap["idx"] = idx
            targetMap["node"] = "Operate"
            infoMap["target"] = targetMap
            map["info"] = infoMap

            NetManager.http().updateMapping(mContext, JsonUtils.toJson(map), object : ResultCallBack() {
                override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
                    super.onStart(request)
                    loading.show()
                }

                // Uses the same seven-second delay, RxBus flag and finish as noLinkage.
                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    Observable.timer(7L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                        loading.dismiss()
                        val map1 = LinkedHashMap<String, Any>()
                        map1.put("flag", "BUS_SHARE_ADD")
                        RxBus.getInstance().send(map1)
                        finish()
                    }.subscribe()
                }

                override fun onFailData() {
                    super.onFailData()
                    loading.dismiss()
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // notifyChange runs for any successful result, but the target fields are
        // updated only for request code 200.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 200) {
                did = data.getIntExtra("id_key", 0)
                idx = data.getIntExtra("info_key", 0)
                strategy = data.getStringExtra("type_key") ?: ""
            }
            notifyChange()
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_curtain_setting
    }
}
