package com.github.ralmelia.spider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.github.ralmelia.host.HostServer;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.util4.StartupTask;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The host's /proxy requests, handed to Proxy.proxy as the map of their query. */
@RunWith(RobolectricTestRunner.class)
public class ProxyTest {

    private static final byte[] SEGMENT = {0x47, 0x40, 0x11, (byte) 0xff, 0x00, (byte) 0xc3, (byte) 0x80, 0x0a};

    /** The host hands the plug-in its context before it serves /proxy. */
    @Before
    public void initPlugin() {
        Init.init(RuntimeEnvironment.getApplication());
    }

    private static Object[] proxy(String... pairs) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) params.put(pairs[i], pairs[i + 1]);
        return Proxy.proxy(params);
    }

    private static String body(Object[] result) throws Exception {
        try (InputStream in = (InputStream) result[2]) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A slice of Proxy's table: the action and parameter names that its switch reads. */
    private static String name(int offset, int length, int key) {
        return WebHelpers.decodeChars(Proxy.getEncodedTable(), offset, length, key);
    }

    /** The host's request of /proxy?do=action with the url, header and more pairs: {status, content type, body}. */
    private static Object[] host(String action, String url, String header, String... more) throws Exception {
        String query = name(119, 2, 2531) + "=" + URLEncoder.encode(action, "UTF-8")
                + "&" + name(143, 3, 1624) + "=" + URLEncoder.encode(url, "UTF-8")
                + (header == null ? "" : "&" + name(121, 6, 3017) + "=" + URLEncoder.encode(header, "UTF-8"));
        for (int i = 0; i < more.length; i += 2) query += "&" + URLEncoder.encode(more[i], "UTF-8") + "=" + URLEncoder.encode(more[i + 1], "UTF-8");
        return fetch("http://127.0.0.1:" + HostServer.start() + "/proxy?" + query);
    }

    private static Object[] fetch(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new Object[]{status, connection.getContentType(), in == null ? new byte[0] : in.readAllBytes()};
        }
    }

    /** An upstream that answers 206 with a video segment's bytes and type, and keeps each request's headers. */
    private static HttpServer upstream(List<Headers> seen) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestHeaders());
            exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
            exchange.sendResponseHeaders(206, SEGMENT.length);
            exchange.getResponseBody().write(SEGMENT);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String address(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/seg.ts";
    }

    private static String b64(String text) {
        return java.util.Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static void assertSegment(Object[] answer) {
        assertEquals(206, answer[0]);
        assertEquals("video/mp2t", answer[1]);
        assertArrayEquals(SEGMENT, (byte[]) answer[2]);
    }

    @Test
    public void checkAnswersOk() throws Exception {
        Object[] result = proxy("do", name(184, 2, 2196));
        assertEquals(200, result[0]);
        assertTrue(name(420, 2, 1410).equals(body(result)));
    }

    @Test
    public void proxyPassesOnTheUpstreamsBytesWithTheGivenHeader() throws Exception {
        List<Headers> seen = new CopyOnWriteArrayList<>();
        HttpServer server = upstream(seen);
        try {
            assertSegment(host(name(156, 5, 2442), address(server), "{\"User-Agent\":\"tester\"}"));
            assertEquals("tester", seen.get(0).getFirst("User-Agent"));
            assertEquals(404, host(name(156, 5, 2442), "http://127.0.0.1:1/none", "{}")[0]);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theActionAfterTheSwitchStreamsItsUrl() throws Exception {
        List<Headers> seen = new CopyOnWriteArrayList<>();
        HttpServer server = upstream(seen);
        try {
            assertSegment(host(name(186, 9, 3182), address(server), "{\"User-Agent\":\"tester\"}"));
            assertEquals("tester", seen.get(0).getFirst("User-Agent"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theDriveActionsStreamTheUrlWithItsHeaders() throws Exception {
        List<Headers> seen = new CopyOnWriteArrayList<>();
        HttpServer server = upstream(seen);
        try {
            String[] actions = {name(195, 6, 2415), name(179, 3, 351), name(171, 4, 2696)};
            for (String action : actions) assertSegment(host(action, address(server), "{\"Referer\":\"r\"}"));
            assertEquals(actions.length, seen.size());
            for (Headers headers : seen) assertEquals("r", headers.getFirst("Referer"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theTypedDriveActionsStreamOnlyTheirType() throws Exception {
        List<Headers> seen = new CopyOnWriteArrayList<>();
        HttpServer server = upstream(seen);
        try {
            short[] tianyi = Tianyi.table();
            short[] baidu = Baidu.encodedData();
            // The typed links carry their url and header as Base64, as UpdateChecker.proxy writes them.
            String header = b64("{\"Referer\":\"r\"}"), url = b64(address(server));
            HostServer.start();
            assertSegment(host(name(182, 2, 2053), url, header));
            // A playlist comes back with its segment line rewritten into such a link, which streams the segment.
            short[] playlist = com.github.ralmelia.spider.merge.dialog2.UpdateChecker.lookupTable();
            String line = "part" + WebHelpers.decodeChars(playlist, 444, 3, 3081);
            server.createContext("/list", exchange -> {
                byte[] body = ("#EXTM3U\n" + line + "\n").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            String list = new String((byte[]) host(name(182, 2, 2053), b64(address(server).replace("seg.ts", "list") + WebHelpers.decodeChars(playlist, 427, 4, 1782)), header)[2], StandardCharsets.UTF_8);
            assertSegment(fetch(list.split("\n")[1]));
            assertSegment(host(name(166, 5, 3156), url, header, WebHelpers.decodeChars(tianyi, 0, 4, 1026), WebHelpers.decodeChars(tianyi, 4, 5, 1084)));
            assertSegment(host(name(151, 5, 1277), url, header, WebHelpers.decodeChars(baidu, 0, 4, 2492), WebHelpers.decodeChars(baidu, 4, 5, 2204)));
            assertEquals(404, host(name(151, 5, 1277), url, header, WebHelpers.decodeChars(baidu, 0, 4, 2492), "other")[0]);
            assertEquals(4, seen.size());
            assertEquals("r", seen.get(3).getFirst("Referer"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theClientsStreamSendsTheDrivesCookie() throws Exception {
        List<Headers> seen = new CopyOnWriteArrayList<>();
        HttpServer server = upstream(seen);
        try {
            MemberAccessBridge.createClient().key = "client=1";
            assertSegment(host(name(146, 5, 2507), address(server), null));
            assertEquals("client=1", seen.get(0).getFirst("Cookie"));
            assertNull(seen.get(0).getFirst("Content-Type"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theSessionsStreamSendsTheDrivesCookie() throws Exception {
        List<Headers> seen = new CopyOnWriteArrayList<>();
        HttpServer server = upstream(seen);
        try {
            BufferAllocator.createSession().cookie = "session=1";
            assertSegment(host(name(217, 8, 1861), address(server), null));
            assertEquals("session=1", seen.get(0).getFirst("Cookie"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theViewTextActionServesTheScreensText() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView text = new TextView(activity);
        text.setText("a line on the screen");
        activity.setContentView(text);
        // The host's current screen, as Init keeps it, once the startup tasks are done; put back
        // after, since those tasks and other tests' screens read it.
        java.util.concurrent.ThreadPoolExecutor tasks = (java.util.concurrent.ThreadPoolExecutor) Init.executor;
        while (tasks.getCompletedTaskCount() < tasks.getTaskCount()) Thread.sleep(50);
        java.lang.reflect.Field current = Init.class.getDeclaredField("activity");
        current.setAccessible(true);
        Object before = current.get(null);
        current.set(null, activity);
        try {
            Object[] answer = host(name(211, 6, 1019), "", null);
            assertEquals(200, answer[0]);
            assertEquals(true, new String((byte[]) answer[2], StandardCharsets.UTF_8).contains("a line on the screen"));
        } finally {
            current.set(null, before);
        }
    }

    @Test
    public void theDanmakuActionServesTheIndexPageThatTheStartupWindowLoads() throws Exception {
        HostServer.start();
        // The address that the startup task hands to the floating window's WebView.
        String address = ErrorReporter.getPrefix() + com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.decodeText(StartupTask.loadShorts(), 124, 29, 3244);
        assertTrue(new URL(Proxy.getUrl()).getPath().equals(new URL(address).getPath()));
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        assertEquals(200, connection.getResponseCode());
        assertEquals(true, connection.getContentType().startsWith("text/html"));
        try (InputStream in = connection.getInputStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The search input's name is the action's own query: its name, then the sub-action.
            assertEquals(true, page.contains("name=\"" + name(119, 2, 2531) + "=" + name(201, 10, 1207) + "&amp;"));
            assertEquals(true, page.endsWith("</html>\n"));
        }
    }

    @Test
    public void localStreamsTheFileAtThePathAndAnswersAMissingOneWith404() throws Exception {
        File file = File.createTempFile("local", ".txt");
        Files.write(file.toPath(), "a local file".getBytes(StandardCharsets.UTF_8));
        assertEquals("a local file", body(proxy("do", name(161, 5, 2124), "path", file.getPath())));
        file.delete();
        assertEquals(404, proxy("do", name(161, 5, 2124), "path", file.getPath())[0]);
    }

    @Test
    public void anUnknownRequestGetsNothing() {
        assertNull(proxy("do", "nothing"));
    }

    /** A key of the danmaku sources' site table (SiteSpider2's). */
    private static String site(int offset, int length, int key) {
        return WebHelpers.decodeChars(com.github.ralmelia.spider.merge.parse2.SiteSpider2.shortChars(), offset, length, key);
    }

    /**
     * A comment source on this machine, as one of SiteSpider2's sites serves: a search finds two
     * titles of the asked name, the detail of each id that it gave two episodes, and episode n's
     * address serves comments cn.
     */
    private static String danmakuSource(String uri) {
        try {
            if (uri.matches(".*/c\\d$")) return "<i>" + uri.substring(uri.length() - 2) + "</i>";
            if (uri.matches(".*90417[12]$")) {
                org.json.JSONArray episodes = new org.json.JSONArray();
                for (int n = 1; n <= 2; n++) episodes.put(new org.json.JSONObject().put(site(2828, 2, 480), "ep" + n).put(site(2851, 3, 1871), "/c" + n));
                org.json.JSONObject info = new org.json.JSONObject().put(site(2815, 5, 2081), "Dune").put(site(2820, 4, 522), "f");
                return new org.json.JSONObject().put(site(2807, 4, 2592), new org.json.JSONObject().put(site(2811, 4, 1008), info).put(site(2824, 4, 1119), episodes)).toString();
            }
            org.json.JSONArray items = new org.json.JSONArray();
            for (int n = 1; n <= 2; n++) {
                org.json.JSONObject entry = new org.json.JSONObject().put(site(3809, 6, 2190), site(3815, 4, 1499))
                        .put(site(3819, 5, 813), "Dune " + n).put(site(3850, 3, 2994), Pages.text(site(3833, 13, 2782).replaceAll("\\$$", ""), "90417" + n)).put(site(3853, 3, 634), "p" + n);
                items.put(new org.json.JSONObject().put(site(3800, 4, 591), site(3804, 5, 1906)).put(site(3731, 4, 350), new org.json.JSONArray().put(entry)));
            }
            return uri.contains("Dune") ? new org.json.JSONObject().put(site(3731, 4, 350), new org.json.JSONObject().put(site(3792, 8, 849), items)).toString() : "{}";
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One https request through the tunnel before the sources ask at once: the TLS layer reads its
     * trust on its first handshake, and handshakes that start at once before that find none.
     */
    private static void warmUp(Site site) {
        com.github.ralmelia.spider.merge.http.HttpHelper.fetchText("https://warm.test/", null, null);
        site.requests.clear();
    }

    private static int count(String text, String piece) {
        return text.split(java.util.regex.Pattern.quote(piece), -1).length - 1;
    }

    /** The danmaku page's sub-action with the name, through the host's server: {status, page}. */
    private static Object[] danmaku(String go, String name) throws Exception {
        Object[] answer = fetch("http://127.0.0.1:" + HostServer.start() + "/proxy?do=" + name(201, 10, 1207) + "&go=" + go + "&juming=" + URLEncoder.encode(name, "UTF-8"));
        return new Object[]{answer[0], new String((byte[]) answer[2], StandardCharsets.UTF_8)};
    }

    @Test
    public void theDanmakuSearchListsEachTitleThatTheSourcesFoundWithItsEpisodes() throws Exception {
        try (Site site = new Site(ProxyTest::danmakuSource); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            warmUp(site);
            Object[] answer = danmaku("seach", "Dune");
            String page = (String) answer[1];
            assertEquals(200, answer[0]);
            assertEquals(2, count(page, com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.getDivPrefix()));
            assertEquals(4, count(page, com.github.ralmelia.spider.merge.crypto.SpiderUtil.pickButtonHtml()));
            assertTrue(page.contains("Dune 1") && page.contains("Dune 2"));
            // The first title's second card links its episode's comments.
            String button = com.github.ralmelia.spider.merge.crypto.SpiderUtil.pickButtonHtml();
            int at = page.indexOf(button, page.indexOf(button) + 1) + button.length();
            String card = page.substring(at, page.indexOf(com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.getEpisodeMarkup(), at));
            assertEquals("<i>c2</i>", new String((byte[]) fetch("http://" + card.replace("&amp;", "&").replace(" ", "%20"))[2], StandardCharsets.UTF_8));
            // A new start gives the detail of an id that a search gave.
            String id = new org.json.JSONObject(com.github.ralmelia.host.Host.run(RuntimeEnvironment.getApplication(), "HBDmSou", "", "searchContent", "Dune", "false", "1")).getJSONArray("list").getJSONObject(1).getString("vod_id");
            String detail = com.github.ralmelia.host.Host.run(RuntimeEnvironment.getApplication(), "HBDmSou", "", "detailContent", id);
            assertTrue(detail.contains("ep1") && detail.contains("ep2") && site.requests.get(site.requests.size() - 1).endsWith("904172"));
        }
    }

    @Test
    public void theQuickSearchListsTheFirstTitleWithItsEpisodes() throws Exception {
        try (Site site = new Site(ProxyTest::danmakuSource); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            warmUp(site);
            Object[] answer = danmaku("fastsaech", "Dune");
            String page = (String) answer[1];
            assertEquals(200, answer[0]);
            assertEquals(1, count(page, com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.getDivPrefix()));
            assertEquals(2, count(page, com.github.ralmelia.spider.merge.crypto.SpiderUtil.pickButtonHtml()));
            assertTrue(page.contains("Dune 1") && !page.contains("Dune 2"));
        }
    }

    @Test
    public void anEmptyNameListsNothingAndAsksNoSource() throws Exception {
        try (Site site = new Site(ProxyTest::danmakuSource); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            Object[] answer = danmaku("seach", "");
            assertEquals(200, answer[0]);
            assertEquals(0, count((String) answer[1], com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.getDivPrefix()));
            assertEquals(0, site.requests.size());
        }
    }

    @Test
    public void aPlayersBulletCommentLinkAnswersWhatTheSourceServesForThatEpisode() throws Exception {
        try (Site site = new Site(ProxyTest::danmakuSource); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            warmUp(site);
            String separator = WebHelpers.decodeChars(HBtdou.charCodes(), 195, 1, 1420);
            String played = com.github.ralmelia.host.Host.run(RuntimeEnvironment.getApplication(), "HBtdou", "", "playerContent", "f", "http://a.b/v.m3u8" + separator + "Dune" + separator + "2");
            Object[] answer = fetch(new org.json.JSONObject(played).getString("danmaku"));
            assertEquals(200, answer[0]);
            assertEquals("<i>c2</i>", new String((byte[]) answer[2], StandardCharsets.UTF_8));
            // HBcms10's link names the episode by its name.
            String cms = WebHelpers.decodeChars(HBcms10.getEncodedShorts(), 410, 1, 2861);
            played = com.github.ralmelia.host.Host.run(RuntimeEnvironment.getApplication(), "HBcms10", "", "playerContent", "f", "http://a.b/v.m3u8" + cms + "Dune" + cms + "ep1");
            answer = fetch(new org.json.JSONObject(played).getString("danmaku"));
            assertEquals("<i>c1</i>", new String((byte[]) answer[2], StandardCharsets.UTF_8));
        }
    }
}
