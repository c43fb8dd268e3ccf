package com.github.ralmelia.spider.merge.data;

import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.List;
import org.json.JSONObject;

public class DataHelper {
    public static void add(List videos, Object vodInfo) {
        videos.add(vodInfo);
    }

    public static String optString(JSONObject desc, String text) {
        return desc.optString(text);
    }
}
