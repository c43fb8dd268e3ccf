package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

/** The Test spider's jobs; the site that the code names is reached through the JVM's proxy setting only. */
@RunWith(RobolectricTestRunner.class)
public class TestSpiderTest {

    private static JSONObject run(Site site, String method, String... args) throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(site.server.getAddress().getPort()));
        try {
            return new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "Test", "", method, args));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void categoryAsksForTheTypeAndCountsItsPage() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>")) {
            JSONObject page = run(site, "categoryContent", "t47", "3", "false");
            assertEquals(1, site.requests.size());
            assertTrue(site.requests.get(0), site.requests.get(0).matches(".*\\Wt47\\W.*"));
            assertEquals(3, page.getInt("page"));
            assertEquals(0, page.getJSONArray("list").length());
        }
    }

    @Test
    public void searchAsksForTheKeywordEncoded() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>")) {
            JSONObject found = run(site, "searchContent", "x y", "false");
            String encoded = URLEncoder.encode("x y", "UTF-8").replace("+", "%20");
            assertTrue(site.requests.get(0), site.requests.get(0).contains(encoded));
            assertEquals(0, found.getJSONArray("list").length());
        }
    }
}
