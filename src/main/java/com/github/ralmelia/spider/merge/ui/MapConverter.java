package com.github.ralmelia.spider.merge.ui;

import com.google.gson.Gson;
import java.util.HashMap;

public class MapConverter {

    public static HashMap toHashMap(Object value) {
        return new Gson().fromJson(new Gson().toJson(value), HashMap.class);
    }
}
