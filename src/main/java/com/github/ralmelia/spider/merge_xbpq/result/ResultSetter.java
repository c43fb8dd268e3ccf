package com.github.ralmelia.spider.merge_xbpq.result;

import com.github.ralmelia.spider.merge.model.PlayResult;

public class ResultSetter {
    public static void setUrl(Object target, Object arg1) {
        ((PlayResult) target).url = arg1;
    }
}
