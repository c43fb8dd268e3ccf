package com.github.ralmelia.spider.merge.model;

import com.google.gson.JsonParser;
import java.util.ArrayList;
import org.json.JSONObject;

public class ResultBuilder {
    public static String build(ArrayList classes, ArrayList list, JSONObject filters) {
        PlayResult result = new PlayResult();
        result.classes = classes;
        result.list = list;
        result.filters = filters == null ? null : JsonParser.parseString(filters.toString());
        return result.toString();
    }
}
