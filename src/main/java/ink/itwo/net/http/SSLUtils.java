/*
 * Builds an SSLSocketFactory and its X509TrustManager for TLS. The trust side comes from the given
 * X.509 certificates, loaded into an in-memory key store. When a BKS store and a password are
 * given, the key side also presents the client certificate held in that store. Both public methods
 * end in the three-argument one, which wraps every checked failure in an IllegalStateException;
 * each stream is closed after it is parsed.
 */
package ink.itwo.net.http;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * https 证书：单向认证（信任给定的证书）和双向认证（另加客户端的 BKS 证书）
 */
public class SSLUtils {

    public static class SSLParams {
        /**
         * Both fields are always set together, because OkHttp's sslSocketFactory(factory,
         * trustManager) takes the pair.
         */
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * 单向认证
     */
    public static SSLParams getSslSocketFactory(InputStream[] certificates) {
        return getSslSocketFactory(null, null, certificates);
    }

    /**
     * 双向认证；bksFile 为 null 时只做单向认证
     */
    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, InputStream[] certificates) {
        try {
            X509TrustManager trustManager = trustManager(certificates);
            KeyManager[] keyManagers = keyManagers(bksFile, password);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null key manager array leaves the client with no certificate of its own, and a
            // null SecureRandom means the default source is used.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            SSLParams params = new SSLParams();
            params.sSLSocketFactory = sslContext.getSocketFactory();
            params.trustManager = trustManager;
            return params;
        } catch (Exception e) {
            throw new IllegalStateException("https 证书错误", e);
        }
    }

    private static X509TrustManager trustManager(InputStream[] certificates) throws Exception {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null) creates an empty store, which must happen before any entry can be set.
        keyStore.load(null);
        int index = 0;
        for (InputStream in : certificates) {
            Certificate certificate = factory.generateCertificate(in);
            // The aliases are 0, 1, 2 and so on, so every certificate gets its own entry.
            keyStore.setCertificateEntry(Integer.toString(index++), certificate);
            close(in);
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);
        // Only the given certificates are trusted, not the system's; the first X509 manager the
        // factory returns is used.
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        throw new IllegalStateException("no X509TrustManager");
    }

    private static KeyManager[] keyManagers(InputStream bksFile, String password) throws Exception {
        // If either the store or the password is missing, no key managers are made and the
        // connection is one-way TLS.
        if (bksFile == null || password == null) {
            return null;
        }
        KeyStore clientKeyStore = KeyStore.getInstance("BKS");
        clientKeyStore.load(bksFile, password.toCharArray());
        close(bksFile);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // The same password unlocks both the store and its private key.
        kmf.init(clientKeyStore, password.toCharArray());
        return kmf.getKeyManagers();
    }

    private static void close(InputStream in) {
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }
}
