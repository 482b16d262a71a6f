// The views of layout fm_device_control_air2_serial by their ids (see kotlinx/android/synthetic/Ids.kt).
package kotlinx.android.synthetic.main.fm_device_control_air2_serial

import android.support.v4.app.Fragment
import android.widget.ImageView
import android.widget.TextView
import kotlinx.android.synthetic.findSynthetic

val Fragment.iv_push: ImageView get() = findSynthetic("iv_push")
val Fragment.tv_down_time: TextView get() = findSynthetic("tv_down_time")
val Fragment.tv_finish: TextView get() = findSynthetic("tv_finish")
val Fragment.tv_time_over: TextView get() = findSynthetic("tv_time_over")
