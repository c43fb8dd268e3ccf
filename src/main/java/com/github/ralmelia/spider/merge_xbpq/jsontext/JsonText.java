package com.github.ralmelia.spider.merge_xbpq.jsontext;

public class JsonText {
    public static String toText(Object object) {
        return object.toString();
    }
}
