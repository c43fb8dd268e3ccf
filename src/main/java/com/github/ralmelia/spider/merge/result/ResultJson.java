package com.github.ralmelia.spider.merge.result;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.ArrayList;

public class ResultJson {

    public static String toJson(Object categories) {
        return com.github.ralmelia.spider.merge.json.ListResult.toJson((ArrayList) categories);
    }

    public static int check() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return 1;
    }
}
