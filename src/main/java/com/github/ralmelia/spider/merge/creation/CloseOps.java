package com.github.ralmelia.spider.merge.creation;

import java.io.FileOutputStream;
import java.io.IOException;

public class CloseOps {
    public static void close(FileOutputStream fileOutputStream) throws IOException {
        fileOutputStream.close();
    }
}
