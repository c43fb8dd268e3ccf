package com.github.ralmelia.spider.merge.cache2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class CacheTask {
    public int mode;

    public static String readSettingsFile(String apath) {
        try {
            return new String(Files.readAllBytes(new File(apath).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static String readCacheFile(String arg) {
        return readSettingsFile(arg);
    }
}
