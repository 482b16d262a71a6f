/*
 * Owns the app's single Retrofit instance and builds it from a Config. init checks that NetManager
 * already holds a context and a base URL. It then sets the converter, RxJava adapter, timeouts,
 * disk cache, optional TLS and a chain of interceptors on the kept builders, and builds once.
 * create hands out endpoint implementations from that Retrofit. Callers must run init before
 * create or getConfig, since both read fields that stay null until then.
 */
package ink.itwo.net.http;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;

import ink.itwo.net.NetManager;
import ink.itwo.net.interceptor.CommonParamsInterceptor;
import ink.itwo.net.interceptor.CookiesInterceptor;
import ink.itwo.net.interceptor.HeaderInterceptor;
import ink.itwo.net.interceptor.LoggingInterceptor;
import ink.itwo.net.interceptor.ReceivedCookiesInterceptor;
import ink.itwo.net.interceptor.TokenInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HTTPManager {

    /**
     * volatile lets the unsynchronized first check in getInstance see a fully constructed object.
     */
    private static volatile HTTPManager singleton;

    private HTTPManager() {
    }

    public static HTTPManager getInstance() {
        if (singleton == null) {
            synchronized (HTTPManager.class) {
                // Checked again inside the lock so two threads that both pass the first check
                // still create only one instance.
                if (singleton == null) {
                    singleton = new HTTPManager();
                }
            }
        }
        return singleton;
    }

    private Retrofit.Builder retrofitBuilder;
    private Retrofit retrofit;
    private OkHttpClient.Builder okHttpClientBuilder;
    private Config config;

    /**
     * 初始化
     *
     * @param config Retrofit配置
     */
    public void init(Config config) {
        // Both checks fail with ExceptionInInitializerError: the context supplies the cache
        // directory, and BASE_URL becomes Retrofit's base URL.
        if (NetManager.sContext == null) {
            throw new ExceptionInInitializerError("请先在全局Application中初始化！");
        }
        if (TextUtils.isEmpty(NetManager.BASE_URL)) {
            throw new ExceptionInInitializerError("请设置baseURL");
        }
        if (config == null) {
            // A null argument means all defaults from Config.
            config = new Config();
        }
        this.config = config;

        //Retrofit Builder生成
        if (retrofitBuilder == null) {
            retrofitBuilder = new Retrofit.Builder();
        }

        //okHttpClient Builder生成
        if (okHttpClientBuilder == null) {
            okHttpClientBuilder = new OkHttpClient.Builder();
        }

        //Converter
        Converter.Factory converterFactory = config.getConverterFactory();
        if (converterFactory == null) {
            // Lenient Gson accepts slightly malformed JSON instead of failing the parse.
            converterFactory = GsonConverterFactory.create(new GsonBuilder().setLenient().create());
        }
        retrofitBuilder.addConverterFactory(converterFactory);

        retrofitBuilder.baseUrl(NetManager.BASE_URL);


        //支持RxJava。
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        //设置连接超时时间
        okHttpClientBuilder.connectTimeout(config.getDefaultConnectTimeout(), TimeUnit.SECONDS);
        //传输超时
        okHttpClientBuilder.writeTimeout(config.getDefaultWriteTimeout(), TimeUnit.SECONDS);
        //读取超时
        okHttpClientBuilder.readTimeout(config.getDefaultReadTimeout(), TimeUnit.SECONDS);

        //缓存
        File httpCacheDirectory = new File(NetManager.sContext.getCacheDir(), config.getCacheFileName());
        // Size is given in megabytes; with the default 50 this is 52,428,800 bytes.
        Cache cache = new Cache(httpCacheDirectory, config.getCacheSize() * 1024 * 1024);
        okHttpClientBuilder.cache(cache);

        //https
        if (config.isHTTPS()) {
            SSLUtils.SSLParams sslParams;
            //https双向认证
            if (!TextUtils.isEmpty(config.getInputStreamPassword()) && config.getBksFile() != null && config.getCertificates() != null) {
                // Two-way verification needs all three of password, BKS stream and certificates.
                // With only certificates, the branch below sets up one-way verification, and with
                // none the default TLS setup stays.
                sslParams = SSLUtils.getSslSocketFactory(config.getBksFile(), config.getInputStreamPassword(), config.getCertificates());
                okHttpClientBuilder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
            } else if (config.getCertificates() != null) {
                //单向认证
                sslParams = SSLUtils.getSslSocketFactory(config.getCertificates());
                okHttpClientBuilder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
            }

        }

        //拦截器
        //请求头拦截器
        if (config.getRequestHeader() != null) {
            // OkHttp runs application interceptors in the order added, so the header,
            // common-params, cookie and token interceptors run in that order, then the custom
            // ones, then the logger.
            okHttpClientBuilder.addInterceptor(new HeaderInterceptor(config.getRequestHeader()));
        }

        //公共请求参数拦截器
        if (config.isRequestParamsEnable()) {
            //添加公共参数
            okHttpClientBuilder.addInterceptor(new CommonParamsInterceptor());
        }

        //Cookies保存
        if (config.isCookSave()) {
            okHttpClientBuilder.addInterceptor(new CookiesInterceptor())
                    .addInterceptor(new ReceivedCookiesInterceptor());
        }

        //token
        if (config.isTokenEnable()) {
            okHttpClientBuilder.addInterceptor(new TokenInterceptor());
        }
        //其他自定义拦截器
        if (config.getInterceptors() != null && !config.getInterceptors().isEmpty()) {
            for (Interceptor i : config.getInterceptors()) {
                okHttpClientBuilder.addInterceptor(i);
            }
        }
        //请求日志拦截器
        if (NetManager.DEBUG) {
            // Added last so it sees the request after every other interceptor has changed it.
            okHttpClientBuilder.addInterceptor(new LoggingInterceptor());
        }

        //以上设置结束，才能build(),不然设置白搭～～～
        retrofitBuilder.client(okHttpClientBuilder.build());

        // The client is built only here, after every builder setting, because later changes to
        // okHttpClientBuilder would not reach the built client.
        retrofit = retrofitBuilder.build();
    }

    public <T> T create(final Class<T> service) {
        // Throws NullPointerException if init has not run yet, since retrofit is still null.
        return retrofit.create(service);
    }

    /**
     * 更新 accessToken
     *
     * @param accessToken 新的 accessToken
     */
    public void refreshAccessToken(String accessToken) {
        // Writes into the Config held since init; it does not rebuild the client.
        this.config.setAccessToken(accessToken);
    }

    public Config getConfig() {
        return config;
    }
}
