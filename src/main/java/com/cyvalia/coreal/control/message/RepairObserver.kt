/*
 * When a repair response arrives, it shows a cancel/call alert containing the returned phone
 * number, and it dials that number through ViewAdapter.onCall only if the user confirms.
 */
package com.cyvalia.coreal.control.message

import android.view.View

import com.cyvalia.base.mvvm.adapter.view.ViewAdapter
import com.cyvalia.coreal.control.dialog.RxClientAlertDialog
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.RepairBean
import com.cyvalia.net.data.HttpResponse

import io.reactivex.Observable

class RepairObserver(private val listener: RepairCallClick, private val view :View) : ClientObserver<RepairBean>() {
    override fun onNext(result: HttpResponse<RepairBean>) {
        // The !! throws if the response has no data.
        val bean = result.data!!
        val dialog = RxClientAlertDialog.newInstance("拨打报修电话\n\t"+bean.tel, "取消", "拨打")
        dialog.observe(listener.fm.mActivity.supportFragmentManager, "ondeleteConds")
                .flatMap {
                    // Only the "success" result dials; any other result maps to an empty stream,
                    // so nothing happens.
                    when {
                        "success" == it -> ViewAdapter.onCall(view, bean.tel)
                        else -> Observable.empty()
                    }
                }
                .subscribe()
    }
}
