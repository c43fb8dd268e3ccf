package com.github.ralmelia.spider.merge.entries;

public class EntryList {

    public java.util.ArrayList entries;

}
