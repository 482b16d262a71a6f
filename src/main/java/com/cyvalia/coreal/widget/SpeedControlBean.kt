package com.cyvalia.coreal.widget

/**
 * One speed button of SpeedControlView: the same bean as ModelControlBean.
 */
typealias SpeedControlBean = ModelControlBean
