package com.github.ralmelia.spider.merge.compat2;

import android.app.AlertDialog;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.CancelDispatcher;
import java.nio.charset.Charset;

public class CharsetText {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static byte[] encode(String text, String charset) {
        return text.getBytes(Charset.forName(charset));
    }

    public static Object setOnCancelListener(AlertDialog.Builder builder, CancelDispatcher cancelDispatcher) {
        return builder.setOnCancelListener(cancelDispatcher);
    }
}
