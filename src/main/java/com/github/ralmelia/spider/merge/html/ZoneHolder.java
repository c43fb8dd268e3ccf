package com.github.ralmelia.spider.merge.html;

public class ZoneHolder {

    public java.util.TimeZone zone;

}
