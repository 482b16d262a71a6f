/*
 * Fragment view model whose checkNull reports the fragment as gone when it is detached or has no
 * view.
 */
package com.cyvalia.coreal.base.vm

import androidx.databinding.ViewDataBinding
import com.cyvalia.coreal.base.fragment.BaseFragment

/**
 * View model of a fragment (VMBaseFragment).
 */
open class BaseFragmentViewModel<FM : BaseFragment, VD : ViewDataBinding>(fm: FM, vd: VD) :
    BaseViewModel<FM, VD>(fm, vd) {

    override fun checkNull(): Boolean = !view.isAdded || view.view == null
}
