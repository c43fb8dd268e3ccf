package com.github.ralmelia.spider.merge.output;

import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.List;

public class ListJson {
    public static String toJson(List list) {
        PlayResult result = new PlayResult();
        result.list = list;
        return result.toString();
    }
}
