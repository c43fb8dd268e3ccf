package com.github.ralmelia.spider.merge.units;

import java.util.List;

public class DetailSpider {
    public String detailContent(List list) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
