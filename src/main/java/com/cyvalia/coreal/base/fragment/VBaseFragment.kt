/*
 * Data binding variant of BaseFragment: it inflates the layout through DataBindingUtil, hands this
 * fragment to the binding as variable 2, and sets viewRoot to the binding root before running the
 * same onCreateView(View) hook.
 */
package com.cyvalia.coreal.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class VBaseFragment<VD : ViewDataBinding> : BaseFragment() {
    protected lateinit var bind: VD
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bind = DataBindingUtil.inflate(inflater, initLayoutId(), container, false)
        bind.setVariable(2, this)
        viewRoot = bind.root
        onCreateView(viewRoot)
        return viewRoot
    }
}
