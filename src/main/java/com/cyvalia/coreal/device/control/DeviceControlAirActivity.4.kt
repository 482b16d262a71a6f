package com.cyvalia.coreal.device.control

import android.content.Intent
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlAirBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity
import com.cyvalia.coreal.device.setting.DeviceCarrierConfigActivity
import com.cyvalia.coreal.device.setting.DeviceClimavenetaConfigActivity
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectWindActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.device.setting.DeviceControlTempRunDataActivity
import com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity
import com.cyvalia.coreal.device.setting.DeviceELECTROLUXWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceESSENTECWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceEmmetiWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceHPDAirConfigActivity
import com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity
import com.cyvalia.coreal.device.setting.DeviceKalaoniWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity
import com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity
import com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity
import com.cyvalia.coreal.device.setting.DeviceNILANWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceRFHeatConfigActivity
import com.cyvalia.coreal.device.setting.DeviceSinkoAirConfigActivity
import com.cyvalia.coreal.device.setting.DeviceSkyGroundWaterActivity
import com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity
import com.cyvalia.coreal.device.setting.DeviceWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceWolfDHConfigActivity
import com.cyvalia.coreal.device.setting.DeviceYQXPanelConfigActivity
import com.cyvalia.coreal.device.setting.DeviceYakeWindMoreActivity
import com.cyvalia.coreal.dialog.TempOffsetDialog
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.JsonUtils
import java.util.ArrayList

/**
 * Single click handler for the air-device control screen. Each branch either sends a control
 * command through vm.control or opens a detail or settings screen, passing the device as an intent
 * extra in one of three forms.
 */
class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(), View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            // Toggles from the last queried state. Only an explicit true sends "off", so a null
            // querySwitch (state not yet known) sends "on".
            R.id.iv_switch -> vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
            R.id.layout_environment -> {
                val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
                // The whole device goes across as a JSON string under "device_key". The receiving
                // screen is expected to rebuild it from JSON rather than get a live object.
                intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
            R.id.layout_delay -> {
                val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
                // Only the device id is passed here. With a null device, vm.device?.did puts a
                // null extra.
                intent.putExtra("id_key", vm.device?.did)
                startActivity(intent)
            }
            R.id.layout_more -> {
                val intent = Intent(mContext, DeviceYakeWindMoreActivity::class.java)
                // Only the capacity part of the device is serialized, under "info_key".
                intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                startActivity(intent)
            }
            R.id.layout_run_data -> {
                // This type is checked before the generic run-data screen and returns early, so it
                // never reaches DeviceControlRunDataActivity. Any new type that needs its own
                // run-data screen must be tested here, before the fallthrough.
                if (vm.device?.type == "RL-AFD-COM-UR-03") {
                    val intent = Intent(mContext, DeviceControlTempRunDataActivity::class.java)
                    intent.putExtra("id_key", vm.device?.did)
                    intent.putExtra("type_key", vm.device?.type)
                    startActivity(intent)
                    return
                }
                // Default run-data screen for every other type, including when the device is null.
                // It gets the id and the type so it can tell models apart.
                val intent = Intent(mContext, DeviceControlRunDataActivity::class.java)
                intent.putExtra("id_key", vm.device?.did)
                intent.putExtra("type_key", vm.device?.type)
                startActivity(intent)
            }
            R.id.layout_setting -> {
                // Types not listed here fall through with no action, so tapping settings on an
                // unmapped type does nothing. A new device type must be added to one of these
                // branches before its settings screen can be reached.
                when (vm.device?.type) {
                    "RL-AHU-COM-EMERSON-01", "RL-AHU-COM-EMERSON-02" -> {
                        val intent = Intent(mContext, DeviceEmmetiWindConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-ACP-COM-LF-01-A", "RL-ACP-COM-LF-01-C", "RL-ACP-COM-LF-01-D" -> {
                        // The ACP, FA and FHD LF models in the next branches all share this screen
                        // and are told apart by "type_key".
                        val intent = Intent(mContext, DeviceLFControlDConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        startActivity(intent)
                    }
                    "RL-FA-COM-LF-01-G", "RL-FA-ZB-LF-01-G" -> {
                        val intent = Intent(mContext, DeviceLFControlDConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        startActivity(intent)
                    }
                    "RL-FHD-COM-LF-01-E", "RL-FHD-COM-LF-01-F", "RL-FHD-ZB-LF-01-E", "RL-FHD-ZB-LF-01-F" -> {
                        val intent = Intent(mContext, DeviceLFControlDConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        startActivity(intent)
                    }
                    "RL-FHD-COM-LF-02-B" -> {
                        val intent = Intent(mContext, DeviceLFRadiate02ConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-ACP-COM-LF-02-A" -> {
                        val intent = Intent(mContext, DeviceLFAir02ConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FA-ZB-UR-01" -> {
                        val intent = Intent(mContext, DeviceWindConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        // The backlight timing list is cast to ArrayList<String>? because
                        // putStringArrayListExtra takes an ArrayList. A null value passes through
                        // as a null extra, but a list of another runtime type would fail the cast
                        // at this line.
                        intent.putStringArrayListExtra("info_key", vm.capacity.queryBacklightTiming as ArrayList<String>?)
                        startActivity(intent)
                    }
                    "RL-AFD-ZB-UR-01" -> {
                        val intent = Intent(mContext, DeviceWaterAirConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        startActivity(intent)
                    }
                    "RL-AFD-COM-UR-01", "RL-AFD-COM-UR-02" -> {
                        // This screen gets the id, the type and the serialized capacity together,
                        // so it can read current values without another lookup.
                        val intent = Intent(mContext, DeviceSkyGroundWaterActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                        startActivity(intent)
                    }
                    "RL-AFD-COM-UR-03" -> {
                        val intent = Intent(mContext, DeviceCorealControlConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-ACD-COM-CARRIER-01", "RL-FHD-COM-CARRIER-03", "RL-AFD-COM-CARRIER-02" -> {
                        val intent = Intent(mContext, DeviceCarrierConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FA-ZB-LF-01", "RL-AC-ZB-LF-01", "RL-AC-ZB-LF-02", "RL-FHD-ZB-LF-02" -> {
                        // Several ZB LF models of different categories share this screen and are
                        // told apart by the type extra.
                        val intent = Intent(mContext, DeviceAirHeatConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                        startActivity(intent)
                    }
                    "RL-FA-COM-ELECTROLUX-01" -> {
                        val intent = Intent(mContext, DeviceELECTROLUXWindConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-ACD-COM-SINKO-01", "RL-AFD-COM-SINKO-01" -> {
                        val intent = Intent(mContext, DeviceSinkoAirConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                        startActivity(intent)
                    }
                    "RL-ACP-ZB-LF-01-A", "RL-ACP-ZB-LF-01-C", "RL-ACP-ZB-LF-01-D" -> {
                        val intent = Intent(mContext, DeviceLFControlDConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        startActivity(intent)
                    }
                    "RL-FHD-ZB-UR-01", "RL-FHD-ZB-UR-02", "RL-FHD-ZB-UR-03", "RL-FHD-ZB-UR-04" -> {
                        // RL-FHD-ZB-LF-03 also routes to this screen in a separate branch with the
                        // same extras.
                        val intent = Intent(mContext, DeviceHeat2ConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        startActivity(intent)
                    }
                    "RL-FHD-ZB-LF-03" -> {
                        val intent = Intent(mContext, DeviceHeat2ConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        startActivity(intent)
                    }
                    "RL-FA-COM-KALAONI-01" -> {
                        val intent = Intent(mContext, DeviceKalaoniWindConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FA-COM-NILAN-02" -> {
                        val intent = Intent(mContext, DeviceNILANWindConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                        startActivity(intent)
                    }
                    "RL-FA-COM-FE-01" -> {
                        val intent = Intent(mContext, DeviceWolfDHConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FA-COM-ST-02" -> {
                        // RL-FA-COM-ST-02 and RL-FA-COM-AIRCONOMY-01 reuse the Emmeti screen, as
                        // do the EMERSON types above.
                        val intent = Intent(mContext, DeviceEmmetiWindConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FA-COM-AIRCONOMY-01" -> {
                        val intent = Intent(mContext, DeviceEmmetiWindConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-ACD-COM-CLIMAVENETA-01" -> {
                        val intent = Intent(mContext, DeviceClimavenetaConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FA-COM-ESSENTEC-01" -> {
                        val intent = Intent(mContext, DeviceESSENTECWindConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-ACD-COM-HPD-01" -> {
                        val intent = Intent(mContext, DeviceHPDAirConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FHD-RF-UR-01" -> {
                        val intent = Intent(mContext, DeviceRFHeatConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FAP-COM-YQX-01" -> {
                        val intent = Intent(mContext, DeviceYQXPanelConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                }
            }
            R.id.layout_temp_offset -> {
                // The dialog is seeded with the device type and the current offset. Each value it
                // emits becomes one controlTempOffset command, so the command goes out from the
                // dialog's stream, not from this click.
                TempOffsetDialog.newInstance(vm.device?.type, vm.capacity.queryTempOffset)
                        .observe(supportFragmentManager, "TempOffsetDialog")
                        .doOnNext {
                            vm.control(ControlCapacity().controlTempOffset, it)
                        }.subscribe()
            }
            // Open and close are separate buttons that send fixed values, so a repeated tap
            // resends the same command rather than toggling.
            R.id.layout_bypass_valve_open -> vm.control(ControlCapacity().controlBypassVavle, "on")
            R.id.layout_bypass_valve_close -> vm.control(ControlCapacity().controlBypassVavle, "off")
            // Cancelling a delay goes through the view model with no confirmation step.
            R.id.tv_delay_cancel -> vm.closeDelay()
            R.id.tv_intellect_edit -> {
                // Wind-type devices get their own intelligent-mode editor. Both screens receive
                // the whole device as JSON under "info_key", unlike the settings screens, which
                // use "device_key" for the same payload.
                val intent = if (ConstantDevice.isWindType(vm.device?.type)) {
                    Intent(mContext, DeviceControlIntellectWindActivity::class.java)
                } else {
                    Intent(mContext, DeviceControlIntellectActivity::class.java)
                }
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
        }
    }
}
