package com.github.ralmelia.spider.merge.binding;

public class Binder {
    public Binding binding;

    public Binding bind() {
        return binding != null ? binding : (binding = new Binding());
    }
}
