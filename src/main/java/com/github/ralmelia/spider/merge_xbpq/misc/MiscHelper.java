package com.github.ralmelia.spider.merge_xbpq.misc;

import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.List;

public class MiscHelper {
    public static Object get(Object list, int index) {
        return ((List) list).get(index);
    }

    /** A result that hands the page to the host's parser. */
    public static PlayResult error(Object url, int parse) {
        PlayResult result = new PlayResult();
        result.url = (String) url;
        result.parse = parse;
        return result;
    }
}
