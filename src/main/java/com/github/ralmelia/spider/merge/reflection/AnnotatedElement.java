package com.github.ralmelia.spider.merge.reflection;

import java.util.List;

public class AnnotatedElement {

    public List annotations;

    public List getAnnotations() {
        return annotations;
    }
}
