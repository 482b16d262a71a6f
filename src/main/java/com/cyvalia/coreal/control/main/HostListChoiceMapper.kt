/*
 * Handles the result of the host picker, a Pair of a flag and an optional host. Choosing a host
 * updates the checks in fm.vm.hostList, caches the host and starts InitUtil.init. It also updates
 * the shown name and schedules RefreshRunnable, and this branch emits nothing downstream. Choosing
 * to scan requests the CAMERA permission instead and passes the grant result to
 * CameraPermissionMapper.
 */
package com.cyvalia.coreal.control.main

import android.Manifest
import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.InitUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlin.Pair

class HostListChoiceMapper(val fm: HomeFm) :
    Function<Pair<Boolean, Host?>, Observable<String>> {
    override fun apply(pair: Pair<Boolean, Host?>): Observable<String> {
        // true means a host was chosen from the list; false means a new host is scanned with the
        // camera.
        return if (pair.first) {
            fm.vm.hostList.forEach {
                // Marks only the entry whose sn matches as checked; a null host clears every
                // check.
                it.check = it.sn == pair.second?.sn
            }
            pair.second?.apply {
                // The host is cached before initialisation, and init runs on the io scheduler with
                // no error handler.
                HostCache.put(this)
                (InitUtil.init(this)).subscribeOn(Schedulers.io()).subscribe()
            }
            // This reads from the cache, so with a null host the name shown is the one already
            // cached.
            fm.bind.tvHostName.text = HostCache.get().name
            // The refresh spinner shows at once, before the delayed reload starts.
            fm.bind.refreshLayout.isRefreshing = true
            fm.vm.isFirst = true
            // The data is reloaded 500 ms later, not at once.
            fm.bind.refreshLayout.postDelayed(RefreshRunnable(this), 500)
            // Nothing is emitted, so later steps of the chain get no value for a list choice. All
            // of its work is done above as side effects.
            Observable.empty()
        } else {
            RxPermissions(fm).request(Manifest.permission.CAMERA)
                .flatMap(CameraPermissionMapper(this))
        }
    }
}
