package com.github.ralmelia.spider.merge.layout;

import android.widget.LinearLayout;

public class TabPanel {
    public LinearLayout tabBar;
}
