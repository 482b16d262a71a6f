/*
 * Holds the settings that HTTPManager.init reads to build its OkHttp client and Retrofit instance,
 * and every setter returns this so a Config can be built in one chained expression. Values must be
 * set before init, since the client is built from them there. The access token is the one field
 * HTTPManager also writes later, through refreshAccessToken. Defaults give 10-second timeouts, a
 * 50 MB cache in a directory named httpCache, and all optional features off.
 */
package ink.itwo.net.http;

import android.util.ArrayMap;

import java.io.InputStream;
import java.util.List;

import okhttp3.Interceptor;

import retrofit2.Converter;

public class Config {

    //Converter工厂
    private Converter.Factory converterFactory;
    //默认请求头
    private ArrayMap<String, String> requestHeader;
    //请求参数，此参数以全局参数的形式添加到请求中
    private ArrayMap<String, String> requestParams;
    //请求参数是否启用
    private boolean requestParamsEnable = false;
    //连接超时时间（s）
    private long defaultConnectTimeout = 10L;
    //传输超时时间(s)
    private long defaultWriteTimeout = 10L;
    //读取超时(s)
    private long defaultReadTimeout = 10L;

    //缓存目录名称
    private String cacheFileName = "httpCache";
    //缓存大小
    private int cacheSize = 50;

    //Cookies是否保存
    private boolean cookSave = false;

    //是否启用AccessToken
    private boolean tokenEnable = false;
    //AccessToken参数名称
    private String tokenParams = "accessToken";
    private String accessToken;
    //是否支持HTTPS
    private boolean isHTTPS = false;
    //如果是https单向认证，传递相关证书
    private InputStream[] certificates;
    //如果是https双向认证传递的证书
    private InputStream bksFile;
    //导入证书密码
    private String inputStreamPassword;

    //自定义拦截器
    private List<? extends Interceptor> interceptors;

    public Converter.Factory getConverterFactory() {
        return converterFactory;
    }

    /**
     * Left null, HTTPManager falls back to a Gson converter in lenient mode.
     */
    public Config setConverterFactory(Converter.Factory converterFactory) {
        this.converterFactory = converterFactory;
        return this;
    }

    public ArrayMap<String, String> getRequestHeader() {
        return requestHeader;
    }

    /**
     * A non-null map makes HTTPManager add a HeaderInterceptor built from it.
     */
    public Config setRequestHeader(ArrayMap<String, String> requestHeader) {
        this.requestHeader = requestHeader;
        return this;
    }

    public ArrayMap<String, String> getRequestParams() {
        return requestParams;
    }

    public Config setRequestParams(ArrayMap<String, String> requestParams) {
        this.requestParams = requestParams;
        return this;
    }

    public long getDefaultConnectTimeout() {
        return defaultConnectTimeout;
    }

    /**
     * Timeouts are in seconds; HTTPManager passes them with TimeUnit.SECONDS.
     */
    public Config setDefaultConnectTimeout(long defaultConnectTimeout) {
        this.defaultConnectTimeout = defaultConnectTimeout;
        return this;
    }

    public long getDefaultWriteTimeout() {
        return defaultWriteTimeout;
    }

    public Config setDefaultWriteTimeout(long defaultWriteTimeout) {
        this.defaultWriteTimeout = defaultWriteTimeout;
        return this;
    }

    public long getDefaultReadTimeout() {
        return defaultReadTimeout;
    }

    public Config setDefaultReadTimeout(long defaultReadTimeout) {
        this.defaultReadTimeout = defaultReadTimeout;
        return this;
    }

    public String getCacheFileName() {
        return cacheFileName;
    }

    /**
     * Names a subdirectory of the app cache directory used for the OkHttp response cache.
     */
    public Config setCacheFileName(String cacheFileName) {
        this.cacheFileName = cacheFileName;
        return this;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    /**
     * Megabytes: HTTPManager multiplies by 1024 * 1024, so the default 50 gives 52,428,800 bytes.
     */
    public Config setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
        return this;
    }

    public boolean isCookSave() {
        return cookSave;
    }

    /**
     * When true, HTTPManager adds both the cookie-sending and cookie-receiving interceptors.
     */
    public Config setCookSave(boolean cookSave) {
        this.cookSave = cookSave;
        return this;
    }

    public boolean isHTTPS() {
        return isHTTPS;
    }

    /**
     * The certificate settings below are read only when this is true.
     */
    public Config setHTTPS(boolean HTTPS) {
        isHTTPS = HTTPS;
        return this;
    }

    public InputStream[] getCertificates() {
        return certificates;
    }

    /**
     * Alone they set up one-way verification; together with a BKS stream and a non-empty password
     * they set up two-way verification.
     */
    public Config setCertificates(InputStream[] certificates) {
        this.certificates = certificates;
        return this;
    }

    public InputStream getBksFile() {
        return bksFile;
    }

    public Config setBksFile(InputStream bksFile) {
        this.bksFile = bksFile;
        return this;
    }

    public String getInputStreamPassword() {
        return inputStreamPassword;
    }

    /**
     * A null or empty password makes HTTPManager skip two-way setup even if a BKS stream is set.
     */
    public Config setInputStreamPassword(String inputStreamPassword) {
        this.inputStreamPassword = inputStreamPassword;
        return this;
    }

    public boolean isTokenEnable() {
        return tokenEnable;
    }

    /**
     * When true, HTTPManager adds a TokenInterceptor.
     */
    public Config setTokenEnable(boolean tokenEnable) {
        this.tokenEnable = tokenEnable;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * HTTPManager.refreshAccessToken calls this on its stored Config, so the new value lands in
     * the same object returned by getConfig.
     */
    public Config setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getTokenParams() {
        return tokenParams;
    }

    public Config setTokenParams(String tokenParams) {
        this.tokenParams = tokenParams;
        return this;
    }

    public boolean isRequestParamsEnable() {
        return requestParamsEnable;
    }

    /**
     * This flag, not the params map, decides whether HTTPManager adds the CommonParamsInterceptor.
     */
    public Config setRequestParamsEnable(boolean requestParamsEnable) {
        this.requestParamsEnable = requestParamsEnable;
        return this;
    }

    public List<? extends Interceptor> getInterceptors() {
        return interceptors;
    }

    /**
     * These are added after the built-in interceptors and before the debug logger; a null or empty
     * list adds none.
     */
    public Config setInterceptors(List<? extends Interceptor> interceptors) {
        this.interceptors = interceptors;
        return this;
    }
}
