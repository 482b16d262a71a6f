/*
 * Base callback for requests whose body is a JSON envelope with code, data and msg:
 * convertResponse turns the raw body into an HttpResponse, and onSuccess then routes it to the
 * subclass hooks onSuccessData or onFailData. A loading dialog is shown in onStart when isLoading
 * returns a Context and dismissed in onFinish. Subclasses override only the protected hooks.
 */
package com.cyvalia.coreal.net.http;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cyvalia.coreal.dialog.LoadDialog;
import com.cyvalia.coreal.net.data.HttpResponse;
import com.cyvalia.coreal.util.ILog;
import com.cyvalia.coreal.util.JsonUtils;
import com.cyvalia.coreal.util.UserCache;
import com.cyvalia.http.callback.Callback;
import com.cyvalia.http.model.Progress;
import com.cyvalia.http.request.base.Request;

import okhttp3.Response;

public abstract class ResultCallBack implements Callback<HttpResponse> {

    /**
     * Created on the first onStart that gets a Context, then reused by later requests made through
     * this same callback.
     */
    private LoadDialog dialog = null;

    @Override
    public HttpResponse convertResponse(Response response) {
        try {
            // An OkHttp body can be read only once, so it is read here a single time and all
            // parsing works on the string.
            String res = response.body().string();
            if (TextUtils.isEmpty(res)) {
                ILog.d("请求返回数据为空");
                // An empty body and any parse exception both yield code 1000001, so callers see
                // one local failure code for both.
                return new HttpResponse(1000001);
            }
            int code = JsonUtils.getIntValue(res, "code");
            // Only code 0 counts as success, e.g. code 0 with data "[]" gives an HttpResponse
            // holding "[]", while code 5 with msg "x" gives one holding 5 and "x".
            if (code == 0) {
                String data = JsonUtils.getStringValue(res, "data");
                HttpResponse response1 = new HttpResponse(data);
                ILog.d("\n访问成功---> " + data);
                return response1;
            } else {
                String msg = JsonUtils.getStringValue(res, "msg");
                HttpResponse response1 = new HttpResponse(code, msg);
                ILog.d("访问失败--->错误码:" + code + "---" + msg);
                return response1;
            }

        } catch (Exception e) {
            ILog.d("数据解析异常--->" + e.getMessage());
        }
        return new HttpResponse(1000001);
    }

    @Override
    public void downloadProgress(Progress progress) {

    }

    @Override
    public void onStart(Request<HttpResponse, ? extends Request> request) {
        if (isLoading() != null) {
            if (dialog == null) dialog = new LoadDialog(isLoading());
            dialog.show();
        }
    }

    @Override
    public void onCacheSuccess(com.cyvalia.http.model.Response<HttpResponse> response) {

    }

    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if (response.isSuccess()) {
            onSuccessData(response.data);
        } else {
            if (isToast()) ToastUtils.showShort(response.msg);
            // These three codes end the session instead of calling onFailData, and the exit runs
            // only while the app is in the foreground with a non-empty token.
            if (response.code == 110106 || response.code == 110101 || response.code == 110314) {
                if (AppUtils.isAppForeground() && !UserCache.INSTANCE.getToken().isEmpty()) {
                    UserCache.INSTANCE.exit();
                }
            } else {
                onFailData();
            }

        }
    }

    @Override
    public void uploadProgress(Progress progress) {

    }

    @Override
    public void onError(com.cyvalia.http.model.Response<HttpResponse> response) {
        // Transport errors reach onFailData first, then the fixed network-error toast if isToast
        // allows it.
        onFailData();
        if (isToast()) ToastUtils.showShort("网络异常,请稍后再试");
    }

    protected Context isLoading() {
        return null;
    }

    protected boolean isToast() {
        return true;
    }

    protected void onSuccessData(String data) {

    }

    protected void onFailData() {

    }
}
