package com.github.ralmelia.spider.merge.data;

import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.List;

public class DataHelper {
    public static void add(List videos, VodInfo vodInfo) {
        videos.add(vodInfo);
    }
}
