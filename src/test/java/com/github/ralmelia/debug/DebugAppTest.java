package com.github.ralmelia.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.github.ralmelia.spider.Baidu;
import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.HttpsTunnel;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.Site;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.overlay.WebViewHelper;
import com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** Each button of the debug app, and each screen's on-create task, against a site on this machine. */
@RunWith(RobolectricTestRunner.class)
public class DebugAppTest {

    /** What the site serves on every page: two type links, two cards, a title and a share link. */
    private static final String PAGE = "<title>Gamma</title>"
            + "<a href=\"/index.php/vodtype/7.html\">Movies</a><a href=\"/index.php/vodtype/8.html\">Series</a>"
            + "<a href=\"/index.php/voddetail/71.html\" title=\"Alpha\" data-original=\"http://img.test/a.jpg\">a</a>"
            + "<a href=\"/index.php/voddetail/72.html\" title=\"Beta\" data-original=\"http://img.test/b.jpg\">b</a>"
            + "<a href=\"https://pan.quark.cn/s/delta9\">share</a>";

    private HttpServer site;
    /** The address of every request that reached the site. */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startSite() throws Exception {
        site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        site.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] bytes = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        site.start();
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(site.getAddress().getPort()));
        }
    }

    @After
    public void stopSite() {
        for (String scheme : new String[]{"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
        site.stop(0);
    }

    private static ViewGroup buttons(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Clicks the screen's buttons of the given indexes, then waits for its executor to run their tasks. */
    private static void click(Activity activity, ExecutorService executor, int... buttons) throws Exception {
        for (int button : buttons) buttons(activity).getChildAt(button).performClick();
        executor.shutdown();
        assertTrue(executor.awaitTermination(60, TimeUnit.SECONDS));
    }

    private static String log() {
        return ShadowLog.getLogs().stream().map(entry -> entry.msg).collect(Collectors.joining("\n"));
    }

    /** Waits until the plug-in's own executor has run every task that it was given. */
    private static void awaitStartup() throws Exception {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) Init.executor;
        for (int i = 0; i < 600 && pool.getCompletedTaskCount() < pool.getTaskCount(); i++) Thread.sleep(50);
    }

    @Test
    public void homeOfTestActivityLogsTheTypesThatTheSiteServedWithTheMoggThatItsOnCreateTaskMade() throws Exception {
        testActivity activity = Robolectric.buildActivity(testActivity.class).setup().get();
        click(activity, activity.executor, 0);
        assertTrue(log().contains("Movies") && log().contains("Series"));
    }

    @Test
    public void categoryOfTestActivityLogsTheCardsOfTheSitesTypePage() throws Exception {
        testActivity activity = Robolectric.buildActivity(testActivity.class).setup().get();
        click(activity, activity.executor, 2);
        assertTrue(log().contains("Alpha") && log().contains("Beta"));
        assertEquals(1, requests.size());
    }

    @Test
    public void enterButtonsInitialiseThePluginWithTheScreen() throws Exception {
        testActivity activity = Robolectric.buildActivity(testActivity.class).setup().get();
        Activity other = Robolectric.buildActivity(Activity.class).get();
        for (int button : new int[]{1, 3, 4}) {
            Init.init(other);
            buttons(activity).getChildAt(button).performClick();
            activity.executor.submit(() -> { }).get();
            assertSame(activity, Init.getActivity());
        }
    }

    @Test
    public void mainButtonOpensMainActivity() throws Exception {
        testActivity activity = Robolectric.buildActivity(testActivity.class).setup().get();
        click(activity, activity.executor, 5);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videosOfMainActivityLogTheCardsOfTheSiteWithTheMoggThatItsOnCreateTaskMade() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, activity.executor, 1);
        assertTrue(log().contains("Alpha") && log().contains("Beta"));
    }

    @Test
    public void detailOfMainActivityLogsTheVodOfThePageAtItsId() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, activity.executor, 3);
        String line = ShadowLog.getLogs().stream().map(entry -> entry.msg).filter(msg -> msg.contains("Gamma")).findFirst().orElse(log());
        JSONObject vod = new JSONObject(line).getJSONArray("list").getJSONObject(0);
        assertEquals(List.of(activity.mogg.label + vod.getString("vod_id")), requests);
        assertTrue(vod.getString("vod_play_url").contains("https://pan.quark.cn/s/delta9"));
        assertFalse(vod.getString("vod_play_from").isEmpty());
    }

    /** The drive's share client's text of a slice, read as its own code reads it. */
    private static String sync(int offset, int length, int code) {
        return WebHelpers.decodeChars(SpiderSyncClient.charCodes(), offset, length, code);
    }

    /** As a user reaches Play: the launcher, its Main button, then Play on the screen that it opened. */
    private static void playFromTheLauncher() throws Exception {
        testActivity launcher = Robolectric.buildActivity(testActivity.class).setup().get();
        buttons(launcher).getChildAt(5).performClick();
        launcher.executor.submit(() -> { }).get(60, TimeUnit.SECONDS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        click(main, main.executor, 4);
    }

    @Test
    public void playFromTheLauncherThroughMainLogsTheAddressThatTheDriveAnsweredAndElseTheNotLoggedInText() throws Exception {
        String answer = new JSONObject().put(sync(2231, 5, 1144), new JSONObject().put(sync(2236, 4, 742),
                new JSONArray().put(new JSONObject().put(sync(2240, 2, 940), "https://d.example/film.mkv")))).toString();
        boolean[] refuse = {false};
        try (Site drive = new Site(uri -> refuse[0] ? "{}" : answer); HttpsTunnel tunnel = new HttpsTunnel(drive)) {
            playFromTheLauncher();
            assertFalse(drive.requests.isEmpty());
            assertTrue(ShadowLog.getLogs().stream().anyMatch(entry -> entry.msg.contains("\"url\":\"https://d.example/film.mkv\"")));
            refuse[0] = true;
            ShadowLog.clear();
            playFromTheLauncher();
            String fallback = WebHelpers.decodeChars(Baidu.encodedData(), 205, 85, 1291);
            assertTrue(ShadowLog.getLogs().stream().anyMatch(entry -> entry.msg.contains(fallback)));
        }
    }

    @Test
    public void configAndKeyStoreTheirValues() throws Exception {
        Config.value = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FieldAccessors.getInstance().activeKey = null;
        click(activity, activity.executor, 0, 5);
        assertNotNull(Config.value);
        // Key stores the package's name under the key that Config was registered under.
        assertEquals(Config.value, FieldAccessors.getSpiderKey());
        assertEquals(activity.getPackageName(), ((Map) ObjectAccessors.getTarget()).get(Config.value));
    }

    @Test
    public void dispatchShowsTheFloatingWindowOverTheScreenWithTheSharedWebViewMovesAndSizesItAndALaterInitLeavesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.executor.submit(() -> { }).get();
        awaitStartup();
        shadowOf(Looper.getMainLooper()).idle();
        FloatingWindow window = FloatingWindow.getOrCreate(activity);
        // The panel that the startup task builds, in case it ran in an earlier test with no screen.
        window.show(null);
        // Dispatch, then Config, whose task initialises the plug-in again.
        click(activity, activity.executor, 2, 0);
        awaitStartup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.87f, window.posX, 0f);
        assertEquals(0.73f, window.posY, 0f);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals((int) (width * 0.87f), window.panel.getLayoutParams().width);
        assertTrue(FloatingWindow.isDescendant(window.overlay, activity.findViewById(android.R.id.content)));
        assertEquals(View.VISIBLE, window.overlay.getVisibility());
        assertSame(WebViewHelper.currentWebView(), window.webView);
        assertTrue(FloatingWindow.isDescendant(window.webView, window.panel));
    }
}
