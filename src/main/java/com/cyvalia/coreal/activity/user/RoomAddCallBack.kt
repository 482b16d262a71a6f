/*
 * After a room is added, reloads the data of the owning RoomManageActivity and posts a map flagged
 * BUS_SHARE_ADD on RxBus; the activity's context is handed to the base callback.
 */
package com.cyvalia.coreal.activity.user

import android.content.Context
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.RxBus

class RoomAddCallBack(private val activity: RoomManageActivity) : ResultCallBack() {

    override fun isLoading(): Context {
        return activity.mContext
    }

    override fun onSuccessData(data: String) {
        super.onSuccessData(data)
        activity.getData()

        val map = LinkedHashMap<String, Any>()
        map["flag"] = "BUS_SHARE_ADD"
        RxBus.getInstance().send(map)
    }
}
