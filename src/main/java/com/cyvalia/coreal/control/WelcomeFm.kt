/*
 * Shows a splash image from the first file in the advertising directory, with a counting-down skip
 * label. It then routes to the account, login-success or main screen by login state and host sn.
 * Both the countdown and a pressed skip label end in getUserData, which sets userType and calls
 * jump. disposable holds the countdown so skip and onDestroy can stop it. Tapping the image opens
 * web pages for matching entries in imgList.
 */
package com.cyvalia.coreal.control

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.control.AdvertisingWebActivity
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.account.AccountFm
import com.cyvalia.coreal.control.account.AccountLoginSuccessFm
import com.cyvalia.coreal.control.main.MainFm
import com.cyvalia.coreal.control.model.AdvertisingModel
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.InitUtil
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.device.util.ProjectFileUtil
import ink.itwo.common.util.FileUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class WelcomeFm : BaseClientFm<ClientActivity>() {
    private lateinit var ivImg: ImageView
    private lateinit var tvSkip: TextView
    /**
     * 0 is logged out, 1 is logged in with a null or empty sn, and 2 is logged in with an sn;
     * getUserData sets it and jump reads it.
     */
    private var userType = 0
    private var disposable: Disposable?=null
    private var imgList: List<AdvertisingModel> = ArrayList()
    /**
     * Filesystem path of the shown image; on click, its file name is matched against each entry's
     * imgUrl.
     */
    private var imgUrl = ""

    companion object {
        @JvmStatic
        fun newInstance(): WelcomeFm {
            return WelcomeFm().apply {
                arguments = Bundle()
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_wel_come
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        ivImg = viewRoot.findViewById<ImageView>(R.id.iv_img)
        tvSkip = viewRoot.findViewById<TextView>(R.id.tv_skip)
        imgUrl = getFilesAllName()
        // decodeFile yields null when the path cannot be decoded, which leaves the image view
        // empty.
        val bitmap = BitmapFactory.decodeFile(imgUrl)
        ivImg.setImageBitmap(bitmap)
        downTime()
        ivImg.setOnClickListener {
            if (imgList.isNotEmpty()) {
                for (x in imgList) {
                    if (x.imgUrl.isNotEmpty() && x.clickUrl.isNotEmpty()) {
                        val urlImg = x.imgUrl
                        val replace = FileUtil.getFileName(imgUrl)
                        // An entry matches when its imgUrl contains the shown file's name; each
                        // match whose clickUrl contains http starts AdvertisingWebActivity with
                        // that url and id.
                        if (urlImg.contains(replace)) {
                            if (x.clickUrl.contains("http")) {
                                val i = Intent(mActivity, AdvertisingWebActivity::class.java)
                                i.putExtra("url", x.clickUrl)
                                i.putExtra("id", x.id)
                                startActivity(i)
                            }
                        }
                    }
                }
            }
        }
        tvSkip.setOnClickListener {
            if (tvSkip.isPressed) {
                // Stopping the countdown first keeps its last tick from calling getUserData a
                // second time.
                disposable?.dispose()
                getUserData()
            }
        }
    }

    private fun getUserData() {
        Observable.just(UserCache.isLoginEd())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (it) {
                    HostCache.get().sn.run {
                        if (isNullOrEmpty()) userType = 1
                        else userType = 2
                    }
                } else userType = 0
                jump()
            }.subscribe()
    }


    private fun downTime() {
        // t is 4, so interval emits 0 to 3 a second apart. Ticks 0, 1 and 2 show 3, 2 and 1 via t
        // - (it + 1), and tick 3, about three seconds in, calls getUserData.
        val t = 3 + 1L
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(t)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (it == t - 1) {
                    getUserData()
                } else {
                    tvSkip.text = "跳过(${t - (it + 1)})"
                }
            }
            .subscribe()
    }

    private fun jump() {
        when (userType) {
            0 -> {
                // Only the logged-out case checks isHidden, so it does not navigate while this
                // fragment is hidden.
                if (!isHidden)
                    mActivity.startWithPop(AccountFm.newInstance())
            }
            1 -> {
                mActivity.startWithPop(AccountLoginSuccessFm.newInstance())
            }
            2 -> {
                // Starts the same background host initialization as ClientMainFm before replacing
                // this screen with MainFm.
                InitUtil.init(HostCache.get()).subscribeOn(Schedulers.io()).subscribe()
                mActivity.startWithPop(MainFm.newInstance())
            }
        }
    }

    private fun getFilesAllName(): String {
        //获取图片路径
        val path = ProjectFileUtil.getAdvertisingFile()
        if (path.exists()) {
            val files = path.listFiles()
            if (files != null && files.isNotEmpty()) {
                return files.first().path
            }
        }
        return ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the countdown so no later tick updates tvSkip or navigates after destruction.
        disposable?.dispose()
    }
}
