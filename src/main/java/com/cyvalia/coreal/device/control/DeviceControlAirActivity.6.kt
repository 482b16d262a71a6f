package com.cyvalia.coreal.device.control

import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlAirBinding
import com.cyvalia.coreal.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.coreal.manager.ConstantDevice

class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(), View.OnClickListener {

    // Maps a signal strength reading to a colour resource (first scale).
    private fun signalToColor(value: String): Int {
        // value must parse as an integer or toInt throws NumberFormatException; e.g. -40 gives
        // green, -41 to -60 amber, -61 and below red.
        return if (value.toInt() >= -40) {
            R.color.color_67f24e
        } else if (value.toInt() < -40 && value.toInt() >= -60) {
            R.color.color_ffcc4c
        } else {
            R.color.color_ff4C51
        }
    }

    // Maps a signal strength reading to a signal icon (first scale).
    private fun signalToSrc(value: String): Int {
        // Icon scale has four bands while the colour scale has three: -65 gets icon a but the red
        // colour.
        return if (value.toInt() >= -40) {
            R.mipmap.icon_signal_c
        } else if (value.toInt() < -40 && value.toInt() >= -60) {
            R.mipmap.icon_signal_b
        } else if (value.toInt() < -60 && value.toInt() >= -70) {
            R.mipmap.icon_signal_a
        } else {
            R.mipmap.icon_signal_d
        }
    }

    // Maps a signal strength reading to a colour resource (second scale).
    private fun signalToColor1(value: String): Int {
        // Boundaries here are exclusive at the top: -90 falls to amber, -105 to red, unlike the
        // inclusive first scale.
        return if (value.toInt() > -90) {
            R.color.color_67f24e
        } else if (value.toInt() <= -90 && value.toInt() > -105) {
            R.color.color_ffcc4c
        } else {
            R.color.color_ff4C51
        }
    }

    // Maps a signal strength reading to a signal icon (second scale).
    private fun signalToSrc1(value: String): Int {
        return if (value.toInt() > -90) {
            R.mipmap.icon_signal_c
        } else if (value.toInt() <= -90 && value.toInt() > -105) {
            R.mipmap.icon_signal_b
        } else {
            R.mipmap.icon_signal_d
        }
    }

    /**
     * Any value other than the two matched strings, including null, shows the no-control label.
     */
    private fun coldToStr(value: String?): String {
        return if (value == "condensation") {
            "防止结露"
        } else if (value == "frezzing") {
            "防止冻结"
        } else {
            "无寒冷地控制"
        }
    }

    /**
     * Types matching no category fall back to the air-off background, so the screen never lacks a
     * background.
     */
    private fun getBgPic(type: String, state: Boolean): Int {
        return if (ConstantDevice.isAirType(type)) {
            if (state) {
                R.mipmap.bg_air_on
            } else {
                R.mipmap.bg_air_off
            }
        } else if (ConstantDevice.isWindType(type) || ConstantDevice.isDehumidityType(type)) {
            if (state) {
                R.mipmap.bg_wind_on
            } else {
                R.mipmap.bg_wind_off
            }
        } else if (ConstantDevice.isFloorHeatType(type)) {
            if (state) {
                R.mipmap.bg_floor_heat_on
            } else {
                R.mipmap.bg_floor_heat_off
            }
        } else if (ConstantDevice.isRadiatorType(type)) {
            if (state) {
                R.mipmap.bg_radiator_on
            } else {
                R.mipmap.bg_radiator_off
            }
        } else {
            R.mipmap.bg_air_off
        }
    }

    /**
     * Floor-heat and radiator animations sit at the device folder root and have no image folder
     * below, so only air and wind types return a folder.
     */
    private fun getAnimationFile(type: String): String? {
        return if (ConstantDevice.isAirType(type)) {
            "anime/device/air/air.json"
        } else if (ConstantDevice.isWindType(type) || ConstantDevice.isDehumidityType(type)) {
            "anime/device/wind/wind.json"
        } else if (ConstantDevice.isFloorHeatType(type)) {
            "anime/device/floor_heat.json"
        } else if (ConstantDevice.isRadiatorType(type)) {
            "anime/device/radiator.json"
        } else {
            null
        }
    }

    private fun getAnimationFolder(type: String): String? {
        return if (ConstantDevice.isAirType(type)) {
            "anime/device/air/images/"
        } else if (ConstantDevice.isWindType(type) || ConstantDevice.isDehumidityType(type)) {
            "anime/device/wind/images/"
        } else {
            null
        }
    }

    /**
     * Stopping the Lottie view after super.onDestroy keeps the animation from running against a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        bind.lottieView.cancelAnimation()
        bind.lottieView.clearAnimation()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_air
    }

}
