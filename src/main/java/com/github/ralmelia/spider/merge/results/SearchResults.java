package com.github.ralmelia.spider.merge.results;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.List;

public class SearchResults {

    public static void addVod(String id, String name, String pic, String remarks, Object list) {
        ((List) list).add(new VodInfo(id, name, pic, remarks));
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
