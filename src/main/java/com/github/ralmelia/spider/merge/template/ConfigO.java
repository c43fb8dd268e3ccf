package com.github.ralmelia.spider.merge.template;

import java.util.Arrays;
import java.util.HashSet;

public class ConfigO {

    public final HashSet<String> keys = new HashSet<>();

    /** Whether every one of the keys is known. */
    public boolean validate(String[] required) {
        return keys.containsAll(Arrays.asList(required));
    }
}
