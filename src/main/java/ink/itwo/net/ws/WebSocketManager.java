/*
 * Keeps one process-wide OkHttp WebSocket connection, started by init or open, and fans every
 * event out to the registered WsListener objects. Once the socket opens, a heartbeat message is
 * sent and then re-sent every 30 seconds through a Handler, each send scheduling the next.
 * closeWebSocket stops that cycle, cancels the client's calls and closes the socket; open closes
 * any existing socket and then calls init again with the stored URL.
 */
package ink.itwo.net.ws;

import android.os.Handler;
import android.text.TextUtils;

import ink.itwo.net.NetManager;
import ink.itwo.net.util.HttpUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * WebSocket长连接
 */
public class WebSocketManager {

    /**
     * Stays empty until init stores a URL; open refuses to run while it is empty.
     */
    static String WEB_SOCKET_SERVER = "";

    private boolean heartbeatEnable = true;//是否启动心跳
    private String heartbeatMessage = "{\"optType\":\"heartbeat\"}";//心跳内容
    private long heartbeatDelayMillis = 30000;//30s心跳发送一次

    /**
     * A copy-on-write list lets listeners be added or removed while an event is being delivered
     * without breaking the loop.
     */
    private List<WsListener> wsListeners = new CopyOnWriteArrayList<>();
    /**
     * Created in init with new Handler(), so init must run on a thread with a Looper; heartbeats
     * then run on that thread.
     */
    private Handler handler;
    private WebSocket webSocketClient;
    private OkHttpClient okHttpClient;
    private Request request;

    /**
     * Volatile plus the second null check inside the lock ensures only one instance is created and
     * published fully across threads.
     */
    private static volatile WebSocketManager singleton;

    public static WebSocketManager getInstance() {
        if (singleton == null) {
            synchronized (WebSocketManager.class) {
                if (singleton == null) {
                    singleton = new WebSocketManager();
                }
            }
        }
        return singleton;
    }

    private WebSocketManager() {
    }

    public void init(String url) {
        WEB_SOCKET_SERVER = url;
        handler = new Handler();//心跳
        // The client is built once and reused by later init calls, so a reconnect keeps the same
        // timeouts and dispatcher.
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(8, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.SECONDS)
                    .writeTimeout(5, TimeUnit.SECONDS)
                    .build();
        }
        // The request is built from the current URL on every init call.
        request = new Request.Builder().url(WEB_SOCKET_SERVER).build();
        webSocketClient = okHttpClient.newWebSocket(request, webSocketListener);
    }

    /**
     * Needs a prior init to supply the URL; otherwise it throws.
     */
    public void open() {
        if (TextUtils.isEmpty(WEB_SOCKET_SERVER)) {
            throw new RuntimeException("init WEB_SOCKET_SERVER");
        }
        closeWebSocket();
        init(WEB_SOCKET_SERVER);
    }

    public void closeWebSocket() {
        if (webSocketClient != null) {
            // Pending heartbeats are removed before the handler is dropped, since heartConnect
            // would otherwise post again.
            handler.removeCallbacks(runnable);
            handler = null;
            if (okHttpClient != null) {
                // cancelAll cancels every call on this client's dispatcher, not only the socket.
                okHttpClient.dispatcher().cancelAll();
            }
            // Code 1000 is the normal-closure status in the WebSocket protocol.
            webSocketClient.close(1000, null);
            webSocketClient = null;
        }
    }

    /**
     * Needs an open socket from init or open; after closeWebSocket the client field is null.
     */
    public void sendMessage(String message) {
        webSocketClient.send(message);
    }

    private WebSocketListener webSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            if (NetManager.DEBUG) HttpUtil.log("onOpen - response :" + response.toString());
            // The heartbeat cycle starts only after the connection opens, and only when enabled
            // with a non-empty message.
            if (heartbeatEnable) {
                if (!TextUtils.isEmpty(heartbeatMessage)) {
                    heartConnect();
                }
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (NetManager.DEBUG) HttpUtil.log("onMessage - text :" + text);
            for (WsListener listener : wsListeners) {
                // Text frames reach listeners with code 0, binary frames with 1000 after UTF-8
                // decoding, close events with the server's code and reason, and failures with 1000
                // and the throwable's text.
                listener.onMessage(0, text);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            if (NetManager.DEBUG) HttpUtil.log("onMessage - bytes :" + bytes.utf8());
            for (WsListener listener : wsListeners) {
                listener.onMessage(1000, bytes.utf8());
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            if (NetManager.DEBUG) HttpUtil.log("onClosing - code :" + code + " reason: " + reason);
            for (WsListener listener : wsListeners) {
                listener.onMessage(code, reason);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (NetManager.DEBUG) HttpUtil.log("onClosed - code :" + code + " reason: " + reason);
            for (WsListener listener : wsListeners) {
                listener.onMessage(code, reason);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            if (NetManager.DEBUG) HttpUtil.log("onFailure - throwable :" + t.toString() + " response: " + response);
            for (WsListener listener : wsListeners) {
                listener.onMessage(1000, t.toString());
            }
            // After a failure the socket is closed with the normal-closure code; no reconnect is
            // scheduled here.
            webSocket.close(1000, null);
        }
    };

    public void setWebSocketListener(WsListener wsListener) {
        this.wsListeners.add(wsListener);
    }

    public void removeWebSocketListener(WsListener wsListener) {
        this.wsListeners.remove(wsListener);
    }

    /**
     * Sends the heartbeat, then posts runnable to call this again after heartbeatDelayMillis, so
     * the cycle continues until the client is null or the callbacks are removed.
     */
    private void heartConnect() {
        if (webSocketClient != null) {
            webSocketClient.send(heartbeatMessage);
            handler.postDelayed(runnable, heartbeatDelayMillis);
        }
    }

    /**
     * Held in a field so closeWebSocket can pass the same instance to removeCallbacks.
     */
    private Runnable runnable = () -> heartConnect();
}
