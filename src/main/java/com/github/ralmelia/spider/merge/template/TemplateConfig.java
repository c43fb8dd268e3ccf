package com.github.ralmelia.spider.merge.template;

public class TemplateConfig {

    public String name;
    public String key;
    public boolean enabled;

    public void applyKey(String key) {
        this.key = key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isValid() {
        return name != null && key != null;
    }

    public String name() {
        return name;
    }
}
