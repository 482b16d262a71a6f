/*
 * Decides where the app goes on launch. Without a saved token it opens LoginRegisterActivity at
 * once; otherwise it may first show a cached advertising image with a countdown, then calls
 * ProjectUtils.getHostList. That result picks MainActivity or HostListActivity, or on failure
 * clears the caches and returns to login. The countdown, the skip button and a tap on the image
 * all end in getHostList, and disposing the timer on skip or tap keeps its last tick from calling
 * it a second time.
 */
package com.cyvalia.coreal.activity.login

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.main.MainActivity
import com.cyvalia.coreal.listener.OnResultListener
import com.cyvalia.coreal.manager.ConstantClient
import com.cyvalia.coreal.util.CacheUtils
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.MQTTCache
import com.cyvalia.coreal.util.OSUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.UserCache
import com.cyvalia.http.OkHttp
import com.umeng.message.PushAgent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class InitActivity : AppCompatActivity() {
    /**
     * Countdown subscription; it is null until getImg starts it and is disposed on skip, on an ad
     * tap with a URL, or on destroy.
     */
    private var disposable: Disposable? = null
    private lateinit var layoutImg: FrameLayout
    private lateinit var ivImg: ImageView
    private lateinit var tvSkip: TextView
    /**
     * Stays empty unless the ad image was tapped while a URL was cached; onSuccess then opens that
     * URL in WebViewActivity.
     */
    private var clickUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_init)
        layoutImg = findViewById(R.id.layout_img)
        ivImg = findViewById(R.id.iv_img)
        tvSkip = findViewById(R.id.tv_skip)
        ImmersionBar.with(this, false).statusBarDarkFont(true).keyboardEnable(true).init()
        // Push start-up runs only once the key_isProtocol flag has been stored as true.
        if (CacheUtils.getBoolean("key_isProtocol", false)) {
            PushAgent.getInstance(this).onAppStart()
        }
        if (UserCache.getToken().isEmpty()) {
            startActivity(Intent(this, LoginRegisterActivity::class.java))
            finish()
        } else {
            // The ad splash is tried only when OSUtils.isSdCard returns true; otherwise the hosts
            // load straight away.
            val isSdCard = OSUtils.isSdCard()
            if (isSdCard) {
                getImg()
            } else {
                getHostList()
            }
        }
        layoutImg.setOnClickListener {
            clickUrl = CacheUtils.getString("key_advertising_url")
            // With no cached URL a tap on the image is ignored and the countdown keeps running.
            if (clickUrl.isNotEmpty()) {
                if (disposable != null) {
                    disposable!!.dispose()
                }
                getHostList()
            }
        }
        tvSkip.setOnClickListener {
            if (disposable != null) {
                disposable!!.dispose()
            }
            getHostList()
        }
    }

    private fun getImg() {
        // Each branch ends in getHostList, either directly when the permission, the folder or any
        // files are missing, or after the countdown.
        val isS = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (isS) {
            val isT = FileUtils.createOrExistsDir(ConstantClient.advertisingFile)
            if (isT) {
                val list = FileUtils.listFilesInDir(ConstantClient.advertisingFile)
                if (list.isNotEmpty()) {
                    layoutImg.visibility = View.VISIBLE
                    // Only the first file listed in the folder is shown.
                    Glide.with(this)
                        .load(list.first())
                        .into(ivImg)
                    // Three-second countdown on the skip button, then continue
                    disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .take(4)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { second ->
                            if (second == null || second != 3L) {
                                // Ticks 0, 1 and 2 show 3, 2 and 1 seconds left; tick 3, the
                                // fourth and last one allowed by take(4), loads the hosts instead.
                                tvSkip.text = "跳过(${3 - second})"
                            } else {
                                getHostList()
                            }
                        }
                        .subscribe()
                } else {
                    getHostList()
                }
            } else {
                getHostList()
            }
        } else {
            getHostList()
        }
    }

    private fun getHostList() {
        ProjectUtils.getHostList(object : OnResultListener {
            override fun onSuccess(msg: String?) {
                var intent = Intent(this@InitActivity, MainActivity::class.java)
                // With more than one host and no saved sn the user picks a host first; for
                // example, two hosts and an empty sn open HostListActivity.
                if (HostCache.list.size > 1 && HostCache.sn.isEmpty()) {
                    intent = Intent(this@InitActivity, HostListActivity::class.java)
                }
                startActivity(intent)
                // Started after the main screen so the ad page opens on top of it.
                if (clickUrl.isNotEmpty()) {
                    val intent = Intent(this@InitActivity, WebViewActivity::class.java)
                    intent.putExtra("id_key", clickUrl)
                    startActivity(intent)
                }
                finish()
            }

            override fun onFail() {
                // A failed host fetch clears the host, user and MQTT caches before returning to
                // login.
                HostCache.clear()
                UserCache.clear()
                MQTTCache.clear()
                val intent = Intent(this@InitActivity, LoginRegisterActivity::class.java)
                startActivity(intent)
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        OkHttp.getInstance().cancelTag(this)
    }
}
