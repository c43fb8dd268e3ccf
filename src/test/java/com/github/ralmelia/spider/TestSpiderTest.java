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

import java.net.URLEncoder;

/** The Test spider's jobs; the site that the code names is reached through the JVM's proxy setting only. */
@RunWith(RobolectricTestRunner.class)
public class TestSpiderTest {

    private static String slice(int offset, int length, int key) {
        return WebHelpers.decodeChars(com.github.ralmelia.spider.Test.getCharCodes(), offset, length, key);
    }

    /** Each served item is listed under the host's keys, its id ending in its address. */
    private static void assertTwoItems(JSONObject result) throws Exception {
        assertEquals(2, result.getJSONArray("list").length());
        for (int n = 1; n <= 2; n++) {
            JSONObject vod = result.getJSONArray("list").getJSONObject(n - 1);
            assertTrue(vod.getString("vod_id").endsWith("/v/" + n + ".html"));
            assertEquals("name" + n + " p" + n + ".jpg r" + n, vod.getString("vod_name") + " " + vod.getString("vod_pic") + " " + vod.getString("vod_remarks"));
        }
    }

    private static JSONObject run(Site site, String method, String... args) throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(site.server.getAddress().getPort()));
        try {
            return new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "Test", "", method, args));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void categoryAsksForTheTypeAndListsWhatCame() throws Exception {
        StringBuilder served = new StringBuilder("<html><body>");
        for (int n = 1; n <= 2; n++) {
            String inner = Markup.matching(slice(164, 17, 3230), "", slice(181, 13, 672), "p" + n + ".jpg") + Markup.matching(slice(194, 20, 404), "r" + n);
            served.append(Markup.matching(slice(123, 32, 2923), inner, slice(155, 5, 379), "name" + n, slice(160, 4, 913), "/v/" + n + ".html"));
        }
        try (Site site = new Site(uri -> served + "</body></html>")) {
            JSONObject page = run(site, "categoryContent", "t47", "3", "false");
            assertEquals(1, site.requests.size());
            assertTrue(site.requests.get(0).matches(".*\\Wt47\\W.*"));
            assertEquals(3, page.getInt("page"));
            assertTwoItems(page);
        }
    }

    @Test
    public void searchAsksForTheKeywordEncodedAndListsWhatCame() throws Exception {
        StringBuilder served = new StringBuilder("<html><body>");
        for (int n = 1; n <= 2; n++) {
            String inner = Markup.matching(slice(535, 39, 772), "name" + n) + Markup.matching(slice(574, 30, 1245), "", slice(604, 4, 1994), "/v/" + n + ".html")
                    + Markup.matching(slice(608, 17, 797), "", slice(625, 13, 2014), "p" + n + ".jpg") + Markup.matching(slice(638, 20, 2045), "r" + n);
            served.append(Markup.matching(slice(503, 32, 1294), inner));
        }
        try (Site site = new Site(uri -> served + "</body></html>")) {
            JSONObject found = run(site, "searchContent", "x y", "false");
            String encoded = URLEncoder.encode("x y", "UTF-8").replace("+", "%20");
            assertTrue(site.requests.get(0).contains(encoded));
            assertTwoItems(found);
        }
    }
}
