package com.cyvalia.servers;

import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthenticator;
import io.moquette.broker.security.PermitAllAuthorizatorPolicy;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Not a stand-in: the real MQTT broker (Moquette), embedded in the test and start JVM on a free
 * loopback port. It lets in only the users added here (the credentials mqtt/cloud/get hands out
 * and the gateway's own), and sets -Dcoreal.broker so the program dials it.
 */
public class Broker {

    private final Server server = new Server();
    private final Map<String, String> users = new ConcurrentHashMap<>();
    private final int port;

    public Broker() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Properties properties = new Properties();
        properties.setProperty(IConfig.HOST_PROPERTY_NAME, "127.0.0.1");
        properties.setProperty(IConfig.PORT_PROPERTY_NAME, String.valueOf(port));
        properties.setProperty(IConfig.ALLOW_ANONYMOUS_PROPERTY_NAME, "false");
        properties.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        properties.setProperty(IConfig.ENABLE_TELEMETRY_NAME, "false");
        properties.setProperty(IConfig.DATA_PATH_PROPERTY_NAME, Files.createTempDirectory("broker").toString());
        IAuthenticator authenticator = (clientId, username, password) ->
                username != null && password != null
                        && new String(password, StandardCharsets.UTF_8).equals(users.get(username));
        server.startServer(new MemoryConfig(properties), Collections.emptyList(), null, authenticator, new PermitAllAuthorizatorPolicy());
        System.setProperty("coreal.broker", getUri());
        // The program's MqttAndroidClient binds MqttService: under Robolectric the bind reaches the
        // real service only with this set.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    public void addUser(String username, String password) {
        users.put(username, password);
    }

    public int getPort() {
        return port;
    }

    public String getUri() {
        return "tcp://127.0.0.1:" + port;
    }

    public void stop() {
        server.stopServer();
        System.clearProperty("coreal.broker");
    }
}
