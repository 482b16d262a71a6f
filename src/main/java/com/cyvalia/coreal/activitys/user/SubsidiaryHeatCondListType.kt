/*
 * Gson TypeToken that keeps the List<CondlistX> element type for parsing a JSON array.
 */
package com.cyvalia.coreal.activitys.user

import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.CondlistX

class SubsidiaryHeatCondListType internal constructor() : TypeToken<List<CondlistX>>()
