package com.github.ralmelia.spider.merge.accessors2;

import java.util.ArrayList;

public class ResultJson {
    public static String toResult(ArrayList vodInfoList) {
        return com.github.ralmelia.spider.merge.accessors2.ObjectAccessorsX.toJson(vodInfoList);
    }
}
