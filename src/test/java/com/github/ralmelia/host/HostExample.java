package com.github.ralmelia.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.github.ralmelia.debug.MainActivity;
import com.github.ralmelia.debug.testActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The README's start, run by name through surefire (its name keeps it out of the test suite):
 * spider() runs one spider as the host does, debugApp() opens the debug app and clicks a button.
 * System properties: spider, ext, method, args (comma-separated), files (a folder copied into the app's files);
 * activity, button (indexes, comma-separated, tapped in order).
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void spider() throws Exception {
        String args = System.getProperty("args", "");
        // The app's files that an earlier run left (a drive's saved login), as a device keeps them.
        java.io.File[] files = System.getProperty("files") == null ? new java.io.File[0] : new java.io.File(System.getProperty("files")).listFiles();
        for (java.io.File file : files) java.nio.file.Files.copy(file.toPath(), new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), file.getName()).toPath());
        System.out.println(Host.run(RuntimeEnvironment.getApplication(), System.getProperty("spider"),
                System.getProperty("ext", ""), System.getProperty("method"), args.isEmpty() ? new String[0] : args.split(",")));
    }

    @Test
    public void debugApp() throws Exception {
        Class<? extends Activity> screen = "MainActivity".equals(System.getProperty("activity")) ? MainActivity.class : testActivity.class;
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The buttons in the order a user taps them; a button that opens a screen goes on there.
        for (String button : System.getProperty("button", "0").split(",")) {
            ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            buttons.getChildAt(Integer.parseInt(button.trim())).performClick();
            ExecutorService executor = activity instanceof MainActivity ? ((MainActivity) activity).executor : ((testActivity) activity).executor;
            executor.submit(() -> { }).get(60, TimeUnit.SECONDS);
            // The screen's own thread runs what the tasks posted to it (the floating window's moves).
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) continue;
            System.out.println("Started " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }
}
