/*
 * Lets a newly registered user pick one cropped, compressed image as an avatar, preview it and
 * upload it, or skip straight to the success screen. Picking stores the first selected file's path
 * and loads it into the circular image view. Commit requires that path and sends the file
 * Base64-encoded, with its extension, on top of the token map from ParamBody. On success it writes
 * the returned head into the cached user and replaces this screen with the success screen.
 */
package com.cyvalia.coreal.control.account

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.net.PicBean
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.coreal.widget.CircleImageView
import com.cyvalia.device.util.Base64Util
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.img.DisplayImageLoader
import ink.itwo.common.img.IMGLoad
import ink.itwo.common.util.FileUtil
import ink.itwo.common.util.IToast
import ink.itwo.media.config.Config
import ink.itwo.media.rx.RxMediaLoad
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountRegisterHeadFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(): AccountRegisterHeadFm {
            val args = Bundle()
            val fragment = AccountRegisterHeadFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId() = R.layout.fm_account_register_head

    /**
     * Set only by the picker callback; null until an image is chosen, and toCommit refuses to
     * upload without it.
     */
    private var path: String? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Skipping uses start rather than startWithPop, so this screen stays on the back stack,
        // unlike after a successful upload.
        setTvRight("跳过") {
            hideSoftInput()
            mActivity.start(AccountRegisterSuccessFm.newInstance())
        }
        val ivHead = viewRoot.findViewById<CircleImageView>(R.id.iv_head)
        val view = viewRoot.findViewById<TextView>(R.id.tv_commit)
        ivHead.setOnClickListener {
            RxMediaLoad(this)
                .pick(Config()
                    .setImageLoader(DisplayImageLoader())
                    .setMimeType(1)
                    .setMaxLimit(1)
                    .setSingle(true)
                    .setCrop(true)
                    .setCircleCrop(false)
                    .setCompress(true)
                )
                .execute()
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // An empty result list sets path back to null and leaves the preview showing
                    // any earlier image.
                    path = it.firstOrNull()?.path
                    path?.apply {
                        IMGLoad.with(this@AccountRegisterHeadFm)
                            .load(this).into(ivHead)
                    }
                }
                .subscribe()
        }
        view.setOnClickListener {
            toCommit()
        }
        // Posted so the keyboard is hidden on a later pass of the activity's message loop rather
        // than during view creation.
        mActivity.post {
            hideSoftInput()
        }
    }

    private fun toCommit() {
        if (path.isNullOrEmpty()) {
            IToast.show("请选择头像")
            return
        }
        // Shadows the field with a non-null local; the check above already rejected null and empty
        // paths, so the fallback is not reached.
        val path = path ?: ""
        val param = ParamBody.getBodyTokenMap()
        // head carries the whole file content as Base64 and suffix carries the extension taken
        // from the same path.
        param["head"] = Base64Util.encodeBase64File(path)
        param["suffix"] = FileUtil.getExt(path)
        val apiServer = NetManager.http().create(ClientAPI::class.java)
        apiServer.headChange(param)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .subscribe(object : ClientObserver<PicBean>() {
                override fun onNext(result: HttpResponse<PicBean>) {
                    // Only head is changed on the cached user, which is then written back so later
                    // reads see the new avatar.
                    val user = UserCache.get().apply {
                        head = result.data.head
                    }
                    UserCache.put(user)
                    mActivity.startWithPop(AccountRegisterSuccessFm.newInstance())
                }
            })
    }
}
