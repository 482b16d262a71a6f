/*
 * Declares the Retrofit endpoints that HTTPManager.create turns into a working client. Each call
 * takes its target as a @Url, which is resolved against the base URL, and returns an RxJava
 * Observable that sends the request when subscribed. JSON replies come back as a Gson JsonObject,
 * while downloads and uploads return the raw ResponseBody.
 */
package ink.itwo.net.http;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String fileUrl);

    @GET
    Observable<JsonObject> get(@Url String url);

    @GET
    Observable<JsonObject> get(@Url String url, @QueryMap Map<String, String> maps);

    /**
     * Each map entry becomes a form field in an application/x-www-form-urlencoded body.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> post(@Url String url, @FieldMap Map<String, Object> maps);

    /*
     * 如果是body的方式，在RequestBody类型的参数上加上@Body即可。
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST
    Observable<JsonObject> post(@Url String url, @Body RequestBody body);

    /*
     * 如果是body的方式，在RequestBody类型的参数上加上@Body即可。
     */
    @POST
    Observable<JsonObject> postBody(@Url String url, @Body RequestBody body);

    /*
     * 如果是body的方式，在RequestBody类型的参数上加上@Body即可。
     */
    @POST
    Observable<JsonObject> postJson(@Url String url, @Body Object o);


    /**
     * The PartMap entries become named parts next to the file parts in one multipart body.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@Url String url, @PartMap() Map<String, RequestBody> maps,
                                         @Part List<MultipartBody.Part> parts);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@Url String url,
                                         @Part List<MultipartBody.Part> parts);


    @Multipart
    @POST
    Observable<ResponseBody> uploadFile(@Url String url, @Part MultipartBody.Part file);

    //批量或者单个删除
    @DELETE
    Observable<JsonObject> delete(@Url String url, @QueryMap Map<String, String> maps);


}
