package com.github.ralmelia.spider.merge.ui;

import com.google.gson.Gson;

public class ApiConfig {

    /** The request body that carries the text: the text as a JSON string. */
    public static String payloadText(String text) {
        return new Gson().toJson(text);
    }

    public String baseUrl;
}
