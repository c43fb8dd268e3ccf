package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;
import com.github.ralmelia.spider.merge.util5.CommonUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/** The drives' jobs through the host's start, against a drive on this machine that the JVM's https proxy settings reach. */
@RunWith(RobolectricTestRunner.class)
public class DrivesTest {

    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final String[] SETTINGS = {"https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};

    /**
     * A drive on 127.0.0.1: a proxy that answers CONNECT with TLS under a certificate for the asked host, which a
     * certificate authority of its own signs and the trust store that it sets holds, and each request with what the
     * function gives for its host, path and query.
     */
    private static final class Drive implements AutoCloseable {
        final List<String> requests = new CopyOnWriteArrayList<>();
        final List<String> headers = new CopyOnWriteArrayList<>();
        private final Map<String, SSLContext> contexts = new ConcurrentHashMap<>();
        private final Function<String, String> answer;
        private final Path dir = Files.createTempDirectory("drive");
        private final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());

        Drive(Function<String, String> answer) throws Exception {
            this.answer = answer;
            keytool("-genkeypair", "-keyalg", "RSA", "-alias", "ca", "-dname", "CN=drive", "-ext", "bc:c", "-validity", "2", "-keystore", "ca.p12");
            keytool("-exportcert", "-alias", "ca", "-keystore", "ca.p12", "-file", "ca.cer");
            keytool("-importcert", "-noprompt", "-alias", "ca", "-file", "ca.cer", "-keystore", "trust.p12");
            String[] values = {"127.0.0.1", String.valueOf(server.getLocalPort()), dir.resolve("trust.p12").toString(), "changeit", "PKCS12"};
            for (int i = 0; i < SETTINGS.length; i++) System.setProperty(SETTINGS[i], values[i]);
            Thread accept = new Thread(() -> {
                try {
                    while (true) {
                        Socket socket = server.accept();
                        new Thread(() -> serve(socket)).start();
                    }
                } catch (IOException closed) {
                    // the drive is closed
                }
            });
            accept.setDaemon(true);
            accept.start();
        }

        private void keytool(String... args) throws Exception {
            List<String> command = new java.util.ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "keytool").toString()));
            command.addAll(List.of(args));
            command.addAll(List.of("-storepass", "changeit", "-storetype", "PKCS12"));
            Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) throw new IOException(output);
        }

        /** A TLS context whose key is certified for the host by the drive's authority. */
        private SSLContext contextFor(String host) {
            try {
                String store = host + ".p12";
                keytool("-genkeypair", "-keyalg", "RSA", "-alias", "host", "-dname", "CN=" + host, "-validity", "2", "-keystore", store);
                keytool("-certreq", "-alias", "host", "-keystore", store, "-file", host + ".csr");
                keytool("-gencert", "-alias", "ca", "-keystore", "ca.p12", "-ext", "san=dns:" + host, "-validity", "2", "-infile", host + ".csr", "-outfile", host + ".cer");
                keytool("-importcert", "-noprompt", "-alias", "ca", "-file", "ca.cer", "-keystore", store);
                keytool("-importcert", "-alias", "host", "-file", host + ".cer", "-keystore", store);
                KeyStore keys = KeyStore.getInstance("PKCS12");
                try (InputStream in = Files.newInputStream(dir.resolve(store))) {
                    keys.load(in, PASSWORD);
                }
                KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                factory.init(keys, PASSWORD);
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(factory.getKeyManagers(), null, null);
                return context;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        private void serve(Socket socket) {
            try (Socket plain = socket) {
                String host = line(plain.getInputStream()).split(" ")[1].split(":")[0];
                while (!line(plain.getInputStream()).isEmpty()) ;
                plain.getOutputStream().write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                SSLSocket tls = (SSLSocket) contexts.computeIfAbsent(host, this::contextFor).getSocketFactory()
                        .createSocket(plain, host, plain.getPort(), true);
                tls.setUseClientMode(false);
                InputStream in = tls.getInputStream();
                OutputStream out = tls.getOutputStream();
                for (String request = line(in); !request.isEmpty(); request = line(in)) {
                    int length = 0;
                    for (String header = line(in); !header.isEmpty(); header = line(in)) {
                        headers.add(header);
                        if (header.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(header.substring(15).trim());
                    }
                    in.readNBytes(length);
                    String target = host + request.split(" ")[1];
                    requests.add(target);
                    byte[] body = answer.apply(target).getBytes(StandardCharsets.UTF_8);
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(body);
                    out.flush();
                }
            } catch (IOException closed) {
                // the client is done
            }
        }

        private static String line(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) if (b != '\r') line.write(b);
            return line.toString(StandardCharsets.UTF_8);
        }

        @Override
        public void close() throws IOException {
            for (String setting : SETTINGS) System.clearProperty(setting);
            server.close();
        }
    }

    private static String run(String spider, String ext, String method, String... args) throws Exception {
        return Host.run(RuntimeEnvironment.getApplication(), spider, ext, method, args);
    }

    /** MyCloud's text of a slice, read as its own code reads it. */
    private static String key(int offset, int length, int code) {
        return WebHelpers.decodeChars(MyCloud.getShortTable(), offset, length, code);
    }

    @Test
    public void xunleiInitEndsOnTheLoginItSavesAndPlaysAPlayResultOfTheLink() throws Exception {
        try (Drive drive = new Drive(target -> "{}")) {
            JSONObject play = new JSONObject(run("Xunlei", "token-7", "playerContent", "flag", "file-9"));
            assertTrue(play.getString("url").startsWith("file-9"));
            assertEquals(0, play.getInt("parse"));
        }
    }

    @Test
    public void myCloudListsAQuarkRootAtItsFolderAndPage() throws Exception {
        try (Drive drive = new Drive(target -> "{}")) {
            String root = new JSONObject(run("MyCloud", "", "homeContent", "true")).getJSONArray("class").getJSONObject(0).getString("type_id");
            JSONArray list = new JSONObject(run("MyCloud", "", "categoryContent", root, "7", "false")).getJSONArray("list");
            assertEquals(0, list.length());
            String request = drive.requests.get(0);
            assertTrue(request.contains("=" + root.split("\\W")[1]) && request.contains("7"));
        }
    }

    @Test
    public void myCloudListsTheFilesOfTheBaiduRoot() throws Exception {
        JSONArray files = new JSONArray();
        for (int i = 1; i <= 2; i++) {
            files.put(new JSONObject().put(key(1586, 4, 2105), "id-" + i).put(key(1590, 15, 1234), "film-" + i + ".mkv")
                    .put(key(149, 4, 2029), 2048 * i).put(key(1618, 12, 2137), 1700000000L).put(key(1630, 5, 1155), 0));
        }
        String answer = new JSONObject().put(key(1581, 5, 1439), 0).put(key(153, 4, 1900), files).toString();
        try (Drive drive = new Drive(target -> answer)) {
            String root = new JSONObject(run("MyCloud", "", "homeContent", "true")).getJSONArray("class").getJSONObject(2).getString("type_id");
            JSONArray list = new JSONObject(run("MyCloud", "", "categoryContent", root, "1", "false")).getJSONArray("list");
            assertEquals(3, list.length());
            assertEquals("film-2.mkv", list.getJSONObject(2).getString("vod_name"));
            assertTrue(drive.requests.get(0).endsWith("1"));
        }
    }

    @Test
    public void myCloudsDrivesAndTheProxysStreamsSendTheLoginsThatTheSignInSaved() throws Exception {
        Init.init(RuntimeEnvironment.getApplication());
        new com.github.ralmelia.spider.merge.model3.FileEntryL().setUser(new com.github.ralmelia.spider.merge.model3.Session("first=1"));
        new com.github.ralmelia.spider.merge.model5.UserInfo().setUser(new com.github.ralmelia.spider.merge.model5.Credentials("second=2"));
        new com.github.ralmelia.spider.merge.codec.Session().setUser(new com.github.ralmelia.spider.merge.codec.CookieInfo("third=3"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        java.util.concurrent.ThreadPoolExecutor tasks = (java.util.concurrent.ThreadPoolExecutor) Init.executor;
        while (tasks.getCompletedTaskCount() < tasks.getTaskCount()) Thread.sleep(50);
        try (Drive drive = new Drive(target -> "{}")) {
            JSONArray roots = new JSONObject(run("MyCloud", "", "homeContent", "true")).getJSONArray("class");
            String[] cookies = {"first=1", "second=2", "third=3"};
            for (int i = 0; i < cookies.length; i++) {
                drive.headers.clear();
                run("MyCloud", "", "categoryContent", roots.getJSONObject(i).getString("type_id"), "1", "false");
                String cookie = cookies[i];
                assertTrue(drive.headers.stream().anyMatch(header -> header.endsWith(": " + cookie)));
            }
            short[] proxy = Proxy.getEncodedTable();
            Map<String, String> stream = new java.util.HashMap<>();
            stream.put(WebHelpers.decodeChars(proxy, 119, 2, 2531), WebHelpers.decodeChars(proxy, 217, 8, 1861));
            stream.put(WebHelpers.decodeChars(proxy, 143, 3, 1624), "https://stream.example/seg.ts");
            drive.headers.clear();
            Proxy.proxy(stream);
            assertTrue(drive.headers.contains("Cookie: first=1"));
        }
    }

    @Test
    public void myCloudsSecondRootWithoutALoginShowsItsNotLoggedInEntryAndSendsNoCookie() throws Exception {
        try (Drive drive = new Drive(target -> "{}")) {
            String root = new JSONObject(run("MyCloud", "", "homeContent", "true")).getJSONArray("class").getJSONObject(1).getString("type_id");
            JSONObject entry = new JSONObject(run("MyCloud", "", "categoryContent", root, "1", "false")).getJSONArray("list").getJSONObject(0);
            assertTrue(key(740, 8, 613).equals(entry.getString("vod_id")));
            assertTrue(key(748, 11, 1816).equals(entry.getString("vod_name")));
            assertEquals(1, drive.requests.size());
            assertTrue(drive.headers.stream().noneMatch(header -> header.startsWith("Cookie") || header.endsWith("null")));
        }
    }

    @Test
    public void myCloudsFirstDriveDetailAsksTheDriveForTheFileAndQueuesItsPlayItem() throws Exception {
        JSONArray files = new JSONArray();
        for (int i = 1; i <= 2; i++) {
            files.put(new JSONObject().put(key(1749, 3, 341), "id-" + i).put(key(1740, 9, 2336), "film-" + i + ".mkv")
                    .put(key(1736, 4, 1805), 2048 * i).put(key(1727, 9, 3214), "plot-" + i).put(key(1715, 12, 3157), 1700000000000L));
        }
        String answer = new JSONObject().put(key(1756, 6, 2013), 200).put(key(1752, 4, 803), files).toString();
        try (Drive drive = new Drive(target -> answer)) {
            String root = new JSONObject(run("MyCloud", "", "homeContent", "true")).getJSONArray("class").getJSONObject(0).getString("type_id");
            String prefix = root.split("\\W")[0], sep = root.substring(prefix.length(), prefix.length() + 1);
            JSONObject vod = new JSONObject(run("MyCloud", "", "detailContent", prefix + sep + "id-1" + sep + key(1664, 4, 2741)))
                    .getJSONArray("list").getJSONObject(0);
            assertEquals("film-1.mkv", vod.getString("vod_name"));
            assertEquals("plot-1", vod.getString("vod_content"));
            assertTrue(vod.getString("vod_play_url").contains("film-1.mkv") && vod.getString("vod_play_url").contains("id-1"));
            assertTrue(drive.requests.get(0).contains("id-1"));
        }
    }

    @Test
    public void myCloudPlaysTheLinkThatEachDriveAnswersForTheFileAndElseItsFallback() throws Exception {
        try (Drive drive = new Drive(target -> target.contains("/api/filemetas") && target.contains("id-1")
                ? "{\"errno\":0,\"info\":[{\"dlink\":\"https://cdn.example/" + target.split("/")[0] + "\"}]}"
                : target.contains("/download") ? "{\"data\":[{\"download_url\":\"https://cdn.example/" + target.split("/")[0] + "\"}]}" : "{}")) {
            JSONArray roots = new JSONObject(run("MyCloud", "", "homeContent", "true")).getJSONArray("class");
            com.github.ralmelia.spider.merge.drive.DriveAccess.shareClient().cookie = "second=2";
            for (int i = 0; i < 3; i++) {
                String root = roots.getJSONObject(i).getString("type_id");
                String prefix = root.split("\\W")[0], sep = root.substring(prefix.length(), prefix.length() + 1);
                drive.requests.clear();
                String play = run("MyCloud", "", "playerContent", "flag", prefix + sep + "id-1" + sep + "0");
                String host = drive.requests.get(0).split("/")[0];
                assertTrue(play.contains("\"https://cdn.example/" + host + "\""));
                if (i == 2) assertTrue(!run("MyCloud", "", "playerContent", "flag", prefix + sep + "id-2" + sep + "0").contains("cdn.example"));
                if (i != 1) continue;
                // The second drive's proxy pair streams the link through the host's server with the drive's cookie.
                drive.headers.clear();
                new java.net.URL(new JSONObject(play).getJSONArray("url").getString(1)).openStream().readAllBytes();
                assertTrue(drive.requests.get(drive.requests.size() - 1).startsWith("cdn.example/") && drive.headers.contains("Cookie: second=2"));
            }
        }
    }

    @Test
    public void hByingSoDetailAsksTheSiteForTheShareAndPlaysItThroughCloudsDrive() throws Exception {
        short[] table = HByingSo.encodedData();
        String separator = WebHelpers.decodeChars(table, 1, 2, 3026);
        String id = "abc" + separator + WebHelpers.decodeChars(table, 594, 1, 532) + separator + "tag-3";
        String answer = new JSONObject().put(WebHelpers.decodeChars(table, 469, 4, 525), "share9").toString();
        try (Drive drive = new Drive(target -> answer)) {
            JSONObject vod = new JSONObject(run("HByingSo", "http://127.0.0.1:1/", "detailContent", id)).getJSONArray("list").getJSONObject(0);
            assertEquals("tag-3", vod.getString("vod_tag"));
            String from = vod.getString("vod_play_from");
            assertTrue(!from.isEmpty() && !from.contains("$$$"));
            String[] item = vod.getString("vod_play_url").split("\\$");
            assertEquals("share9", item[0]);
            assertTrue(item[1].endsWith("/share9"));
        }
    }


    /** A drive's separator of config and id parts, as its player's pattern matches it. */
    private static String separator(short[] table, int offset, int code) {
        return WebHelpers.decodeChars(table, offset, 4, code).replace("\\", "");
    }

    @Test
    public void tianyiPlaysTheDownloadPathOfItsConfigWithItsCookieAndTheKeyItDecrypts() throws Exception {
        short[] table = Tianyi.table();
        String sep = separator(table, 51, 2019);
        String cookie = WebHelpers.decodeChars(table, 34, 17, 598) + "=c1";
        String keyIds = CommonUtil.encrypt("file-key-7", "0123456789abcdef", "fedcba9876543210", "AES/CBC/PKCS5Padding");
        String ext = cookie + sep + "https://dl.example/file?id=" + sep + "0123456789abcdef";
        JSONObject play = new JSONObject(run("Tianyi", ext, "playerContent", "flag", keyIds + sep + "b-2" + sep + "fedcba9876543210"));
        assertEquals("https://dl.example/file?id=" + keyIds, play.getString("url"));
        assertEquals("file-key-7", play.getString("key"));
        assertTrue(new JSONObject(play.getString("header")).toString().contains(cookie));
    }

    /** The share client's text of a slice, read as its own code reads it. */
    private static String sync(int offset, int length, int code) {
        return WebHelpers.decodeChars(SpiderSyncClient.charCodes(), offset, length, code);
    }

    @Test
    public void baiduPlaysTheAddressThatTheDriveGivesForAListedFileWithItsLoginAndElseItsFallback() throws Exception {
        String sep = separator(Baidu.encodedData(), 101, 1159);
        String id = String.join(sep, "share-1", "uk-2", "fid-3", "film.mkv", "token-5");
        String answer = new JSONObject().put(sync(2231, 5, 1144), new JSONObject().put(sync(2236, 4, 742),
                new JSONArray().put(new JSONObject().put(sync(2240, 2, 940), "https://d.example/film.mkv")))).toString();
        Drive[] drive = new Drive[1];
        try (Drive opened = drive[0] = new Drive(target -> drive[0].headers.stream().anyMatch(h -> h.endsWith(": cookie-b")) ? answer : "{}")) {
            assertTrue(WebHelpers.decodeChars(Baidu.encodedData(), 205, 85, 1291).equals(run("Baidu", "", "playerContent", "flag", id)));
            JSONObject play = new JSONObject(run("Baidu", "cookie-b", "playerContent", "flag", id));
            assertEquals("https://d.example/film.mkv", play.getString("url"));
            assertTrue(new JSONObject(play.getString("header")).toString().contains("cookie-b"));
            String request = opened.requests.get(opened.requests.size() - 1);
            assertTrue(request.contains("share-1") && request.contains("uk-2") && request.contains("token-5"));
        }
    }

    @Test
    public void moggsDetailListsABaiduSharesFilesAndATianyiShareThroughTheirDrivesAndNoListOfADriveWithoutALogin() throws Exception {
        JSONArray files = new JSONArray();
        for (int i = 1; i <= 2; i++) {
            files.put(new JSONObject().put(sync(1607, 5, 2876), sync(1612, 1, 2273)).put(sync(1613, 15, 381), "film-" + i + ".mkv").put(sync(1631, 5, 422), "fs-" + i));
        }
        String answer = new JSONObject().put(sync(2265, 6, 1905), "rk-1").put(sync(1593, 2, 2068), "uk-2").put(sync(1595, 8, 1097), "sh-3")
                .put(sync(1603, 4, 1919), files).toString();
        // A link on the host that Cloud gives Baidu, holding Baidu's share link as its pattern reads it: the share's name,
        // after the mark that the code drops, and its code.
        short[] baidu = Baidu.encodedData();
        String link = "https://pan.baidu.com/" + Pages.text(WebHelpers.decodeChars(baidu, 15, 39, 3174), WebHelpers.decodeChars(baidu, 54, 1, 1639) + "abc", "wxyz");
        String page = "<title>Film</title><a href=\"" + link + "\">b</a><a href=\"https://cloud.189.cn/t/tq7\">t</a>";
        String ext = WebHelpers.decodeChars(Tianyi.table(), 34, 17, 598) + "=c1";
        try (Site site = new Site(uri -> page); Drive drive = new Drive(target -> answer)) {
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(site.server.getAddress().getPort()));
            com.github.ralmelia.spider.merge.dialog2.CloudSpider tianyi = com.github.ralmelia.spider.merge.compat5.WebSettingsProvider.getInstance();
            tianyi.result = null; // a start without Tianyi's saved login
            tianyi.loaded = false;
            JSONObject vod = new JSONObject(run("Mogg", "cookie-b", "detailContent", "/index.php/voddetail/1.html")).getJSONArray("list").getJSONObject(0);
            assertEquals(1, vod.getString("vod_play_from").split("\\$\\$\\$").length);
            assertEquals(1, vod.getString("vod_play_url").split("\\$\\$\\$").length);
            vod = new JSONObject(run("Mogg", ext, "detailContent", "/index.php/voddetail/1.html")).getJSONArray("list").getJSONObject(0);
            assertEquals(2, vod.getString("vod_play_from").split("\\$\\$\\$").length);
            String[] lists = vod.getString("vod_play_url").split("\\$\\$\\$");
            String[] items = lists[0].split("#");
            assertEquals(2, items.length);
            assertTrue(items[1].startsWith("film-2.mkv$sh-3") && items[1].contains("fs-2") && items[1].endsWith("rk-1"));
            assertTrue(lists[1].contains("tq7"));
            assertTrue(drive.requests.stream().filter(r -> r.contains("abc")).count() >= 2);
            Mogg mogg = new Mogg();
            mogg.init(RuntimeEnvironment.getApplication(), ext);
            mogg.playerContent(vod.getString("vod_play_from").split("\\$\\$\\$")[0], items[0].split("\\$")[1], List.of());
            String from = new JSONObject(mogg.detailContent(List.of("/index.php/voddetail/1.html"))).getJSONArray("list").getJSONObject(0).getString("vod_play_from");
            assertTrue("a play keeps the login", vod.getString("vod_play_from").equals(from));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }
}
