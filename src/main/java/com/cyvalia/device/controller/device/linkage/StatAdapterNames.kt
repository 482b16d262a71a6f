package com.cyvalia.device.controller.device.linkage

// The names the two condition-group editors give the adapters of their dialogs, joined to the
// classes that hold them: each editor's n-th dialog of functionType is its FunctionTypeClosure n.

// DeviceLinkageCreateRecompensasAddFm.statAdapter.functionType
typealias FunctionAdapter = StatAdapterOnFunction

// DeviceLinkageCreateRecompensasUpdateFm.statAdapter.functionType
typealias onRelationAdapter = DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnRelationClosure
typealias onFunctionAdapter = ConditionRowAdapter

// The closures' own names for the adapters that build them
typealias StatOnFunctionAdapter = ConditionRowAdapter
