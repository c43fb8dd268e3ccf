package com.github.ralmelia.spider.merge.vod;

import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.ArrayList;

public class MethodHolder {
    public static void add(String id, String name, String pic, String remarks, ArrayList list) {
        list.add(new VodInfo(id, name, pic, remarks));
    }
}
