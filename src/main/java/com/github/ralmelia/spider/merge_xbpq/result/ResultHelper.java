package com.github.ralmelia.spider.merge_xbpq.result;

import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    public static String request(Object target, Object arg1, Object arg2) {
        return OkHttpUtil.postForm((String) target, (Map) arg1, (Map) arg2);
    }
}
