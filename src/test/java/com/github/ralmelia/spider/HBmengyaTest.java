package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBmengya's jobs; the site, where one is asked, is on this machine and named by the ext. */
@RunWith(RobolectricTestRunner.class)
public class HBmengyaTest {

    @Test
    public void homeListsItsSixCategories() throws Exception {
        JSONArray classes = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBmengya", "", "homeContent", "false")).getJSONArray("class");
        assertEquals(6, classes.length());
        short[] table = HBmengya.table();
        assertTrue(WebHelpers.decodeChars(table, 583, 1, 1719).equals(classes.getJSONObject(0).getString("type_id")));
        assertTrue(WebHelpers.decodeChars(table, 588, 1, 369).equals(classes.getJSONObject(5).getString("type_id")));
    }

    @Test
    public void playerPlaysTheUrlItWasGiven() throws Exception {
        JSONObject video = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBmengya", "", "playerContent", "one", "http://a/1.m3u8"));
        assertEquals("http://a/1.m3u8", video.getString("url"));
    }

    @Test
    public void searchAsksForThePageItWasGiven() throws Exception {
        try (Site site = new Site(uri -> "{}")) {
            String url = site.url();
            try {
                Host.run(RuntimeEnvironment.getApplication(), "HBmengya", url.substring(0, url.length() - 1), "searchContent", "Dune", "false", "3");
            } catch (RuntimeException expected) {
                // The answer holds none of the keys that the list is read from; only the request counts here.
            }
            assertTrue(site.requests.get(0).matches("[^?]*3\\?.*=Dune"));
        }
    }
}
