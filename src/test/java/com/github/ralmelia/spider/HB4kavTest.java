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

/** HB4kav's jobs as the host runs them. */
@RunWith(RobolectricTestRunner.class)
public class HB4kavTest {

    @Test
    public void homeListsItsTwoCategories() throws Exception {
        String home = Host.run(RuntimeEnvironment.getApplication(), "HB4kav", "", "homeContent", "true");
        assertEquals(2, new JSONObject(home).getJSONArray("class").length());
    }

    @Test
    public void categoryCountsTheNextPageAndListsWhatCame() throws Exception {
        String served = Markup.twoItems(HB4kav.keyTable(), 205, 773, 216, 1906, 228, 2774, 241, 1880, 246, 3236, 250, 3163, 270, 2667, 273, 1610);
        try (Site site = new Site(uri -> served); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONObject page = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HB4kav", "", "categoryContent", "61", "3", "false"));
            assertEquals(3, page.getInt("page"));
            assertEquals(4, page.getInt("pagecount"));
            assertEquals(4 * page.getInt("limit"), page.getInt("total"));
            assertEquals(2, page.getJSONArray("list").length());
            for (int n = 1; n <= 2; n++) {
                JSONObject vod = page.getJSONArray("list").getJSONObject(n - 1);
                assertTrue(vod.getString("vod_id").endsWith("/v/" + n + ".html"));
                assertEquals("name" + n + " p" + n + ".jpg r" + n, vod.getString("vod_name") + " " + vod.getString("vod_pic") + " " + vod.getString("vod_remarks"));
            }
            String request = site.requests.get(0);
            assertTrue(request.matches("/\\D*61\\D+3\\D*"));
        }
    }

    @Test
    public void categoryListsAnItemWithoutARemark() throws Exception {
        short[] table = HB4kav.keyTable();
        String served = Markup.twoItems(table, 205, 773, 216, 1906, 228, 2774, 241, 1880, 246, 3236, 250, 3163, 270, 2667, 273, 1610)
                .replace(Markup.matching(WebHelpers.decodeChars(table, 273, 11, 1610), "r2"), "");
        try (Site site = new Site(uri -> served); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONObject vod = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HB4kav", "", "categoryContent", "61", "1", "false")).getJSONArray("list").getJSONObject(1);
            assertEquals("name2", vod.getString("vod_name"));
            assertEquals("", vod.getString("vod_remarks"));
        }
    }

    @Test
    public void playerKeepsThePageOfAOnePartId() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>"); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONObject video = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HB4kav", "", "playerContent", "one", "/play/1.html"));
            assertEquals(1, video.getInt("parse"));
            assertTrue(video.getString("url").endsWith("/play/1.html"));
            assertTrue(video.has("danmaku"));
            assertEquals("/play/1.html", site.requests.get(0));
        }
    }

    @Test
    public void playerFetchesAPageWhoseIdIsAlreadyWhole() throws Exception {
        // An episode without a link of its own plays its detail page, whose id is already whole.
        String page = WebHelpers.decodeChars(HB4kav.keyTable(), 284, 17, 768) + "/v/1.html";
        try (Site site = new Site(uri -> "<html><body></body></html>"); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONObject video = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HB4kav", "", "playerContent", "one", page));
            assertEquals(page, video.getString("url"));
            assertEquals("/v/1.html", site.requests.get(0));
        }
    }

    @Test
    public void playerPlaysTheVideoThePageNames() throws Exception {
        short[] table = HB4kav.keyTable();
        String page = "<html><body>" + Markup.matching(WebHelpers.decodeChars(table, 405, 6, 1703), "", WebHelpers.decodeChars(table, 411, 3, 1748), "http://127.0.0.1/v.m3u8") + "</body></html>";
        try (Site site = new Site(uri -> page); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            String separator = WebHelpers.decodeChars(table, 383, 1, 688);
            JSONObject video = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HB4kav", "", "playerContent", "one", "/play/2.html" + separator + "Dune" + separator + "m" + separator + "ep7"));
            assertEquals(0, video.getInt("parse"));
            assertEquals("http://127.0.0.1/v.m3u8", video.getString("url"));
            // The bullet-comment link is the local proxy's, for the name and episode that the id carries.
            String danmaku = video.getString("danmaku");
            assertTrue(danmaku.startsWith(Proxy.getUrl()) && danmaku.indexOf("Dune") > 0 && danmaku.indexOf("Dune") < danmaku.indexOf("ep7") && !danmaku.contains("play/2"));
            assertEquals("/play/2.html", site.requests.get(0));
        }
    }
}
