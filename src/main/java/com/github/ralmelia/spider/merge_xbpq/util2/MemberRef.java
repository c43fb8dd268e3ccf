package com.github.ralmelia.spider.merge_xbpq.util2;

public class MemberRef {
    public String name;
    public MemberValue value;

    public static MemberRef of(Object target, Object arg1) {
        MemberRef ref = new MemberRef();
        ref.name = (String) target;
        ref.value = (MemberValue) arg1;
        return ref;
    }
}
