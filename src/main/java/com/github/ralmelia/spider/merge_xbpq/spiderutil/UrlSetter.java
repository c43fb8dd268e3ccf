package com.github.ralmelia.spider.merge_xbpq.spiderutil;

import com.github.ralmelia.spider.merge.bean.PlayerResult;

public class UrlSetter {
    public static void setUrl(Object target, Object arg1) {
        ((PlayerResult) target).url = (String) arg1;
    }
}
