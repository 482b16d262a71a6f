/*
 * Shows reset or pairing instructions for the product model passed in the "type_key" extra, then
 * routes Next to the Wi-Fi setup screens. The model decides the picture, the texts and the
 * isConfig flag. isConfig in turn decides whether Next offers a choice between smart and hotspot
 * setup or goes straight to UserSkuWifiConfigActivity.
 */
package com.cyvalia.coreal.activity.user

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcUserAddSkuBinding
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter

class UserAddSkuActivity : VBaseActivity<AcUserAddSkuBinding>() {

    /**
     * Model code from the intent. It is empty when the extra is missing, which falls to the else
     * branch.
     */
    private var type = ""
    /**
     * Stays true unless the model matches one of the cases that turn it off.
     */
    private var isConfig = true //是否需要配网
    override fun initLayoutId(): Int {
        return R.layout.ac_user_add_sku
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("单品配网")
        type = intent.getStringExtra("type_key") ?: ""
        // "RL-GL-WIFI-UR-01" and boiler models UR-01 to UR-03 hide the hint and set isConfig to
        // false. "RL-BOILER-WIFI-UR-04" keeps isConfig true and fills in the hint. Any other code
        // keeps isConfig true, shows the air-gateway picture and leaves the hint as the layout
        // defines it.
        when (type) {
            "RL-GL-WIFI-UR-01" -> {
                bind.ivPic.setImageResource(R.mipmap.pic_sku_heat)
                bind.tvAction.text = "重置设备"
                bind.tvMethod.text = "长按底部电源5秒，顶部红色指示灯闪烁，即重置成功"
                bind.tvHint.visibility = View.GONE
                isConfig = false
            }

            "RL-BOILER-WIFI-UR-01",
            "RL-BOILER-WIFI-UR-02",
            "RL-BOILER-WIFI-UR-03" -> {
                bind.ivPic.setImageResource(R.mipmap.pic_sku_boiler_control)
                bind.tvAction.text = "入网配网"
                bind.tvMethod.text = "关机状态下，长按“M”键3秒，WiFi图标闪烁后进入入网模式"
                bind.tvHint.visibility = View.GONE
                isConfig = false
            }
            "RL-BOILER-WIFI-UR-04" -> {
                bind.ivPic.setImageResource(R.mipmap.pic_sku_boiler04_control)
                bind.tvAction.text = "入网配网(接收器)"
                bind.tvMethod.text = "按下OK键+上三角键屏幕出现“PA”\n右下角显示默认SC，可切换入网方式"
                bind.tvHint.text = "点M键 切换为“AP”\nSC：智能配网    AP：热点配网"
            }
            else -> {
                bind.ivPic.setImageResource(R.mipmap.pic_sku_air_gw)
                bind.tvAction.text = "入网配网"
                bind.tvMethod.text = "长按入网按钮5秒，WiFi指示灯闪烁，进入配网模式"
            }
        }

    }

    fun onNextClick(v: View) {
        // Models that keep isConfig true get a bottom dialog to choose the setup mode. Models that
        // cleared it go directly to the smart-config screen.
        if (isConfig)
            RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_network_type)
                .build()
                .setAdapter(object : RxDialogAdapter() {
                    // The smart option opens UserSkuWifiConfigActivity and the hotspot option
                    // opens UserSkuWifiSpotSelectActivity. Each option dismisses the dialog with
                    // dismissAllowingStateLoss, and the escape option only dismisses it.
                    override fun getView(view: View, dialog: RxDialog) {
                        view.findViewById<TextView>(R.id.tv_smart).setOnClickListener {
                            showActivity(UserSkuWifiConfigActivity::class.java)
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_spot).setOnClickListener {
                            showActivity(UserSkuWifiSpotSelectActivity::class.java)
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                })
                .show(supportFragmentManager, "dialog_network_type")
        else
            showActivity(UserSkuWifiConfigActivity::class.java)
    }
}
