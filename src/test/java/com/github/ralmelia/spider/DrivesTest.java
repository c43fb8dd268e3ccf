package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.ralmelia.host.Host;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;
import com.github.ralmelia.spider.merge.util5.CommonUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The drives' jobs through the host's start, against a drive on this machine that the JVM's https proxy settings reach (HttpsTunnel). */
@RunWith(RobolectricTestRunner.class)
public class DrivesTest {

    /** Whether a request to the site sent a header with the value. */
    private static boolean sent(Site site, String value) {
        return site.headers.stream().anyMatch(headers -> headers.values().stream().anyMatch(values -> values.contains(value)));
    }

    private static String run(String spider, String ext, String method, String... args) throws Exception {
        return Host.run(RuntimeEnvironment.getApplication(), spider, ext, method, args);
    }

    /** MyCloud's text of a slice, read as its own code reads it. */
    private static String key(int offset, int length, int code) {
        return WebHelpers.decodeChars(MyCloud.getShortTable(), offset, length, code);
    }

    @Test
    public void xunleiInitEndsOnTheLoginItSavesAndSendsItInTheDrivesCheck() throws Exception {
        try (Site site = new Site(uri -> "{}"); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            run("Xunlei", "token-7", "homeContent", "true");
            assertTrue(sent(site, "token-7"));
        }
    }

    @Test
    public void myCloudListsAQuarkRootAtItsFolderAndPage() throws Exception {
        try (Site site = new Site(uri -> "{}"); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            String root = new JSONObject(run("MyCloud", "", "homeContent", "true")).getJSONArray("class").getJSONObject(0).getString("type_id");
            JSONArray list = new JSONObject(run("MyCloud", "", "categoryContent", root, "7", "false")).getJSONArray("list");
            assertEquals(0, list.length());
            String request = site.requests.get(0);
            assertTrue(request.contains("=" + root.split("\\W")[1]) && request.contains("7"));
        }
    }

    @Test
    public void myCloudListsTheFilesOfTheBaiduRoot() throws Exception {
        JSONArray files = new JSONArray();
        for (int i = 1; i <= 2; i++) {
            files.put(new JSONObject().put(key(1586, 4, 2105), "id-" + i).put(key(1590, 15, 1234), "film-" + i + ".mkv")
                    .put(key(149, 4, 2029), 2048 * i).put(key(1618, 12, 2137), 1700000000L).put(key(1630, 5, 1155), 0));
        }
        String answer = new JSONObject().put(key(1581, 5, 1439), 0).put(key(153, 4, 1900), files).toString();
        try (Site site = new Site(uri -> answer); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            String root = new JSONObject(run("MyCloud", "", "homeContent", "true")).getJSONArray("class").getJSONObject(2).getString("type_id");
            JSONArray list = new JSONObject(run("MyCloud", "", "categoryContent", root, "1", "false")).getJSONArray("list");
            assertEquals(3, list.length());
            assertEquals("film-2.mkv", list.getJSONObject(2).getString("vod_name"));
            assertTrue(site.requests.get(0).endsWith("1"));
        }
    }

    @Test
    public void myCloudsDrivesSendTheLoginsThatTheSignInSavedAndTheirRootsShowThem() throws Exception {
        Init.init(RuntimeEnvironment.getApplication());
        new com.github.ralmelia.spider.merge.model3.FileEntryL().setUser(new com.github.ralmelia.spider.merge.model3.Session("first=1"));
        new com.github.ralmelia.spider.merge.model5.UserInfo().setUser(new com.github.ralmelia.spider.merge.model5.Credentials("second=2"));
        new com.github.ralmelia.spider.merge.codec.Session().setUser(new com.github.ralmelia.spider.merge.codec.CookieInfo("third=3"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        java.util.concurrent.ThreadPoolExecutor tasks = (java.util.concurrent.ThreadPoolExecutor) Init.executor;
        while (tasks.getCompletedTaskCount() < tasks.getTaskCount()) Thread.sleep(50);
        try (Site site = new Site(uri -> "{}"); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONArray roots = new JSONObject(run("MyCloud", "", "homeContent", "true")).getJSONArray("class");
            String[] cookies = {"first=1", "second=2", "third=3"};
            for (int i = 0; i < cookies.length; i++) {
                site.headers.clear();
                JSONObject entry = new JSONObject(run("MyCloud", "", "categoryContent", roots.getJSONObject(i).getString("type_id"), "1", "false"))
                        .getJSONArray("list").getJSONObject(0);
                assertTrue(sent(site, cookies[i]));
                assertEquals(cookies[i], entry.getString("vod_remarks"));
                assertTrue(roots.getJSONObject(i).getString("type_name").equals(entry.getString("vod_name")));
            }
        }
    }

    @Test
    public void myCloudsSecondRootWithoutALoginShowsItsNotLoggedInEntryAndSendsNoCookie() throws Exception {
        com.github.ralmelia.spider.merge.drive.DriveAccess.shareClient().cookie = null; // a start without the drive's saved login
        try (Site site = new Site(uri -> "{}"); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            String root = new JSONObject(run("MyCloud", "", "homeContent", "true")).getJSONArray("class").getJSONObject(1).getString("type_id");
            JSONObject entry = new JSONObject(run("MyCloud", "", "categoryContent", root, "1", "false")).getJSONArray("list").getJSONObject(0);
            assertTrue(key(740, 8, 613).equals(entry.getString("vod_id")));
            assertTrue(key(748, 11, 1816).equals(entry.getString("vod_name")));
            assertEquals(1, site.requests.size());
            assertTrue(site.headers.get(0).get("Cookie") == null && !sent(site, "null"));
        }
    }

    @Test
    public void myCloudsFirstDriveDetailAsksTheDriveForTheFileAndQueuesItsPlayItem() throws Exception {
        JSONArray files = new JSONArray();
        for (int i = 1; i <= 2; i++) {
            files.put(new JSONObject().put(key(1749, 3, 341), "id-" + i).put(key(1740, 9, 2336), "film-" + i + ".mkv")
                    .put(key(1736, 4, 1805), 2048 * i).put(key(1727, 9, 3214), "plot-" + i).put(key(1715, 12, 3157), 1700000000000L));
        }
        String answer = new JSONObject().put(key(1756, 6, 2013), 200).put(key(1752, 4, 803), files).toString();
        try (Site site = new Site(uri -> answer); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONObject first = new JSONObject(run("MyCloud", "", "homeContent", "true")).getJSONArray("class").getJSONObject(0);
            String root = first.getString("type_id");
            String prefix = root.split("\\W")[0], sep = root.substring(prefix.length(), prefix.length() + 1);
            JSONObject vod = new JSONObject(run("MyCloud", "", "detailContent", prefix + sep + "id-1" + sep + key(1664, 4, 2741)))
                    .getJSONArray("list").getJSONObject(0);
            assertEquals("film-1.mkv", vod.getString("vod_name"));
            assertEquals("plot-1", vod.getString("vod_content"));
            assertTrue(vod.getString("vod_play_url").contains("film-1.mkv") && vod.getString("vod_play_url").contains("id-1"));
            assertTrue(vod.getString("vod_play_from").startsWith(first.getString("type_name")));
            assertTrue(site.requests.get(0).contains("id-1"));
            // Opened again, the file stays queued once.
            String again = new JSONObject(run("MyCloud", "", "detailContent", prefix + sep + "id-1" + sep + key(1664, 4, 2741)))
                    .getJSONArray("list").getJSONObject(0).getString("vod_play_url");
            assertEquals(again.indexOf("film-1.mkv"), again.lastIndexOf("film-1.mkv"));
        }
    }

    @Test
    public void myCloudPlaysTheLinkThatItsClientHoldsAndElseItsFallback() throws Exception {
        JSONArray roots = new JSONObject(run("MyCloud", "", "homeContent", "true")).getJSONArray("class");
        String[] ids = new String[3];
        for (int i = 0; i < 3; i++) {
            String root = roots.getJSONObject(i).getString("type_id");
            String prefix = root.split("\\W")[0], sep = root.substring(prefix.length(), prefix.length() + 1);
            ids[i] = prefix + sep + "id-1" + sep + "0";
        }
        assertTrue(key(2178, 85, 389).equals(run("MyCloud", "", "playerContent", "flag", ids[0])));
        assertTrue(key(2265, 85, 624).equals(run("MyCloud", "", "playerContent", "flag", ids[1])));
        com.github.ralmelia.spider.merge.provider.SpiderProvider.cloudSpider().setDownloadPath("https://dl.example/file?id=");
        assertEquals("https://dl.example/file?id=id-1", new JSONObject(run("MyCloud", "", "playerContent", "flag", ids[2])).getString("url"));
    }

    @Test
    public void hByingSoDetailAsksTheSiteForTheShareAndPlaysItThroughCloudsDrive() throws Exception {
        short[] table = HByingSo.encodedData();
        String separator = WebHelpers.decodeChars(table, 1, 2, 3026);
        String id = "abc" + separator + WebHelpers.decodeChars(table, 594, 1, 532) + separator + "tag-3";
        String answer = new JSONObject().put(WebHelpers.decodeChars(table, 469, 4, 525), "share9").toString();
        try (Site site = new Site(uri -> answer); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONObject vod = new JSONObject(run("HByingSo", "http://127.0.0.1:1/", "detailContent", id)).getJSONArray("list").getJSONObject(0);
            assertEquals("tag-3", vod.getString("vod_tag"));
            String from = vod.getString("vod_play_from");
            assertTrue(!from.isEmpty() && !from.contains("$$$"));
            String[] item = vod.getString("vod_play_url").split("\\$");
            assertEquals("share9", item[0]);
            assertTrue(item[1].endsWith("/share9"));
        }
    }


    @Test
    public void hByingSoSearchPutsEachValueOfAnItemUnderItsOwnKey() throws Exception {
        short[] table = HByingSo.encodedData();
        JSONArray items = new JSONArray();
        for (int i = 1; i <= 2; i++) {
            items.put(new JSONObject().put(com.github.ralmelia.spider.merge.constant.DrawableTinter.decode(table, 1836, 5, 2315), "title-" + i)
                    .put(com.github.ralmelia.spider.merge.access.StringDecoder.decode(table, 1850, 2, 2133), "s" + i)
                    .put(com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts.decode(table, 1854, 4, 2797), "c" + i)
                    .put(com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors.decode(table, 2254, 3, 565), "note-" + i));
        }
        String answer = new JSONObject().put(com.github.ralmelia.spider.merge_xbpq.runtime.IteratorHelper.decode(table, 1832, 4, 620), items).toString();
        try (Site site = new Site(uri -> answer); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            JSONArray list = new JSONObject(run("HByingSo", "http://127.0.0.1:1/", "searchContent", "film", "false")).getJSONArray("list");
            assertEquals(2, list.length());
            JSONObject vod = list.getJSONObject(1);
            assertEquals("title-2 note-2", vod.getString("vod_name") + " " + vod.getString("vod_remarks"));
            assertTrue(vod.getString("vod_id").startsWith("s2") && vod.getString("vod_id").contains("c2"));
        }
    }

    /** A drive's separator of config and id parts, as its player's pattern matches it. */
    private static String separator(short[] table, int offset, int code) {
        return WebHelpers.decodeChars(table, offset, 4, code).replace("\\", "");
    }

    @Test
    public void tianyiPlaysTheDownloadPathOfItsConfigWithItsCookieAndTheKeyItDecrypts() throws Exception {
        short[] table = Tianyi.table();
        String sep = separator(table, 51, 2019);
        String cookie = WebHelpers.decodeChars(table, 34, 17, 598) + "=c1";
        String keyIds = CommonUtil.encrypt("file-key-7", "0123456789abcdef", "fedcba9876543210", "AES/CBC/PKCS5Padding");
        String ext = cookie + sep + "https://dl.example/file?id=" + sep + "0123456789abcdef";
        JSONObject play = new JSONObject(run("Tianyi", ext, "playerContent", "flag", keyIds + sep + "b-2" + sep + "fedcba9876543210"));
        assertEquals("https://dl.example/file?id=" + keyIds, play.getString("url"));
        assertEquals("file-key-7", play.getString("key"));
        assertTrue(new JSONObject(play.getString("header")).toString().contains(cookie));
    }

    /** The share client's text of a slice, read as its own code reads it. */
    private static String sync(int offset, int length, int code) {
        return WebHelpers.decodeChars(SpiderSyncClient.charCodes(), offset, length, code);
    }

    @Test
    public void baiduPlaysTheAddressThatTheDriveGivesForAListedFileWithItsLoginAndElseItsFallback() throws Exception {
        String sep = separator(Baidu.encodedData(), 101, 1159);
        String id = String.join(sep, "share-1", "uk-2", "fid-3", "film.mkv", "token-5");
        String answer = new JSONObject().put(sync(2231, 5, 1144), new JSONObject().put(sync(2236, 4, 742),
                new JSONArray().put(new JSONObject().put(sync(2240, 2, 940), "https://d.example/film.mkv")))).toString();
        Site[] site = new Site[1];
        try (Site opened = site[0] = new Site(uri -> sent(site[0], "cookie-b") ? answer : "{}"); HttpsTunnel tunnel = new HttpsTunnel(opened)) {
            assertTrue(WebHelpers.decodeChars(Baidu.encodedData(), 205, 85, 1291).equals(run("Baidu", "", "playerContent", "flag", id)));
            JSONObject play = new JSONObject(run("Baidu", "cookie-b", "playerContent", "flag", id));
            assertEquals("https://d.example/film.mkv", play.getString("url"));
            assertTrue(new JSONObject(play.getString("header")).toString().contains("cookie-b"));
            String request = opened.requests.get(opened.requests.size() - 1);
            assertTrue(request.contains("share-1") && request.contains("uk-2") && request.contains("token-5"));
        }
    }

    @Test
    public void moggsDetailListsABaiduSharesFilesAndATianyiShareThroughTheirDrivesAndNoListOfADriveWithoutALogin() throws Exception {
        JSONArray files = new JSONArray();
        for (int i = 1; i <= 2; i++) {
            files.put(new JSONObject().put(sync(1607, 5, 2876), sync(1612, 1, 2273)).put(sync(1613, 15, 381), "film-" + i + ".mkv").put(sync(1631, 5, 422), "fs-" + i));
        }
        String answer = new JSONObject().put(sync(2265, 6, 1905), "rk-1").put(sync(1593, 2, 2068), "uk-2").put(sync(1595, 8, 1097), "sh-3")
                .put(sync(1603, 4, 1919), files).toString();
        // A link on the host that Cloud gives Baidu, holding Baidu's share link as its pattern reads it: the share's name,
        // after the mark that the code drops, and its code.
        short[] baidu = Baidu.encodedData();
        String link = "https://pan.baidu.com/" + Pages.text(WebHelpers.decodeChars(baidu, 15, 39, 3174), WebHelpers.decodeChars(baidu, 54, 1, 1639) + "abc", "wxyz");
        String page = "<title>Film</title><a href=\"" + link + "\">b</a><a href=\"https://cloud.189.cn/t/tq7\">t</a>";
        String ext = WebHelpers.decodeChars(Tianyi.table(), 34, 17, 598) + "=c1";
        try (Site site = new Site(uri -> uri.contains("voddetail") ? page : answer); HttpsTunnel tunnel = new HttpsTunnel(site)) {
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(site.server.getAddress().getPort()));
            com.github.ralmelia.spider.merge.dialog2.CloudSpider tianyi = com.github.ralmelia.spider.merge.compat5.WebSettingsProvider.getInstance();
            tianyi.result = null; // a start without Tianyi's saved login
            tianyi.loaded = false;
            JSONObject vod = new JSONObject(run("Mogg", "cookie-b", "detailContent", "/index.php/voddetail/1.html")).getJSONArray("list").getJSONObject(0);
            assertEquals(1, vod.getString("vod_play_from").split("\\$\\$\\$").length);
            assertEquals(1, vod.getString("vod_play_url").split("\\$\\$\\$").length);
            vod = new JSONObject(run("Mogg", ext, "detailContent", "/index.php/voddetail/1.html")).getJSONArray("list").getJSONObject(0);
            assertEquals(2, vod.getString("vod_play_from").split("\\$\\$\\$").length);
            String[] lists = vod.getString("vod_play_url").split("\\$\\$\\$");
            String[] items = lists[0].split("#");
            assertEquals(2, items.length);
            assertTrue(items[1].startsWith("film-2.mkv$sh-3") && items[1].contains("fs-2") && items[1].endsWith("rk-1"));
            assertTrue(lists[1].contains("tq7"));
            assertTrue(site.requests.stream().filter(r -> r.contains("abc")).count() >= 2);
            Mogg mogg = new Mogg();
            mogg.init(RuntimeEnvironment.getApplication(), ext);
            mogg.playerContent(vod.getString("vod_play_from").split("\\$\\$\\$")[0], items[0].split("\\$")[1], List.of());
            String from = new JSONObject(mogg.detailContent(List.of("/index.php/voddetail/1.html"))).getJSONArray("list").getJSONObject(0).getString("vod_play_from");
            assertTrue("a play keeps the login", vod.getString("vod_play_from").equals(from));
            // A share link that gets a name but no list (no password) keeps its own, empty list.
            List<String> links = List.of("https://pan.baidu.com/s/1bare", link);
            String[] named = mogg.detailContentVodPlayFrom(links).split("\\$\\$\\$"), listed = mogg.detailContentVodPlayUrl(links).split("\\$\\$\\$", -1);
            assertTrue(named.length == 2 && listed.length == 2 && listed[0].isEmpty() && listed[1].startsWith("film-1.mkv"));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }
}
