package com.github.ralmelia.spider.merge.factory;

public class WindowFactory {

    public static com.github.ralmelia.spider.merge.overlay.FloatingWindow obtain(android.app.Activity activity) {
        //MANUAL
        return null;
    }
}
