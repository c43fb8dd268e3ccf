package com.github.ralmelia.spider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * A site on 127.0.0.1 for the tests that a spider's https address reaches through https.proxyHost:
 * it answers CONNECT, speaks TLS with a certificate that keytool makes, and answers each request
 * with what the function gives for its path and query. While it is open, HttpsURLConnection
 * trusts it and the JVM's https proxy points at it.
 */
final class TlsProxy implements AutoCloseable {

    /** The path and query of every request, in order. */
    final List<String> requests = new CopyOnWriteArrayList<>();
    private final ServerSocket server;
    private final SSLContext context;
    private final SSLSocketFactory oldFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private final HostnameVerifier oldVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    TlsProxy(Function<String, String> answer) throws Exception {
        Path store = Files.createTempDirectory("proxy").resolve("site.p12");
        char[] password = "secret".toCharArray();
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keystore", store.toString(), "-storetype", "PKCS12", "-storepass", "secret",
                "-alias", "site", "-keyalg", "RSA", "-dname", "CN=localhost", "-validity", "2").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        keytool.waitFor();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    serve(socket, answer);
                } catch (IOException ignored) {
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        // The certificate names this machine, not the address that the code names.
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getLocalPort()));
    }

    private void serve(Socket socket, Function<String, String> answer) throws IOException {
        String connect = readHead(socket.getInputStream());
        OutputStream out = socket.getOutputStream();
        out.write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
        String host = connect.split(" ")[1];
        try (SSLSocket tls = (SSLSocket) context.getSocketFactory().createSocket(socket, host, 443, false)) {
            tls.setUseClientMode(false);
            String path = readHead(tls.getInputStream()).split(" ")[1];
            requests.add(path);
            byte[] body = answer.apply(path).getBytes(StandardCharsets.UTF_8);
            OutputStream tlsOut = tls.getOutputStream();
            tlsOut.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            tlsOut.write(body);
            tlsOut.flush();
        }
    }

    /** The request line and headers, up to the empty line. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int last = 0;
        for (int b; (b = in.read()) != -1; ) {
            head.write(b);
            if (b == '\n' && last == '\r' && head.toString(StandardCharsets.US_ASCII).endsWith("\r\n\r\n")) break;
            last = b;
        }
        return head.toString(StandardCharsets.US_ASCII);
    }

    @Override
    public void close() throws IOException {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        HttpsURLConnection.setDefaultSSLSocketFactory(oldFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(oldVerifier);
        server.close();
    }
}
