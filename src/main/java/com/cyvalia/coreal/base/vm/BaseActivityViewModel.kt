/*
 * Activity view model whose checkNull reports the activity as gone once it is finishing or
 * destroyed.
 */
package com.cyvalia.coreal.base.vm

import androidx.databinding.ViewDataBinding
import com.cyvalia.coreal.base.activity.BaseActivity

/**
 * View model of an activity (VMBaseActivity).
 */
open class BaseActivityViewModel<AC : BaseActivity, VD : ViewDataBinding>(ac: AC, vd: VD) :
    BaseViewModel<AC, VD>(ac, vd) {

    override fun checkNull(): Boolean = view.isFinishing || view.isDestroyed
}
