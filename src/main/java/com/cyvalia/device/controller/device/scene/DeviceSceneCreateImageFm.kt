/*
 * Shows the scene icons from SceneIcon.list in a grid, four per row. The 1-based icon argument
 * becomes a 0-based vm.position, and convert compares each row with it to mark the current icon. A
 * tap stores the position, hands it to the listener and pops. pickArea wraps this in an Observable
 * that starts the screen on subscribe.
 */
package com.cyvalia.device.controller.device.scene

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.ImageView
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCreateImageViewModel
import com.cyvalia.device.databinding.FmDeviceSceneCreateImageBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.img.IMGLoad
import ink.itwo.common.widget.imgRes.ImageResource
import io.reactivex.Observable

/**
 * Icon picker of the scene screens: the scene icons, the current one (1-based, as scenes store
 * it) marked. Picking one closes the screen and hands back its 0-based position ("iconid").
 */
class DeviceSceneCreateImageFm : AbsVmFm<FmDeviceSceneCreateImageBinding, DeviceSceneCreateImageViewModel, DeviceActivity>() {

    /**
     * Set by setListener. While it is null, a pick only closes the screen.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    private val adapter = object : RecyclerViewAdapter<ImageResource, ViewDataBinding>(BR.bean, R.layout.item_icon_item, mutableListOf()) {
        override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>, itemBind: ViewDataBinding, item: ImageResource) {
            super.convert(helper, itemBind, item)
            // indexOf returns the first equal item, so the position is that of the first icon
            // equal to this one.
            val position = data.indexOf(item)
            IMGLoad.with(mActivity).load(item.thumbnailUrl()).into(helper.getView<ImageView>(R.id.iv_icon))
            // Only the row whose position matches is marked. For example, icon 3 from the caller
            // gives position 2.
            helper.itemView.isSelected = position == vm.position
            helper.itemView.setOnClickListener { onIconClick(position) }
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_scene_create_image

    override fun initVariableId(): Int = BR.vm

    override fun initViewModel(): DeviceSceneCreateImageViewModel = DeviceSceneCreateImageViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("选择图标")
        // A missing argument gives 1, so position 0 and the first icon. An icon of 0 gives -1, and
        // no row is marked.
        vm.position = (arguments?.getInt(KEY_ICON) ?: 1) - 1
        bind.recyclerView.layoutManager = GridLayoutManager(mActivity, 4)
        adapter.bindToRecyclerView(bind.recyclerView)
        // setNewData replaces the empty list the adapter was built with.
        adapter.setNewData(SceneIcon.list(mActivity))
    }

    fun onIconClick(position: Int) {
        vm.position = position
        // The value under "iconid" is 0-based, unlike the 1-based argument; for example, the third
        // icon gives 2.
        listener?.invoke(mapOf("iconid" to position))
        pop()
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        private const val KEY_ICON = "icon"

        @JvmStatic
        fun newInstance(icon: Int): DeviceSceneCreateImageFm = DeviceSceneCreateImageFm().apply {
            arguments = Bundle().apply { putInt(KEY_ICON, icon) }
        }

        /**
         * Emits the picked icon's position once, then completes; leaving without a pick emits
         * nothing.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, icon: Int): Observable<Map<String, Any>> {
            // The fragment is built when pickArea is called and started only on subscription. Its
            // listener emits to that subscriber's emitter.
            val fm = newInstance(icon)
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
