package com.github.ralmelia.spider.merge.creation;

import java.io.File;

public class CreationOps {
    public static void createNewFile(File file) {
        file.createNewFile();
    }

    public static double pow(double value, int exponent) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int mode() {
        return 0;
    }
}
