/*
 * Uploads files as multipart requests over RxJava. A lazily built singleton owns an OkHttp client
 * and a Retrofit instance on NetManager.BASE_URL. Three up overloads turn file paths into parts
 * for ApiService calls. One sends plain file parts, one wraps a single file for progress
 * reporting, and the Builder path adds text fields and progress parts under several keys. Every
 * call runs on the io scheduler and delivers on the main thread.
 */
package ink.itwo.net.file;

import ink.itwo.net.NetManager;
import ink.itwo.net.http.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class UpLoadManager {
    /**
     * Used only as the connect timeout, in seconds, so read and write timeouts stay at OkHttp's
     * defaults.
     */
    private static final int DEFAULT_TIMEOUT = 15;
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;

    /**
     * volatile makes the double-checked locking in getInstance see a fully built instance.
     */
    private static volatile UpLoadManager singleton = null;

    private UpLoadManager() {
        okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();

        // NetManager.BASE_URL is read once here, so it must already be set by NetManager.init.
        // Later changes do not reach this Retrofit.
        retrofit = new Retrofit.Builder()
                .baseUrl(NetManager.BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    //获取单例
    public static UpLoadManager getInstance() {
        // The second null check inside the lock keeps two threads that both saw null from building
        // two instances.
        if (singleton == null) {
            synchronized (UpLoadManager.class) {
                if (singleton == null) {
                    singleton = new UpLoadManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Every path becomes a part under the same form key, "file" when fileKey is null, with no
     * progress reporting. An empty list sends a request with no parts.
     */
    public Observable<ResponseBody> up(String url, String fileKey, List<String> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String file : files) {
            parts.add(prepareFilePart(new File(file), fileKey == null ? "file" : fileKey));
        }
        return retrofit.create(ApiService.class).uploadFiles(url, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> up(String url, String fileKey, String file, UploadProgressListener listener) {
        File mfile = new File(file);
        // The single file is reported to the listener with index 0, the same first index the
        // Builder path uses.
        UploadProgressResponseBody upProgressResponseBody = new UploadProgressResponseBody(file, 0, mfile, listener);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(fileKey == null ? "file" : fileKey, mfile.getName(), upProgressResponseBody);
        return retrofit.create(ApiService.class).uploadFile(url, filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> up(Builder builder) {
        Map<String, RequestBody> params = new HashMap<>();
        if (builder.params != null) {
            for (String key : builder.params.keySet()) {
                // Each field value is turned into text with String.valueOf and sent with the
                // multipart/digest media type. A null value is therefore sent as "null".
                params.put(key, RequestBody.create(MultipartBody.DIGEST, String.valueOf(builder.params.get(key))));
            }
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (builder.fileParams != null) {
            // The index runs across all keys, not per key. Key a with two files and key b with one
            // give indexes 0, 1 and 2, but which key comes first follows HashMap order.
            int index = 0;
            for (String key : builder.fileParams.keySet()) {
                List<String> fileList = builder.fileParams.get(key);
                for (String path : fileList) {
                    File mfile = new File(path);
                    UploadProgressResponseBody upProgressResponseBody = new UploadProgressResponseBody(path, index, mfile, builder.listener);
                    parts.add(MultipartBody.Part.createFormData(key, mfile.getName(),upProgressResponseBody));
                    index = index+1;
                }
            }
        }
        return retrofit.create(ApiService.class).uploadFiles(builder.url, params, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private  MultipartBody.Part prepareFilePart(File file,String key) {
        // Sends the file contents with the multipart/form-data media type and the file's own name
        // as the part filename.
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestBody);
    }


    public static class Builder {
        private String url;
        private Map<String, Object> params;
        private Map<String, List<String>> fileParams;
        private UploadProgressListener listener;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder params(String key, Object value) {
            if (this.params == null) {
                this.params = new HashMap();
            }
            this.params.put(key, value);
            return this;
        }

        /**
         * Files given again under an existing key are appended to its list rather than replacing
         * it.
         */
        public Builder fileParams(String key, String... files) {
            if (this.fileParams == null) {
                this.fileParams = new HashMap();
            }
            List<String> fileList = fileParams.get(key);
            if (fileList == null) {
                fileList = new ArrayList<>();
            }
            fileList.addAll(Arrays.asList(files));
            this.fileParams.put(key, fileList);
            return this;
        }

        public Builder listener(UploadProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Observable<ResponseBody> execute() {
            return getInstance().up(this);
        }

    }
}
