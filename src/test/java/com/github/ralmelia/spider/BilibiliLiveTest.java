package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BilibiliLive's jobs as the host runs them. */
@RunWith(RobolectricTestRunner.class)
public class BilibiliLiveTest {

    private static JSONObject run(String method, String... args) throws Exception {
        return new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "BilibiliLive", "", method, args));
    }

    @Test
    public void homeListsCategoriesUnderTheHostsKeys() throws Exception {
        JSONObject first = run("homeContent", "true").getJSONArray("class").getJSONObject(0);
        assertTrue(first.toString(), first.has("type_id") && first.has("type_name"));
    }

    @Test
    public void playerPlaysTheIdWithTheListingHeaders() throws Exception {
        JSONObject play = run("playerContent", "f", "http://127.0.0.1/live.m3u8");
        assertEquals("http://127.0.0.1/live.m3u8", play.getString("url"));
        assertEquals(1, new JSONObject(play.getString("header")).length());
    }
}
