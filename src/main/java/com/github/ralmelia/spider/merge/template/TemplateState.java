package com.github.ralmelia.spider.merge.template;

import java.util.Objects;

public class TemplateState {

    public boolean active;

    public boolean check(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public boolean isActive() {
        return active;
    }

    public int value;
}
