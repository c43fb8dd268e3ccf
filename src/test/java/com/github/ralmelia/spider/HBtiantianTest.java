package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBtiantian's jobs: its fixed categories, and the site that the ext names for the rest. */
@RunWith(RobolectricTestRunner.class)
public class HBtiantianTest {

    private static final String LIST = "{\"data\":{\"list\":[{\"vod_id\":\"5\",\"vod_name\":\"Dune\",\"vod_pic\":\"p.jpg\",\"vod_remarks\":\"HD\"}]}}";

    @Test
    public void homeGivesItsFourCategories() throws Exception {
        String home = Host.run(RuntimeEnvironment.getApplication(), "HBtiantian", "http://127.0.0.1:1/", "homeContent", "false");
        assertEquals(home, 4, new JSONObject(home).getJSONArray("class").length());
    }

    @Test
    public void categoryAndSearchPostToTheSiteAndListWhatCame() throws Exception {
        try (Site site = new Site(uri -> LIST)) {
            String ext = site.url();
            JSONArray category = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBtiantian", ext, "categoryContent", "2", "7", "false")).getJSONArray("list");
            assertEquals("Dune", category.getJSONObject(0).getString("vod_name"));
            assertTrue(site.bodies.get(0), site.bodies.get(0).contains("=2") && site.bodies.get(0).contains("=7"));
            JSONArray found = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBtiantian", ext, "searchContent", "Dune", "false")).getJSONArray("list");
            assertEquals("5", found.getJSONObject(0).getString("vod_id"));
            assertTrue(site.bodies.get(1), site.bodies.get(1).contains("=Dune"));
        }
    }
}
