package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBtiantian's jobs against a site on this machine that the ext names (without a trailing slash). */
@RunWith(RobolectricTestRunner.class)
public class HBtiantianTest {

    /** A key that HBtiantian reads, from the slice of its table that it reads it from, quoted for JSON. */
    private static String key(int offset, int length, int code) {
        return "\"" + WebHelpers.decodeChars(HBtiantian.getShortKeys(), offset, length, code) + "\"";
    }

    /** A list under the key that the job reads it from. */
    private static String list(String dataKey) {
        return "{" + dataKey + ":{\"list\":[{\"vod_id\":\"41\",\"vod_name\":\"Dune\",\"vod_pic\":\"p.jpg\",\"vod_remarks\":\"HD\"}]}}";
    }

    private static final String DETAIL = "{" + key(236, 4, 1832) + ":{\"vod_id\":\"41\",\"vod_name\":\"Dune\",\"vod_pic\":\"p.jpg\",\"vod_remarks\":\"HD\","
            + "\"vod_actor\":\"Zendaya\",\"vod_director\":\"Villeneuve\",\"vod_content\":\"Sand.\"," + key(240, 13, 730) + ":[]}}";

    private static String run(Site site, String method, String... args) throws Exception {
        String url = site.url();
        return Host.run(RuntimeEnvironment.getApplication(), "HBtiantian", url.substring(0, url.length() - 1), method, args);
    }

    @Test
    public void homeListsItsFourCategories() throws Exception {
        try (Site site = new Site(uri -> "")) {
            assertEquals(4, new JSONObject(run(site, "homeContent", "true")).getJSONArray("class").length());
        }
    }

    @Test
    public void categoryPostsTheTypeAndPageAndListsWhatCame() throws Exception {
        try (Site site = new Site(uri -> list(key(157, 4, 2558)))) {
            JSONObject vod = new JSONObject(run(site, "categoryContent", "6", "3", "false")).getJSONArray("list").getJSONObject(0);
            assertEquals("41", vod.getString("vod_id"));
            assertEquals("Dune", vod.getString("vod_name"));
            String body = site.bodies.get(0);
            assertTrue(body.matches(".*=6(&.*|$)") && body.matches(".*=3(&.*|$)"));
        }
    }

    @Test
    public void searchPostsTheKeywordAndListsWhatCame() throws Exception {
        try (Site site = new Site(uri -> list(key(403, 4, 3155)))) {
            JSONObject vod = new JSONObject(run(site, "searchContent", "Dune", "false")).getJSONArray("list").getJSONObject(0);
            assertEquals("p.jpg", vod.getString("vod_pic"));
            assertTrue(site.bodies.get(0).contains("=Dune"));
        }
    }

    @Test
    public void detailPutsEachServedFieldUnderItsOwnKey() throws Exception {
        try (Site site = new Site(uri -> DETAIL)) {
            JSONObject vod = new JSONObject(run(site, "detailContent", "41")).getJSONArray("list").getJSONObject(0);
            assertTrue(site.bodies.get(0).matches(".*=41(&.*|$)"));
            assertEquals("41", vod.getString("vod_id"));
            assertEquals("Dune", vod.getString("vod_name"));
            assertEquals("p.jpg", vod.getString("vod_pic"));
            assertTrue(vod.getString("vod_remarks").endsWith("HD"));
            assertEquals("Zendaya", vod.getString("vod_actor"));
            assertEquals("Villeneuve", vod.getString("vod_director"));
            assertTrue(vod.getString("vod_content").endsWith("Sand."));
        }
    }

    @Test
    public void playerAsksTheParseAddressThatTheIdStartsWith() throws Exception {
        String separator = WebHelpers.decodeChars(HBtiantian.getShortKeys(), 354, 1, 368);
        try (Site site = new Site(uri -> "")) {
            JSONObject video = new JSONObject(run(site, "playerContent", "f",
                    String.join(separator, site.url() + "jx", "http://a.b/v.m3u8", "Solaris", "2")));
            assertEquals(1, site.requests.size());
            assertTrue(site.requests.get(0).startsWith("/jx"));
            // The bullet-comment link names the video and the episode.
            android.net.Uri link = android.net.Uri.parse(video.getString("danmaku"));
            assertEquals("Solaris", link.getQueryParameter(HBDmSou.linkKeys().get(1)));
            assertEquals("2", link.getQueryParameter(HBDmSou.linkKeys().get(2)));
        }
    }

    @Test
    public void playerWithAnEmptyIdAsksNothingAndLeavesTheUrlToTheHost() throws Exception {
        try (Site site = new Site(uri -> "")) {
            JSONObject video = new JSONObject(run(site, "playerContent", "f", ""));
            assertEquals(1, video.getInt("parse"));
            assertTrue(new JSONObject(video.getString("header")).has("User-Agent"));
            assertEquals(0, site.requests.size());
        }
    }
}
