package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;

import com.github.ralmelia.host.Host;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBlive's jobs that need no site. */
@RunWith(RobolectricTestRunner.class)
public class HBliveTest {

    @Test
    public void homeListsTheFourPlatforms() throws Exception {
        JSONArray classes = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBlive", "", "homeContent", "false")).getJSONArray("class");
        assertEquals(4, classes.length());
        assertEquals("huya", classes.getJSONObject(0).getString("type_id"));
        assertEquals("bilibili", classes.getJSONObject(3).getString("type_id"));
    }

    @Test
    public void playerPlaysTheStreamItWasGiven() throws Exception {
        JSONObject video = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBlive", "", "playerContent", "huya", "http://a/live.flv"));
        assertEquals("http://a/live.flv", video.getString("url"));
        assertEquals(0, video.getInt("parse"));
    }
}
