package com.cyvalia.coreal.device.debug

import com.cyvalia.coreal.device.capacity.ErrorMessage
import com.cyvalia.coreal.device.capacity.ICapacity

/**
 * The rows of a debug screen's error list: one row per code the device reports under QueryErrCode,
 * flagged "y" and "n" by turns so the rows alternate in colour. The codes arrive as one list
 * value, kept as its text ("[E1, E2]"); a whole number, read as 3.0, is shown as 3, and any other code as
 * sent ("01" stays "01", the key of its text). No codes, no rows.
 */
fun ICapacity.errorRows(): List<Pair<String, String>> =
    queryErrCode.orEmpty().trim('[', ']').split(",").map { it.trim() }.filter { it.isNotEmpty() }
        .mapIndexed { index, code ->
            (if (index % 2 == 0) "y" else "n") to "故障代码：${code.removeSuffix(".0")}"
        }

/** The rows of a McQuay screen's error list: each code's McQuay fault text after it; a code missing from McQuayMap shows alone. */
fun ICapacity.mcQuayErrorRows(): List<Pair<String, String>> = errorRows().map { (flag, code) ->
    flag to "$code ${ErrorMessage.McQuayMap[code.substringAfter("：")]?.content.orEmpty()}".trim()
}
