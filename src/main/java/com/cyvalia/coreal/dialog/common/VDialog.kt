/*
 * Inflates the subclass's layout through data binding in onCreateView and keeps the binding in
 * bind for subclasses to fill.
 */
package com.cyvalia.coreal.dialog.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * An ObserveDialog on a data-binding layout: bind is its binding.
 */
abstract class VDialog<T : Any, VD : ViewDataBinding> : ObserveDialog<T>() {
    protected lateinit var bind: VD

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reading bind before this line has run throws, as it is lateinit.
        bind = DataBindingUtil.inflate(inflater, intLayoutId(), container, false)
        return bind.root
    }
}
