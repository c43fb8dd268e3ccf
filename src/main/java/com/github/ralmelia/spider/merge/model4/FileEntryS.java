package com.github.ralmelia.spider.merge.model4;

public class FileEntryS {

}
