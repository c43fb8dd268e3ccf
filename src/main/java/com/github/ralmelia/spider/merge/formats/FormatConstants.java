package com.github.ralmelia.spider.merge.formats;

public class FormatConstants {

    public static int value;

}
