/*
 * Base for every screen. It sets the layout, wires the back button, sizes a status bar
 * placeholder, and reports page enter and leave events whenever mTitle is non-empty. After each
 * start it checks the clipboard for a shared-home marker and offers a dialog for it. On destroy it
 * clears the subscriptions it holds and cancels requests tagged with the activity. The view-lookup
 * helpers only work after setContentView, so subclasses call them from onCreate onward.
 */
package com.cyvalia.coreal.base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.ShareAddHomeDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.CacheUtils
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.UserCache
import com.cyvalia.http.OkHttp
import com.umeng.message.PushAgent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 所有Activity的基类
 *
 */

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Created lazily by addDisposableLife and cleared in onDestroy, so subscriptions added there
     * end with the activity.
     */
    protected var disposableLife: CompositeDisposable? = null
    /**
     * The getter is renamed for JVM callers so it does not clash with the explicit getMContext()
     * below. The value is set only in onCreate, and reading it earlier throws.
     */
    @get:JvmName("mContext")
    lateinit var mContext: Context
        protected set
    /**
     * The setter is renamed so it does not clash with setMTitle(). A non-empty title turns on the
     * events sent from onResume and onPause.
     */
    @set:JvmName("mTitle")
    protected var mTitle: String = ""

    fun getMContext(): Context = mContext

    protected fun setMTitle(title: String) {
        mTitle = title
    }

    protected abstract fun initLayoutId(): Int

    private var dialog: ShareAddHomeDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before onBack and initImmersionBar, which look up views in it.
        setContentView(initLayoutId())
        mContext = this
        onBack()
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        if (CacheUtils.getBoolean("key_isProtocol", false)) {
            PushAgent.getInstance(mContext).onAppStart()
        }
    }

    override fun onStart() {
        super.onStart()
        if (UserCache.getToken().isNotEmpty()) {
            // Only for a logged-in user (non-empty token), the clipboard check waits 500 ms on the
            // current thread's handler.
            Handler().postDelayed({ shareHomeDialog() }, 500)
        }
    }

    override fun onResume() {
        super.onResume()
        if (mTitle.isNotEmpty()) {
            pageUser(1)
        }
    }

    override fun onPause() {
        super.onPause()
        if (mTitle.isNotEmpty()) {
            pageUser(0)
        }
    }

    /**
     * Reports the page as entered (1) or left (0). For example, the title "Living-AC" on resume
     * sends {page=Living-AC, enter=1} as event type 2.
     */
    protected fun pageUser(enter: Int) {
        val map = mutableMapOf<String, Any>()
        map["page"] = mTitle
        map["enter"] = enter
        NetManager.http().userEvent(this@BaseActivity, 2, map, object : ResultCallBack() {})
    }

    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    fun addDisposableLife(vararg disposable: Disposable) {
        if (disposableLife == null) disposableLife = CompositeDisposable()
        disposableLife?.addAll(*disposable)
    }

    protected fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(isStatusBarDarkFont())
        immersionBar.keyboardEnable(true).init()
        var statusBarView = findViewById<View>(R.id.status_bar_view)
        // Posted so it runs after layout. The placeholder takes the notch height on notched
        // screens and the status bar height otherwise. It is left alone when the layout has no
        // such view or the view has no layout params.
        statusBarView?.post {
            var statusBarHeight: Int
            //是否刘海屏
            if (ImmersionBar.hasNotchScreen(this)) {
                //返回刘海屏高度
                statusBarHeight = ImmersionBar.getNotchHeight(this)
            } else {
                //返回状态栏高度
                statusBarHeight = ImmersionBar.getStatusBarHeight(this)
            }
            var layoutParams = statusBarView.layoutParams
            if (layoutParams != null) {
                layoutParams.height = statusBarHeight
                statusBarView.layoutParams = layoutParams
            }
        }
    }

    protected fun showActivity(cls: Class<*>) {
        hideKeyboard()
        val intent = Intent(mContext, cls)
        startActivity(intent)
    }

    protected fun showActivity(it: Intent) {
        hideKeyboard()
        startActivity(it)
    }

    protected fun showActivity(cls: Class<*>, requestCode: Int) {
        hideKeyboard()
        val intent = Intent(mContext, cls)
        startActivityForResult(intent, requestCode)
    }

    fun showActivity(it: Intent, requestCode: Int) {
        hideKeyboard()
        startActivityForResult(it, requestCode)
    }

    protected fun onBack() {
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        ivBack?.setOnClickListener {
            hideKeyboard()
            finish()
        }
    }

    /**
     * This helper and the right-side ones below do nothing when the layout lacks the matching view
     * id.
     */
    protected fun setTitle(str: String?) {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle?.let {
            it.visibility = View.VISIBLE
            it.text = str
        }
    }

    protected fun setRight(str: String?,clickListener:View.OnClickListener){
        val rightTv = findViewById<TextView>(R.id.tv_right)
        rightTv?.let {
            it.visibility = View.VISIBLE
            it.text = str
            it.setOnClickListener(clickListener)
        }
    }

    protected fun setRightBg(str: String?,clickListener:View.OnClickListener){
        val rightTv = findViewById<TextView>(R.id.tv_right_bg)
        rightTv?.let {
            it.visibility = View.VISIBLE
            it.text = str
            it.setOnClickListener(clickListener)
        }
    }

    protected fun onRightListener(clickListener:View.OnClickListener){
        val rightIv = findViewById<ImageView>(R.id.iv_right_add)
        rightIv?.setOnClickListener(clickListener)
    }

    protected fun hideKeyboard() {
        val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView?.windowToken, 0);
    }

    /**
     * Looks for the marker "##复制到<app name>##" in the clipboard. On a match it clears the
     * clipboard first, so the same text is not handled again on the next onStart. It then asks the
     * server for the shared home and shows its homeName, dismissing any dialog still open.
     */
    private fun shareHomeDialog() {
        val text = ClipboardUtils.getText().toString()
        ILog.d("\n粘贴板的文本---> $text")
        if (text.contains("##复制到" + AppUtils.getAppName() + "##")) {
            ClipboardUtils.clear()
            NetManager.http().getHomeShare(this@BaseActivity, text, object : ResultCallBack() {
                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    var name = JsonUtils.getStringValue(data, "homeName")
                    dialog?.dismissAllowingStateLoss()
                    dialog = ShareAddHomeDialog.newInstance(text, name)
                    dialog?.show(supportFragmentManager)
                }

                // Turns off the callback's toast for this request, which starts on its own rather
                // than from a user action.
                override fun isToast(): Boolean {
                    return false
                }
            })
        }
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
        // clear() disposes every added subscription but leaves the container usable.
        disposableLife?.clear()
        // Cancels pending requests started with this activity as their tag.
        OkHttp.getInstance().cancelTag(this@BaseActivity)
    }

    /**
     * Intent extra keys shared with subclasses. DeviceControlBaseActivity reads the device JSON
     * from DEVICE_KEY and passes the device id under ID_KEY.
     */
    companion object {
        const val ID_KEY = "id_key"
        const val DEVICE_KEY = "device_key"
        const val TYPE_KEY = "type_key"
        const val DATA_KEY = "data_key"
        const val PARAM_KEY = "param_key"
        const val INFO_KEY = "info_key"
    }
}
