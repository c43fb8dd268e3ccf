package com.github.ralmelia.spider.merge_xbpq.crypto;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.File;
import java.io.FileInputStream;

public class RemoveOps {
    public static boolean remove(File file) {
        return file.delete();
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int available(FileInputStream obj) throws java.io.IOException {
        return obj.available();
    }
}
