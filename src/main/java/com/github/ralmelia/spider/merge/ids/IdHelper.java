package com.github.ralmelia.spider.merge.ids;

public class IdHelper {

    public static String join(String first, String second) {
        return first + second;
    }

    public static void setVodId(com.github.ralmelia.spider.merge.model.VodInfo vodInfo, String id) {
        vodInfo.setId(id);
    }
}
