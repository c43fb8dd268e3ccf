package com.github.ralmelia.spider.merge.output;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class PlayFromSetter {
    public static void setPlayFrom(VodInfo vodInfo, Object playFrom) {
        vodInfo.setPlayFrom((String) playFrom);
    }
}
