package com.github.ralmelia.spider.merge.factory;

public class WindowFactory {

    public static com.github.ralmelia.spider.merge.overlay.FloatingWindow obtain(android.app.Activity activity) {
        return com.github.ralmelia.spider.merge.overlay.FloatingWindow.getOrCreate(activity);
    }
}
