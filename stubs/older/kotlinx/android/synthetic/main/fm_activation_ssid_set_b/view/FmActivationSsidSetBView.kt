// The views of layout fm_activation_ssid_set_b by their ids (see kotlinx/android/synthetic/Ids.kt).
package kotlinx.android.synthetic.main.fm_activation_ssid_set_b.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlinx.android.synthetic.findSynthetic

val View.btn_right: TextView get() = findSynthetic("btn_right")
val View.et_password: EditText get() = findSynthetic("et_password")
val View.et_ssid: EditText get() = findSynthetic("et_ssid")
val View.tv_commit: TextView get() = findSynthetic("tv_commit")
