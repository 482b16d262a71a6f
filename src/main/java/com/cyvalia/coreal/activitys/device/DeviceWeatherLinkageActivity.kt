/*
 * Screen whose only setup is the shared header: it shows a dark back icon that closes the screen
 * and a title with fixed text and colour.
 */
package com.cyvalia.coreal.activitys.device

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity

class DeviceWeatherLinkageActivity : BaseActivity() {
    private lateinit var ivBack: ImageView
    private lateinit var tvTitle: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_weather_linkage)

        ivBack = findViewById(R.id.iv_back)
        // Both header views are forced visible here, so whatever visibility the layout gives them
        // is overridden.
        ivBack.setImageResource(R.mipmap.nav_back_dark)
        ivBack.visibility = View.VISIBLE
        ivBack.setOnClickListener {
            finish()
        }
        tvTitle = findViewById(R.id.tv_title)
        tvTitle.setTextColor(resources.getColor(R.color.color_3A475F))
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = "天气联动"
    }
}
