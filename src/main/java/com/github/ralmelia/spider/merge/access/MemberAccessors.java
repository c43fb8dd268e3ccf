package com.github.ralmelia.spider.merge.access;

public class MemberAccessors {
    public static int guard() {
        return 1;
    }
}
