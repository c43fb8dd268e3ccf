package com.github.ralmelia.spider.merge_xbpq.tree;

import com.github.ralmelia.spider.merge.overlay.FloatingWindow;

public class WindowChecks {
    public static boolean isDescendant(Object target) {
        return ((FloatingWindow) target).isDescendant(((FloatingWindow) target).rootLayout, ((FloatingWindow) target).getActivity().getWindow().getDecorView());
    }
}
