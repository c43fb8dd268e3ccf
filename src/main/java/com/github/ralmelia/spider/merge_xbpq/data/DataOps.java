package com.github.ralmelia.spider.merge_xbpq.data;

import android.content.Context;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Map;

public class DataOps {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String toJson(Map map) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void setUrl(Object obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Context activity() {
        return Init.context();
    }
}
