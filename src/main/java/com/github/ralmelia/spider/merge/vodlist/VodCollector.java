package com.github.ralmelia.spider.merge.vodlist;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.google.gson.Gson;
import java.util.ArrayList;

public class VodCollector {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void appendVodIfNew(Object id, String name, String pic, String remarks, ArrayList list) {
        // A vod whose id is already in the list is not added again.
        Gson gson = new Gson();
        for (Object item : list) {
            if (id.equals(gson.toJsonTree(item).getAsJsonObject().get("vod_id").getAsString())) {
                return;
            }
        }
        list.add(new VodInfo((String) id, name, pic, remarks));
    }
}
