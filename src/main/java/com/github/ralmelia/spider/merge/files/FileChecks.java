package com.github.ralmelia.spider.merge.files;

public class FileChecks {

    public static boolean exists(Object o) {
        return ((java.io.File) o).exists();
    }
}
