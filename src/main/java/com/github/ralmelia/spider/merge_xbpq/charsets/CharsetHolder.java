package com.github.ralmelia.spider.merge_xbpq.charsets;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CharsetHolder {
    public static Charset charset() {
        return StandardCharsets.UTF_8;
    }

    public static void append(StringBuilder obj, Object arg0) {
        obj.append(arg0);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
