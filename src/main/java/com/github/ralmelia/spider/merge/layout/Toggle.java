package com.github.ralmelia.spider.merge.layout;

public class Toggle {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
