/*
 * Robolectric tests for the HTTP wrapper and the NetManager cookie store, each run against a
 * server on the loopback address. pointAt sets the coreal.server property and then re-initialises
 * OkHttp, so the property is in place before init reads it; tearDown clears it afterwards. saveAs
 * returns a FileCallback that records each event into heard. The tests idle Robolectric's main
 * looper so that callbacks posted there run, then compare the events in heard.
 */
package com.cyvalia.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.cyvalia.coreal.net.http.ApiManager;
import com.cyvalia.http.callback.FileCallback;
import com.cyvalia.http.model.Response;
import com.cyvalia.servers.CloudStandIn;
import com.sun.net.httpserver.HttpServer;

import ink.itwo.net.NetManager;
import ink.itwo.net.http.ApiService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The wrapper's rules: coreal.server moves ApiManager.BASE_URL, replies come on the main thread, a
 * download lands under its own name only when complete, and a cancelled tag hears nothing more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkHttpTest {

    /**
     * Gives each test fresh download folders that are removed when the test ends.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Event log filled by the callbacks; a new test instance per method means it starts empty.
     */
    private final List<String> heard = new ArrayList<>();

    @After
    public void tearDown() {
        // System properties are JVM-wide, so a server setting left behind would carry into later
        // tests.
        System.clearProperty("coreal.server");
    }

    private void pointAt(String server) {
        System.setProperty("coreal.server", server);
        OkHttp.getInstance().init(RuntimeEnvironment.getApplication());
    }

    private FileCallback saveAs(File dir, String name) {
        return new FileCallback(dir.getPath(), name) {
            @Override
            public void onSuccess(File body) {
                // " main" is appended only when the callback runs on the main looper, so "success
                // version.json main" shows the reply was delivered there.
                heard.add("success " + body.getName() + (Looper.myLooper() == Looper.getMainLooper() ? " main" : ""));
            }

            @Override
            public void onError(Response<File> response) {
                heard.add("error");
            }

            @Override
            public void onFinish() {
                heard.add("finish");
            }
        };
    }

    @Test
    public void downloadFromTheServerSetting() throws Exception {
        CloudStandIn cloud = new CloudStandIn().start();
        try {
            pointAt(cloud.url());
            File dir = tmp.newFolder();
            OkHttp.<File>get(ApiManager.GET_VERSION).tag(this).execute(saveAs(dir, "version.json"));
            // The download runs off the main thread, while its callbacks wait on the main looper
            // until it is idled. The loop sleeps 10 ms between idles and gives up after ten
            // seconds, and the assertion then reports what was heard.
            long end = System.currentTimeMillis() + 10000;
            while (!heard.contains("finish") && System.currentTimeMillis() < end) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            // An exact list: no error entry, and success before finish.
            assertEquals(List.of("success version.json main", "finish"), heard);
            assertTrue(new String(Files.readAllBytes(new File(dir, "version.json").toPath())).contains("\"build\""));
            // The finished file sits under its own name with no "version.json.part" left beside
            // it.
            assertFalse(new File(dir, "version.json.part").exists());
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void cancelledTagHearsNothing() throws Exception {
        // Port 0 picks a free port. The socket accepts but never answers, so the request stays
        // pending until it is cancelled. The ten-second timeout makes accept throw rather than
        // hang if no request arrives.
        try (ServerSocket silent = new ServerSocket(0)) {
            silent.setSoTimeout(10000);
            pointAt("http://127.0.0.1:" + silent.getLocalPort() + "/");
            Object screen = new Object();
            OkHttp.<File>get(ApiManager.GET_VERSION).tag(screen).execute(saveAs(tmp.newFolder(), "v"));
            // accept returns only once the request has connected, so cancelTag acts on a call that
            // is in flight.
            Socket waiting = silent.accept();
            OkHttp.getInstance().cancelTag(screen);
            // Dropping the connection would report an error to a call that was not cancelled.
            waiting.close();
            // The pause gives any late callback time to be posted before the looper is idled; an
            // empty heard means neither error nor finish was reported.
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
            assertTrue(heard.isEmpty());
        }
    }

    @Test
    public void savedCookiesAreKeptWhenAnotherIsSet() throws Exception {
        // Loopback only, with port 0 for a free port; a backlog of 0 leaves the queue length to
        // the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        List<String> sent = new ArrayList<>();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // /login and /lang each set one cookie, while /home only records the Cookie header
            // values it receives.
            if (path.equals("/login")) exchange.getResponseHeaders().add("Set-Cookie", "SESSION=s1");
            if (path.equals("/lang")) exchange.getResponseHeaders().add("Set-Cookie", "lang=en");
            if (path.equals("/home")) sent.addAll(exchange.getRequestHeaders().get("Cookie"));
            byte[] body = "{}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // setCookSave(true) turns on cookie saving, and the base URL points NetManager at this
            // local server.
            NetManager.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + server.getAddress().getPort() + "/",
                    false, new ink.itwo.net.http.Config().setCookSave(true));
            ApiService api = NetManager.http().create(ApiService.class);
            // blockingFirst waits for each reply, so the cookies from /login and /lang are stored
            // before /home is requested.
            api.get("login").blockingFirst();
            api.get("lang").blockingFirst();
            api.get("home").blockingFirst();
            // Both cookies must arrive, so the session cookie from /login is still sent after
            // /lang sets another; the HashSet ignores the order of values.
            assertEquals(Set.of("SESSION=s1", "lang=en"), new HashSet<>(sent));
        } finally {
            server.stop(0);
        }
    }
}
