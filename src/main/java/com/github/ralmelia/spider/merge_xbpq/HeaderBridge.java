package com.github.ralmelia.spider.merge_xbpq;

import com.github.ralmelia.spider.merge.bean.PlayerResult;

public class HeaderBridge {
    public static void setHeader(PlayerResult obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
