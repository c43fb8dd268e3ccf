package com.github.ralmelia.spider.merge.state;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.parse2.ConfigSpider;
import java.util.Iterator;
import java.util.Map;

public class SpiderState {

    public static String getHost() {
        return ConfigSpider.host;
    }

    public static boolean hasNext(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }

    /** The map as a query string, key=value pairs joined by '&'. */
    public static String toQuery(Object params) {
        StringBuilder query = new StringBuilder();
        for (Object o : ((Map) params).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (query.length() > 0) query.append('&');
            query.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return query.toString();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
