package com.github.ralmelia.spider.merge_xbpq.collections;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class ListOps {
    public static Charset charset() {
        return StandardCharsets.UTF_8;
    }

    public static Object get(List obj, int arg0) {
        return obj.get(arg0);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
