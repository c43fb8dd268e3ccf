package com.github.ralmelia.spider.merge_xbpq.play;

import java.util.List;

public class SpiderHelpers {
    /** The play-from names that the cloud spider's drives give the share links. */
    public static String buildPlayList(Object spider, Object items) {
        return ((com.github.ralmelia.spider.Cloud) spider).detailContentVodPlayFrom((List<String>) items);
    }
}
