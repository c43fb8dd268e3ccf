package com.github.ralmelia.spider.merge.source;

public class FileEntryS {

    public String url;
}
