package com.github.ralmelia.spider.merge.convert;

public class Converter {
    public static Object convert(Object obj) {
        return String.valueOf(obj);
    }
}
