/*
 * Lists, for the scene being edited, only the project rooms that hold devices, with how many of
 * each room's devices already have actions. The project data is loaded off the main thread into
 * rooms, and RoomAdapter counts against actions on every bind. Tapping a room hands a copy of
 * actions to that room's device screen, and the scene it returns replaces actions. pickArea opens
 * the screen and emits actions once, on pop, so nothing opens until a caller subscribes.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.base.BaseDeviceFm
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.util.IToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Device choice of the scene-editing screen: the project's rooms that hold devices, each with how
 * many of its devices the scene sets. A room opens its devices' scene settings
 * (DeviceSceneCreateFacilityDeviceFm), whose result replaces the scene's actions. Leaving the
 * screen hands back the actions.
 */
class DeviceSceneSelectFm : BaseDeviceFm<DeviceActivity>() {

    private var listener: ((MutableList<SceneActions>) -> Unit)? = null

    /**
     * The scene's actions as this screen knows them; in this class the list is only ever replaced
     * whole, by the arguments or by a room's result, never edited in place.
     */
    private var actions: MutableList<SceneActions> = mutableListOf()

    /**
     * Holds only rooms with at least one device, in the project data's room order; RoomAdapter
     * reads it by position.
     */
    private val rooms = mutableListOf<Room>()

    private val adapter = RoomAdapter()

    override fun initLayoutId(): Int = R.layout.fm_device_scene_select

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择设备")
        // Without arguments, or without a list under KEY_ACTIONS, actions stays the empty list.
        arguments?.getParcelableArrayList<SceneActions>(KEY_ACTIONS)?.let { actions = it }
        viewRoot.findViewById<RecyclerView>(R.id.recycler_view).let {
            it.layoutManager = LinearLayoutManager(mActivity)
            it.adapter = adapter
        }
        // The data is fetched on the io scheduler and handled on the main thread, where rooms and
        // the adapter may be touched; the subscription goes to addDisposableLife.
        addDisposableLife(ProjectFileUtil.getEquiPoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    rooms.clear()
                    // Each room gets the devices whose rid equals its own: with rooms r1 and r2
                    // and devices only on r1, just r1 is listed.
                    data.room.forEach { room ->
                        val devices = data.device.filter { it.rid == room.rid }
                        if (devices.isNotEmpty()) {
                            room.deviceLsit = devices.toMutableList()
                            data.area.firstOrNull { it.aid == room.aid }?.let { room.aname = it.name }
                            rooms.add(room)
                        }
                    }
                    adapter.notifyDataSetChanged()
                }, {
                    // On failure rooms is left as it was, which is empty on the first load, so the
                    // list stays blank.
                    IToast.show("获取工程数据失败")
                }))
    }

    fun onRoomClick(room: Room) {
        // The room screen gets a new list holding the current actions, so this screen's list
        // changes only when a result comes back.
        DeviceSceneCreateFacilityDeviceFm.pickArea(mActivity, room, ScenelistBean(actions = ArrayList(actions)))
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    (it["sceneAction"] as? ScenelistBean)?.let { scene ->
                        actions = ArrayList(scene.actions)
                        adapter.notifyDataSetChanged()
                    }
                }
                .subscribe()
    }

    /**
     * The actions go back before the screen closes, also when nothing was changed.
     */
    override fun pop() {
        listener?.invoke(actions)
        super.pop()
    }

    override fun onBackPressedSupport(): Boolean {
        // Back goes through pop so the actions are handed back, and returning true keeps the base
        // from handling it again.
        pop()
        return true
    }

    fun setListener(listener: (MutableList<SceneActions>) -> Unit) {
        this.listener = listener
    }

    private inner class RoomAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = rooms.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_device_scene_select, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val room = rooms[position]
            val dids = room.deviceLsit?.mapNotNull { it.did } ?: emptyList()
            // A device counts once however many actions it has: devices 5, 6 and 7 with two
            // actions on 5 and one on 7 give a count of 2, and a count of zero shows nothing.
            val count = dids.count { did -> actions.any { it.did == did } }
            holder.itemView.findViewById<TextView>(R.id.tv_name).text = "${room.aname}-${room.name}"
            holder.itemView.findViewById<TextView>(R.id.tv_count).text = if (count > 0) "已选择${count}个" else ""
            // Set on every bind so a recycled row opens the room it now shows.
            holder.itemView.setOnClickListener { onRoomClick(room) }
        }
    }

    companion object {
        private const val KEY_ACTIONS = "actions"

        @JvmStatic
        fun newInstance(actions: List<SceneActions>): DeviceSceneSelectFm = DeviceSceneSelectFm().apply {
            arguments = Bundle().apply { putParcelableArrayList(KEY_ACTIONS, ArrayList(actions)) }
        }

        /**
         * Emits the scene's actions once, when the screen closes, then completes.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, actions: MutableList<SceneActions>): Observable<MutableList<SceneActions>> {
            // Builds one screen per call; each subscription sets its listener and then starts it.
            val fm = newInstance(actions)
            return Observable.create { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                    emitter.onComplete()
                }
                activity.start(fm)
            }
        }
    }
}
