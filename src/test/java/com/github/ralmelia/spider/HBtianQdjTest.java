package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBtianQdj's jobs; the site that the code names is reached through the JVM's proxy setting. */
@RunWith(RobolectricTestRunner.class)
public class HBtianQdjTest {

    private static String run(Site site, String method, String... args) throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(site.server.getAddress().getPort()));
        try {
            return Host.run(RuntimeEnvironment.getApplication(), "HBtianQdj", "", method, args);
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void playerPutsTheIdIntoThePlayAddress() throws Exception {
        try (Site site = new Site(uri -> "")) {
            String url = new JSONObject(run(site, "playerContent", "one", "ep42")).getString("url");
            assertTrue(url, url.contains("ep42") && url.startsWith("http"));
            assertEquals(0, site.requests.size());
        }
    }
}
