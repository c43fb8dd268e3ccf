package com.github.ralmelia.spider.merge.scanner;

public class ScanDefaults {

    public static ScanEntry defaultEntry = new ScanEntry();
}
