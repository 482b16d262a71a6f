// The views of layout fm_activation_ssid_set_c by their ids (see kotlinx/android/synthetic/Ids.kt).
package kotlinx.android.synthetic.main.fm_activation_ssid_set_c.view

import android.view.View
import android.widget.TextView
import kotlinx.android.synthetic.findSynthetic

val View.tv_commit: TextView get() = findSynthetic("tv_commit")
val View.tv_password: TextView get() = findSynthetic("tv_password")
val View.tv_ssid: TextView get() = findSynthetic("tv_ssid")
