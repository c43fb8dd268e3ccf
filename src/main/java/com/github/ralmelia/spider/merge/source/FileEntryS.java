package com.github.ralmelia.spider.merge.source;

/** The saved source config; the save task writes it under its other name, model4's FileEntryS. */
public class FileEntryS extends com.github.ralmelia.spider.merge.model4.FileEntryS {

    public String url;
}
