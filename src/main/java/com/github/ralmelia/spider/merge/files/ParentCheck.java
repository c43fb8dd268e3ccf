package com.github.ralmelia.spider.merge.files;

public class ParentCheck {

    public static int checkParent() {
        return 0;
    }
}
