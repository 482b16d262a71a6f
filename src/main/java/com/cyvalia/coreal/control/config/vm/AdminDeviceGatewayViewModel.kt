package com.cyvalia.coreal.control.config.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.config.AdminDeviceGatewayFm
import com.cyvalia.coreal.databinding.FmAdminDeviceGatewayBinding

/**
 * View model with no behaviour of its own beyond what AbsVm supplies.
 */
class AdminDeviceGatewayViewModel(fm: AdminDeviceGatewayFm, vd: FmAdminDeviceGatewayBinding) : AbsVm<AdminDeviceGatewayFm, FmAdminDeviceGatewayBinding>(fm,vd)
