/*
 * Shared numeric result codes, readable anywhere but reassignable only inside RetCode.
 */
package com.cyvalia.coreal.net

object RetCode {
    var SMS_ERROR = 110203
        private set
    var USER_TOKEN_ERROR = 110106
        private set
    var GATEWAY_NOT = 180002
        private set
}
