package com.github.ralmelia.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.github.ralmelia.host.HostTest;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DebugAppTest {

    @Test
    public void firstButtonOfTestActivityLogsItsSpidersHome() throws Exception {
        // The spider's site is reached through a proxy on this machine that serves one type link.
        HttpServer site = HostTest.serve("<a href=\"/index.php/vodtype/1.html\">Movies</a>");
        String port = String.valueOf(site.getAddress().getPort());
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
        }
        try {
            testActivity activity = Robolectric.buildActivity(testActivity.class).setup().get();
            ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            buttons.getChildAt(0).performClick();
            activity.executor.shutdown();
            assertTrue(activity.executor.awaitTermination(60, TimeUnit.SECONDS));
            String home = activity.mogg.homeContent(true);
            assertTrue(home, ShadowLog.getLogs().stream().anyMatch(log -> home.equals(log.msg)));
        } finally {
            for (String scheme : new String[]{"http", "https"}) {
                System.clearProperty(scheme + ".proxyHost");
                System.clearProperty(scheme + ".proxyPort");
            }
            site.stop(0);
        }
    }

    @Test
    public void dispatchButtonOfMainActivityMovesTheFloatingWindow() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
        activity.executor.shutdown();
        assertTrue(activity.executor.awaitTermination(60, TimeUnit.SECONDS));
        FloatingWindow window = FloatingWindow.getOrCreate(activity);
        assertEquals(0.87f, window.posX, 0f);
        assertEquals(0.73f, window.posY, 0f);
    }
}
