package com.github.ralmelia.spider.merge.play;

import com.github.ralmelia.spider.merge.model.PlayResult;

public class PlayResults {
    public static PlayResult create(String url, int parse) {
        PlayResult result = new PlayResult();
        result.url = url;
        result.parse = parse;
        return result;
    }
}
