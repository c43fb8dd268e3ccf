package com.github.ralmelia.spider.merge.units;

public class UnitText {
    public static String convert(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
