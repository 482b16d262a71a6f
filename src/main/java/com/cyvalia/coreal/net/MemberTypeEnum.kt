/*
 * Gson maps the JSON codes "0", "1" and "2" to these roles, and str holds each role's label.
 */
package com.cyvalia.coreal.net

import com.google.gson.annotations.SerializedName

enum class MemberTypeEnum(val str: String){
    @SerializedName("0")
    sysAdmin("管理员"),
    @SerializedName("1")
    member("普通成员"),
    @SerializedName("2")
    guest("访客")
}
