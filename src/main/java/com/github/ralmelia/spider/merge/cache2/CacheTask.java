package com.github.ralmelia.spider.merge.cache2;

public class CacheTask {
    public int mode;

    public static String readSettingsFile(String apath) {
        return apath.readSettingsFile();
    }

    public static String readCacheFile(String arg) {
        return arg.readCacheFile();
    }
}
