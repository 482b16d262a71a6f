/*
 * Shows the user's scenes in a list, where a tap runs the scene through the view model and a long
 * press opens a small edit/delete popup near the item. Edit opens the scene editor with the scene
 * as JSON. Delete asks for confirmation, calls the server, and after a fixed delay removes the
 * scene locally and broadcasts a refresh flag. The view model fills the list by raising the
 * "scenelist" action, and the fragment copies that list into the one the adapter shows.
 */
package com.cyvalia.coreal.fragment.intelligent

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.intelligent.CreateSceneActivity
import com.cyvalia.coreal.base.fragment.VMBaseFragment
import com.cyvalia.coreal.bean.Scene
import com.cyvalia.coreal.databinding.FmIntelligentBinding
import com.cyvalia.coreal.dialog.AlertDeleteDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.fragment.intelligent.vm.IntelligentViewModel
import com.cyvalia.coreal.manager.ConstantConvert
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.data.HttpResponse
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.Divider
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.RxBus
import com.cyvalia.coreal.util.ScreenUtils
import com.cyvalia.http.request.base.Request

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

class IntelligentFragment : VMBaseFragment<FmIntelligentBinding, IntelligentViewModel>() {
    /**
     * The adapter below is built with this list, so the code changes it in place with clear,
     * addAll and remove, then calls notifyDataSetChanged. It must be declared before the adapter
     * because the adapter's initializer reads it.
     */
    var sceneList: MutableList<Scene> = ArrayList()
    /**
     * Holds the scene confirmed for deletion so the delayed success handler knows which entry to
     * remove.
     */
    var delScene = Scene()
    private val adapter: BaseQuickAdapter<Scene, BaseViewHolder> =
        object : BaseQuickAdapter<Scene, BaseViewHolder>(
            R.layout.item_intelligent_scene,
            sceneList
        ) {
            // The icon view is filled through setText with the entry that ConstantConvert's scene
            // icon map holds for item.icon, which is null when the key is missing.
            override fun convert(
                holder: BaseViewHolder,
                item: Scene
            ) {
                holder.setText(R.id.tv_name, item.name)
                holder.setText(
                    R.id.iv_icon, ConstantConvert.getSceneIconMap()[item.icon]
                )
            }
        }

    override fun initViewModel(): IntelligentViewModel {
        return IntelligentViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_intelligent
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setMTitle("智能")

        adapter.addChildClickViewIds(R.id.layout_view)
        adapter.addChildLongClickViewIds(R.id.layout_view)
        bind.recyclerView.addItemDecoration(
            Divider.newBuilder()
                .put(1, ScreenUtils.dipTopxId(R.dimen.dp_11))
                .put(4, ScreenUtils.dipTopxId(R.dimen.dp_12))
                .build()
        )
        bind.recyclerView.adapter = adapter
        // The position indexes sceneList directly, which matches the rows because the adapter
        // shows this same list.
        adapter.setOnItemClickListener { _, _, i -> vm.execScene(sceneList[i].sid) }
        adapter.setOnItemLongClickListener { _, view, i ->
            showDialog(view, sceneList[i])
            true
        }
    }

    fun onAddClick(v: View) {
        showActivity(CreateSceneActivity::class.java)
    }

    /**
     * 展示操作列表
     */
    private fun showDialog(v: View, scene: Scene) {
        // The popup offset is the item's center minus half the screen size. For example, on a
        // 1080x1920 screen an item at (100, 500) sized 200x100 gives x = 100 - 540 + 100 = -340
        // and y = 500 - 960 + 50 = -410.
        val location = IntArray(2)
        v.getLocationInWindow(location)
        val dh = ScreenUtils.getHeight() / 2
        val dw = ScreenUtils.getWidth() / 2
        val dialog = RxDialog.newBuilder()
            .setWidth(ScreenUtils.dipTopxId(R.dimen.dp_171))
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setLayoutId(R.layout.dialog_scene_item)
            .setXY(
                location[0] - dw + v.width / 2,
                location[1] - dh + v.height / 2
            ).build()
        dialog.setAdapter(object: RxDialogAdapter() {
            override fun getView(view: View, dialog: RxDialog) {
                val tvEdit = view.findViewById<TextView>(R.id.tv_edit)
                tvEdit.setOnClickListener {
                    dialog.dismissAllowingStateLoss()
                    val intent =
                        Intent(mContext, CreateSceneActivity::class.java)
                    ILog.d("\n选择的场景--->" + JsonUtils.toJson(scene))
                    // The editor receives the whole scene as JSON under "info_key".
                    intent.putExtra("info_key", JsonUtils.toJson(scene))

                    startActivity(intent)
                }
                val tvDel = view.findViewById<TextView>(R.id.tv_del)
                tvDel.setOnClickListener {
                    dialog.dismissAllowingStateLoss()
                    // Only a true answer from the confirmation dialog records the scene and starts
                    // the delete request.
                    AlertDeleteDialog.newInstance("是否删除此场景")
                        .observe(childFragmentManager, "AlertDeleteDialog")
                        .doOnNext { resp ->
                            if (resp) {
                                delScene = scene
                                delScene(scene.sid)
                            }
                        }.subscribe()
                }
            }
        })
            .show(childFragmentManager, "showDialog")

    }


    // 删除场景
    fun delScene(sid: Int) {
        // The loading dialog opens when the request starts. On failure it only closes, and the
        // list stays unchanged.
        val loadDialog = LoadDialog(mContext)
        NetManager.http().delScene(mContext, sid,
            object : ResultCallBack() {
                override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
                    super.onStart(request)
                    loadDialog.show()
                }

                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                    // The timer emits once after 7 seconds, and observeOn keeps the dismiss, toast
                    // and list update on the main thread.
                    Observable.timer(7, TimeUnit.SECONDS)
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .doOnNext {
                            loadDialog.dismiss()
                            RxBus.getInstance().send(
                                LinkedHashMap<String, Any>().apply {
                                    put("flag", "BUS_REFRESH_DATA")
                                }
                            )
                            ToastUtils.showShort("删除成功")
                            // This removes the scene held in delScene rather than looking one up
                            // by sid, so it relies on Scene equality to find the entry.
                            sceneList.remove(delScene)
                            adapter.notifyDataSetChanged()
                        }.subscribe()
                }

                override fun onFailData() {
                    super.onFailData()
                    loadDialog.dismiss()
                }


            })
    }

    /**
     * Only "scenelist" is handled here, and the action is cleared after any action so it is not
     * handled again.
     */
    override fun vmAction(action: String) {
        if ("scenelist" == action) {
            sceneList.clear()
            sceneList.addAll(vm.sceneList)
            adapter.notifyDataSetChanged()
        }

        vm.action = ""
    }
}
