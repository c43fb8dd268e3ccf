package com.github.ralmelia.spider.merge.split;

import java.util.HashMap;

public class HtmlElement {

    public final HashMap<String, String> attributes = new HashMap<>();

    public String attr(String key) {
        return attributes.get(key);
    }
}
