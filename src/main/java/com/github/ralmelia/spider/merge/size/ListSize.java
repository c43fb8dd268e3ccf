package com.github.ralmelia.spider.merge.size;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.List;

public class ListSize {

    public static int size(Object list) {
        return ((List) list).size();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int guardFlag() {
        return 1;
    }
}
