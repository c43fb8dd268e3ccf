package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.util.regex.Pattern;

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

    /** The one request that the job sends to the site that the code names, through a proxy on this machine. */
    private static String request(JSONObject[] result, String method, String... args) throws Exception {
        try (Site site = new Site(path -> "<html><body></body></html>"); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            result[0] = run(method, args);
            assertEquals(1, site.requests.size());
            return site.requests.get(0);
        }
    }

    @Test
    public void categoryAsksForTheTypeUrlEncodedThenThePage() throws Exception {
        JSONObject[] result = new JSONObject[1];
        String request = request(result, "categoryContent", "a b&c", "4", "false");
        assertTrue(request, request.matches(".*=" + Pattern.quote(URLEncoder.encode("a b&c", "UTF-8")) + "&\\D*4"));
        assertEquals(5, result[0].getInt("pagecount"));
    }

    @Test
    public void searchAsksForTheKeywordUrlEncodedThenThePage() throws Exception {
        JSONObject[] result = new JSONObject[1];
        String request = request(result, "searchContent", "x y", "false", "3");
        assertTrue(request, request.matches(".*=" + Pattern.quote(URLEncoder.encode("x y", "UTF-8")) + "&\\D*3"));
        assertEquals(0, result[0].getJSONArray("list").length());
    }

    @Test
    public void playerPlaysTheIdWithTheListingHeaders() throws Exception {
        JSONObject play = run("playerContent", "f", "http://127.0.0.1/live.m3u8");
        assertEquals("http://127.0.0.1/live.m3u8", play.getString("url"));
        assertEquals(1, new JSONObject(play.getString("header")).length());
    }
}
