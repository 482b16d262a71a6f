/*
 * Loads the scene list from the server when the fragment asks for its info, keeps only scenes
 * whose stag is 0, and sorts them by sid. It then publishes the result by setting action to
 * "scenelist" and calling notifyChange, so the bound view can refresh. execScene sends one scene
 * id to the server and only shows a toast on success.
 */
package com.cyvalia.coreal.fragment.intelligent.vm

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.base.vm.BaseFragmentViewModel
import com.cyvalia.coreal.bean.Scene
import com.cyvalia.coreal.databinding.FmIntelligentBinding
import com.cyvalia.coreal.fragment.intelligent.IntelligentFragment
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils

class IntelligentViewModel( fm: IntelligentFragment, vd: FmIntelligentBinding) : BaseFragmentViewModel<IntelligentFragment, FmIntelligentBinding>(fm, vd) {
    var sceneList = mutableListOf<Scene>()

    override fun getInfo() {
        super.getInfo()

        getSceneList_2()
    }

    private fun getSceneList_2(){

        NetManager.http().getSceneList(view.context,object : ResultCallBack() {

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Cleared before parsing, so a repeat load replaces the old entries instead of
                // appending to them. On empty data the list stays empty, but observers are still
                // notified.
                sceneList.clear()
                if (!data.isNullOrEmpty()) {
                    val list = JsonUtils.toListObject(data, Scene::class.java)
                    sceneList.addAll(list)
                    sceneList.removeAll { it.stag != 0 }
                    if (sceneList.size > 1) sceneList.sortBy { it.sid }
                }
                action = "scenelist"
                notifyChange()
            }
        })

    }

    fun execScene(sid: Int) {

        NetManager.http().executeScene(view.context,sid,object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)

                ToastUtils.showShort("执行成功")

            }
        })

    }
}
