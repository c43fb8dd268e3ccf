package com.github.ralmelia.spider.merge.vods;

import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.ArrayList;

public class VodListHelper {
    public static void add(String id, String name, String pic, String remarks, ArrayList list) {
        list.add(new VodInfo(id, name, pic, remarks));
    }
}
