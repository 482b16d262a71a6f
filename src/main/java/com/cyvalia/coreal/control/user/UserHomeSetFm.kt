/*
 * Shows a home-settings screen with scene, device and room entries that each open another screen,
 * and loads the project data once when the view is created. onCreateView binds the views and click
 * handlers, then calls getProjectData. getProjectData requests the project on an IO thread and, on
 * the main thread, reveals the entries and saves the returned data. It then reads the saved copy
 * back to decide whether the scene entry is enabled and how it looks.
 */
package com.cyvalia.coreal.control.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.ConstantClient
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserHomeSetFm : BaseClientFm<ClientActivity>() {
    private lateinit var imageScene: ImageView
    private lateinit var tvHint1: TextView
    private lateinit var tvHint2: TextView
    /**
     * Written only in getProjectData's map step, and set true only when a successful response is
     * followed by a non-empty scenelist read back from storage; until then taps on the scene entry
     * do nothing.
     */
    private var isSceneEnable = false
    override fun initLayoutId(): Int {
        return R.layout.fm_user_home_set
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("主页设置", Color.WHITE)
        imageScene = viewRoot.findViewById(R.id.image_scene)
        tvHint1 = viewRoot.findViewById(R.id.tv_hint_1)
        tvHint2 = viewRoot.findViewById(R.id.tv_hint_2)

        // Taps are ignored while isSceneEnable is false, so the scene screen opens only when
        // scenes exist.
        viewRoot.findViewById<View>(R.id.view_scene).setOnClickListener {
            if (isSceneEnable) mActivity.start(UserHomeSceneFm.newInstance())
        }
        viewRoot.findViewById<View>(R.id.view_device).setOnClickListener {
            mActivity.start(UserHomeDeviceFm.newInstance())
        }
        viewRoot.findViewById<View>(R.id.view_room).setOnClickListener {
            mActivity.start(UserHomeRoomFm.newInstance())
        }
        // Called after the views above are bound, because the request stream writes to imageScene,
        // tvHint1 and tvHint2.
        getProjectData()
    }


    private fun getProjectData() {
        NetManager.http().create(ClientAPI::class.java)
                .projectGet(ParamBody.getBodyTokenMap().also { map ->
                    HostCache.getSn()?.let {
                        // The sn is added to the token map only when HostCache returns one;
                        // otherwise the request is sent without it.
                        map["sn"] = it
                    }
                })
                .compose(ResultTransformer.handleResult<EquiPoData>())
                .subscribeOn(Schedulers.io()) // subscribeOn() 指定的是上游发送事件的线程, 多次指定以第一次为准
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(this))
                .flatMap { resp ->
                    if (ConstantClient.isGridLayout) {
                        // In grid layout only the scene entry is made visible; otherwise all three
                        // entries are.
                        viewRoot.findViewById<View>(R.id.view_scene).visibility = View.VISIBLE
                    } else {
                        viewRoot.findViewById<View>(R.id.view_device).visibility = View.VISIBLE
                        viewRoot.findViewById<View>(R.id.view_room).visibility = View.VISIBLE
                        viewRoot.findViewById<View>(R.id.view_scene).visibility = View.VISIBLE
                    }
                    // Only a successful response with data is saved; any other response shows a
                    // toast but still flows on unchanged to the map step, which then skips its
                    // updates.
                    if (resp.isSuccess() && resp.data != null) {
                        ProjectFileUtil.putProjectJson(JSONUtils.toJson(resp.data))
                    } else {
                        IToast.show("工程文件异常，请稍后再试")
                    }
                    Observable.just(resp)
                }.map {
                    if (it.isSuccess() && it.data != null) {
                        // Reads back the project that was just saved, using blockingFirst on the
                        // main thread, so the view updates wait until that read finishes.
                        val equiPoData = ProjectFileUtil.getEquiPoData().blockingFirst()
                        equiPoData.apply {
                            // Example: a null or empty scenelist gives a disabled entry, the
                            // normal icon, a visible second hint and grey first-hint text; one or
                            // more scenes gives an enabled entry, the check icon, a hidden second
                            // hint and dark text.
                            isSceneEnable = !scenelist.isNullOrEmpty()
                            imageScene.setImageResource(if (scenelist.isNullOrEmpty()) R.mipmap.ic_user_homeset_common_scene_normal else R.mipmap.ic_user_homeset_common_scene_check)
                            tvHint2.visibility = if (scenelist.isNullOrEmpty()) View.VISIBLE else View.GONE
                            tvHint1.setTextColor(Color.parseColor(if (scenelist.isNullOrEmpty()) "#ffbebebe" else "#ff3a475f"))
                        }
                    }
                }.subscribe()
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserHomeSetFm {
            // The fragment gets an empty Bundle as its arguments.
            val fragment = UserHomeSetFm()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
