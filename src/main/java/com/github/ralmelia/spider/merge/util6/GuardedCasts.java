package com.github.ralmelia.spider.merge.util6;

import com.github.ralmelia.spider.merge.model.PlayResult;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;

public class GuardedCasts {
    public static String wrapList(Object receiver, Object list, Object filters, ArrayList classes) {
        PlayResult result = new PlayResult();
        result.classes = classes;
        result.list = (List) list;
        result.filters = (JsonElement) filters;
        return result.toString();
    }
}
