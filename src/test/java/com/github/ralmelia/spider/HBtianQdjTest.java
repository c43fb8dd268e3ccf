package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.github.ralmelia.host.Host;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

import org.json.JSONArray;
import org.json.JSONException;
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
            assertTrue(url.contains("ep42") && url.startsWith(key(260, 53, 3227)));
            assertEquals(0, site.requests.size());
        }
    }

    @Test
    public void detailPutsEachFieldOfTheBookUnderItsOwnKeyAndAnUnknownBookEndsInTheJsonError() throws Exception {
        JSONArray episodes = new JSONArray();
        for (int i = 1; i <= 2; i++) {
            episodes.put(new JSONObject().put(key(153, 5, 1748), "ep" + i).put(key(159, 8, 2451), "u" + i));
        }
        JSONObject book = new JSONObject().put(key(149, 4, 1501), episodes).put(key(168, 8, 3200), "pic7")
                .put(key(178, 4, 1479), "about7").put(key(182, 9, 3130), "title7").put(key(194, 5, 1497), "count7");
        try (Site site = new Site(uri -> uri.endsWith("b7") ? book.toString() : "{}"); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONObject vod = new JSONObject(Host.run(RuntimeEnvironment.getApplication(), "HBtianQdj", "", "detailContent", "b7")).getJSONArray("list").getJSONObject(0);
            String separator = key(158, 1, 1404), end = key(167, 1, 2722);
            assertTrue(("ep1" + separator + "u1" + end + "ep2" + separator + "u2" + end).equals(vod.getString("vod_play_url")));
            assertEquals("title7", vod.getString("vod_name"));
            assertEquals("pic7", vod.getString("vod_pic"));
            assertEquals("about7", vod.getString("vod_content"));
            assertTrue(vod.getString("vod_remarks").contains("count7"));
            assertFalse(vod.getString("vod_play_from").isEmpty());
            try {
                Host.run(RuntimeEnvironment.getApplication(), "HBtianQdj", "", "detailContent", "none");
                fail();
            } catch (JSONException unknownBook) {
                // As the code handles it.
            }
        }
    }

    /** A key of the site's answer or a part of the play address, read from the spider's own table where its code reads it. */
    private static String key(int offset, int length, int code) {
        return WebHelpers.decodeChars(HBtianQdj.getCharCodes(), offset, length, code);
    }
}
