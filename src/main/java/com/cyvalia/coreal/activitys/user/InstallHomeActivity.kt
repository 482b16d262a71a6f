/*
 * Collects a phone number and a code for the home currently being installed, then moves on to the
 * build-record screen. The phone field is prefilled from UserCache. interval validates the number
 * and runs a button countdown. check validates both fields before opening BuildRecordActivity and
 * closing this screen. The countdown subscription is kept in mDisposable and disposed in
 * onDestroy.
 */
package com.cyvalia.coreal.activitys.user

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.utils.UserCache

import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class InstallHomeActivity : BaseActivity() {

    private lateinit var etPhone: EditText
    private lateinit var etCode: EditText
    private lateinit var tvGetCode: TextView
    private lateinit var tvCheck: TextView

    /**
     * Subscription of the running countdown. Only the latest one is kept, and it is disposed when
     * the activity is destroyed.
     */
    private var mDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_install_home)
        setBrightDarkFont()

        findViewById<ImageView>(R.id.iv_back_icon).setOnClickListener {
            hideKeyboard()
            finish()
        }
        findViewById<TextView>(R.id.tv_title_center).apply {
            visibility = View.VISIBLE
            setTextColor(resources.getColor(R.color.white))
            text = "正在安装的家"
        }

        etPhone = findViewById(R.id.et_phone)
        etPhone.setText(UserCache.get().phone)
        etCode = findViewById(R.id.et_code)
        tvGetCode = findViewById<TextView>(R.id.tv_get_code).apply {
            setOnClickListener { interval() }
        }
        tvCheck = findViewById<TextView>(R.id.tv_check).apply {
            setOnClickListener { check() }
        }
    }

    private fun interval() {
        // The same phone validation as in check. Empty input and a malformed number get different
        // messages.
        if (etPhone.text.toString().trim().isEmpty()) {
            IToast.show("请输入手机号码")
            return
        }
        if (!StringUtils.isPhone(etPhone.text.toString().trim())) {
            IToast.show("请输入正确的手机号码")
            return
        }

        // The button is blocked for the whole countdown so a second tap cannot start an
        // overlapping timer.
        tvGetCode.isClickable = false
        // 10-second countdown; the button becomes clickable again on the last tick
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(10)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { mDisposable = it }
            .doOnNext { if (it != 9L) {
                tvGetCode.setTextColor(resources.getColor(R.color.color_999999))
                tvGetCode.text = "${9 - it}s"
            } else {
                tvGetCode.isClickable = true
                tvGetCode.setTextColor(resources.getColor(R.color.color_008c9a))
                tvGetCode.text = "获取验证码"
            }}
            .subscribe()
    }

    private fun check() {
        if (etPhone.text.toString().trim().isEmpty()) {
            IToast.show("请输入手机号码")
            return
        }
        if (!StringUtils.isPhone(etPhone.text.toString().trim())) {
            IToast.show("请输入正确的手机号码")
            return
        }
        if (etCode.text.toString().trim().isEmpty()) {
            IToast.show("请输入验证码")
            return
        }

        // The focus is cleared and the keyboard is hidden before navigating, so the keyboard does
        // not linger over the next screen.
        etCode.clearFocus()
        hideKeyboard()
        showActivity(BuildRecordActivity::class.java)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops pending ticks, so the countdown never touches the views of a destroyed
        // activity.
        mDisposable?.let { it.dispose() }
    }
}
