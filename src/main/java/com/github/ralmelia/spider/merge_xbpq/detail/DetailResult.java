package com.github.ralmelia.spider.merge_xbpq.detail;

import com.github.ralmelia.spider.merge.bean.VodItem;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import java.util.ArrayList;

public class DetailResult {
    public static String toJson(VodItem vod) {
        PlayResult result = new PlayResult();
        result.list = new ArrayList();
        result.list.add(vod);
        return result.toString();
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String detailJson(VodInfo vod) {
        PlayResult result = new PlayResult();
        result.list = new ArrayList();
        result.list.add(vod);
        return result.toString();
    }
}
