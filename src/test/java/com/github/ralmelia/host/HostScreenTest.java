package com.github.ralmelia.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.dialog.PageLoadClient;
import com.github.ralmelia.spider.merge.dialog3.FloatingViewTask;
import com.github.ralmelia.spider.merge.dialog3.ScreenConfig;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.overlay.WebViewHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ThreadPoolExecutor;

/** The plug-in's init with a host screen, in a class of its own: surefire forks a JVM a class (pom.xml), so the startup runs here first. */
@RunWith(RobolectricTestRunner.class)
public class HostScreenTest {

    @Test
    public void initPutsTheWindowHiddenInTheScreensTreeWithTheSharedWebViewOnTheHostsPageAndAMoveShowsItOnTheScreenInFront() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host.run(activity, "Introduce", "", "homeContent", "true");
        ThreadPoolExecutor pool = (ThreadPoolExecutor) Init.executor;
        for (int i = 0; i < 600 && pool.getCompletedTaskCount() < pool.getTaskCount(); i++) Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        FloatingWindow window = FloatingWindow.getOrCreate(activity);
        assertTrue(FloatingWindow.isDescendant(window.overlay, activity.findViewById(android.R.id.content)));
        assertEquals(View.GONE, window.overlay.getVisibility());
        assertFalse(FloatingWindow.isDescendant(window.webView, window.overlay));
        assertSame(WebViewHelper.currentWebView(), window.webView);
        assertTrue(shadowOf(window.webView).getWebViewClient() instanceof PageLoadClient);
        String url = shadowOf(window.webView).getLastLoadedUrl();
        assertTrue(url.startsWith("http://127.0.0.1:" + HostServer.start() + "/proxy?"));
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getInputStream().readAllBytes().length > 0);
        // A screen that the host brings to the front next is the one that the window moves onto.
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        Dispatch.dispatch(ErrorReporter.wrap(FieldAccessors.flag()), 0.5f, 0.5f, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FloatingWindow.isDescendant(window.overlay, next.findViewById(android.R.id.content)));
        assertEquals(View.VISIBLE, window.overlay.getVisibility());
        assertTrue(FloatingWindow.isDescendant(window.webView, window.overlay));
        HttpURLConnection shown = (HttpURLConnection) new URL(shadowOf(window.webView).getLastLoadedUrl()).openConnection();
        assertEquals(200, shown.getResponseCode());
    }

    @Test
    public void theFloatingButtonsFirstAttachPutsTheButtonOverTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Init.setActivity(activity);
        ScreenConfig config = new ScreenConfig();
        new FloatingViewTask(config, 1).run();
        assertTrue(FloatingWindow.isDescendant(config.floatingView, activity.findViewById(android.R.id.content)));
    }
}
