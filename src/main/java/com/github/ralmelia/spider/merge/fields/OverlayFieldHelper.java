package com.github.ralmelia.spider.merge.fields;

public class OverlayFieldHelper {

    public static com.github.ralmelia.spider.merge.overlay.TouchGuardLayout getOverlay(com.github.ralmelia.spider.merge.overlay.FloatingWindow floatingWindow) {
        return floatingWindow.overlay;
    }
}
