/*
 * Handles the delete action of a scene row. It asks through an RxAlertDialog whose message names
 * the scene. Only a "success" result with a non-null sid is passed to the activity's deleteSend.
 */
package com.cyvalia.coreal.activitys.user

import android.annotation.SuppressLint
import android.view.View

import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.dialog.RxAlertDialog

import io.reactivex.functions.Consumer

class SelectSceneDeleteClick(private val adapter: SelectSceneAdapter, private val item: ScenelistBean)
    : View.OnClickListener {
    /**
     * Suppresses the lint warning about the Disposable that subscribe() returns and that is not
     * kept.
     */
    @SuppressLint("CheckResult")
    override fun onClick(v: View?) {
        RxAlertDialog.newInstance("确定要删除${item.name}吗?", "取消", "确定")
            .observe(adapter.activity.supportFragmentManager, "ondeletelinkage")
            .doOnNext(Consumer { event ->
                if (event == "success") {
                    item.sid?.let {
                        adapter.activity.deleteSend(it)
                    }
                }
            }).subscribe()
    }
}
