/*
 * After the base handling, copies the tel field of a non-empty reply into the shared
 * HostCache.phone.
 */
package com.cyvalia.coreal.fragment.home.vm

import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils

class HomeRepairPhoneCallback internal constructor() : ResultCallBack() {
    override fun onSuccessData(data: String?) {
        super.onSuccessData(data)
        // A null or empty reply leaves the cached phone unchanged.
        if (data.isNullOrEmpty()) {
            return
        }
        HostCache.phone = JsonUtils.getStringValue(data, "tel")
    }
}
