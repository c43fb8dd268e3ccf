package com.github.ralmelia.spider.merge_xbpq.play;

import com.github.ralmelia.spider.merge.model.PlayResult;

public class PlayUrlSetter {
    public static void setUrl(Object result, Object url) {
        ((PlayResult) result).url = (String) url;
    }
}
