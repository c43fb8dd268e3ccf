package com.github.ralmelia.spider.merge.template;

import java.util.Objects;

public class KeyMatcher {

    public String key;

    public boolean matchKey(String text) {
        return Objects.equals(key, text);
    }
}
