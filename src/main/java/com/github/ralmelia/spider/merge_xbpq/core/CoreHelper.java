package com.github.ralmelia.spider.merge_xbpq.core;

import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.List;

public class CoreHelper {
    public static Object getItem(List obj, int arg0) {
        return obj.get(arg0);
    }

    public static PlayResult newResult(String url, int parse) {
        PlayResult result = new PlayResult();
        result.url = url;
        result.parse = parse;
        return result;
    }
}
