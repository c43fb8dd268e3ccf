package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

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
            assertTrue(request, request.matches("/\\D*61\\D+3\\D*"));
            assertTrue(header.length() > 1);
            for (String key : header.keySet()) {
                assertEquals(header.getString(key), site.headers.get(0).getFirst(key));
            }
        }
    }

    @Test
    public void flingSearchAsksForTheKeyEncodedOnce() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>"); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONObject found = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBfling", "", "searchContent", "two words", "false"));
            assertEquals(0, found.getJSONArray("list").length());
            assertTrue(site.requests.get(0), site.requests.get(0).contains("two%20words"));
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
            assertTrue(request, request.matches(".*\\D6\\D+3\\D*"));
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
            assertTrue(site.agents.get(0), !site.agents.get(0).equals("null") && !site.agents.get(0).startsWith("Java"));
            assertEquals(page, video.getString("url"));
            assertEquals(1, video.getInt("parse"));
            assertTrue(video.getString("danmaku"), video.getString("danmaku").startsWith(Proxy.getUrl()));
            assertEquals(2, new JSONObject(video.getString("header")).length());
        }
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
