package com.github.ralmelia.spider.merge_xbpq.crypto;

import android.content.Context;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import javax.crypto.Cipher;

public class ProcessOps {
    public static int waitFor(Object process) {
        try {
            return ((Process) process).waitFor();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static void init(Cipher cipher, int mode, Object key) {
        try {
            cipher.init(mode, (java.security.Key) key);
        } catch (java.security.InvalidKeyException e) {
            throw new RuntimeException(e);
        }
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String getPackageName(Object context) {
        return ((Context) context).getPackageName();
    }
}
