/*
 * Lazily creates one Retrofit and uses its ApiService to fetch a URL, streaming the reply body
 * into the given file. down() subscribes on the io scheduler and writes on it too, then emits the
 * same File once every byte is written. Network and IO failures reach the subscriber through
 * onError.
 */
package ink.itwo.net.file;

import ink.itwo.net.NetManager;
import ink.itwo.net.http.ApiService;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 文件下载：把 url 的内容写到给定文件，发出写好的文件
 */
public class DownloadManager {

    /**
     * This is the connect timeout in seconds; the read and write timeouts keep OkHttp's defaults.
     */
    private static final int DEFAULT_TIMEOUT = 15;

    private static volatile DownloadManager singleton = null;

    private final Retrofit retrofit;

    private DownloadManager() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // Like UpLoadManager, the base URL is fixed when the singleton is first made.
        retrofit = new Retrofit.Builder()
                .baseUrl(NetManager.BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static DownloadManager getInstance() {
        // Double-checked locking: because singleton is volatile, an object built inside the lock
        // is fully visible to threads that skip the lock.
        if (singleton == null) {
            synchronized (DownloadManager.class) {
                if (singleton == null) {
                    singleton = new DownloadManager();
                }
            }
        }
        return singleton;
    }

    public Observable<File> down(String url, File file) {
        return retrofit.create(ApiService.class).download(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(body -> write(body, file));
    }

    private File write(ResponseBody body, File file) throws IOException {
        File parent = file.getParentFile();
        // A missing parent folder is created first, because opening the sink inside a folder that
        // does not exist would fail.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // An existing file is overwritten. The body is closed in finally, so the connection is
        // released even when the write fails.
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(body.source());
        } finally {
            body.close();
        }
        return file;
    }
}
