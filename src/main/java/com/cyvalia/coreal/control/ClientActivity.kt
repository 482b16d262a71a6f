/*
 * Hosts the client screens. On start it applies the saved push setting, which defaults to on. It
 * then loads a welcome screen as root when an advertising file exists, or otherwise an account or
 * main screen chosen by login state. Back presses on MainFm go to backStream subscribers before
 * the task is moved back. Notification intents are routed to message screens.
 */
package com.cyvalia.coreal.control

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.account.AccountFm
import com.cyvalia.coreal.control.account.AccountLoginSuccessFm
import com.cyvalia.coreal.control.main.MainFm
import com.cyvalia.coreal.control.message.MessageFm
import com.cyvalia.coreal.notify.NotifyUtil
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.device.util.ProjectFileUtil
import ink.itwo.common.util.CacheUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class ClientActivity : BaseActivity() {
    /**
     * Back presses on MainFm are emitted here as 0; when nothing subscribes, the activity moves
     * its task to the back instead.
     */
    private var backStream = PublishSubject.create<Int>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_client)
        setSwipeBackEnable(false)
        ImmersionBar.with(this).init();
        NotifyUtil.setPush(CacheUtil.getBoolean("KEY_ISPUSH", true))
        // Only emptiness matters here: an empty string means the advertising directory is missing,
        // unreadable or has no files.
        if (getFilesAllName().isNotEmpty()) {
            loadRootFragment(R.id.frame_layout, WelcomeFm.newInstance())
        } else {
            getUserData()
        }
    }

    private fun getUserData() {
        // Logged out loads AccountFm. Logged in with a null or empty host sn loads
        // AccountLoginSuccessFm, and logged in with an sn loads ClientMainFm. The login check runs
        // when just() is built, and the fragment loads on the main thread.
        Observable.just(UserCache.isLoginEd())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (it) {
                    HostCache.get().sn.run {
                        if (isNullOrEmpty()) loadRootFragment(R.id.frame_layout, AccountLoginSuccessFm.newInstance())
                        else loadRootFragment(R.id.frame_layout, ClientMainFm.newInstance())
                    }
                } else loadRootFragment(R.id.frame_layout, AccountFm.newInstance())
            }.subscribe()
    }

    private fun getFilesAllName(): String {
        //获取图片路径
        val path = ProjectFileUtil.getAdvertisingFile()
        if (path.exists()) {
            val files = path.listFiles()
            if (files != null && files.isNotEmpty()) {
                // Takes whichever entry listFiles returns first.
                return files.first().path
            }
        }
        return ""
    }

    override fun onBackPressedSupport() {
        // Any fragment other than MainFm on top gets the default back handling.
        if (mActivity.topFragment !is MainFm) {
            super.onBackPressedSupport()
            return
        }
        if (backStream.hasObservers()) {
            backStream.onNext(0)
        } else {
            moveTaskToBack(false);
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // type is -1 when the extra is absent and null when intent is null; a null intent also
        // fails the action check, so nothing happens.
        val type = intent?.getIntExtra("type", -1)

        if ("notifyMessage" == intent?.getStringExtra("action")) {
            when (type) {
                4 -> {
                    mActivity.start(MessageFm.newInstance())
                }
                5 -> {
                    mActivity.start(MessageFm.newInstance())
                }
                6 -> {
                    mActivity.start(MessageFm.newInstance())
                }
                7 -> {
                    // Pops back to the existing MainFm, keeping it, and only after the pop selects
                    // its radio item 1.
                    mActivity.popTo(MainFm::class.java, false, Runnable {
                        val mainFm = mActivity.findFragment(MainFm::class.java)
                        mainFm.onRadioClick(1)
                    })
                }
            }
        }
    }
}
