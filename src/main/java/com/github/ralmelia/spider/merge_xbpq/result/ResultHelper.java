package com.github.ralmelia.spider.merge_xbpq.result;

import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ResultHelper {
    public static List asList(Object target) {
        return Arrays.asList((Object[]) target);
    }

    public static HashMap mapOf(Object target, Object arg1) {
        HashMap map = new HashMap();
        map.put(target, arg1);
        return map;
    }

    public static String buildResult(Object page, int pageCount, Object limit, Object total, Object list) {
        PlayResult result = new PlayResult();
        result.page = (Integer) page;
        result.pagecount = pageCount;
        result.limit = (Integer) limit;
        result.total = (Integer) total;
        result.list = (List) list;
        return result.toString();
    }
}
