package com.github.ralmelia.spider.merge_xbpq.crypto;

import android.content.SharedPreferences;
import java.io.File;

public class EncodeOps {
    public static void setExecutable(File obj, boolean arg0) {
        obj.setExecutable(arg0);
    }

    public static String encodeBase64(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void log(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static SharedPreferences.Editor putFloat(Object obj, String arg0, Object arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static int mode() {
        return 1;
    }
}
