/*
 * Turns gateway messages whose data is a JsonObject into yes/no decisions and DeviceState lists.
 * Three pairs of functions work the same way: a filter says whether a message concerns the
 * caller's devices (by did), gateways (by sn) or plugins (by pid), and a formatter turns a message
 * into DeviceState entries. Requests (dir req) are gateway notices, told apart by method name.
 * Responses (dir rsp) are matched to the caller's own requests by msgid prefix. Data moves between
 * types by serialising to JSON and parsing again through JsonUtils.
 */
package com.cyvalia.coreal.net.util

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.DeviceState
import com.cyvalia.coreal.net.data.DirType
import com.cyvalia.coreal.net.data.GwResponse
import com.cyvalia.coreal.util.JsonUtils

/**
 * For a notice, only the first entry of statlist or conflist is checked. With dids {9}, statlist
 * [{did:5},{did:9}] gives false. A list that does not parse, an empty list or a null did also
 * gives false. Any dir other than req or rsp throws.
 */
fun GwResponse<JsonObject>.filter(messageIdPrefix: String, dids: Set<Int>): Boolean {
    return when (dir) {
        DirType.req -> {
            when (method) {
                "noticedevstat" -> JsonUtils.toListObject(
                    JsonUtils.toJson(data.getAsJsonArray("statlist")),
                    Capacity::class.java
                )?.firstOrNull()?.did?.let { dids.contains(it) } ?: false
                "noticedevconfig" -> JsonUtils.toListObject(
                    JsonUtils.toJson(data.getAsJsonArray("conflist")),
                    Capacity::class.java
                )?.firstOrNull()?.did?.let { dids.contains(it) } ?: false
                "noticesecurity" -> JsonUtils.toObject(JsonUtils.toJson(data), Capacity::class.java)
                    ?.did?.let { dids.contains(it) } ?: false
                "gatewayoffline" -> {
                    // The toast is a side effect of filtering, shown on each call for an offline
                    // notice whose sn starts with "G". The message itself is still rejected.
                    if (sn.startsWith("G")) {
                        ToastUtils.showShort("主机不在线，请检查主机网络")
                    }
                    false
                }
                else -> false
            }
        }
        // A response must be successful and carry a msgid that starts with the caller's prefix; a
        // null msgid fails.
        DirType.rsp -> isSuccess() && msgid?.startsWith(messageIdPrefix) == true
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Depending on the method, a notice gives one entry per device or one entry for the whole list. A
 * response parses devlist and returns an empty list when that fails. Any other dir gives null.
 */
fun GwResponse<JsonObject>.formatDeviceState(): MutableList<DeviceState>? {
    return when (dir) {
        DirType.req -> {
            when (method) {
                "noticedevstat" -> JsonUtils.toListObject(
                    JsonUtils.toJson(data.getAsJsonArray("statlist")),
                    Capacity::class.java
                ).let {
                    // Each Capacity becomes its own DeviceState, so statlist [{did:3},{did:4}]
                    // yields two entries, with did 3 and did 4. A null parse gives an empty list
                    // rather than null.
                    it?.map { capacity ->
                        DeviceState().also { it.did = capacity.did;it.statlist = arrayListOf(capacity) }
                    }?.toMutableList() ?: arrayListOf()
                }
                "noticedevconfig" -> JsonUtils.toListObject(
                    JsonUtils.toJson(data.getAsJsonArray("conflist")),
                    Capacity::class.java
                )?.let {
                    // The whole conflist goes into one DeviceState, named by the first entry's
                    // did; a null parse makes the result null.
                    DeviceState().also { deviceState ->
                        deviceState.did = it.firstOrNull()?.did
                        deviceState.statlist = it
                    }.run {
                        arrayListOf(this)
                    }
                }
                "noticesecurity" -> JsonUtils.toObject(JsonUtils.toJson(data), Capacity::class.java)
                    .let {
                        it?.let { capacity ->
                            DeviceState().also { deviceState ->
                                deviceState.did = capacity.did
                                deviceState.statlist = arrayListOf(capacity)
                            }.run { arrayListOf(this) }
                        }
                    }
                else ->
                    JsonUtils.toListObject(
                        JsonUtils.toJson(data.getAsJsonArray("statlist")),
                        Capacity::class.java
                    ).let {
                        // Unlike noticedevstat, any other method puts all of statlist into one
                        // DeviceState. The same [{did:3},{did:4}] yields one entry with did 3 that
                        // holds both.
                        it?.let { capacity ->
                            DeviceState().also { deviceState ->
                                deviceState.did = capacity.firstOrNull()?.did
                                deviceState.statlist = capacity
                            }.run { arrayListOf(this) }
                        }
                    }
            }
        }
        DirType.rsp -> {
            JsonUtils.toListObject(
                JsonUtils.toJson(data.getAsJsonArray("devlist")),
                DeviceState::class.java
            ) ?: arrayListOf()
        }
        else -> null
    }
}

/**
 * The gateway-level counterpart of filter: it matches by sn and does not require success on
 * responses. Failed replies with the right prefix therefore still pass, and formatSkuState turns
 * them into an empty list. gatewayoffline is accepted for every caller.
 */
fun GwResponse<JsonObject>.skuFilter(messageIdPrefix: String, sns: Set<String>): Boolean {
    return when (dir) {
        DirType.req -> {
            when (method) {
                "noticestat" -> sns.contains(sn)
                "gatewayoffline" -> true
                else -> false
            }
        }
        DirType.rsp -> msgid?.startsWith(messageIdPrefix) == true
        else -> throw NoWhenBranchMatchedException()
    }
}

fun GwResponse<JsonObject>.formatSkuState(): MutableList<DeviceState>? {
    return when (dir) {
        DirType.req -> {
            when (method) {
                "noticestat" -> if (isSuccess()) {
                    // The data is round-tripped to a JsonObject to test for a devlist key. Without
                    // that key the whole data is one device's state; with it, each devlist entry
                    // is one.
                    if ((JsonUtils.toJsonObject(JsonUtils.toJson(data)).get("devlist")) == null) {
                        JsonUtils.toObject(
                            JsonUtils.toJson(data),
                            DeviceState::class.java
                        ).also {
                            it.sn = sn
                            // The did comes from the first stat entry, or stays null when stat is
                            // empty or missing.
                            it.did = it.stat?.firstOrNull()?.did
                        }.let {
                            arrayListOf(it)
                        }
                    } else {
                        JsonUtils.toListObject(
                            JsonUtils.toJson(data.getAsJsonArray("devlist")),
                            DeviceState::class.java
                        ).onEach {
                            it.sn = sn
                        }
                    }
                } else {
                    mutableListOf<DeviceState>()
                }
                "gatewayoffline" -> {
                    DeviceState().apply {
                        // The qualified this is needed because a plain sn inside apply would refer
                        // to the new DeviceState, not to the response.
                        setSn(this@formatSkuState.sn)
                        setStat(
                            mutableListOf<Capacity>().apply {
                                // The offline notice takes the same shape as a state entry, a
                                // Capacity with node QueryLinkStat and value offline.
                                add(Capacity().apply {
                                    node = "QueryLinkStat"
                                    value = "offline"
                                })
                            }
                        )
                    }.let {
                        arrayListOf(it)
                    }
                }
                else -> arrayListOf()
            }
        }
        DirType.rsp -> if (isSuccess()) {
            if ((JsonUtils.toJsonObject(JsonUtils.toJson(data)).get("devlist")) == null) {
                // Unlike the notice branch, only sn is copied here; did is left as parsed.
                JsonUtils.toObject(JsonUtils.toJson(data), DeviceState::class.java).also {
                    it.sn = sn
                }.let {
                    mutableListOf(it)
                }
            } else {
                JsonUtils.toListObject(
                    JsonUtils.toJson(data.getAsJsonArray("devlist")),
                    DeviceState::class.java
                ).onEach {
                    it.sn = sn
                }
            }
        } else {
            mutableListOf<DeviceState>()
        }
        else -> null
    }
}

/**
 * As with filter, only the first pluginlist entry's pid is checked, and a null pid or a list that
 * does not parse gives false.
 */
fun GwResponse<JsonObject>.pluginFilter(messageIdPrefix: String, pids: Set<Int>): Boolean {
    return when (dir) {
        DirType.req -> {
            when (method) {
                "noticepluginattr" -> {
                    JsonUtils.toListObject(
                        JsonUtils.toJson(data.getAsJsonArray("pluginlist")),
                        DeviceState::class.java
                    )?.firstOrNull()?.pid?.let { pids.contains(it) } ?: false
                }
                else -> false
            }
        }
        DirType.rsp -> isSuccess() && msgid?.startsWith(messageIdPrefix) == true
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Neither dir nor method is checked: pluginlist is parsed for any message, and a null parse gives
 * an empty list.
 */
fun GwResponse<JsonObject>.formatPluginState(): MutableList<DeviceState> {
    return JsonUtils.toListObject(
        JsonUtils.toJson(data.getAsJsonArray("pluginlist")),
        DeviceState::class.java
    ) ?: arrayListOf()
}

// The same functions in the form several view models call them, with the response first.
@JvmName("filterResponse")
fun filter(resp: GwResponse<JsonObject>, messageIdPrefix: String, dids: Set<Int>) = resp.filter(messageIdPrefix, dids)

/**
 * The extension functions compile to static methods that take the response as their first
 * parameter. Without distinct JVM names, those signatures would clash with these wrappers.
 */
@JvmName("formatDeviceStateResponse")
fun formatDeviceState(resp: GwResponse<JsonObject>) = resp.formatDeviceState()

@JvmName("skuFilterResponse")
fun skuFilter(resp: GwResponse<JsonObject>, messageIdPrefix: String, sns: Set<String>) = resp.skuFilter(messageIdPrefix, sns)

@JvmName("pluginFilterResponse")
fun pluginFilter(resp: GwResponse<JsonObject>, messageIdPrefix: String, pids: Set<Int>) = resp.pluginFilter(messageIdPrefix, pids)
