package com.github.ralmelia.spider.merge_xbpq.access;

import java.lang.reflect.Field;

public class FieldAccess {
    public static void setAccessible(Field obj, boolean arg0) {
        obj.setAccessible(arg0);
    }
}
