// The views of layout activity_device_water_time_task by their ids (see kotlinx/android/synthetic/Ids.kt).
package kotlinx.android.synthetic.main.activity_device_water_time_task

import android.app.Activity
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import com.cyvalia.coreal.widget.MyLineChartWaterView
import kotlinx.android.synthetic.findSynthetic

val Activity.iv_back: ImageView get() = findSynthetic("iv_back")
val Activity.iv_copy: ImageView get() = findSynthetic("iv_copy")
val Activity.iv_download: ImageView get() = findSynthetic("iv_download")
val Activity.iv_reset: ImageView get() = findSynthetic("iv_reset")
val Activity.iv_save: ImageView get() = findSynthetic("iv_save")
val Activity.line_chart: MyLineChartWaterView get() = findSynthetic("line_chart")
val Activity.rb_one: RadioButton get() = findSynthetic("rb_one")
val Activity.rb_two: RadioButton get() = findSynthetic("rb_two")
val Activity.rb_three: RadioButton get() = findSynthetic("rb_three")
val Activity.rb_four: RadioButton get() = findSynthetic("rb_four")
val Activity.rb_five: RadioButton get() = findSynthetic("rb_five")
val Activity.rb_six: RadioButton get() = findSynthetic("rb_six")
val Activity.rb_seven: RadioButton get() = findSynthetic("rb_seven")
val Activity.rg_week: RadioGroup get() = findSynthetic("rg_week")
