package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;
import java.util.regex.Pattern;

public class Wogg extends Spider {

    public String value;
    public Pattern pattern;

    /** The text with its format specifier filled by the parameter. */
    public String format(String text, String param) {
        return String.format(text, param);
    }

    public static HashMap createMap() {
        return HB360.headers();
    }
}
