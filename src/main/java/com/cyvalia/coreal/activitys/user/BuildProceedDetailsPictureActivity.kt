/*
 * Shows the image paths passed in the launching Intent as a banner that the user swipes by hand,
 * loading each path with Glide; tapping any image closes the screen.
 */
package com.cyvalia.coreal.activitys.user

import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader

class BuildProceedDetailsPictureActivity : BaseActivity() {

    private lateinit var mBanner: Banner
    private var dataBean: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_build_proceed_details_picture)
        mBanner = findViewById(R.id.banner)
        //关闭自动轮播
        mBanner.isAutoPlay(false)

        mBanner.setOnBannerListener { finish() }

        // The list is read before setImages is given it. start() comes last so the banner builds
        // its pages only after both the images and the loader are set.
        dataBean = intent.getStringArrayListExtra(LIST_KEY)

        mBanner.setImages(dataBean).setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context?, path: Any?, imageView: ImageView) {
                Glide.with(mActivity).load(path).into(imageView)
            }
        }).start()

    }

}
