package com.github.ralmelia.spider.merge.session;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.List;

public class ListHelper {

    public static void addItem(Object list, String item) {
        ((List) list).add(item);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
