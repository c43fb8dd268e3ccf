package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.HBcms10;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.List;

public class ListAccess {
    public static Object get(List obj, int arg0) {
        return obj.get(arg0);
    }

    public static int size() {
        return 0;
    }

    public static PlayResult parse(String url, int parse) {
        return com.github.ralmelia.spider.merge_xbpq.core.CoreHelper.newResult(url, parse);
    }

    public static String getElement(List list, int index) {
        return (String) list.get(index);
    }

    public static String getHostUrl(HBcms10 spider) {
        return spider.baseUrl;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static PlayResult newPlayResult(String url, int parse) {
        return com.github.ralmelia.spider.merge_xbpq.core.CoreHelper.newResult(url, parse);
    }
}
