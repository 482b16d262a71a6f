/*
 * Gives Gson the full List<ScenelistBean> type, which erasure would otherwise drop.
 */
package com.cyvalia.coreal.activitys.user

import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.ScenelistBean

/**
 * Subclassing lets TypeToken read the list type from its generic superclass.
 */
class SceneListType internal constructor() : TypeToken<List<ScenelistBean>>() {}
