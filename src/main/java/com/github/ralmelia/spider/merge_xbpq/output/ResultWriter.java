package com.github.ralmelia.spider.merge_xbpq.output;

import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class ResultWriter {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String toJson(PlayResult result) {
        return result.toString();
    }
}
