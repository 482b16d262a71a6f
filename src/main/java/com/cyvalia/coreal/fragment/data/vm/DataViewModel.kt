/*
 * Declares a fragment view model typed to DataFragment and FmDataBinding, adding no members of its
 * own.
 */
package com.cyvalia.coreal.fragment.data.vm

import com.cyvalia.coreal.base.vm.BaseFragmentViewModel
import com.cyvalia.coreal.databinding.FmDataBinding
import com.cyvalia.coreal.fragment.data.DataFragment

/**
 * Passes the fragment and its binding straight to the base constructor.
 */
class DataViewModel(fm: DataFragment, vd: FmDataBinding) :
    BaseFragmentViewModel<DataFragment, FmDataBinding>(
        fm, vd
    )
