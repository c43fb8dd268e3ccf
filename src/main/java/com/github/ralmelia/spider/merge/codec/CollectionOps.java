package com.github.ralmelia.spider.merge.codec;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.List;
import org.json.JSONObject;

public class CollectionOps {
    public static String text(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void add(List list, Object vodInfo) {
        list.add(vodInfo);
    }

    public static String str(JSONObject item, String text) {
        return item.optString(text);
    }
}
