/*
 * Shows, for one device, the linkages whose triggered scenes act on it, and lets each be switched
 * on or off. onCreate reads the device id, binds DeviceEnvironmentLinkageAdapter over the shared
 * mList, then starts the list load and the stat listener. getLinkageList rebuilds mList from the
 * project data, then publishes a getlinkagestat request for the collected linkage ids.
 * statSuscripion receives the reply on the same message id, writes each bean's stat and refreshes
 * the adapter. enableSend and disableSend are called back from the adapter's switches.
 */
package com.cyvalia.coreal.activitys.device

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.bean.EnvironmentLinkageBean
import com.cyvalia.device.bean.LinkagelistX
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.net.data.GWResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DeviceEnvironmentLinkageActivity : BaseActivity() {
    private lateinit var ivBack: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var mRecyclerView: RecyclerView

    private var did: Int = 0
    private var mList: MutableList<EnvironmentLinkageBean> = mutableListOf()
    /**
     * Each id is passed to publish, and for stat also to RxNet.arrived, so replies can be matched
     * to this screen's request.
     */
    private val enablelinkageId = RxNet.getMessageId("enablelinkage")
    private val disablelinkageId = RxNet.getMessageId("disablelinkage")
    private val linkageStat = RxNet.getMessageId("getlinkagestat")
    private var linkageIdList: MutableList<Int> = mutableListOf()
    private val disposables = CompositeDisposable()

    /**
     * Wraps mList itself, so clearing or filling mList and then calling notifyDataSetChanged is
     * how the rows change.
     */
    private var mAdapter = DeviceEnvironmentLinkageAdapter(this, R.layout.item_device_environment_linkage, mList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_environment_linkage)

        // With the default 0, the check in getLinkageList matches nothing, so the list stays empty
        // and no stat request goes out.
        did = intent.getIntExtra("did", 0)
        ivBack = findViewById(R.id.iv_back)
        ivBack.setImageResource(R.mipmap.nav_back_dark)
        ivBack.visibility = View.VISIBLE
        ivBack.setOnClickListener { finish() }
        tvTitle = findViewById(R.id.tv_title)
        tvTitle.setTextColor(resources.getColor(R.color.color_3A475F))
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = "环境联动"
        mRecyclerView = findViewById(R.id.recycler_view)
        mAdapter.bindToRecyclerView(mRecyclerView)

        getLinkageList()
        statSuscripion()

    }

    override fun onDestroy() {
        // Disposes the load and stat subscriptions so no later reply touches the adapter of a
        // finished screen.
        disposables.clear()
        super.onDestroy()
    }

    private fun getLinkageList() {
        ProjectFileUtil.getEquiPoData()
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    mList.clear()
                    it.linkagelist?.let { linkagelist ->
                        val condlist = it.condlist
                        val scenelist = it.scenelist

                        it@ for (linkageBean in linkagelist) {
                            // Linkages with a "tip" action are not listed
                            for (actionBean in linkageBean.actions) {
                                if (actionBean.type == "tip") continue@it
                            }

                            val environmentLinkageBean = EnvironmentLinkageBean()
                            environmentLinkageBean.id = linkageBean.lid
                            environmentLinkageBean.name = linkageBean.name

                            // A linkage is kept when one of its actions names a scene that has an
                            // action on this device. Example: with did 12, a linkage action with
                            // sid 5, and scene 5 holding an action for did 12, the bean gets scene
                            // 5's sid and name. If several scene actions match, the last one wins.
                            for (sceneItem in scenelist) {
                                for (actionX in linkageBean.actions) {
                                    if (sceneItem.sid == actionX.sid) {
                                        for (sceneActionsItem in sceneItem.actions) {
                                            if (did != 0) {
                                                if (sceneActionsItem.did == did) {
                                                    environmentLinkageBean.sid = sceneItem.sid
                                                    environmentLinkageBean.sname = sceneItem.name
                                                    // Without a matching cid, the bean's cid and cname
                                                    // keep their defaults.
                                                    for (conditem in condlist) {
                                                        if (linkageBean.cid == conditem.cid) {
                                                            environmentLinkageBean.cid = conditem.cid
                                                            environmentLinkageBean.cname = conditem.name
                                                        }
                                                    }
                                                    // The same bean can reach here once per matching
                                                    // scene action; the identity check adds it only
                                                    // once.
                                                    if (mList.none { bean -> bean === environmentLinkageBean }) mList.add(environmentLinkageBean)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged()

                    // Rebuilt on every load; beans without an id are left out of the request.
                    linkageIdList.clear()
                    for (bean in mList) {
                        bean.id?.let { linkageIdList.add(it) }
                    }
                    if (linkageIdList.isNotEmpty()) {
                        sendState()
                    }

                }
                .subscribe().let { disposables.add(it) }
    }

    private fun sendState() {
        val params = mutableMapOf<String, Any>()
        params["linkagelist"] = linkageIdList
        RxNet.publish(linkageStat, "getlinkagestat", params)
    }

    /**
     * Called by the adapter when a switch is turned off; sends the lid under the disablelinkage
     * id.
     */
    fun disableSend(lid: Int) {
        val obj = JsonObject()
        obj.addProperty("lid", lid)
        RxNet.publish(disablelinkageId, "disablelinkage", obj)
    }

    fun enableSend(lid: Int) {
        val obj = JsonObject()
        obj.addProperty("lid", lid)
        RxNet.publish(enablelinkageId, "enablelinkage", obj)
    }

    private fun statSuscripion() {
        RxNet.arrived(linkageStat).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.msgid.startsWith("getlinkagestat") }
                .doOnNext { response: GWResponse<JsonObject> ->
                    val data: JsonObject? = response.data
                    if (response.isSuccess() && data != null) {
                        // A reply without statlist is dropped and the rows keep their state.
                        val statlist: JsonArray = data.getAsJsonArray("statlist") ?: return@doOnNext
                        val linkagelistOne: MutableList<LinkagelistX> = Gson().fromJson(statlist, object :
                                TypeToken<List<LinkagelistX>>() {}.type)
                        for (bean in mList) {
                            for (linkagelist in linkagelistOne) {
                                if (bean.id == linkagelist.lid) {
                                    // Any value other than enable reads as off; beans missing from
                                    // statlist keep their previous stat.
                                    bean.stat = ((linkagelist.stat == "enable"))
                                }
                            }
                        }
                        // Rebinding runs the adapter's convert, which detaches the switch listener
                        // before setting isChecked, so this refresh sends no enable or disable.
                        mAdapter.notifyDataSetChanged()
                    }
                }.subscribe().let { disposables.add(it) }
    }
}
