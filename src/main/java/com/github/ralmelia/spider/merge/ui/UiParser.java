package com.github.ralmelia.spider.merge.ui;

import com.github.ralmelia.spider.merge.parse.ParseResult;
import com.google.gson.Gson;

public class UiParser {

    public static ParseResult parse(String json) {
        return new Gson().fromJson(json, ParseResult.class);
    }
}
