package com.github.ralmelia.spider.merge.reflect;

import java.lang.reflect.Method;

public class MethodHolder {

    public Method method;
}
