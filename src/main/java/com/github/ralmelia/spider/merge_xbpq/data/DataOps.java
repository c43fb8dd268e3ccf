package com.github.ralmelia.spider.merge_xbpq.data;

import android.content.Context;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.google.gson.Gson;
import java.util.Map;

public class DataOps {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String toJson(Map map) {
        return new Gson().toJson(map);
    }

    public static void setUrl(Object result, String url) {
        ((PlayResult) result).url = url;
    }

    public static Context activity() {
        return Init.context();
    }
}
