package com.github.ralmelia.spider.merge_xbpq.storage;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class StorageOps {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static boolean isFirstRun(Object target) {
        return ((UpdateChecker) target).firstRun;
    }

    public static String readText(Object target) {
        try {
            return new String(Files.readAllBytes(((File) target).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void clear(Object target) {
        ((com.github.ralmelia.spider.merge.model2.CookieInfo) target).resetCookie();
    }
}
