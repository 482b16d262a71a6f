/*
 * Replaces the cached project with the JSON of the response data. It calls RxNet.setGateway with
 * the host's sn and pwd only when both are non-null, and then emits one empty string so the chain
 * continues.
 */
package com.cyvalia.coreal.control.main

import com.cyvalia.coreal.bean.Host
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.JSONUtils

import io.reactivex.Observable

class ItemClickSaveMapper(private val item: Host) : io.reactivex.functions.Function<HttpResponse<EquiPoData>, Observable<String>> {

    override fun apply(it: HttpResponse<EquiPoData>): Observable<String> {
        ProjectFileUtil.removeCache()
        ProjectFileUtil.putProjectJson(JSONUtils.toJson(it.data))
        item.pwd?.let { pwd ->
            item.sn?.let { sn ->
                RxNet.setGateway(sn, pwd, null)
            }
        }
        return Observable.just("")
    }
}
