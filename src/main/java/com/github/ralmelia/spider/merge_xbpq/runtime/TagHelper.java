package com.github.ralmelia.spider.merge_xbpq.runtime;

import com.github.ralmelia.spider.merge.model.Vod;

public class TagHelper {
    public static void setVodTag(Object target, Object arg1) {
        ((Vod) target).setTag((String) arg1);
    }
}
