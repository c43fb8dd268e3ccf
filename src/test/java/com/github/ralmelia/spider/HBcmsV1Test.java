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

/** HBcmsV1's jobs against a site on this machine that the ext names. */
@RunWith(RobolectricTestRunner.class)
public class HBcmsV1Test {

    private static String slice(int offset, int length, int key) {
        return WebHelpers.decodeChars(HBcmsV1.encodedBytes(), offset, length, key);
    }

    /** Each served item comes back under the host's keys, the id being the site's address and the link. */
    private static void assertTwoItems(String base, JSONObject result) throws Exception {
        assertEquals(2, result.getJSONArray("list").length());
        for (int n = 1; n <= 2; n++) {
            JSONObject vod = result.getJSONArray("list").getJSONObject(n - 1);
            assertEquals(base + "/v/" + n + ".html", vod.getString("vod_id"));
            assertEquals("name" + n, vod.getString("vod_name"));
            assertEquals("p" + n + ".jpg", vod.getString("vod_pic"));
            assertEquals("r" + n, vod.getString("vod_remarks"));
        }
    }

    @Test
    public void categoryAsksForTheTypeAndPageAndListsWhatCame() throws Exception {
        String page = Markup.twoItems(HBcmsV1.encodedBytes(), 161, 3009, 172, 766, 184, 503, 197, 1498, 202, 2278, 206, 679, 226, 1791, 229, 3235);
        try (Site site = new Site(uri -> page)) {
            String ext = site.url().substring(0, site.url().length() - 1);
            JSONObject result = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBcmsV1", ext, "categoryContent", "61", "3", "false"));
            assertEquals(3, result.getInt("page"));
            assertEquals(4, result.getInt("pagecount"));
            assertTwoItems(ext, result);
            String request = site.requests.get(0);
            assertTrue(request.matches("/\\D*61\\D+3\\D*"));
        }
    }

    @Test
    public void playerHandsAPageWithoutAVideoToBeParsed() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>")) {
            JSONObject video = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBcmsV1", site.url(), "playerContent", "one", site.url() + "play/1.html"));
            assertEquals(1, video.getInt("parse"));
            assertEquals(site.url() + "play/1.html", video.getString("url"));
            assertTrue(video.has("danmaku"));
            assertEquals("/play/1.html", site.requests.get(0));
        }
    }

    @Test
    public void playerPlaysTheVideoThePageNames() throws Exception {
        String page = "<html><body>" + Markup.matching(slice(363, 6, 2184), "", slice(369, 3, 1328), "http://127.0.0.1/v.m3u8") + "</body></html>";
        try (Site site = new Site(uri -> page)) {
            String separator = slice(358, 1, 3098);
            String id = site.url() + "play/1.html" + separator + "Dune" + separator + "m" + separator + "ep7";
            JSONObject video = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBcmsV1", site.url(), "playerContent", "one", id));
            assertEquals(0, video.getInt("parse"));
            assertEquals("http://127.0.0.1/v.m3u8", video.getString("url"));
            // The bullet-comment link is the local proxy's, for the name and episode that the id carries.
            String danmaku = video.getString("danmaku");
            assertTrue(danmaku.startsWith(Proxy.getUrl()) && danmaku.indexOf("Dune") > 0 && danmaku.indexOf("Dune") < danmaku.indexOf("ep7") && !danmaku.contains("play/1"));
        }
    }

    @Test
    public void homeAsksWithTheSpidersHeaders() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>")) {
            // The player hands the spider's headers on with its result; the home page is asked with them.
            String played = Host.run(RuntimeEnvironment.getApplication(), "HBcmsV1", site.url(), "playerContent", "one", site.url() + "play/1.html");
            JSONObject header = new JSONObject(new JSONObject(played).getString("header"));
            JSONObject home = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBcmsV1", site.url(), "homeContent", "true"));
            assertEquals(0, home.getJSONArray("class").length());
            assertEquals("/", site.requests.get(1));
            assertTrue(header.length() > 0);
            for (String key : header.keySet()) {
                assertTrue(header.getString(key).equals(site.headers.get(1).getFirst(key)));
            }
        }
    }

    @Test
    public void searchAsksForTheKeyEncodedOnceAndListsWhatCame() throws Exception {
        String page = Markup.twoItems(HBcmsV1.encodedBytes(), 414, 1106, 425, 1235, 437, 3211, 450, 764, 455, 371, 459, 1859, 479, 2810, 482, 2139);
        try (Site site = new Site(uri -> page); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONObject found = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBcmsV1", site.url() + "x", "searchContent", "two words", "false"));
            assertTwoItems(site.url() + "x", found);
            assertTrue(site.requests.get(0).endsWith("two%20words"));
        }
    }
}
