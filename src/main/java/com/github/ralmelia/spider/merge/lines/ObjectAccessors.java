package com.github.ralmelia.spider.merge.lines;

import java.net.URI;

public class ObjectAccessors {
    public static String resolveLine(String line, String basePath, String url) {
        if (line.startsWith("http")) {
            return line;
        }
        if (line.startsWith("/")) {
            return URI.create(url).resolve(line).toString();
        }
        return basePath + line;
    }
}
