package com.github.ralmelia.spider.merge_xbpq.tree;

import com.github.ralmelia.spider.merge.overlay.FloatingWindow;

public class AttachState {
    public static boolean isAttached(Object target) {
        return ((FloatingWindow) target).attached;
    }
}
