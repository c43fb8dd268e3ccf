package com.github.ralmelia.spider.merge.common;

import java.io.File;

public class CommonUtils {
    public static int gate() {
        return -1;
    }

    public static String getSeparator() {
        return File.separator;
    }

    public static int getFlag() {
        return -1;
    }
}
