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

/** HBqTeng's jobs; a category id is a page address on this machine. */
@RunWith(RobolectricTestRunner.class)
public class HBqTengTest {

    @Test
    public void categoryAsksForTheTypesPage() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>")) {
            JSONObject page = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBqTeng", "", "categoryContent", site.url() + "list/6-", "3", "false"));
            assertEquals(3, page.getInt("page"));
            assertEquals(4, page.getInt("pagecount"));
            assertEquals(4 * page.getInt("limit"), page.getInt("total"));
            // The type's address that the test passed, then the page.
            assertTrue(site.requests.get(0).startsWith("/list/6-3"));
        }
    }

    @Test
    public void playerPlaysThePageWithTheSitesHeaders() throws Exception {
        JSONObject video = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBqTeng", "", "playerContent", "qq", "http://a/play/1.html"));
        assertEquals("http://a/play/1.html", video.getString("url"));
        assertEquals(0, video.getInt("parse"));
        assertEquals(2, new JSONObject(video.getString("header")).length());
    }

    @Test
    public void detailPutsEachValueOfThePagesDataUnderItsOwnKeyAndEachGroupsEpisodesInItsPlace() throws Exception {
        JSONArray groups = new JSONArray().put(group("g1", "/p1", "/p2")).put(group("g2", "/p3"));
        JSONObject data = new JSONObject().put(key(309, 4, 1157), "id7").put(key(313, 4, 1742), "name7").put(key(317, 8, 1258), "pic7")
                .put(key(325, 8, 2929), "director7").put(key(333, 8, 2449), "area7").put(key(341, 4, 934), new JSONObject().put(key(345, 9, 3116), groups));
        String page = Pages.text(key(261, 34, 1860), new JSONObject().put(key(295, 6, 521), new JSONObject().put(key(301, 8, 1022), data)).toString());
        try (Site site = new Site(uri -> page)) {
            JSONObject vod = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBqTeng", "", "detailContent", site.url() + "v/1.html")).getJSONArray("list").getJSONObject(0);
            assertEquals("id7 name7 pic7 director7 area7", vod.getString("vod_id") + " " + vod.getString("vod_name") + " " + vod.getString("vod_pic")
                    + " " + vod.getString("vod_director") + " " + vod.getString("vod_area"));
            String separator = key(362, 3, 328);
            assertTrue(("g1" + separator + "g2" + separator).equals(vod.getString("vod_play_from")));
            assertTrue((episode(1, "/p1") + episode(2, "/p2") + separator + episode(1, "/p3") + separator).equals(vod.getString("vod_play_url")));
        }
    }

    private static JSONObject group(String name, String... paths) throws Exception {
        JSONArray episodes = new JSONArray();
        for (String path : paths) {
            episodes.put(new JSONObject().put(key(369, 3, 887), path));
        }
        return new JSONObject().put(key(354, 4, 2030), name).put(key(365, 4, 1392), episodes);
    }

    /** One episode as the code writes it: its number, the link base and the served path between the table's marks. */
    private static String episode(int number, String path) {
        return number + key(373, 1, 1187) + key(374, 19, 1218) + path + key(393, 1, 3183);
    }

    /** A key, pattern or mark of the spider's, read from its own table where its code reads it. */
    private static String key(int offset, int length, int code) {
        return WebHelpers.decodeChars(HBqTeng.codes(), offset, length, code);
    }
}
