package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;
import com.github.ralmelia.host.HostServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HBtdou's jobs as the host runs them. */
@RunWith(RobolectricTestRunner.class)
public class HBtdouTest {

    private static String run(String method, String... args) throws Exception {
        return Host.run(RuntimeEnvironment.getApplication(), "HBtdou", "", method, args);
    }

    @Test
    public void homeListsItsOneCategory() throws Exception {
        assertEquals(1, new JSONObject(run("homeContent", "true")).getJSONArray("class").length());
    }

    @Test
    public void categoryAnswersTheAskedPage() throws Exception {
        JSONObject page = new JSONObject(run("categoryContent", "6", "3", "false"));
        assertEquals(3, page.getInt("page"));
        assertEquals(0, page.getJSONArray("list").length());
    }

    @Test
    public void playerPlaysTheVideoAndLinksItsBulletCommentsThroughTheHostsLocalProxy() throws Exception {
        JSONObject video = new JSONObject(run("playerContent", "f", "http://a.b/v.m3u8"));
        assertEquals("http://a.b/v.m3u8", video.getString("url"));
        String danmaku = video.getString("danmaku");
        assertTrue(danmaku, danmaku.startsWith("http://127.0.0.1:" + HostServer.start() + "/proxy?"));
    }
}
