/*
 * Turns the result string of an earlier step into the next step of an Rx chain: "success" requests
 * the CAMERA permission on fm and passes the grant result, with this mapper, to CameraScanMapper.
 */
package com.cyvalia.coreal.control.main

import android.Manifest
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.functions.Function

class GatewayAddResultMapper(val fm: HomeFm) : Function<String, Observable<String>> {
    override fun apply(it: String): Observable<String> {
        // Any result other than "success" ends the chain with no value and no permission request.
        return if ("success" != it) {
            Observable.empty()
        } else RxPermissions(fm).request(Manifest.permission.CAMERA).flatMap(
            CameraScanMapper(this)
        )
    }
}
