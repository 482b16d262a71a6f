/*
 * Activity base that makes its view model in onCreate, sets it on the layout and passes every
 * property change to vmAction through takeAction, which also clears the action. getInfo runs on
 * every resume, and onDestroy unhooks and destroys the view model.
 */
package com.cyvalia.coreal.base.activity

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import com.cyvalia.coreal.BR
import com.cyvalia.coreal.base.vm.BaseActivityViewModel

/**
 * Activity with a view model: the layout's "vm" variable is bound to it, and each notifyChange of
 * the view model reaches vmAction with the action it set.
 */
abstract class VMBaseActivity<VD : ViewDataBinding, VM : BaseActivityViewModel<*, *>> : VBaseActivity<VD>() {
    protected lateinit var vm: VM

    private val vmCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Any notifyChange is delivered, so vmAction gets an empty string when no action was
            // set.
            vmAction(vm.takeAction())
        }
    }

    protected abstract fun initViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bind is read right after super.onCreate, so the layout must be set during it.
        vm = initViewModel()
        bind.setVariable(BR.vm, vm)
        vm.addOnPropertyChangedCallback(vmCallback)
    }

    override fun onResume() {
        super.onResume()
        vm.getInfo()
    }

    open fun vmAction(action: String) {
    }

    override fun onDestroy() {
        vm.removeOnPropertyChangedCallback(vmCallback)
        vm.onDestroy()
        super.onDestroy()
    }
}
