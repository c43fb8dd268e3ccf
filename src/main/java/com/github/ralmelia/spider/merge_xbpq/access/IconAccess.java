package com.github.ralmelia.spider.merge_xbpq.access;

import com.github.ralmelia.spider.merge.dialog2.TokenClient;

public class IconAccess {
    public static String driveIcon(TokenClient obj) {
        return obj.icon;
    }
}
