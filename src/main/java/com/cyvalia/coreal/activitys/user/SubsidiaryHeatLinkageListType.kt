/*
 * Gson TypeToken that keeps the List<LinkagelistX> element type for parsing a JSON array.
 */
package com.cyvalia.coreal.activitys.user

import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.LinkagelistX

class SubsidiaryHeatLinkageListType internal constructor() : TypeToken<List<LinkagelistX>>()
