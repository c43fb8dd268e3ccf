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
