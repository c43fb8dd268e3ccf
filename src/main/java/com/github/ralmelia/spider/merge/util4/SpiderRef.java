package com.github.ralmelia.spider.merge.util4;

import com.github.ralmelia.spider.HBDmSou;

public class SpiderRef {
    public HBDmSou spider;
}
