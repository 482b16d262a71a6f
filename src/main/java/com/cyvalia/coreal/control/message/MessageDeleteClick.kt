/*
 * Delete click on a message row. It shows a confirm dialog through RxClientAlertDialog, and when
 * the dialog emits "success" it asks adapter.fm.onDelClick to delete the item. Any other dialog
 * result, and any error, is only logged.
 */
package com.cyvalia.coreal.control.message

import android.view.View

import com.cyvalia.coreal.control.dialog.RxClientAlertDialog
import com.cyvalia.coreal.net.MessageBean

import ink.itwo.common.util.ILog

class MessageDeleteClick(private val adapter: MessageListAdapter, private val item: MessageBean?) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each click builds a new dialog, shown under the tag "ondeleteConds" in the activity's
        // fragment manager.
        RxClientAlertDialog.newInstance("确认删除?","取消","确定").observe(adapter.fm.mActivity.supportFragmentManager,"ondeleteConds")
                .doOnNext {
                    roomResult -> if ("success" == roomResult) {
                        // Deletion runs only after confirmation and with a non-null item.
                        // onDelClick reloads the list itself on success.
                        if (item != null){
                            adapter.fm.onDelClick(view, item)
                        }
                    } else {
                        ILog.d("ondeleteCautionError")
                    }
                }
                .doOnError { ILog.d(it) }
                .subscribe()
    }

}
