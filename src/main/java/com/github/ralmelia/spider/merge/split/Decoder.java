package com.github.ralmelia.spider.merge.split;

import java.util.HashMap;

public class Decoder {

    public final HashMap<String, String> table = new HashMap<>();

    public String decode(String text) {
        return table.getOrDefault(text, text);
    }
}
