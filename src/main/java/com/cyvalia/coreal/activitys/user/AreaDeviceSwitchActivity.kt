/*
 * Shows the scenes attached to one geofence, whose id comes from the launching intent, as two
 * lists: type 1 scenes go in the enter list and type 0 scenes in the leave list. On resume it
 * loads rooms from the local project file once and then fetches the geofence's scenes over HTTP.
 * Those scenes carry only their sid, so it publishes a getscenelist request over RxNet. The reply,
 * caught by the subscription made in onCreate, supplies display names matched by sid, and the rows
 * are then rebuilt. Deleting a row calls the API and, on success, drops the scene from its list
 * and its view.
 */
package com.cyvalia.coreal.activitys.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.model.RailSceneModel
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil

import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AreaDeviceSwitchActivity : BaseActivity() {

    private lateinit var ivEnter: ImageView
    private lateinit var layoutEnter: LinearLayout
    private lateinit var ivLeave: ImageView
    private lateinit var layoutLeave: LinearLayout
    /**
     * Geofence id read from ID_KEY; it is 0 when the extra is missing, and it is sent with every
     * HTTP call and passed to SelectSceneActivity.
     */
    private var id: Int = 0
    /**
     * sceneListIn holds type 1 scenes and sceneListOut holds type 0 scenes; getScene fills them
     * with sid only, and setSceneData later writes their names.
     */
    private var sceneListIn: ArrayList<ScenelistBean> = arrayListOf()
    private var sceneListOut: ArrayList<ScenelistBean> = arrayListOf()
    /**
     * Rooms from the local project file; while this is empty, onResume reloads it before fetching
     * scenes.
     */
    private var roomList: MutableList<Room> = arrayListOf()
    private var sceneList: MutableList<ScenelistBean> = arrayListOf()
    /**
     * One message id shared by send and suscripion, so the subscription receives only replies to
     * this screen's own request.
     */
    private val messageId = RxNet.getMessageId("getscenelist")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_area_device_switch)
        findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).text = "添加执行内容"
        id = intent.getIntExtra(ID_KEY, 0)
        ivEnter = findViewById(R.id.iv_add_enter)
        layoutEnter = findViewById(R.id.layout_enter)
        ivLeave = findViewById(R.id.iv_add_leave)
        layoutLeave = findViewById(R.id.layout_leave)
        // Opens the selector with type 1, the geofence id and the current enter list; the leave
        // button below does the same with type 0 and the leave list.
        ivEnter.setOnClickListener {
            val intent = Intent(mActivity, SelectSceneActivity::class.java)
            intent.putExtra(TYPE_KEY, 1)
            intent.putExtra(ID_KEY, id)
            intent.putParcelableArrayListExtra(LIST_KEY, sceneListIn)
            showActivity(intent)
        }
        ivLeave.setOnClickListener {
            val intent = Intent(mActivity, SelectSceneActivity::class.java)
            intent.putExtra(TYPE_KEY, 0)
            intent.putExtra(ID_KEY, id)
            intent.putParcelableArrayListExtra(LIST_KEY, sceneListOut)
            showActivity(intent)
        }
        // Subscribing here in onCreate, before the first onResume, makes sure the reply to the
        // first send is already being listened for.
        suscripion()
    }

    override fun onResume() {
        super.onResume()
        // The first resume goes through getRoomList, which ends in getScene. Later resumes, such
        // as returning from SelectSceneActivity, only refresh the scenes.
        if (roomList.isNullOrEmpty()) {
            getRoomList()
        } else {
            getScene()
        }
    }

    /**
     * Wraps one JSON object in an array under ctrllist and publishes it with the getscenelist
     * topic; the answer arrives through suscripion, not as a return value.
     */
    private fun send() {
        val obj = JsonObject().apply {
        }
        val array = JsonArray().apply {
            add(obj)
        }
        val json = JsonObject().apply {
            add("ctrllist", array)
        }
        RxNet.publish(messageId,"getscenelist", json)
    }

    private fun suscripion() {
        // Only messages whose msgid starts with getscenelist pass. They are handled on the main
        // thread, because setSceneData changes views.
        RxNet.arrived(messageId)
            .filter { it.msgid.startsWith("getscenelist") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccess) {
                    // Each successful reply replaces sceneList as a whole rather than merging with
                    // earlier replies.
                    sceneList = Gson().fromJson(
                        it.data.getAsJsonArray("scenelist"),
                        object : TypeToken<MutableList<ScenelistBean>>() {}.type
                    )
                    // Entries matching AreaDeviceSwitchServerSceneFilter are dropped
                    // before names are resolved.
                    sceneList.removeAll(AreaDeviceSwitchServerSceneFilter)
                    setSceneData()
                }
            }
            .subscribe()
    }

    /**
     * For each server scene, every local entry with the same sid gets a name. If stag is 0, the
     * name joins the room's aname, the room name and the scene name, for example
     * "1F-Living-Lights" when rid matches a room with aname "1F" and name "Living". If stag is 1,
     * the plain scene name is used. Any other stag, or stag 0 with no room matching, leaves the
     * name unchanged.
     */
    private fun setSceneData() {
        if (sceneList.isNotEmpty()) {
            sceneList.forEach {
                sceneListIn.forEach { propertyBean ->
                    if (it.sid == propertyBean.sid) {
                        if (it.stag == 0) {
                            roomList.forEach { room ->
                                if (it.rid == room.rid) {
                                    propertyBean.name = "${room.aname}-${room.name}-${it.name}"
                                }
                            }
                        } else if (it.stag == 1) {
                            propertyBean.name = it.name
                        }
                    }
                }
                sceneListOut.forEach { propertyBean ->
                    if (it.sid == propertyBean.sid) {
                        if (it.stag == 0) {
                            roomList.forEach { room ->
                                if (it.rid == room.rid) {
                                    propertyBean.name = "${room.aname}-${room.name}-${it.name}"
                                }
                            }
                        } else if (it.stag == 1) {
                            propertyBean.name = it.name
                        }
                    }
                }
            }
            // setData runs only when the reply held scenes; an empty reply leaves the rows already
            // shown as they are.
            setData()
        }
    }

    /**
     * Both containers are cleared and rebuilt from the lists on every call, so rows always follow
     * the current lists.
     */
    private fun setData() {
        layoutEnter.removeAllViews()
        if (sceneListIn.isNotEmpty()) {
            sceneListIn.forEach { schedule ->
                val itemView = View.inflate(mActivity, R.layout.view_scene_item, null)
                itemView.findViewById<TextView>(R.id.tv_value).text = schedule.name
                itemView.findViewById<TextView>(R.id.tv_delete)
                    .setOnClickListener { view ->
                        schedule.sid?.let { it1 -> delScene(it1, 1, itemView) }
                    }
                layoutEnter.addView(itemView)
            }
        }
        layoutLeave.removeAllViews()
        if (sceneListOut.isNotEmpty()) {
            sceneListOut.forEach { schedule ->
                val itemView = View.inflate(mActivity, R.layout.view_scene_item, null)
                itemView.findViewById<TextView>(R.id.tv_value).text = schedule.name
                itemView.findViewById<TextView>(R.id.tv_delete)
                    .setOnClickListener { view ->
                        schedule.sid?.let { it1 -> delScene(it1, 0, itemView) }
                    }
                layoutLeave.addView(itemView)
            }
        }
    }

    /**
     * Sends geofenceId, type and sceneId to the API. On success it removes every entry with that
     * sid from the list chosen by type, then removes the tapped row. Any type other than 0 or 1
     * changes nothing locally.
     */
    fun delScene(sceneId: Int, type: Int, item: View) {

        NetManager.http().create(ClientAPI::class.java)
            .delGeofenceScene(ParamBody.getBodyTokenMap().apply {
                put("geofenceId", id)
                put("type", type)
                put("sceneId", sceneId)
            })
            .doOnSubscribe {
                addDisposableLife(it)
            }.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(mActivity))
            .map {
                if (it.isSuccess) {
                    IToast.show("删除成功")

                    if (type == 0) {
                        // Removing through the iterator lets entries be dropped during the loop
                        // without a ConcurrentModificationException.
                        val iterator = sceneListOut.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().sid == sceneId) {
                                iterator.remove()
                            }
                        }
                        layoutLeave.removeView(item)
                    } else if (type == 1) {
                        val iterator = sceneListIn.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().sid == sceneId) {
                                iterator.remove()
                            }
                        }
                        layoutEnter.removeView(item)
                    }

                }
            }.subscribe()
    }

    /**
     * Asks the API for this geofence's scenes and rebuilds both lists, putting type 0 in the leave
     * list and type 1 in the enter list; other types are skipped.
     */
    private fun getScene() {
        NetManager.http().create(ClientAPI::class.java)
            .getGeofenceScene(ParamBody.getBodyTokenMap().apply {
                put("geofenceId", id)
            })
            .doOnSubscribe {
                addDisposableLife(it)
            }.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(mActivity))
            .map {
                if (it.isSuccess) {
                    // Both lists are cleared before the response is read, so scenes deleted on the
                    // server disappear here.
                    sceneListIn.clear()
                    sceneListOut.clear()
                    val data = it.data as RailSceneModel
                    if (data.scenes.isNotEmpty()) {
                        data.scenes.forEach {
                            when (it.type) {
                                0 -> {
                                    sceneListOut.add(
                                        ScenelistBean().apply {
                                            sid = it.sceneId
                                        }
                                    )
                                }
                                1 -> {
                                    sceneListIn.add(
                                        ScenelistBean().apply {
                                            sid = it.sceneId
                                        }
                                    )
                                }
                            }
                        }
                        // Names are requested only when scenes exist; with none, the lists are
                        // empty but setData is not called, so the shown rows stay.
                        send()
                    }
                }
            }.subscribe()
    }


    /**
     * Reloads rooms on an io thread, then calls getScene on the main thread, so room names are
     * present when scene names are built.
     */
    private fun getRoomList() {
        roomList.clear()
        ProjectFileUtil.getDeviceInRoom().subscribeOn(Schedulers.io())
            .doOnSubscribe { addDisposableLife(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                roomList.addAll(it)
                getScene()
            }
            .subscribe()
    }
}
