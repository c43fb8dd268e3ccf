package com.github.ralmelia.spider.merge_xbpq.files;

import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import java.io.File;

public class FileOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static File cacheFile(Object name) {
        return new File(ObjectCasts.getCacheDirectory(Init.context()), (String) name);
    }
}
