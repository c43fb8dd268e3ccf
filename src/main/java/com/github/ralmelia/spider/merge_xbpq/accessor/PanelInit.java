package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.merge.dialog3.ResponsiveLayout;

public class PanelInit {
    public static void initPanel(ResponsiveLayout obj) {
        obj.requestLayout();
    }
}
