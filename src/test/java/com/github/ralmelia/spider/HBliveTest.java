package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBlive's jobs; its site, which the code names, is reached through a proxy on this machine. */
@RunWith(RobolectricTestRunner.class)
public class HBliveTest {

    /** A key that HBlive reads, from the slice of its table that it reads it from, quoted for JSON. */
    private static String key(int offset, int length, int code) {
        return "\"" + WebHelpers.decodeChars(HBlive.table(), offset, length, code) + "\"";
    }

    /** A platform's groups of categories, and a category's rooms. */
    private static final String GROUPS = "{" + key(49, 4, 1525) + ":[{" + key(67, 4, 1520) + ":\"G1\",\"list\":[{" + key(71, 3, 2277) + ":\"c41\"," + key(67, 4, 1520) + ":\"N1\","
            + key(74, 3, 2170) + ":\"p1\"},{" + key(71, 3, 2277) + ":\"c42\"," + key(67, 4, 1520) + ":\"N2\"," + key(74, 3, 2170) + ":\"p2\"}]}]}";
    private static final String ROOMS = "{" + key(49, 4, 1525) + ":{\"list\":[{" + key(110, 6, 2426) + ":\"r7\"," + key(116, 5, 3184) + ":\"T7\","
            + key(121, 5, 638) + ":\"v7\"," + key(126, 8, 2736) + ":\"k7\"}]}}";

    private static JSONArray list(String... args) throws Exception {
        return new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBlive", "", "categoryContent", args)).getJSONArray("list");
    }

    @Test
    public void homeListsTheFourPlatforms() throws Exception {
        JSONArray classes = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBlive", "", "homeContent", "false")).getJSONArray("class");
        assertEquals(4, classes.length());
        for (int i = 0; i < classes.length(); i++) {
            assertFalse(classes.getJSONObject(i).getString("type_id").isEmpty());
            assertFalse(classes.getJSONObject(i).getString("type_name").isEmpty());
        }
    }

    @Test
    public void categoryOfAPlatformAsksForItAndListsItsCategories() throws Exception {
        try (Site site = new Site(path -> GROUPS); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONArray list = list("tq7", "1", "false");
            assertTrue(site.requests.get(0).contains("tq7"));
            assertEquals(2, list.length());
            JSONObject second = list.getJSONObject(1);
            assertTrue(second.getString("vod_id").matches("tq7\\W+c42"));
            assertEquals("N2", second.getString("vod_name"));
            assertEquals("p2", second.getString("vod_pic"));
            assertEquals("G1", second.getString("vod_remarks"));
        }
    }

    /** A platform's category is a folder that the host opens as a category; its rooms open in detail. */
    @Test
    public void categoryOfAListedCategoryAsksForItsTypeAndPage() throws Exception {
        String detail = "{" + key(153, 4, 2333) + ":{" + key(315, 5, 2572) + ":\"b7\"," + key(320, 8, 2046) + ":\"D7\"," + key(328, 5, 1999) + ":\"y7\"," + key(333, 6, 3021) + ":[]}}";
        try (Site site = new Site(path -> path.contains("r7") ? detail : path.contains("c41") ? ROOMS : GROUPS); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            String folder = list("tq7", "1", "false").getJSONObject(0).getString("vod_id");
            JSONObject room = list(folder, "3", "false").getJSONObject(0);
            String request = site.requests.get(1);
            assertTrue(request.matches(".*tq7.*=c41&.*=3"));
            assertTrue(room.getString("vod_id").startsWith(folder) && room.getString("vod_id").endsWith("r7"));
            assertEquals("T7", room.getString("vod_name"));
            assertEquals("v7", room.getString("vod_pic"));
            assertEquals("k7", room.getString("vod_remarks"));
            JSONObject vod = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBlive", "", "detailContent", room.getString("vod_id"))).getJSONArray("list").getJSONObject(0);
            assertTrue(site.requests.get(site.requests.size() - 1).matches(".*tq7.*r7.*"));
            assertEquals("D7", vod.getString("vod_name"));
        }
    }

    @Test
    public void playerPlaysTheStreamItWasGiven() throws Exception {
        JSONObject video = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBlive", "", "playerContent", "f", "http://a/live.flv"));
        assertEquals("http://a/live.flv", video.getString("url"));
        assertEquals(0, video.getInt("parse"));
    }
}
