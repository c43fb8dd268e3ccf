package com.github.ralmelia.spider.merge.formats;

public class FormatChars {

    public static char[] chars;

}
