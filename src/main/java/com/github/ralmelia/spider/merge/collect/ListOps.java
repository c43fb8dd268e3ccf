package com.github.ralmelia.spider.merge.collect;

import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.ArrayList;

public class ListOps {
    public static void add(ArrayList results, Object vod) {
        results.add(vod);
    }

    public static int guardValue() {
        return 1;
    }
}
