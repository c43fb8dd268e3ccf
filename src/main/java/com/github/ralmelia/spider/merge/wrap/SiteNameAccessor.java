package com.github.ralmelia.spider.merge.wrap;

import com.github.ralmelia.spider.HBmengya;

public class SiteNameAccessor {
    public static Object siteNameOf(HBmengya obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
