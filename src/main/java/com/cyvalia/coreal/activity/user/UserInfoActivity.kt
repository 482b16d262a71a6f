/*
 * Shows the user's profile screen and lets the user change the avatar and name, change the
 * password, cancel the account or log out. The avatar flow starts in onHeadClick, goes through
 * photo() or local() and a permission request (sometimes after an explanation dialog), then opens
 * the camera (code 200) or the gallery (code 100). onActivityResult compresses the returned image
 * and passes it, with a file name, to the view model's configHead. picName links the camera steps:
 * it is set before the capture starts, survives recreation through the saved state, and is read
 * back when the photo returns. A successful return from the name screen (code 300) repeats the
 * view model's setHead call.
 */
package com.cyvalia.coreal.activity.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.user.vm.UserInfoViewModel
import com.cyvalia.coreal.base.activity.VMBaseActivity
import com.cyvalia.coreal.databinding.AcUserInfoBinding
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.util.BitmapUtils
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.ScreenUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.util.UserCache
import java.io.File

class UserInfoActivity : VMBaseActivity<AcUserInfoBinding, UserInfoViewModel>() {
    /**
     * Name of the file the camera writes into the external pictures directory; it stays empty
     * until a capture is started.
     */
    private var picName: String = ""

    override fun initLayoutId(): Int {
        return R.layout.ac_user_info
    }

    override fun initViewModel(): UserInfoViewModel {
        return UserInfoViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored because the activity can be destroyed while the camera app is in front; without
        // it, result code 200 would look for the wrong file. With no saved state the field keeps
        // its empty default.
        picName = savedInstanceState?.getString("picName") ?: picName
        setTitle("个人信息")
        vm.setHead()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("picName", picName)
    }

    /**
     * The account is left only when the confirmation dialog emits true; cancelling does nothing.
     */
    fun onLogOutClick(v: View) {
        AlertDialog.newInstance("是否退出当前账号？")
            .observe(supportFragmentManager, "AlertDialog")
            .doOnNext {
                if (it) {
                    UserCache.exit()
                }
            }
            .subscribe()
    }

    /**
     * Bottom dialog with two choices. Each choice dismisses the dialog with
     * dismissAllowingStateLoss before starting its own permission flow.
     */
    fun onHeadClick(v: View) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setMargin(ScreenUtils.dipTopxId(R.dimen.dp_12))
            .setShowBottom(true)
            .setXY(0, 42)
            .setLayoutId(R.layout.dialog_head_change)
            .build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    view.findViewById<TextView>(R.id.tv_photo).setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        photo()
                    }
                    view.findViewById<TextView>(R.id.tv_local).setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        local()
                    }
                }
            })
            .show(supportFragmentManager, "dialog_head_change")
    }

    /**
     * Camera and both storage permissions are asked for in one request. If they are refused on the
     * first ask, the empty onDenied below means nothing further happens.
     */
    private fun photo() {
        PermissionUtils
            .permission(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .explain { activity, denied, shouldRequest ->
                // After the user accepts the explanation, the permissions are requested again
                AlertDialog.newInstance(
                    """
                    |需要获取您的相机和内存权限
                    |用来拍照修改头像""".trimMargin()
                )
                    .observe(supportFragmentManager, "AlertDialog")
                    .doOnNext { resp ->
                        shouldRequest.start(false)
                        // Because shouldRequest.start(false) stops the original request, agreeing
                        // here issues a fresh one with its own callback; declining the dialog ends
                        // the flow without a message.
                        if (resp) {
                            PermissionUtils
                                .permission(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                                .callback(object : PermissionUtils.SimpleCallback {
                                    override fun onGranted() {
                                        ILog.d("--->同意了相机权限")
                                        // A millisecond timestamp gives each capture a new name,
                                        // for example 1234567890123.jpg, so earlier photos are not
                                        // overwritten.
                                        picName = "${System.currentTimeMillis()}.jpg"
                                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                        // With EXTRA_OUTPUT the camera writes the image to this
                                        // file instead of returning it in the result intent. That
                                        // is why code 200 reads the file by picName and ignores
                                        // data.
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(File(PathUtils.getExternalPicturesPath(), picName)))
                                        startActivityForResult(intent, 200)
                                    }

                                    override fun onDenied() {
                                        ILog.d("--->拒绝了相机权限")
                                        ToastUtils.showLong("设置头像需要您授予权限，请在系统设置里开启相机权限")
                                    }
                                })
                                .request()
                        }
                    }
                    .subscribe()
            }
            .callback(object : PermissionUtils.SimpleCallback {
                // Same capture start as above, reached when the permissions are already held or
                // are granted without an explanation.
                override fun onGranted() {
                    ILog.d("--->同意了相机权限")
                    picName = "${System.currentTimeMillis()}.jpg"
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(File(PathUtils.getExternalPicturesPath(), picName)))
                    startActivityForResult(intent, 200)
                }

                override fun onDenied() {
                }
            })
            .request()
    }

    /**
     * Same permission pattern as photo(), but only for reading storage; success opens the gallery
     * picker with request code 100.
     */
    private fun local() {
        PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .explain { activity, denied, shouldRequest ->
                // After the user accepts the explanation, the permission is requested again
                AlertDialog.newInstance(
                    """
                    |需要获取您的内存权限
                    |用来修改头像""".trimMargin()
                )
                    .observe(supportFragmentManager, "AlertDialog")
                    .doOnNext { resp ->
                        shouldRequest.start(false)
                        if (resp) {
                            PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .callback(object : PermissionUtils.SimpleCallback {
                                    override fun onGranted() {
                                        ILog.d("--->同意了内存读取权限")
                                        val intent = Intent(Intent.ACTION_PICK)
                                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                                        startActivityForResult(intent, 100)
                                    }

                                    override fun onDenied() {
                                        ILog.d("--->拒绝了内存读取权限")
                                        ToastUtils.showLong("设置头像需要您授予权限，请在系统设置里开启内存读取权限")
                                    }
                                })
                                .request()
                        }
                    }
                    .subscribe()
            }
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    ILog.d("--->同意了内存读取权限")
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    startActivityForResult(intent, 100)
                }

                override fun onDenied() {
                }
            })
            .request()
    }

    fun onNameClick(v: View) {
        // 300 is the request code that onActivityResult matches for this screen.
        showActivity(UserNameActivity::class.java, 300)
    }

    fun onPwdClick(v: View) {
        showActivity(UserPwdActivity::class.java)
    }

    fun onCancelClick(v: View) {
        showActivity(UserCancelActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK, such as a cancelled camera or picker, are ignored and the
        // current avatar stays.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    if (data != null) {
                        val uri = data.data
                        if (uri != null) {
                            // The picked image is read from its URI by ImageSizeCompress and then
                            // passed through compressImage. The name handed to configHead comes
                            // from StringUtils.uriToName on the same URI.
                            val bitmap = BitmapUtils.ImageSizeCompress(mContext, uri)
                                .let { BitmapUtils.compressImage(it) }
                            vm.configHead(bitmap, StringUtils.uriToName(mContext, uri))
                        }
                    }
                }
                200 -> {
                    // The path is rebuilt from the same directory and picName that were used when
                    // the capture started.
                    val bitmap = BitmapUtils
                        .compressImage(ImageUtils.getBitmap(PathUtils.getExternalPicturesPath() + "/" + picName))
                    vm.configHead(bitmap, picName)
                }
                300 -> {
                    // Repeats the setHead call made in onCreate once the name screen reports
                    // success.
                    vm.setHead()
                }
            }
        }
    }
}
