package com.github.ralmelia.spider.merge.results;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.List;

public class HomeResults {

    public static String emptyString() {
        return "";
    }

    public static String toJson(Object categories, Object items) {
        PlayResult result = new PlayResult();
        result.classes = (List) categories;
        result.list = (List) items;
        return result.toString();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
