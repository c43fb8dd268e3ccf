package com.github.ralmelia.spider.merge_xbpq.zone;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ZoneUtil {
    public static int check() {
        return -1;
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String readText(Object target) {
        try {
            return new String(Files.readAllBytes(((File) target).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
