/*
 * Base for the app's activities. On create it sets a dark status-bar font and starts the push
 * agent once the protocol flag is cached as true. It collects Rx subscriptions in a lazily created
 * CompositeDisposable and clears them on destroy, then cancels RxLifecycle bindings. It also
 * offers startActivity helpers and keyboard hiding.
 */
package com.cyvalia.coreal.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import com.gyf.immersionbar.ImmersionBar
import com.umeng.message.PushAgent

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.util.CacheUtil
import ink.itwo.net.life.RxLifecycle

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseActivity : CommonActivity() {

    /**
     * Null until addDisposableLife first runs, so onDestroy uses a safe call.
     */
    protected var disposableLife: CompositeDisposable? = null

    /**
     * Shared key strings available to every subclass.
     */
    val ID_KEY: String = "id"
    val TYPE_KEY: String = "type"
    val DEVICE_KEY: String = "device"
    val MODEL_KEY: String = "model"
    val LIST_KEY: String = "list"
    val VALUE_KEY: String = "value"

    /**
     * The cached flag defaults to false, so PushAgent.onAppStart is skipped until agreement has
     * been stored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init()
        setSwipeBackEnable(false)
        if (CacheUtil.getBoolean("KEY_CACHE_IS_AGREE_PROTOCOL", false)) {
            PushAgent.getInstance(this).onAppStart()
        }
    }

    /**
     * Takes any number of disposables and adds them all in one addAll call to the same composite.
     */
    fun addDisposableLife(vararg disposable: Disposable) {
        if (disposableLife == null) {
            disposableLife = CompositeDisposable()
        }
        disposableLife?.addAll(*disposable)
    }

    fun setBrightDarkFont() {
        ImmersionBar.with(this).statusBarDarkFont(false).keyboardEnable(true)
            .init()
    }

    /**
     * Class overloads build an explicit Intent with mActivity as context; requestCode overloads
     * use startActivityForResult.
     */
    fun showActivity(cls: Class<*>) {
        startActivity(Intent(mActivity, cls))
    }

    fun showActivity(it: Intent) {
        startActivity(it)
    }

    fun showActivity(cls: Class<*>, requestCode: Int) {
        startActivityForResult(Intent(mActivity, cls), requestCode)
    }

    fun showActivity(it: Intent, requestCode: Int) {
        startActivityForResult(it, requestCode)
    }

    /**
     * Uses the decor view's window token so the keyboard hides whichever view has focus; flag 0
     * means no extra hide options.
     */
    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm != null) {
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }
    }

    /**
     * clear() disposes the held subscriptions but leaves the composite usable.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposableLife?.let {
            it.clear()
        }
        RxLifecycle.cancel(this)
    }
}
