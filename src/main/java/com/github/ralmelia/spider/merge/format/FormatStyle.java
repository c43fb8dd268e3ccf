package com.github.ralmelia.spider.merge.format;

public class FormatStyle {

    public static com.github.ralmelia.spider.merge.format.FormatStyle DEFAULT;

}
