package com.github.ralmelia.spider.merge.vodlist;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.List;

public class VodListHelper {
    public static void addVod(String id, String name, Object remarks, List list) {
        list.add(new VodInfo(id, name, null, (String) remarks));
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
