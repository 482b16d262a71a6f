/*
 * A Retrofit interface. Each method POSTs its body object to the path relative to the base url and
 * returns an Observable of HttpResponse, whose code 0 means success.
 */
package com.cyvalia.device.net

import com.cyvalia.device.bean.TipUserList
import com.cyvalia.device.model.Member
import com.cyvalia.net.data.HttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Cloud calls of the device module: the home's members and who each caution tip is pushed to.
 */
interface ProjectDeviceAPI {

    @POST("admin/host/user/list")
    fun userList(@Body body: Any): Observable<HttpResponse<List<Member>>>

    @POST("tip/user/get")
    fun getTipUserList(@Body body: Any): Observable<HttpResponse<List<TipUserList>>>

    @POST("tip/user/set")
    fun setTipUserList(@Body body: Any): Observable<HttpResponse<Any>>
}
