package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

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
    public void categoryCountsTheNextPage() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>"); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONObject page = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HB4kav", "", "categoryContent", "61", "3", "false"));
            assertEquals(3, page.getInt("page"));
            assertEquals(4, page.getInt("pagecount"));
            assertEquals(4 * page.getInt("limit"), page.getInt("total"));
            String request = site.requests.get(0);
            assertTrue(request, request.matches("/\\D*61\\D+3\\D*"));
        }
    }

    @Test
    public void playerKeepsThePageOfAOnePartId() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>"); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONObject video = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HB4kav", "", "playerContent", "one", "/play/1.html"));
            assertEquals(1, video.getInt("parse"));
            assertTrue(video.getString("url"), video.getString("url").endsWith("/play/1.html"));
            assertTrue(video.has("danmaku"));
            assertEquals("/play/1.html", site.requests.get(0));
        }
    }
}
