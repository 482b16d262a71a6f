/*
 * Reads gateway messages as Gson JsonObject payloads. filter decides whether a message concerns
 * the given devices or answers one of our requests, and formatDeviceState turns such a message
 * into DeviceState objects. For messages with dir req, the method name picks how data is parsed;
 * for messages with dir rsp, filter matches only the msgid prefix, and the device list is read
 * from "devlist".
 */
package com.cyvalia.device.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.coreal.net.data.DirType
import com.cyvalia.net.data.GWResponse

import ink.itwo.common.util.JSONUtils

fun GWResponse<JsonObject>.filter(
    messageIdPrefix: String,
    dids: List<Int>
): Boolean {
    return when (dir) {
        DirType.req -> {
            when (method) {
                "noticedevstat" -> {
                    // Only the first status entry's did is compared with dids; later entries in
                    // the same notice are not checked.
                    val list =
                        JSONUtils.getObj<List<Capacity>>(
                            data.getAsJsonArray("statlist"),
                            object : TypeToken<MutableList<Capacity>>() {}.type
                        )
                    val capacity = list?.firstOrNull()
                    capacity != null && dids.contains(capacity.did.toInt())
                }

                "noticesecurity" -> {
                    // In a security notice, data is itself one capacity object. It is converted to
                    // a JSON string and parsed again as a Capacity.
                    val capacity =
                        JSONUtils.getObj<Capacity>(Gson().toJson(data), Capacity::class.java)
                    capacity != null && dids.contains(capacity.did.toInt())
                }

                "gatewayoffline" -> {
                    // This branch shows a toast as a side effect and still rejects the message.
                    ToastUtil.showShort("主机不在线，请检查主机网络")
                    false
                }

                else -> false
            }
        }

        DirType.rsp -> {
            // A null msgid gives false, so a response without an id is never accepted.
            msgid?.startsWith(messageIdPrefix) == true
        }
    }
}

fun GWResponse<JsonObject>.formatDeviceState(): List<DeviceState>? {
    return when (dir) {
        DirType.req -> {
            when (method) {
                "noticedevstat" -> {
                    val list =
                        JSONUtils.getObj<List<Capacity>>(
                            data.getAsJsonArray("statlist"),
                            object : TypeToken<MutableList<Capacity>>() {}.type
                        )
                    list?.let {
                        mutableListOf(DeviceState().also {
                            // One DeviceState covers the whole notice, and it takes its did from
                            // the first entry. An empty list gives a state whose did is null.
                            it.did = list.firstOrNull()?.did?.toInt()
                            it.statlist = list
                        })
                    }
                }

                "noticesecurity" -> {
                    val capacity =
                        JSONUtils.getObj<Capacity>(Gson().toJson(data), Capacity::class.java)
                    capacity?.let {
                        mutableListOf(DeviceState().also {
                            it.did = capacity.did.toInt()
                            it.statlist = mutableListOf(capacity)
                        })
                    }
                }

                else -> {
                    val list =
                        JSONUtils.getObj<List<Capacity>>(
                            data.getAsJsonArray("statlist"),
                            object : TypeToken<MutableList<Capacity>>() {}.type
                        )
                    list?.let {
                        mutableListOf(DeviceState().also {
                            it.did = list.firstOrNull()?.did?.toInt()
                            it.statlist = list
                        })
                    }
                }
            }
        }

        DirType.rsp -> {
            // A response can describe many devices, each with its own statlist and configlist,
            // unlike the single-state lists built for requests.
            JSONUtils.getObj<List<DeviceState>>(
                data.getAsJsonArray("devlist"), object : TypeToken<MutableList<DeviceState>>() {}.type
            )
        }

    }
}
