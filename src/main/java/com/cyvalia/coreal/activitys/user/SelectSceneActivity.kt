/*
 * Shows the scenes from a getscenelist reply in two tabs, room and linkage, lets the user tick
 * them, and on back posts the ticked scene ids for a geofence. onCreate reads the preselected
 * list, type and id from the intent and attaches the list and delete listeners. onResume then
 * publishes the list request, so every return to the screen reloads it. Each reply ticks the
 * preselected scenes, and getRoomList then sorts the scenes by stag into the two tab lists.
 */
package com.cyvalia.coreal.activitys.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.RadioGroup

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil

import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class SelectSceneActivity : BaseActivity() {
    /**
     * Message ids for the list and delete requests; each reply stream is filtered to the id its
     * request was published with.
     */
    private val messageId = RxNet.getMessageId("getscenelist")
    private val deleteMessageId = RxNet.getMessageId("delscene")
    private lateinit var mRecyclerView: RecyclerView
    private var sceneList = mutableListOf<ScenelistBean>()//用于请求返回的场景列表
    internal var roomSceneList = mutableListOf<ScenelistBean>()//房间场景列表
    internal var linkageSceneList = mutableListOf<ScenelistBean>()//楼宇联动场景列表
    private lateinit var mRadioGroup: RadioGroup
    /**
     * Scenes already chosen, passed in under LIST_KEY; each list reply ticks any scene whose sid
     * matches one of these.
     */
    internal var mDataList: ArrayList<ScenelistBean> = arrayListOf()
    private var type = 0
    private var id = 0//需要设置场景的id
    private var tab = 0//0-房间场景 1-联动场景
    internal var roomList = mutableListOf<Room>()//房间列表

    internal var mAdapter = SelectSceneAdapter(this, R.layout.item_select_scene)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_scene)
        mDataList = this.intent.getParcelableArrayListExtra(LIST_KEY)
        type = this.intent.getIntExtra(TYPE_KEY, 0)
        id = this.intent.getIntExtra(ID_KEY, 0)
        mRecyclerView = findViewById(R.id.recycler_view)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // Going back is what saves the selection: setScene posts the ticked ids before the
            // activity closes.
            setScene()
            finish()
        }
        findViewById<ImageView>(R.id.iv_add).setOnClickListener {
            showActivity(RailAddSceneActivity::class.java)
        }
        mAdapter.bindToRecyclerView(mRecyclerView)
        mRadioGroup = findViewById(R.id.radio_group)
        // Switching tabs points the adapter at the other list, and tab records which list
        // getRoomList pushes to the adapter later.
        mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_room -> {
                    tab = 0
                    mAdapter.setNewData(roomSceneList)
                }
                R.id.radio_linkage -> {
                    tab = 1
                    mAdapter.setNewData(linkageSceneList)
                }
            }
        }
        // Listeners are attached once here, and the request is sent from onResume, so they exist
        // before any request goes out.
        suscripion()
        deleteSuscripion()
    }

    override fun onResume() {
        super.onResume()
        send()
    }

    private fun send() {
        val jsonObject = JsonObject()
        val jsonArray = JsonArray()
        jsonArray.add(jsonObject)
        val param = JsonObject()
        param.add("ctrllist", jsonArray)
        // The request carries a ctrllist holding a single empty object.
        RxNet.publish(messageId, "getscenelist", param)
    }

    @SuppressLint("CheckResult")
    private fun suscripion() {
        sceneList.clear()
        RxNet.arrived(messageId).filter(GetSceneListFilter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Consumer { response ->
                if (response.isSuccess) {
                    sceneList = Gson().fromJson<MutableList<ScenelistBean>>(
                        response.data.getAsJsonArray("scenelist"),
                        SceneListType().type
                    )
                    // Scenes matched by this filter are dropped, and both tab lists are emptied so
                    // they can be rebuilt from this reply.
                    sceneList.removeAll(SelectSceneServerSceneFilter)
                    roomSceneList.clear()
                    linkageSceneList.clear()
                    if (sceneList.isNotEmpty()) {
                        for (item in sceneList) {
                            item.check = false
                            // A scene is ticked when its sid equals any preselected sid; for
                            // example, preselected sids 3 and 7 against a reply of 3, 5 and 7 tick
                            // 3 and 7 and leave 5 unticked.
                            for (data in mDataList) {
                                if (item.sid == data.sid) {
                                    item.check = true
                                }
                            }
                        }
                        // The tab lists are filled only after the room list loads, inside
                        // getRoomList.
                        getRoomList()
                    }
                }
            }).subscribe().let { addDisposableLife(it) }
    }

    /**
     * Publishes a delete for one scene id; the result arrives through deleteSuscripion, not here.
     */
    fun deleteSend(sid: Int) {
        val param = JsonObject()
        param.addProperty("sid", sid)
        RxNet.publish(deleteMessageId, "delscene", param)
    }

    @SuppressLint("CheckResult")
    private fun deleteSuscripion() {
        RxNet.arrived(deleteMessageId).filter(DeleteSceneFilter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(Consumer { response ->
                if (response.isSuccess) {
                    IToast.show("删除成功")
                    // Requesting the list again rebuilds both tabs from the server's state after
                    // the delete.
                    send()
                }
            }).subscribe().let { addDisposableLife(it) }
    }

    //设置场景
    private fun setScene() {
        val sceneIds = arrayListOf<Int>()
        // Entries matched by these filters are removed from both tab lists in place, so only what
        // remains contributes ids; a null sid is skipped.
        roomSceneList.removeAll(SelectSceneUncheckedRoomSceneFilter)
        linkageSceneList.removeAll(SelectSceneUncheckedLinkageSceneFilter)
        for (item in roomSceneList) {
            item.sid?.let {
                sceneIds.add(it)
            }
        }
        for (item in linkageSceneList) {
            item.sid?.let {
                sceneIds.add(it)
            }
        }
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        // type and geofenceId come from the intent; an absent extra leaves them at 0.
        bodyTokenMap["type"] = type
        bodyTokenMap["geofenceId"] = id
        bodyTokenMap["sceneIds"] = sceneIds
        // Runs on the io scheduler with its disposable handed to addDisposableLife; the result is
        // not observed here.
        api.setGeofenceScene(bodyTokenMap)
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun getRoomList() {
        roomList.clear()
        ProjectFileUtil.getDeviceInRoom()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map { list: List<Room> ->
                roomList.addAll(list)
                // Scenes are split by stag: 0 goes to the room tab, 1 to the linkage tab, and any
                // other value to neither.
                for (item in sceneList) {
                    if (item.stag == 0) {
                        roomSceneList.add(item)
                    } else if (item.stag == 1) {
                        linkageSceneList.add(item)
                    }
                }
                // Only the list for the current tab is pushed to the adapter; the other is shown
                // when its radio button is checked.
                if (tab == 0) {
                    mAdapter.setNewData(roomSceneList)
                } else if (tab == 1) {
                    mAdapter.setNewData(linkageSceneList)
                }
            }
            .subscribe()
    }
}
