package com.github.ralmelia.spider.merge.access;

import java.io.FileOutputStream;
import java.io.IOException;

public class Closer {
    public static void close(FileOutputStream stream) throws IOException {
        stream.close();
    }
}
