package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.util.regex.Pattern;

/** BilibiliLive's jobs as the host runs them. */
@RunWith(RobolectricTestRunner.class)
public class BilibiliLiveTest {

    private static JSONObject run(String method, String... args) throws Exception {
        return new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "BilibiliLive", "", method, args));
    }

    @Test
    public void homeListsCategoriesUnderTheHostsKeys() throws Exception {
        JSONObject first = run("homeContent", "true").getJSONArray("class").getJSONObject(0);
        assertTrue(first.has("type_id") && first.has("type_name"));
    }

    /** A page of two rooms as read through the slices at these offsets and keys: room, title, link, its address, image, its address, remark. */
    private static String twoRooms(int... at) {
        int[] lengths = {19, 28, 1, 4, 3, 3, 29};
        String[] s = new String[7];
        for (int i = 0; i < 7; i++) s[i] = WebHelpers.decodeChars(BilibiliLive.stringTable(), at[2 * i], lengths[i], at[2 * i + 1]);
        StringBuilder page = new StringBuilder("<html><body>");
        for (int n = 1; n <= 2; n++) {
            String title = Markup.matching(s[1], "name" + n + Markup.matching(s[2], "", s[3], " room" + n + " "));
            String image = Markup.matching(s[4], "", s[5], "http://127.0.0.1/p" + n + ".jpg");
            page.append(Markup.matching(s[0], title + image + Markup.matching(s[6], "r" + n)));
        }
        return page.append("</body></html>").toString();
    }

    /** Each served room is listed under the host's keys. */
    private static void assertTwoRooms(JSONObject result) throws Exception {
        assertEquals(2, result.getJSONArray("list").length());
        for (int n = 1; n <= 2; n++) {
            JSONObject vod = result.getJSONArray("list").getJSONObject(n - 1);
            assertEquals("room" + n + " name" + n + " r" + n, vod.getString("vod_id") + " " + vod.getString("vod_name") + " " + vod.getString("vod_remarks"));
            assertTrue(vod.getString("vod_pic").endsWith("/p" + n + ".jpg"));
        }
    }

    /** The one request that the job sends to the site that the code names, through a proxy on this machine that serves the page. */
    private static String request(String page, JSONObject[] result, String method, String... args) throws Exception {
        try (Site site = new Site(path -> page); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            result[0] = run(method, args);
            assertEquals(1, site.requests.size());
            return site.requests.get(0);
        }
    }

    @Test
    public void categoryAsksForTheTypeUrlEncodedThenThePageAndListsWhatCame() throws Exception {
        JSONObject[] result = new JSONObject[1];
        String request = request(twoRooms(201, 3124, 220, 1098, 251, 1322, 252, 2874, 256, 2287, 259, 2776, 272, 822), result, "categoryContent", "a b&c", "4", "false");
        assertTrue(request.matches(".*=" + Pattern.quote(URLEncoder.encode("a b&c", "UTF-8")) + "&\\D*4"));
        assertEquals(5, result[0].getInt("pagecount"));
        assertTwoRooms(result[0]);
    }

    @Test
    public void searchAsksForTheKeywordUrlEncodedThenThePageAndListsWhatCame() throws Exception {
        JSONObject[] result = new JSONObject[1];
        String request = request(twoRooms(599, 2628, 618, 1385, 649, 866, 650, 611, 654, 2183, 657, 2262, 670, 889), result, "searchContent", "x y", "false", "3");
        assertTrue(request.matches(".*=" + Pattern.quote(URLEncoder.encode("x y", "UTF-8")) + "&\\D*3"));
        assertTwoRooms(result[0]);
    }

    private static String key(int at, int length, int seed) {
        return WebHelpers.decodeChars(BilibiliLive.stringTable(), at, length, seed);
    }

    /** A room of two streams, each one codec whose second url info gives the host and extra, is detailed under the host's keys. */
    @Test
    public void detailPlaysEachStreamsLinkUnderTheHostsKeys() throws Exception {
        JSONArray streams = new JSONArray();
        for (int n = 1; n <= 2; n++) {
            JSONObject second = new JSONObject().put(key(476, 4, 678), "http://h" + n).put(key(488, 5, 1662), "?e" + n);
            JSONObject codec = new JSONObject().put(key(480, 8, 2647), "/b" + n).put(key(468, 8, 1605), new JSONArray().put(new JSONObject()).put(second));
            JSONObject format = new JSONObject().put(key(463, 5, 859), new JSONArray().put(codec));
            streams.put(new JSONObject().put(key(457, 6, 2696), new JSONArray().put(format)));
        }
        String answer = new JSONObject().put(key(428, 4, 2185), new JSONObject().put(key(432, 12, 2014),
                new JSONObject().put(key(444, 7, 2647), new JSONObject().put(key(451, 6, 2785), streams)))).toString();
        JSONObject[] result = new JSONObject[1];
        assertTrue(request(answer, result, "detailContent", "room7").contains("room7"));
        JSONObject vod = result[0].getJSONArray("list").getJSONObject(0);
        assertEquals("room7", vod.getString("vod_id"));
        assertTrue(vod.getString("vod_name").endsWith("room7") && !vod.getString("vod_remarks").isEmpty() && !vod.getString("vod_play_from").isEmpty());
        assertTrue(vod.getString("vod_play_url").matches(".+http://h1/b1\\?e1.+http://h2/b2\\?e2"));
    }

    @Test
    public void playerPlaysTheIdWithTheListingHeaders() throws Exception {
        JSONObject play = run("playerContent", "f", "http://127.0.0.1/live.m3u8");
        assertEquals("http://127.0.0.1/live.m3u8", play.getString("url"));
        assertEquals(1, new JSONObject(play.getString("header")).length());
    }
}
