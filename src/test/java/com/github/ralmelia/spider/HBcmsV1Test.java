package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBcmsV1's jobs against a site on this machine that the ext names. */
@RunWith(RobolectricTestRunner.class)
public class HBcmsV1Test {

    @Test
    public void categoryAsksForTheTypeAndPage() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>")) {
            String ext = site.url().substring(0, site.url().length() - 1);
            JSONObject page = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBcmsV1", ext, "categoryContent", "6", "3", "false"));
            assertEquals(3, page.getInt("page"));
            assertEquals(0, page.getJSONArray("list").length());
            assertEquals("/6/page-3.html", site.requests.get(0));
        }
    }

    @Test
    public void playerHandsAPageWithoutAVideoToBeParsed() throws Exception {
        try (Site site = new Site(uri -> "<html><body></body></html>")) {
            JSONObject video = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBcmsV1", site.url(), "playerContent", "one", site.url() + "play/1.html"));
            assertEquals(1, video.getInt("parse"));
            assertTrue(video.getString("url"), video.getString("url").startsWith(site.url() + "play/1.html"));
            assertEquals("/play/1.html", site.requests.get(0));
        }
    }
}
