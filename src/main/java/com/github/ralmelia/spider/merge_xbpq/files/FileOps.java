package com.github.ralmelia.spider.merge_xbpq.files;

import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.io.File;

public class FileOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static File cacheFile(Object name) {
        return new File(Init.context().getCacheDir(), (String) name);
    }
}
