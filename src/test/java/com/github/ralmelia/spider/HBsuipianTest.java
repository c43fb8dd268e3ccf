package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;

import com.github.ralmelia.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBsuipian's player, whose base the ext names. */
@RunWith(RobolectricTestRunner.class)
public class HBsuipianTest {

    @Test
    public void playerKeepsFullUrlsAndPutsTheBaseBeforeRelativeOnes() throws Exception {
        JSONObject full = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBsuipian", "", "playerContent", "one", "http://a/1.m3u8"));
        assertEquals("http://a/1.m3u8", full.getString("url"));
        assertEquals(0, full.getInt("parse"));
        String relative = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBsuipian", "http://s/", "playerContent", "one", "v/1.m3u8")).getString("url");
        assertEquals("http://s/v/1.m3u8", relative);
    }
}
