package com.github.ralmelia.spider.merge.result;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.List;

public class ResultBuilder {

    public static String toResultJson(Object vods) {
        return PlayResult.format((List) vods);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
