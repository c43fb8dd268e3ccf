package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.internal.Version;

/** HBtiantianv3's jobs against a site on this machine that the ext names; the site answers in hex. */
@RunWith(RobolectricTestRunner.class)
public class HBtiantianv3Test {

    /** A key that HBtiantianv3 reads, from the slice of its table that it reads it from, quoted for JSON. */
    private static String key(int offset, int length, int code) {
        return "\"" + WebHelpers.decodeChars(HBtiantianv3.tableOf(), offset, length, code) + "\"";
    }

    /** A list under the key that the job reads it from. */
    private static String list(String dataKey) {
        return "{" + dataKey + ":{\"list\":[{\"vod_id\":\"41\",\"vod_name\":\"Dune\",\"vod_pic\":\"p.jpg\",\"vod_remarks\":\"HD\"}]}}";
    }

    /** A detail with a distinct value under each host-standard key and two lines of one episode each, each episode with its own path. */
    private static final String DETAIL = "{" + key(238, 4, 1892) + ":{\"vod_id\":\"i9\",\"vod_name\":\"n9\",\"vod_pic\":\"p9\",\"vod_remarks\":\"r9\","
            + "\"vod_content\":\"c9\",\"vod_actor\":\"a9\",\"vod_director\":\"d9\"," + key(242, 13, 1853) + ":["
            + "{\"flag\":\"F1\"," + key(267, 4, 1084) + ":[{" + key(271, 4, 490) + ":\"e1\"," + key(275, 10, 1045) + ":[\"P1\"],\"url\":\"http://127.0.0.1/e1.m3u8\"}]},"
            + "{\"flag\":\"F2\"," + key(267, 4, 1084) + ":[{" + key(271, 4, 490) + ":\"e2\"," + key(275, 10, 1045) + ":[\"P2\"],\"url\":\"http://127.0.0.1/e2.m3u8\"}]}]}}";

    private static String hex(String text) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) out.append(String.format("%02x", b));
        return out.toString();
    }

    private static String run(Site site, String method, String... args) throws Exception {
        String url = site.url();
        return Host.run(RuntimeEnvironment.getApplication(), "HBtiantianv3", url.substring(0, url.length() - 1), method, args);
    }

    @Test
    public void homeListsItsFourCategories() throws Exception {
        try (Site site = new Site(uri -> "")) {
            assertEquals(4, new JSONObject(run(site, "homeContent", "true")).getJSONArray("class").length());
        }
    }

    @Test
    public void categoryPostsTheTypeAndPageAndListsWhatCame() throws Exception {
        try (Site site = new Site(uri -> hex(list(key(159, 4, 3120))))) {
            JSONObject vod = new JSONObject(run(site, "categoryContent", "6", "3", "false")).getJSONArray("list").getJSONObject(0);
            assertEquals("41", vod.getString("vod_id"));
            assertEquals("HD", vod.getString("vod_remarks"));
            String body = site.bodies.get(0);
            assertTrue(body.matches(".*=6(&.*|$)") && body.matches(".*=3(&.*|$)"));
        }
    }

    @Test
    public void detailPostsTheIdAndTimeWithItsHeadersAndKeepsEachValueUnderItsKey() throws Exception {
        try (Site site = new Site(uri -> hex(DETAIL))) {
            JSONObject vod = new JSONObject(run(site, "detailContent", "77")).getJSONArray("list").getJSONObject(0);
            String[] keys = {"vod_id", "vod_name", "vod_pic", "vod_actor", "vod_director"};
            for (String key : keys) assertEquals(key.substring(4, 5) + "9", vod.getString(key));
            assertTrue(vod.getString("vod_content").trim().equals("c9") && vod.getString("vod_remarks").trim().equals("r9"));
            assertTrue(vod.getString("vod_play_from").matches("F1\\W+F2\\W*"));
            // Each episode's path is the one under its own entry.
            assertTrue(vod.getString("vod_play_url").matches("e1\\$P1\\W.*e1\\.m3u8.*e2\\$P2\\W.*e2\\.m3u8.*"));
            String body = site.bodies.get(0);
            Matcher time = Pattern.compile("=(\\d{10})(&|$)").matcher(body);
            assertTrue(body.matches(".*=77(&.*|$)") && time.find());
            assertTrue(Math.abs(Long.parseLong(time.group(1)) - System.currentTimeMillis() / 1000) < 600);
            assertEquals(2, site.headers.get(0).keySet().stream().filter(name -> !name.matches("(?i)host|connection|accept-encoding|content-length")).count());
            assertNotEquals(Version.userAgent(), site.agents.get(0));
        }
    }

    @Test
    public void playerPlaysTheEpisodeWithTheSitesHeaders() throws Exception {
        try (Site site = new Site(uri -> hex(DETAIL))) {
            String episode = new JSONObject(run(site, "detailContent", "77")).getJSONArray("list").getJSONObject(0).getString("vod_play_url").split("#")[0].split("\\$")[1];
            JSONObject play = new JSONObject(run(site, "playerContent", "F1", episode));
            assertEquals("http://127.0.0.1/e1.m3u8", play.getString("url"));
            // The bullet-comment link is the local proxy's, for the video's and the episode's names that the id carries.
            String danmaku = play.getString("danmaku");
            assertTrue(danmaku.startsWith(Proxy.getUrl()) && danmaku.indexOf("n9") > 0 && danmaku.indexOf("n9") < danmaku.indexOf("e1") && !danmaku.contains("m3u8"));
            // Its two headers are those that the spider sent to the site.
            JSONObject header = new JSONObject(play.getString("header"));
            assertEquals(2, header.length());
            for (String name : header.keySet()) assertEquals(site.headers.get(0).getFirst(name), header.getString(name));
        }
    }

    @Test
    public void searchPostsTheKeywordAndListsWhatCame() throws Exception {
        try (Site site = new Site(uri -> hex(list(key(405, 4, 1534))))) {
            JSONObject vod = new JSONObject(run(site, "searchContent", "Dune", "false")).getJSONArray("list").getJSONObject(0);
            assertEquals("Dune", vod.getString("vod_name"));
            assertTrue(site.bodies.get(0).contains("=Dune"));
        }
    }
}
