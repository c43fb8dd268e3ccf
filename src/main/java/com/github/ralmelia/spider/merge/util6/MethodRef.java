package com.github.ralmelia.spider.merge.util6;

import java.lang.reflect.Method;

public class MethodRef {
    public Method method;
}
