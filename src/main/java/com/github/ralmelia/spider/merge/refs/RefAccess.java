package com.github.ralmelia.spider.merge.refs;

import android.util.Base64;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.parse2.ResolveTask;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

public class RefAccess {

    public static AtomicReference resultRefOf(Object task) {
        return ((ResolveTask) task).resultRef;
    }

    public static String encode(String text, int flags) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), flags);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
