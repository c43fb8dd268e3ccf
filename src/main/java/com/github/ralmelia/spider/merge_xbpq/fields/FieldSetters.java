package com.github.ralmelia.spider.merge_xbpq.fields;

import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class FieldSetters {
    public static String decodeRange(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int level() {
        return -1;
    }

    public static void setUrl(Object result, Object url) {
        ((PlayResult) result).url = (String) url;
    }
}
