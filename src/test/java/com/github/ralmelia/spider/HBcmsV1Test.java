package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBcmsV1's jobs against a site on this machine that the ext names. */
@RunWith(RobolectricTestRunner.class)
public class HBcmsV1Test {

    @Test
    public void categoryAsksForTheTypeAndPage() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>")) {
            String ext = site.url().substring(0, site.url().length() - 1);
            JSONObject page = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBcmsV1", ext, "categoryContent", "61", "3", "false"));
            assertEquals(3, page.getInt("page"));
            assertEquals(4, page.getInt("pagecount"));
            assertEquals(0, page.getJSONArray("list").length());
            String request = site.requests.get(0);
            assertTrue(request, request.matches("/\\D*61\\D+3\\D*"));
        }
    }

    @Test
    public void playerHandsAPageWithoutAVideoToBeParsed() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>")) {
            JSONObject video = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBcmsV1", site.url(), "playerContent", "one", site.url() + "play/1.html"));
            assertEquals(1, video.getInt("parse"));
            assertEquals(site.url() + "play/1.html", video.getString("url"));
            assertTrue(video.has("danmaku"));
            assertEquals("/play/1.html", site.requests.get(0));
        }
    }

    @Test
    public void homeAsksWithTheSpidersHeaders() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>")) {
            // The player hands the spider's headers on with its result; the home page is asked with them.
            String played = Host.run(RuntimeEnvironment.getApplication(), "HBcmsV1", site.url(), "playerContent", "one", site.url() + "play/1.html");
            JSONObject header = new JSONObject(new JSONObject(played).getString("header"));
            JSONObject home = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBcmsV1", site.url(), "homeContent", "true"));
            assertEquals(0, home.getJSONArray("class").length());
            assertEquals("/", site.requests.get(1));
            assertTrue(header.length() > 0);
            for (String key : header.keySet()) {
                assertEquals(header.getString(key), site.headers.get(1).getFirst(key));
            }
        }
    }

    @Test
    public void searchAsksForTheKeyEncodedOnce() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>"); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONObject found = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBcmsV1", site.url(), "searchContent", "two words", "false"));
            assertEquals(0, found.getJSONArray("list").length());
            assertTrue(site.requests.get(0), site.requests.get(0).endsWith("two%20words"));
        }
    }
}
