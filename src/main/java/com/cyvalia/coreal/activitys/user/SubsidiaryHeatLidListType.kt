/*
 * Gson TypeToken that keeps the List<Int> type so a JSON array parses into integers.
 */
package com.cyvalia.coreal.activitys.user

import com.google.gson.reflect.TypeToken

class SubsidiaryHeatLidListType internal constructor() : TypeToken<List<Int>>()
