package com.github.ralmelia.spider.merge.compare;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class CompareHelper {
    public static void setArea(VodInfo vodInfo, String area) {
        vodInfo.setArea(area);
    }
}
