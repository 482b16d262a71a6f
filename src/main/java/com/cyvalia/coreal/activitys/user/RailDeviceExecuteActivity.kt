/*
 * Lets the user choose how a geofence acts on the device: push a notification (type 0) or execute
 * automatically (type 1). The screen starts from the RailModel passed in the intent. Each change
 * of option updates the check marks at once and then sends the full geofence, with the new mode,
 * through setGeofence. On success the model adopts the new mode, and it is reapplied through
 * GeogRail when stat is 1. On a request error, type and the check marks revert to the model's
 * mode.
 */
package com.cyvalia.coreal.activitys.user

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.model.RailModel
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.GeogRail
import com.cyvalia.coreal.utils.HostCache

import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 设备执行方式
 * @className RailDeviceExecuteActivity
 */
class RailDeviceExecuteActivity : BaseActivity() {

    /**
     * Holds the geofence whose fields are resent with each mode change. Its mode field is the last
     * value the server accepted.
     */
    private var mRailModel: RailModel? = null
    /**
     * The currently selected mode: 0 for notification, 1 for auto execute. It may run ahead of
     * mRailModel.mode while a request is pending.
     */
    private var type: Int = 1

    private lateinit var layoutNotification: LinearLayout
    private lateinit var ivNotification: ImageView
    private lateinit var layoutExecute: LinearLayout
    private lateinit var ivExecute: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rail_device_execute)
        setBrightDarkFont()

        // Requires a RailModel under "model"; if the extra is missing, the cast throws.
        mRailModel = intent.getParcelableExtra<Parcelable>("model") as RailModel

        layoutNotification = findViewById<LinearLayout>(R.id.layout_push_notification)
        ivNotification = findViewById<ImageView>(R.id.iv_notification_select)
        layoutExecute = findViewById<LinearLayout>(R.id.layout_auto_execute)
        ivExecute = findViewById<ImageView>(R.id.iv_execute_select)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        findViewById<TextView>(R.id.tv_title).apply {
            visibility = View.VISIBLE
            setTextColor(this.resources.getColor(R.color.white))
            text = "设备执行方式"
        }

        mRailModel?.apply {
            // A mode of 1 shows the execute check. Any other value shows the notification check,
            // while type still keeps the raw value.
            type = mode
            if (mode == 1) {
                ivExecute.visibility = View.VISIBLE
                ivNotification.visibility = View.GONE
            } else {
                ivExecute.visibility = View.GONE
                ivNotification.visibility = View.VISIBLE
            }
        }

        layoutNotification.setOnClickListener {
            // Tapping the option that is already selected sends nothing.
            if (type != 0) {
                ivExecute.visibility = View.GONE
                ivNotification.visibility = View.VISIBLE
                type = 0
                setData()
            }
        }

        layoutExecute.setOnClickListener {
            if (type != 1) {
                ivExecute.visibility = View.VISIBLE
                ivNotification.visibility = View.GONE
                type = 1
                setData()
            }
        }

    }

    private fun setData() {
        NetManager.http()
            .create(ClientAPI::class.java)
            .run {
                // The token map is copied into a mutable map so the geofence fields can be added
                // to it.
                val body: MutableMap<String, Any?> = ParamBody.getBodyTokenMap().toMutableMap()
                body["sn"] = HostCache.getSn()
                // Each geofence field is added only when a model is present; otherwise the body
                // carries just the token, sn and mode.
                mRailModel?.apply { body["stat"] = stat }
                mRailModel?.apply { body["radius"] = radius }
                mRailModel?.apply { body["zoom"] = zoom }
                mRailModel?.apply { body["longitude"] = longitude }
                mRailModel?.apply { body["latitude"] = latitude }
                // The mode comes from type, not the model, so mRailModel.mode keeps its old value
                // until the request succeeds.
                body["mode"] = type
                setGeofence(body)
            }
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(mActivity))
            .map {
                // Only a successful result copies type into the model.
                if (it.isSuccess) {
                    IToast.show("设置成功")
                    mRailModel?.apply {
                        mode = type
                        // The updated model is handed to GeogRail.setRail only when its stat
                        // equals 1.
                        if (stat == 1) GeogRail.setRail(this)
                    }
                }
            }
            .subscribe({}, {
                // Rolls the screen back to the last accepted mode. For example, with a model mode
                // of 1, tapping notification sets type to 0; if the request then fails, type
                // returns to 1 and the execute check shows again.
                mRailModel?.apply {
                    type = mode
                    ivExecute.visibility = if (mode == 1) View.VISIBLE else View.GONE
                    ivNotification.visibility = if (mode == 1) View.GONE else View.VISIBLE
                }
            })
    }


}
