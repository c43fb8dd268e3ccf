package com.github.ralmelia.spider.merge.reflection;

public class CallableMember {

    public MemberVisibility visibility;

    public MemberVisibility getVisibility() {
        return visibility;
    }
}
