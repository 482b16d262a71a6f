/*
 * Holds the numeric result codes the server returns; SUCCEED (0) is checked against
 * HttpResponse.code, the 1101xx values cover user and login errors, and the 1103xx values cover
 * gateway activation.
 */
package com.cyvalia.coreal.control.message

object MessageCode {
    /**
     * 成功
     */
    const val SUCCEED = 0

    /**
     * 用户不存在
     */
    const val USER_NONE = 110101

    /**
     * 用户禁用
     */
    const val USER_FORBID = 110102

    /**
     * 无法注册
     */
    const val UNABLE_REGISTER = 110103

    /**
     * 用户密码错误
     */
    const val USER_PWD_ERROR = 110104

    /**
     * 登录数据错误
     */
    const val LOGIN_DATA_ERROR = 110106

    /**
     * 网关已激活
     */
    const val GATEWAY_ALREADY_ACTIVATE = 110301

    /**
     * 激活码无效
     */
    const val GATEWAY_CODE_ERROR = 110302

}
