package com.github.ralmelia.spider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.github.ralmelia.spider.merge.util4.StartupTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the host's Context for the helpers that ask for a default one, and starts the startup tasks.
 */
public class Init {

    private static Context appContext;
    private static Activity activity;
    public static ExecutorService executor = Executors.newCachedThreadPool();
    /** The text that init was last given, the name of its context's package. */
    public static String value;
    /** Whether the startup tasks have been started: they run once, at the first init. */
    private static boolean started;

    /** Keeps the context, and its activity for the dialogs, then starts the server and the settings tasks once. */
    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext();
        if (context instanceof Activity) activity = (Activity) context;
        value = context.getPackageName();
        if (started) return;
        started = true;
        executor.execute(new StartupTask(0));
        executor.execute(new StartupTask(1));
    }

    public static Activity getActivity() {
        return activity;
    }

    /** The screen that the host shows now, as ActivityCallback follows it. */
    public static void setActivity(Activity screen) {
        activity = screen;
    }

    public static Application context() {
        return (Application) appContext;
    }

    /** Runs the startup task of the host's created TV screen. */
    public static void CreatedHBTV() {
        executor.execute(new StartupTask(2));
    }
}
