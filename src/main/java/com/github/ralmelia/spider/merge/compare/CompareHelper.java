package com.github.ralmelia.spider.merge.compare;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class CompareHelper {

    public static boolean equals(String text, String other) {
        return text == null ? other == null : text.equals(other);
    }

    public static void setArea(VodInfo vodInfo, String area) {
        vodInfo.setArea(area);
    }
}
