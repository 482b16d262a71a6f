/*
 * Loads a list of wallpapers from the server into a grid and lets the user pick one as the home
 * wallpaper. The id of the current choice is read from HostCache on create, and the adapter
 * outlines the item with that id. A tap sends the chosen id to the server. On success it records
 * the id, redraws the grid, then refetches the host list, stores it in HostCache and posts a
 * BUS_REFRESH_DATA event on RxBus.
 */
package com.cyvalia.coreal.activity.main

import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.bean.Wallpaper
import com.cyvalia.coreal.databinding.AcHomeWallpaperBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.Divider
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.RxBus
import com.cyvalia.coreal.util.ScreenUtils

class HomeWallpaperActivity : VBaseActivity<AcHomeWallpaperBinding>() {

    /**
     * Id of the highlighted wallpaper; it is 0 when HostCache holds no wallpaper.
     */
    var id = 0
    /**
     * This list is shared with the adapter and refilled in place, so it must stay declared above
     * adapter, whose initializer reads it.
     */
    var dataList: MutableList<Wallpaper> = ArrayList()

    override fun initLayoutId(): Int {
        return R.layout.ac_home_wallpaper
    }

    private val adapter: BaseQuickAdapter<Wallpaper, BaseViewHolder> =
        object : BaseQuickAdapter<Wallpaper, BaseViewHolder>(R.layout.item_wallpaper, dataList) {
            override fun convert(
                holder: BaseViewHolder,
                item: Wallpaper
            ) {
                // Corner radius is the dp_16 dimension converted to pixels, and it is rebuilt for
                // every bound item.
                val options = RequestOptions.bitmapTransform(
                    RoundedCorners(
                        ScreenUtils.dipTopxId(
                            R.dimen.dp_16
                        )
                    )
                )
                Glide.with(mContext).load(item.url).apply(options)
                    .into(holder.getView<ImageView>(R.id.iv_img))
                // The stroke drawable marks the item whose id equals the selected id, so changing
                // id only shows after a notifyDataSetChanged.
                holder.setBackgroundResource(
                    R.id.iv_img,
                    if (item.id == id) R.drawable.shape_radius_16_stroke_2a9dff else R.drawable.shape_radius_16_stroke_f3f3f3
                )
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("家庭壁纸")

        var wallpaper = HostCache.get().wallpaper
        id = if ((wallpaper == null)) 0 else wallpaper.id

        // spacing between grid items
        bind.recyclerView.addItemDecoration(
            Divider.newBuilder()
                .put(1, ScreenUtils.dipTopxId(R.dimen.dp_8))
                .put(4, ScreenUtils.dipTopxId(R.dimen.dp_12))
                .build()
        )

        // Without registering iv_img, the child-click listener below would never fire for taps on
        // the image.
        adapter.addChildClickViewIds(R.id.iv_img)

        bind.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->

            NetManager.http().setHomeWallpaper(
                mContext,
                dataList[position].id,
                object : ResultCallBack() {
                    override fun isLoading(): Context {
                        return mContext
                    }

                    override fun onSuccessData(data: String?) {
                        super.onSuccessData(data)
                        // Here position indexes dataList again when the response arrives, not at
                        // the moment of the tap.
                        id = dataList[position].id
                        ToastUtils.showShort("设置成功")
                        adapter.notifyDataSetChanged()
                        // Refetching hosts lets other screens pick up the new wallpaper through
                        // the cache and bus event.
                        getHostList()
                    }
                }
            )

        }

        getWallpaperList()
    }


    private fun getWallpaperList() {
        NetManager.http().hostWallpaperList(mContext, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Clearing first means a repeated call replaces items instead of appending
                // duplicates.
                dataList.clear()
                var list: List<Wallpaper> = JsonUtils.toListObject(data, Wallpaper::class.java)
                dataList.addAll(list)
                adapter.notifyDataSetChanged()
            }
        })
    }

    fun getHostList() {
        NetManager.http().getHostList(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // A null or empty response leaves HostCache unchanged and sends no refresh event.
                if (!data.isNullOrEmpty()) {
                    var list: MutableList<Host> = JsonUtils.toListObject(data, Host::class.java)
                    HostCache.putList(list)
                    RxBus.getInstance().send(mutableMapOf("flag" to "BUS_REFRESH_DATA"))
                }
            }
        })
    }

}
