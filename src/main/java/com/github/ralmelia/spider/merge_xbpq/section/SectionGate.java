package com.github.ralmelia.spider.merge_xbpq.section;

public class SectionGate {
    public static int sectionLevel() {
        return 1;
    }
}
