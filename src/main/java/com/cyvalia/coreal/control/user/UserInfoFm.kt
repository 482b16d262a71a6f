/*
 * Shows the signed-in user's name and avatar from UserCache and opens the password, name, logout
 * and avatar-change flows. onCreateView binds the views and click handlers once, while
 * onSupportVisible reloads name and avatar every time the fragment becomes visible, so edits made
 * on pushed screens show up on return. Logout asks for confirmation, calls the server, then clears
 * the local caches and returns to AccountFm whether that call succeeds or fails. Changing the
 * avatar picks one image, previews it, compresses it off the main thread, uploads it as Base64 and
 * stores the server's returned head in UserCache.
 */
package com.cyvalia.coreal.control.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bumptech.glide.request.RequestOptions
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.account.AccountFm
import com.cyvalia.coreal.control.dialog.RxClientAlertDialog
import com.cyvalia.coreal.control.main.MainFm
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.net.PicBean
import com.cyvalia.coreal.utils.GeogRail
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.MQTTCache
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.coreal.widget.CircleImageView
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.util.Base64Util
import com.cyvalia.net.data.HttpResponse
import ink.itwo.common.img.DisplayImageLoader
import ink.itwo.common.img.IMGLoad
import ink.itwo.common.util.FileUtil
import ink.itwo.media.config.Config
import ink.itwo.media.rx.RxMediaLoad
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.DialogUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import top.zibin.luban.Luban

class UserInfoFm : BaseClientFm<ClientActivity>() {
    /**
     * Both views are assigned in onCreateView and read with ?. later, so a view missing from the
     * layout is skipped instead of throwing.
     */
    var tvName: TextView? = null
    var ivHead: CircleImageView? = null
    override fun initLayoutId(): Int {
        return R.layout.fm_user_info
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("个人信息", Color.WHITE)
        tvName = viewRoot.findViewById(R.id.tv_name)
        ivHead = viewRoot.findViewById(R.id.iv_head)
        val layoutPassword = viewRoot.findViewById<View>(R.id.layout_password)
        // Looked up as nullable, so a layout without tv_logout simply gets no logout handler.
        val tvLogout = viewRoot.findViewById<View?>(R.id.tv_logout)
        val layoutName = viewRoot.findViewById<View>(R.id.layout_name)
        val layoutHead = viewRoot.findViewById<View>(R.id.layout_head)
        layoutPassword.setOnClickListener {
            mActivity.start(UserPasswordPhoneInputFm.newInstance())
        }
        layoutName.setOnClickListener {
            mActivity.start(UserNameFm.newInstance())
        }
        tvLogout?.setOnClickListener { logout() }
        layoutHead.setOnClickListener { head() }
    }

    /**
     * Rereads UserCache on each visibility change, which is how a name changed in UserNameFm or a
     * new head appears here after navigating back.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        val user = UserCache.get()
        tvName?.text = user.name
        ivHead?.apply {
            IMGLoad.with(mActivity)
                .load(user.head)
                .apply(RequestOptions()
                    .placeholder(R.mipmap.ic_user_head)
                    .error(R.mipmap.ic_user_head))
                .into(this)
        }
    }


    private fun logout() {
        val dialog = RxClientAlertDialog.newInstance("是否退出当前账号？")
        // The dialog emits a String result; only "success" starts the logout request, and any
        // other value maps to Unit and does nothing.
        dialog.observe(
            mActivity.supportFragmentManager,
            "logout"
        ).map {
            if (it == "success") {
                // The request's disposable is registered through addDisposableLife, tying it to
                // the fragment's lifecycle.
                NetManager.http().create(ClientAPI::class.java)
                    .logout(ParamBody.getBodyTokenMap())
                    .doOnSubscribe { addDisposableLife(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        // Local teardown runs in this order: rails cleared, RxNet shut down, the
                        // user, host and MQTT caches cleared, then AccountFm started while popping
                        // back to MainFm.
                        GeogRail.clearRail()
                        RxNet.onDestroy()
                        UserCache.clear()
                        HostCache.clear()
                        MQTTCache.clear()
                        mActivity.apply { startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true) }
                    }
                    .doOnError {
                        // The same teardown runs on error, so the user is logged out locally even
                        // if the server call fails.
                        GeogRail.clearRail()
                        RxNet.onDestroy()
                        UserCache.clear()
                        HostCache.clear()
                        MQTTCache.clear()
                        mActivity.apply { startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true) }
                    }
                    .subscribe()
            }
        }.subscribe()
    }

    private fun head() {
        // This single instance is shared by the flatMap that shows the progress dialog and by the
        // observer that dismisses it.
        val dialogUtils = DialogUtils()
        RxMediaLoad(this)
            .pick(
                Config()
                    .setCompress(true)
                    .setSingle(true)
                    .setMimeType(1)
                    .setImageLoader(DisplayImageLoader())
            )
            .execute()
            .flatMap { list ->
                val path = list.firstOrNull()?.path
                // An empty or cancelled pick ends the chain with an empty Observable: no preview,
                // no progress dialog and no upload.
                if (path == null)
                    return@flatMap Observable.empty<String>()
                // The picked local file is shown at once as a preview, before compression and
                // upload.
                ivHead?.apply {
                    IMGLoad.with(mActivity)
                        .load(path)
                        .apply(RequestOptions()
                            .placeholder(R.mipmap.ic_user_head)
                            .error(R.mipmap.ic_user_head))
                        .into(this)
                }
                dialogUtils.showProgress(mActivity)
                return@flatMap Observable.just(path)
            }
            .observeOn(Schedulers.io())
            .map {
                // Luban returns the compressed files for the one-element list; a null result
                // becomes an empty list, which the next step turns into an empty stream.
                return@map Luban.with(mActivity)
                    .load(listOf(it))
                    .get()
                    ?: mutableListOf()
            }
            .flatMap {
                val path = it.firstOrNull()?.path
                if (path == null)
                    return@flatMap Observable.empty<HttpResponse<PicBean>>()
                val bodyTokenMap = ParamBody.getBodyTokenMap()
                // The upload body is the token map plus the file content as Base64 under "head"
                // and its extension under "suffix".
                bodyTokenMap["head"] = Base64Util.encodeBase64File(path)
                bodyTokenMap["suffix"] = FileUtil.getExt(path)
                return@flatMap NetManager.http().create(ClientAPI::class.java).headChange(bodyTokenMap)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<PicBean>() {
                // The head returned by the server replaces the cached one and is reloaded,
                // replacing the local preview.
                override fun onNext(result: HttpResponse<PicBean>) {
                    val user = UserCache.get()
                    user.head = result.data.head
                    UserCache.put(user)
                    ivHead?.apply {
                        IMGLoad.with(mActivity)
                            .load(user.head)
                            .apply(RequestOptions()
                                .placeholder(R.mipmap.ic_user_head)
                                .error(R.mipmap.ic_user_head))
                            .into(this)
                    }
                }

                // The progress dialog is dismissed on completion and on error.
                override fun onComplete() {
                    // An empty stream also completes, so dismissProgress is called even when
                    // showProgress never ran.
                    super.onComplete()
                    dialogUtils.dismissProgress()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dialogUtils.dismissProgress()
                }

                // Returning false turns off ClientObserver's toast option for this upload.
                override fun isToastEnable(): Boolean {
                    return false
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserInfoFm {
            // Created with an empty arguments Bundle.
            return UserInfoFm().apply { arguments = Bundle() }
        }
    }
}
