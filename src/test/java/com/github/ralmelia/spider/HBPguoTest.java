package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBPguo's jobs as the host runs them. */
@RunWith(RobolectricTestRunner.class)
public class HBPguoTest {

    private static String run(String method, String... args) throws Exception {
        return Host.run(RuntimeEnvironment.getApplication(), "HBPguo", "", method, args);
    }

    @Test
    public void homeListsItsFourCategories() throws Exception {
        assertEquals(4, new JSONObject(run("homeContent", "true")).getJSONArray("class").length());
    }

    @Test
    public void playerPutsTheIdIntoTheSitesPlayAddress() throws Exception {
        JSONObject video = new JSONObject(run("playerContent", "one", "ep42"));
        String url = video.getString("url");
        assertTrue(url, url.startsWith("http") && url.contains("ep42"));
        assertEquals(0, video.getInt("parse"));
    }

    @Test
    public void categoryAsksForTheTypeAndPage() throws Exception {
        try (Site site = new Site(uri -> "{\"data\":[]}")) {
            // The site that the code names is reached through the JVM's proxy setting.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(site.server.getAddress().getPort()));
            JSONObject page;
            try {
                page = new JSONObject(run("categoryContent", "6", "3", "false"));
            } finally {
                System.clearProperty("http.proxyHost");
                System.clearProperty("http.proxyPort");
            }
            assertEquals(3, page.getInt("page"));
            String request = site.requests.get(0);
            assertTrue(request, request.matches(".*\\D3\\D+6"));
        }
    }
}
