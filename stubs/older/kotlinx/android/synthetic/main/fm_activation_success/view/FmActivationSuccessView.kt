// The views of layout fm_activation_success by their ids (see kotlinx/android/synthetic/Ids.kt).
package kotlinx.android.synthetic.main.fm_activation_success.view

import android.view.View
import android.widget.TextView
import kotlinx.android.synthetic.findSynthetic

val View.tv_home_name: TextView get() = findSynthetic("tv_home_name")
val View.tv_name: TextView get() = findSynthetic("tv_name")
