package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBsuipian's jobs; its https site is reached through a TLS tunnel on this machine to the test's site. */
@RunWith(RobolectricTestRunner.class)
public class HBsuipianTest {

    @Test
    public void playerKeepsFullUrlsAndPutsTheBaseBeforeRelativeOnes() throws Exception {
        try (Site site = new Site(uri -> "{}")) {
            JSONObject full = new JSONObject(run(site, "", "playerContent", "one", "http://a/1.m3u8"));
            assertEquals("http://a/1.m3u8", full.getString("url"));
            assertEquals(0, full.getInt("parse"));
            String relative = new JSONObject(run(site, "http://s/", "playerContent", "one", "v/1.m3u8")).getString("url");
            assertEquals("http://s/v/1.m3u8", relative);
        }
    }

    @Test
    public void detailSignsInSendsItsHeadersAndHasItsPlayFromAndPlayUrl() throws Exception {
        // The id's three parts, joined by each common separator in turn.
        String joints = "!$'()*+,-.:;@_~";
        String id = "Q1" + joints + "B2" + joints + "D3";
        try (Site site = new Site(uri -> "{}")) {
            JSONObject vod = new JSONObject(run(site, "", "detailContent", id)).getJSONArray("list").getJSONObject(0);
            // The sign-in is posted first, then the detail is asked for with the parts of the id.
            assertEquals(2, site.requests.size());
            assertTrue(site.bodies.get(0).startsWith("{"));
            assertTrue(site.requests.get(1).contains("Q1") && site.requests.get(1).contains("B2"));
            assertFalse(site.agents.get(1).startsWith("Java"));
            assertTrue(site.headers.get(1).size() >= 7);
            assertEquals(id, vod.getString("vod_id"));
            assertTrue(vod.getString("source_id").endsWith("D3"));
            assertFalse(vod.getString("vod_play_from").isEmpty());
            assertEquals("", vod.getString("vod_play_url"));
            assertFalse(vod.has("vod_area"));
        }
    }

    /** Runs HBsuipian with its https site reached through a TLS tunnel to the test's site. */
    private static String run(Site site, String ext, String method, String... args) throws Exception {
        try (HttpsTunnel tunnel = new HttpsTunnel(site)) {
            return Host.run(RuntimeEnvironment.getApplication(), "HBsuipian", ext, method, args);
        }
    }
}
