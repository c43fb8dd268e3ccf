package com.github.ralmelia.spider.merge_xbpq.files;

import java.io.File;

public class FileRemover {
    public static boolean delete(Object file) {
        return ((File) file).delete();
    }
}
