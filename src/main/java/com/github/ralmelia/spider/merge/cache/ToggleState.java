package com.github.ralmelia.spider.merge.cache;

public class ToggleState {
    public boolean enabled;

    public void setEnabled(boolean flag) {
        enabled = flag;
    }
}
