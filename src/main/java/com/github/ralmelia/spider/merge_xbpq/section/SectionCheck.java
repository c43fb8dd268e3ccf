package com.github.ralmelia.spider.merge_xbpq.section;

public class SectionCheck {
    public static int sectionState() {
        return 1;
    }
}
