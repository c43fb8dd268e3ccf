package com.github.ralmelia.spider.merge.paths;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.File;

public class PathOps {
    public static String appendAndBuild(StringBuilder builder, Object separator, Object name) {
        builder.append((String) separator).append((String) name);
        return builder.toString();
    }

    public static String getPath(File file) {
        return file.getPath();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
