package com.github.ralmelia.spider.merge.files;

public class FileActions {

    public static void handle(java.io.File file) {
        com.github.ralmelia.spider.merge.util5.CommonUtil.limitFileSize(file);
    }
}
