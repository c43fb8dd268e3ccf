package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

public class Libvio extends Spider {

    public static String siteText;
}
