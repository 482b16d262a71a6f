/*
 * Handles account deregistration confirmed by an SMS code. Entering the screen, and each start of
 * the countdown view, requests a code through userSmsUnregister, and a successful send starts the
 * countdown. The cancel action checks the typed code, asks for confirmation in a dialog, then
 * calls userUnregister with the code. If that succeeds it shows a toast and calls UserCache.exit.
 */
package com.cyvalia.coreal.activity.user

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcUserCancelBinding
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.ScreenUtils
import com.cyvalia.coreal.util.UserCache
import com.cyvalia.coreal.widget.CountDownTimerView

class UserCancelActivity : VBaseActivity<AcUserCancelBinding>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_user_cancel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onTick and onFinish do nothing. Only onStart acts, by requesting another code.
        bind.countDownView.setCountDownListener(object : CountDownTimerView.CountDownTimerViewListener {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onStart() {
                getSms()
            }

            override fun onFinish() {

            }
        })
        // Requests the first code as soon as the screen is created, without waiting for the
        // countdown.
        getSms()
    }

    private fun getSms() {
        NetManager.http().userSmsUnregister(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // The countdown starts only after the server reports success. A failed request
                // leaves it stopped and shows no toast from this callback.
                bind.countDownView.startTime()
                ToastUtils.showLong("验证码已发送")
            }
        })
    }

    fun onCancelClick(v: View) {
        // An empty field gets "请输入验证码". Anything shorter than 4 characters, such as "123", gets
        // "请输入正确的验证码". Codes of 4 or more characters pass, since no upper length is checked.
        if (bind.codeEt.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        if (bind.codeEt.text.toString().length < 4) {
            ToastUtils.showShort("请输入正确的验证码")
            return
        }
        RxDialog.newBuilder()
            .setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270))
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setLayoutId(R.layout.dialog_alert_unsubscribe)
            .build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        // The code is read again when confirm is tapped, so it is the field's text
                        // at that moment.
                        NetManager.http().userUnregister(mContext, bind.codeEt.text.toString(), object : ResultCallBack() {
                            // Returns mContext from isLoading for this request only. getSms keeps
                            // the ResultCallBack default.
                            override fun isLoading(): Context? {
                                return mContext
                            }

                            override fun onSuccessData(data: String?) {
                                super.onSuccessData(data)
                                // The toast is shown first and UserCache.exit runs after it, only
                                // on success.
                                ToastUtils.showShort("账户已注销")
                                //退出账户
                                UserCache.exit()
                            }
                        })
                    }
                }
            })
            .show(supportFragmentManager, "dialog_alert_unsubscribe")
    }
}
