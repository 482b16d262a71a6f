/*
 * Base fragment pairing a data-bound screen with its view model. onCreateView builds the view
 * model, puts it into the layout, listens for its notifications, then runs its onCreate and
 * getInfo. onDestroy removes the listener and destroys the view model.
 */
package com.cyvalia.device.mvvm.vm

import android.databinding.Observable
import android.databinding.ViewDataBinding
import android.view.View
import ink.itwo.common.ctrl.CommonActivity

/**
 * A data-bound screen of the module with its view model: the view model is set on the layout as
 * the variable initVariableId() names, made (onCreate) and asked for its data (getInfo) when the
 * view is made, and each action it reports comes to vmAction.
 */
abstract class AbsVmFm<VD : ViewDataBinding, VM : AbsVm<*, VD>, M : CommonActivity> : VMFragment<VD, M>() {
    lateinit var vm: VM

    /**
     * Every notifyChange or notifyPropertyChanged on the view model calls vmAction with the
     * current action, whichever property changed.
     */
    private val actionCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            vmAction(vm.action)
        }
    }

    abstract fun initVariableId(): Int

    abstract fun initViewModel(): VM

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        vm = initViewModel()
        bind.setVariable(initVariableId(), vm)
        // Registered before onCreate and getInfo, so actions they report right away already reach
        // vmAction.
        vm.addOnPropertyChangedCallback(actionCallback)
        vm.onCreate()
        vm.getInfo()
    }

    open fun vmAction(action: String) {
    }

    override fun onDestroy() {
        // Guards a fragment destroyed before its view, and so its view model, was ever created.
        if (this::vm.isInitialized) {
            vm.removeOnPropertyChangedCallback(actionCallback)
            vm.onDestroy()
        }
        super.onDestroy()
    }
}
