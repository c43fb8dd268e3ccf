package com.github.ralmelia.spider.merge.play;

import com.github.ralmelia.spider.merge.model.PlayResult;

public class PlayResults {
    public static PlayResult create(String url, int parse) {
        return com.github.ralmelia.spider.merge_xbpq.core.CoreHelper.newResult(url, parse);
    }
}
