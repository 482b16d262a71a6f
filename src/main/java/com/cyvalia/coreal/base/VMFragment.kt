/*
 * Inflates initLayoutId() through data binding, keeps the binding in bind and its root in
 * viewRoot, then passes that root to the one-argument onCreateView, so subclasses can use bind
 * there.
 */
package com.cyvalia.coreal.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class VMFragment<VD : ViewDataBinding, MActivity : BaseActivity> : BaseClientFm<MActivity>() {

    lateinit var bind: VD
        protected set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind = DataBindingUtil.inflate(inflater, initLayoutId(), container, false)
        viewRoot = bind.root
        onCreateView(viewRoot)
        return viewRoot
    }

}
