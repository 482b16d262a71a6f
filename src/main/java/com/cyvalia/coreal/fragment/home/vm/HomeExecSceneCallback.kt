/*
 * Runs the base success handling, then confirms a scene run with a short toast; other outcomes
 * keep the base behaviour.
 */
package com.cyvalia.coreal.fragment.home.vm

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.net.http.ResultCallBack

class HomeExecSceneCallback internal constructor() : ResultCallBack() {
    override fun onSuccessData(data: String?) {
        super.onSuccessData(data)
        // The text reads "execution succeeded".
        ToastUtils.showShort("执行成功")
    }
}
