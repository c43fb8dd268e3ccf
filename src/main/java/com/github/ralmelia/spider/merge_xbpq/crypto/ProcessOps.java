package com.github.ralmelia.spider.merge_xbpq.crypto;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import javax.crypto.Cipher;

public class ProcessOps {
    public static int waitFor(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void init(Cipher obj, int arg0, Object arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object getPackageName(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
