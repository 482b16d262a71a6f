/*
 * Base for the device module's fragments. On attach it stores the host activity. Each time the
 * fragment becomes visible it reapplies ImmersionBar status-bar styling. It wires the shared
 * title-bar views (back, title, right text, save, add) by id in the inflated root, and collects Rx
 * disposables that are cleared on destroy. The title-bar setters do nothing until the view exists,
 * since each one looks up viewRoot.
 */
package com.cyvalia.device.base

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.base.BaseFragment
import com.cyvalia.device.R

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.net.life.RxLifecycle

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

abstract class BaseDeviceFm<M : CommonActivity> : BaseFragment<M>() {
    /**
     * Null until the first addDisposableLife call. onDestroy clears it, which disposes every
     * subscription added up to then.
     */
    protected var disposableLife: CompositeDisposable? = null

    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)
        mActivity = activity as M
    }

    fun addDisposableLife(vararg disposable: Disposable) {
        if (disposableLife == null) {
            disposableLife = CompositeDisposable()
        }
        disposableLife?.addAll(*disposable)
    }

    /**
     * Fragmentation calls this each time the fragment becomes visible, so coming back to it from a
     * pushed fragment restyles the status bar again.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (isImmersionBarEnabled)
            initImmersionBar()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Layouts without tv_back are allowed. When it is present, tapping it pops this fragment
        // off the stack.
        viewRoot.findViewById<View>(R.id.tv_back)?.setOnClickListener {
            pop()
        }
    }

    open fun setStatusBar() {
        ImmersionBar.with(mActivity)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    /**
     * Returning false skips both setStatusBar and the notch adjustment.
     */
    open val isImmersionBarEnabled: Boolean
        get() = true

    // On notched screens the status bar placeholder is stretched to the notch height
    private fun initImmersionBar() {
        setStatusBar()
        if (ImmersionBar.hasNotchScreen(mActivity)) {
            val notchHeight = ImmersionBar.getNotchHeight(mActivity)
            val statusBarView = viewRoot?.findViewById<View>(R.id.status_bar_view)
            val lp = statusBarView?.layoutParams
            lp?.height = notchHeight
            // Reassigning layoutParams makes the view request a new layout; changing the height in
            // place would not. If the layout has no status_bar_view, nothing changes.
            if (lp != null && statusBarView != null) {
                statusBarView.layoutParams = lp
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() rather than dispose() leaves the composite usable if more disposables are added
        // later.
        disposableLife?.clear()
        RxLifecycle.cancel(this)
        // ImmersionBar has no android.support Fragment form: the bar is mActivity's and is
        // released with it.
    }

    fun setTitle(title: String?) {
        viewRoot?.findViewById<TextView>(R.id.tv_title)?.let {
            // A null title blanks the view instead of keeping the previous text.
            it.text = title ?: ""
        }
    }

    fun setTvRight(str: String?, click: View.OnClickListener?) {
        viewRoot?.findViewById<TextView>(R.id.tv_right)?.let {
            // The view is shown even when both arguments are null. A null text keeps the layout's
            // text, and a null listener keeps any earlier one.
            it.visibility = View.VISIBLE
            str?.let { str ->
                it.text = str
            }
            click?.let { click ->
                it.setOnClickListener(click)
            }
        }
    }

    /**
     * str defaults to null, so a caller can pass only the listener, as in setTvSave(click = l),
     * and keep the layout's text.
     */
    fun setTvSave(str: String? = null, click: View.OnClickListener?) {
        viewRoot?.findViewById<TextView>(R.id.tv_save)?.let {
            it.visibility = View.VISIBLE
            str?.let { str ->
                it.text = str
            }
            click?.let { click ->
                it.setOnClickListener(click)
            }
        }
    }

    fun setImgAdd(click: View.OnClickListener?) {
        viewRoot?.findViewById<ImageView>(R.id.tv_add)?.let {
            it.visibility = View.VISIBLE
            click?.let { click ->
                it.setOnClickListener(click)
            }
        }
    }
}
