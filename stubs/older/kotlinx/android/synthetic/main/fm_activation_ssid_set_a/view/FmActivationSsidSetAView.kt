// The views of layout fm_activation_ssid_set_a by their ids (see kotlinx/android/synthetic/Ids.kt).
package kotlinx.android.synthetic.main.fm_activation_ssid_set_a.view

import android.view.View
import android.widget.TextView
import kotlinx.android.synthetic.findSynthetic

val View.btn_right: TextView get() = findSynthetic("btn_right")
val View.tv_ip: TextView get() = findSynthetic("tv_ip")
val View.tv_password: TextView get() = findSynthetic("tv_password")
val View.tv_ssid: TextView get() = findSynthetic("tv_ssid")
