package com.github.ralmelia.spider.merge_xbpq.parsing;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.io.File;
import java.util.Iterator;

public class NextOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }

    public static String separator() {
        return File.separator;
    }
}
