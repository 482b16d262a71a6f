/*
 * Base Fragment that inflates the layout a subclass names in initLayoutId, sizes a status bar
 * placeholder view, reports page enter and leave events, and holds Rx subscriptions until the
 * fragment is destroyed. onAttach stores the context, then onCreateView inflates the root and
 * calls the onCreateView(View) hook, which applies the status bar sizing when
 * isImmersionBarEnabled returns true. onResume, onPause and onHiddenChanged all lead into
 * onSupportVisible and onSupportHidden, which send an event only when mTitle is not empty.
 */
package com.cyvalia.coreal.base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseFragment : Fragment() {
    lateinit var mContext: Context
    protected lateinit var viewRoot: View
    /**
     * Renames the generated setter on the JVM so it does not clash with the explicit setMTitle
     * below, which has the same JVM signature.
     */
    @set:JvmName("mTitle")
    protected var mTitle = ""

    protected fun setMTitle(title: String) {
        mTitle = title
    }
    protected var disposableLife: CompositeDisposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A root kept from an earlier call is detached from its old parent before a new one is
        // inflated.
        if (::viewRoot.isInitialized) (viewRoot.parent as? ViewGroup)?.removeView(viewRoot)
        viewRoot = inflater.inflate(initLayoutId(), container, false)
        onCreateView(viewRoot)
        return viewRoot
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mContext is set only here, so pageUser and showActivity throw if called before the
        // fragment is attached.
        mContext = context
    }

    open fun onCreateView(viewRoot: View) {
        if (isImmersionBarEnabled()) initImmersionBar()
    }

    fun addDisposableLife(vararg disposable: Disposable) {
        // The composite is created lazily on the first add and cleared in onDestroy.
        if (disposableLife == null) disposableLife = CompositeDisposable()
        disposableLife?.addAll(*disposable)
    }


    override fun onResume() {
        super.onResume()
        // Hidden fragments skip this because their visibility is reported through onHiddenChanged
        // instead.
        if (!isHidden) onSupportVisible()
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden) onSupportHidden()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onSupportHidden() else onSupportVisible()
    }

    open fun onSupportVisible() {
        if (mTitle.isNotEmpty()) pageUser(1)
    }

    open fun onSupportHidden() {
        if (mTitle.isNotEmpty()) pageUser(0)
    }

    protected fun pageUser(enter: Int) {
        val map = mutableMapOf<String,Any>()
        map["page"] = mTitle
        map["enter"] = enter
        NetManager.http().userEvent(mContext, 2, map, object : ResultCallBack() {
        })
    }

    private fun initImmersionBar() {
        //设置共同沉浸式样式
        val view = viewRoot.findViewById<View>(R.id.status_bar_view)
        if (view != null) {
            // Posted so the view's layout params exist; a notch screen takes the notch height
            // instead of the status bar height.
            view.post {
                val height: Int
                if (ImmersionBar.hasNotchScreen(this)) { //判断是不存在有刘海
                    height = ImmersionBar.getNotchHeight(this)
                } else {
                    height = ImmersionBar.getStatusBarHeight(this)
                }
                val layoutParams = view.layoutParams
                if (layoutParams != null) {
                    layoutParams.height = height
                    view.layoutParams = layoutParams
                }
            }
        }
    }

    protected abstract fun initLayoutId(): Int

    open fun isImmersionBarEnabled() = true

    open fun isStatusBarDarkFont() = true

    protected fun showActivity(cls: Class<*>) {
        val intent = Intent(mContext, cls)
        mContext.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposableLife?.clear()
        ImmersionBar.destroy(this)
    }
}
