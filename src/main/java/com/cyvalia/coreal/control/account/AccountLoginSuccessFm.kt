/*
 * Shows the signed-in user's name and a pull-to-refresh list of hosts fetched from the server, and
 * lets the user open a host, sign out, or scan a QR code to add a gateway. Every network call
 * registers its subscription through addDisposableLife and reports back on the main thread.
 * getInfo refills the one list the adapter draws from. A scanned code with both "sn" and "code"
 * starts ActivationGatewaySnActivity with request code 200, and onActivityResult handles that
 * reply.
 */
package com.cyvalia.coreal.control.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.reflect.TypeToken
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.activation.ActivationFamilyNameFm
import com.cyvalia.coreal.control.activation.ActivationGatewaySnActivity
import com.cyvalia.coreal.control.activation.QRCodeActivity
import com.cyvalia.coreal.control.main.MainFm
import com.cyvalia.coreal.databinding.ItemFamilyBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.InitUtil
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.device.data.RxNet
import com.cyvalia.net.data.HttpResponse
import com.tbruyelle.rxpermissions2.RxPermissions

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import ink.itwo.qrcode.RxQRCode

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountLoginSuccessFm : BaseClientFm<ClientActivity>() {
    /**
     * The adapter keeps this same list object, so getInfo must change it in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private var dataList: MutableList<Host> = mutableListOf()
    private var adapter = object : RecyclerViewAdapter<Host, ItemFamilyBinding>(1, R.layout.item_family, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemFamilyBinding>?, itemBind: ItemFamilyBinding, item: Host) {
            super.convert(helper, itemBind, item)
            // Hands this fragment to each item's binding, so item views can reach members such as
            // onItemClick.
            itemBind.setVariable(6, this@AccountLoginSuccessFm)
        }
    }

    /**
     * These three are null until onCreateView runs, and every use goes through ?., so earlier
     * calls do nothing.
     */
    var tvOut: TextView? = null
    var ivSean: ImageView? = null
    var refreshLayout: SwipeRefreshLayout? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val tvName: TextView = viewRoot.findViewById(R.id.tv_name)
        tvOut = viewRoot.findViewById(R.id.tv_out)
        ivSean = viewRoot.findViewById(R.id.tv_scan)
        tvName.text = UserCache.get().name
        tvOut?.setOnClickListener { logout() }
        ivSean?.setOnClickListener { sean() }

        val recyclerView: RecyclerView? = viewRoot.findViewById(R.id.recycler_view)
        // The empty view appears whenever dataList is empty, including the moment getInfo clears
        // it before the reply arrives.
        adapter.setEmptyView(LayoutInflater.from(mActivity).inflate(R.layout.empty_home_family, recyclerView, false))
        adapter.bindToRecyclerView(recyclerView)
        refreshLayout = viewRoot.findViewById(R.id.refresh_layout)
        refreshLayout?.setOnRefreshListener {
            getInfo()
        }
        getInfo()
    }

    /**
     * Caches the host first, then moves to MainFm only if InitUtil.init emits 0; any other value
     * leaves the screen as it is, and errors only show a toast.
     */
    fun onItemClick(v: View, item: Host) {
        HostCache.put(item)
        InitUtil.init(item).doOnSubscribe { addDisposableLife(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { if (it == 0) mActivity.startWithPop(MainFm.newInstance()) }
                .doOnError { IToast.show(it.message) }
                .subscribe()
    }

    private fun getInfo() {
        // Clearing before the request means a failed call leaves an empty list rather than stale
        // hosts.
        dataList.clear()
        adapter.notifyDataSetChanged()
        NetManager.http().create(ClientAPI::class.java)
                .hostList(ParamBody.getBodyTokenMap())
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<List<Host>>() {
                    override fun onNext(result: HttpResponse<List<Host>>) {
                        val data = result.data
                        data?.let { dataList.addAll(it) }
                        adapter.notifyDataSetChanged()
                        // The sign-out view is shown only when the server returns no hosts (null
                        // or empty) and hidden otherwise.
                        tvOut?.visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE

                        // On pull-to-refresh with a single host, open it directly
                        if (data?.size == 1 && refreshLayout?.isRefreshing == true) {
                            val host = data.firstOrNull()
                            // The host's init is started but not awaited; navigation happens at
                            // once, unlike onItemClick, which waits for a result of 0.
                            host?.let { HostCache.put(it); InitUtil.init(host).subscribeOn(Schedulers.io()).subscribe() }
                            mActivity.startWithPopTo(MainFm.newInstance(), AccountFm::class.java, true)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // Both the complete path and the error path stop the spinner, so it cannot
                        // stay stuck after any reply.
                        refreshLayout?.isRefreshing = false
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        refreshLayout?.isRefreshing = false
                    }
                })
    }

    private fun logout() {
        NetManager.http().create(ClientAPI::class.java)
                .logout(ParamBody.getBodyTokenMap())
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        // Local sessions and caches are cleared only after the server confirms
                        // logout; on error the user stays signed in here.
                        RxNet.onDestroy()
                        UserCache.clear()
                        HostCache.clear()
                        mActivity.startWithPop(AccountFm.newInstance())
                    }
                })
    }

    private fun sean() {
        RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .flatMap {
                    // A denied camera permission ends the chain quietly, with no scan and no
                    // toast.
                    if (!it) return@flatMap Observable.empty<String>()
                    RxQRCode(this).execute(QRCodeActivity::class.java)
                }
                .flatMap { result ->
                    val jsonMap: Map<String, String>? = JSONUtils.getObj(result, object : TypeToken<Map<String, String>>() {}.type)
                    ILog.d("扫描的二维码:$result")
                    // This checks the raw text for the substrings, not the parsed keys. A code
                    // carrying type "manual" counts as already added and only refreshes the list;
                    // other matches go on to the activation screen.
                    return@flatMap if (result.contains("sn") && result.contains("code")) {
                        if (jsonMap?.get("type") == "manual") {
                            IToast.show("添加成功")
                            getInfo()
                            Observable.empty<String>()
                        } else {
                            ILog.d(result)
                            Observable.just(result)
                        }
                    } else {
                        // An empty result, for example a cancelled scan, ends without a toast.
                        if (result.isNotEmpty()) {
                            IToast.show("二维码格式错误")
                        }
                        Observable.empty<String>()
                    }
                }
                .observeOn(Schedulers.io())
                .map { result ->
                    val jsonMap: Map<String, String>? = JSONUtils.getObj(result, object : TypeToken<Map<String, String>>() {}.type)
                    val sn = jsonMap?.get("sn")
                    val code = jsonMap?.get("code")
                    // The parse is repeated here, and the activation screen opens only when both
                    // sn and code are present as JSON values; otherwise the item maps to Unit and
                    // nothing happens.
                    if (code == null || sn == null) return@map
                    val intent = Intent(activity, ActivationGatewaySnActivity::class.java)
                    intent.putExtra("sn", sn)
                    intent.putExtra("code", code)
                    // Request code 200 is the one onActivityResult checks.
                    startActivityForResult(intent, 200)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the gateway activation request with a true "manual" extra goes on
        // to naming the family; anything else is ignored.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            val sn = data?.getStringExtra("sn")
            if (data?.getBooleanExtra("manual", false) == true) {
                IToast.show("添加成功")
                mActivity.startWithPop(if (sn != null) ActivationFamilyNameFm.newInstance(sn) else null)
            }
        }
    }

    override fun initLayoutId() = R.layout.fm_account_login_success

    companion object {
        @JvmStatic
        fun newInstance() = AccountLoginSuccessFm().apply {
            // The fragment is given an empty arguments Bundle.
            arguments = Bundle()
        }

        /**
         * Returns the host-list request without subscribing it or tying it to any lifecycle; the
         * flatMap passes each response through unchanged.
         */
        @JvmStatic
        fun target() = NetManager.http().create(ClientAPI::class.java).hostList(ParamBody.getBodyTokenMap())
                .subscribeOn(Schedulers.io())
                .flatMap { Observable.just(it) }
    }
}
