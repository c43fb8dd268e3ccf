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

/** Jobs of the spiders whose site the code names, run as the host runs them. */
@RunWith(RobolectricTestRunner.class)
public class SpidersTest {

    @Test
    public void flingInitsAndListsItsThreeCategories() throws Exception {
        String home = Host.run(RuntimeEnvironment.getApplication(), "HBfling", "", "homeContent", "false");
        assertEquals(3, new JSONObject(home).getJSONArray("class").length());
    }

    @Test
    public void flingCategoryAsksWithItsHeadersAndCountsTheNextPage() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>"); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            // The player makes no request and hands the spider's headers on with its result.
            String played = Host.run(RuntimeEnvironment.getApplication(), "HBfling", "", "playerContent", "one", site.url() + "play/1.html");
            JSONObject header = new JSONObject(new JSONObject(played).getString("header"));
            JSONObject page = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBfling", "", "categoryContent", "61", "3", "false"));
            assertEquals(4, page.getInt("pagecount"));
            assertEquals(4 * page.getInt("limit"), page.getInt("total"));
            String request = site.requests.get(0);
            assertTrue(request.matches("/\\D*61\\D+3\\D*"));
            assertTrue(header.length() > 1);
            for (String key : header.keySet()) {
                assertTrue(header.getString(key).equals(site.headers.get(0).getFirst(key)));
            }
        }
    }

    @Test
    public void flingSearchAsksForTheKeyEncodedOnce() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>"); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONObject found = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBfling", "", "searchContent", "two words", "false"));
            assertEquals(0, found.getJSONArray("list").length());
            assertTrue(site.requests.get(0).contains("two%20words"));
        }
    }

    @Test
    public void flingAndDiDuanPlayersKeepTheAddressBesideTheBulletCommentLink() throws Exception {
        for (String spider : new String[]{"HBfling", "HBdiDuan"}) {
            JSONObject video = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), spider, "", "playerContent", "one", "http://127.0.0.1:1/v/1.m3u8"));
            assertEquals(spider, "http://127.0.0.1:1/v/1.m3u8", video.getString("url"));
            assertTrue(spider, video.getString("danmaku").startsWith(Proxy.getUrl()));
        }
    }

    @Test
    public void heiHuCategoryAsksForTheTypeAndPage() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>")) {
            JSONObject page = new JSONObject(heiHu(site, "categoryContent", "6", "3", "false"));
            String request = site.requests.get(0);
            assertTrue(request.matches(".*\\D6\\D+3\\D*"));
            assertEquals(3, page.getInt("page"));
            assertEquals(4, page.getInt("pagecount"));
        }
    }

    @Test
    public void heiHuPlayerSendsItsHeadersAndKeepsThePageBesideTheBulletCommentLink() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>")) {
            String page = site.url() + "play/1.html";
            JSONObject video = new JSONObject(heiHu(site, "playerContent", "qq", page));
            assertEquals("/play/1.html", site.requests.get(0));
            assertTrue(!site.agents.get(0).equals("null") && !site.agents.get(0).startsWith("Java"));
            assertEquals(page, video.getString("url"));
            assertEquals(1, video.getInt("parse"));
            assertTrue(video.getString("danmaku").startsWith(Proxy.getUrl()));
            assertEquals(2, new JSONObject(video.getString("header")).length());
        }
    }

    @Test
    public void heiHuDetailPutsEachValueOfThePageUnderItsOwnKey() throws Exception {
        String episodes = heiHuPage(426, 1, 1725, "[" + heiHuText(443, 4, 2823) + "=/e1]", "ep1") + heiHuPage(426, 1, 1725, "[" + heiHuText(443, 4, 2823) + "=/e2]", "ep2");
        String page = "<html><body>" + heiHuPage(236, 19, 1223, "", "name7") + heiHuPage(255, 33, 713, "[" + heiHuText(288, 13, 1572) + "=/pic7.jpg]", "")
                + heiHuPage(301, 23, 2339, "", Pages.page(heiHuText(324, 24, 945), "actor7")) + heiHuPage(348, 27, 2860, "", "from1", "from2")
                + heiHuPage(375, 48, 1769, "", episodes, heiHuPage(426, 1, 1725, "[" + heiHuText(443, 4, 2823) + "=/e3]", "ep3"))
                + heiHuPage(448, 10, 1593, "", "t0", "year7", "area7") + heiHuPage(458, 11, 3185, "", "state7") + heiHuPage(469, 16, 3100, "", "about7") + "</body></html>";
        try (Site site = new Site(uri -> page)) {
            JSONObject vod = new JSONObject(heiHu(site, "detailContent", site.url() + "v/1.html")).getJSONArray("list").getJSONObject(0);
            assertEquals(site.url() + "v/1.html|name7|/pic7.jpg|actor7|year7|area7|t0 year7 area7|state7|about7", String.join("|", vod.getString("vod_id"), vod.getString("vod_name"),
                    vod.getString("vod_pic"), vod.getString("vod_actor"), vod.getString("vod_year"), vod.getString("vod_area"), vod.getString("type_name"),
                    vod.getString("vod_remarks"), vod.getString("vod_content")));
            String from = vod.getString("vod_play_from"), end = heiHuText(423, 3, 1181);
            assertTrue(from.indexOf("from1") >= 0 && from.indexOf("from1") < from.indexOf("from2") && from.endsWith("from2" + end));
            String base = heiHuText(427, 16, 3100), separator = heiHuText(447, 1, 2266);
            String episode1 = "ep1$" + base + "/e1" + separator + "name7" + separator + "ep1#";
            String episode2 = "ep2$" + base + "/e2" + separator + "name7" + separator + "ep2#";
            String episode3 = "ep3$" + base + "/e3" + separator + "name7" + separator + "ep3#";
            assertTrue((episode1 + episode2 + end + episode3 + end).equals(vod.getString("vod_play_url")));
        }
    }

    @Test
    public void heiHuPlayerFollowsThePagesFrameToTheVideoAddressThatTheSiteAnswers() throws Exception {
        String frame = Pages.text(heiHuText(574, 27, 2370), "url7") + Pages.text(heiHuText(601, 28, 3030), "method7") + Pages.text(heiHuText(629, 25, 990), "data7");
        try (Site site = new Site(uri -> uri.endsWith("/play/1.html") ? heiHuPage(565, 6, 2837, "[" + heiHuText(571, 3, 2539) + "=http://frame.test/frame/1.html]", "")
                : uri.endsWith("/frame/1.html") ? frame : "{\"" + heiHuText(663, 3, 2923) + "\":\"http://127.0.0.1:1/v/7.m3u8\"}")) {
            JSONObject video = new JSONObject(heiHu(site, "playerContent", "qq", site.url() + "play/1.html"));
            String asked = site.requests.get(2);
            assertTrue(asked.indexOf("url7") >= 0 && asked.indexOf("url7") < asked.indexOf("method7") && asked.indexOf("method7") < asked.indexOf("data7"));
            assertEquals("http://127.0.0.1:1/v/7.m3u8", video.getString("url"));
            assertEquals(0, video.optInt("parse"));
            assertTrue(video.getString("danmaku").startsWith(Proxy.getUrl()));
        }
    }

    /** A piece of page that HBheiHu's selector at offset finds, with more of the selector after it, once per inner. */
    private static String heiHuPage(int offset, int length, int code, String more, String... inners) {
        return Pages.page(heiHuText(offset, length, code) + more, inners);
    }

    /** A selector or text of HBheiHu's, read from its own table where its code reads it. */
    private static String heiHuText(int offset, int length, int code) {
        return WebHelpers.decodeChars(HBheiHu.getEncodedChars(), offset, length, code);
    }

    /** Runs HBheiHu with the site that the code names reached through the JVM's proxy setting. */
    private static String heiHu(Site site, String method, String... args) throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(site.server.getAddress().getPort()));
        try {
            return Host.run(RuntimeEnvironment.getApplication(), "HBheiHu", "", method, args);
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }
}
