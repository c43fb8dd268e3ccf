package com.github.ralmelia.spider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * For the tests of https sites that the code names: while open, the JVM's https proxy is this
 * server on 127.0.0.1, which answers CONNECT with TLS under a certificate made for the asked host
 * by a test CA that the JVM's trust settings hold, and hands the plain requests on to a Site.
 */
public final class HttpsTunnel implements AutoCloseable {

    private static final char[] PASSWORD = "test".toCharArray();
    private final ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    /**
     * One test CA for the whole JVM, in a file named by its process: the TLS layer keeps the trust
     * that it read first for every sandbox, so each tunnel's certificates come from the same CA.
     */
    private static final File CA = new File(System.getProperty("java.io.tmpdir"), "tunnel-ca-" + ProcessHandle.current().pid() + ".p12");
    private final KeyStore caStore = caStore();
    private final KeyPair caKeys = new KeyPair(caStore.getCertificate("ca").getPublicKey(), (PrivateKey) caStore.getKey("ca", PASSWORD));
    private final X509Certificate ca = (X509Certificate) caStore.getCertificate("ca");
    private final SSLSocketFactory previous = HttpsURLConnection.getDefaultSSLSocketFactory();
    /** Each host's TLS context, made once: a new key per connection made a handshake slow now and then. */
    private final java.util.Map<String, SSLContext> contexts = new java.util.concurrent.ConcurrentHashMap<>();

    public HttpsTunnel(Site site) throws Exception {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("ca", ca);
        File file = File.createTempFile("trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trust.store(out, PASSWORD);
        }
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trust);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, trustManagers.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getLocalPort()));
        int sitePort = site.server.getAddress().getPort();
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    daemon(() -> tunnel(socket, sitePort));
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    /** Reads the CONNECT request, answers it, then pipes the TLS stream to the site and back. */
    private void tunnel(Socket socket, int sitePort) {
        try {
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b; !head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n") && (b = in.read()) >= 0; ) {
                head.write(b);
            }
            String host = head.toString(StandardCharsets.ISO_8859_1).split(" ")[1].split(":")[0];
            socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            SSLContext context = contexts.get(host);
            if (context == null) contexts.put(host, context = serverContext(host));
            SSLSocket tls = (SSLSocket) context.getSocketFactory().createSocket(socket, null, socket.getPort(), true);
            tls.setUseClientMode(false);
            Socket plain = new Socket("127.0.0.1", sitePort);
            daemon(() -> pipe(tls, plain));
            pipe(plain, tls);
        } catch (Exception e) {
            // The client gave up; nothing to hand on.
        }
    }

    private SSLContext serverContext(String host) throws Exception {
        KeyPair leafKeys = keys();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("leaf", leafKeys.getPrivate(), PASSWORD, new Certificate[]{certificate(host, leafKeys.getPublic(), host, caKeys.getPrivate()), ca});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    private static void pipe(Socket from, Socket to) {
        try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // One side closed.
        }
    }

    private KeyStore caStore() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        if (!CA.exists()) {
            KeyPair keys = keys();
            store.load(null, null);
            store.setKeyEntry("ca", keys.getPrivate(), PASSWORD, new Certificate[]{certificate("test CA", keys.getPublic(), null, keys.getPrivate())});
            File part = File.createTempFile("tunnel-ca", ".p12");
            try (OutputStream out = new FileOutputStream(part)) {
                store.store(out, PASSWORD);
            }
            part.renameTo(CA);
            CA.deleteOnExit();
        }
        try (InputStream in = new FileInputStream(CA)) {
            store.load(in, PASSWORD);
        }
        return store;
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work);
        thread.setDaemon(true);
        thread.start();
    }

    private static KeyPair keys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /** An X.509 v3 certificate (DER) signed by signer: the CA itself when host is null, else a leaf for host. */
    private static X509Certificate certificate(String name, PublicKey key, String host, PrivateKey signer) throws Exception {
        byte[] algorithm = der(0x30, oid(1, 2, 840, 113549, 1, 1, 11), new byte[]{5, 0});
        byte[] extension = host == null
                ? der(0x30, oid(2, 5, 29, 19), new byte[]{1, 1, -1}, der(4, der(0x30, new byte[]{1, 1, -1})))
                : der(0x30, oid(2, 5, 29, 17), der(4, der(0x30, der(0x82, host.getBytes(StandardCharsets.US_ASCII)))));
        long now = System.currentTimeMillis();
        byte[] tbs = der(0x30, der(0xa0, der(2, new byte[]{2})), der(2, BigInteger.valueOf(now).toByteArray()), algorithm,
                name("test CA"), der(0x30, time(now - 86400000L), time(now + 86400000L)), name(name), key.getEncoded(),
                der(0xa3, der(0x30, extension)));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signer);
        signature.update(tbs);
        byte[] signed = signature.sign();
        byte[] bits = new byte[signed.length + 1];
        System.arraycopy(signed, 0, bits, 1, signed.length);
        byte[] certificate = der(0x30, tbs, algorithm, der(3, bits));
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificate));
    }

    private static byte[] name(String commonName) {
        return der(0x30, der(0x31, der(0x30, oid(2, 5, 4, 3), der(0x0c, commonName.getBytes(StandardCharsets.UTF_8)))));
    }

    private static byte[] time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return der(0x17, format.format(new Date(millis)).getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] oid(int... arcs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(arcs[0] * 40 + arcs[1]);
        for (int i = 2; i < arcs.length; i++) {
            for (int shift = 28; shift > 0; shift -= 7) {
                if (arcs[i] >= 1 << shift) {
                    out.write(0x80 | (arcs[i] >>> shift) & 0x7f);
                }
            }
            out.write(arcs[i] & 0x7f);
        }
        return der(6, out.toByteArray());
    }

    /** One DER element: the tag, the length of the joined parts, the parts. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            body.writeBytes(part);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = body.size();
        if (length < 128) {
            out.write(length);
        } else {
            byte[] digits = BigInteger.valueOf(length).toByteArray();
            int skip = digits[0] == 0 ? 1 : 0;
            out.write(0x80 | digits.length - skip);
            out.write(digits, skip, digits.length - skip);
        }
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    @Override
    public void close() throws IOException {
        server.close();
        HttpsURLConnection.setDefaultSSLSocketFactory(previous);
        for (String key : new String[]{"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType", "https.proxyHost", "https.proxyPort"}) {
            System.clearProperty(key);
        }
    }
}
