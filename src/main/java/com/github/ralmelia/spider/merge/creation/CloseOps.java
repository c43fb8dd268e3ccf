package com.github.ralmelia.spider.merge.creation;

import java.io.FileOutputStream;

public class CloseOps {
    public static void close(FileOutputStream fileOutputStream) {
        fileOutputStream.close();
    }
}
