package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;
import com.github.ralmelia.host.HostServer;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBtdou's jobs as the host runs them. */
@RunWith(RobolectricTestRunner.class)
public class HBtdouTest {

    private static String run(String method, String... args) throws Exception {
        return Host.run(RuntimeEnvironment.getApplication(), "HBtdou", "", method, args);
    }

    @Test
    public void homeListsItsOneCategory() throws Exception {
        assertEquals(1, new JSONObject(run("homeContent", "true")).getJSONArray("class").length());
    }

    @Test
    public void categoryAnswersTheAskedPage() throws Exception {
        JSONObject page = new JSONObject(run("categoryContent", "6", "3", "false"));
        assertEquals(3, page.getInt("page"));
        assertEquals(4 * page.getInt("limit"), page.getInt("total"));
        assertEquals(0, page.getJSONArray("list").length());
    }

    @Test
    public void playerPlaysTheVideoAndLinksItsBulletCommentsThroughTheHostsLocalProxy() throws Exception {
        JSONObject video = new JSONObject(run("playerContent", "f", "http://a.b/v.m3u8"));
        assertEquals("http://a.b/v.m3u8", video.getString("url"));
        String danmaku = video.getString("danmaku");
        assertTrue(danmaku.startsWith("http://127.0.0.1:" + HostServer.start() + "/proxy?"));
    }

    @Test
    public void detailPutsEachValueOfThePageUnderItsOwnKey() throws Exception {
        String episodes = Pages.page(text(162, 1, 2784) + "[" + text(163, 4, 1202) + "=/e1]", "ep1")
                + Pages.page(text(162, 1, 2784) + "[" + text(163, 4, 1202) + "=/e2]", "ep2");
        String page = "<html><body>" + Pages.page(text(80, 21, 1129) + "[" + text(101, 3, 2750) + "=drama7][" + text(119, 3, 905) + "=/p7.jpg]", "") + Pages.page(text(122, 19, 2132), "st1", "st2")
                + Pages.page(text(141, 18, 2209), episodes) + Pages.page(text(168, 18, 1704), "d0", "d1", "remark7", "director7") + "</body></html>";
        try (Site site = new Site(uri -> page)) {
            JSONObject vod = new JSONObject(run("detailContent", site.url() + "d/1.html")).getJSONArray("list").getJSONObject(0);
            String prefix = text(104, 15, 399), separator = text(167, 1, 462);
            String episode1 = "ep1$" + prefix + "/e1" + separator + "drama7" + separator + "ep1#";
            String episode2 = "ep2$" + prefix + "/e2" + separator + "drama7" + separator + "ep2#";
            assertTrue((episode1 + episode2 + text(159, 3, 2356)).equals(vod.getString("vod_play_url")));
            assertEquals(site.url() + "d/1.html", vod.getString("vod_id"));
            assertEquals("drama7", vod.getString("vod_name"));
            assertTrue(vod.getString("vod_pic").equals(prefix + "/p7.jpg"));
            assertEquals("remark7", vod.getString("vod_remarks"));
            assertEquals("director7", vod.getString("vod_director"));
            String from = vod.getString("vod_play_from");
            assertTrue(from.indexOf("st1") >= 0 && from.indexOf("st1") < from.indexOf("st2"));
        }
    }

    /** A selector or text of the spider's, read from its own table where its code reads it. */
    private static String text(int offset, int length, int code) {
        return WebHelpers.decodeChars(HBtdou.charCodes(), offset, length, code);
    }
}
