package com.github.ralmelia.spider.merge.listing;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.File;

public class ListingOps {
    public static String emptyString() {
        return "";
    }

    public static boolean endsWith(String text, Object suffix) {
        return text.endsWith((String) suffix);
    }

    public static File[] listFiles(File dir) {
        return dir.listFiles();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
