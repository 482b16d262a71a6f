/*
 * Lets the user build a multi-group device configuration for a plugin: one host device chosen
 * once, plus a list of groups, each holding a tee valve id, a two-port valve id, and lists of ac
 * and fh device ids. The plugin arrives as JSON in the launching intent, and its groups are copied
 * into dataList, which backs the outer adapter; each row builds two nested adapters for its id
 * lists. Tapping part of a row starts a picker with a request code from 101 to 105 and the row
 * position as type_key, and onActivityResult writes the returned id or id list back into
 * plugin.info or dataList before refreshing through setData. save checks every group, collects all
 * ids into plugin.dids and posts the plugin, closing the screen eight seconds after success.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.AcUserTemplateMultiendBinding
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.data.HttpResponse
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.http.request.base.Request
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class UserTemplateMultiendActivity : VBaseActivity<AcUserTemplateMultiendBinding>() {

    /**
     * When true, every row shows its delete icon; tvEdit toggles it, and a full refresh makes
     * convert read the new value.
     */
    private var edit = false
    /**
     * Replaced in onCreate by the object parsed from the info_key extra, so the default instance
     * only lives until then.
     */
    private var plugin = Plugin()
    /**
     * Holds the delayed-close subscription started after a successful save, so onDestroy can
     * dispose it if the screen goes away first.
     */
    private var closeTimer: Disposable? = null

    /**
     * The adapter below shares this list by reference, so rows change by mutating it and then
     * calling notifyDataSetChanged; indexes here are the type_key values sent to and returned from
     * the pickers.
     */
    private val dataList = mutableListOf<PluginGroups>()
    private val adapter: BaseQuickAdapter<PluginGroups, BaseViewHolder> =
        object : BaseQuickAdapter<PluginGroups, BaseViewHolder>(
            R.layout.item_user_template_multiend, dataList
        ) {

            override fun convert(holder: BaseViewHolder, item: PluginGroups) {

                holder.setGone(R.id.iv_delete, !edit)

                // Cleared before the lookup because holders are recycled; without it, a row whose
                // device is not found would keep another row's valve name.
                holder.setText(R.id.tv_tee_valve, "")
                // Ids are stored as strings and parsed here; a null id passes null to getDevice,
                // and a null device leaves the label empty.
                val valve = ProjectUtils.getDevice(item.teevalve?.toInt())
                valve?.let {
                    holder.setText(R.id.tv_tee_valve, "${it.rname}-${it.alias}")
                }

                // Same recycling reason as the tee valve label above.
                holder.setText(R.id.tv_two_port_valve, "")
                val portValve = ProjectUtils.getDevice(item.twoportvalve?.toInt())
                portValve?.let {
                    holder.setText(R.id.tv_two_port_valve, "${it.rname}-${it.alias}")
                }

                // A null or empty list hides both the title and the nested list, while the else
                // branch shows them again, since a recycled holder may have hidden them.
                if (item.ac.isNullOrEmpty()) {
                    holder.setGone(R.id.tv_air_title, true)
                    holder.setGone(R.id.recycler_view_air, true)
                } else {
                    holder.setGone(R.id.tv_air_title, false)
                    holder.setGone(R.id.recycler_view_air, false)

                    val recyclerViewAir: RecyclerView = holder.getView(R.id.recycler_view_air)
                    // A new nested adapter is built on every bind over the group's own ac list, so
                    // edits from onActivityResult appear after the next outer refresh.
                    recyclerViewAir.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
                        R.layout.item_user_template_trox_valve, item.ac
                    ) {
                        // Each entry is a device id string that is parsed and looked up the same
                        // way as the valve ids.
                        override fun convert(holder: BaseViewHolder, item: String) {
                            val valve = ProjectUtils.getDevice(item.toInt())
                            valve?.let {
                                holder.setText(R.id.tv_name, "${it.rname}-${it.alias}")
                            }
                        }
                    }
                }

                if (item.fh.isNullOrEmpty()) {
                    holder.setGone(R.id.tv_heat_title, true)
                    holder.setGone(R.id.recycler_view_heat, true)
                } else {
                    holder.setGone(R.id.tv_heat_title, false)
                    holder.setGone(R.id.recycler_view_heat, false)

                    val recyclerView: RecyclerView = holder.getView(R.id.recycler_view_heat)
                    // Same pattern as the air list, over the fh ids.
                    recyclerView.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
                        R.layout.item_user_template_trox_valve, item.fh
                    ) {
                        override fun convert(holder: BaseViewHolder, item: String) {
                            val valve = ProjectUtils.getDevice(item.toInt())
                            valve?.let {
                                holder.setText(R.id.tv_name, "${it.rname}-${it.alias}")
                            }
                        }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("关联设备")
        setRightBg("确定") {
            save()
        }

        // Must run before the groups are copied below, because dataList is filled from this parsed
        // object.
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)

        // Child views must be registered here, or the listener below never receives their clicks.
        adapter.addChildClickViewIds(R.id.layout_tee_valve, R.id.layout_two_port_valve, R.id.layout_add_air, R.id.layout_add_heat, R.id.iv_delete)
        bind.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view?.id){
                R.id.layout_tee_valve -> {
                    val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
                    // The row position goes to the picker and comes back as type_key so
                    // onActivityResult knows which group to update; id_key preselects the current
                    // id, or 0 when there is none.
                    intent.putExtra("type_key", position)
                    intent.putExtra("id_key", dataList[position].teevalve?.toInt() ?: 0)
                    intent.putStringArrayListExtra("data_key", arrayListOf("RL-LMP-COM-UR-01"))
                    // Request code 102 routes the returned id to the tee valve field, and 103
                    // below does the same for the two-port valve.
                    showActivity(intent, 102)
                }

                R.id.layout_two_port_valve -> {
                    val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
                    intent.putExtra("type_key", position)
                    intent.putExtra("id_key", dataList[position].twoportvalve?.toInt() ?: 0)
                    intent.putStringArrayListExtra("data_key", arrayListOf("RL-LMP-COM-UR-01"))
                    showActivity(intent, 103)
                }

                R.id.layout_add_air -> {
                    val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
                    intent.putExtra("type_key", position)
                    // The current ac list is sent as JSON only when present; result 104 then
                    // replaces the whole list.
                    dataList[position].ac?.let {
                        intent.putExtra("info_key", JsonUtils.toJson(it))
                    }
                    intent.putStringArrayListExtra("data_key", arrayListOf(
                        "RL-AFD-ZB-UR-01"))
                    showActivity(intent, 104)
                }

                R.id.layout_add_heat -> {
                    val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
                    intent.putExtra("type_key", position)
                    dataList[position].fh?.let {
                        intent.putExtra("info_key", JsonUtils.toJson(it))
                    }
                    // The fh picker is offered four device type codes, while the ac picker gets
                    // one.
                    intent.putStringArrayListExtra(
                        "data_key", arrayListOf(
                            "RL-ACP-ZB-LF-04-A", "RL-FHD-ZB-LF-04-B", "RL-AFD-ZB-UR-01",
                            "RL-FHD-ZB-UR-01"))
                    showActivity(intent, 105)
                }

                R.id.iv_delete -> {
                    // Removing shifts later positions down by one, and the full refresh re-binds
                    // every row so the click positions match again.
                    dataList.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }


        }

        bind.tvEdit.setOnClickListener {
            edit = !edit
            bind.tvEdit.text = if (edit) "完成" else "编辑"
            adapter.notifyDataSetChanged()
        }

        // Null groups leave the list empty, so the screen starts with no control groups.
        plugin.info.groups?.let {
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }

        setData()
    }

    /**
     * 热泵主机
     */
    fun onHeatPumpClick(view: View) {
        // Uses request code 101 and the current host id; no type_key is sent because the host
        // belongs to plugin.info, not to a group.
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.pumphost?.toInt() ?: 0)
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-AC-COM-YORK-01"))
        showActivity(intent, 101)
    }

    /**
     * Appends an empty group, which save rejects until all four of its fields are filled.
     */
    fun onAddSystemClick(view: View) {
        val groups = PluginGroups()
        dataList.add(groups)
        adapter.notifyDataSetChanged()
    }

    /**
     * Refreshes the host label and all rows; it runs after onCreate and after each accepted picker
     * result, and leaves the label unchanged when the host id has no device.
     */
    private fun setData(){
        ProjectUtils.getDevice(plugin.info.pumphost?.toInt())?.let{
            bind.tvHeatPump.text = "${it.rname}-${it.alias}"
        }

        adapter.notifyDataSetChanged()
    }
    private fun save() {
        // Cleared first so repeated saves rebuild the id list instead of appending to an earlier
        // one.
        plugin.dids.clear()

        if (plugin.info.pumphost.isNullOrEmpty()){
            ToastUtils.showShort("请选择热泵主机")
            return
        }

        if (dataList.isEmpty()){
            ToastUtils.showShort("请添加控制组")
            return
        }

        // Ids are collected in a fixed order: the host first, then, for each group, tee valve,
        // two-port valve, ac ids and fh ids. For example, host 5 and one group with valves 7 and
        // 8, ac [9] and fh [10, 11] gives [5, 7, 8, 9, 10, 11].
        plugin.info.pumphost?.let{
            plugin.dids.add(it.toInt())
        }

        // The first incomplete group stops the save with a toast, which can leave dids partly
        // filled until the next save clears it.
        for (groups in dataList) {

            if (groups.teevalve.isNullOrEmpty()){
                ToastUtils.showShort("请添加三通阀")
                return
            }

            if (groups.twoportvalve.isNullOrEmpty()){
                ToastUtils.showShort("添加二通阀")
                return
            }

            if (groups.ac.isNullOrEmpty()){
                ToastUtils.showLong("请添加空调温控器")
                return
            }

            if (groups.fh.isNullOrEmpty()){
                ToastUtils.showLong("请添加地暖温控器")
                return
            }

            groups.teevalve?.let{
                plugin.dids.add(it.toInt())
            }

            groups.twoportvalve?.let{
                plugin.dids.add(it.toInt())
            }

            groups.ac?.forEach {
                plugin.dids.add(it.toInt())
            }

            groups.fh?.forEach {
                plugin.dids.add(it.toInt())
            }

        }

        // A fresh list is assigned, so plugin.info.groups holds the same group objects as
        // dataList, in display order.
        plugin.info.groups = mutableListOf()
        plugin.info.groups?.addAll(dataList)

        val loading = LoadDialog(mContext)
        // The loading dialog opens in onStart and closes either on failure or when the close timer
        // fires.
        NetManager.http().addPlugin(mContext, plugin, object : ResultCallBack() {
            override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
                loading.show()
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)

                ToastUtils.showShort("配置成功")

                // After success the dialog stays up, and after 8 seconds on the main thread it is
                // dismissed and the activity finishes.
                closeTimer = Observable.timer(8, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        loading.dismiss()
                        finish()
                    }.subscribe()
            }

            override fun onFailData() {
                super.onFailData()

                loading.dismiss()
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_multiend
    }

    override fun onDestroy() {
        // Disposed before super so the pending timer cannot call dismiss or finish on a destroyed
        // activity.
        closeTimer?.dispose()
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val resultCodeOk = RESULT_OK == resultCode
        // A cancelled picker or a missing intent changes nothing, and setData is not reached.
        if (data == null || !resultCodeOk) return

        when(requestCode){
            101 -> {
                val id = data.getIntExtra("id_key", 0)
                // getIntExtra falls back to 0 when no id comes back, and 0 leaves the current
                // value in place.
                if (id != 0) {
                    plugin.info.pumphost = id.toString()
                }
            }

            102 -> {
                val id = data.getIntExtra("id_key", 0)
                if (id != 0) {
                    val type = data.getIntExtra("type_key", 0)
                    // type_key falls back to 0, so a result without it updates the first group.
                    dataList[type].teevalve = id.toString()
                }
            }

            103 -> {
                val id = data.getIntExtra("id_key", 0)
                if (id != 0) {
                    val type = data.getIntExtra("type_key", 0)
                    dataList[type].twoportvalve = id.toString()
                }
            }

            104 -> {
                val string = data.getStringExtra("info_key")
                if (!string.isNullOrEmpty()) {
                    val type = data.getIntExtra("type_key", 0)

                    // The returned JSON array replaces the group's ac list in place: created if
                    // null, cleared, then refilled, so ["12","15"] leaves ac as exactly those two
                    // ids whatever it held before.
                    val arr = JsonUtils.toListObject(string, String::class.java)
                    if (dataList[type].ac == null) {
                        dataList[type].ac = mutableListOf()
                    }
                    dataList[type].ac?.clear()
                    arr.forEach {
                        dataList[type].ac?.add(it)
                    }
                }
            }

            105 -> {
                val string = data.getStringExtra("info_key")
                if (!string.isNullOrEmpty()) {
                    val type = data.getIntExtra("type_key", 0)

                    val arr = JsonUtils.toListObject(string, String::class.java)
                    if (dataList[type].fh == null) {
                        dataList[type].fh = mutableListOf()
                    }
                    dataList[type].fh?.clear()
                    arr.forEach {
                        dataList[type].fh?.add(it)
                    }
                }
            }
        }
        // Re-binds all rows and the host label so the picked values are shown.
        setData()
    }
}
