/*
 * On a true flag, marks the mapper's fm vm as adding a host, then scans a QR code through
 * QRCodeActivity; false gives an empty stream.
 */
package com.cyvalia.coreal.control.main

import com.cyvalia.coreal.control.activation.QRCodeActivity
import ink.itwo.qrcode.RxQRCode
import io.reactivex.Observable
import io.reactivex.functions.Function

class CameraScanMapper(val mapper: GatewayAddResultMapper) : Function<Boolean, Observable<String>> {
    override fun apply(it: Boolean): Observable<String> {
        if (!it) {
            return Observable.empty()
        }
        // Set before the scan starts; skipped silently when vm is null.
        mapper.fm.vm?.isAddHost = true
        return RxQRCode(mapper.fm).execute(QRCodeActivity::class.java)
    }
}
