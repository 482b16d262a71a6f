package com.cyvalia.coreal.control.main.vm

import android.os.Environment
import android.os.Handler
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.account.AccountFm
import com.cyvalia.coreal.control.activation.ActivationVerifySSIDFm
import com.cyvalia.coreal.control.main.HomeFm
import com.cyvalia.coreal.control.main.MainFm
import com.cyvalia.coreal.control.model.AdvertisingModel
import com.cyvalia.coreal.databinding.FmClientHomeBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.Host
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.InitUtil
import com.cyvalia.coreal.utils.MQTTCache
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.util.Base64Util
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.net.data.HttpResponse
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import ink.itwo.common.util.FileUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.random.Random

// This file holds part of the class HomeViewMode: the network calls, room and host
// handling, device control and advertisement download. The rest of the class is in other parts.
// Members used here but declared elsewhere in the class:
// fun getDataRoom(): List<Room>
// fun setCountMessage(countMessage: Int)
// fun getHostList(): List<Host>
// fun setAddHost(isAddHost: Boolean)
// fun setNetworkState(networkState: Boolean)
class HomeViewMode : AbsVm<HomeFm, FmClientHomeBinding>() {

    private var mDisposable: Disposable? = null
    private var subscription: Subscription? = null
    private var subscriptionScene: Subscription? = null
    private var user: User? = null
    private val execsceneId = RxNet.getMessageId("execscene")
    private var hostList = mutableListOf<Host>()
    private fun querydevstat(body: Map<String, Any>) {
        if (InitUtil.getConnectState()) {
            val devstatId = RxNet.getMessageId("homequerydevstat")
            RxNet.publish(devstatId, "querydevstat", body)
        } else {
            // Retries every second until the message connection is up; there is no limit, so this
            // keeps posting while disconnected.
            Handler().postDelayed({
                querydevstat(body)
            }, 1000)
        }
    }
    fun getNetworkState() {
        // Disposing the previous timer first keeps only one network check pending when this is
        // called repeatedly.
        mDisposable?.dispose()
        Observable.timer(1500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                mDisposable = it
            }
            .flatMap {
                InitUtil.getNetworkState()
            }.observeOn(AndroidSchedulers.mainThread())
            .map {
                setNetworkState(it)
                action = "network"
                notifyChange()
            }
            .subscribe()
    }
    fun getHost() {
        user = UserCache.get()
        NetManager.http()
            .create(ClientAPI::class.java)
            .hostList(ParamBody.getBodyTokenMap())
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<List<Host>>() {
                override fun onNext(resp: HttpResponse<List<Host>>) {
                    when(resp.code){
                        // Code 110106 ends the session: all requests and the message connection
                        // are cancelled and every cache is cleared before returning to the account
                        // screen, so no stale host or user survives.
                        110106 -> {
                            RxLifecycle.cancelAll()
                            RxNet.onDestroy()
                            UserCache.clear()
                            HostCache.clear()
                            MQTTCache.clear()
                            view.startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true)
                        }
                        else -> {
                            val sn = HostCache.getSn()
                            resp.data.forEach {
                                // Marks the host whose sn matches the cached one as selected; with
                                // no cached sn, no host is marked unless its sn is also null.
                                it.check = it.sn == sn
                            }
                            // The list is cleared before the empty check, so an empty response
                            // also drops hosts shown from an earlier call.
                            getHostList().clear()
                            if (resp.data.isNullOrEmpty()) {
                                action = "hostEmpty"
                                notifyChange()
                            } else {
                                getHostList().addAll(resp.data)
                                action = "hostList"
                                notifyChange()
                            }
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    // Errors are reported as "onComplete" so the view can stop its loading state
                    // even though no list arrived.
                    super.onError(throwable)
                    action = "onComplete"
                    notifyChange()
                }
            })
    }
    /**
     * Reading a local file for Base64 encoding can throw, which is why the method declares
     * Exception.
     */
    @Throws(Exception::class)
    fun setRoomBg(pair: Pair<String, String?>, rId: Int): Observable<String> {
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap["rid"] = rId
        bodyTokenMap["sn"] = HostCache.getSn()
        if (pair.first == "local") {
            // A "local" pair carries a file path that is uploaded as Base64 with its extension;
            // any other kind sends the value as a url.
            bodyTokenMap["bg"] = Base64Util.encodeBase64File(pair.second ?: "")
            bodyTokenMap["suffix"] = FileUtil.getExt(pair.second ?: "")
        } else {
            bodyTokenMap["url"] = pair.second ?: ""
        }
        return NetManager.http().create(ClientAPI::class.java).roomBgSet(bodyTokenMap)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // On success the new picture is written both to the stored project JSON and to the
                // in-memory room list, so the two stay in step; on failure the stream ends without
                // a value after showing the message.
                return@flatMap if (it.isSuccess) {
                    val equiPoData = ProjectFileUtil.getEquiPoDataOnly()
                    equiPoData?.room?.find { rid ->
                        rid.rid == rId
                    }?.pic = it.data.pic
                    ProjectFileUtil.putProjectJson(JSONUtils.toJson(equiPoData))
                    getDataRoom().find { dr ->
                        dr.rid == rId
                    }?.pic = it.data.pic
                    notifyChange()
                    Observable.just(it.data.pic)
                } else {
                    IToast.show(it.msg)
                    Observable.empty()
                }
            }
    }
    fun execScene(sid: Int) {
        val map = mutableMapOf("sid" to sid)
        RxNet.publish(execsceneId, "execscene", map)
    }
    private fun getSingleDeviceState(did: Int) {
        val reqBody = JsonObject()
        val arr = JsonArray()
        arr.add(did)
        reqBody.add("devlist", arr)
        RxNet.publish(RxNet.getMessageId("homequerydevstat"), "querydevstat", reqBody)
    }
    fun refreshMessageCount() {
        // Without a selected host there is no sn to query, so the unread count is left unchanged.
        if (HostCache.getSn().isNullOrEmpty()) {
            return
        }
        NetManager.http().create(ClientAPI::class.java)
            .unReadMsg(ParamBody.getBodyTokenMap().apply {
                this["sn"] = HostCache.getSn()
            })
            .subscribeOn(Schedulers.io())
            .compose(ResultTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    if (t.isSuccess){
                        // The data is round-tripped through JSON text so the "number" field can be
                        // read whatever type the response was parsed into; a missing field reads
                        // as 0.
                        val json = JSONObject.parseObject(JSON.toJSONString(t.data))
                        val number = json.getIntValue("number")
                        setCountMessage(number)
                        notifyChange()
                    }
                }
            })
    }
    fun addHost(codeResult: String, initHost: Boolean) {
        val map: Map<String, String>? = JSONUtils.getObj(codeResult, object : TypeToken<Map<String, String>>() {}.type)
        // A "manual" code already refers to an activated host, so it switches directly without the
        // activation call.
        if (map?.get("type") == "manual") {
            map["sn"]?.let {
                changeHost(it, initHost)
            }
            IToast.show("添加成功")
        } else {
            NetManager.http()
                .create(ClientAPI::class.java)
                .admHostActivate(ParamBody.getBodyTokenMap().apply {
                    map?.get("sn")?.let {
                        this["sn"] = it
                    }
                    map?.get("code")?.let {
                        this["code"] = it
                    }
                })
                .doOnSubscribe {
                    addDisposableLife(it)
                }.compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        // Only code 0 switches host; any other code shows the server message and
                        // leaves the current host in place.
                        when (result.code) {
                            0 -> {
                               map?.get("sn")?.let {
                                   changeHost(it, initHost)
                               }
                            }
                            else -> IToast.show(result.msg)
                        }
                    }
                    override fun onComplete() {
                        super.onComplete()
                        // The add flag is cleared on completion whether activation succeeded or
                        // not.
                        setAddHost(false)
                    }
                })
        }
    }
    private fun changeHost(sn: String, initHost: Boolean) {
        NetManager.http()
            .create(ClientAPI::class.java)
            .hostList(ParamBody.getBodyTokenMap())
            .subscribeOn(Schedulers.io())
            .flatMap { it: HttpResponse<List<Host>> ->
                it.data.find { host ->
                    host.sn == sn
                }?.let { host ->
                    HostCache.put(host)
                    // The host is cached here as soon as it is found; the next step puts it again,
                    // so both steps must agree on the same host object.
                    return@flatMap Observable.just(host)
                }
                // When the scanned code names a host not in the account's list, the stream
                // completes empty: the SSID screen is not opened and only setAddHost(false) runs.
                return@flatMap Observable.empty<Host>()
            }
            .flatMap { host ->
                HostCache.put(host)
                // For a first host the full init runs; otherwise only the gateway credentials are
                // changed and data is reloaded, and this happens only when both sn and pwd are
                // present.
                if (initHost) {
                    InitUtil.init(host).subscribeOn(Schedulers.io()).subscribe()
                } else {
                    host.sn?.let { sn ->
                        host.pwd?.let { pwd ->
                            RxNet.setGateway(sn, pwd, null)
                        }
                    }
                    getInfo()
                }
                return@flatMap Observable.just(host)
            }.delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                (view?.activity as? ClientActivity)?.start(ActivationVerifySSIDFm.newInstance(HostCache.getSn()))
            }
            .doOnError {
                IToast.show("无效网关")
            }
            .doOnComplete {
                setAddHost(false)
            }
            .subscribe()
    }
    fun control(did: Int, node: String, value: Any) {
        val capacity = Capacity()
        capacity.node = node
        capacity.value = value
        capacity.did = did
        // The control request is sent as a list with one capacity entry.
        val cList: MutableList<Capacity> = ArrayList()
        cList.add(capacity)
        val map = mutableMapOf<String, Any>()
        map["ctrllist"] = cList
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", map)
    }
    fun getImgUrl() {
        NetManager.http()
            .create(ClientAPI::class.java)
            .getAdvertising(ParamBody.getBodyTokenMap())
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                if (it.isSuccess) {
                    val state = Environment.getExternalStorageState()
                    if (Environment.MEDIA_MOUNTED == state) {
                        val file = ProjectFileUtil.getAdvertisingFile()
                        if (file.exists()) {
                            // Only the first entry of the folder is removed, so at most one old
                            // advertisement file is cleared per call before a new one is
                            // downloaded.
                            val listFiles = file.listFiles()
                            var delPath = ""
                            if (listFiles != null && listFiles.isNotEmpty()) {
                                delPath = listFiles.first().path
                            }
                            if (delPath.isNotEmpty()) {
                                File(delPath).delete()
                            }
                        } else {
                            file.mkdirs()
                        }
                    }
                    val data = it.data
                    if (data.isNotEmpty()){
                        val downloadList = ArrayList<AdvertisingModel>()
                        downloadList.addAll(it.data)
                        downloadImg(downloadList)
                    }
                }
            }.subscribe()
    }

    // Downloads one randomly chosen advertisement image into the advertising folder
    private fun downloadImg(list:List<AdvertisingModel>){
        val state = Environment.getExternalStorageState()
        if (Environment.MEDIA_MOUNTED == state) {
            val file = ProjectFileUtil.getAdvertisingFile()
            // Random.nextInt(0, size) picks an index in 0 until size, so only one image is fetched
            // per call; the caller guarantees a non-empty list, since an empty one would make this
            // throw.
            val random = Random.nextInt(0,list.size)
            val fileName = FileUtil.getFileName(list[random].imgUrl)
            // setPassIfAlreadyCompleted(false) forces a fresh download even when a file with the
            // same name already completed in this folder.
            DownloadTask.Builder(list[random].imgUrl, file.path, fileName)
                .setPassIfAlreadyCompleted(false)
                .build()
                .enqueue(object : DownloadListener2() {
                    override fun taskStart(task: DownloadTask) {
                    }

                    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                    }
                })
        }
    }
    /**
     * Cancels the subscriptions and the pending network-check timer so none of them call back into
     * the view after it is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
        subscriptionScene?.cancel()
        mDisposable?.dispose()
    }

}
