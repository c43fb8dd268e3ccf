package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/** HBsuipian's jobs; its https site is reached through a proxy on this machine that hands the requests to the test's site. */
@RunWith(RobolectricTestRunner.class)
public class HBsuipianTest {

    @Test
    public void playerKeepsFullUrlsAndPutsTheBaseBeforeRelativeOnes() throws Exception {
        try (Site site = new Site(uri -> "{}")) {
            JSONObject full = new JSONObject(run(site, "", "playerContent", "one", "http://a/1.m3u8"));
            assertEquals("http://a/1.m3u8", full.getString("url"));
            assertEquals(0, full.getInt("parse"));
            String relative = new JSONObject(run(site, "http://s/", "playerContent", "one", "v/1.m3u8")).getString("url");
            assertEquals("http://s/v/1.m3u8", relative);
        }
    }

    @Test
    public void detailSignsInSendsItsHeadersAndHasItsPlayFromAndPlayUrl() throws Exception {
        // The id's three parts, joined by each common separator in turn.
        String joints = "!$'()*+,-.:;@_~";
        String id = "Q1" + joints + "B2" + joints + "D3";
        try (Site site = new Site(uri -> "{}")) {
            JSONObject vod = new JSONObject(run(site, "", "detailContent", id)).getJSONArray("list").getJSONObject(0);
            // The sign-in is posted first, then the detail is asked for with the parts of the id.
            assertEquals(2, site.requests.size());
            assertTrue(site.bodies.get(0), site.bodies.get(0).startsWith("{"));
            assertTrue(site.requests.get(1), site.requests.get(1).contains("Q1") && site.requests.get(1).contains("B2"));
            assertFalse(site.agents.get(1), site.agents.get(1).startsWith("Java"));
            assertTrue(site.headers.get(1).toString(), site.headers.get(1).size() >= 7);
            assertEquals(id, vod.getString("vod_id"));
            assertTrue(vod.getString("source_id"), vod.getString("source_id").endsWith("D3"));
            assertFalse(vod.getString("vod_play_from").isEmpty());
            assertEquals("", vod.getString("vod_play_url"));
            assertFalse(vod.has("vod_area"));
        }
    }

    /** Runs HBsuipian with the https proxy settings pointed at a TLS relay to the site, and the relay's certificate trusted. */
    private static String run(Site site, String ext, String method, String... args) throws Exception {
        Path dir = Files.createTempDirectory("tls");
        String store = dir.resolve("relay.p12").toString();
        new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair", "-alias", "relay",
                "-keyalg", "RSA", "-dname", "CN=relay", "-validity", "2", "-storetype", "PKCS12", "-keystore", store, "-storepass", "secret")
                .redirectErrorStream(true).start().waitFor();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, "secret".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "secret".toCharArray());
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        SSLSocketFactory factory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
        try (ServerSocket relay = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            daemon(() -> {
                while (true) {
                    Socket client = relay.accept();
                    daemon(() -> open(tls, client, site.server.getAddress().getPort()));
                }
            });
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(relay.getLocalPort()));
            return Host.run(RuntimeEnvironment.getApplication(), "HBsuipian", ext, method, args);
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            HttpsURLConnection.setDefaultSSLSocketFactory(factory);
            HttpsURLConnection.setDefaultHostnameVerifier(verifier);
        }
    }

    /** Answers a CONNECT, opens TLS on the connection and passes its requests and answers between it and the site. */
    private static void open(SSLContext tls, Socket client, int sitePort) throws IOException {
        InputStream in = client.getInputStream();
        for (int ends = 0, c; ends < 4 && (c = in.read()) >= 0; ) {
            ends = (c == '\r' || c == '\n') ? ends + 1 : 0;
        }
        client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes());
        SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, null, client.getPort(), true);
        secure.setUseClientMode(false);
        Socket site = new Socket(InetAddress.getLoopbackAddress(), sitePort);
        daemon(() -> pass(secure.getInputStream(), site.getOutputStream()));
        pass(site.getInputStream(), secure.getOutputStream());
    }

    private static void pass(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
            out.flush();
        }
    }

    private interface Job {
        void run() throws IOException;
    }

    private static void daemon(Job job) {
        Thread thread = new Thread(() -> {
            try {
                job.run();
            } catch (IOException ignored) {
                // The connection or the relay closed.
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
