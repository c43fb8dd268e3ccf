package com.github.ralmelia.spider.merge.search;

public class SiteInfo {

    public String siteName;
}
