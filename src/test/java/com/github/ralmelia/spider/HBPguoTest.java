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

/** HBPguo's jobs as the host runs them. */
@RunWith(RobolectricTestRunner.class)
public class HBPguoTest {

    /** A key that HBPguo reads, from the slice of its table that it reads it from, quoted for JSON. */
    private static String key(int offset, int length, int code) {
        return "\"" + WebHelpers.decodeChars(HBPguo.getEncodedData(), offset, length, code) + "\"";
    }

    private static String run(String method, String... args) throws Exception {
        return Host.run(RuntimeEnvironment.getApplication(), "HBPguo", "", method, args);
    }

    @Test
    public void homeListsItsFourCategories() throws Exception {
        assertEquals(4, new JSONObject(run("homeContent", "true")).getJSONArray("class").length());
    }

    @Test
    public void playerPutsTheIdIntoTheSitesPlayAddress() throws Exception {
        JSONObject video = new JSONObject(run("playerContent", "one", "ep42" + WebHelpers.decodeChars(HBPguo.getEncodedData(), 646, 1, 1459) + "e7"));
        String url = video.getString("url");
        assertTrue(url.startsWith(WebHelpers.decodeChars(HBPguo.getEncodedData(), 0, 24, 2019)) && url.contains("ep42"));
        assertEquals(0, video.getInt("parse"));
        // The bullet-comment link is the local proxy's, for the episode that the id carries.
        assertTrue(video.getString("danmaku").startsWith(Proxy.getUrl()) && video.getString("danmaku").endsWith("e7"));
        assertEquals(video.getString("danmaku"), video.getString("extra"));
    }

    /** Runs the method against the site, which the code names by address, through the JVM's proxy setting. */
    private static String runThrough(Site site, String method, String... args) throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(site.server.getAddress().getPort()));
        try {
            return run(method, args);
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void detailPutsEachValueUnderItsOwnKey() throws Exception {
        String data = "{" + key(582, 4, 2838) + ":{" + key(586, 4, 541) + ":\"Dune\"," + key(597, 3, 1426) + ":\"p.jpg\"," + key(590, 7, 726) + ":\"Sand.\","
                + key(600, 10, 681) + ":\"Ep 2\"," + key(610, 4, 1144) + ":\"2021\"," + key(614, 4, 1282) + ":["
                + "{" + key(618, 3, 2163) + ":\"k1\"," + key(625, 3, 971) + ":\"u1\"},{" + key(618, 3, 2163) + ":\"k2\"," + key(625, 3, 971) + ":\"u2\"}]}}";
        try (Site site = new Site(uri -> uri.contains("=55") ? data : "{}")) {
            JSONObject vod = new JSONObject(runThrough(site, "detailContent", "55")).getJSONArray("list").getJSONObject(0);
            assertEquals("Dune", vod.getString("vod_name"));
            assertEquals("p.jpg", vod.getString("vod_pic"));
            assertEquals("Sand.", vod.getString("vod_content"));
            assertEquals("Ep 2", vod.getString("vod_remarks"));
            assertEquals("2021", vod.getString("vod_year"));
            assertEquals("55", vod.getString("vod_id"));
            String playUrl = vod.getString("vod_play_url");
            assertTrue(playUrl.contains("u1") && playUrl.contains("u2") && playUrl.contains("k2"));
            // An id that the site has no data for gives empty fields, not an error.
            JSONObject none = new JSONObject(runThrough(site, "detailContent", "56")).getJSONArray("list").getJSONObject(0);
            assertEquals("", none.optString("vod_name"));
            assertEquals("", none.optString("vod_play_url"));
        }
    }

    @Test
    public void categoryAsksForTheTypeAndPage() throws Exception {
        try (Site site = new Site(uri -> "{" + key(500, 4, 3258) + ":[]}")) {
            JSONObject page = new JSONObject(runThrough(site, "categoryContent", "6", "3", "false"));
            assertEquals(3, page.getInt("page"));
            assertEquals(4, page.getInt("pagecount"));
            assertEquals(4 * page.getInt("limit"), page.getInt("total"));
            String request = site.requests.get(0);
            assertTrue(request.matches(".*\\D3\\D+6"));
        }
    }
}
