/*
 * Declares a fragment view model for ShopFragment and FmShopBinding that adds no state or behavior
 * of its own.
 */
package com.cyvalia.coreal.fragment.shop.vm

import com.cyvalia.coreal.base.vm.BaseFragmentViewModel
import com.cyvalia.coreal.databinding.FmShopBinding
import com.cyvalia.coreal.fragment.shop.ShopFragment

class ShopViewModel(fm: ShopFragment, vd: FmShopBinding) : BaseFragmentViewModel<ShopFragment, FmShopBinding>(fm, vd) {

}
