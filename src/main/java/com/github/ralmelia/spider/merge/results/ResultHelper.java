package com.github.ralmelia.spider.merge.results;

import com.github.ralmelia.spider.merge.model.PlayResult;
import com.google.gson.JsonParser;
import java.util.ArrayList;

public class ResultHelper {

    /** The home result: the categories and their filters. */
    public static String homeResult(Object filters, Object page, Object pageCount, Object categories) {
        return PlayResult.formatResult((ArrayList) categories, JsonParser.parseString(String.valueOf(filters)));
    }

    public static void setParse(Object result, int parse) {
        ((PlayResult) result).parse = parse;
    }
}
