// The views of layout activity_electric_data by their ids (see kotlinx/android/synthetic/Ids.kt).
package kotlinx.android.synthetic.main.activity_electric_data

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import kotlinx.android.synthetic.findSynthetic

val Activity.iv_back: ImageView get() = findSynthetic("iv_back")
val Activity.tv_title: TextView get() = findSynthetic("tv_title")
val Activity.tv_year: TextView get() = findSynthetic("tv_year")
val Activity.tv_month: TextView get() = findSynthetic("tv_month")
