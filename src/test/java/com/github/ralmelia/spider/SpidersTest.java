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
            // The site that the code names is reached through the JVM's proxy setting.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(site.server.getAddress().getPort()));
            try {
                Host.run(RuntimeEnvironment.getApplication(), "HBheiHu", "", "categoryContent", "6", "3", "false");
            } finally {
                System.clearProperty("http.proxyHost");
                System.clearProperty("http.proxyPort");
            }
            String request = site.requests.get(0);
            assertTrue(request, request.matches(".*\\D6\\D+3\\D*"));
        }
    }
}
