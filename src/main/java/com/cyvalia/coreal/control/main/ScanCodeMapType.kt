/*
 * Keeps the Map<String, String> generic type, which erasure would lose, for Gson.
 */
package com.cyvalia.coreal.control.main

import com.google.gson.reflect.TypeToken

class ScanCodeMapType : TypeToken<Map<String, String>>()
