package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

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
            // The type's address that the test passed, then the page.
            assertTrue(site.requests.get(0), site.requests.get(0).startsWith("/list/6-3"));
        }
    }

    @Test
    public void playerPlaysThePageWithTheSitesHeaders() throws Exception {
        JSONObject video = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBqTeng", "", "playerContent", "qq", "http://a/play/1.html"));
        assertEquals("http://a/play/1.html", video.getString("url"));
        assertEquals(0, video.getInt("parse"));
        assertEquals(video.getString("header"), 2, new JSONObject(video.getString("header")).length());
    }

    @Test
    public void detailAsksForThePageWithTheSitesHeaders() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>")) {
            try {
                Host.run(RuntimeEnvironment.getApplication(), "HBqTeng", "", "detailContent", site.url() + "v/1.html");
            } catch (NullPointerException pageWithoutData) {
                // A page without the video's data ends here, as the code handles it.
            }
            JSONObject header = new JSONObject(new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBqTeng", "", "playerContent", "qq", "x")).getString("header"));
            assertEquals("/v/1.html", site.requests.get(0));
            for (String key : header.keySet()) {
                assertEquals(header.getString(key), site.headers.get(0).getFirst(key));
            }
        }
    }
}
