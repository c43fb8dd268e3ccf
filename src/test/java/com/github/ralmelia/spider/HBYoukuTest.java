package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;
import com.github.ralmelia.host.HostServer;
import com.sun.net.httpserver.HttpServer;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

/** HBYouku's jobs; its https site is reached through a tunnel on this machine, its answers' keys read from its table. */
@RunWith(RobolectricTestRunner.class)
// The spider posts through one shared OkHttp client, built once per sandbox under the trust settings
// of the moment: this class has a sandbox of its own (a package list of its own), and detail, the
// job that posts, runs first, while its tunnel is open. The host's server that this sandbox starts
// is stopped after, so that the other sandbox's plug-in finds its own.
@Config(instrumentedPackages = "com.github.ralmelia.spider.youku")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HBYoukuTest {

    @AfterClass
    public static void stopHostServer() throws Exception {
        Field server = HostServer.class.getDeclaredField("server");
        server.setAccessible(true);
        if (server.get(null) != null) ((HttpServer) server.get(null)).stop(0);
    }

    private static String key(int offset, int length, int code) {
        return WebHelpers.decodeChars(HBYouku.getEncodedChars(), offset, length, code);
    }

    /**
     * Takes the site's port over with a plain socket server, as the signed request's address holds
     * raw JSON that the JDK's HttpServer refuses. Each answer carries, in the response header that
     * the spider reads its token from, the token that signs its later requests.
     */
    private static ServerSocket answerRaw(Site site, Function<String, String> answer) throws Exception {
        String token = key(736, 10, 2955) + ": " + key(1236, 8, 3052) + key(747, 1, 3253) + "tok9" + key(746, 1, 1000) + "x\r\n";
        int port = site.server.getAddress().getPort();
        site.server.stop(0);
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> answerOne(socket, token, answer)).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    private static void answerOne(Socket socket, String token, Function<String, String> answer) {
        try (socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            String request = in.readLine();
            if (request == null) return;
            String path = request.split(" ")[1];
            long length = 0;
            for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
                if (line.toLowerCase().startsWith("content-length:")) length = Long.parseLong(line.substring(15).trim());
            }
            for (long read = 0; read < length; read++) in.read();
            byte[] body = answer.apply(path).getBytes(StandardCharsets.UTF_8);
            String head = "HTTP/1.1 200 OK\r\n" + token + "Content-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
            socket.getOutputStream().write(head.getBytes(StandardCharsets.ISO_8859_1));
            socket.getOutputStream().write(body);
        } catch (IOException e) {
            // the client went away
        }
    }

    private static JSONObject run(String method, String... args) throws Exception {
        return new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBYouku", "", method, args));
    }

    @Test
    public void searchAsksForTheKeyAndListsWhatCame() throws Exception {
        JSONArray items = new JSONArray();
        for (int n = 1; n <= 2; n++) {
            JSONObject item = new JSONObject().put(key(1769, 10, 3105), "id" + n).put(key(1779, 10, 674), key(1789, 2, 3202))
                    .put(key(1791, 8, 1018), new JSONObject().put(key(1799, 11, 1297), "name" + n))
                    .put(key(1810, 9, 3110), new JSONObject().put(key(1819, 9, 2179), "p" + n + ".jpg")).put(key(1828, 12, 2142), "r" + n);
            items.put(new JSONObject().put(key(1759, 10, 1463), item));
        }
        String served = new JSONObject().put(key(1742, 17, 1700), items).toString();
        try (Site site = new Site(uri -> served); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONArray list = run("searchContent", "Dune", "false").getJSONArray("list");
            assertTrue(site.requests.get(site.requests.size() - 1).endsWith("Dune"));
            assertEquals(2, list.length());
            for (int n = 1; n <= 2; n++) {
                JSONObject vod = list.getJSONObject(n - 1);
                assertEquals("id" + n + " name" + n + " p" + n + ".jpg r" + n,
                        vod.getString("vod_id") + " " + vod.getString("vod_name") + " " + vod.getString("vod_pic") + " " + vod.getString("vod_remarks"));
            }
        }
    }

    @Test
    public void detailListsTheServedValuesAndEpisodes() throws Exception {
        String data = key(1300, 4, 756);
        String nodes = key(1625, 5, 1239);
        String name = key(1314, 5, 1679);
        JSONObject show = new JSONObject().put(key(1304, 10, 2675), "i9").put(name, "n9").put(key(1319, 8, 705), "a9")
                .put(key(1327, 8, 1755), "d9").put(key(1335, 14, 698), "c9").put(key(1367, 3, 2336), "s9");
        String detail = new JSONObject().put(data, show).toString();
        JSONArray episodes = new JSONArray();
        for (int n = 1; n <= 2; n++) {
            JSONObject episode = new JSONObject().put(name, "e" + n).put(key(1640, 6, 2129), new JSONObject().put(key(1646, 5, 1953), "u" + n));
            episodes.put(new JSONObject().put(data, episode));
        }
        JSONObject line = new JSONObject().put(key(1630, 8, 3159), key(1638, 2, 2238)).put(nodes, episodes);
        JSONObject inner = new JSONObject().put(nodes, new JSONArray().put(new JSONObject().put(nodes, new JSONArray().put(line))));
        String played = new JSONObject().put(data, new JSONObject().put("k", new JSONObject().put(data, inner))).toString();
        Site site = new Site(uri -> "");
        // The first signed request is answered with the marker that asks for fresh headers.
        AtomicBoolean asked = new AtomicBoolean();
        try (HttpsTunnel tunnel = new HttpsTunnel(site); ServerSocket server = answerRaw(site,
                uri -> uri.endsWith("v77") ? detail : uri.contains("s9") && !asked.getAndSet(true) ? key(1211, 4, 2882) : played)) {
            JSONObject vod = run("detailContent", "v77").getJSONArray("list").getJSONObject(0);
            assertEquals("i9 n9 c9", vod.getString("vod_id") + " " + vod.getString("vod_name") + " " + vod.getString("vod_content"));
            assertTrue(vod.getString("vod_actor").endsWith("a9") && vod.getString("vod_director").endsWith("d9"));
            assertTrue(!vod.getString("vod_play_from").isEmpty());
            assertTrue(vod.getString("vod_play_url").matches("e1\\W.*u1.*e2\\W.*u2.*"));
        }
    }
}
