package com.github.ralmelia.spider.merge.factory;

public class WindowFactory {

    public static com.github.ralmelia.spider.merge.overlay.FloatingWindow obtain(android.app.Activity activity) {
        // TODO(h2): body not written yet
        return null;
    }
}
