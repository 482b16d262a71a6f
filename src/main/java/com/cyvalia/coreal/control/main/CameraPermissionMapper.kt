/*
 * Turns a Boolean flag into a stream of the QR scan result, which RxQRCode gets by launching
 * QRCodeActivity from the mapper's fm.
 */
package com.cyvalia.coreal.control.main

import com.cyvalia.coreal.control.activation.QRCodeActivity
import ink.itwo.qrcode.RxQRCode
import io.reactivex.Observable
import io.reactivex.functions.Function

class CameraPermissionMapper(val mapper: HostListChoiceMapper) : Function<Boolean, Observable<String>> {
    override fun apply(it: Boolean): Observable<String> {
        // A false flag completes at once with no item, so no scan starts.
        if (!it) {
            return Observable.empty()
        }
        return RxQRCode(mapper.fm).execute(QRCodeActivity::class.java)
    }
}
