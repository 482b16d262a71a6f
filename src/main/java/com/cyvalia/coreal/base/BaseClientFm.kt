/*
 * Generic fragment base typed by its host activity M, which is stored as mActivity on attach. It
 * tracks Rx subscriptions the same way BaseActivity does. Each time the fragment becomes visible
 * it reapplies ImmersionBar and, on notch screens, resizes a status-bar placeholder view to the
 * notch height. Back views pop the fragment. Title and right-side helpers tolerate layouts missing
 * those views, and showActivity calls go through the host.
 */
package com.cyvalia.coreal.base

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.base.BaseFragment
import com.cyvalia.coreal.R

import ink.itwo.net.life.RxLifecycle

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseClientFm<M : BaseActivity> : BaseFragment<M>() {

    protected var disposableLife: CompositeDisposable? = null

    /**
     * Other methods here rely on mActivity set here, such as initImmersionBar and the showActivity
     * delegates.
     */
    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)
        this.mActivity = activity as M
    }

    fun addDisposableLife(vararg disposable: Disposable) {
        if (disposableLife == null) {
            disposableLife = CompositeDisposable()
        }
        disposableLife?.addAll(*disposable)
    }

    /**
     * Runs on every visibility change, not just the first, so the status bar is restored when
     * returning to this fragment. Subclasses return false from isImmersionBarEnabled to opt out.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isImmersionBarEnabled()) initImmersionBar()
    }

    /**
     * Both back views are optional: the safe calls skip layouts that lack iv_back or tv_back.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        viewRoot.findViewById<View>(R.id.iv_back)?.setOnClickListener { pop() }
        viewRoot.findViewById<View>(R.id.tv_back)?.setOnClickListener { pop() }
    }

    /**
     * setStatusBar runs first and may be overridden. The placeholder's layout params are cast to
     * LinearLayout.LayoutParams, so status_bar_view must sit inside a LinearLayout. If it is
     * absent, the height change is skipped.
     */
    private fun initImmersionBar() {
        setStatusBar()
        if (ImmersionBar.hasNotchScreen(mActivity)) {
            val statusBarHeight = ImmersionBar.getNotchHeight(mActivity)
            val statusBarView = viewRoot?.findViewById<View>(R.id.status_bar_view)
            val layoutParams = statusBarView?.layoutParams as LinearLayout.LayoutParams?
            layoutParams?.height = statusBarHeight
            if (layoutParams != null && statusBarView != null)
                statusBarView.layoutParams = layoutParams
        }
    }

    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    fun setDarkDarkFont() {
        ImmersionBar.with(mActivity).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    /**
     * Default only enables keyboard handling; subclasses override to pick a font colour or other
     * bar settings.
     */
    open fun setStatusBar() {
        ImmersionBar.with(mActivity).keyboardEnable(true).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposableLife?.let {
            it.clear()
        }
        RxLifecycle.cancel(this)
        // Releases the ImmersionBar state held for this fragment after its subscriptions are
        // cleared.
        // ImmersionBar has no android.support Fragment form: the bar is mActivity's and is released
        // with it.
    }

    /**
     * Visibility changes only for a non-null title. A null str writes "" but leaves the view as it
     * was.
     */
    fun setTitle(str: String?) {
        val textView = viewRoot?.findViewById<TextView>(R.id.tv_title)
        if (str != null && textView != null) {
            textView.visibility = View.VISIBLE
        }
        textView?.text = str ?: ""
    }

    /**
     * The colour is applied even when str is null, as long as tv_title exists.
     */
    fun setTitle(str: String?, textColor: Int) {
        val textView = viewRoot?.findViewById<TextView>(R.id.tv_title)
        if (str != null && textView != null) {
            textView.visibility = View.VISIBLE
        }
        textView?.text = str ?: ""
        if (textView != null) {
            textView.setTextColor(textColor)
        }
    }

    /**
     * tv_right is shown even for a null str. A null listener keeps any listener set earlier.
     */
    fun setTvRight(str: String?, clickListener: View.OnClickListener?) {
        val textView = viewRoot?.findViewById<TextView>(R.id.tv_right)
        textView?.visibility = View.VISIBLE
        textView?.text = str ?: ""
        if (clickListener != null && textView != null) {
            textView.setOnClickListener(clickListener)
        }
    }

    /**
     * Shows tv_rights without changing its text; the listener rule matches setTvRight.
     */
    fun setIMGRight(clickListener: View.OnClickListener?) {
        val textView = viewRoot?.findViewById<TextView>(R.id.tv_rights)
        textView?.visibility = View.VISIBLE
        if (clickListener != null && textView != null) {
            textView.setOnClickListener(clickListener)
        }
    }

    /**
     * Unlike setTvRight, str is passed as is instead of being replaced with "".
     */
    fun setTvRightButton(str: String?, clickListener: View.OnClickListener?) {
        val textView = viewRoot?.findViewById<TextView>(R.id.tv_save)
        textView?.visibility = View.VISIBLE
        textView?.text = str
        if (clickListener != null && textView != null) {
            textView.setOnClickListener(clickListener)
        }
    }

    /**
     * Delegates to the host, so the Intent's context is the activity, not the fragment.
     */
    fun showActivity(cls: Class<*>) = mActivity.showActivity(cls)

    fun showActivity(it: Intent) = mActivity.showActivity(it)

    // The android.support fragment has no requireView(): the view of onCreateView, or an error before it.
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView")
}
