package com.github.ralmelia.spider.merge.creation;

import java.io.File;
import java.io.IOException;

public class CreationOps {
    public static void createNewFile(File file) throws IOException {
        file.createNewFile();
    }

    public static double pow(double value, int exponent) {
        return Math.pow(value, exponent);
    }

    public static int mode() {
        return 0;
    }
}
