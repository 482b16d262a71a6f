/*
 * Acts as a pass-through screen. Once its view exists it fires InitUtil.init for the cached host
 * on an io thread, keeping no subscription. It then replaces itself with MainFm through
 * startWithPop, so it does not stay on the back stack.
 */
package com.cyvalia.coreal.control

import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.main.MainFm
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.InitUtil
import io.reactivex.schedulers.Schedulers

class ClientMainFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): ClientMainFm {
            return ClientMainFm().apply {
                arguments = Bundle()
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_client_main
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        InitUtil.init(HostCache.get()).subscribeOn(Schedulers.io()).subscribe()
        mActivity.startWithPop(MainFm.newInstance())
    }
}
