package com.github.ralmelia.spider.merge.vodlist;

import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.ArrayList;

public class VodListBridge {
    public static void addVod(String id, String name, String pic, String remarks, ArrayList list) {
        list.add(new VodInfo(id, name, pic, remarks));
    }
}
