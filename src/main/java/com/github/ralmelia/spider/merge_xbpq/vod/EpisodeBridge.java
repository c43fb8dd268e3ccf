package com.github.ralmelia.spider.merge_xbpq.vod;

import com.github.ralmelia.spider.HBdiDuan;

public class EpisodeBridge {
    public static String build(Object target, Object arg1, Object arg2) {
        return ((HBdiDuan) target).parseEpisodes((org.jsoup.nodes.Document) arg1, (String) arg2);
    }
}
