package com.github.ralmelia.spider.merge.parse;

import java.util.Map;

/**
 * Stand-in for the TV that the danmaku page's actions push to (sending a comment, the TV's scan):
 * the TV is a device and is not rebuilt, so these actions answer nothing and the host's server
 * gives 404.
 */
public class DanmakuTv {

    public static Object[] handleMap(Map params) {
        return null;
    }
}
