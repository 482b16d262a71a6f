/*
 * On any click it starts the system Wi-Fi settings through the fragment it holds; the clicked view
 * is ignored.
 */
package com.cyvalia.device.controller.ap

import android.content.Intent
import android.provider.Settings
import android.view.View

/**
 * The hint's next step: the phone's Wi-Fi settings, where the serial module's hotspot is joined.
 */
class JumpClickListener(private val fm: APHintFm<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        fm.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }
}
