package com.github.ralmelia.spider.merge.ui;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.File;

public class FileParents {

    public static File parentOf(Object file) {
        return ((File) file).getParentFile();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
