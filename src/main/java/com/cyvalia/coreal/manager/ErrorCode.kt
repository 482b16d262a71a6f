/*
 * A fixed lookup table: codeToStr takes a nullable code, and null or an unlisted value such as
 * 110105 both fall back to 未知错误.
 */
package com.cyvalia.coreal.manager

/**
 * Text of the result codes the program knows (those MessageCode and RetCode name); any other code
 * is shown as unknown.
 */
object ErrorCode {
    private val codeMap = mapOf(
        0 to "成功",
        110101 to "用户不存在",
        110102 to "用户禁用",
        110103 to "无法注册",
        110104 to "用户密码错误",
        110106 to "登录数据错误",
        110203 to "验证码错误",
        110301 to "网关已激活",
        110302 to "激活码无效",
        180002 to "主机不存在"
    )

    @JvmStatic
    fun codeToStr(code: Int?): String = codeMap[code] ?: "未知错误"
}
