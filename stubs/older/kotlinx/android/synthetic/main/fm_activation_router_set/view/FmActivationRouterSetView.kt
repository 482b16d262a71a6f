// The views of layout fm_activation_router_set by their ids (see kotlinx/android/synthetic/Ids.kt).
package kotlinx.android.synthetic.main.fm_activation_router_set.view

import android.view.View
import android.widget.TextView
import kotlinx.android.synthetic.findSynthetic

val View.tv_commit: TextView get() = findSynthetic("tv_commit")
val View.tv_ip: TextView get() = findSynthetic("tv_ip")
