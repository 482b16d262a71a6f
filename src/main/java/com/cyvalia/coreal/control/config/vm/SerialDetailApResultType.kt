package com.cyvalia.coreal.control.config.vm

import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.APResult

/**
 * Subclass captures the generic type APResult so Gson can deserialize it.
 */
class SerialDetailApResultType internal constructor() : TypeToken<APResult>()
