package com.github.ralmelia.spider.merge.path;

public class PathUtil {
    public static String stripSlash(String path) {
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
