/*
 * Shows a three-column grid of preset room pictures fetched from the server and returns the picked
 * picture through a single callback. picker() wraps the page in an Observable: it installs a
 * listener that turns the "close" string into completion and any other string into onNext, then
 * starts the page. getData() fills dataList from the roomBgList request and refreshes the adapter.
 * Tapping a cell or the back arrow invokes the listener and pops the page.
 */
package com.cyvalia.coreal.control.main

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.net.data.HttpResponse
import ink.itwo.common.img.IMGLoad
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

class HomeRoomDefaultPhotoFm : BaseClientFm<ClientActivity>() {
    /**
     * Set by setListener before the page is shown. While it is null, clicks still pop the page but
     * report nothing.
     */
    private var listener: ((data: String) -> Unit)? = null
    private var dataList: MutableList<String> = mutableListOf()

    /**
     * The adapter is built over dataList itself, so the grid shows new items when that list is
     * appended to and notifyDataSetChanged is called.
     */
    private var adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_default_photo, dataList) {
        override fun convert(helper: BaseViewHolder, item: String) {
            val image = helper.getView<ImageView>(R.id.image)
            image?.run {
                IMGLoad.with(this@HomeRoomDefaultPhotoFm).load(item).into(this)
            }
            // Each item string serves as both the image source given to IMGLoad and the value
            // reported when the cell is tapped.
            image.setOnClickListener { onItemClick(it, item) }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): HomeRoomDefaultPhotoFm {
            val fm = HomeRoomDefaultPhotoFm()
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }

        /** Emits the picked picture; completes when the page is closed with "close". */
        @JvmStatic
        fun picker(mActivity: ClientActivity): Observable<String> {
            return Observable.create { emitter ->
                val fm = newInstance()
                fm.setListener {
                    if ("close" == it) {
                        emitter.onComplete()
                    } else {
                        emitter.onNext(it)
                    }
                }
                // The page is created and started inside the create block, so nothing appears
                // until someone subscribes, and each subscriber opens its own page.
                mActivity.start(fm)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_home_default_photo
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Reports "close" before popping, so a picker subscriber completes.
        viewRoot.findViewById<View>(R.id.image_back)?.setOnClickListener { listener?.invoke("close");pop() }

        viewRoot.findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = GridLayoutManager(mActivity,3)
            this@HomeRoomDefaultPhotoFm.adapter.bindToRecyclerView(this)
        }
        getData()
    }

    private fun onItemClick(v: View, item: String) {
        listener?.invoke(item)
        pop()
    }

    private fun getData() {
        NetManager.http().create(ClientAPI::class.java).roomBgList(ParamBody.getBodyTokenMap())
                .doOnSubscribe {
                    addDisposableLife(it)
                }.compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<List<String>>() {
                    override fun onNext(result: HttpResponse<List<String>>) {
                        // If data is null, nothing is added, but the adapter is still refreshed.
                        result.data?.run {
                            dataList.addAll(result.data!!)
                        }
                        adapter.notifyDataSetChanged()
                    }
                })
    }

    fun setListener(l: (String) -> Unit) {
        this.listener = l
    }
}
