package com.cyvalia.device.mvvm.vm

import ink.itwo.common.ctrl.CommonActivity

/**
 * The activities that host the module's data-bound screens; their view models find them through
 * the context.
 */
abstract class VMBaseActivity : CommonActivity()
