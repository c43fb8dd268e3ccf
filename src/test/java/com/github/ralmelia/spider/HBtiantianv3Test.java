package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

/** HBtiantianv3's jobs against a site on this machine that the ext names; the site answers in hex. */
@RunWith(RobolectricTestRunner.class)
public class HBtiantianv3Test {

    private static final String LIST = "{\"data\":{\"list\":[{\"vod_id\":\"41\",\"vod_name\":\"Dune\",\"vod_pic\":\"p.jpg\",\"vod_remarks\":\"HD\"}]}}";

    private static String hex(String text) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) out.append(String.format("%02x", b));
        return out.toString();
    }

    private static String run(Site site, String method, String... args) throws Exception {
        String url = site.url();
        return Host.run(RuntimeEnvironment.getApplication(), "HBtiantianv3", url.substring(0, url.length() - 1), method, args);
    }

    @Test
    public void homeListsItsFourCategories() throws Exception {
        try (Site site = new Site(uri -> "")) {
            assertEquals(4, new JSONObject(run(site, "homeContent", "true")).getJSONArray("class").length());
        }
    }

    @Test
    public void categoryPostsTheTypeAndPageAndListsWhatCame() throws Exception {
        try (Site site = new Site(uri -> hex(LIST))) {
            JSONObject vod = new JSONObject(run(site, "categoryContent", "6", "3", "false")).getJSONArray("list").getJSONObject(0);
            assertEquals("41", vod.getString("vod_id"));
            assertEquals("HD", vod.getString("vod_remarks"));
            String body = site.bodies.get(0);
            assertTrue(body, body.matches(".*=6(&.*|$)") && body.matches(".*=3(&.*|$)"));
        }
    }

    @Test
    public void searchPostsTheKeywordAndListsWhatCame() throws Exception {
        try (Site site = new Site(uri -> hex(LIST))) {
            JSONObject vod = new JSONObject(run(site, "searchContent", "Dune", "false")).getJSONArray("list").getJSONObject(0);
            assertEquals("Dune", vod.getString("vod_name"));
            assertTrue(site.bodies.get(0), site.bodies.get(0).contains("=Dune"));
        }
    }
}
