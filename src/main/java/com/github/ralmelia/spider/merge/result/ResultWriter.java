package com.github.ralmelia.spider.merge.result;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.List;

public class ResultWriter {

    public static String toJson(Object items) {
        return PlayResult.format((List) items);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int pick() {
        return 1;
    }
}
