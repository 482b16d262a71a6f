/*
 * Declares the app's HTTP endpoints as a Retrofit interface. It covers login and registration,
 * account settings, host and member administration, messages, scheduled missions and their
 * templates, meter and run-time statistics, repairs and geofences. Every method is a POST with a
 * single @Body typed Any, so the caller decides the request shape and the Retrofit instance's
 * converter serializes it. Each returns an RxJava Observable of HttpResponse wrapping the declared
 * payload type. With Retrofit's RxJava call adapter, nothing is sent until the Observable is
 * subscribed, and each subscription sends the request again.
 */
package com.cyvalia.coreal.net

import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.bean.MQTTInfo
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.bean.Weather
import com.cyvalia.coreal.control.model.AdvertisingModel
import com.cyvalia.coreal.control.model.FaultModel
import com.cyvalia.coreal.control.model.MaintainModel
import com.cyvalia.coreal.control.model.MessageModel
import com.cyvalia.coreal.control.model.RailModel
import com.cyvalia.coreal.control.model.RailRecord
import com.cyvalia.coreal.control.model.RailSceneModel
import com.cyvalia.coreal.control.model.RepairRecordDetailsModel
import com.cyvalia.coreal.control.model.RepairRecordModel
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.net.data.HttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit resolves each path against the base URL. A path without a leading slash, such as
 * user/login, is appended to the base URL's path. A path starting with a slash, such as /msg/del,
 * resolves from the host root. With a base URL ending in api/, these become api/user/login and
 * just msg/del. The two styles mixed here only share a prefix when the base URL has no path.
 */
interface ClientAPI {

    /**
     * Both login routes decode a User payload; user/sms/login is a different route from
     * sms/user/login used by smsLogin below.
     */
    @POST("user/sms/login")
    fun loginSMS(@Body body: Any): Observable<HttpResponse<User>>

    @POST("user/login")
    fun loginPassword(@Body body: Any): Observable<HttpResponse<User>>

    /**
     * The sms/user/... routes decode into Any, so any data they return has to be read without a
     * concrete type.
     */
    @POST("sms/user/login")
    fun smsLogin(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("sms/user/register")
    fun smsRegister(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("sms/user/pwd/forget")
    fun smsUserForget(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("user/pwd/forget")
    fun userForgetPwd(@Body body: Any): Observable<HttpResponse<Any>>

    /**
     * Starts with a slash, so unlike its neighbours it resolves from the host root rather than
     * under the base URL's path.
     */
    @POST("/sms/register/check")
    fun smRegisterCheck(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("user/register")
    fun register(@Body body: Any): Observable<HttpResponse<User>>

    @POST("version/get")
    fun versionGet(@Body body: Any): Observable<HttpResponse<VersionBean>>

    @POST("user/room/bg/list")
    fun roomBgList(@Body body: Any): Observable<HttpResponse<List<String>>>

    @POST("user/room/bg/set")
    fun roomBgSet(@Body body: Any): Observable<HttpResponse<PicBean>>

    @POST("user/pwd/change")
    fun pwdChange(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("user/name/change")
    fun nameChange(@Body body: Any): Observable<HttpResponse<Any>>

    /**
     * Same path as nameChange above except for the leading slash, so the two reach the same URL
     * only when the base URL has no path.
     */
    @POST("/user/name/change")
    fun userNameChange(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("host/list")
    fun hostList(@Body body: Any): Observable<HttpResponse<List<Host>>>

    @POST("weather/host/get")
    fun weatherGet(@Body body: Any): Observable<HttpResponse<Weather>>

    @POST("host/project/get")
    fun projectGet(@Body body: Any): Observable<HttpResponse<EquiPoData>>

    @POST("mqtt/get")
    fun mqttGet(@Body body: Any): Observable<HttpResponse<MQTTInfo>>

    @POST("/data/environment/get2")
    fun getEnvironmentData(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("user/logout")
    fun logout(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("host/unbind")
    fun hostUnbind(@Body body: Any): Observable<HttpResponse<Any>>

    /**
     * In the admin/... group, a concrete payload type is declared only where a typed result is
     * read, such as HostRouterBean, the Member list and VoiceBoxCodeBean.
     */
    @POST("admin/host/activate")
    fun admHostActivate(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("admin/host/router/get")
    fun admHostRouterGet(@Body body: Any): Observable<HttpResponse<HostRouterBean>>

    @POST("admin/host/name/set")
    fun userAdminNameSet(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("admin/host/admin/transfer")
    fun userAdminTransfer(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("admin/user/check")
    fun userCheck(@Body body: Any): Observable<HttpResponse<User>>

    @POST("admin/host/user/del")
    fun userDel(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("admin/host/user/list")
    fun userList(@Body body: Any): Observable<HttpResponse<List<Member>>>

    @POST("admin/host/user/role/set")
    fun userRoleSet(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("admin/voice/box/code/get")
    fun voiceBoxCodeGet(@Body body: Any): Observable<HttpResponse<VoiceBoxCodeBean>>

    /**
     * Refresh returns the same VoiceBoxCodeBean as get, so the new code can be shown straight from
     * this response.
     */
    @POST("admin/voice/box/code/refresh")
    fun voiceBoxCodeRefresh(@Body body: Any): Observable<HttpResponse<VoiceBoxCodeBean>>

    @POST("admin/electricity/set")
    fun admElectricitySet(@Body body: Any): Observable<HttpResponse<Any>>

    /**
     * Posts to the same /user/electricity/get path as getUserElectticity below; this one decodes
     * the payload as ElectricityBean, while that one leaves it as Any.
     */
    @POST("/user/electricity/get")
    fun admElectricityGet(@Body body: Any): Observable<HttpResponse<ElectricityBean>>

    @POST("user/head/change")
    fun headChange(@Body body: Any): Observable<HttpResponse<PicBean>>

    @POST("/msg/del/all")
    fun delMsgAll(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("msg/read")
    fun mesRead(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/msg/unread/number")
    fun unReadMsg(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/msg/del")
    fun getDelMsg(@Body body: Any): Observable<HttpResponse<Any>>

    /**
     * The message list comes back as a single MessageModel object rather than a List.
     */
    @POST("msg/list2")
    fun msgList(@Body body: Any): Observable<HttpResponse<MessageModel>>

    @POST("/mission/get")
    fun getTimeTaskData(@Body body: Any): Observable<HttpResponse<TimeTaskBean>>

    /**
     * Reset answers with a list of NodeX directly, whereas getTimeTaskData and the template-use
     * calls answer with a TimeTaskBean.
     */
    @POST("/mission/reset")
    fun resetTimeTaskData(@Body body: Any): Observable<HttpResponse<List<NodeX>>>

    @POST("/mission/mode/set")//模式
    fun setMissionMode(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/mission/set")
    fun setTimeTaskData(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/mission/template/list")//模版列表
    fun getMissionList(@Body body: Any): Observable<HttpResponse<List<TemplateBean>>>

    @POST("/mission/template/del")
    fun delMissionTemplate(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/mission/template/addOrUpd")
    fun updateMissionTemplate(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/mission/sys/template/list")//模版列表
    fun getMissionTemplateList(@Body body: Any): Observable<HttpResponse<List<TemplateBean>>>

    /**
     * Applying a user template and applying a system template both return TimeTaskBean, the same
     * type getTimeTaskData reads.
     */
    @POST("/mission/template/use")//模板使用
    fun setMissionUse(@Body body: Any): Observable<HttpResponse<TimeTaskBean>>

    @POST("/mission/sys/template/use")//系统模板使用
    fun setMissionTemplateUse(@Body body: Any): Observable<HttpResponse<TimeTaskBean>>

    /**
     * The /data/... statistics calls below decode into Any, so the caller reads the payload's
     * fields itself.
     */
    @POST("/data/meter/get")
    fun getDataMeter(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/data/meter/month")
    fun getMeterMonth(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/data/meter/year")
    fun getMeterYear(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/data/meter/year/sum")
    fun getMeterYearSum(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/data/meter/month/sum")
    fun getDataMeterMonthSum(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/data/device/run/time/year/sum")
    fun getRunTimeYearSum(@Body body: Any): Observable<HttpResponse<Any>>

    /**
     * getDeviceYear and getRunTimeYear post to the identical path with the same untyped result, so
     * either one sends the same request.
     */
    @POST("/data/device/run/time/year")
    fun getDeviceYear(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/data/device/run/time/month")
    fun getDeviceMonth(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/data/device/run/time/by/day")
    fun getDeviceRunTimeByDay(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/data/this/month/electric/get")
    fun getThisMonthElectric(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/data/device/run/time/year")
    fun getRunTimeYear(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/user/electricity/get")//用户电费
    fun getUserElectticity(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/host/floorHeating/energy/create")//地暖开启能源
    fun openBoilerEnergy(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/host/floorHeating/energy/stat")//地暖热/冷 统计数据
    fun getBoilerHeatData(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/data/filter/left/day/get")
    fun getFilterLeftDay(@Body body: Any): Observable<HttpResponse<Any>>

    /**
     * Fault, tip and alarm lists (this call, getTipList and getAlarmList) all decode into
     * List<FaultModel>.
     */
    @POST("/data/dev/fault/list")
    fun getFaultList(@Body body: Any): Observable<HttpResponse<List<FaultModel>>>

    @POST("/data/tip/get")
    fun getTipList(@Body body: Any): Observable<HttpResponse<List<FaultModel>>>

    @POST("/data/device/history/data/get")
    fun getHistoryData(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/repair/add")
    fun addRepair(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/data/alarm/get")
    fun getAlarmList(@Body body: Any): Observable<HttpResponse<List<FaultModel>>>

    @POST("/data/hot/water/day/get")
    fun getHotWaterDay(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/user/sign/in")
    fun userSign(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/launch/advertising/get")
    fun getAdvertising(@Body body: Any): Observable<HttpResponse<List<AdvertisingModel>>>

    @POST("/admin/work/evaluate")
    fun msgEvaluate(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/admin/work/evaluate/get")
    fun getEvaluate(@Body body: Any): Observable<HttpResponse<Evaluate>>

    /**
     * Repairs come back in two shapes: RepairRecordModel for the list and RepairRecordDetailsModel
     * for one record's details.
     */
    @POST("/repair/list")
    fun getListRepair(@Body body: Any): Observable<HttpResponse<List<RepairRecordModel>>>

    @POST("/repair/detail/get")
    fun getRepairDetail(@Body body: Any): Observable<HttpResponse<RepairRecordDetailsModel>>

    @POST("/maintain/list")
    fun getMaintainList(@Body body: Any): Observable<HttpResponse<List<MaintainModel>>>

    @POST("/repair/hasten")
    fun hastenRepair(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/repair/cancel")
    fun cancelRepair(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/launch/click")
    fun launchClick(@Body body: Any): Observable<HttpResponse<Any>>

    /**
     * Has no leading slash, so unlike the surrounding /repair routes it is resolved under the base
     * URL's path.
     */
    @POST("repair/tel/get")
    fun repairTelGet(@Body body: Any): Observable<HttpResponse<RepairBean>>

    /**
     * Geofence reads are typed (a RailModel list, RailSceneModel and a RailRecord list), while the
     * set, delete and inOrOut writes return Any. The scene read goes to /geofence/action/get.
     */
    @POST("/geofence/get")
    fun getGeofence(@Body body: Any): Observable<HttpResponse<List<RailModel>>>

    @POST("/geofence/set")
    fun setGeofence(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/geofence/scene/del")
    fun delGeofenceScene(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/geofence/scene/set")
    fun setGeofenceScene(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/geofence/action/get")
    fun getGeofenceScene(@Body body: Any): Observable<HttpResponse<RailSceneModel>>

    @POST("/geofence/inOrOut")
    fun setGeofenceInOrOut(@Body body: Any): Observable<HttpResponse<Any>>

    @POST("/geofence/record/get")
    fun getGeofenceRecord(@Body body: Any): Observable<HttpResponse<List<RailRecord>>>

}
