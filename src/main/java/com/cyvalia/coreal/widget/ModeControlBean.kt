package com.cyvalia.coreal.widget

/**
 * One mode button of ModeControlView: the same bean as the older screens' ModelControlBean.
 */
typealias ModeControlBean = ModelControlBean
