package com.github.ralmelia.spider.merge.access;

import java.io.FileOutputStream;

public class Closer {
    public static void close(FileOutputStream stream) {
        stream.close();
    }
}
