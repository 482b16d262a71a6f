/*
 * Fragment base that makes a fresh view model for each view, binds it as vm and passes each
 * property change to vmAction, clearing the action as it is read. getInfo runs whenever the
 * fragment becomes visible, and the view model is released before a replacement or on destroy.
 */
package com.cyvalia.coreal.base.fragment

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import com.cyvalia.coreal.BR
import com.cyvalia.coreal.base.vm.BaseFragmentViewModel

/**
 * Fragment with a view model: the layout's "vm" variable is bound to it, and each notifyChange of
 * the view model reaches vmAction with the action it set.
 */
abstract class VMBaseFragment<VD : ViewDataBinding, VM : BaseFragmentViewModel<*, *>> : VBaseFragment<VD>() {
    protected lateinit var vm: VM

    private val vmCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            vmAction(vm.takeAction())
        }
    }

    protected abstract fun initViewModel(): VM

    override fun onCreateView(viewRoot: View) {
        // A new view gets a new view model; the old one is let go first.
        if (::vm.isInitialized) release()
        vm = initViewModel()
        // bind is read before super.onCreateView, so it must already exist when this runs; code
        // after super already sees vm.
        bind.setVariable(BR.vm, vm)
        vm.addOnPropertyChangedCallback(vmCallback)
        super.onCreateView(viewRoot)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (::vm.isInitialized) vm.getInfo()
    }

    open fun vmAction(action: String) {
    }

    private fun release() {
        // The callback goes first, so notifications the view model sends while it is destroyed no
        // longer reach vmAction.
        vm.removeOnPropertyChangedCallback(vmCallback)
        vm.onDestroy()
    }

    override fun onDestroy() {
        if (::vm.isInitialized) release()
        super.onDestroy()
    }
}
