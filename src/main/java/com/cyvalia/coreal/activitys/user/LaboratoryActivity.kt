/*
 * Shows the lab screen, whose single rail card opens either the geofence map screen or the
 * geofence setup screen. The choice depends on whether the server already holds a geofence for the
 * current host. getData runs on every resume and sets isRail when any returned entry's sn equals
 * HostCache.getSn(). The click handler reads the flag at tap time, so a tap made before the
 * response arrives takes the setup path.
 */
package com.cyvalia.coreal.activitys.user

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.CardView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 实验室
 * @className LaboratoryActivity
 */
class LaboratoryActivity : BaseActivity() {

    /**
     * Set only by getData, and only ever to true. Nothing here sets it back to false.
     */
    private var isRail: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_laboratory)
        setBrightDarkFont()

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        findViewById<TextView>(R.id.tv_title).apply {
            visibility = View.VISIBLE
            setTextColor(this.resources.getColor(R.color.white))
            text = "Ureal Lab"
        }

        findViewById<CardView>(R.id.card_rail).apply {
            setOnClickListener {
                // A matching geofence was found, so the map screen opens; otherwise setup opens.
                if (isRail) {
                    showActivity(GeographyRailActivity::class.java)
                } else {
                    // Setup is opened with the int extra "type" = 1.
                    showActivity(Intent(mActivity, SettingRailActivity::class.java).apply {
                        putExtra("type", 1) })
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Refetched on every resume, so returning from setup picks up a geofence created there.
        getData()
    }

    private fun getData() {
        NetManager.http()
            .create(ClientAPI::class.java)
            .getGeofence(ParamBody.getBodyTokenMap())
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // A result that is not successful leaves isRail unchanged.
                if (it.isSuccess) {
                    it.data.forEach {
                        if (it.sn == HostCache.getSn()) isRail = true
                    }
                }
            }
            .subscribe()

    }
}
