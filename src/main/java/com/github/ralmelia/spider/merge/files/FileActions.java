package com.github.ralmelia.spider.merge.files;

public class FileActions {

    public static void handle(java.io.File file) {
        // TODO(h2): body not written yet
    }
}
