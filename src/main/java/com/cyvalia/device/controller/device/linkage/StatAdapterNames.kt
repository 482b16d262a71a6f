package com.cyvalia.device.controller.device.linkage

// The names the condition-group editors give the adapters of their dialogs, joined to the
// classes that hold them.

// DeviceLinkageCreateRecompensasAddFm.statAdapter.functionType
typealias FunctionAdapter = StatAdapterOnFunction
