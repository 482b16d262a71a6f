/*
 * Activity base that turns the view set by layout id into a data binding, available as bind once
 * setContentView has returned.
 */
package com.cyvalia.coreal.base.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvalia.coreal.BR

/**
 * Activity on a data-bound layout: bind is the layout's binding, with the activity as its
 * "handler" variable.
 */
abstract class VBaseActivity<VD : ViewDataBinding> : BaseActivity() {
    lateinit var bind: VD

    /**
     * BaseActivity sets the layout by id; the binding is taken from the inflated root, so the
     * layout must be a data-binding layout.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        val content = findViewById<ViewGroup>(android.R.id.content)
        // setContentView(int) puts the inflated layout last in the content frame, so that child is
        // the layout's root; a non-binding layout makes bind return null, and !! then throws.
        bind = DataBindingUtil.bind(content.getChildAt(content.childCount - 1))!!
        bind.lifecycleOwner = this
        bind.setVariable(BR.handler, this)
    }
}
