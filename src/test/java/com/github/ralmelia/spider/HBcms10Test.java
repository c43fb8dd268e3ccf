package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBcms10's jobs against a site on this machine that the ext names. */
@RunWith(RobolectricTestRunner.class)
public class HBcms10Test {

    private static final String VOD = "{\"vod_id\":\"%s\",\"vod_name\":\"%s\",\"vod_pic\":\"p.jpg\",\"vod_remarks\":\"HD\",\"type_name\":\"%s\"}";

    private static String run(Site site, String method, String... args) throws Exception {
        return Host.run(RuntimeEnvironment.getApplication(), "HBcms10", site.url(), method, args);
    }

    @Test
    public void categoryAsksForTheTypeAndPageAndListsWhatCame() throws Exception {
        try (Site site = new Site(uri -> "{\"list\":[" + String.format(VOD, "41", "Dune", "Movies") + "]}")) {
            JSONObject vod = new JSONObject(run(site, "categoryContent", "6", "3", "false")).getJSONArray("list").getJSONObject(0);
            assertEquals("41", vod.getString("vod_id"));
            assertEquals("Dune", vod.getString("vod_name"));
            String request = site.requests.get(0);
            assertTrue(request.contains("6") && request.endsWith("3"));
        }
    }

    @Test
    public void searchKeepsTheSiteOrderAndMarksEachResult() throws Exception {
        String list = "{\"list\":[" + String.format(VOD, "1", "Dune", "Movies") + "," + String.format(VOD, "2", "Dune II", "Movies") + "]}";
        try (Site site = new Site(uri -> list)) {
            JSONArray found = new JSONObject(run(site, "searchContent", "Dune", "false")).getJSONArray("list");
            assertEquals(2, found.length());
            assertEquals("Dune II", found.getJSONObject(1).getString("vod_name"));
            assertTrue(found.getJSONObject(1).getString("vod_id").endsWith("2"));
            assertTrue(site.requests.get(0).contains("Dune"));
        }
    }

    @Test
    public void detailTurnsEveryPlayGroupIntoItsOwnList() throws Exception {
        String vod = "{\"list\":[{\"vod_id\":\"9\",\"vod_name\":\"Dune\",\"vod_pic\":\"p.jpg\",\"vod_remarks\":\"HD\",\"vod_area\":\"US\","
                + "\"vod_year\":\"2021\",\"vod_actor\":\"A\",\"vod_director\":\"D\",\"vod_content\":\"Sand.\",\"type_name\":\"Movies\","
                + "\"vod_lang\":\"en\",\"vod_class\":\"SF\",\"vod_play_from\":\"one$$$two\",\"vod_play_url\":\"E1$http://a/1.m3u8#E2$http://a/2.m3u8$$$E1$http://b/1.mp4\"}]}";
        try (Site site = new Site(uri -> vod)) {
            JSONObject detail = new JSONObject(run(site, "detailContent", "9")).getJSONArray("list").getJSONObject(0);
            String playUrl = detail.getString("vod_play_url");
            assertEquals(2, playUrl.split("\\$\\$\\$").length);
            assertTrue(playUrl.contains("http://a/2.m3u8") && playUrl.contains("http://b/1.mp4"));
            assertTrue(site.requests.get(0).contains("9"));
            // Each value the site gave comes back under its own key.
            String[][] fields = {{"vod_name", "Dune"}, {"vod_pic", "p.jpg"}, {"vod_year", "2021"}, {"vod_area", "US"},
                    {"vod_actor", "A"}, {"vod_director", "D"}, {"vod_content", "Sand."}};
            for (String[] field : fields) {
                assertEquals(field[0], field[1], detail.getString(field[0]));
            }
            assertTrue(detail.getString("vod_remarks").endsWith("HD"));
            String playFrom = detail.getString("vod_play_from");
            assertTrue(playFrom.contains("one") && playFrom.contains("two") && !playFrom.contains("http"));
            // The request carries the spider's own header map.
            java.util.Map<String, String> own = HBcms10.createHeaders();
            for (java.util.Map.Entry<String, String> header : own.entrySet()) {
                assertTrue(header.getValue().equals(site.headers.get(0).getFirst(header.getKey())));
            }
        }
    }

    @Test
    public void playerSendsVideoFilesStraightAndPagesToBeParsed() throws Exception {
        Init.init(RuntimeEnvironment.getApplication()); // as the host does before it plays
        try (Site site = new Site(uri -> "")) {
            JSONObject video = new JSONObject(run(site, "playerContent", "one", "http://a/1.m3u8"));
            assertEquals("http://a/1.m3u8", video.getString("url"));
            assertEquals(0, video.getInt("parse"));
            JSONObject page = new JSONObject(run(site, "playerContent", "one", "a/play/1.html"));
            assertEquals(1, page.getInt("parse"));
            // An id with no address is sent to be parsed too.
            assertEquals(1, new JSONObject(run(site, "playerContent", "one", "")).getInt("parse"));
        }
    }

    @Test
    public void playerReadsAPlayPageForTheVideoItNames() throws Exception {
        Init.init(RuntimeEnvironment.getApplication());
        String page = "<script>var player={\"url\":\"https:\\/\\/cdn.test\\/v\\/index.m3u8\",\"x\":1}</script>";
        try (Site site = new Site(uri -> uri.startsWith("/play/1") ? page : "<p>no video</p>")) {
            JSONObject video = new JSONObject(run(site, "playerContent", "one", site.url() + "play/1.html"));
            assertEquals("https://cdn.test/v/index.m3u8", video.getString("url"));
            assertTrue(site.requests.get(0).startsWith("/play/1"));
            // A page that names no video goes to the player to be parsed.
            JSONObject other = new JSONObject(run(site, "playerContent", "one", site.url() + "play/2.html"));
            assertEquals(site.url() + "play/2.html", other.getString("url"));
            assertEquals(1, other.getInt("parse"));
        }
    }
}
