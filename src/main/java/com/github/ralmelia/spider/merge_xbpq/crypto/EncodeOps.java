package com.github.ralmelia.spider.merge_xbpq.crypto;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;
import java.io.File;

public class EncodeOps {
    public static void setExecutable(File obj, boolean arg0) {
        obj.setExecutable(arg0);
    }

    public static String encodeBase64(Object bytes) {
        return Base64.encodeToString((byte[]) bytes, Base64.NO_WRAP);
    }

    public static void log(String message) {
        Log.d(EncodeOps.class.getSimpleName(), message);
    }

    public static SharedPreferences.Editor putFloat(Object editor, String key, Object value) {
        return ((SharedPreferences.Editor) editor).putFloat(key, ((Number) value).floatValue());
    }

    public static int mode() {
        return 1;
    }
}
