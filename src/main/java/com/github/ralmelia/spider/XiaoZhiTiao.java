package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

public class XiaoZhiTiao extends Spider {

    public String text;
}
