package com.github.ralmelia.spider.merge.html;

public class ConfigSet {

    public com.github.ralmelia.spider.merge.html.ConfigEntry[] entries;

}
